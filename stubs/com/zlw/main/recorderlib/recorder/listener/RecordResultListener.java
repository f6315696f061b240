// Stand-in for ZlwAudioRecorder: no audio is captured here; the recorder runs its states and listeners and leaves an empty file.
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    void onResult(File result);
}
