/*
 * Permission request callback that takes no action when permissions are granted.
 */
package com.ai.xiaofu.ui.vm

import android.app.Activity

import com.ai.xiaofu.view.XiaoFuDialog
import com.obnovia.permission.DeniedResult
import com.obnovia.permission.OnRequestCallback

class PermissionRequestCallback(val activity: Activity) : OnRequestCallback {
    override fun onAllowed() {
    }

    override fun onRefused(deniedResult: DeniedResult) {
        // Refusal offers to open app settings only when at least one permission is set to never
        // ask again; an ordinary refusal shows no dialog.
        if (deniedResult.allNeverAsked || deniedResult.neverAskedPerms.isNotEmpty()) {
            XiaoFuDialog.instance.showDialog(
                activity,
                "提示",
                "权限未开启会导致部分功能无法使用,是否继续去开启!",
                "确认",
                "取消",
                PermissionRefusedCallback(activity)
            )
        }
    }
}
