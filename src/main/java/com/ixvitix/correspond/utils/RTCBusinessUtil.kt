/*
 * Coordinates real-time messaging and video calls for the whole process as a singleton. It fetches
 * a user id and messaging token over HTTP before starting the video engine, retries that
 * connection, and reports call hang-up, rejection, interruption and recording end to the server.
 * One shared IEventListener, registered on VideoCallUtil's event source, turns incoming and
 * accepted invitations into screen launches and passes text messages and peer departures to every
 * registered Operate. A lifecycle callback counts started activities to track foreground state, so
 * an invitation that arrives in the background is parked in Constants and shown when the app
 * returns. Most methods read Constants.muUserInfo through !!, so it must be filled before they
 * run.
 */
package com.ixvitix.correspond.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.ixvitix.correspond.agora.Global
import com.ixvitix.correspond.agora.IEventListener
import com.ixvitix.correspond.bean.ChatInfo
import com.ixvitix.correspond.bean.InterviewInvitationContentInfo
import com.ixvitix.correspond.bean.InvitationContentInfo
import com.ixvitix.correspond.http.IMMethod
import com.ixvitix.correspond.impl.Operate
import com.ixvitix.correspond.ui.CallActivity
import com.ixvitix.correspond.ui.ChatActivity
import com.ixvitix.correspond.ui.ChatPermissionActivity
import com.ixvitix.correspond.ui.VideoActivity
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.utils.ActivityCollector
import com.norranor.common.utils.LogUtil
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

object RTCBusinessUtil {


    /**
     * Number of activities between onActivityStarted and onActivityStopped, changed only by the
     * callback from registerActivityLifecycleCallbacksM. Its moves from 0 to 1 and from 1 to 0
     * mark the app coming to the foreground and going to the background.
     */
    private var activityStartCount = 0

    /**
     * Attempt counter shared by every httpRTMConnect call. It is public, and a new round of
     * attempts happens only after something sets it back below 3.
     */
    var retryCount = 0

    /**
     * 获取token
     */
    fun getTokenAndUid(
        activity: MyBaseActivity,
        isDoctor:Boolean,
        function: ((Boolean) -> Unit)? = null
    ) {
        // Both branches end by storing the token in Constants.RTMToken and passing function on to
        // VideoCallUtil.initEngine, which reports the final result. Only HTTP failures invoke
        // function(false) here. The doctor branch reuses the known Constants.myUserId, which must
        // be non-null or the !! throws.
        if(isDoctor){
            IMMethod.rtmAccessToken(
                activity,
                mutableMapOf<String, String>("userId" to Constants.myUserId!!)
            ) { isSuc, accessToken ->
                if (isSuc) {
                    Constants.RTMToken = accessToken
                    VideoCallUtil.initEngine(activity, function)
                    LogUtil.info("-----医生端----" + Constants.myUserId)
                } else {
                    function?.invoke(false)
                }
            }
        }else {
            // The user side first fetches its id and stores it in Constants.myUserId, so the token
            // request that follows uses the new id. A failure at either step reports false.
            IMMethod.getUid(mutableMapOf(), activity) { isSuc, uid ->
                if (isSuc) {
                    Constants.myUserId = uid
                    IMMethod.rtmAccessToken(
                        activity,
                        mutableMapOf<String, String>("userId" to Constants.myUserId!!)
                    ) { isSuc, accessToken ->
                        if (isSuc) {
                            Constants.RTMToken = accessToken
                            VideoCallUtil.initEngine(activity, function)
                            LogUtil.info("-----用户端----" + Constants.myUserId)
                        } else {
                            function?.invoke(false)
                        }
                    }
                } else {
                    function?.invoke(false)
                }
            }
        }

    }

    /**
     * 结束录制
     */
    fun httpEndRecording(activity: MyBaseActivity,function: ((Boolean) -> Unit)?) {
        // Interview calls end recording through their own endpoint, keyed by consultationCode with
        // businessType 10 and the call's videoRandom as uid. Other calls use the order code as
        // both the inquiry code and the channel name, with the local user id. In both cases
        // function gets only the success flag, and the response map is dropped.
        if(Constants.muUserInfo.videoType=="interview"){
            IMMethod.endIVRecording(mutableMapOf(
                "keyId" to Constants.muUserInfo.consultationCode!!,
                "businessType" to "10",
                "cname" to Constants.muUserInfo.orderCode!!,
                "uid" to Constants.muUserInfo.videoRandom,
            ), activity,true) { b, mutableMap ->
                function?.invoke(b)
            }
        }else{
            IMMethod.endRecording(mutableMapOf("inquiryOrderCode" to Constants.muUserInfo.orderCode!!,"cname" to Constants.muUserInfo.orderCode!!,"uid" to Constants.myUserId), activity,true) { b, mutableMap ->
                function?.invoke(b)
            }
        }


    }

