/*
 * Fetches a service-duration status and handles navigation for the authentication center screen.
 * `getStatus` posts a fixed map of date keys and reports through `result`, passing the parsed info
 * on success or null on failure. The click handlers cast the view's context to
 * `MineAuthenticationCenterActivity`, so they only work in views hosted by that activity.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Application
import android.content.Intent
import android.view.View

import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.MineAuthenticationCenterActivity
import com.solveria.kanghu.ui.mine.MineAuthenticationRealActivity
import com.solveria.kanghu.ui.mine.model.MineStaffInfoBean
import com.solveria.kanghu.ui.mine.model.ServiceDurationInfo

class MineAuthenticationCenterVM(application: Application) : BaseViewModle(application) {

    fun getStatus(activity: MyBaseActivity, result: (ServiceDurationInfo?) -> Unit) {

        // The values sent are the literal strings "endDay" and "startDay", not computed dates.
        MyHttpUtil.getStatus(mutableMapOf("endDate" to "endDay","startDate" to "startDay"),activity,{isSuccess, message->
            if (isSuccess){
                val info = message as ServiceDurationInfo
                result.invoke(info)

            }else{
                // Null is the only failure signal and the error message is dropped, so callers
                // must treat null as any failure.
                result.invoke(null)
            }
        })


    }


    fun onClickStartActivity(v: View){
        val bean = MineStaffInfoBean()
        val intent = Intent(v.context as MineAuthenticationCenterActivity, MineAuthenticationRealActivity::class.java)
        // A freshly constructed bean is passed under the key "info", so the target screen receives
        // default field values from here.
        intent.putExtra("info",bean)
        ActivityUtil.startActivity(v.context as MineAuthenticationCenterActivity,intent)
    }


    fun onClickBack(v: View){
        (v.context as MineAuthenticationCenterActivity).finish()
    }
}
