/*
 * Drives a manual order-supplement screen. It reads the client and order from the launching
 * intent, shows the order's caregiver, and has the view model prepare a date picker and load the
 * order detail and caregiver history. Listeners send a validated, throttled save to
 * repairWorkorder and open the caregiver and start-time pickers. The duration field, in hours, is
 * cleaned as it is typed and added to the view model's start time to set the end time.
 */
package com.solveria.kanghu.ui.client.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View

import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityOrderSupplementBinding
import com.solveria.kanghu.ui.client.model.ClientFragmentListInfo
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo
import com.solveria.kanghu.ui.client.viewmodel.OrderSupplementVM

/**
 * 手工补单
 */
class OrderSupplementActivity :
    BaseActivity<ActivityOrderSupplementBinding, OrderSupplementVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_order_supplement
    }

    override fun getmodelClass(): Class<OrderSupplementVM> {
        return OrderSupplementVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        // Registers the view model as an observer of this activity's lifecycle.
        lifecycle.addObserver(viewModel)

        viewBind.title.tvTitle.text = "手工补单"
        // The nullable casts give null when an extra is absent, so the caregiver name is filled
        // only when an order was passed.
        viewModel.clientInfo = intent.getSerializableExtra("clientInfo") as ClientFragmentListInfo?
        viewModel.orderInfo = intent.getSerializableExtra("orderInfo") as ServiceOrderInfo?

        if (viewModel.orderInfo != null) {
            viewBind.commonLay.orderServicePersonNameTv.text =
                viewModel.orderInfo?.careGiverName
        }

        // The shared common layout is adjusted here by hiding the dispatch remark and showing the
        // service-date icon.
        viewBind.commonLay.orderDispatchRemarkLay.visibility = View.GONE
        viewBind.commonLay.clientServiceDateIv.visibility = View.VISIBLE
        // This must run before the start-time click, since pvDate?.show() silently does nothing
        // while pvDate is null.
        viewModel.initDatePicker(this)

        viewModel.getOrderDetail(this)

        viewModel.getCareGiverHistory(this)

    }

    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener {
            finish()
        }

        viewBind.saveTv.setOnClickListener {
            // Short-circuit order means the click-wait check is consulted only after canNext
            // passes.
            if (viewModel.canNext(this) && FSKClickUtil.isClickWaitTime()) {
                viewModel.repairWorkorder(this)
            }
        }

        viewBind.commonLay.orderServicePersonNameTv.setOnClickListener {
            // The chosen caregiver is written into the same text view that was clicked.
            viewModel.bottomOptionPicker(
                this,
                viewBind.commonLay.orderServicePersonNameTv,
                viewModel.mSelectCareGiverNameList,
                "服务人员"
            )
        }

        viewBind.commonLay.clientServiceStartTimeLay.setOnClickListener {
            viewModel.pvDate?.show()
            ActivityUtil.hindSoftInput(activityContext)
        }

        // Digits and one decimal point are allowed, but no sign, so durations cannot be negative.
        viewBind.commonLay.orderServiceDurationEt.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        viewBind.commonLay.orderServiceDurationEt.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // 服务时长（小时）换算为毫秒
                    val durationMillis = if (s.isNullOrEmpty()) 0L else (s.toString()
                        .toFloat() * 3600 * 1000).toLong()
                    // The end time is set only once a start time exists. For example, "1.5" gives
                    // 5,400,000 ms added to the start; empty text gives 0, so the end equals the
                    // start.
                    if (viewModel.newWorkorderStartTime > 0) {
                        viewModel.newWorkorderEndTime = viewModel.newWorkorderStartTime + durationMillis
                        viewBind.commonLay.orderServiceEndTimeTv.text =
                            FSKDateUtils.getDateByTimeStamp(
                                viewModel.newWorkorderEndTime,
                                "yyyy-MM-dd HH:mm"
                            )
                        // The view shows the time to the minute, while the string kept for saving
                        // includes seconds.
                        viewModel.serviceEndTime = FSKDateUtils.getDateByTimeStamp(
                            viewModel.newWorkorderEndTime,
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    }
                } catch (e: java.lang.Exception) {
                    // A parse failure such as a lone "." lands here, leaving the previous end time
                    // unchanged.
                    Log.e("fsk_log", e.message!!)
                }
                try {
                    // 最多保留两位小数
                    if (s.toString().contains(".")) {
                        // Keeps at most two decimals. For "1.234", the dot is at 1 and 5-1-1=3>2,
                        // so the text becomes "1.23".
                        if (s!!.length - 1 - s.toString().indexOf(".") > 2) {
                            val s2 = s.toString()
                                .subSequence(0, s.toString().indexOf(".") + 3)
                            // setText fires onTextChanged again, which reprocesses the corrected
                            // text.
                            viewBind.commonLay.orderServiceDurationEt.setText(s2)
                            viewBind.commonLay.orderServiceDurationEt.setSelection(s2.length)
                        }
                    }
                    // A lone "." becomes "0." with the cursor after both characters.
                    if (s.toString().trim { it <= ' ' }.substring(0) == ".") {
                        val s3 = "0" + s
                        viewBind.commonLay.orderServiceDurationEt.setText(s3)
                        viewBind.commonLay.orderServiceDurationEt.setSelection(2)
                    }

                    if (s.toString().startsWith("0")
                        && s.toString().trim { it <= ' ' }.length > 1
                    ) {
                        // A leading zero may only be followed by a dot. "05" is cut back to "0",
                        // while "0.5" passes.
                        if (s.toString().substring(1, 2) != ".") {
                            viewBind.commonLay.orderServiceDurationEt.setText(
                                s!!.subSequence(
                                    0,
                                    1
                                )
                            )
                            viewBind.commonLay.orderServiceDurationEt.setSelection(1)
                            return
                        }
                    }

                    if (s.toString().contains(".")) {
                        var notFirstIndex = s.toString().indexOf(".")
                        notFirstIndex = s.toString().indexOf(".", notFirstIndex + 1)
                        // A second dot is dropped along with anything after it. For "1.2.", the
                        // second dot is at 3, giving "1.2", and the selection length 4-1=3 lands
                        // at its end.
                        if (notFirstIndex != -1) {
                            viewBind.commonLay.orderServiceDurationEt.setText(
                                s.toString()
                                    .subSequence(0, notFirstIndex)
                            )
                            viewBind.commonLay.orderServiceDurationEt.setSelection(
                                s.toString().trim()
                                    .length - 1
                            )
                            return
                        }
                    }
                } catch (e: java.lang.Exception) {
                    // Errors during cleanup are only printed, and the text is left as typed.
                    e.printStackTrace()
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }
}
