/*
 * Shows two kinds of dialogs from one lazily created shared instance: a top-anchored permission
 * tip built with MaterialDialog, and a non-cancelable two-button work-order dialog that reports
 * taps through DialogCallBack. Each kind's latest dialog is kept in a field on the instance. The
 * permission dialog is closed with dismissPermissionDialog. The work-order field is cleared by
 * that dialog's dismiss listener. setPar applies size, gravity, dim and vertical offset to a
 * dialog's window.
 */
package com.solveria.fskbaselibrary.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.view.WindowManager
import com.afollestad.materialdialogs.MaterialDialog
import com.solveria.fskbaselibrary.R
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import kotlin.LazyThreadSafetyMode

open class MyDialog {
    /**
     * Replaced by each showPermissionDialog call, so dismissPermissionDialog only reaches the
     * latest one.
     */
    var permissionDialog: MaterialDialog? =null
    var workOrderDialog: Dialog?=null
    companion object {
        @get:JvmName("instance")
        val instance: MyDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MyDialog()
        }
        fun getInstance(): MyDialog = instance
    }
    fun dismissPermissionDialog(){
        if (permissionDialog != null) {
            permissionDialog!!.dismiss()
        }
    }
    /**
     * Every parameter is nullable but forced with !!, so an explicit null throws. The defaults
     * give a centered, wrap-content window dimmed at 0.6.
     */
    fun setPar(dialog: Dialog, w: Int? = WindowManager.LayoutParams.WRAP_CONTENT,
               h: Int? = WindowManager.LayoutParams.WRAP_CONTENT, da: Float? = 0.6f, gravity:Int? = Gravity.CENTER,y:Int? = 0) {
        // Throws if the dialog has no window.
        val window = dialog.window!!
        val attr = window.attributes
        window.setGravity(gravity!!)
        attr.width = w!!
        attr.height = h!!
        attr.alpha = 1f
        attr.dimAmount = da!!
        // Only a positive offset is applied; zero or a negative value leaves the window's current
        // y.
        if(y!!>0) attr.y = y
        window.attributes = attr
    }
    //权限弹框
    fun showPermissionDialog(context:Context,permissionName:String?,tipName:String?){
        val dialogBuilder = MaterialDialog.Builder(context)
                .customView(R.layout.dialog_permission_tip_layout, false)
                .autoDismiss(true)
                .canceledOnTouchOutside(true)
        permissionDialog = dialogBuilder.build()
        val window = permissionDialog!!.window!!
        val params = window.attributes
        params.gravity = Gravity.TOP
        // Takes 90% of ScreenUtil.getW(), truncated; for example, 1080 gives 972.
        params.width = (ScreenUtil.getW() * 0.9).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.dimAmount = 0.6f
        window.attributes = params
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val customView = permissionDialog!!.customView!!
        val tvPermission = customView.findViewById<TextView>(R.id.tvPermission)
        val tvTipContent = customView.findViewById<TextView>(R.id.tvTipContent)
        tvPermission.text = permissionName
        tvTipContent.text = tipName
        permissionDialog!!.show()
    }

    fun showWorkOrder(context: Context, dialogCallBack: DialogCallBack) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_workorder_back,null,false)
        val canleView = inflate.findViewById<TextView>(R.id.workorder_canle)
        val sureView = inflate.findViewById<TextView>(R.id.workorder_sure)
        val dialog = Dialog(context,R.style.myDialog)
        // Listeners dismiss the dialog created for this call; the callback
        // runs before dismiss.
        canleView.setOnClickListener {
            dialogCallBack.onCancle("取消")
            dialog.dismiss()
        }
        sureView.setOnClickListener {
            dialogCallBack.onSure("确定")
            dialog.dismiss()
        }
        // The identity check stops an older dialog's dismissal from clearing the reference to a
        // newer one.
        dialog.setOnDismissListener {
            if (workOrderDialog === dialog) workOrderDialog = null
        }
        workOrderDialog = dialog
        // With back press and outside taps disabled, only the two buttons close this dialog.
        workOrderDialog!!.setCanceledOnTouchOutside(false)
        workOrderDialog!!.setCancelable(false)
        workOrderDialog!!.setContentView(inflate)
        setPar(workOrderDialog!!)
        workOrderDialog!!.show()
    }

    /**
     * Each method receives a fixed label string for the button that was tapped.
     */
    interface DialogCallBack{
        fun onSure(msg:String)
        fun onCancle(msg:String)
    }
}
