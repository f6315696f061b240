// Stand-in for Agora RTM 1.x: call invitations between clients logged in within this process.
package io.agora.rtm;

public class RtmCallManager {
    public static final int INVITATION_STATE_IDLE = 0;
    public static final int INVITATION_STATE_SENT_TO_REMOTE = 1;
    public static final int INVITATION_STATE_RECEIVED_BY_REMOTE = 2;
    public static final int INVITATION_STATE_ACCEPTED_BY_REMOTE = 3;
    public static final int INVITATION_STATE_REFUSED_BY_REMOTE = 4;
    public static final int INVITATION_STATE_CANCELED = 5;
    public static final int INVITATION_STATE_FAILURE = 6;

    private final RtmClient client;
    private RtmCallEventListener listener;

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    public void setEventListener(RtmCallEventListener listener) {
        this.listener = listener;
    }

    public LocalInvitation createLocalInvitation(String calleeId) {
        return new LocalInvitation(calleeId);
    }

    private static RtmCallEventListener listenerOf(String userId) {
        RtmClient peer = userId == null ? null : RtmClient.online(userId);
        return peer == null ? null : peer.getRtmCallManager().listener;
    }

    private interface Event {
        void run(RtmCallEventListener listener) throws ClassNotFoundException;
    }

    private static void notify(RtmCallEventListener listener, Event event) {
        if (listener == null) return;
        RtmClient.post(() -> {
            try {
                event.run(listener);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public void sendLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        if (client.userId == null || invitation.getCalleeId() == null) {
            RtmClient.fail(callback, RtmStatusCode.InvitationApiCallError.INVITATION_API_CALL_ERR_INVALID_ARGUMENT, "not logged in or no callee");
            return;
        }
        RtmClient.succeed(callback, null);
        RtmCallEventListener callee = listenerOf(invitation.getCalleeId());
        if (callee == null) {
            invitation.state = INVITATION_STATE_FAILURE;
            notify(listener, l -> l.onLocalInvitationFailure(invitation, RtmStatusCode.LocalInvitationError.LOCAL_INVITATION_ERR_PEER_OFFLINE));
            return;
        }
        RemoteInvitation remote = new RemoteInvitation(client.userId, invitation);
        invitation.remote = remote;
        invitation.state = INVITATION_STATE_RECEIVED_BY_REMOTE;
        notify(listener, l -> l.onLocalInvitationReceivedByPeer(invitation));
        notify(callee, l -> l.onRemoteInvitationReceived(remote));
    }

    public void cancelLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        RemoteInvitation remote = invitation.remote;
        if (remote == null || invitation.state != INVITATION_STATE_RECEIVED_BY_REMOTE) {
            RtmClient.fail(callback, RtmStatusCode.InvitationApiCallError.INVITATION_API_CALL_ERR_ALREADY_END, "invitation not pending");
            return;
        }
        invitation.state = INVITATION_STATE_CANCELED;
        remote.state = INVITATION_STATE_CANCELED;
        RtmClient.succeed(callback, null);
        notify(listener, l -> l.onLocalInvitationCanceled(invitation));
        notify(listenerOf(invitation.getCalleeId()), l -> l.onRemoteInvitationCanceled(remote));
    }

    public void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, INVITATION_STATE_ACCEPTED_BY_REMOTE, callback);
    }

    public void refuseRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, INVITATION_STATE_REFUSED_BY_REMOTE, callback);
    }

    private void answer(RemoteInvitation remote, int state, ResultCallback<Void> callback) {
        LocalInvitation local = remote.local;
        if (local.state != INVITATION_STATE_RECEIVED_BY_REMOTE) {
            RtmClient.fail(callback, RtmStatusCode.InvitationApiCallError.INVITATION_API_CALL_ERR_ALREADY_END, "invitation not pending");
            return;
        }
        local.state = state;
        remote.state = state;
        local.setResponse(remote.getResponse());
        RtmClient.succeed(callback, null);
        RtmCallEventListener caller = listenerOf(remote.getCallerId());
        if (state == INVITATION_STATE_ACCEPTED_BY_REMOTE) {
            notify(listener, l -> l.onRemoteInvitationAccepted(remote));
            notify(caller, l -> l.onLocalInvitationAccepted(local, local.getResponse()));
        } else {
            notify(listener, l -> l.onRemoteInvitationRefused(remote));
            notify(caller, l -> l.onLocalInvitationRefused(local, local.getResponse()));
        }
    }
}
