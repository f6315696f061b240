/*
 * Creates a new return-visit entry for a service order. It reads the order passed in the intent
 * under "serviceOrderInfo" and hands it to MineAddAssignVM, then fills in the care receiver name.
 * The name row stays tappable only when that name is missing. Two EventBus handlers take picks
 * from other screens and write them into the ViewModel and the labels: a VisitRecordBean sets the
 * care receiver, and a list sets the service person. The ViewModel's onClickNext later reads
 * nameTv directly, so these handlers must update that label.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAddAssignBinding
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo
import com.solveria.kanghu.ui.home.model.WorkStaffByOrgInfo
import com.solveria.kanghu.ui.mine.model.VisitRecordBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineAddAssignActivity : BaseActivity<ActivityAddAssignBinding, MineAddAssignVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_add_assign
    }

    override fun getmodelClass(): Class<MineAddAssignVM> {
        return MineAddAssignVM::class.java
    }

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        viewBind.titleBar.tvTitle.text = "新增回访"
        // The remark field takes at most 500 characters.
        viewBind.etRemark.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(500))
        var intent: Intent = this.intent
        var obj = intent.getSerializableExtra("serviceOrderInfo")
        // With no order extra, serviceOrderInfo stays null and the name label stays empty.
        if (obj != null) {
            viewModel!!.serviceOrderInfo = obj as ServiceOrderInfo
            // The row is enabled only when the order has no care receiver name, so a preset
            // receiver cannot be changed.
            if (viewModel!!.serviceOrderInfo?.careReceiverName.isNullOrEmpty()) {
                viewBind.nameLay.isClickable = true
                viewBind.nameLay.isEnabled = true
            } else {
                viewBind.nameLay.isClickable = false
                viewBind.nameLay.isEnabled = false
            }
            viewBind.nameTv.text = viewModel!!.serviceOrderInfo?.careReceiverName
        }
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(visitRecordBean: VisitRecordBean) {
        viewBind.nameTv.text = visitRecordBean.careReceiverName
        // Safe calls mean that with no order set, only the label changes and the chosen code is
        // dropped.
        viewModel?.serviceOrderInfo?.careReceiverCode = visitRecordBean.careReceiverCode
        viewModel?.serviceOrderInfo?.careReceiverName = visitRecordBean.careReceiverName
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(list: MutableList<Any>) {
        // Only the first element is read, as a WorkStaffByOrgInfo; an empty list changes nothing.
        if (!list.isEmpty()) {
            viewModel?.personName = (list.get(0) as WorkStaffByOrgInfo).staffFullName.toString()
            viewModel?.personCode = (list.get(0) as WorkStaffByOrgInfo).staffCode.toString()
            viewBind.personTv.text = viewModel?.personName
        }
    }

}
