/*
 * Wraps one native meeting handle and connects it to Android capture: the constructor creates the
 * handle with this object as the message callback, and enterMeeting, exitMeeting and
 * dissolveMeeting drive the session. Camera, small-stream, microphone and screen recorders are
 * created lazily and told to push encoded data for that handle. Native messages arrive in onMsg,
 * which copies each payload into a JNA structure and posts the work to a single looper thread,
 * where the app callbacks run. Audio and screen sharing start in two steps: a request goes to the
 * native side, and only a later message 18 or 17 with result 1 starts the recorder. applyLock
 * guards the listeners and recorders used in that exchange, while the synchronized methods
 * serialize session and video calls on the instance monitor. Each change of mStreamState after
 * construction is followed by ez_meeting_sync_stream_state, so the native side always learns which
 * video streams are advertised.
 */
package com.oblatix.videotalk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.Surface;

import com.oblatix.mediarecoder.camera.CameraHolder;
import com.oblatix.mediarecoder.configuration.AudioConfiguration;
import com.oblatix.mediarecoder.configuration.CameraConfiguration;
import com.oblatix.mediarecoder.configuration.VideoConfiguration;
import com.oblatix.mediarecoder.controller.audio.NormalAudioController;
import com.oblatix.mediarecoder.utils.LogUtil;
import com.oblatix.mediarecoder.video.MyRenderer;
import com.oblatix.videotalk.jna.BavClientAudioAvailable;
import com.oblatix.videotalk.jna.BavClientMoveOut;
import com.oblatix.videotalk.jna.BavClientNetQuality;
import com.oblatix.videotalk.jna.BavClientOpenMic;
import com.oblatix.videotalk.jna.BavClientScreenShare;
import com.oblatix.videotalk.jna.BavClientShareAvailable;
import com.oblatix.videotalk.jna.BavClientStatistics;
import com.oblatix.videotalk.jna.BavClientVideoAvailable;
import com.oblatix.videotalk.jna.StructureConfluenceParam;
import com.oblatix.videotalk.videomeeting.ConstVideoMeeting;
import com.oblatix.videotalk.videomeeting.VideoMeetingParam;
import com.sun.jna.Pointer;

import java.io.File;
import java.util.Locale;

/**
 * Implements JNAApi.MsgCallback so the native layer can deliver the events of the handle created
 * in the constructor to onMsg.
 */
public class EZVideoMeetingImpl implements JNAApi.MsgCallback {

    private static final String TAG = "EZVideoMeetingImpl";

    private EZVideoMeeting.OnAudioStartListener onAudioStartListener;
    private EZMicPhoneRecorder mAudioRecorder;
    private EZScreenRecorder mEzScreenRecorder;
    private Context mContext;
    private TaskManager mTaskManager;
    private EZVideoMeeting.OnScreenStartListener onScreenStartListener;
    /**
     * Request code passed to the latest startShareScreen; onActivityResult accepts a projection
     * grant only when its request code equals this value.
     */
    private int requestMediaProjection;

    /**
     * Bound to the TaskManager looper, so every Runnable posted here runs on that one thread in
     * posting order; every app callback except onBadNet is delivered this way.
     */
    private Handler mHandler;
    /**
     * Native meeting handle from ez_meeting_create; enterMeeting treats 0 as a failed create and
     * returns -1, and release never resets it.
     */
    private long mNative;
    private EZVideoMeetingCallBack mCallBack;
    private EZCameraRecorder mVideoRecorder;
    private EZCameraRecorder mSmallVideoRecorder;
    /**
     * Video streams currently advertised to the native side; BAV_STREAM_INVALID means none.
     */
    private ConstVideoMeeting.StreamState mStreamState;

    private VideoConfiguration videoConfiguration;
    private VideoConfiguration smallVideoConfiguration;
    private MyRenderer myRenderer;
    private EZLogCallback mEZLogCallback;
    private AudioConfiguration mAudioConfiguration;
    private VideoConfiguration shareScreenConfig;

