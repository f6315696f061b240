package com.solveria.kanghu.ui.utils

/**
 * The work order that background recording belongs to while the service camera is open.
 */
object BackendTagUtils {
    var isRecording = false
        private set
    var workOrderCode: String? = ""
        private set

    fun setConfig(isRecording: Boolean, workOrderCode: String?) {
        this.isRecording = isRecording
        this.workOrderCode = workOrderCode
    }
}
