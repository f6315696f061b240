/*
 * Holds the activity a view model works with, set by setMyActivity; every accessor unwraps it with
 * !!, so any access before that call throws.
 */
package com.ixvitix.correspond.vm

import android.app.Application

import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity

open class CSDBaseViewModel(application: Application) : BaseViewModle(application) {

    private var activity : MyBaseActivity?=null
    fun getMyActivity() = activity!!
    val myActivity: MyBaseActivity @JvmName("myActivityValue") get() = activity!!
    val myActivityT: MyBaseActivity @JvmName("myActivityTValue") get() = activity!!
    fun setMyActivity(activity: MyBaseActivity){
        this.activity = activity
    }

    /**
     * The cast is unchecked, so a wrong T only fails where the caller uses the result.
     */
    fun <T: MyBaseActivity>getMyActivityT() = activity!! as T

}
