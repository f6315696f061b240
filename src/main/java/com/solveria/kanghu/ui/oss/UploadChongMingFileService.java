/*
 * Started service whose whole work happens in onStartCommand: it records the name from the start
 * intent, then checks the fixed chongMing recording folder for that file. Whichever branch runs,
 * one broadcast goes out per start.
 */
package com.solveria.kanghu.ui.oss;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.solveria.fskbaselibrary.download.FileUtils;

/**
 * Does no upload itself. On each start it checks for the recorded file named by the start
 * intent's "fileName" extra and reports the result
 * through a "com.kanghu.uploadfile" broadcast.
 */
public class UploadChongMingFileService extends Service {


    /**
     * Kept across starts, so a restart delivered with a null intent checks the previously received
     * name again.
     */
    private String curFileName;

    public UploadChongMingFileService() {
        Log.d("fsk_log","UploadFileService（）---------------------->");
    }

    private void uploadFile() {
        Log.d("fsk_log","uploadFile---------------------->");


        // Existence alone decides the task: a found file sends bindFileNameAndWorkerOrder with its
        // name, a missing one sends delete with no name.
        if (FileUtils.isFileExist("/storage/emulated/0/KangHu/phoneRecord/chongMing/" + curFileName)) {
            Intent intent = new Intent();
            intent.setAction("com.kanghu.uploadfile");
            intent.putExtra("taskName", "bindFileNameAndWorkerOrder");
            intent.putExtra("fileName", curFileName);
            sendBroadcast(intent);
        } else {
            Intent intent = new Intent();
            intent.setAction("com.kanghu.uploadfile");
            intent.putExtra("taskName", "delete");
            sendBroadcast(intent);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.d("fsk_log","onBind---------------------->");
        return null;
    }

    @Override
    public void onCreate() {
       Log.d("fsk_log","onCreate---------------------->UploadFileService");
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        Log.d("fsk_log","onDestroy---------------------->UpLoadFileService");
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.d("fsk_log","onStartCommand---------------------->UploadFileService");

        if (intent != null) {
            curFileName = intent.getStringExtra("fileName");
        }
        uploadFile();
        // The Service default is START_STICKY, so the system may restart the service with a null
        // intent, the case the check above handles.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.d("fsk_log","onUnbind---------------------->");
        return super.onUnbind(intent);
    }
}
