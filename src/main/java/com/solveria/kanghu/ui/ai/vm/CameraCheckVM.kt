/*
 * Requests the camera permission through MyEasyPermission, using request code 12. When the
 * permission is granted, the callback receives true. When it is refused, a plain denial returns
 * without calling the callback. A permanent "never ask again" refusal instead shows a dialog that
 * can open this app's system settings page. In the code shown, backResult is only ever called with
 * true, so callers get no notice when the permission is refused.
 */
package com.solveria.kanghu.ui.ai.vm

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.norranor.common.ui.MyDialog
import com.obnovia.permission.DeniedResult
import com.obnovia.permission.OnRequestCallback

import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.MyEasyPermission

class CameraCheckVM(application: Application) :
    BaseViewModle(application) {

    fun requestPermission(activity: Activity, backResult: (hasStore: Boolean) -> Unit) {
        MyEasyPermission.onEasyPermission(activity,
            12,
            object : OnRequestCallback {
                override fun onAllowed() {
                    backResult.invoke(true)
                }

                override fun onRefused(deniedResult: DeniedResult) {
                    // This returns when the refusal is an ordinary one, meaning not every
                    // permission is marked never-asked and none is permanently denied. Only
                    // permanent denial reaches the settings dialog.
                    if (!deniedResult.allNeverAsked && deniedResult.neverAskedPerms.isEmpty()) {
                        return
                    } else {
                        MyDialog.getInstance()
                            .showDialog(activity,
                                "提示",
                                "相机权限未开启会导致部分功能无法使用,是否继续去开启!",
                                "确认",
                                "取消",
                                object : MyDialog.DialogCallBack {
                                    override fun onSure(str: Any) {
                                        val intent =
                                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        // The "package" URI with this app's package name makes the
                                        // settings screen open this app's details page, where the
                                        // user can grant the camera permission.
                                        intent.setData(Uri.fromParts("package", activity.packageName, null));
                                        activity.startActivity(intent);
                                    }

                                    // Cancelling closes the dialog, and backResult is not called.
                                    override fun onCancle(str: String) {
                                    }

                                })
                    }
                }

            },
            Manifest.permission.CAMERA
        )
    }
}
