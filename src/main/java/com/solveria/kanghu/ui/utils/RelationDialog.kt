package com.solveria.kanghu.ui.utils

import android.app.Activity

/**
 * 关联状态: the sure listener gets the label shown and its code.
 */
class RelationDialog(activity: Activity) : SingleChoiceDialog(activity, { linkedMapOf("已关联" to "10", "未关联" to "20") })
