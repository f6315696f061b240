/*
 * A started service that returns no binder and, when destroyed, removes its foreground
 * notification and logs. Its companion holds a shared stop flag and disposable, which stopService
 * sets and disposes.
 */
package com.solveria.kanghu.ui.service

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.solveria.fskbaselibrary.Utils.LogUtil

import io.reactivex.disposables.Disposable

class BleBeaconUploadService : Service() {

    companion object{
        var sShouldStopService = false
        var sDisposable: Disposable? = null
    }


    var notification: Notification? = null


    override fun onCreate() {
        super.onCreate()
    }




    override fun onDestroy() {
        stopForeground(true)
        LogUtil.info("---BleBeaconUploadService onDestroy 信标数据上传---> 服务被干掉")
        super.onDestroy()
    }




    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * 停止服务
     */
    fun stopService() {
        // The flag is set even when sDisposable is null, in which case the flag alone records the
        // stop.
        sShouldStopService = true
        sDisposable?.dispose()
    }


}
