/*
 * Asks for the microphone permission and reports a grant through backResult(true). When the user
 * has blocked further prompts, it offers a dialog that opens the app's system settings page.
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

/**
 * AI面试完成VM
 */
class AiInterviewDoneVM(application: Application) : BaseViewModle(application) {
  /**
   * 申请权限
   */
  fun requestPermission(activity: Activity, backResult: (Boolean) -> Unit) {
    // Only RECORD_AUDIO is requested. The result arrives through the callback, not as a return value.
    MyEasyPermission.onEasyPermission(activity, 12, object : OnRequestCallback {
      override fun onAllowed() {
        backResult(true)
      }

      override fun onRefused(deniedResult: DeniedResult) {
        // Only a permanent denial leads to the dialog; a plain denial does nothing, and backResult
        // is never called with false.
        if (deniedResult.allNeverAsked || deniedResult.neverAskedPerms.isNotEmpty()) {//不在询问时
          val myDialog = MyDialog.getInstance()
          myDialog.showDialog(
            activity,
            "提示",
            "麦克风权限未开启会导致部分功能无法使用,是否继续去开启!",
            "确认",
            "取消",
            object : MyDialog.DialogCallBack {
              override fun onSure(str: Any) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // A "package" URI with this app's package name opens this app's details page in
                // system settings.
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(intent)
              }

              // Cancelling closes the dialog without reporting anything back.
              override fun onCancle(str: String) {

              }

            },
          )
        }
      }
    }, Manifest.permission.RECORD_AUDIO)
  }

}
