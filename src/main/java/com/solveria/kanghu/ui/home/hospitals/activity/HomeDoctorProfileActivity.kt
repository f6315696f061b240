/*
 * Lets a doctor edit the profile description held in the local MMKV cache. initData reads the
 * cached JSON under "doctorInfo", fills the text field and counter, and takes the doctor code,
 * closing the screen if there is none. A tvEnsure click runs canNext and then
 * saveAppDoctorProfile. On a "200" status the new text goes into doctorInfo, which is re-encoded
 * to MMKV, posted over EventBus, and the screen closes. mDoctorCode and doctorInfo carry state
 * from loading to saving.
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.hospitals.model.HomeIsDoctorInfo
import kotlinx.android.synthetic.main.activity_home_doctor_profile.*

class HomeDoctorProfileActivity : BaseTitleActivity() {
    // Filled from the cached profile in initData and sent as "doctorCode" on save; it stays empty
    // when nothing is cached.
    var mDoctorCode = ""
    // Parsed cached profile; null when the cache is empty, and a successful save changes its
    // description before it is written back.
    var doctorInfo: HomeIsDoctorInfo? = null

    override fun getContentResId(): Int {
        return R.layout.activity_home_doctor_profile
    }

    override fun initData() {
        // With a default of "", a missing key and an empty value both return early without
        // parsing.
        val doctorInfoStr = MMKV.defaultMMKV().decodeString("doctorInfo", "")
        if (doctorInfoStr.isNullOrEmpty()) {
            return
        } else {
            doctorInfo = JsonUtil.json2Obj(doctorInfoStr, HomeIsDoctorInfo::class.java)
            doctorInfo?.let {
                val description = it.description
                if (!description.isNullOrEmpty()) {
                    contentEt.setText(description)
                    // The counter shows the current length over 200: a 35-character description
                    // gives "35/200". An empty description leaves the counter with its layout
                    // text.
                    tvCount.text = "${description.length}/200"
                }
                // toString accepts a code of any type; a null code gives "", which toasts and
                // closes the screen below.
                mDoctorCode = doctorInfo?.doctorCode?.toString() ?: ""
                if (mDoctorCode.isEmpty()) {
                    FSKToastUtils.showShort("获取医生信息失败")
                    finish()
                }
            }
        }
    }

    override fun initListener() {
        contentEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Recomputed from the whole text after every edit, so typing, pasting or
                    // deleting all keep the same "n/200" format as initData.
                    s.length.let { tvCount.text = "$it/200" }
                }
            }

        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("医生简介")
        setRightTitle("保存")
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvEnsure -> {
                // Saving needs both a non-blank trimmed description and
                // FSKClickUtil.isClickWaitTime() returning true.
                if (canNext() && FSKClickUtil.isClickWaitTime()) {
                    //保存
                    saveAppDoctorProfile()
                }
            }
        }
    }

    private fun canNext(): Boolean {
        // Trimmed, so input made only of whitespace counts as empty and is refused.
        val content = contentEt?.text.toString().trim()
        return when {
            content.isEmpty() -> {
                FSKToastUtils.showShort("请填写医生简介")
                false
            }
            else -> true
        }
    }

    private fun saveAppDoctorProfile() {
        // Trimmed the same way as in canNext, so the saved text is exactly what was checked.
        val content = contentEt?.text.toString().trim()
        val hashMap = hashMapOf<String, Any>()
        hashMap["doctorCode"] = mDoctorCode
        hashMap["description"] = content
        // specialiseDisease is always sent as an empty string with the code and description.
        hashMap["specialiseDisease"] = ""
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .saveAppDoctorProfile(hashMap)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<Any>>(this) {
                    override fun onNext(result: BaseEntity<Any>?) {
                        // Only a statusCode of "200" counts as success; any other result keeps the
                        // screen open and shows no message here.
                        if (result != null && result.statusCode == "200") {
                            FSKToastUtils.showShort("保存成功")
                            //更新缓存
                            doctorInfo?.description = content
                            val doctorInfoStr = JsonUtil.obj2Json(doctorInfo)
                            MMKV.defaultMMKV().encode("doctorInfo", doctorInfoStr)
                            // The cache is written before the event is posted, so a receiver that
                            // rereads MMKV also sees the new description.
                            EventBusUtil.postEvent(doctorInfo)
                            finish()
                        }
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        // The superclass handles the error first; this override only adds a log
                        // line.
                        LogUtil.info("HomeDoctorProfileActivity saveAppDoctorProfile onError ---> ${e?.message}")
                    }
                })
        addSubscription(subscription)
    }
}
