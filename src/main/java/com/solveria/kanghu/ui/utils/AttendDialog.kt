package com.solveria.kanghu.ui.utils

import android.app.Activity
import com.solveria.kanghu.ui.home.CandidateListVM

/**
 * 上岗状态: the sure listener gets the label shown and its code.
 */
class AttendDialog(activity: Activity) : SingleChoiceDialog(activity, { CandidateListVM.attendanceList })
