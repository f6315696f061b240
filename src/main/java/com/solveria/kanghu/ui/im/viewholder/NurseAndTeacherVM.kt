/*
 * Loads two member lists for display, care-department staff and professional teachers, each
 * through its own MyHttpUtil request tied to an activity. Each callback writes its own LiveData.
 * On failure it posts an empty list and shows a toast with the message, so observers get a value
 * for every request. searchName is read when the care-department request is built, so set it
 * before calling.
 */
package com.solveria.kanghu.ui.im.viewholder

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.ui.im.bean.SiteMemberBean
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

import java.util.ArrayList
import java.util.LinkedHashMap

class NurseAndTeacherVM(application: Application) : BaseViewModle(application) {

    var nurseLiveData: MutableLiveData<List<SiteMemberBean>> = MutableLiveData()
    var teacherLiveData: MutableLiveData<List<SiteMemberBean>> = MutableLiveData()
    var searchName: String = ""
    var jumpType: ObservableField<String> = ObservableField("")

    fun findLifeCareDepartment(activity: MyBaseActivity) {
        val child: MutableMap<String, Any> = LinkedHashMap()
        child["staffFullName"] = searchName
        MyHttpUtil.findLifeCareDepartment(child, activity)
        { success, data ->
            if (success) {
                // On success, data is cast unchecked to a list of SiteMemberBean. On failure, the
                // same parameter is taken as the error message string.
                nurseLiveData.value = data as List<SiteMemberBean>
            } else {
                nurseLiveData.value=ArrayList()
                FSKToastUtils.showShort(data as String)
            }
        }
    }

    fun findProfessionalTeacher(activity: MyBaseActivity) {
        val child: MutableMap<String, Any> = LinkedHashMap()
        MyHttpUtil.findProfessionalTeacher(child, activity)
        { success, data ->
            if (success) {
                teacherLiveData.value = data as List<SiteMemberBean>
            } else {
                teacherLiveData.value=ArrayList()
                FSKToastUtils.showShort(data as String)
            }
        }
    }

}
