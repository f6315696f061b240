/*
 * Acts as the one handler for RTC engine events, by extending IRtcEngineEventHandler, and for RTM
 * client and call events. It relays each callback to every registered IEventListener in
 * registration order. Each override follows the same guard-and-loop: do nothing when no listener
 * is registered, otherwise call the matching interface method with the arguments unchanged.
 * registerEventListener and removeEventListener are synchronized, so the contains check and the
 * change happen together and a listener is held at most once. IEventListener's onMemberJoined and
 * onMemberLeft are not called from this class.
 */
package com.ixvitix.correspond.agora;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallEventListener;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EngineEventListener extends IRtcEngineEventHandler implements RtmClientListener, RtmCallEventListener {

    /**
     * Callbacks iterate a snapshot of this list with for-each, so listeners may be registered or
     * removed from any thread, including from inside a callback.
     */
    private List<IEventListener> mListeners = new CopyOnWriteArrayList<>();


    @Override
    public void onPeersOnlineStatusChanged(Map<String, Integer> map) {
        // The size check only skips creating the iterator. The loop would do nothing on an empty
        // list anyway.
        if (mListeners.size() > 0) {
            for (IEventListener event : mListeners) {
                // If a listener throws a runtime exception, the loop stops and the listeners after
                // it do not get this event.
                event.onPeersOnlineStatusChanged(map);
            }
        }
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        if (mListeners.size() > 0) {
            for (IEventListener event : mListeners) {
                event.onJoinChannelSuccess(channel, uid, elapsed);
            }
        }
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        // The RTC handler and the RTM client listener both declare this signature, so this one
        // method receives both. Listeners cannot tell which source fired.
        if (mListeners.size() > 0) {
            for (IEventListener event : mListeners) {
                event.onConnectionStateChanged(state, reason);
            }
        }
    }

    @Override
    public void onTokenExpired() {
        if (mListeners.size() > 0) {
            for (IEventListener event : mListeners) {
                event.onTokenExpired();
            }
        }
    }

    @Override
    public void onMessageReceived(RtmMessage rtmMessage, String s) {
        if (mListeners.size() > 0) {
            for (IEventListener event : mListeners) {
                // The String argument is passed on as the interface's peerId.
                event.onMessageReceived(rtmMessage, s);
            }
        }
    }

    @Override
    public void onImageMessageReceivedFromPeer(RtmImageMessage rtmImageMessage, String s) {
        if (mListeners.size() > 0) {
            for (IEventListener event : mListeners) {
                event.onImageMessageReceivedFromPeer(rtmImageMessage, s);
            }
        }
    }

    @Override
    public void onFileMessageReceivedFromPeer(RtmFileMessage rtmFileMessage, String s) {
        if (mListeners.size() > 0) {
            for (IEventListener event : mListeners) {
                event.onFileMessageReceivedFromPeer(rtmFileMessage, s);
            }
        }

    }

    @Override
    public void onMediaUploadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {
        if (mListeners.size() > 0) {
            for (IEventListener event : mListeners) {
                // The long argument is the request id, passed on so listeners can match progress
                // to the upload that started it.
                event.onMediaUploadingProgress(rtmMediaOperationProgress, l);
            }
        }

    }

    @Override
    public void onMediaDownloadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {
        if (mListeners.size() > 0) {
            for (IEventListener event : mListeners) {
                event.onMediaDownloadingProgress(rtmMediaOperationProgress, l);
            }
        }

    }

    @Override
    public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {
        if (mListeners.size() > 0) {
            for (IEventListener event : mListeners) {
                event.onRemoteInvitationReceived(remoteInvitation);
            }
        }
    }

    @Override
    public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) throws ClassNotFoundException {
        if (mListeners.size() > 0) {
            for (IEventListener iEventListener : mListeners) {
                iEventListener.onRemoteInvitationAccepted(remoteInvitation);
            }
        }
    }

    @Override
    public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
        if (mListeners.size() > 0) {
            for (IEventListener iEventListener : mListeners) {
                iEventListener.onRemoteInvitationRefused(remoteInvitation);
            }
        }
    }

    @Override
    public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
        if (mListeners.size() > 0) {
            for (IEventListener iEventListener : mListeners) {
                iEventListener.onRemoteInvitationCanceled(remoteInvitation);
            }
        }
    }

    @Override
    public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int event) {
        // The failure code in event is passed through untouched. This class does not interpret it.
        if (mListeners.size() > 0) {
            for (IEventListener iEventListener : mListeners) {
                iEventListener.onRemoteInvitationFailure(remoteInvitation, event);
            }
        }
    }

    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
        if (mListeners.size() > 0) {
            for (IEventListener iEventListener : mListeners) {
                iEventListener.onLocalInvitationReceived(localInvitation);
            }
        }
    }

    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String s) throws ClassNotFoundException {
        if (mListeners.size() > 0) {
            for (IEventListener iEventListener : mListeners) {
                iEventListener.onLocalInvitationAccepted(localInvitation, s);
            }
        }
    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String s) {
        if (mListeners.size() > 0) {
            for (IEventListener iEventListener : mListeners) {
                iEventListener.onLocalInvitationRefused(localInvitation, s);
            }
        }
    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
        if (mListeners.size() > 0) {
            for (IEventListener iEventListener : mListeners) {
                iEventListener.onLocalInvitationCanceled(localInvitation);
            }
        }
    }

    @Override
    public void onLocalInvitationFailure(LocalInvitation localInvitation, int event) {
        if (mListeners.size() > 0) {
            for (IEventListener iEventListener : mListeners) {
                iEventListener.onLocalInvitationFailure(localInvitation, event);
            }
        }
    }

    /**
     * The lock makes check-then-add atomic, so two threads registering the same listener cannot
     * both add it. A repeat registration of an equal listener is ignored.
     */
    public synchronized void registerEventListener(IEventListener event) {
        if (!mListeners.contains(event)) {
            mListeners.add(event);
        }
    }

    /**
     * Removing a listener that is not registered is a no-op. Removal takes effect for callbacks
     * that start after it, because running loops iterate a snapshot.
     */
    public synchronized void removeEventListener(IEventListener event) {
        if (mListeners.contains(event)) {
            mListeners.remove(event);
        }
    }

    @Override
    public void onUserOffline(int i, int j) {
        // The two ints reach listeners in the same order the engine supplied them.
        if (mListeners.size() > 0) {
            for (IEventListener iEventListener : mListeners) {
                iEventListener.onUserOffline(i, j);
            }
        }
    }

    @Override
    public void onUserJoined(int i, int j) {
        if (mListeners.size() > 0) {
            for (IEventListener iEventListener : mListeners) {
                iEventListener.onUserJoined(i, j);
            }
        }
    }
}
