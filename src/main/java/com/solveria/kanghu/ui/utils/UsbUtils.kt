package com.solveria.kanghu.ui.utils

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbManager

/**
 * Reports USB devices being plugged in and out, by the broadcast's action.
 */
class UsbUtils(private val application: Application) {
    private var callBack: ((String) -> Unit)? = null
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intent.action?.let { callBack?.invoke(it) }
        }
    }

    fun setReceiverCallBak(callBack: ((String) -> Unit)?) {
        this.callBack = callBack
    }

    fun usbRegisterReceiver(context: Context) {
        val filter = IntentFilter()
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
        context.registerReceiver(receiver, filter)
    }

    fun usbUnRegisterReceiver(context: Context) {
        context.unregisterReceiver(receiver)
    }
}
