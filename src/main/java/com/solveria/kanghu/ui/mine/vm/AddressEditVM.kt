/*
 * Holds the address chosen on the edit screen and drives its buttons. Choosing an address opens
 * SelectAddressActivity with the current info under request code 203. Saving hands that info back
 * as RESULT_OK and closes the screen.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField

import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.database.fsk.db.DaoSession
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.mine.AddressEditActivity
import com.solveria.kanghu.ui.mine.SelectAddressActivity
import com.solveria.kanghu.ui.mine.model.SelectAddressInfo

class AddressEditVM constructor(application: Application) : BaseViewModle(application) {

    /**
     * Starts as an empty SelectAddressInfo, so the "info" extra has a value even before anything
     * is selected.
     */
    var selectAddressInfo=ObservableField<SelectAddressInfo>(SelectAddressInfo())
    val requestCode=203
    /**
     * Read from the application on first access. The Application must be an FskApplication.
     */
    val daoSession: DaoSession by lazy {
        (application as FskApplication).getDaoSession()
    }

    fun onClickAddress(view:View){
        val intent = Intent(view.context, SelectAddressActivity::class.java)
        intent.putExtra("info", selectAddressInfo.get())
        (view.context as AddressEditActivity).startActivityForResult(intent, requestCode)
    }

    fun onClickBack(view:View){
        (view.context as AddressEditActivity).finish()
    }

    fun onClickSave(view:View){
        val act = (view.context as AddressEditActivity)
        val intent = Intent()
        intent.putExtra("info",selectAddressInfo.get())
        act.setResult(Activity.RESULT_OK,intent )
        act.finish()
    }

}
