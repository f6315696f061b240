/*
 * Holds the state for an AI interview preparation screen: flags and matching tip text for camera,
 * microphone and location, plus the question set loaded from the server. checkPermissions reads
 * the current grant status and the location switch, then writes the three flag and tip pairs that
 * a bound layout can observe. requestPermission asks for every entry in permissions, so that array
 * must be assigned first. It reports success through its callback only when all permissions are
 * granted and the location check passes. queryEntryProgressList fetches the questions, turns
 * missing lists into empty ones and signals completion through questionDoneLiveData.
 */
package com.solveria.kanghu.ui.ai.vm

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.norranor.common.ui.MyDialog
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.ui.ai.model.AiInterviewQuestionEntity
import com.solveria.kanghu.ui.ai.model.InterviewQuestionEntity
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.utils.MyEasyPermission
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

import com.obnovia.permission.DeniedResult
import com.obnovia.permission.OnRequestCallback

class AiInterviewTipVM (application: Application) : BaseViewModle(application) {

    /**
     * Must be assigned before requestPermission, which spreads it into the permission request;
     * because it is lateinit, reading it earlier throws.
     */
    lateinit var permissions: Array<String>
    /**题目数量*/
    var questionTotal: Int = 0
    var questionEntity = AiInterviewQuestionEntity()
    var getDataIng = true
    /**
     * Posted true only after a successful fetch has filled questionEntity; the failure path never
     * posts it.
     */
    var questionDoneLiveData = MutableLiveData(false)

    /**
     * Null until checkPermissions runs; after that, true when the camera permission is granted.
     */
    var cameraObj = ObservableField<Boolean>()
    var cameraTipObj = ObservableField("请允许权限")

    var audioTipObj = ObservableField("请允许权限")
    var audioObj = ObservableField<Boolean>()

    var locationTipObj = ObservableField("请允许权限")
    var locationObj = ObservableField<Boolean>()

    /**
     * 检查权限状态并更新相机、麦克风、位置的提示
     */
    fun checkPermissions(context: Activity, permissions: Array<String>) {
        // Collects only the requested permissions that are not yet granted. The checks below look
        // them up in this list, so a permission missing from the input array counts as granted.
        val needPermissions = ArrayList<String>()
        for (permission in permissions) {
            if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                needPermissions.add(permission)
            }
        }
        if (needPermissions.contains(Manifest.permission.CAMERA)) {//还是不允许
            cameraObj.set(false)
            cameraTipObj.set("请允许权限")
        } else {
            cameraObj.set(true)
            cameraTipObj.set("正常")
        }

        if (needPermissions.contains(Manifest.permission.RECORD_AUDIO)) {
            audioObj.set(false)
            audioTipObj.set("请允许权限")
        } else {
            audioObj.set(true)
            audioTipObj.set("正常")
        }

        // Location counts as denied only when both coarse and fine are missing, so granting just
        // one of them moves on to the location-switch check.
        if (needPermissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION) && needPermissions.contains(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            locationObj.set(false)
            locationTipObj.set("请允许权限")
        } else {
            // Even when permission is in place, the tip asks the user to turn on the location
            // switch if FSKSystemUtils.isOPen reports false.
            if (!FSKSystemUtils.isOPen(context)){
                locationObj.set(false)
                locationTipObj.set("请打开位置开关")
            }else{
                locationObj.set(true)
                locationTipObj.set("正常")
            }
        }
    }


    fun queryEntryProgressList(context: MyBaseActivity, interViewId: String?,showProgress:Boolean = false) {
        var map = LinkedHashMap<String, Any>()
        // A null interview id is sent as an empty string.
        map["id"] = interViewId ?: ""
        map["staffCode"] = UserHelper.getInstance().user.staffCode
        // Set true when the request starts; only the failure branch below resets it to false.
        getDataIng = true
        MyHttpUtil.queryEntryProgressList(context,map, showProgress) { success, data ->
            if (!success || data == null) {
                getDataIng = false
                return@queryEntryProgressList
            }
            // The response is treated as an InterviewQuestionEntity; any other type throws
            // ClassCastException here.
            var getEntity = data as InterviewQuestionEntity
            // A fresh entity replaces the previous one, and each null list in the response becomes
            // an empty ArrayList, so observers can iterate without null checks.
            questionEntity = AiInterviewQuestionEntity()
            if (getEntity.voiceQuestionDtos != null) {
                questionEntity.voiceQuestionDtos = getEntity.voiceQuestionDtos!!
            } else {
                questionEntity.voiceQuestionDtos = ArrayList()
            }
            if (getEntity.imageQuestionDtos != null) {
                questionEntity.imageQuestionDtos = getEntity.imageQuestionDtos!!
            } else {
                questionEntity.imageQuestionDtos = ArrayList()
            }
            if (getEntity.voiceQuestionPart1Dtos != null) {
                questionEntity.voiceQuestionPart1Dtos = getEntity.voiceQuestionPart1Dtos!!
                // Example: part-1 entries with types "1", "0" and "2" add 2 to questionTotal.
                for (bean in questionEntity.voiceQuestionPart1Dtos) {
                    if ("0" != bean.questionType) {
                        questionTotal++
                    }
                }
            } else {
                questionEntity.voiceQuestionPart1Dtos = ArrayList()
            }
            if (getEntity.choiceQuestionDtos != null) {
                questionEntity.choiceQuestionDtos = getEntity.choiceQuestionDtos!!
            } else {
                questionEntity.choiceQuestionDtos = ArrayList()
            }
            questionEntity.choiceUrl = getEntity.choiceUrl
            questionEntity.defaultUrl = getEntity.defaultUrl
            // Posted last, after every field above has been filled.
            questionDoneLiveData.postValue(true)

        }
    }


    fun requestPermission(context: Activity,backResult:(Boolean) -> Unit){
        MyEasyPermission.onEasyPermission(context,12, object : OnRequestCallback {
            override fun onAllowed() {
                // When all permissions are granted but the location check fails, backResult is not
                // called. Confirming the dialog calls openGPS, and cancelling does nothing.
                if(!FSKSystemUtils.isOPen(context)){
                    var myDialog = MyDialog.getInstance()
                    myDialog.showDialog(context,"提示","位置按钮未打开会导致功能无法使用,是否继续去开启!","确认","取消",object : MyDialog.DialogCallBack{
                        override fun onSure(string: Any) {
                            FSKSystemUtils.openGPS(context)
                        }

                        override fun onCancle(reason: String) {
                        }
                    })
                }else{
                    backResult(true)
                }
            }

            override fun onRefused(result: DeniedResult) {
                // The settings dialog appears only when some permission is marked never-ask-again.
                // An ordinary refusal shows nothing, and backResult is not called on either path.
                if (result.allNeverAsked || result.neverAskedPerms.isNotEmpty()) {
                    var myDialog = MyDialog.getInstance()
                    myDialog.showDialog(context,"提示","麦克风、相机权限、位置权限未开启会导致功能无法使用,是否继续去开启!","确认","取消",object : MyDialog.DialogCallBack{
                        override fun onSure(string: Any) {
                            // Opens this app's system details page so the user can grant
                            // permissions by hand.
                            var intent =  Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            var uri = Uri.fromParts("package",context.packageName,null)
                            intent.setData(uri)
                            context.startActivity(intent)
                        }

                        override fun onCancle(reason: String) {
                        }
                    })
                }
            }
        },*permissions)
    }
}
