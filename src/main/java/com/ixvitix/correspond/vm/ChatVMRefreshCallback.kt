/*
 * Runs after a refresh and acts only on true. It reads every value from the shared
 * Constants.muUserInfo and casts the activity's binding to ActivityChatBinding each time. In
 * order, it fills an empty header title with the consultation type and, for doctors, stores a
 * condition-and-time summary in the view model's chatSserinfoMsg. It then labels the prescription
 * button and finally reloads chat history and the consultation status view.
 */
package com.ixvitix.correspond.vm

import android.text.TextUtils

import com.ixvitix.correspond.databinding.ActivityChatBinding
import com.ixvitix.correspond.ui.ChatActivity
import com.ixvitix.correspond.utils.Constants

class ChatVMRefreshCallback(private val activity: ChatActivity, private val vm: ChatVM) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // A false refresh leaves the header, button and history untouched.
        if (!it) return
        // An existing title is kept; only a blank one is replaced by the consultation type.
        if (TextUtils.isEmpty((activity.viewBind as ActivityChatBinding).include.text.text.toString()))
            (activity.viewBind as ActivityChatBinding).include.text.text = Constants.muUserInfo.consultationType
        // Throws if isDoctor is null; non-doctors skip the summary entirely.
        if (Constants.muUserInfo.isDoctor!!) {
            val buffer = StringBuffer()
            buffer.append("病情描述:").append("\n").append(Constants.muUserInfo.consultationMsg).append("\n" + " \n")
            // Only the part after the first space (the time) is shown, if there is one
            val reservationEndTime = Constants.muUserInfo.reservationEndTime?.split(" ")?.run { if (size > 1) get(1) else null }
                    ?: Constants.muUserInfo.reservationEndTime
            // Text-and-image consultations (图文问诊) get the "consultation time" label; every other
            // type gets "appointment time", with the same begin-to-end range.
            if (Constants.muUserInfo.consultationType == "图文问诊")
                buffer.append("问诊时间:" + Constants.muUserInfo.reservationBeginTime + " - " + reservationEndTime)
            else
                buffer.append("预约时间:" + Constants.muUserInfo.reservationBeginTime + " - " + reservationEndTime)
            vm.chatSserinfoMsg.set(buffer.toString())
        }
        // Only order type "10" with a non-text consultation shows "write prescription" (开处方); any
        // other combination shows "drug prescription" (药品处方).
        if (Constants.muUserInfo.inquiryOrderType == "10" && Constants.muUserInfo.consultationType != "图文问诊")
            (activity.viewBind as ActivityChatBinding).cuOperateRecipel.text = "开处方"
        else
            (activity.viewBind as ActivityChatBinding).cuOperateRecipel.text = "药品处方"
        // History is requested after the header is set up, and the status view is then refreshed
        // with false.
        vm.httpGetHistoryRecordByCode()
        vm.consultationStatusView(activity, false)
    }
}
