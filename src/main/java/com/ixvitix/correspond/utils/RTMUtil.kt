/*
 * Manages one Agora RTM channel, kept in a single shared field, and sends point-to-point messages
 * through the client held by VideoCallUtil. createAndJoinChannel first calls createChannel, which
 * releases any earlier channel and creates the new one. It then joins that channel and, once the
 * join succeeds, fetches the member list and reports its size. Peer messages carry a MessageInfo
 * serialized as JSON text, and the outcome goes to an optional Boolean callback. A channel must be
 * created before joining or listing members, because those calls do nothing while the field is
 * null.
 */
package com.ixvitix.correspond.utils

import com.blankj.utilcode.util.ToastUtils
import com.ixvitix.correspond.bean.MessageInfo
import com.google.gson.Gson
import com.norranor.common.utils.LogUtil
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage
import io.agora.rtm.SendMessageOptions

object RTMUtil {
    /**
     * One options instance is shared by every peer send and is created on first use.
     */
    private val mSendMsgOptions: SendMessageOptions by lazy { SendMessageOptions() }

    // 当前频道
    private var mRtmChannel: RtmChannel? = null

    /**
     * 获取频道成员列表
     */
    internal fun getChannelMemberList(callback: ResultCallback<MutableList<RtmChannelMember>>) {
        // With no channel, nothing is requested and the callback is never invoked.
        mRtmChannel?.getMembers(callback)
    }

    /**
     * 离开并释放频道
     */
    private fun leaveAndReleaseChannel() {
        mRtmChannel?.run {
            // The leave result is not reported. Release and nulling follow, so the next
            // createChannel starts from an empty field.
            leave(null)
            release()
            mRtmChannel = null
        }
    }

    /**
     * 创建并加入频道
     */
    fun createAndJoinChannel(mChannelName: String, channelListener: RtmChannelListener, resultSize: (Int) -> Unit) {
        // Any earlier channel is released inside createChannel, so joinChannel acts on the new
        // one. If creation failed, the join does nothing and neither callback below fires.
        createChannel(mChannelName, channelListener)
        joinChannel(object : ResultCallback<Void?> {
            // 加入房间失败
            override fun onFailure(info: ErrorInfo?) {
                LogUtil.info("---加入房间失败---${info?.errorDescription},,${info?.errorCode}")
            }

            // 加入房间成功
            override fun onSuccess(v: Void?) {
                // Members are requested only after a successful join. For example, a list of 3
                // members leads to resultSize(3); a failure is only logged.
                getChannelMemberList(object : ResultCallback<MutableList<RtmChannelMember>> {
                    override fun onFailure(info: ErrorInfo?) {
                        LogUtil.info("---获取房间成员数失败---${info?.errorDescription},,${info?.errorCode}")
                        // 获取房间成员数失败
                    }

                    override fun onSuccess(list: MutableList<RtmChannelMember>?) {
                        if (list != null) resultSize(list.size)  // 获取房间成员数成功
                    }
                })
            }
        })
    }

    /**
     * 创建频道
     */
    fun createChannel(mChannelName: String, channelListener: RtmChannelListener) {
        leaveAndReleaseChannel()
        // If rtmClient is null, the field stays null because it was already cleared, and the toast
        // below is shown.
        VideoCallUtil.rtmClient?.run {
            mRtmChannel = createChannel(mChannelName, channelListener)
        }
        if (mRtmChannel == null) ToastUtils.showShort("加入频道失败")
    }

    /**
     * 加入频道
     */
    fun joinChannel(resultCallback: ResultCallback<Void?>) {
        mRtmChannel?.join(resultCallback)
    }

    /**
     * 发送频道消息
     */
    private fun sendChannelMessage(message: RtmMessage) {
        if (mRtmChannel == null) return
        mRtmChannel?.sendMessage(message, object : ResultCallback<Void?> {
            override fun onSuccess(aVoid: Void?) {
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                errorInfo.errorCode
            }
        })
    }

    /**
     * 点对点的消息发送
     */
    fun sendPeerMessage(mPeerId: String, message: MessageInfo, function: ((Boolean) -> Unit)? = null) {
        VideoCallUtil.rtmClient?.apply {
            // Each call creates a fresh Gson and puts the JSON form of MessageInfo into the
            // message text.
            val rtmMessage = createMessage().apply {
                text = Gson().toJson(message)
            }
            sendMessageToPeer(mPeerId, rtmMessage, mSendMsgOptions, object : ResultCallback<Void?> {
                override fun onSuccess(aVoid: Void?) {
                    function?.invoke(true)
                }

                override fun onFailure(errorInfo: ErrorInfo) {
                    errorInfo.run {
                        // Error code 3 is reported to the caller as true, the same as success.
                        // Other codes report false; codes 1 and 2 also show a failure toast, code
                        // 4 shows a different toast, and any other code only reports false.
                        if (3 == errorCode) {
                            function?.invoke(true)
                        } else {
                            function?.invoke(false)
                            if (errorCode == 1 || errorCode == 2) {
                                ToastUtils.showShort("消息发送失败")
                            } else if (4 == errorCode) {
                                ToastUtils.showShort("消息已被服务器缓存")
                            }
                        }
                    }
                }
            })
        }
    }
}
