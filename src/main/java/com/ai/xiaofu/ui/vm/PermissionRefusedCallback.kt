/*
 * Dialog callback that, on confirm, launches the system app-details settings screen for this app's
 * package so the user can grant permissions; cancel does nothing.
 */
package com.ai.xiaofu.ui.vm

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.ai.xiaofu.view.XiaoFuDialog

class PermissionRefusedCallback(val activity: Activity) : XiaoFuDialog.DialogCallBack {
    override fun onSure(str: Any) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    override fun onCancle(str: String) {
    }

}
