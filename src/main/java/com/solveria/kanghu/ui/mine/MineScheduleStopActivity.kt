/*
 * Lets the user suspend service for the client passed in the intent, picking a stop reason, a stop
 * date and a predicted restart date. The view model is bound to the layout and added as a
 * lifecycle observer, and it holds the shared state: the client info, the select-all flag, the
 * date-picker mode and the chosen start time. Pressing confirm validates the input through the
 * view model. It then either submits straight away or first asks for confirmation when the chosen
 * time is not after the client's latest service date.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityMineScheduleStopBinding
import com.solveria.kanghu.ui.mine.model.ClientInfo
import com.solveria.kanghu.ui.mine.vm.MineScheduleStopVM
import com.solveria.kanghu.ui.utils.UMConfigureUtil

/**
 * 服务暂停
 */
class MineScheduleStopActivity : BaseActivity<ActivityMineScheduleStopBinding, MineScheduleStopVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_mine_schedule_stop
    }

    override fun getmodelClass(): Class<MineScheduleStopVM> {
        return MineScheduleStopVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        viewBind.title.tvTitle.text = "服务暂停"
        viewBind.clientOperationLay.rightBtn.text = "确定"
        // The cast is non-null, so starting this screen without a serializable "info" extra throws
        // here instead of leaving the info null.
        viewModel.info = intent.getSerializableExtra("info") as ClientInfo
        viewModel.isSelectAll = intent.getBooleanExtra("isSelectAll", false)
    }

    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener {
            finish()
        }
        viewBind.serviceStopReasonLay.setOnClickListener {
            viewModel.getReasonList(this)
        }

        viewBind.clientOperationLay.leftBtn.setOnClickListener { finish() }
        // The event is logged on every tap, before validation or click throttling decide whether
        // anything is submitted.
        viewBind.clientOperationLay.rightBtn.setOnClickListener {
            UMConfigureUtil.getInstance.onEventObjectEvents(
                "StopService_Page_Show",
                ""
            )
            // Submission needs two checks: canNext validates the form, and isClickWaitTime drops
            // repeated taps within its wait interval.
            if (viewModel.canNext(this)) {
                if (FSKClickUtil.isClickWaitTime()) {
                    val serviceStartToast = """该订单最新服务时间为${viewModel.info?.lastServiceDate}，是否确定选择该日期暂停服务？"""
                    val lastServiceDate: String? = viewModel.info?.lastServiceDate
                    // The dialog appears only when a latest service date exists and the chosen
                    // start time is at or before that date's timestamp. For example, if the chosen
                    // time equals the last service date's timestamp, the user must confirm first.
                    // An empty or missing date skips the check.
                    val isShowToast: Boolean =
                        lastServiceDate != null && lastServiceDate.isNotEmpty() && viewModel.newWorkOrderStartTime <= FSKDateUtils.getTimeStampByDate(
                            lastServiceDate
                        )
                    // Both branches end in the same updateServiceSuspension call. The dialog
                    // branch runs it only from the confirm callback.
                    if (isShowToast) {
                        FSKDialog(activityContext).showDialogWithCancel(
                            "提示", serviceStartToast
                        ) {
                            viewModel.info?.let { it1 ->
                                viewModel.updateServiceSuspension(
                                    this@MineScheduleStopActivity, it1
                                )
                            }
                        }
                    } else {
                        viewModel.info?.let { it1 ->
                            viewModel.updateServiceSuspension(
                                this@MineScheduleStopActivity, it1
                            )
                        }
                    }
                }
            }
        }
        viewBind.reasonRemarkEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The counter shows the current length out of 100, so an 8-character remark reads
            // "8/100".
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val length = s.length
                    viewBind.tvCount.text = "$length/100"
                }
            }

        })
        viewBind.serviceStopDateLay.setOnClickListener {
            // The mode flag is set before initDatePicker so the picker is built with the stop-date
            // mode in place. It also hides the soft keyboard left open by the remark field.
            viewModel.isPredict = false
            viewModel.initDatePicker(this)
            viewModel.pvDate?.show()
            ActivityUtil.hindSoftInput(activityContext)
        }
        viewBind.servicePredictStartDateLay.setOnClickListener {
            // The predicted-start picker opens only after the server check succeeds. On failure,
            // the returned message is toasted and no picker is shown.
            viewModel.httpQueryDataControl(this) { result: Boolean, msg: String ->
                if (result) {
                    viewModel.isPredict = true
                    viewModel.initDatePicker(this)
                    viewModel.pvDate?.show()
                    ActivityUtil.hindSoftInput(activityContext)
                } else {
                    ToastUtil.toast(this, msg)
                }

            }
        }
    }
}
