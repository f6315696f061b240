/*
 * Collects an ID card number for the phone number passed in the "phone" extra and submits both to
 * the real-name authentication request. A missing phone closes the screen at once. Saving checks
 * the input and then sends the request. A "200" reply opens MainActivity and closes this screen,
 * while any other reply shows a failure toast. Leaving by the back key goes through a confirmation
 * dialog.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.main.MainActivity

/**
 *
 *
 * 实名认证
 */
class HomeRealAuthenticationActivity : BaseTitleActivity() {

    var phone: String? = null

    override fun getContentResId(): Int = R.layout.activity_home_real_authentication

    override fun initListener() {

        findViewById<TextView>(R.id.saveTv).setOnClickListener {
            // canNext runs first, so the empty-input toast appears before isClickWaitTime is
            // consulted. The request is sent only when both checks pass.
            if (canNext() && FSKClickUtil.isClickWaitTime()) {
                realNameAuth()
            }
        }

    }

    override fun initData() {

        phone = intent.getStringExtra("phone")
        if (phone.isNullOrEmpty()) {
            FSKToastUtils.showShort("获取数据失败")
            finish()
        } else {
            findViewById<TextView>(R.id.phoneTv).text = phone
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("实名认证")
    }

    override fun onBackPressed() {
        // The default back handling is not called, so the screen closes only when the dialog is
        // confirmed.
        backDialog()
    }

    private fun backDialog() {
        FSKDialog(activityContext).showDialogWithCancel("", "退出账号将中断验证过程，您确定退出吗？") {
            finish()
        }
    }


    // 检测输入值是否能进入下一步
    private fun canNext(): Boolean {

        val idCard = findViewById<EditText>(R.id.idCardEt).text.trim().toString()

        // The number is trimmed and checked only for being empty; no length or format check is
        // made here.
        if (idCard.isEmpty()) {
            FSKToastUtils.showShort("请输入身份证号")
           return false
        }
        return true
    }


    private fun realNameAuth() {
        val conditionMap = HashMap<String, Any>()
            .apply {
                put("userCode", "")
                // The phone is read back from the label that initData filled, and it is trimmed
                // like the ID card.
                put("userTel", findViewById<TextView>(R.id.phoneTv).text.trim().toString())
                put("verifyCode", "")
                put("userIdCard", findViewById<EditText>(R.id.idCardEt).text.trim().toString())
            }
        val observable = HttpMethods.getInstance().createService(ApiService::class.java)
            .realNameAuth(conditionMap)
            .compose(DefaultTransformer.create())
        val subscription = observable.subscribe(object : ApiSubscriber<BaseEntity<Any>>(this) {

            override fun onError(e: Throwable?) {
                super.onError(e)
                LogUtil.info("HomeRealAuthenticationActivity realNameAuth onError ---> ${e?.message}")
            }

            override fun onNext(entity: BaseEntity<Any>?) {
                // Network and transport errors go to onError and are only logged after the base
                // subscriber's handling. Only a null or non-"200" reply shows the failure toast.
                if (entity != null && entity.statusCode == "200") {

                    ActivityUtil.startActivity(activityContext, MainActivity::class.java)
                    finish()

                } else {
                    FSKToastUtils.showShort("实名认证失败")
                }
            }
        })
        addSubscription(subscription)
    }

}
