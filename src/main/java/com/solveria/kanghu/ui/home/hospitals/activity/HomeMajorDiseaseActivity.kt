/*
 * Edits the doctor's specialty-disease text and saves it through the profile API. initData reads
 * the doctor record cached as JSON under the MMKV key "doctorInfo", fills the editor and the count
 * label, and keeps its doctorCode for the request. Tapping tvEnsure validates the text, then sends
 * the request. A "200" reply writes the edited record back to the same cache key, posts it on the
 * event bus and closes the screen.
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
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

/**
 * 类名：HomeMajorDiseaseActivity
 * 描述：擅长疾病
 */
class HomeMajorDiseaseActivity :BaseTitleActivity(){
    var doctorInfo:HomeIsDoctorInfo?=null
    var mDoctorCode:String = ""

    override fun getContentResId(): Int = R.layout.activity_home_major_disease

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("擅长疾病")
        setRightTitle("保存")
    }

    override fun initData() {
        // An empty or missing cache entry skips all setup, so mDoctorCode stays "" and the screen
        // stays open with an empty editor.
        val json = MMKV.defaultMMKV().decodeString("doctorInfo","")
        if(!json.isNullOrEmpty()){
            doctorInfo = JsonUtil.json2Obj(json,HomeIsDoctorInfo::class.java)
            doctorInfo?.let {data->
                var str = data.specialiseDisease
                if(!str.isNullOrEmpty()){
                    findViewById<EditText>(R.id.contentEt).setText(str)
                    // The label shows the stored text's length over 140. For example, a
                    // 12-character value shows "12/140".
                    findViewById<TextView>(R.id.tvCount).text = "${str.length}/140"
                }
                // A null doctorCode becomes "", which triggers the close below.
                mDoctorCode = doctorInfo?.doctorCode?.toString() ?: ""
                if(mDoctorCode.isEmpty()){
                    FSKToastUtils.showShort("获取医生信息失败")
                    finish()
                }
            }
        }
    }

    override fun initListener() {
        findViewById<EditText>(R.id.contentEt).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Recounts after every edit, so the label tracks typed and pasted text alike.
            override fun afterTextChanged(s: Editable?) {
                if(s != null){
                    var str = s.length
                    findViewById<TextView>(R.id.tvCount).text = "${str}/140"
                }
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.tvEnsure ->{
                if(canNext()){
                    // The request is sent only when FSKClickUtil.isClickWaitTime() returns true,
                    // and only after canNext passes.
                    if(FSKClickUtil.isClickWaitTime()){
                        saveAppDoctorProfile()
                    }
                }
            }
        }
    }

    private fun canNext():Boolean{
        val desc = findViewById<EditText>(R.id.contentEt).text.toString().trim()
        if(desc.isEmpty()){
            FSKToastUtils.showShort("请填写擅长疾病")
            return false
        }
        return true
    }
    private fun saveAppDoctorProfile(){
        // This trims the same way as canNext, so the sent value is the one that passed the blank
        // check.
        val desc = findViewById<EditText>(R.id.contentEt).text.toString().trim()

        val params: MutableMap<String, Any> = HashMap()
        params["doctorCode"] = mDoctorCode
        // The description field is always sent as an empty string alongside the disease text.
        params["description"] = ""
        params["specialiseDisease"] = desc
        addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .saveAppDoctorProfile(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<Any?>?>(this) {
                    override fun onNext(t: BaseEntity<Any?>?) {
                        if(t!=null){
                            // The status is compared as the string "200". Any other code gives no
                            // toast, no cache update and no close.
                            if(t.statusCode=="200"){
                                FSKToastUtils.showShort("保存成功")
                                // This updates the in-memory record first, so the cached JSON and
                                // the posted event both carry the new text.
                                doctorInfo?.specialiseDisease = desc
                                val str = JsonUtil.obj2Json(doctorInfo)
                                MMKV.defaultMMKV().encode("doctorInfo",str)
                                EventBusUtil.postEvent(doctorInfo)
                                finish()
                            }
                        }
                    }

                    // Errors are only logged after the base handling, and the screen stays open
                    // for another try.
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        LogUtil.info("HomeMajorDiseaseActivity saveAppDoctorProfile onError ---> ${e?.message}")
                    }
                })
        )
    }
}
