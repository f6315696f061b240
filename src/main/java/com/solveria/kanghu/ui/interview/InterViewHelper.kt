/*
 * Prepares the RTC side of interviews for a logged-in user. It checks eligibility, seeds shared
 * call state and fetches an RTM token; on success it initialises the video engine and registers
 * the evaluation screen.
 */
package com.solveria.kanghu.ui.interview

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.ixvitix.correspond.bean.ChatInfo
import com.ixvitix.correspond.http.IMMethod
import com.ixvitix.correspond.utils.Constants
import com.ixvitix.correspond.utils.VideoCallUtil
import com.norranor.common.utils.LogUtil
import com.solveria.fskbaselibrary.user.UserHelper

object InterViewHelper {

    /**
     * 获取Token
     */
    fun getInterviewRtcToken(activity: Activity, evaluateClass:Class<out AppCompatActivity?>, isStart:Boolean){
        val user= UserHelper.getInstance().user

        // Skipped entirely when no user is logged in or the uid is not positive.
        if(user!=null&&user.uid>0){
            LogUtil.info("---UID初始化---"+user.uid+"--"+user.positionName+"---"+user.workStatus+"--"+isStart)
            // isStart=true 手动触发，不判断是否为护理员
            if(("护理员" == user.positionName&&"10" != user.workStatus)||isStart){
                val info=ChatInfo()
                info.videoType="interview"
                Constants.muUserInfo=info
                Constants.myUserId=user.uid.toString()
                // A failed token request leaves the engine uninitialised and registers no
                // evaluation class.
                IMMethod.rtmAccessToken(activity, mutableMapOf("userId" to Constants.myUserId!!)){
                    b:Boolean,s:String ->
                    if(b){
                        Constants.RTMToken=s.toString()
                        VideoCallUtil.initEngine(activity)
                        IVVideoVM.setEvaluateClass(evaluateClass)
                    }
                }
            }
        }
    }
}
