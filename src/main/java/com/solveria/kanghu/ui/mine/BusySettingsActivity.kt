/*
 * Edits a staff member's busy period using BusySettingsVM, which is bound to the layout and added
 * as a lifecycle observer before any other use. An optional StaffBusyDurationInfo and a week label
 * arrive through the intent; they choose the starting busy or idle UI, the repeat options and the
 * label, and then adapters are built and the duration config is fetched. The busy and idle buttons
 * toggle the UI through setUI. The repeat picker writes a comma-joined value string into
 * repeatFrequency. Saving asks for confirmation before calling setStaffBusyDuration.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityBusySettingsBinding
import com.solveria.kanghu.ui.mine.model.StaffBusyDurationInfo
import com.solveria.kanghu.ui.mine.vm.BusySettingsVM
import com.solveria.kanghu.ui.utils.UMConfigureUtil

/*
忙碌设置
 */
class BusySettingsActivity : BaseActivity<ActivityBusySettingsBinding, BusySettingsVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_busy_settings
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        viewBind.title.tvTitle.text = "忙碌设置"
        viewModel.busyDurationInfo = intent.getSerializableExtra("busyDurationInfo")
                as StaffBusyDurationInfo?

        if(null == viewModel.busyDurationInfo){
            viewModel.setUI(false, this)
            viewModel.initRepeatTimeList(false)
        }else{
            if(viewModel.busyDurationInfo!!.busyDurationList == null || viewModel.busyDurationInfo!!.busyDurationList!!.size == 0){
                viewModel.setUI(false, this)
                viewModel.initRepeatTimeList(false)

            }else{
                viewModel.setUI(true, this)
                viewModel.initRepeatTimeList(true)
                viewModel.repeatFrequency.set(viewModel.busyDurationInfo!!.busyDurationList!![0].repeatFrequency)
            }
        }


        viewModel.repeatTxtString.set(intent.getStringExtra("weekString"))
        // Only a non-empty week string replaces the label, and a null extra compares as not true,
        // so the layout's default text stays.
        if (viewModel.repeatTxtString.get()?.isNotEmpty() == true) {
            viewBind.selectRepeatTv.text = viewModel.repeatTxtString.get()
        }

        viewModel.initBusyTimeAdapter(this)
        viewModel.initBusyTimeSelectedAdapter(this)
        viewModel.getBusyDurationConfig(this)
    }

    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener {
            finish()
        }
        //忙碌
        viewBind.busyBtnTv.setOnClickListener {
            viewModel.setUI(true, this)
        }
        //空闲
        viewBind.idleBtnTv.setOnClickListener {
            viewModel.setUI(false, this)
        }
        //重复
        viewBind.selectRepeatTv.setOnClickListener {
            viewModel.showBottomWithSelect(
                this,
                false, false, false,
                true, "忙碌不接单时间段设置", viewModel.repeatTimeList
            ) { x ->
                val data = StringBuilder()
                // Selected values and remarks are joined in selection order: beans with values 1
                // and 3 give "1,3". An empty selection stores "0" and shows "不重复".
                var showTxt = ""
                if (x.isNotEmpty()) {
                    var ids = ""
                    x.forEachIndexed { index, bean ->
                        ids = ids + bean.value
                        showTxt += bean.remark

                        if (index != x.size - 1) {
                            ids += ","
                            showTxt += ","
                        }
                    }
                    data.append(ids)
                } else {
                    showTxt = "不重复"
                    data.append("0")
                }
                viewBind.selectRepeatTv.text = showTxt
                viewModel.repeatFrequency.set(data.toString())
            }
        }

        //设置
        viewBind.saveTv.setOnClickListener {
            UMConfigureUtil.getInstance.onEventObjectEvents("Busy_Save_Btn_Click", "")
            // Because && short-circuits, the click throttle is consulted only after validation
            // passes. Choosing "再想想" runs an empty callback and changes nothing.
            if (viewModel.canNext() && FSKClickUtil.isClickWaitTime()) {
                FSKDialog(this).showDialogWithCancel("确认", "请确认是否设置完毕", {
                    viewModel.setStaffBusyDuration(this)
                }, {

                }, "确定", "再想想")
            }
        }
    }

    override fun getmodelClass(): Class<BusySettingsVM> {
        return BusySettingsVM::class.java
    }
}
