/*
 * Runs as a foreground service that, once started, sends a com.kanghu.beaconsearch broadcast every
 * minute carrying the beaconSN and deviceCode from its latest start intent. onCreate posts the
 * foreground notification and creates the timer. Each onStartCommand refreshes the two values but
 * schedules the task only the first time, so repeated starts change the broadcast extras without
 * adding more timers. onDestroy clears the live flag and cancels the timer.
 */
package com.solveria.kanghu.ui.device;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.main.MainActivity;

import java.util.Timer;
import java.util.TimerTask;

public class BeaconService extends Service {
    /**
     * Static, so other code can read it without a reference to the service. It is true from the
     * first onStartCommand until onDestroy.
     */
    public static boolean serviceIsLive = false;
    private int runCount = 0;
    private static final int NOTIFICATION_ID = 10;
    /**
     * These start as empty strings so the first broadcasts never carry null extras. A later start
     * intent without the extras sets them to null, because getStringExtra returns null for missing
     * keys.
     */
    private String beaconSN = "";
    private String deviceCode = "";
    /**
     * Prevents scheduling the same TimerTask twice, which Timer would reject with an
     * IllegalStateException.
     */
    private boolean timerScheduled = false;
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    private Notification createForegroundNotification() {
        String CHANNEL_ONE_ID = "notification_channel_id_01";
        String CHANNEL_ONE_NAME = "示例护理端";
        Notification notification = null;
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O onward. On earlier versions
        // NotificationCompat ignores the channel id given to the builder.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("Channel description");
            if (manager != null) {
                manager.createNotificationChannel(notificationChannel);
            }
        }
        NotificationCompat.Builder builder1 = new NotificationCompat.Builder(this, CHANNEL_ONE_ID);
        builder1.setSmallIcon(R.mipmap.fsk_ic_launcher);
        builder1.setContentTitle("");
        builder1.setContentText("工单正在服务中");
        builder1.setWhen(System.currentTimeMillis());

        Intent intent = new Intent(this, MainActivity.class);
        PendingIntent pendingIntent;
        // From API 31 a PendingIntent must state whether it is mutable, so FLAG_IMMUTABLE is used
        // there. Older versions keep FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= 31) {

        pendingIntent = PendingIntent.getActivity(this, 1, intent,PendingIntent.FLAG_IMMUTABLE);

        } else {

        pendingIntent = PendingIntent.getActivity(this, 1, intent,PendingIntent.FLAG_UPDATE_CURRENT);
        }
        builder1.setContentIntent(pendingIntent);
        notification = builder1.build();
        return notification;
    }
    Timer timer;
    @Override
    public void onCreate() {
        super.onCreate();
        //让service前置
        startForeground(NOTIFICATION_ID, createForegroundNotification());
        timer = new Timer();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        serviceIsLive = true;
        if (intent != null) {
            beaconSN = intent.getStringExtra("beaconSN");
            deviceCode = intent.getStringExtra("deviceCode");
        }
        if (!timerScheduled) {
            // The first run comes after 1 s and then every 60 s. The task runs on the Timer's own
            // thread and reads beaconSN and deviceCode, which onStartCommand writes on the main
            // thread.
            timer.schedule(timerTask,1000,60000);
            timerScheduled = true;
        }
        return super.onStartCommand(intent, flags, startId);
    }
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            runCount = runCount+1;
            Log.i("fsk_log","发起后台服务"+runCount);
            Intent mIntent = new Intent();
            mIntent.setAction("com.kanghu.beaconsearch"); //广播标示
            mIntent.putExtra("beaconSN",beaconSN);
            mIntent.putExtra("deviceCode",deviceCode);
            sendBroadcast(mIntent);//发送广播
        }
    };

    @Override
    public void onDestroy() {
        serviceIsLive = false;
        stopForeground(true);
        if(timer!=null){
            timer.cancel();
            timer = null;
            // After cancel stops any future runs, both references are dropped so this instance no
            // longer holds the timer or its task.
            timerTask = null;
        }
        super.onDestroy();
    }
}