    /**
     * Shared by the API methods and the handler tasks for messages 17 and 18, which check the
     * listeners and use the screen and microphone recorders while holding this lock.
     */
    private final Object applyLock = new Object();

    static {
        // Runs once when the class is initialized, so this query of EZVideoTalk happens before the
        // first instance calls into JNAApi.
        EZVideoTalk.getSdkVersionInfo();
    }

    EZVideoMeetingImpl(Context context) {
        mStreamState = ConstVideoMeeting.StreamState.BAV_STREAM_INVALID;
        mContext = context;
        mTaskManager = new TaskManager();
        mHandler = new Handler(mTaskManager.getLooper());
        // mLogCallback is already assigned here, because instance field initializers run before
        // the constructor body even though the field is declared near the end of the class.
        mNative = JNAApi.sJNAApi.ez_meeting_create(this, mLogCallback);
        // The one renderer is shared by both the main and the small camera recorder created later.
        myRenderer = new MyRenderer(context.getApplicationContext());
    }

    /**
     * Called by the native layer on its own thread; msgType 0 is treated as a notification and
     * msgType 1 as an error. Each payload is read() before posting, which copies the native memory
     * into the structure's Java fields, so the posted tasks use those copies instead of pInfo.
     * Handled cases return early; everything else goes through filteredBySDK and, if not filtered,
     * to the app. The return value is 0 on every path.
     */
    @Override
    public int onMsg(int msgType, final int errorCode, Pointer pInfo, final int infoLen, long result,
                     final int userId) {
        if (msgType == 0) {
            switch (errorCode) {
                // Only logged; this notification never reaches the app.
                case 1:
                    LogUtil.i(TAG, "开始推流");
                    return 0;
                case 2:
                    final JNAApi.SBavCmd struc = new JNAApi.SBavCmd(pInfo);
                    struc.read();
                    mHandler.post(new Runnable() {
                        public void run() {
                            // Info type 0 carries a new maximum bit rate for the camera encoder,
                            // and type 1 asks the camera and screen encoders for a sync frame; any
                            // other type is ignored.
                            if (struc.m_enInfoType == 0) {
                                if (mVideoRecorder != null) {
                                    mVideoRecorder.setVideoBps(struc.m_struEncode.m_iMaxBitRate);
                                }
                                LogUtil.i(TAG, "调整编码器参数 m_iMaxBitRate = " + struc.m_struEncode.m_iMaxBitRate);
                            } else if (struc.m_enInfoType == 1) {
                                LogUtil.i(TAG, "强制I帧");
                                if (mVideoRecorder != null) {
                                    mVideoRecorder.requestSyncFrame();
                                }
                                if (mEzScreenRecorder != null) {
                                    mEzScreenRecorder.requestSyncFrame();
                                }
                            }
                        }
                    });
                    return 0;
                case 4:
                    final JNAApi.BavJoinInfo bavJoinInfo = new JNAApi.BavJoinInfo(pInfo);
                    bavJoinInfo.read();
                    LogUtil.i(TAG, "onMsg----有客户端加入房间" + bavJoinInfo.toString());
                    mHandler.post(new Runnable() {
                        public void run() {
                            if (mCallBack != null) {
                                mCallBack.onJoinRoom(bavJoinInfo);
                            }
                        }
                    });
                    return 0;
                case 5:
                    LogUtil.i(TAG, "onMsg----有客户端退出房间");
                    mHandler.post(new Runnable() {
                        public void run() {
                            if (mCallBack != null) {
                                // The room id is read from the native status when the task runs,
                                // not when the message arrived.
                                int iRoomId = JNAApi.sJNAApi.ez_talk_getStatusParam(mNative).iRoomId;
                                mCallBack.onQuitRoom(iRoomId, userId);
                            }
                        }
                    });
                    return 0;
                case 9:
                    final JNAApi.BavJoinInfo updateInfo = new JNAApi.BavJoinInfo(pInfo);
                    updateInfo.read();
                    mHandler.post(new Runnable() {
                        public void run() {
                            if (mCallBack != null) {
                                mCallBack.onClientUpdated(updateInfo);
                            }
                        }
                    });
                    return 0;
                case 10:
                    final JNAApi.BavClientVolume clientVolume = new JNAApi.BavClientVolume(pInfo);
                    clientVolume.read();
                    mHandler.post(new Runnable() {
                        public void run() {
                            if (mCallBack != null) {
                                // Volume is reported per client id, so several messages can arrive
                                // for one room.
                                mCallBack.onClientVolume(clientVolume.m_uClientId, clientVolume.m_sVolume);
                            }
                        }
                    });
                    return 0;
                case 11:
                    final BavClientAudioAvailable audioAvailable = new BavClientAudioAvailable(pInfo);
                    audioAvailable.read();
                    LogUtil.i(TAG, "onMsg----" + String.format(Locale.CHINA, "音频状态变更[用户%d][%d]", audioAvailable.m_uClientId,
                            audioAvailable.m_sAvailable));
                    mHandler.post(new Runnable() {
                        public void run() {
                            if (mCallBack != null) {
                                mCallBack.onClientAudioAvailable(audioAvailable);
                            }
                        }
                    });
                    return 0;
                case 12:
                    final BavClientVideoAvailable videoAvailable = new BavClientVideoAvailable(pInfo);
                    videoAvailable.read();
                    LogUtil.i(TAG, "onMsg----" + String.format(Locale.CHINA, "视频状态变更[用户%d][%d]", videoAvailable.m_uClientId,
                            videoAvailable.m_sAvailable));
                    mHandler.post(new Runnable() {
                        public void run() {
                            if (mCallBack != null) {
                                mCallBack.onClientVideoAvailable(videoAvailable);
                            }
                        }
                    });
                    return 0;
                case 13:
                    final BavClientShareAvailable shareAvailable = new BavClientShareAvailable(pInfo);
                    shareAvailable.read();
                    LogUtil.i(TAG, "onMsg----" + String.format(Locale.CHINA, "分享状态变更[用户%d][%d]", shareAvailable.m_uClientId,
                            shareAvailable.m_sAvailable));
                    mHandler.post(new Runnable() {
                        public void run() {
                            if (mCallBack != null) {
                                mCallBack.onShareStateChange(shareAvailable);
                            }
                        }
                    });
                    return 0;
                case 17:
                    final BavClientScreenShare screenShare = new BavClientScreenShare(pInfo);
                    screenShare.read();
                    // The task is posted only if a share listener exists at this moment. If
                    // stopShareScreen or release clears it before the task runs, no result is
                    // reported, but a result of 1 still starts the screen recorder.
                    if (onScreenStartListener != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                synchronized (applyLock) {
                                    // Result 1 enables pushing and starts capture; the listener
                                    // then receives the raw result value whether it was 1 or not.
                                    if (screenShare.m_sResult == 1) {
                                        mEzScreenRecorder.setCanPushData(true);
                                        mEzScreenRecorder.start();
                                    }
                                    if (onScreenStartListener != null) {
                                        onScreenStartListener.onScreenShareResult(screenShare.m_sResult);
                                    }
                                }
                            }
                        });
                    }
                    return 0;
                case 18:
                    final BavClientOpenMic openMic = new BavClientOpenMic(pInfo);
                    openMic.read();
                    // Posted only if an audio listener is registered now; the task checks again
                    // under applyLock, so a stopAudio in between keeps the microphone from
                    // starting.
                    if (onAudioStartListener != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                synchronized (applyLock) {
                                    if (onAudioStartListener != null) {
                                        LogUtil.i(TAG, "onMsg----openMic.m_sResult " + openMic.m_sResult);
                                        // Only result 1 builds or reuses the microphone recorder
                                        // and starts it; the listener receives the raw result in
                                        // every case.
                                        if (openMic.m_sResult == 1) {
                                            startAudioInner();
                                        }
                                        onAudioStartListener.onAudioStartResult(openMic.m_sResult);
                                    }
                                }
                            }
                        });
                    }
                    return 0;
                case 19:
                    final BavClientNetQuality netQuality = new BavClientNetQuality(pInfo);
                    netQuality.read();
                    mHandler.post(new Runnable() {
                        public void run() {
                            if (mCallBack != null) {
                                // The raw quality type is turned into a
                                // ConstVideoMeeting.NetQuality before it reaches the app.
                                mCallBack.onClientNetQuality(netQuality.m_uClientId,
                                        ConstVideoMeeting.NetQuality.make(netQuality.m_sType));
                            }
                        }
                    });
                    return 0;
                case 20:
                    final BavClientStatistics statistics = new BavClientStatistics(pInfo);
                    statistics.read();
                    mHandler.post(new Runnable() {
                        public void run() {
                            if (mCallBack != null) {
                                mCallBack.onNetStatistics(statistics);
                            }
                        }
                    });
                    return 0;
                case 21:
                    mHandler.post(new Runnable() {
                        public void run() {
                            if (mCallBack != null) {
                                mCallBack.onJoinSucceed();
                            }
                        }
                    });
                    return 0;
                case 1003:
                    LogUtil.i(TAG, "onMsg----首帧显示");
                    // Width and height come from the payload; userId identifies whose stream
                    // showed its first frame.
                    final JNAApi.VIDEO_TALK_VIDEO_SIZE videoInfo = new JNAApi.VIDEO_TALK_VIDEO_SIZE(pInfo);
                    videoInfo.read();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            int width = videoInfo.width;
                            int height = videoInfo.height;
                            if (mCallBack != null) {
                                mCallBack.onFirstFrameDisplayed(width, height, userId);
                            }
                            LogUtil.i(TAG, "首帧显示:" + "width = " + width + ",height = " + height);
                        }
                    });
                    return 0;
                case 1004:
                    // Unlike the other cases, this calls the app directly on the native callback
                    // thread without posting; infoLen is passed through as the value and logged
                    // with a millisecond suffix.
                    if (mCallBack != null) {
                        mCallBack.onBadNet(infoLen, userId);
                        LogUtil.w(TAG, "onMsg----onBadNet " + infoLen + "ms");
                    }
                    return 0;
                case 22:
                    final BavClientMoveOut bavClientMoveOut = new BavClientMoveOut(pInfo);
                    bavClientMoveOut.read();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallBack != null) {
                                // The raw reason code is turned into a
                                // ConstVideoMeeting.MoveRoomReason before it reaches the app.
                                mCallBack.onMoveOut(ConstVideoMeeting.MoveRoomReason.make(bavClientMoveOut.m_sReason));
                            }
                        }
                    });
                    return 0;
                // Notification codes not listed above fall through to the filter below.
                default:
                    break;
            }
        } else if (msgType == 1) {
            // Error 50011 is posted here, and sendEventCodeToApp posts again, so onError runs two
            // hops later on the same looper; other error codes fall through to the filter.
            if (errorCode == 50011) {
                LogUtil.i(TAG, "onMsg----房间号无效");
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        sendEventCodeToApp(msgType, errorCode);
                    }
                });
                return 0;
            }
        }
        // Reached by unlisted codes of msgType 0, by errors other than 50011 and by any other
        // msgType; for that last group the filter applies its error list and sendEventCodeToApp
        // delivers nothing.
        if (!filteredBySDK(msgType, errorCode)) {
            LogUtil.i(TAG, "onMsg----msg type is: " + msgType + ", msg code is " + errorCode);
            sendEventCodeToApp(msgType, errorCode);
        }
        return 0;
    }

    // Events that are consumed internally and not forwarded to the app
    private boolean filteredBySDK(int msgType, int event) {
        // Filters notifications 7 and 8, and for any non-zero msgType the codes 50001, 50032,
        // 60032 and 1001. Example: onMsg(1, 50032, ...) is neither logged nor forwarded, while
        // onMsg(1, 50002, ...) reaches onError when a callback is set.
        boolean filtered = false;
        if (msgType == 0) {
            if (event == 7 || event == 8) {
                filtered = true;
            }
        } else {
            if (event == 50001 || event == 50032 || event == 60032) {
                filtered = true;
            } else if (event == 1001) {
                filtered = true;
                LogUtil.i(TAG, "流头达到");
            }
        }
        return filtered;
    }

    synchronized void dissolveMeeting() {
        // Same local cleanup as exitMeeting; only the native call differs, and mNative is kept, so
        // later calls still pass the same handle.
        JNAApi.sJNAApi.ez_meeting_dissolve(mNative);
        release();
    }

    synchronized int enterMeeting(VideoMeetingParam param) {
        LogUtil.d(TAG, "enterConfluence");
        // A zero handle means ez_meeting_create returned nothing usable, so no structure is built.
        if (mNative == 0L) {
            return -1;
        }
        StructureConfluenceParam.ByReference structureConfluenceParam = new StructureConfluenceParam.ByReference();
        structureConfluenceParam.m_iCltType = 3;
        structureConfluenceParam.m_iRoomId = param.roomId;
        structureConfluenceParam.m_uClientId = param.clientId;

        // Every string goes through copyBytes, so a null field in param throws
        // NullPointerException before the native call, and a string too long for its field is
        // truncated.
        copyBytes(param.password, structureConfluenceParam.m_szPassword);
        copyBytes(param.customerId, structureConfluenceParam.m_szCustomId);
        copyBytes(param.stsServer, structureConfluenceParam.m_szStsAddr);
        copyBytes(param.vcServer, structureConfluenceParam.m_szVcAddr);
        // Only the low 16 bits are kept and stored as a signed short; for example, port 50000 is
        // stored as -15536 but has the same bit pattern the native side reads.
        structureConfluenceParam.m_iStsPort = (short) (param.stsPort & 0XFFFF);
        structureConfluenceParam.m_iVcPort = (short) (param.vcPort & 0XFFFF);

        copyBytes(param.extensions, structureConfluenceParam.m_szExtensionParas);

        copyBytes(param.debugFilePath, structureConfluenceParam.m_szFilePath);
        // write() copies the assigned Java fields into the structure's native memory before the
        // enter call.
        structureConfluenceParam.write();
        LogUtil.d(TAG, "enterConfluence" + structureConfluenceParam.toJson());
        return JNAApi.sJNAApi.ez_meeting_enter(mNative, structureConfluenceParam);
    }

    private static void copyBytes(String value, byte[] target) {
        // Uses the platform default charset and copies at most target.length - 1 bytes, so the
        // last byte keeps its old value, zero in a new array, and terminates the string. Example:
        // a 100-byte string into a 64-byte field copies 63 bytes; a 10-byte string copies all 10.
        // A null value throws NullPointerException.
        byte[] bytes = value.getBytes();
        System.arraycopy(bytes, 0, target, 0, Math.min(bytes.length, target.length - 1));
    }

    synchronized void exitMeeting() {
        // Leaves with flag 0, then stops and drops the local recorders through release.
        JNAApi.sJNAApi.ez_meeting_exit(mNative, 0);
        release();
    }

    synchronized String getStatistics() {
        return JNAApi.sJNAApi.ez_get_statistics(mNative);
    }

    boolean isVideoStarted() {
        // True for both advertised states, big stream only or big and small; after construction
        // only stopVideo sets it back to invalid.
        return mStreamState != ConstVideoMeeting.StreamState.BAV_STREAM_INVALID;
    }

    void muteLocal(boolean mute) {
        // The microphone recorder exists only after message 18 returned result 1 and ran
        // startAudioInner, and release sets it to null again.
        mAudioRecorder.mute(mute);
    }

    /**
     * Must receive the result of the activity started by startShareScreen.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data) {
        synchronized (applyLock) {
            if (mEzScreenRecorder != null && resultCode == Activity.RESULT_OK &&
                    requestCode == requestMediaProjection) {
                mEzScreenRecorder.createMediaProjection(data);

                if (this.shareScreenConfig != null) {
                    mEzScreenRecorder.setVideoConfiguration(shareScreenConfig);
                }
                // Flag 1 asks the native side to start sharing; capture itself starts only when
                // message 17 returns result 1.
                JNAApi.sJNAApi.ez_talk_shareScreen(mNative, mEzScreenRecorder.getShareName(), 1);
            } else {
                // Any other outcome, including a different request code, drops the screen
                // recorder, so the next startShareScreen builds a new one.
                mEzScreenRecorder = null;
            }
        }
    }

    public void setPortrait(boolean portrait) {
        // Has no effect until startShareScreen has created the screen recorder.
        if (mEzScreenRecorder != null) {
            mEzScreenRecorder.setPortrait(portrait);
        }
    }

    void setAudioConfiguration(AudioConfiguration audioConfiguration) {
        // Applied only when startAudioInner first builds the microphone recorder; a later change
        // does not reach an existing recorder.
        this.mAudioConfiguration = audioConfiguration;
    }

    void setLocalView(Surface surface, int width, int height) {
        // A non-null surface makes sure the camera recorder exists and is capturing, but pushing
        // stays off until startVideo; a null surface only detaches the preview.
        if (surface != null) {
            startVideoDefault();
        }
        myRenderer.setPreviewSurface(surface, width, height);
    }

    void setLogCallback(EZLogCallback cb) {
        this.mEZLogCallback = cb;
    }

    void setMsgCallBack(EZVideoMeetingCallBack cb) {
        this.mCallBack = cb;
    }

    void setPreviewConfig(CameraConfiguration cfg) {
        // Stored on the process-wide CameraHolder instance rather than on this object.
        CameraHolder.instance().setConfiguration(cfg);
    }

    /* 设置远端视频窗口 */
    int setRemoteWindow(Surface surface, int userId, ConstVideoMeeting.StreamState streamType) {
        // A null stream type returns -1 without calling the native display setup.
        if (streamType == null) {
            return -1;
        }
        return NativeAPI.setDisplay(mNative, surface, userId, streamType.getValue());
    }

    void setShareScreenConfig(VideoConfiguration videoConfiguration) {
        // Read on every accepted projection grant in onActivityResult, so a change applies from
        // the next share.
        this.shareScreenConfig = videoConfiguration;
    }

    void setSmallVideoConfig(VideoConfiguration videoConfiguration) {
        // Used only when startSmallVideo first builds the small recorder.
        this.smallVideoConfiguration = videoConfiguration;
    }

    void setVideoConfig(VideoConfiguration videoConfiguration) {
        // Used only when startVideoDefault first builds the camera recorder.
        this.videoConfiguration = videoConfiguration;
    }

    void startAudio(EZVideoMeeting.OnAudioStartListener onAudioStartListener) {
        // The listener is stored before the unmute request so that the reply, handled under the
        // same lock in message 18, finds it; the microphone starts only on that reply.
        synchronized (applyLock) {
            this.onAudioStartListener = onAudioStartListener;
            JNAApi.sJNAApi.ez_talk_syncMuteStat(mNative, false);
        }
    }

    /*
     * 开始本地录像，默认录制大流
     */
    synchronized boolean startLocalVideoRecord(String recVideoPath) {
        // Creates a missing parent directory and returns false if that fails. A path without a
        // parent makes getParentFile return null, and recording needs the camera recorder created
        // by startVideo or setLocalView.
        File file = new File(recVideoPath);
        File parentFile = file.getParentFile();
        if (!parentFile.exists()) {
            if (!parentFile.mkdirs())
                return false;
        }

        return mVideoRecorder.startLocalVideoRecord(recVideoPath);
    }

    /*
     * 开始远程录像
     */
    synchronized boolean startRemoteVideoRecord(String recVideoPath, int userId) {
        // Same directory rule as local recording, but the native layer records the stream of
        // userId.
        File file = new File(recVideoPath);
        File parentFile = file.getParentFile();
        if (!parentFile.exists()) {
            if (!parentFile.mkdirs())
                return false;
        }

        return JNAApi.sJNAApi.ez_talk_startRecordingRemote(mNative, recVideoPath, userId);
    }

    void startShareScreen(Activity activity, final int requestMediaProjection, String shareName,
            EZVideoMeeting.OnScreenStartListener onScreenStartListener) {
        // The listener is kept for message 17; the permission request returns through
        // onActivityResult with the same request code, which must be passed back here.
        this.onScreenStartListener = onScreenStartListener;
        if (mEzScreenRecorder == null) {
            mEzScreenRecorder = new EZScreenRecorder(mNative, mHandler);
        }
        this.requestMediaProjection = requestMediaProjection;
        mEzScreenRecorder.requestPermission(activity, requestMediaProjection, shareName);
    }

    synchronized int startSmallVideo() {
        // Built once with the true flag and tag 11, then reused after stopSmallVideo.
        if (mSmallVideoRecorder == null) {
            mSmallVideoRecorder = new EZCameraRecorder(myRenderer, true);
            mSmallVideoRecorder.setHandler(mNative, this.mHandler, 11);
            if (smallVideoConfiguration != null) {
                mSmallVideoRecorder.setVideoConfiguration(smallVideoConfiguration);
            }
        }
        mSmallVideoRecorder.setCanPushData(true);
        mSmallVideoRecorder.start();
        // Advertises big and small streams without checking whether the main camera stream is
        // pushing.
        mStreamState = ConstVideoMeeting.StreamState.BAV_SUB_STREAM_BOTH_VIDEO;
        return JNAApi.sJNAApi.ez_meeting_sync_stream_state(mNative, mStreamState.getValue());
    }

    synchronized int startVideo() {
        // A new recorder starts capturing here; an existing one is asked for a sync frame, so
        // receivers get a complete picture as soon as pushing resumes.
        if (mVideoRecorder == null) {
            startVideoDefault();
        } else {
            mVideoRecorder.requestSyncFrame();
        }
        mVideoRecorder.setCanPushData(true);

        mStreamState = ConstVideoMeeting.StreamState.BAV_SUB_STREAM_BIG_VIDEO;
        return JNAApi.sJNAApi.ez_meeting_sync_stream_state(mNative, mStreamState.getValue());
    }

    void startVideoDefault() {
        // Creates and starts the camera recorder only once, with tag 1, but leaves pushing off, so
        // the preview can run without sending anything.
        if (mVideoRecorder == null) {
            mVideoRecorder = new EZCameraRecorder(myRenderer);
            mVideoRecorder.setHandler(mNative, this.mHandler, 1);
            if (videoConfiguration != null) {
                mVideoRecorder.setVideoConfiguration(videoConfiguration);
            }
            mVideoRecorder.start();
        }
    }

    void stopAudio() {
        // Clearing the listener under the lock makes a pending message 18 task skip
        // startAudioInner. The recorder is stopped but kept for reuse.
        synchronized (applyLock) {
            this.onAudioStartListener = null;
            JNAApi.sJNAApi.ez_talk_syncMuteStat(mNative, true);

            if (mAudioRecorder != null) {
                mAudioRecorder.stop();
            }
        }
    }

    /*
     * 停止本地录像
     */
    synchronized boolean stopLocalVideoRecord() {
        // Needs the camera recorder to exist; returns true whatever the recorder reports.
        mVideoRecorder.stopLocalVideoRecord();
        return true;
    }

    /*
     * 停止远程录像
     */
    synchronized boolean stopRemoteVideoRecord(int userId) {
        return JNAApi.sJNAApi.ez_talk_stopRecordingRemote(mNative, userId);
    }

    void stopShareScreen() {
        // The recorder is stopped and kept; flag 0 tells the native side sharing has ended under
        // the same share name.
        synchronized (applyLock) {
            this.onScreenStartListener = null;
            if (mEzScreenRecorder != null) {
                mEzScreenRecorder.stop();
                JNAApi.sJNAApi.ez_talk_shareScreen(mNative, mEzScreenRecorder.getShareName(), 0);
            }
        }
    }

    int stopSmallVideo() {
        // Without a small recorder nothing is sent. Only the both-streams state drops to big only;
        // an invalid state stays invalid and is re-sent unchanged.
        if (mSmallVideoRecorder != null) {
            mSmallVideoRecorder.stop();
            if (mStreamState == ConstVideoMeeting.StreamState.BAV_SUB_STREAM_BOTH_VIDEO) {
                mStreamState = ConstVideoMeeting.StreamState.BAV_SUB_STREAM_BIG_VIDEO;
            }
            JNAApi.sJNAApi.ez_meeting_sync_stream_state(mNative, mStreamState.getValue());
        }
        return 0;
    }

    synchronized int stopVideo() {
        // The small recorder is stopped but kept; the camera keeps capturing for the preview, and
        // only its pushing is turned off.
        if (mSmallVideoRecorder != null) {
            mSmallVideoRecorder.stop();
        }
        // The state is reset and synced only when a camera recorder exists, even if a small
        // recorder was just stopped.
        if (mVideoRecorder != null) {
            mVideoRecorder.setCanPushData(false);
            mStreamState = ConstVideoMeeting.StreamState.BAV_STREAM_INVALID;
            JNAApi.sJNAApi.ez_meeting_sync_stream_state(mNative, mStreamState.getValue());
        }
        return 0;
    }

    /**
     * Runs only on the handler thread inside the message 18 task under applyLock. Builds the
     * microphone recorder once with tag 2, enables pushing and returns what start reports.
     */
    private int startAudioInner() {
        if (mAudioRecorder == null) {
            mAudioRecorder = new EZMicPhoneRecorder(mContext, new NormalAudioController());
            mAudioRecorder.setHandler(mNative, mHandler, 2);
            if (mAudioConfiguration != null) {
                mAudioRecorder.setAudioConfig(mAudioConfiguration);
            }

        }
        mAudioRecorder.setCanPushData(true);
        return mAudioRecorder.start();
    }

    private JNAApi.LogCallback mLogCallback = new JNAApi.LogCallback() {
        // Reads a zero-terminated string from offset 0 and forwards it with level 1; native log
        // lines arriving before setLogCallback are dropped.
        @Override
        public void onLog(Pointer lpLogInfo, int len, long timeval) {
            String text = lpLogInfo.getString(0);
            if (text != null && mEZLogCallback != null) {
                mEZLogCallback.onRcvLog(1, text);
            }
        }
    };

    /**
     * Drops the camera recorder, so the next startVideo or setLocalView creates a new one.
     * The small-stream, microphone and screen recorders are stopped; the native handle is left
     * as it is.
     */
    private void release() {
        // Stopped outside applyLock because these recorders are touched only by synchronized
        // methods.
        if (mVideoRecorder != null) {
            mVideoRecorder.stop();
            mVideoRecorder = null;
        }
        if (mSmallVideoRecorder != null) {
            mSmallVideoRecorder.stop();
            mSmallVideoRecorder = null;
        }
        // Clearing the listeners under the lock keeps posted 17 and 18 tasks from reporting after
        // release.
        synchronized (applyLock) {
            this.onAudioStartListener = null;
            this.onScreenStartListener = null;
            if (mAudioRecorder != null) {
                mAudioRecorder.stop();
                mAudioRecorder = null;
            }
            if (mEzScreenRecorder != null) {
                // Stopped but not set to null, unlike the other recorders, so a later
                // startShareScreen reuses it.
                mEzScreenRecorder.stop();
            }
        }
    }

    private void sendEventCodeToApp(final int msgType, final int event) {
        // Without a callback nothing is posted; the posted task checks again in case the callback
        // was cleared in between. msgType 0 goes to onNotify, 1 to onError, and any other value is
        // dropped.
        if (mCallBack == null) {
            return;
        }

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCallBack != null) {
                    if (msgType == 0) {
                        mCallBack.onNotify(event);
                    } else if (msgType == 1) {
                        mCallBack.onError(event);
                    }
                }
            }
        });
    }
}
