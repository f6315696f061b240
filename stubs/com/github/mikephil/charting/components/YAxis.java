// Stand-in for MPAndroidChart v3.0: a y axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
