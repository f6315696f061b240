package com.solveria.kanghu;

import androidx.databinding.BindingBuildInfo;

/**
 * Use this Java class to trigger processing from the DataBinding annotation processor.
 */

@BindingBuildInfo
public class DataBindingTriggerClass {
}
