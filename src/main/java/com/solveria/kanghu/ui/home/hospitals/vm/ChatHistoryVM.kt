/*
 * Fetches message history for a code through MyHttpUtil and publishes it to historyListLiveData
 * for observers. A failed request, a null result or an empty result each publish a new empty list,
 * so this path never sets the LiveData to null.
 */
package com.solveria.kanghu.ui.home.hospitals.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ixvitix.correspond.bean.MessageInfo
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

class ChatHistoryVM(application: Application) : BaseViewModle(application){

    var historyListLiveData : MutableLiveData<List<MessageInfo>> = MutableLiveData()

    /**
     * The activity goes straight to the HTTP helper, and code is the only field sent in the
     * request map.
     */
    fun getRecord(activity: MyBaseActivity, code:String){
        val requestMap:Map<String, Any> = mutableMapOf(
            "code" to code
        )
        MyHttpUtil.getHistoryRecordByCode(activity, requestMap) { isSuccess, res ->
            if (isSuccess){
                val list = res as List<MessageInfo>?
                if (list.isNullOrEmpty()){
                    historyListLiveData.value = arrayListOf<MessageInfo>()
                }else{
                    historyListLiveData.value = list
                }
            }else{
                historyListLiveData.value = arrayListOf<MessageInfo>()
            }
        }
    }
}
