/*
 * Drives the AI expert chat list screen: closing it, loading the recent conversation list into
 * LiveData, and starting a call. A call first checks the audio-recording permission. With it,
 * getDefaultVideo fetches a default video from the server and opens AiExpertChatActivity with the
 * returned URLs. Without it, requestPermission asks for it and, once prompts are blocked, offers a
 * dialog that leads to the app's system settings page. The click handlers cast the view's context
 * to Activity or MyBaseActivity, so they need views hosted in such an activity.
 */
package com.solveria.kanghu.ui.mine.vm

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.solveria.kanghu.ui.location.utils.MyEasyPermission
import com.ai.xiaofu.view.XiaoFuDialog
import com.google.gson.internal.LinkedTreeMap
import com.obnovia.permission.DeniedResult
import com.obnovia.permission.OnRequestCallback
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.AiExpertChatActivity
import com.solveria.kanghu.ui.mine.model.AiExpertListBean

import pub.devrel.easypermissions.EasyPermissions

class AiExpertChatListVM(application: Application) : BaseViewModle(application) {
    /**
     * Page counter read by getRecentConvStaff; only the value 1 makes it empty the current list
     * before the response is applied.
     */
    var historyPageNum: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Each response replaces this with a new list, so observers get an empty list on failure or no
     * data rather than keeping the previous rows.
     */
    var chatListLiveData: MutableLiveData<MutableList<AiExpertListBean>> = MutableLiveData(mutableListOf())

    fun back(view: View) {
        (view.context as Activity).finish()
    }

    /**
     * When the permission is already held, the view's context must be a MyBaseActivity, since the
     * video path casts it.
     */
    fun call(view: View) {
        if (EasyPermissions.hasPermissions(view.context, Manifest.permission.RECORD_AUDIO)) {
            getDefaultVideo(view.context as MyBaseActivity)
        } else {
            requestPermission(view.context as Activity)
        }
    }

    /**
     * Requests the default video for a fixed model name. On success the body is read as a string
     * map, and only a non-empty downloadUrl opens the chat screen, passing it as defaultVideo
     * along with welcomeUrl (empty if absent). A failure shows the server's text when it is a
     * non-empty string, otherwise a fixed retry toast.
     */
    fun getDefaultVideo(activityContext: MyBaseActivity) {
        val paramsMap = mutableMapOf<String, Any>()
        paramsMap["modelName"] = "expert_96"
        MyHttpUtil.defaultVideo(activityContext, paramsMap) { success, responseBody ->
            if (success) {
                val defaultVideo =
                    (responseBody as LinkedTreeMap<String, String>)["downloadUrl"] ?: ""
                val welcomeUrl = responseBody["welcomeUrl"] ?: ""
                if (defaultVideo.isNotEmpty()) {
                    val intent = Intent(activityContext, AiExpertChatActivity::class.java)
                    intent.putExtra("defaultVideo", defaultVideo)
                    intent.putExtra("welcomeUrl", welcomeUrl)
                    activityContext.startActivity(intent)
                } else {
                    FSKToastUtils.showShort("数据获取失败，请重试")
                }
            } else {
                if (responseBody is String && responseBody.isNotEmpty()) {
                    FSKToastUtils.showShort(responseBody)
                } else {
                    FSKToastUtils.showShort("数据获取失败，请重试")
                }
            }
        }
    }

    fun getRecentConvStaff(activity: MyBaseActivity) {
        val paramsMap = mutableMapOf<String, String>()
        // No parameters are sent; a successful non-null body is cast to a list of
        // AiExpertListBean.
        MyHttpUtil.expertChatList(activity, paramsMap) { success, responseBody ->
            if (historyPageNum.value == 1) {
                (chatListLiveData.value as MutableList<AiExpertListBean>?)?.clear()
            }
            if (success && responseBody != null) {
                val list = (responseBody as MutableList<AiExpertListBean>?)
                // A null or empty list still posts a fresh empty list, so the observer receives a
                // value on every response.
                if (!list.isNullOrEmpty()) {
                    chatListLiveData.value = list
                } else {
                    chatListLiveData.value = mutableListOf()
                }
            } else {
                chatListLiveData.value = mutableListOf()
            }
        }
    }

    /**
     * Asks for RECORD_AUDIO through MyEasyPermission with request code 12, passing the permissions
     * as varargs.
     */
    fun requestPermission(activity: Activity) {
        val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
        MyEasyPermission.onEasyPermission(
            activity,
            12,
            object : OnRequestCallback {
                override fun onAllowed() {

                }

                override fun onRefused(deniedResult: DeniedResult) {
                    // The settings dialog appears only when a permission was denied with
                    // never-ask-again, because the system prompt can no longer be shown then; a
                    // plain denial just returns.
                    if (deniedResult.allNeverAsked
                        || deniedResult.neverAskedPerms.isNotEmpty()
                    ) {
                        val dialog = XiaoFuDialog.instance
                        dialog.showDialog(
                            activity,
                            "提示",
                            "权限未开启会导致部分功能无法使用,是否继续去开启!",
                            "确认",
                            "取消",
                            object : XiaoFuDialog.DialogCallBack {
                                override fun onSure(str: Any) {
                                    val intent =
                                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    // The package URI points the details screen at this app, so
                                    // the user lands on its own permission settings.
                                    intent.data = Uri.fromParts("package", activity.packageName, null)
                                    activity.startActivity(intent)
                                }

                                override fun onCancle(str: String) {

                                }
                            })
                    }
                }
            },
            *permissions,
        )
    }

}
