// Stand-in for ZlwAudioRecorder: no audio is captured here; the recorder runs its states and listeners and leaves an empty file.
package com.zlw.main.recorderlib.recorder.listener;

import com.zlw.main.recorderlib.recorder.RecordHelper;

public interface RecordStateListener {
    void onStateChange(RecordHelper.RecordState state);

    void onError(String error);
}
