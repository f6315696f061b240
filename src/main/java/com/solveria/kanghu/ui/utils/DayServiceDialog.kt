package com.solveria.kanghu.ui.utils

import android.app.Activity

/**
 * 是否当日服务: the sure listener gets the label shown and its code.
 */
class DayServiceDialog(activity: Activity) : SingleChoiceDialog(activity, { linkedMapOf("是" to "1", "否" to "0") })
