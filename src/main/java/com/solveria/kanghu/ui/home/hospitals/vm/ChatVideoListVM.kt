/*
 * Reads a doctor code from the stored doctorInfo JSON and loads video call history for a code,
 * publishing it to historyListLiveData. As with message history, a failed request, a null result
 * and an empty result all become an empty list, so observers never receive null from this path.
 */
package com.solveria.kanghu.ui.home.hospitals.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.kanghu.ui.home.hospitals.model.HomeIsDoctorInfo
import com.solveria.kanghu.ui.home.hospitals.model.VideoHistoryBean
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

class ChatVideoListVM(application: Application) : BaseViewModle(application) {

    var historyListLiveData: MutableLiveData<List<VideoHistoryBean>> = MutableLiveData()

    /**
     * Reads the doctorInfo string from the default MMKV store and parses it as HomeIsDoctorInfo. A
     * missing or empty entry, a null parse result or a null doctorCode all yield an empty string.
     */
    fun getDoctorCode(): String {
        val kv = MMKV.defaultMMKV()
        var result = ""
        // takeIf skips parsing when only the empty default comes back.
        kv.decodeString("doctorInfo", "")?.takeIf { it.isNotEmpty() }?.let {
            result = JsonUtil.json2Obj(it, HomeIsDoctorInfo::class.java)?.doctorCode ?: ""
        }
        return result
    }

    fun getVideoRecord(activity: MyBaseActivity, code: String) {
        val requestMap: Map<String, Any> = mutableMapOf(
            "code" to code
        )

        MyHttpUtil.getHistoryVideoRecordByCode(activity, requestMap) { isSuccess, res ->
            if (isSuccess) {
                val list = res as List<VideoHistoryBean>?
                if (list.isNullOrEmpty()) {
                    historyListLiveData.value = arrayListOf<VideoHistoryBean>()
                } else {
                    historyListLiveData.value = list
                }
            } else {
                historyListLiveData.value = arrayListOf()
            }
        }
    }
}
