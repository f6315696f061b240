/*
 * Fetches the IM contact list for the logged-in staff member, filtered by searchName, and
 * publishes it through memberLiveData. A failed request yields an empty list plus a toast of the
 * message, so the observer is always updated.
 */
package com.solveria.kanghu.ui.im.viewholder

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.ui.im.bean.SiteMemberBean
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

import java.util.ArrayList
import java.util.LinkedHashMap

class SiteMemberVH(application: Application) : BaseViewModle(application) {

    var memberLiveData: MutableLiveData<List<SiteMemberBean>> = MutableLiveData()
    var searchName: String = ""

    fun getIMContacts(activity: MyBaseActivity) {
        val child: MutableMap<String, Any> = LinkedHashMap()
        child["staffFullName"] = searchName
        // The current user's staffCode is sent as userId, so UserHelper must already hold a user
        // when this runs.
        child["userId"] = UserHelper.getInstance().user.staffCode
        MyHttpUtil.getIMContacts(child, activity)
        { success, data ->
            if (success) {
                memberLiveData.value = data as List<SiteMemberBean>
            } else {
                memberLiveData.value=ArrayList()
                FSKToastUtils.showShort(data as String)
            }
        }
    }


}
