/*
 * Backs the step-two screen. It fetches two value sets through MyHttpUtil: one becomes a
 * validity-period map for a picker dialog, and the other becomes radio buttons added to cityTv3.
 * It also keeps a list of entered phone numbers, shown as tags in phoneLin. Each change to the
 * phones or the chosen validity is written into the host activity's inviteConfigureParams. The
 * binding must be set before httpGetValueBySetCode or the click handlers run, because buttons,
 * tags and inputs are reached through it.
 */
package com.solveria.kanghu.ui.mine.fragment

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyDialog
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentStepTwoBinding
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.InviteConfigureActivity
import com.solveria.kanghu.ui.order.model.OrderReason
import com.solveria.kanghu.ui.utils.DialogUtils
import com.solveria.kanghu.widget.FSKLinearLayout

class InviteStepTwoVM(application: Application) : BaseViewModle(application) {
    var binding: FragmentStepTwoBinding? =null
    /**
     * Pixel sizes are computed once, on first use, from the application context. They are used for
     * tag padding and spacing.
     */
    private val dp8 by lazy { FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(),8f).toInt() }
    private val dp2 by lazy { FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(),2f).toInt() }
    /**
     * This list is the working copy of the entered numbers. After each add or delete, the
     * activity's mobiles list is cleared and refilled from it.
     */
    val phones = mutableListOf<String>()
    /**
     * Holds "0" or "1" as set by the fragment's radio listener, and stays empty until a choice is
     * made.
     */
    val type: ObservableField<String> = ObservableField("")
    /**
     * Maps each display name to its value; the names become the picker options. A repeated name
     * keeps the last value read.
     */
    val validityDays = mutableMapOf<String, String>()
    var selectDay: String = ""
    /**
     * Keyed only by the two fixed radio ids, so it holds at most two options. The fragment reads
     * the value for the checked id.
     */
    var configType = mutableMapOf<Int, OrderReason>()
    /**
     * 动态添加rb
     */
    fun addRadioButton(activity: InviteConfigureActivity,it:OrderReason,i:Int) {
        val rb = RadioButton(activity)
        rb.setTextColor(
            ContextCompat.getColor(activity,
                R.color.c_333
            )
        )
        rb.text = it.name
        rb.textSize = 14f
        rb.setCompoundDrawablesWithIntrinsicBounds(
            activity.getDrawable(R.drawable.bg_rb_evaluation_selector),
            null,
            null,
            null
        )
        rb.buttonDrawable = null
        // This padding and the left margin below are raw pixels, not converted like dp8.
        rb.compoundDrawablePadding = 8
        rb.setBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.transparent
            )
        )
        // A name containing "二维码" gets inviteCodeRB and starts checked; any other name gets
        // inviteMessageRB. A later option of the same kind replaces the earlier map entry.
        if (it.name.contains("二维码")){
            rb.id = R.id.inviteCodeRB
            rb.isChecked=true
            configType[R.id.inviteCodeRB] = it
        }else {
            rb.id = R.id.inviteMessageRB
            configType[R.id.inviteMessageRB] = it
        }
        //第一个不加左边距
        if (i > 0) {
            val lp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.leftMargin = 16
            rb.layoutParams = lp
        }
        binding?.cityTv3?.addView(rb)
    }

    /**
     * Rebuilds the tag row from scratch: it clears the layout, then adds one padded TextView per
     * string. Calling it after any list change therefore redraws the whole row.
     */
    fun addTags(views: FSKLinearLayout, tags: MutableList<String>) {

        try {
            views.removeAllViews()
        }catch (e:Exception){

        }
        for (s in tags) {
            val params = FSKLinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setHorizontalSpacing(dp8)
            params.setVerticalSpacing(dp8)
            val tagView = TextView(views.context)
            tagView.text = s
            tagView.setPadding(dp8,dp2,dp8,dp2)
            tagView.setBackgroundResource(R.drawable.btn_nurse_clues)
            tagView.setTextColor(ContextCompat.getColor(views.context,R.color.c_333))
            // 长按确认后删除该手机号
            tagView.setOnLongClickListener {
                MyDialog.getInstance().showDialog(views.context, "提示", "是否删除手机号!", "确认", "取消", object : MyDialog.DialogCallBack {
                    override fun onSure(str: Any) {
                        phones.remove(tagView.text.toString())
                        val activity = views.context as InviteConfigureActivity
                        activity.viewModel.inviteConfigureParams.mobiles.clear()
                        activity.viewModel.inviteConfigureParams.mobiles.addAll(phones)
                        addTags(views,phones)
                    }
                    override fun onCancle(str: String) {

                    }
                })
                true
            }
            views.addView(tagView, params)

        }
    }

    fun httpGetValueBySetCode(activity: InviteConfigureActivity){
        // Period values are requested only while the map is empty. The result arrives in a
        // callback, so the picker can show no options until it fills the map. A failure leaves the
        // map empty, so the next call tries again.
        if (validityDays.isEmpty()){
            val scheduleParams = ScheduleParams()
            scheduleParams.setValueSetCode("RECRUITMENT_VALIDITY_PERIOD")
            MyHttpUtil.getValueBySetCode(scheduleParams, activity, false){
                    isSuccess, result ->
                when(isSuccess){
                    true -> run {
                        @Suppress("UNCHECKED_CAST")
                        result as MutableList<OrderReason>
                        for (orderReason in result){
                            validityDays[orderReason.name] = orderReason.value
                        }
                    }
                    else -> run {

                    }
                }
            }
        }

        // An empty map or an empty radio group means the buttons have not been built yet, so a
        // repeat `initData` does not add them twice.
        if (configType.isEmpty() || binding?.cityTv3?.childCount == 0){
            val scheduleParams = ScheduleParams()
            scheduleParams.setValueSetCode("CARE_GIVER_RECRUITMENT")
            MyHttpUtil.getValueBySetCode(scheduleParams, activity, false){
                    isSuccess, result ->
                when(isSuccess){
                    true -> run {
                        // The map is cleared before building so its entries match the new buttons.
                        // The index makes every button after the first get a left margin.
                        configType.clear()
                        @Suppress("UNCHECKED_CAST")
                        result as MutableList<OrderReason>
                        for ((i,orderReason) in result.withIndex()){
                            addRadioButton(activity,orderReason,i)
                        }
                    }
                    else -> run {

                    }
                }
            }
        }
    }

    fun onClickAddPhone(view: View) {
        val activity = view.context as InviteConfigureActivity

        // organizationTv3 is the phone input, and the !! throws if binding was never set. Empty
        // text shows a toast and stops here.
        val s = binding?.organizationTv3!!.text.toString()
        if (s.isEmpty()){
            ToastUtil.toast(view.context,"请输入手机号！")
            return
        }

        // A duplicate is ignored: entering the same number twice leaves one tag, and the input
        // keeps its text.
        if (!phones.contains(s)) {
            phones.add(s)
            addTags(binding?.phoneLin!!, phones)
            activity.viewModel.inviteConfigureParams.mobiles.clear()
            activity.viewModel.inviteConfigureParams.mobiles.addAll(phones)
            binding?.organizationTv3!!.text.clear()
        }
        // The row is shown once a number exists; nothing here hides it again when phones becomes
        // empty.
        if (phones.size > 0) {
            binding?.phoneLin?.visibility = View.VISIBLE
        }
    }

    fun onClickSelectTerm(view: View) {
        val activity = view.context as InviteConfigureActivity
        // Lists the validity names, passing the current selection. The picked name is shown in
        // provinceTv3, and its mapped value is stored as validityDays in the params.
        DialogUtils.showProveOrCity(view.context as InviteConfigureActivity,validityDays.keys.toMutableList(),selectDay){
            selectDay = it
            binding!!.provinceTv3.text = selectDay
            activity.viewModel.inviteConfigureParams.validityDays = validityDays[selectDay]
        }
    }
}
