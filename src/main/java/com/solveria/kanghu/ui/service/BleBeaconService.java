/*
 * Runs as a foreground service that drives a periodic job from an exact alarm. onCreate registers
 * a receiver for TEST_ACTION and schedules a broadcast for right now; each time the receiver gets
 * it, it starts an upload request and a Bluetooth search, then re-arms the alarm five minutes
 * ahead. The receiver reads the alarmManager and pendingIntent fields that onCreate fills, so it
 * depends on onCreate having run. Requests are kept in a CompositeSubscription, and onDestroy
 * unregisters the receiver, cancels the alarm, leaves the foreground and unsubscribes them.
 */
package com.solveria.kanghu.ui.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.inuker.bluetooth.library.search.SearchResult;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.log.FskLog;
import com.solveria.fskbaselibrary.download.FileUtils;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.kanghu.R;
import com.solveria.kanghu.appUpdate.model.AppUpdateParams;
import com.solveria.kanghu.appUpdate.model.AppUpdateResult;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.utils.BleUtils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BleBeaconService extends Service {

    /**
     * The alarm's broadcast Intent and the receiver's IntentFilter both use this action; if they
     * differ the loop never runs.
     */
    public static final String TEST_ACTION = "XXX.XXX.XXX_TEST_ACTION";
    /**
     * Request code of the notification's tap PendingIntent on Android 8.0 and later; the older
     * branch uses 2.
     */
    private static final int UPLOAD_BEACON_CODE = 0x01;
    /**
     * Created lazily in addSubscription; holds each upload so onDestroy can cancel them together.
     */
    private CompositeSubscription mCompositeSubscription;
    /**
     * Latest upload, kept so it can be dropped from the composite before the next one replaces it.
     */
    private Subscription mUploadSubscription;
    /**
     * 5 * 60 * 1000 = 300000 ms, the delay between alarm firings and the repeat interval below
     * KitKat.
     */
    private long TIME_INTERVAL = 5 * 60 * 1000;
    AlarmManager alarmManager;
    PendingIntent pendingIntent;

    /**
     * Each broadcast is one cycle: upload, scan, then schedule the next alarm. Exact alarms fire
     * only once, so re-arming at the end is what keeps the loop going on KitKat and later; below
     * KitKat nothing is re-armed because setRepeating in onCreate repeats by itself.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BleBeaconService.TEST_ACTION.equals(intent.getAction())) {
                uploadBeaconData();
                // A new helper and listener are made for every cycle, so no search state carries
                // over between cycles.
                BleUtils bleUtils = new BleUtils();
                bleUtils.setListener(new BleUtils.IBleListener() {
                    @Override
                    public void onSearchStarted() {

                    }

                    @Override
                    public void onDeviceFounded(SearchResult result) {
                        FskLog.d(result);
                        // getName can be null for a device that advertises no name, so it is
                        // checked before use.
                        if (result.device.getName() != null) {
                            result.device.getName().contains("BC0B05E9");
                        }
                    }

                    @Override
                    public void onSearchStopped() {

                    }

                    @Override
                    public void onSearchCanceled() {

                    }
                });
                bleUtils.search();

                System.out.println("信标测试");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // ELAPSED_REALTIME_WAKEUP counts from boot and wakes the device, and this
                    // variant can fire in Doze; e.g. at 1000000 ms since boot the next cycle is
                    // due at 1300000.
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + TIME_INTERVAL, pendingIntent);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + TIME_INTERVAL, pendingIntent);
                }
            }
        }
    };

    /**
     * Sends one request through the shared HTTP client; on a status code of "200" it writes the
     * current time as yyyy-MM-dd HH:mm:ss plus a newline to a fixed file path. Any other status
     * code writes nothing.
     */
    private void uploadBeaconData() {
        AppUpdateParams params = new AppUpdateParams();
        params.setAppOs("10");
        // The old subscription is removed only once it is unsubscribed, so a request still in
        // flight stays tracked and is still cancelled in onDestroy.
        if (mUploadSubscription != null && mUploadSubscription.isUnsubscribed() && mCompositeSubscription != null) {
            mCompositeSubscription.remove(mUploadSubscription);
        }
        mUploadSubscription = HttpMethods.getInstance().createService(ApiService.class)
                .getAppVersion(params).compose(DefaultTransformer.create()).subscribe(new ApiSubscriber<BaseEntity<AppUpdateResult>>() {
                    @Override
                    public void onNext(BaseEntity<AppUpdateResult> result) {
                        if (result != null && result.getStatusCode().equals("200")) {
                            FileUtils.write("/storage/emulated/0/Android/data/com.solveria.kanghu/files/dosmono/Log/decode.txt", FSKDateUtils.transferDataByDataFormat(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss") + "\n", true);
                        }
                    }
                });
        addSubscription(mUploadSubscription);
    }

    /**
     * Creates the composite on first use, so adding works before anything else has set it up.
     */
    public void addSubscription(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // A null binder gives binding clients no interface; the service is meant to be started,
        // not bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FskLog.d("BleBeaconService-----onCreate");
        IntentFilter intentFilter = new IntentFilter(TEST_ACTION);
        // Registering before the alarm is set ensures the first, immediate broadcast has a
        // receiver.
        registerReceiver(receiver, intentFilter);
        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent intent = new Intent();
        intent.setAction(TEST_ACTION);
        // From Android 12 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is passed
        // there and 0 on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        }else {
            pendingIntent = PendingIntent.getBroadcast(this, 0, intent, 0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The trigger time is now, so the first cycle runs at once instead of five minutes
            // after start.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(), pendingIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(), pendingIntent);
        } else {
            // Before KitKat, repeating alarms are exact and repeat every TIME_INTERVAL, which is
            // why the receiver has no re-arm branch for those versions.
            alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(), TIME_INTERVAL, pendingIntent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup runs in the reverse order of setup: receiver, alarm, foreground notification,
        // then pending requests.
        unregisterReceiver(receiver);
        // Cancel matches the alarm through the same PendingIntent, which ends the loop.
        alarmManager.cancel(pendingIntent);
        stopForeground(true);
        onUnsubscribe();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command posts the notification again and re-enters the foreground.
        showNotification();
        return super.onStartCommand(intent, flags, startId);
    }

    protected void onUnsubscribe() {
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * Builds a high-priority notification that opens MainActivity when tapped and puts the service
     * in the foreground. The channel id is the package name.
     */
    public void showNotification() {
        Notification notify;
        String name = getPackageName();
        Intent intent = new Intent(BleBeaconService.this, MainActivity.class);
        NotificationManager mNM = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder nBuilder;
        //在服务开启时弹出通知(Android 8.0以上要注意设置Notification Channel)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nBuilder = new NotificationCompat.Builder(this, name);
            NotificationChannel mChannel = mNM.getNotificationChannel(name);
            // The channel is created only when missing; once it exists, the app cannot change its
            // importance or vibration, only the user can.
            if (mChannel == null) {
                mChannel = new NotificationChannel(name, "DEFAULT_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                mNM.createNotificationChannel(mChannel);

            }
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(this, UPLOAD_BEACON_CODE, intent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(this, UPLOAD_BEACON_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            // setDefaults(~0) sets every bit, turning on all default sound, vibration and lights;
            // setAutoCancel(false) keeps the notification after a tap.
            nBuilder.setContentTitle("entity.getTitle()")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText("entity.getContent()")
                    .setDefaults(~0)
                    .setAutoCancel(false)
                    .setContentIntent(pendingIntent)
                    .setTicker("entity.getTitle()")
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        } else {
            // Before Android 8.0 there are no channels, so the builder takes no channel id and
            // setPriority sets how prominent the notification is.
            nBuilder = new NotificationCompat.Builder(this);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(this, 2, intent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(this, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            nBuilder.setContentTitle("entity.getTitle()")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText("entity.getContent()")
                    .setDefaults(~0)
                    .setAutoCancel(false)
                    .setContentIntent(pendingIntent)
                    .setTicker("entity.getTitle()")
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setPriority(Notification.PRIORITY_HIGH);
        }
        notify = nBuilder.build();
        // Id 100 marks the foreground notification that stopForeground(true) in onDestroy removes.
        // The notify call posts under the same id, so it updates that notification.
        startForeground(100, notify);
        mNM.notify(100, notify);
    }

}
