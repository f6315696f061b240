/*
 * On any received broadcast, logs it and starts BleBeaconService; on Android 8.0 and later
 * ContextCompat uses startForegroundService, so the service must call startForeground shortly
 * after.
 */
package com.solveria.kanghu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.solveria.fskbaselibrary.Utils.log.FskLog;
import com.solveria.kanghu.ui.service.BleBeaconService;

/**
 * 广播类
 */
public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        FskLog.d("AlarmReceiver-----------");
        ContextCompat.startForegroundService(context, new Intent(context, BleBeaconService.class));
    }
}