    /**
     * 问诊结束
     */
    fun httpInquiryEnd(activity: MyBaseActivity,timeout:Boolean,function: ((Boolean) -> Unit)?) {
        // timeout is sent as the string "true" or "false" through interpolation. orderCode must be
        // set, or the !! throws before any request is made.
        IMMethod.inquiryEnd(mutableMapOf("orderCode" to Constants.muUserInfo.orderCode!!,"timeout" to "$timeout"),activity) { b, mutableMap ->
            function?.invoke(b)
        }
    }

    /**
     * IM连接
     */
    fun httpRTMConnect(
        activity: MyBaseActivity,
        isDoctor: Boolean,
        function: ((Boolean) -> Unit)? = null
    ) {
        // Retries run only while retryCount is below 3. Each failed attempt increments it and
        // calls this method again while it is still below 3, otherwise invokes function with
        // false, and success sets it straight to 3. Starting from 0, that gives
        // at most three attempts, each about 2 s after the last. Once the count reaches 3, any
        // later call does nothing and never invokes function, so it must be reset to 0 before
        // another round.
        if (retryCount < 3) {
            activity.InterruptibleLaunch(Dispatchers.Main) {
                delay(2000)
                getTokenAndUid(activity,isDoctor) {
                    if (it) {
                        retryCount = 3
                        function?.invoke(true)
                    } else {
                        retryCount++
                        if (retryCount < 3) {
                            httpRTMConnect(activity,isDoctor,function)
                        } else {
                            function?.invoke(false)
                        }
                    }
                }
            }
        }

    }

    /**
     * Returns true only when the title is one of the two listed titles and Constants.isNotifaction
     * is false. Any other title, or a set flag, gives false. The flag is set each time the last
     * started activity stops.
     */
    fun isClearNotification(notificationTitle: String): Boolean {
        return if (notificationTitle.equals("照护365康护端-互联网医院") || notificationTitle.equals("照护365")) {
            if (Constants.isNotifaction) {
                false
            } else {
                true
            }
        } else {
            false
        }
    }

    /**
     * 注册Activity生命周期监听
     */
    fun registerActivityLifecycleCallbacksM(application: Application,function: ((Boolean) -> Unit)? = null) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityDestroyed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            // The counter can go above 1 while several activities are started. Only the start that
            // lifts it from 0 runs the foreground branch.
            override fun onActivityStarted(activity: Activity) {
                activityStartCount++
                //activityStartCount从0->1说明应用切到前台
                if (activityStartCount == 1) {
                    Constants.mainActivivtyFront = true
                    Constants.isAppFront = true
                    // An invitation parked while the app was in the background is replayed here.
                    // makeCallActivity clears Constants.calledRemoteInvitation first, so it is
                    // replayed at most once.
                    Constants.calledRemoteInvitation?.let {
                        makeCallActivity(it)
                    }
                    // function(true) runs on every move to the foreground, after makeCallActivity
                    // has been called for any parked invitation.
                    function?.invoke(true)
                    LogUtil.info("---前后台---应用在前台")
                }
            }


