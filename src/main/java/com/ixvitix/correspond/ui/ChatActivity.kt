/*
 * Runs the chat screen on top of ChatVM by wiring the view model's callbacks, loading chat data
 * and passing incoming RTM messages to it on the UI thread. Images picked from the gallery or
 * taken with the camera are first added to the chat through handleSendMessage, then uploaded with
 * httpUploadOss, and sent with uploadSendMessage once the upload yields a file. Both photo routes
 * pass a permission check and then branch on viewModel.selectOption, "0" for camera and "1" for
 * gallery. While the screen is resumed, Constants.isNotifaction is false, and onDestroy sets it
 * back to true.
 */
package com.ixvitix.correspond.ui

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.ixvitix.correspond.R
import com.ixvitix.correspond.databinding.ActivityChatBinding
import com.ixvitix.correspond.utils.ChatPictureUtil
import com.ixvitix.correspond.utils.Constants
import com.ixvitix.correspond.utils.MessageType
import com.ixvitix.correspond.utils.PictureSelectionUtils
import com.ixvitix.correspond.vm.ChatVM
import com.norranor.common.utils.LogUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage
import io.agora.rtm.RtmStatusCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class ChatActivity : CSDBaseActivity<ActivityChatBinding, ChatVM>() {

    override fun frontListener() {
        super.frontListener()

        // Success is ignored, and a failure is only logged with its code and description.
        viewModel.callBack=object : ResultCallback<Void> {
            override fun onSuccess(v: Void?) {}

            override fun onFailure(info: ErrorInfo?) {
                LogUtil.info("---CallActivity取消失败---"+info?.errorCode+",,"+info?.errorDescription)
            }
        }

        // This listener must be set here, because both permission paths pass viewModel.result!! to
        // the picker when selectOption is "1".
        viewModel.result = object :OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                viewModel.showLoading(this@ChatActivity)
               result?.apply {
                   // Each picked image is shown locally first and then uploaded on its own, so one
                   // loading dialog covers every upload.
                   forEachIndexed { index, localMedia ->
                       viewModel.handleSendMessage(MessageType.Image,localMedia.realPath)
                       viewModel.httpUploadOss(localMedia.realPath){ file, path ->
                           file?.apply {
                               // The message is only sent when the upload returns a file; a null
                               // file leaves the local entry unsent.
                               viewModel.uploadSendMessage(path,file)
                           }
                           // Loading is hidden in the callback of the last index, e.g. with 3
                           // images when the callback for index 2 runs, whether or not the earlier
                           // uploads have returned.
                           if (index>=size-1){
                               viewModel.dissLoading()
                           }
                       }
                   }
               }
            }
            override fun onCancel() {}
        }
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        viewBind.viewmodel=viewModel
        lifecycle.addObserver(viewModel)
        // Both calls run in one coroutine on the main dispatcher, so setTrie finishes before
        // setMessageData starts.
        NotAffectLaunch(Dispatchers.Main){
            viewModel.setTrie()
            viewModel.setMessageData(this@ChatActivity,viewBind.chatUserinfoContent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode== RESULT_OK){
            if(requestCode==PictureSelectionUtils.intance.getRequestCode()){
                PictureSelectionUtils.intance.checkAndRequest(this,viewModel.selectOption){
                    if(!it){
                        ToastUtils.showShort("权限开启失败！")
                        // On denial, a toast is shown and neither the camera nor the picker is
                        // opened.
                        return@checkAndRequest
                    }
                    if(viewModel.selectOption=="0"){
                        ChatPictureUtil.takePicture(this,viewModel.photoPath)
                    }else if(viewModel.selectOption=="1") {
                        PictureSelectionUtils.intance.show(this,viewModel.localMedia,viewModel.result!!,viewModel.phoneCount)
                    }
                }
            }else if(requestCode==ChatPictureUtil.CODE_CAMERA_REQUEST){
                try{
                    viewModel.showLoading(this)
                    // The photo's full path joins viewModel.path and photoPath with "/", e.g. "/x"
                    // and "a.jpg" give "/x/a.jpg".
                    val realPath=viewModel.path+"/"+viewModel.photoPath
                    viewModel.handleSendMessage(MessageType.Image,realPath)
                    viewModel.httpUploadOss(realPath){ file, path ->
                        file?.apply {
                            viewModel.uploadSendMessage(path,file)
                        }
                        // Loading is hidden after the upload callback whether or not a file came
                        // back.
                        viewModel.dissLoading()
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
        }
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        super.onConnectionStateChanged(state, reason)
        LogUtil.info("---连接状态---"+state+","+reason);
        // Only the aborted and reconnecting states show a toast; every other state is only logged.
        when (state) {
            RtmStatusCode.ConnectionState.CONNECTION_STATE_ABORTED -> {
                ToastUtils.showShort("连接断开，请重试登录!");
            }
            RtmStatusCode.ConnectionState.CONNECTION_STATE_RECONNECTING -> ToastUtils.showShort("正在尝试重连...");
        }
    }

    override fun onDestroy() {
        Constants.isNotifaction=true
        super.onDestroy()
    }

    override fun onMessageReceived(message: RtmMessage?, peerId: String?) {
        super.onMessageReceived(message, peerId)
        LogUtil.info("---收到消息---"+message?.text)
        // The message is passed to the view model on the UI thread, and a null message is dropped.
        runOnUiThread {
            if (message != null) {
                viewModel.handleTextMessage(peerId,message.text)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode==PictureSelectionUtils.intance.getPermissionsRequestCode()){
            PictureSelectionUtils.intance.requestPermissionsResult(
                    this,
                    requestCode,
                    permissions,
                    grantResults
            ){
                if(viewModel.selectOption=="0"){
                    ChatPictureUtil.takePicture(this,viewModel.photoPath)
                }else if(viewModel.selectOption=="1") {
                    PictureSelectionUtils.intance.show(this,viewModel.localMedia,viewModel.result!!,viewModel.phoneCount)
                }
            }
        }
    }

    override fun onResume() {
        Constants.isNotifaction=false
        if(viewModel.isRefresh){
            NotAffectLaunch(Dispatchers.Main){
                LogUtil.info("---onResume刷新---")
                // Every refresh but the first waits 800 ms before httpRefreshData runs.
                if(!viewModel.isFirst){
                    delay(800)
                }
                viewModel.isFirst=false
                viewModel.httpRefreshData()
            }
        }
        // isDoctor must be non-null here, or the !! throws before super.onResume runs.
        viewModel.isRefresh=Constants.muUserInfo.isDoctor!!
        super.onResume()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chat
    }

    override fun getmodelClass(): Class<ChatVM> {
        return ChatVM::class.java
    }

    override fun setListener() {
        viewBind.include.back.setOnClickListener {
            finish()
        }


    }

}
