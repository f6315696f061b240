// Stand-in for Tencent TCCCCallKit: its callback and event types.
package com.tencent.qcloud.tccccallkit.base;

public class TUICommonDefine {
    public interface Callback {
        void onSuccess();

        void onError(int errorCode, String errorMessage);
    }

    public enum EndedReason {Error, Timeout, LocalBye, RemoteBye, Rejected, RemoteCancel, LocalCancel, Referred, Replaced, Unknown}

    public static class SessionInfo {
        public String sessionId;
    }

    public static class QualityInfo {
        public int quality;
    }

    public static class VolumeInfo {
        public int volume;
    }

    public interface CallStatusListener {
        void onNewSession(SessionInfo sessionInfo);

        void onAccepted(String calleeInApp);

        void onEnded(EndedReason reason, String calleeInApp, String extra);

        void onNetworkQuality(QualityInfo localQuality, QualityInfo remoteQuality);

        void onAudioVolume(VolumeInfo info);
    }
}
