/*
 * Photo permission request callback that reports true to the result lambda when access is granted.
 */
package com.ai.xiaofu.ui.vm

import android.app.Activity

import com.ai.xiaofu.view.XiaoFuDialog
import com.obnovia.permission.DeniedResult
import com.obnovia.permission.OnRequestCallback

/**
 * 照片权限申请回调
 */
class FilePermissionRequestCallback(private val result: (isSuccess: Boolean) -> Unit, val activity: Activity) :
    OnRequestCallback {
    override fun onAllowed() {
        result.invoke(true)
    }

    override fun onRefused(deniedResult: DeniedResult) {
        // The settings dialog appears only when a permission is set to never ask again; a plain
        // refusal shows nothing and never calls result.
        if (deniedResult.allNeverAsked || deniedResult.neverAskedPerms.isNotEmpty()) {
            XiaoFuDialog.instance.showDialog(activity, "提示", "照片权限未开启会导致无法进行图片分享,是否去开启!", "确认", "取消", FilePermissionRefusedCallback(activity))
        }
    }

}
