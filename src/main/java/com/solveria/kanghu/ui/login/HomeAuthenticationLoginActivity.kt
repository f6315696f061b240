/*
 * Collects a phone number, role, job type and city so the user can register directly or continue
 * to the ThreeElementAuthActivity screen. The "from" intent extra sets the starting mode in
 * initData, and tapping a role card later overwrites it, so the same value decides both the
 * initial layout and where the save button leads. Phone, mode, checkbox state, the city option
 * lists and addressUtils all live in the view model. initData must run before the listeners are
 * used, because the city picker dereferences addressUtils with !!.
 */
package com.solveria.kanghu.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.core.content.ContextCompat
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityHomeAuthenticationLoginBinding
import com.solveria.kanghu.ui.home.HomeVisitorActivity
import com.solveria.kanghu.ui.login.vm.HomeAuthenticationLoginVM
import com.solveria.kanghu.ui.utils.AddressUtilsNew

class HomeAuthenticationLoginActivity :
    BaseActivity<ActivityHomeAuthenticationLoginBinding, HomeAuthenticationLoginVM>() {


    /**
     * The title back arrow and the system back key both come here, so the screen closes only when
     * the user confirms the dialog.
     */
    private fun backDialog() {
        FSKDialog(activityContext)
            .showDialogWithCancel(
                "",
                "退出账号将中断验证过程，您确定退出吗？"
            ) { finish() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        viewModel.phone.set(intent.getStringExtra("phone"))
        // The extra overwrites "from" only when it is present; otherwise the view model's own
        // value stays.
        intent.getStringExtra("from")?.let { viewModel.from.set(it) }
        viewModel.initCheckBox(this)
        viewBind.bankCardEt.inputType = InputType.TYPE_CLASS_NUMBER
        // Mode "1" reuses the phone passed in and hides the code row, "2" preselects the attendant
        // role and "3" preselects the sales role.
        when (viewModel.from.get()) {
            "1" -> {
                viewBind.codeLay.visibility = View.GONE
                viewBind.phoneEt.isClickable = false
                viewBind.phoneEt.isEnabled = false
                viewBind.title.tvTitle.text = "实名认证"
                // Mode "1" cannot continue without a phone, so the screen closes right after the
                // toast.
                if (viewModel.phone.get().isNullOrEmpty()) {
                    FSKToastUtils.showShort("获取数据失败")
                    finish()
                } else {
                    viewBind.phoneEt.setText(viewModel.phone.get())
                }
            }
            "2" -> {
                viewModel.setCheck(viewBind.attendantCk, viewModel.checks, this)
                // Only this start path sets the job type to "20"; tapping the attendant card later
                // does not.
                viewModel.selectedJobType.set("20")
            }
            "3" -> {
                viewModel.setCheck(viewBind.salesCk, viewModel.checks, this)
            }
        }
        // The skip button is hidden, but its listener in setListener stays attached.
        viewBind.title.tvEnsure.visibility = View.GONE
        viewBind.title.tvEnsure.text = "跳过"
        viewBind.title.tvEnsure.setTextColor(ContextCompat.getColor(this, R.color.c_999))
        // The city picker reads addressUtils, so it has to be assigned here before any tap on
        // cityTv.
        viewModel.addressUtils = AddressUtilsNew(this)
        viewModel.getCityInfoNew(this)
    }

    override fun onBackPressed() {
        backDialog()
    }

    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener {
            backDialog()
        }
        viewBind.title.tvEnsure.setOnClickListener {
            // Skipping in mode "1" opens HomeVisitorActivity, mode "2" just closes, and mode "3"
            // does nothing.
            when (viewModel.from.get()) {
                "1" -> {
                    ActivityUtil.startActivity(this, HomeVisitorActivity::class.java)
                    finish()
                }
                "2" -> finish()
            }
        }
        viewBind.getCodeTv.setOnClickListener {
            // Trimming makes input that holds only spaces count as empty.
            if (viewBind.phoneEt.text.trim().isEmpty()) {
                FSKToastUtils.showShort("请输入手机号码")
            } else {
                viewModel.getVerificationCode(this)
            }
        }

        viewBind.partTimeTypeLay.setOnClickListener { viewModel.setJobType(this, 20) }
        viewBind.fullTimeTypeLay.setOnClickListener { viewModel.setJobType(this, 10) }
        viewBind.attendantCl.setOnClickListener {
            // Picking a role card switches "from", which changes the save button's route below.
            viewModel.from.set("2")
            viewModel.setCheck(viewBind.attendantCk, viewModel.checks, this)
        }
        viewBind.salesCl.setOnClickListener {
            viewModel.from.set("3")
            viewModel.setCheck(viewBind.salesCk, viewModel.checks, this)
        }
        viewBind.cityTv.setOnClickListener {

            // The lists are cleared first so that rebuilding them on repeated taps does not append
            // duplicate entries.
            viewModel.provinceOptions.clear()
            viewModel.cityOptions.clear()
            viewModel.areaOptions.clear()
            viewModel.addressUtils!!.initCityAreaData(
                viewModel.provinceOptions,
                viewModel.cityOptions,
                viewModel.areaOptions
            )
            viewModel.initOptions(this, viewBind.cityTv)

            ActivityUtil.hindSoftInput(activityContext)
            if (viewModel.pvNoLinkOptions != null) {
                viewModel.pvNoLinkOptions!!.show()
            }
        }
        viewBind.saveTv.setOnClickListener {

            // Because && short-circuits, the click throttle is checked only after validation
            // passes.
            if (viewModel.canNext(this)
                && FSKClickUtil.isClickWaitTime()
            ) when (viewModel.from.get()) {
                "3" -> viewModel.registeredUser(this)
                "2" -> {
                    val intent = Intent(this, ThreeElementAuthActivity::class.java)
                    intent.putExtra("phone", viewBind.phoneEt.text.trim().toString())
                    ActivityUtil.startActivity(this, intent)
                }
                else -> {
                    // Mode "1", or any value other than "2" or "3", has no save route and only
                    // shows this toast.
                    FSKToastUtils.showShort("请更新APP")
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_authentication_login
    }

    override fun getmodelClass(): Class<HomeAuthenticationLoginVM> {
        return HomeAuthenticationLoginVM::class.java
    }
}
