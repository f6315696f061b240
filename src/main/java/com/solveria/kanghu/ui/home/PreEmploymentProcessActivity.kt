/*
 * Shows a caregiver's pre-employment progress screen and routes taps to the node list, the AI
 * interview or contract step, or Alipay authorization. initData binds the view model to the layout
 * and registers it for lifecycle events. onResume then asks it to query the pre-employment
 * information. That query fills the values the click handlers read later: info, cludId and
 * skipContractSign.
 */
package com.solveria.kanghu.ui.home

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityPreEmploymentProcessBinding
import com.solveria.kanghu.ui.ai.activity.AiInterviewTipActivity
import com.solveria.kanghu.ui.home.vm.PreEmploymentProcessVM
import com.solveria.kanghu.ui.utils.UMConfigureUtil

class PreEmploymentProcessActivity : BaseActivity<ActivityPreEmploymentProcessBinding, PreEmploymentProcessVM>() {


    override fun initData(bundle: Bundle?) {
        // Binding the view model lets the layout read its observable fields directly.
        viewBind.viewmodel = viewModel as PreEmploymentProcessVM
        // Registering makes the view model receive this activity's lifecycle events.
        lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Querying on every resume rather than once in initData refetches the values shown here
        // whenever the user comes back from a screen started below.
        viewModel.queryStaffPreEmploymentInformationForApp(this)
    }

    override fun setListener() {
        viewBind.backBtnIv.setOnClickListener { finish() }
        viewBind.checkAllProcessNodesLay.setOnClickListener {
            val intent = Intent(this, ProcessAllNodesActivity::class.java)
            // If info has not loaded yet this value is null, and ProcessAllNodesActivity's
            // getIntExtra then falls back to its default of 0.
            intent.putExtra("index", viewModel.info?.index)
            ActivityUtil.startActivity(this, intent)
        }
        viewBind.tvAI.setOnClickListener {
            // The handler continues only when isFastClick returns true; otherwise the tap is
            // ignored.
            if (!FSKClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            // Without a cludId none of the three actions can run, so the user is told loading
            // failed and asked to reopen the page.
            if (!TextUtils.isEmpty(viewModel.cludId)) {
                UMConfigureUtil.getInstance.onEventObjectEvents("AIinterview_caregiver_Click", "")
                // skipContractSign picks the action. "1" requests the contract sign. "2" only
                // shows a toast that the assessment must be passed before signing. Any other
                // value, null included, opens the AI interview tip screen with the clue id.
                if ("1" == (viewModel as PreEmploymentProcessVM).skipContractSign.get()) {
                    viewModel.httpGetContractSign(this)
                }else if ("2" == (viewModel as PreEmploymentProcessVM).skipContractSign.get()) {
                    ToastUtil.toast(this,"需要考核通过才能签署合同")
                }else{
                    val intent = Intent(this, AiInterviewTipActivity::class.java)
                    intent.putExtra("clueId", viewModel.cludId)
                    startActivity(intent)
                }
            } else {
                FSKToastUtils.showShort("数据获取失败，请关闭页面重新进入")
            }
        }

        //支付宝授权
        viewBind.sXScrollViewLayout.setOnClickListener {
            val intent = Intent(this, AlipaysAuthorizationActivity::class.java)
            // A null staff phone is replaced by an empty string, so the authorization screen
            // always gets a non-null "phone" extra.
            val staffTel = UserHelper.getInstance().getUser().getStaffTel()
            intent.putExtra("phone",if (staffTel == null) "" else staffTel)
            ActivityUtil.startActivity(this, intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pre_employment_process
    }

    override fun getmodelClass(): Class<PreEmploymentProcessVM> {
        return PreEmploymentProcessVM::class.java
    }
}
