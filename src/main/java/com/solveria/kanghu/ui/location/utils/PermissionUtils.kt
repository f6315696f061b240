/*
 * Wraps Android runtime-permission checks and requests. checkMorePermissions uses checkPermission
 * to collect the permissions not yet granted, and checkAndRequest requests them when that list is
 * non-empty. easyPermission can show an explanation dialog before a MyEasyPermission request,
 * closes it when the request resolves, and reports to a PermissionCallback.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.obnovia.permission.DeniedResult
import com.obnovia.permission.OnRequestCallback
import com.solveria.fskbaselibrary.widget.dialog.MyDialog

object PermissionUtils {

    /**
     * 检查权限
     * @param permission 需要申请的权限
     */
    fun checkPermission(context: Context?, permission: String?): Boolean {
        var result = true
        // Below Android M, permissions are granted at install, so the result stays true. On M and
        // later, a null context or permission throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断是否已经赋予权限
            if (ContextCompat.checkSelfPermission(context!!, permission!!) != PackageManager.PERMISSION_GRANTED) {
                result = false
            }
        }
        return result
    }

    /**
     * 获取权限，如果没有权限就去请求权限
     * @param permissions 需要申请的多权限组
     * @param requestCode     数字标记
     */
    fun checkAndRequest(context: Context?, permissions: Array<String>, requestCode: Int): Boolean {
        // If anything is missing, every given permission is requested again and false is returned.
        // The outcome then arrives through the activity's permission-result callback.
        if (checkMorePermissions(context, permissions).size > 0) {
            requestMorePermissions(context, permissions, requestCode)
            return false
        }
        return true
    }

    /**
     * 检查多个权限，返回未被允许的的权限组
     * @param permissions 需要申请的多权限组
     */
    fun checkMorePermissions(context: Context?, permissions: Array<String>): MutableList<String> {
        var mList: MutableList<String> = ArrayList()
        for (s in permissions) {
            if (!checkPermission(context, s)) {
                mList.add(s)
            }
        }
        return mList
    }

    /**
     * 请求检查多权限
     * @param permissions 需要申请的多权限组
     * @param requestCode     数字标记
     */
    fun requestMorePermissions(context: Context?, permissions: Array<String>, requestCode: Int) {
        // The context must be an Activity, or the cast throws.
        ActivityCompat.requestPermissions((context as Activity), permissions, requestCode)
    }

    fun easyPermission(activityContext: Activity, permissionMsg:String,integer: Int? = 9001,permissionCallback: PermissionCallback, vararg permissions: String) {
        // The dialog is shown only when some permission is missing, but the request below runs in
        // every case. A null integer throws there.
        if(checkMorePermissions(activityContext,permissions.toMutableList().toTypedArray()).isNotEmpty()){
            //有未授权的权限时先显示权限说明
            MyDialog.getInstance().showPermissionDialog(activityContext, "权限使用说明",permissionMsg)
        }
        MyEasyPermission.onEasyPermission(activityContext, integer!!,
            object : OnRequestCallback {
                override fun onAllowed() {
                    // Both outcomes dismiss the dialog before the caller's callback runs.
                    MyDialog.getInstance().dismissPermissionDialog()
                    permissionCallback.onAllowed()
                }

                override fun onRefused(result: DeniedResult?) {
                    MyDialog.getInstance().dismissPermissionDialog()
                    permissionCallback.onRefused(result)
                }
            },  *permissions)
    }

    /**
     * The empty open methods let callers override only the outcome they need.
     */
    open class PermissionCallback{
        open fun onAllowed() {

        }

        open fun onRefused(result: DeniedResult?) {

        }

    }

    fun judgePermission(context: Context?, permission: String?): Boolean {
        // The context must be a non-null Activity and the permission non-null, or this throws.
        return (ActivityCompat.shouldShowRequestPermissionRationale((context as Activity?)!!, permission!!))
    }
}