            override fun onActivityStopped(activity: Activity) {
                activityStartCount--
                //activityStartCount从1->0说明应用切到后台
                if (activityStartCount == 0) {
                    Constants.mainActivivtyFront = false
                    Constants.isAppFront = false
                    // While this stays set, isClearNotification returns false even for the two app
                    // titles.
                    Constants.isNotifaction = true
                    // function(false) is skipped when the last activity to stop has the local
                    // class name location.KeepActivity. The flags above are still changed in that
                    // case.
                    if(activity.getLocalClassName()!="location.KeepActivity"){
                        function?.invoke(false)
                    }

                    LogUtil.info("---前后台---应用在后台")
                }
            }
        })
    }


    /**
     * 拉起视频电话
     */
    fun makeCallActivity(invitation: RemoteInvitation?) {
        // Clearing the parked invitation first means a later move to the foreground will not
        // replay it. This holds even when no screen opens here, because a call screen already
        // exists or invitation is null.
        Constants.calledRemoteInvitation = null
        var isNoActivity = true
        // Any open activity whose local class name contains one of these names counts as a call in
        // progress, and the invitation is then dropped without a screen. Because contains matches
        // substrings, "VideoActivity" also matches IVVideoActivity.
        for (activity in ActivityCollector.activities) {
            if (activity.localClassName.contains("VideoActivity")
                || activity.localClassName.contains("CallActivity")
                || activity.localClassName.contains("IVVideoActivity")
                || activity.localClassName.contains("IVCallActivity")
            ) {
                isNoActivity = false
            }
        }
        if (isNoActivity) {
            if (invitation != null) {
                LogUtil.info("---视频通话1---onRemoteInvitationReceived  " + invitation.content)
                // The permission result decides between the call screen and
                // ChatPermissionActivity. In both cases the invitation content is parsed into
                // Constants.muUserInfo and the invitation is stored in Global.remoteInvitation
                // before either screen is started.
                VideoCallUtil.checkPermissions(Constants.appContext) { granted ->
                    unseal(invitation.content)
                    Global.remoteInvitation = invitation
                    if (granted) {
                        toCallActivity(
                            Constants.appContext,
                            invitation.channelId,
                            invitation.callerId,
                            Constants.ROLE_CALLEE
                        )
                    } else {
                        toVideoPermissActivity(
                            Constants.appContext,
                            invitation.channelId,
                            invitation.callerId,
                            Constants.ROLE_CALLEE
                        )
                    }
                }
            }
        }
    }

    /**
     * IM消息监听初始化
     *
     */
    var listener: IEventListener? = null
    /**
     * Builds the shared listener only once: while listener is non-null, further calls do nothing,
     * so removeListener must run before it can be rebuilt. If VideoCallUtil.mEventListener is
     * still null here, the listener is created but not registered. A later call will not register
     * it either, because listener is already set.
     */
    fun registerAllEventListener() {
        if (listener==null){
            listener = object : IEventListener {
                override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                    LogUtil.info("---视频通话1---onJoinChannelSuccess")
                }

                override fun onUserJoined(uid: Int, elapsed: Int) {
                    LogUtil.info("---视频通话1---onUserJoined")
                }

                override fun onMemberJoined(member: RtmChannelMember?) {
                    LogUtil.info("---视频通话1---onMemberJoined")
                }

                override fun onMemberLeft(member: RtmChannelMember?) {
                    LogUtil.info("---视频通话1---onMemberLeft")
                }

                override fun onPeersOnlineStatusChanged(status: MutableMap<String, Int>?) {
                    LogUtil.info("---视频通话1---onPeersOnlineStatusChanged")
                }

                override fun onLocalInvitationReceived(invitation: LocalInvitation?) {
                    LogUtil.info("---视频通话1---onLocalInvitationReceived")
                }

                override fun onLocalInvitationAccepted(
                    invitation: LocalInvitation?,
                    response: String?
                ) {
                    LogUtil.info("---视频通话1---onLocalInvitationAccepted 远端接受邀请")
                    // When the callee accepts an outgoing call, the caller opens the video screen
                    // with the callee as peer and tells every Operate that the callee joined.
                    invitation?.let {
                        toVideoActivity(
                            Constants.appContext,
                            it.channelId,
                            it.calleeId,
                            Constants.ROLE_CALLER
                        )
                        //通知所有操作方法
                        for (myOperate in myOperates) {
                            invitation?.let {
                                myOperate.onMemberJoined(it.calleeId)
                            }
                        }
                    }
                }

                override fun onLocalInvitationRefused(
                    invitation: LocalInvitation?,
                    response: String?
                ) {
                    LogUtil.info("---视频通话1---onLocalInvitationRefused")
                }

                override fun onLocalInvitationCanceled(invitation: LocalInvitation?) {
                    LogUtil.info("---视频通话1---onLocalInvitationCanceled")
                }

                override fun onLocalInvitationFailure(
                    invitation: LocalInvitation?,
                    errorCode: Int
                ) {
                    LogUtil.info("---视频通话1---onLocalInvitationFailure")
                }

                override fun onRemoteInvitationReceived(invitation: RemoteInvitation?) {
                    LogUtil.info("---视频通话1---onRemoteInvitationReceived")
                    // In the foreground the call screen is raised at once. In the background only
                    // a non-null invitation is kept, replacing any earlier one, until
                    // onActivityStarted replays it.
                    if (Constants.isAppFront) {
                        makeCallActivity(invitation)
                    } else {
                        invitation?.let {
                            Constants.calledRemoteInvitation = invitation
                        }
                    }
                }

                override fun onRemoteInvitationAccepted(invitation: RemoteInvitation?) {
                    LogUtil.info("---视频通话1---onRemoteInvitationAccepted")
                    invitation?.let {
                        // Here the local user is the callee, so the caller id is passed as the
                        // peer.
                        toVideoActivity(
                            Constants.appContext,
                            it.channelId,
                            it.callerId,
                            Constants.ROLE_CALLEE
                        )
                    }
                }

                override fun onRemoteInvitationRefused(invitation: RemoteInvitation?) {
                    LogUtil.info("---视频通话1---onRemoteInvitationRefused-拒绝远程邀请")
                }

                override fun onRemoteInvitationCanceled(invitation: RemoteInvitation?) {
                    // Dropping the parked invitation stops a call the caller already hung up from
                    // being shown when the app returns to the foreground.
                    Constants.calledRemoteInvitation = null
                    LogUtil.info("---视频通话1---onRemoteInvitationCanceled-邀请方挂断")
                }

                override fun onRemoteInvitationFailure(
                    invitation: RemoteInvitation?,
                    errorCode: Int
                ) {
                    LogUtil.info("---视频通话1---onRemoteInvitationFailure")
                }

                override fun onConnectionStateChanged(state: Int, reason: Int) {
                    LogUtil.info("---视频通话1---onConnectionStateChanged-" + state + ",," + reason)
                }

                override fun onTokenExpired() {
                    LogUtil.info("---视频通话1---onTokenExpired")
                }

                override fun onMessageReceived(message: RtmMessage?, peerId: String?) {
                    LogUtil.info("---视频通话1---onMessageReceived")
                    // Only the message text is passed on, so a null message gives each Operate a
                    // null text. Operates are called in the order they were added.
                    for (myOperate in myOperates) {
                        myOperate.onMessageReceived(message?.text, peerId)
                    }
                }

                override fun onImageMessageReceivedFromPeer(message: RtmImageMessage?, peerId: String?) {
                    LogUtil.info("---视频通话1---onImageMessageReceivedFromPeer")
                }

                override fun onFileMessageReceivedFromPeer(message: RtmFileMessage?, peerId: String?) {
                    LogUtil.info("---视频通话1---onFileMessageReceivedFromPeer")
                }

                override fun onMediaUploadingProgress(progress: RtmMediaOperationProgress?, currentSize: Long) {
                    LogUtil.info("---视频通话1---onMediaUploadingProgress")
                }

                override fun onMediaDownloadingProgress(progress: RtmMediaOperationProgress?, currentSize: Long) {
                    LogUtil.info("---视频通话1---onMediaDownloadingProgress")
                }

                /**
                 * 对方用户离线，通知所有操作方法
                 */
                override fun onUserOffline(uid: Int, reason: Int) {
                    LogUtil.info("---视频通话1---onUserOffline")
                    // The remote uid and reason are passed unchanged to each Operate, in the order
                    // they were added.
                    for (myOperate in myOperates) {
                        myOperate.onUserOffline(uid, reason)
                    }
                }
            }
            // Registration happens only if VideoCallUtil's event source already exists when the
            // listener is built.
            VideoCallUtil.mEventListener?.let {
                VideoCallUtil.mEventListener?.registerEventListener(listener)
            }
        }
        
    }

    /**
     * Adds another listener beside the shared one. Nothing happens when
     * VideoCallUtil.mEventListener is null.
     */
    fun registerEventListener(listener: IEventListener?) {
        VideoCallUtil.mEventListener?.let {
            VideoCallUtil.mEventListener?.registerEventListener(listener)
        }
    }


    fun removeEventListener(listener: IEventListener) {
        VideoCallUtil.mEventListener?.let {
            VideoCallUtil.mEventListener?.removeEventListener(listener)
        }
    }

    /**
     * Unregisters the shared listener and clears it, so registerAllEventListener can build a new
     * one. If VideoCallUtil.mEventListener is null, the field stays set and later calls to
     * registerAllEventListener keep doing nothing.
     */
    fun removeListener(){
        listener?.let {
            VideoCallUtil.mEventListener?.let {
                VideoCallUtil.mEventListener?.removeEventListener(listener)
                listener=null
            }
        }
    }

    /**
     * 注册的操作回调
     */
    private var myOperate: Operate? = null
    /**
     * Every Operate that receives message, join and offline events. setOperate adds without a
     * duplicate check, so adding the same object twice makes it receive each event twice.
     */
    private var myOperates = mutableListOf<Operate>()
    /**
     * Sets the single Operate that getOperate returns and also adds it to the broadcast list.
     * removeOperate does not change what getOperate returns.
     */
    fun setOperate(myOperate: Operate) {
        this.myOperate = myOperate
        myOperates.add(myOperate)
    }

    fun getOperate(): Operate? {
        return myOperate
    }
    /**
     * Property form of getOperate. The JvmName stops its Java getter from clashing with the
     * getOperate() function of the same JVM name.
     */
    val operate: Operate? @JvmName("operateValue") get() = myOperate

    /**
     * 移除方法
     */
    fun removeOperate(myOperate: Operate) {
        // remove deletes only the first matching entry, so an Operate added twice stays registered
        // once.
        if (myOperates.contains(myOperate)) {
            myOperates.remove(myOperate)
        }
    }

    /**
     * 解析数据
     */
    fun unseal(jsoninfo: String) {
        // The JSON schema is chosen by the videoType already in Constants.muUserInfo. Interview
        // content sets the order code from channelId, plus the caller's avatar and name. Other
        // content sets the patient and doctor fields and the order code. Fields are overwritten
        // only when parsing returns an object.
        if("interview" == Constants.muUserInfo.videoType){
            var info: InterviewInvitationContentInfo? =
                JSON.parseObject(jsoninfo, InterviewInvitationContentInfo::class.java)
            info?.let {
                Constants.muUserInfo.orderCode = it.channelId
                Constants.muUserInfo.doctorUserHeadIcon = it.fromUserAvatar
                Constants.muUserInfo.doctorUserName = it.fromUserName
            }
        }else{
            var info: InvitationContentInfo? =
                JSON.parseObject(jsoninfo, InvitationContentInfo::class.java)
            info?.let {
                Constants.muUserInfo.consultationHeadIcon = it.patientAvatar
                Constants.muUserInfo.consultationName = it.patientName
                Constants.muUserInfo.orderCode = it.orderCode
                Constants.muUserInfo.doctorUserHeadIcon = it.doctorUserAvatar
                Constants.muUserInfo.doctorUserName = it.doctorUserName
            }
        }
    }

    /**
     * content is the channel id. Both branches put the same three extras under the same keys, so
     * either call screen gets channel, peer and role the same way.
     */
    fun toCallActivity(context: Context, content: String, callerId: String, role: Int) {
        if("interview" == Constants.muUserInfo.videoType){
            val intent = Intent()
            // The interview screen is found by class name at runtime, so Class.forName throws
            // ClassNotFoundException if that class is not in the app.
            val className ="com.solveria.kanghu.ui.interview.IVCallActivity";
            intent.setClass(context, Class.forName(className))
            intent.putExtra(Constants.KEY_CALLING_CHANNEL, content)
            intent.putExtra(Constants.KEY_CALLING_PEER, callerId)
            intent.putExtra(Constants.KEY_CALLING_ROLE, role)
            // Starting from a context that is not an activity requires FLAG_ACTIVITY_NEW_TASK, and
            // these launches come from listener callbacks with Constants.appContext.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }else{
            val intent = Intent(context, CallActivity::class.java)
            intent.putExtra(Constants.KEY_CALLING_CHANNEL, content)
            intent.putExtra(Constants.KEY_CALLING_PEER, callerId)
            intent.putExtra(Constants.KEY_CALLING_ROLE, role)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

    }

    /**
     * Opens at most one video screen: if any open activity's class name contains VideoActivity,
     * nothing is started. The interview branch loads its screen by name, which is where the
     * declared ClassNotFoundException can come from.
     */
    @Throws(ClassNotFoundException::class)
    fun toVideoActivity(context: Context, content: String, callerId: String, role: Int) {
        var isNoActivity = true
        for (activity in ActivityCollector.activities) {
            if (activity.localClassName.contains("VideoActivity")||activity.localClassName.contains("IVVideoActivity")) {
                isNoActivity = false
            }
        }
        if (isNoActivity) {
            if("interview" == Constants.muUserInfo.videoType){
                val className ="com.solveria.kanghu.ui.interview.IVVideoActivity";
                val intent = Intent()
                intent.setClass(context, Class.forName(className))
                intent.putExtra(Constants.KEY_CALLING_CHANNEL, content)
                intent.putExtra(Constants.KEY_CALLING_PEER, callerId)
                intent.putExtra(Constants.KEY_CALLING_ROLE, role)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)

            }else{
                val intent = Intent(context, VideoActivity::class.java)
                intent.putExtra(Constants.KEY_CALLING_CHANNEL, content)
                intent.putExtra(Constants.KEY_CALLING_PEER, callerId)
                intent.putExtra(Constants.KEY_CALLING_ROLE, role)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }

        }
    }

    fun toVideoPermissActivity(
        context: Context,
        content: String,
        callerId: String,
        role: Int
    ) {
        // Opened instead of the call screen when permissions were not granted, with the same
        // channel, peer and role extras.
        val intent = Intent(context, ChatPermissionActivity::class.java)
        intent.putExtra(Constants.KEY_CALLING_CHANNEL, content)
        intent.putExtra(Constants.KEY_CALLING_PEER, callerId)
        intent.putExtra(Constants.KEY_CALLING_ROLE, role)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun toChatActivity(context: Context, chatInfo: ChatInfo) {
        // Replaces the shared chat info before starting ChatActivity, and the intent carries no
        // extras, so the chat screen works from Constants.muUserInfo. This also replaces
        // videoType, which decides the interview branches elsewhere. Unlike the call launches, no
        // FLAG_ACTIVITY_NEW_TASK is added.
        Constants.muUserInfo = chatInfo
        val intent = Intent(context, ChatActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * 上传挂断事件
     */
    fun upHangUpsendMessage(
        activity: MyBaseActivity,
        actionType: String? = "",
        videoProcessTime: String? = "",
        function: ((Boolean) -> Unit)? = null
    ) {
        // Only the doctor side reports the hang-up; the other side gets success at once with no
        // request. isDoctor and orderCode must be non-null. Passing an explicit null for
        // actionType or videoProcessTime throws, even though both default to empty strings.
        // videoStartTime is sent as its string form.
        if(Constants.muUserInfo.isDoctor!!){
            IMMethod.inquiryVideoAction(
                mutableMapOf(
                    "actionType" to actionType!!,
                    "orderCode" to Constants.muUserInfo.orderCode!!,
                    "videoProcessTime" to videoProcessTime!!,
                    "videoStartTime" to Constants.videoStartTime.toString(),
                ), activity
            ) { b, mutableMap ->
                function?.invoke(b)
            }
        }else{
            function?.invoke(true)
        }

    }
    /**
     * 上传拒绝事件
     */
    fun upRejectsendMessage(
        activity: MyBaseActivity,
        actionType: String? = "",
        videoProcessTime: String? = "",
        function: ((Boolean) -> Unit)? = null
    ) {
        // Same doctor-only report and null rules as upHangUpsendMessage. The two methods send
        // identical requests, so only actionType tells them apart.
        if(Constants.muUserInfo.isDoctor!!){
            IMMethod.inquiryVideoAction(
                mutableMapOf(
                    "actionType" to actionType!!,
                    "orderCode" to Constants.muUserInfo.orderCode!!,
                    "videoProcessTime" to videoProcessTime!!,
                    "videoStartTime" to Constants.videoStartTime.toString(),
                ), activity
            ) { b, mutableMap ->
                function?.invoke(b)
            }
        }else{
            function?.invoke(true)
        }

    }

    /**
     * 上传中断事件
     */
    fun upInterruptsendMessage(
        activity: MyBaseActivity,
        videoProcessTime: String? = "",
    ) {
        // Sent for both roles with the fixed action type 50. The result is ignored and there is no
        // callback, so callers cannot learn whether it succeeded.
        IMMethod.inquiryVideoAction(
            mutableMapOf(
                "actionType" to "50",
                "orderCode" to Constants.muUserInfo.orderCode!!,
                "videoProcessTime" to videoProcessTime!!,
                "videoStartTime" to Constants.videoStartTime.toString(),
            ), activity
        ) { b, mutableMap ->

        }

    }



}
