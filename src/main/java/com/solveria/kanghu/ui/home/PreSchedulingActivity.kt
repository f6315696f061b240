/*
 * Builds the pre-scheduling screen for one client order from intent extras and shows the client's
 * card. initData copies the extras into PreSchedulingVM: params, info, selection state and
 * memberInfo. It then fills the card from info and picks the week or month layout from the service
 * frequency type. Last, it asks the view model for a recommended schedule. setListener wires the
 * delete, cancel and submit buttons and registers two result launchers on the view model. Both
 * launchers pass an OK result to updateResult.
 */
package com.solveria.kanghu.ui.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityPreSchedulingBinding
import com.solveria.kanghu.ui.home.model.RecommendParams
import com.solveria.kanghu.ui.home.vm.PreSchedulingVM
import com.solveria.kanghu.ui.mine.model.ClientInfo
import com.solveria.kanghu.ui.mine.model.MemberInfo
import com.solveria.kanghu.ui.utils.StringUtils

class PreSchedulingActivity : BaseActivity<ActivityPreSchedulingBinding, PreSchedulingVM>() {
    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel;

        viewBind.title.text.text = "预排班"

        // recommendParams is optional. It is cast only when present, so a missing extra leaves the
        // view model's own value.
        if (intent.getSerializableExtra("recommendParams")!=null){
            viewModel.params = intent.getSerializableExtra("recommendParams") as RecommendParams
        }
        // The "info" extra is required: casting to the non-null ClientInfo throws if it is absent.
        viewModel.info = intent.getSerializableExtra("info") as ClientInfo
        viewModel.isSelectAll = intent.getBooleanExtra("isSelectAll",false)
        // selectCodes arrives as one comma-joined string, e.g. "A1,B2" becomes the mutable list
        // [A1, B2]. When the extra is absent the view model's list is left unchanged.
        intent.getStringExtra("selectCodes")?.apply {
            (viewModel as PreSchedulingVM).selectCodes = this.split(",").toMutableList()
        }
        if (intent.getSerializableExtra("memberInfo")!=null){
            viewModel.memberInfo = intent.getSerializableExtra("memberInfo") as MemberInfo?
        }


        // Service type, order code and care receiver code are copied onto the view model, apart
        // from the card fields set below.
        viewModel.info?.apply {
            viewModel.mServiceType = serviceFrequencyType
            viewModel.mOrderCode = orderCode
            viewModel.mCareReceiverCode = careReceiverCode

            // A null or empty avatar URL falls back to the default image; otherwise the URL is
            // loaded as a circular image.
            if (careReceiverIconUrl.isNullOrEmpty()) {
                //头像
                viewBind.clientInfoLay.clientListPersonIv.setImageResource(R.mipmap.attendant_plan_person_default_img_ic)
            } else {
                ImageLoaderV4.setCircleImg(
                    activityContext,
                    careReceiverIconUrl,
                    viewBind.clientInfoLay.clientListPersonIv
                )
            }

            viewBind.clientInfoLay.clientListPersonNameTv.text = careReceiverName
            viewBind.clientInfoLay.clientListProjectNameTv.text = productName
            // The client's phone number is shown masked, not in full.
            viewBind.clientInfoLay.clientListPersonPhoneTv.text = StringUtils.getPhoneMask(careReceiverTel)

            //客户性别
            when (careReceiverGender) {
                "0" -> viewBind.clientInfoLay.clientListPersonSexIv.setImageResource(R.mipmap.attendant_plan_persion_sex_man_ic)
                "1" -> viewBind.clientInfoLay.clientListPersonSexIv.setImageResource(R.mipmap.attendant_plan_persion_sex_woman_ic)
            }

            viewBind.clientInfoLay.clientJobGradeTv.text = assessGrade
        }

        // Only type "10" shows the week layout. Every other value, null included, shows the month
        // layout instead.
        if (viewModel.mServiceType == "10"){
            viewBind.weekLay.visibility = View.VISIBLE
            viewBind.monthLay.visibility = View.GONE
        }else{
            viewBind.weekLay.visibility = View.GONE
            viewBind.monthLay.visibility = View.VISIBLE
        }

        (viewModel as PreSchedulingVM).httpGetRecommendSchedule(this){}
    }

    override fun setListener() {
        viewBind.title.back.setOnClickListener {
            finish();
        }
        viewBind.deleteAllLay.setOnClickListener {
            // Deleting every pre-schedule entry needs confirmation. Only the confirm button calls
            // deleteWorkorderScheduleByCheckBox; cancel does nothing.
            FSKDialog(this).showCommonRoundBtnDialog(
                "提示",
                "确定要删除所有预排程吗?",
                "确定",
                "取消",
                true,
                { viewModel.deleteWorkorderScheduleByCheckBox(this) },
                {}
            )
        }
        viewBind.clientOperationLay.leftBtn.setOnClickListener {
            finish()
        }
        viewBind.clientOperationLay.rightBtn.setOnClickListener {
            // The right button's text decides the action. When it reads "指派服务人员", an assignment
            // record is inserted. Any other text submits the batch of schedule entries built by
            // batchAddWorkorderSchedulePreParams.
            if ("指派服务人员" == viewBind.clientOperationLay.rightBtn.text) {
                viewModel.insertProductOrderAssignRecord(this)
            } else {
                viewModel.httpPatchAddWorkorderSchedule(
                    this,
                    viewModel.batchAddWorkorderSchedulePreParams(this)
                )
            }
        }
        (viewModel as PreSchedulingVM).launcherEdit =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Only RESULT_OK with data is forwarded. An OK result without data is just
                    // logged, and other result codes are ignored.
                    result.data?.let {
                        viewModel.updateResult(this, it)
                    } ?: LogUtil.info("编辑后返回数据为空")
                }
            }
        (viewModel as PreSchedulingVM).launcherAdd =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The add launcher handles its result exactly like the edit launcher.
                    result.data?.let {
                        viewModel.updateResult(this, it)
                    } ?: LogUtil.info("编辑后返回数据为空")
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pre_scheduling
    }

    override fun getmodelClass(): Class<PreSchedulingVM> {
        return PreSchedulingVM::class.java
    }


}
