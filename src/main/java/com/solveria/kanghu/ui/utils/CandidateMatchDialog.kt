package com.solveria.kanghu.ui.utils

import android.app.Activity

/**
 * 上单/待单: the sure listener gets the label shown and its code.
 */
class CandidateMatchDialog(activity: Activity) : SingleChoiceDialog(activity, { linkedMapOf("待单" to "0", "上单" to "1") })
