/*
 * Contract for the objects that EngineEventListener relays engine events to, with parameters
 * mirroring the RTC and RTM callbacks. Implementers must supply every method, including two that
 * EngineEventListener never calls.
 */
package com.ixvitix.correspond.agora;

import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;

import java.util.Map;

public interface IEventListener {

    void onPeersOnlineStatusChanged(final Map<String, Integer> map);

    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onConnectionStateChanged(int state, int reason);

    void onTokenExpired();

    /**
     * peerId is the sender's id as reported by the RTM callback.
     */
    void onMessageReceived(final RtmMessage rtmMessage, final String peerId);

    void onImageMessageReceivedFromPeer(final RtmImageMessage rtmImageMessage, final String peerId);

    void onFileMessageReceivedFromPeer(final RtmFileMessage rtmFileMessage, final String peerId);

    /**
     * requestId ties each progress report to the upload or download request it belongs to.
     */
    void onMediaUploadingProgress(final RtmMediaOperationProgress progress, final long requestId);

    void onMediaDownloadingProgress(final RtmMediaOperationProgress progress, final long requestId);

    void onRemoteInvitationReceived(RemoteInvitation remoteInvitation);

    void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) throws ClassNotFoundException;

    void onRemoteInvitationRefused(RemoteInvitation remoteInvitation);

    void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation);

    void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int event);

    /**
     * Called when the peer has received an invitation that this side sent.
     */
    void onLocalInvitationReceived(LocalInvitation localInvitation);

    void onLocalInvitationAccepted(LocalInvitation localInvitation, String response) throws ClassNotFoundException;

    void onLocalInvitationRefused(LocalInvitation localInvitation, String response);

    void onLocalInvitationCanceled(LocalInvitation localInvitation);

    void onLocalInvitationFailure(LocalInvitation localInvitation, int event);

    /**
     * i and j carry the two ints of the engine callback in their original order.
     */
    void onUserOffline(int i, int j);

    void onUserJoined(int i, int j);

    /**
     * EngineEventListener never calls this or onMemberLeft, so implementations receive these only
     * if other code invokes them.
     */
    void onMemberJoined(RtmChannelMember rtmChannelMember);

    void onMemberLeft(RtmChannelMember rtmChannelMember);
}
