package com.ai.xiaofu.util

import android.app.Activity
import android.app.Fragment
import android.content.pm.PackageManager
import pub.devrel.easypermissions.EasyPermissions

object MyEasyPermission {

    interface PermissionCallBack {
        fun onSuccess()
        fun onFailure()
    }

    private const val TAG = "xiaofu_permission"

    fun onEasyPermission(activity: Activity, requestCode: Int, callBack: PermissionCallBack, vararg perms: String) {
        if (EasyPermissions.hasPermissions(activity, *perms)) {
            callBack.onSuccess()
            return
        }
        val manager = activity.fragmentManager
        val fragment = (manager.findFragmentByTag(TAG) as? PermissionFragment) ?: PermissionFragment().also {
            manager.beginTransaction().add(it, TAG).commitNow()
        }
        fragment.callBack = callBack
        fragment.requestPermissions(perms, requestCode)
    }

    @Suppress("DEPRECATION")
    class PermissionFragment : Fragment() {
        var callBack: PermissionCallBack? = null

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (granted) callBack?.onSuccess() else callBack?.onFailure()
            callBack = null
        }
    }
}
