/*
 * A view model that asks for the camera permission and reports the outcome through a callback. On
 * grant the callback receives true. On a refusal where the user chose not to be asked again, a
 * confirm/cancel dialog is shown, and confirming opens this app's system details settings page. No
 * refusal path invokes the callback.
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

class AiInterviewStepTwoDoneVM(application: Application) : BaseViewModle(application) {
    // 请求相机权限
    fun requestPermission(activity: Activity, backResult: (Boolean) -> Unit) {
        MyEasyPermission.onEasyPermission(activity, 12, object : OnRequestCallback {
            override fun onAllowed() {
                backResult(true)
            }

            // A refusal that can still be asked again skips the dialog and never calls backResult,
            // so the caller gets no signal.
            override fun onRefused(deniedResult: DeniedResult) {
                // 权限被拒且不再询问时，引导用户去应用设置页开启
                if (deniedResult.allNeverAsked || deniedResult.neverAskedPerms.isNotEmpty()) {
                    MyDialog.getInstance()
                        .showDialog(activity,
                            "提示",
                            "麦克风权限未开启会导致部分功能无法使用,是否继续去开启!",
                            "确认",
                            "取消",
                            object : MyDialog.DialogCallBack {
                                override fun onSure(str: Any) {
                                    var intent =
                                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    // The "package" scheme with the app's package name points the
                                    // settings intent at this app's own details page.
                                    var uri = Uri.fromParts(
                                        "package",
                                        activity.packageName,
                                        null
                                    )
                                    intent.setData(uri)
                                    activity.startActivity(intent)
                                }

                                // Cancelling only closes the dialog, and backResult stays
                                // uncalled.
                                override fun onCancle(str: String) {
                                }
                            }
                        )
                }
            }
        }, Manifest.permission.CAMERA)
    }
}
