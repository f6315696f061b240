/*
 * Holds process-wide mutable state and fixed keys shared by chat, call and consultation code. Two
 * properties wrap backing fields: muUserInfo reads and writes chatInfo, and appContext reads and
 * writes context, so each pair stays in step whichever name is used.
 */
package com.ixvitix.correspond.utils

import android.content.Context
import com.ixvitix.correspond.bean.ChatInfo
import io.agora.rtm.RemoteInvitation

object Constants {


    //在线问诊 用户信息
    var muUserInfo: ChatInfo
        get() {
            return chatInfo
        }
        set(value) {
            chatInfo = value
        }



    /**
     * 获取全局 应用 context
     */
    var appContext: Context
        get() {
            // Throws NullPointerException if read before context is set, so a setter call must
            // come first.
            return context!!
        }
        set(value) {
            context = value
        }

    /**
     * 应用全局 context
     */
    var context: Context? = null



    /**
     * 在线问诊 单例 用户 信息
     */
    var chatInfo:ChatInfo = ChatInfo()

    /**
     * APP 是否 处于前台
     */
    var isAppFront:Boolean = true
        get() {
            return field
        }
        set(value) {
            field = value
        }

    /**
     * APP 是否通知消息
     */
    var isNotifaction:Boolean = true
        get() {
            return field
        }
        set(value) {
            field = value
        }



    /**
     * Both this and lensFacing are nullable but start at 0, so readers must handle null as well as
     * the initial zero.
     */
    var videoStartTime:Long? = 0L


    var lensFacing:Int? = 0

    /**
     * Role values: caller is 0, callee is 1.
     */
    val ROLE_CALLEE = 1
    val ROLE_CALLER = 0

    val KEY_CALLING_ROLE = "key-calling-role"
    val KEY_CALLING_CHANNEL = "key-calling-channel"
    val KEY_CALLING_PEER = "key-calling-peer"

    var myUserId: String = "1111"
    var RTMToken: String =
        "YOUR_RTM_TOKEN"
    var RTCToken: String =
        "YOUR_RTC_TOKEN"
    /**
     * Stays null until an invitation is stored here.
     */
    var calledRemoteInvitation: RemoteInvitation? = null
    const val VIDEO_TYPE_INTERVIEW: String =
        "interview"  //面试
    const val VIDEO_TYPE_INTERNETHOSPITALS: String = "interenthospitals" //在线问诊


    const val MESSAGE_NOTIFY_INQUIRY_END: String = "INQUIRY_END" //结束问诊

    const val MESSAGE_NOTIFY_INQUIRY_START: String = "INQUIRY_START" //开始问诊




    const val ROOM_CALL_VIDEO_BTN:String = "ROOM_CALL_VIDEO_BTN"  //拨打视频页面

    const val ROOM_CHAT_BTN:String = "ROOM_CHAT_BTN" //拨打音频页面

    var mainActivivtyFront: Boolean = false  //聊天界面在前台标志

    const val ROOM_END_INQUIRY:String = "ROOM_END_INQUIRY"  //医生结束问诊


    const val ROOM_CREATE_PRESCRIPTION:String = "ROOM_CREATE_PRESCRIPTION" //医生开处方


    const val UPDATE_CHATOUT:String = "chatout"

}
