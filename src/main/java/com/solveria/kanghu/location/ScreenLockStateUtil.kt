/*
 * Passes screen on, screen off and unlock broadcasts to a single listener through a receiver
 * registered on the application context. The shared instance comes from the lazy intance property;
 * callers set a listener, call registerListener to start receiving and unRegisterListener to stop.
 * The receiver reads the listener when each event arrives, so a listener set after registration
 * still gets events, and while none is set events are only logged.
 */
package com.solveria.kanghu.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.FSKBaseApplication

import kotlin.LazyThreadSafetyMode

/**
 * 屏幕锁屏以及解锁
 */
class ScreenLockStateUtil {
    /**
     * Null means not registered; both registerListener and unRegisterListener check it so neither
     * acts twice.
     */
    private var mScreenReceiver: SystemReceiver? = null
    private var mscreenr: ScreenStateListener? = null

    /**
     * 注册广播
     */
    fun registerListener() {
        // A second call while registered does nothing.
        if (mScreenReceiver == null) {
            val filter = IntentFilter()
            mScreenReceiver = SystemReceiver()
            filter.addAction(Intent.ACTION_SCREEN_ON)
            filter.addAction(Intent.ACTION_SCREEN_OFF)
            filter.addAction(Intent.ACTION_USER_PRESENT)
            // Registered on the application instance, so it stays active beyond any activity until
            // unRegisterListener is called.
            FSKBaseApplication.getInstance()!!.registerReceiver(mScreenReceiver, filter)
        }
    }

    /**
     * 注册回调函数
     */
    fun setScreenStateListener(mscreenr: ScreenStateListener) {
        // Replaces any previous listener; only one is held at a time.
        this.mscreenr = mscreenr
    }

    interface ScreenStateListener {
        fun onScreenOn()

        fun onScreenOff()

        fun onUserPresent()
    }

    /**
     * 内部类，用于接收系统广播
     */
    inner class SystemReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent yields a null action, which matches none of the branches.
            val action = intent?.action
            if (Intent.ACTION_SCREEN_ON == action) { // 开屏
                LogUtil.info("---开屏---")
                if (mscreenr != null) {
                    mscreenr!!.onScreenOn()
                }
            } else if (Intent.ACTION_SCREEN_OFF == action) { // 锁屏
                LogUtil.info("---锁屏---")
                if (mscreenr != null) {
                    mscreenr!!.onScreenOff()
                }
            } else if (Intent.ACTION_USER_PRESENT == action) {// 解锁
                LogUtil.info("---解锁---")
                if (mscreenr != null) {
                    mscreenr!!.onUserPresent()
                }
            }
        }
    }

    /**
     * 取消广播注册
     */
    fun unRegisterListener() {
        // Unregisters only if a receiver is currently registered.
        if (mScreenReceiver != null) {
            // Must unregister the same receiver object that registerListener stored.
            FSKBaseApplication.getInstance()!!
                .unregisterReceiver(mScreenReceiver)
            mScreenReceiver = null
        }
    }

    companion object {
        /**
         * 获取实例
         */
        val intance: ScreenLockStateUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ScreenLockStateUtil()
        }
    }
}
