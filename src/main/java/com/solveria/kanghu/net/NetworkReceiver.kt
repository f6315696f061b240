/*
 * Handles the older CONNECTIVITY_ACTION broadcast with the same outcomes as the network callback.
 * It reads the active NetworkInfo. On a connected mobile network it checks signalBad for the
 * weak-signal toast, and on Wi-Fi it only logs. When nothing is connected, it runs the same
 * delayed usability check before showing the disconnected toast.
 */
package com.solveria.kanghu.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import com.solveria.fskbaselibrary.Utils.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NetworkReceiver : BroadcastReceiver() {
    val gl  by lazy {
        GlobalScope
    }
    override fun onReceive(context: Context?, intent: Intent?) {
        // The tag repeats the callback's class name, so both sources log under one tag.
        val TAG = "NetworkCallbackImpl"
        // A null intent, or an intent with any other action, is ignored.
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent?.action) {
            // If context is null, the safe call yields null and the cast to the non-null
            // ConnectivityManager throws.
            val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo: NetworkInfo? = manager.activeNetworkInfo
            // A null activeNetworkInfo, meaning no default network, goes to the else branch, as
            // does a network that is not both connected and available. Connected networks of other
            // types match no branch and are ignored.
            if (networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable) {
                //当前处于连接状态
                when (networkInfo.type) {
                    ConnectivityManager.TYPE_MOBILE -> {
                        val networkType = NetUtils.intance.networkType(context)
                        Log.i(TAG, "正在使用:${networkType}")
                        // The weak-signal toast shows only when signalBad returns false, the same
                        // rule the callback uses.
                        if (!NetUtils.intance.signalBad(networkType)){
                            NetUtils.intance.showToast("网络信号弱,请检查网络！")
                            LogUtil.info("网络状态移动数据：${networkType}")
                        }
                    }
                    ConnectivityManager.TYPE_WIFI -> {
                        LogUtil.info("网络状态wifi：已连接")
                        Log.i(TAG, "正在使用wifi上网")
                    }
                }
            }else{
                // It waits 800 ms before rechecking usability, so a brief switch between networks
                // is not reported as disconnected.
                gl.launch(Dispatchers.IO) {
                    delay(800)
                    val connected = NetUtils.intance.isNetSystemUsable(context)
                    if (connected == false) {
                        // The toast and logs move to the main thread after the check on IO.
                        withContext(Dispatchers.Main){
                            NetUtils.intance.showToast("网络已断开")
                            LogUtil.info("网络状态已断开!")
                            Log.i(TAG, "网络状态已断开!")
                        }
                    } else {
                        Log.i(TAG, "网络状态wifi已断开!")
                        LogUtil.info("网络状态wifi已断开!")
                    }
                }
            }
        }
    }

}
