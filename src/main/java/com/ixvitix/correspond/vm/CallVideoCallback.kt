/*
 * Opens the call screen for the view model's activity when both the doctor and patient strings are
 * non-empty; otherwise it does nothing.
 */
package com.ixvitix.correspond.vm

import android.text.TextUtils

import com.ixvitix.correspond.utils.RTCBusinessUtil

class CallVideoCallback(private val vm: ChatVM) : (String, String, Int) -> Unit{
    override fun invoke(doctor: String, patient: String, roomType: Int) {
        if (!TextUtils.isEmpty(doctor) && !TextUtils.isEmpty(patient))
            // The call utility takes the patient before the doctor, the reverse of this callback's
            // own parameter order.
            RTCBusinessUtil.toCallActivity(vm.myActivity, patient, doctor, roomType)
    }
}
