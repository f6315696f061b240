// Stand-in for ZlwAudioRecorder: no audio is captured here; the recorder runs its states and listeners and leaves an empty file.
package com.zlw.main.recorderlib;

import android.app.Application;
import android.app.Service;

import com.zlw.main.recorderlib.recorder.MyRecordServiceHelper;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

public class RecordManager {
    private static final RecordManager instance = new RecordManager();
    private Application context;

    public static RecordManager getInstance() {
        return instance;
    }

    public void init(Application application, boolean showLog) {
        context = application;
    }

    public void start(Class<? extends Service> clazz) {
        if (context != null) {
            MyRecordServiceHelper.INSTANCE.startRecording(context, clazz);
        }
    }

    public void stop(Class<? extends Service> clazz) {
        if (context != null) {
            MyRecordServiceHelper.INSTANCE.stopRecording(context, clazz);
        }
    }

    public boolean changeFormat(RecordConfig.RecordFormat format) {
        return MyRecordServiceHelper.INSTANCE.changeFormat(format);
    }

    public boolean changeRecordConfig(RecordConfig config) {
        return MyRecordServiceHelper.INSTANCE.changeRecordConfig(config);
    }

    public RecordConfig getRecordConfig() {
        return MyRecordServiceHelper.INSTANCE.getRecordConfig();
    }

    public void changeRecordDir(String dir) {
        MyRecordServiceHelper.INSTANCE.changeRecordDir(dir);
    }

    public void changeRecordFileName(String fileName) {
        MyRecordServiceHelper.INSTANCE.changeRecordFileName(fileName);
    }

    public void setRecordStateListener(RecordStateListener listener) {
        MyRecordServiceHelper.INSTANCE.setRecordStateListener(listener);
    }

    public void setRecordResultListener(RecordResultListener listener) {
        MyRecordServiceHelper.INSTANCE.setRecordResultListener(listener);
    }
}
