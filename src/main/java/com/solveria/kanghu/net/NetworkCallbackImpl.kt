/*
 * Reacts to system network callbacks and tells the user about weak signal or disconnection. On a
 * capability change, only a validated network that is not Wi-Fi is examined. For such a network on
 * cellular, NetUtils reports the network type and decides through signalBad whether a weak-signal
 * toast is shown. On loss, a coroutine waits and rechecks whether any network is still usable
 * before showing the disconnected toast. Every NetUtils query uses the context given to the
 * constructor.
 */
package com.solveria.kanghu.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import com.solveria.fskbaselibrary.Utils.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Des:监听到网络状态发生变化的回调
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class NetworkCallbackImpl (val context: Context): ConnectivityManager.NetworkCallback(){
    val TAG = "NetworkCallbackImpl"
    /**
     * gl lazily yields GlobalScope, so coroutines launched here are not bound to any lifecycle and
     * keep running after the callback is unregistered.
     */
    val gl  by lazy {
        GlobalScope
    }
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        //能力变化 （连接断开时，不会回调）
        val validated = networkCapabilities.hasCapability((NetworkCapabilities.NET_CAPABILITY_VALIDATED))
        val wifi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        if (validated == true && wifi != true){
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                Log.i(TAG, "数据流量:${NetUtils.intance.networkType(context)}")
                // The network type is queried a second time instead of reusing the value logged
                // above.
                val networkType = NetUtils.intance.networkType(context)
                // The toast and both logs run only when signalBad returns false.
                if (!NetUtils.intance.signalBad(networkType)){
                    NetUtils.intance.showToast("网络信号弱,请检查网络！")
                    Log.i(TAG, "网络信号弱,请检查网络！")
                    LogUtil.info("网络状态移动数据-网络信号弱：${networkType}")
                }
            }else{
                Log.i(TAG, "其他网络")
                LogUtil.info("网络状态：其他网络")
            }
        }

    }

    override fun onLost(network: Network) {
        super.onLost(network)
        // The 800 ms pause lets another network take over, so a hand-over is seen as still usable
        // rather than reported as a disconnect.
        gl.launch(Dispatchers.IO) {
            delay(800)
            val connected = NetUtils.intance.isNetSystemUsable(context)
            if (connected == false) {
                // The usability check runs on IO, while the toast and logs are switched to the
                // main thread.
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
