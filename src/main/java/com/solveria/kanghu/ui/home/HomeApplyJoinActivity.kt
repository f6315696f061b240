/*
 * Collects a phone number, an SMS verification code and an ID card number, and submits them for
 * real-name verification. The code button checks only the phone field, requests an SMS code and,
 * on a "200" status, runs a 60-second countdown on the button. The save button checks all three
 * fields and a click-interval guard before posting the form; a "200" reply opens the login screen.
 * Pressing back shows a confirmation dialog, and the activity finishes only from that dialog's
 * callback.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.NumberUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.api.login.LoginApiService
import com.solveria.kanghu.ui.login.FSKLoginActivity
import com.solveria.kanghu.ui.login.model.LoginParams
import kotlinx.android.synthetic.main.activity_home_apply_join.*

/**
 * name: HomeApplyJoinActivity
 * function: 申请入驻信息填写
 */
class HomeApplyJoinActivity : BaseTitleActivity() {

    override fun getContentResId(): Int {
        return R.layout.activity_home_apply_join
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("信息填写")
    }

    override fun initData() {}

    override fun initListener() {
        // The code request reads the phone field itself, so it doesn't need the code or ID fields
        // to be filled.
        getCodeTv.setOnClickListener {
            getVerificationCode()
        }
        saveTv.setOnClickListener {
            // Because && short-circuits, the click-interval check runs only after all three fields
            // pass; an empty field shows its prompt without calling isClickWaitTime.
            if (canNext() && FSKClickUtil.isClickWaitTime()) {
                realNameAuth()
            }
        }
    }

    // super.onBackPressed() is not called, so back never closes the screen directly; closing goes
    // through the dialog.
    override fun onBackPressed() {
        backDialog()
    }

    //退出弹框提示
    private fun backDialog() {
        // The title is empty and the trailing lambda is the only path that calls finish().
        FSKDialog(activityContext).showDialogWithCancel("", "退出账号将中断验证过程，您确定退出吗？"
        ) {
            finish()
        }
    }

    //校验数据是否填充完整
    private fun canNext(): Boolean {
        // Fields are checked in the order phone, code, ID card; the first empty one shows its
        // prompt and returns false, so one tap shows at most one toast. Trimming makes a
        // whitespace-only entry count as empty.
        val phone = phoneEt.text.toString().trim()
        val code = codeEt.text.toString().trim()
        val idCard = idCardEt.text.toString().trim()
        if (phone.isEmpty()) {
            FSKToastUtils.showShort("请输入手机号码")
            return false
        }
        if (code.isEmpty()) {
            FSKToastUtils.showShort("请输入验证码")
            return false
        }
        if (idCard.isEmpty()) {
            FSKToastUtils.showShort("请输入身份证号")
            return false
        }
        return true
    }

    /**
     * 获取验证码
     */
    private fun getVerificationCode() {
        val loginParams = LoginParams()
        // An empty phone field shows a prompt and no request is sent.
        loginParams.phone = phoneEt.text.toString().trim()
        if (loginParams.phone.isNullOrEmpty()) {
            FSKToastUtils.showShort("请输入手机号码")
            return
        }
        loginParams.type = "CareSideLogin"
        val subscription =
            HttpMethods.getInstance().createService(LoginApiService::class.java).getSMCode(loginParams)
                .compose(DefaultTransformer.create())
                .subscribe(
                    object : ApiSubscriber<BaseEntity<String>>(this) {
                        // super.onError runs first so the base subscriber's own error handling
                        // happens before the log line.
                        override fun onError(e: Throwable?) {
                            super.onError(e)
                            LogUtil.info("HomeApplyJoinActivity getVerificationCode onError ---> ${e?.message}")
                        }

                        override fun onNext(infoEntity: BaseEntity<String>?) {
                            // The status is compared as the string "200"; a null entity or any
                            // other code shows the failure toast and starts no countdown.
                            if (infoEntity != null && infoEntity.statusCode == "200") {
                                //开启倒计时
                                NumberUtil.countDownCoroutine(60, 1, lifecycleScope, {
                                    getCodeTv.text = "${it}s"
                                }, {
                                    getCodeTv.isClickable = false
                                }, {
                                    getCodeTv.isClickable = true
                                    getCodeTv.text = "获取验证码"
                                })
                                FSKToastUtils.showShort("获取验证码成功")
                            } else {
                                FSKToastUtils.showShort("获取验证码失败")
                            }
                        }
                    }
                )
        // The subscription is handed to the base activity through addSubscription rather than kept
        // in a field here.
        addSubscription(subscription)
    }

    /**
     * 实名认证
     */
    private fun realNameAuth() {
        // The fields are read and trimmed again here, giving the same values canNext just checked.
        val map = HashMap<String, Any>()
        map["userCode"] = ""
        map["userTel"] = phoneEt.text.toString().trim()
        map["verifyCode"] = codeEt.text.toString().trim()
        map["userIdCard"] = idCardEt.text.toString().trim()
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).realNameAuth(map)
            .compose(DefaultTransformer.create())
            .subscribe(
                object : ApiSubscriber<BaseEntity<Any>>(this) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        LogUtil.info("HomeApplyJoinActivity realNameAuth onError ---> ${e?.message}")
                    }

                    override fun onNext(infoEntity: BaseEntity<Any>?) {
                        // On success the login screen is started, but this activity is not
                        // finished here, so it stays on the back stack.
                        if (infoEntity != null && infoEntity.statusCode == "200") {
                            //需要重新登录
                            ActivityUtil.startActivity(activityContext, FSKLoginActivity::class.java)
                        } else {
                            FSKToastUtils.showShort("提交数据失败")
                        }
                    }
                }
            )
        addSubscription(subscription)
    }

}
