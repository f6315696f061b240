/*
 * Fetches the staff certificate upload records and posts them to `recordListLiveData`. A failed
 * call, a null result and an empty result all post a new empty list, so this method never posts
 * null.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.HealthUploadRecordBean

class HealthCertificationUploadRecordVM (application: Application) : BaseViewModle(application){

    /**
     * Holds no value until the first getRecord call completes.
     */
    var recordListLiveData:MutableLiveData<MutableList<HealthUploadRecordBean>> = MutableLiveData()

    fun getRecord(activity: MyBaseActivity){
        MyHttpUtil.getStaffCetificateList(activity){t, result ->
            if(t){
                // Unchecked cast; the element type is not verified at runtime.
                val list:MutableList<HealthUploadRecordBean>? = result as MutableList<HealthUploadRecordBean>?
                if(list == null || list.isEmpty()){
                    recordListLiveData.value = mutableListOf()
                }else{
                    recordListLiveData.value = list
                }
            }else{
                recordListLiveData.value = mutableListOf()
            }
        }
    }

}
