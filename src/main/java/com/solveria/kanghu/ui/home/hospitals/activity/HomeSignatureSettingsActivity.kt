/*
 * Verifies a doctor's identity by SMS code. initData loads a doctor record stored as JSON under
 * "doctorInfo" in the default MMKV. It copies the phone, code, name and ID-card number into fields
 * and shows three of them, closing the screen if the JSON can't be parsed or any value is empty.
 * The send button requests a code of type "identityVerify" for doctorTel and, on a "200" reply,
 * starts a countdown on the button. The save button needs a non-empty code and a passed
 * FSKClickUtil wait check before identityVerify sends the four fields plus the code. On "200",
 * identityVerify opens HomeInternetHospitalsActivity with the record.
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.NumberUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.hospitals.model.HomeIsDoctorInfo
import com.solveria.kanghu.ui.home.hospitals.model.IdentityVerifyParams
import kotlinx.android.synthetic.main.activity_home_signature_settings.*

//医生认证
class HomeSignatureSettingsActivity : BaseTitleActivity() {

    // Parsed in initData and forwarded as the "info" extra once verification succeeds.
    var doctorInfo: HomeIsDoctorInfo? = null

    // These four start as "" and are overwritten from doctorInfo; identityVerify sends whatever
    // they hold.
    var doctorTel: String? = ""//手机号
    var doctorCode: String? = ""// 编码
    var doctorName: String? = ""//姓名
    var idCard: String? = ""//身份证号
    override fun initData() {
        val doctorInfoStr = MMKV.defaultMMKV().decodeString("doctorInfo", "")
        // With no stored record the method returns without finishing. The screen stays open with
        // empty labels, and both requests would then send "" values.
        if (doctorInfoStr.isNullOrEmpty())
            return
        doctorInfo = JsonUtil.json2Obj(doctorInfoStr, HomeIsDoctorInfo::class.java)
        if (doctorInfo == null) {
            FSKToastUtils.showShort("获取医生信息失败")
            finish()
            return
        }
        doctorInfo?.apply {
            // Inside apply, unqualified names resolve to doctorInfo's properties, so the labelled
            // receiver is needed to write the activity's own fields.
            this@HomeSignatureSettingsActivity.doctorTel = this.doctorTel//手机号
            this@HomeSignatureSettingsActivity.doctorCode = this.doctorCode// 编码
            this@HomeSignatureSettingsActivity.doctorName = this.doctorName//姓名
            this@HomeSignatureSettingsActivity.idCard = this.idCard//身份证号
            if (doctorTel.isNullOrEmpty()
                || doctorCode.isNullOrEmpty()
                || doctorName.isNullOrEmpty()
                || idCard.isNullOrEmpty()
            ) {
                FSKToastUtils.showShort("获取医生信息失败")
                finish()
                return
            } else {
                nameTv.text = doctorName
                idCardTv.text = idCard
                phoneTv.text = doctorTel
            }
        }
    }

    override fun initListener() {
        saveTv.setOnClickListener {
            // Because of short-circuiting, the wait-time check is only consulted when a code has
            // been typed; an empty field just shows canNext's toast.
            if (canNext() && FSKClickUtil.isClickWaitTime()) {
                identityVerify()
            }
        }
        sendMsgTv.setOnClickListener {
            // There is no guard here. The button is made unclickable only by a callback passed to
            // the countdown after a "200" reply, so taps before that reply send more requests.
            getVerificationCode()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("医生认证")
    }

    override fun getContentResId(): Int {
        return R.layout.activity_home_signature_settings
    }

    private fun canNext(): Boolean {
        val msg = msgEt.text.toString().trim()
        if (msg.isEmpty()) {
            FSKToastUtils.showShort("请填写验证码")
            return false
        }
        return true
    }

    //获取验证码
    private fun getVerificationCode() {

        val requestMap = HashMap<String, Any>()
        // doctorTel is non-empty whenever initData got past its checks.
        requestMap["phone"] = doctorTel.toString()
        requestMap["type"] = "identityVerify"

        val observable =
            HttpMethods.getInstance().createService(ApiService::class.java)
                .getVerificationCode(requestMap).compose(
                    DefaultTransformer.create()
                )
        val subscribe =
            observable.subscribe(object : ApiSubscriber<BaseEntity<Any?>>(this) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    FSKToastUtils.showShort("获取验证码失败")
                    LogUtil.info("HomeSignatureSettingsActivity getVerificationCode onError ---> ${e?.message}")
                }

                override fun onNext(t: BaseEntity<Any?>?) {
                    if (t != null && t.statusCode == "200") {
                        // The three lambdas show the remaining seconds on the button, make it
                        // unclickable, and restore it with a retry label. lifecycleScope ties the
                        // countdown coroutine to this activity's lifecycle.
                        NumberUtil.countDownCoroutine(60,
                            1,
                            lifecycleScope,
                            { second ->
                                sendMsgTv.text = "${second}s"
                            },
                            {
                                sendMsgTv.isClickable = false
                            },
                            {
                                sendMsgTv.isClickable = true
                                sendMsgTv.text = "重新获取验证码"
                            })
                        FSKToastUtils.showShort("获取验证码成功")
                    } else {
                        FSKToastUtils.showShort("获取验证码失败")
                    }
                }
            })
        addSubscription(subscribe)
    }

    //医生认证
    private fun identityVerify() {
        // Read again rather than passed in; canNext has already rejected an empty value.
        val msg = msgEt.text.toString().trim()
        val doctorCertificationParams =IdentityVerifyParams()
        doctorCertificationParams.doctorTel = doctorTel
        doctorCertificationParams.doctorCode = doctorCode
        doctorCertificationParams.doctorName = doctorName
        doctorCertificationParams.idCard = idCard
        // The SMS code the user typed is sent in the field named imageCode.
        doctorCertificationParams.imageCode = msg
        val observable =
            HttpMethods.getInstance().createService(ApiService::class.java)
                .identityVerify(doctorCertificationParams).compose(
                    DefaultTransformer.create()
                )
        observable.subscribe(object : ApiSubscriber<BaseEntity<Any?>>(this) {
            override fun onNext(t: BaseEntity<Any?>?) {
                // This activity is not finished after a success, so back returns here. A non-200
                // reply gives the user no message.
                if (t != null && t.statusCode == "200") {
                    val intent = Intent(activityContext, HomeInternetHospitalsActivity::class.java)
                    intent.putExtra("info",doctorInfo)
                    ActivityUtil.startActivity(activityContext, intent)
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                LogUtil.info("HomeSignatureSettingsActivity identityVerify onError ---> ${e?.message}")
            }
        }).let { addSubscription(it) }
    }

}
