package com.solveria.kanghu.ui.utils

import android.app.Activity

/**
 * 性别: the sure listener gets the label shown and its code.
 */
class GenderDialog(activity: Activity) : SingleChoiceDialog(activity, { linkedMapOf("男" to "0", "女" to "1") })
