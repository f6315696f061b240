/*
 * Android Service that cannot be bound: onBind returns null, so no client receives a binder.
 */
package com.solveria.kanghu.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public  class FSKHmsMessageService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
