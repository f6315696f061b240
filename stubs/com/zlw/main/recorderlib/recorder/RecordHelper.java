// Stand-in for ZlwAudioRecorder: no audio is captured here; the recorder runs its states and listeners and leaves an empty file.
package com.zlw.main.recorderlib.recorder;

import com.zlw.main.recorderlib.recorder.listener.RecordDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.IOException;

public class RecordHelper {
    private static final RecordHelper instance = new RecordHelper();
    private volatile RecordState state = RecordState.IDLE;
    private File resultFile;
    private RecordStateListener recordStateListener;
    private RecordResultListener recordResultListener;
    private RecordSoundSizeListener recordSoundSizeListener;
    private RecordFftDataListener recordFftDataListener;
    private RecordDataListener recordDataListener;

    public static RecordHelper getInstance() {
        return instance;
    }

    public RecordState getState() {
        return state;
    }

    public int getAudioSessionId() {
        return 0;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        recordStateListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        recordResultListener = listener;
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener listener) {
        recordSoundSizeListener = listener;
    }

    public void setRecordFftDataListener(RecordFftDataListener listener) {
        recordFftDataListener = listener;
    }

    public void setRecordDataListener(RecordDataListener listener) {
        recordDataListener = listener;
    }

    public void start(String filePath, RecordConfig config) {
        if (state != RecordState.IDLE && state != RecordState.STOP) {
            return;
        }
        if (filePath == null) {
            notifyError("录音文件路径为空");
            return;
        }
        resultFile = new File(filePath);
        try {
            resultFile.createNewFile();
        } catch (IOException e) {
            notifyError("录音文件创建失败: " + e.getMessage());
            return;
        }
        setState(RecordState.RECORDING);
    }

    public void pause() {
        if (state == RecordState.RECORDING) {
            setState(RecordState.PAUSE);
        }
    }

    public void resume() {
        if (state == RecordState.PAUSE) {
            setState(RecordState.RECORDING);
        }
    }

    public void stop() {
        if (state == RecordState.IDLE) {
            return;
        }
        setState(RecordState.STOP);
        if (recordResultListener != null) {
            recordResultListener.onResult(resultFile);
        }
        setState(RecordState.IDLE);
    }

    public void stopErr() {
        if (state == RecordState.IDLE) {
            return;
        }
        notifyError("录音异常停止");
        setState(RecordState.IDLE);
    }

    private void setState(RecordState newState) {
        state = newState;
        if (recordStateListener != null) {
            recordStateListener.onStateChange(newState);
        }
    }

    private void notifyError(String error) {
        if (recordStateListener != null) {
            recordStateListener.onError(error);
        }
    }

    public enum RecordState {
        IDLE, RECORDING, PAUSE, STOP, FINISH
    }
}
