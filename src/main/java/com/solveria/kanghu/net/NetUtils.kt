/*
 * Reports network state from ConnectivityManager, WifiManager and TelephonyManager, and maps the
 * cellular radio type to a 2G to 5G label. It also throttles toasts and registers or unregisters a
 * connectivity listener for MainActivity. One shared instance is reached through intance. That
 * instance keeps the ConnectivityManager, callback and receiver that registerNetReceiver sets and
 * unRegisterNetReceiver later reads. So registration must come first, and both calls must go
 * through the same instance. lastTime is the only other mutable state, and only showToast changes
 * it.
 */
package com.solveria.kanghu.net

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager

import com.blankj.utilcode.util.ToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.kanghu.ui.main.MainActivity

class NetUtils {
    val NETWORK_WIFI = 1
    /**
     * Class codes returned by networkTypeClass and compared in networkType. 0 stands for any radio
     * type the mapping does not list.
     */
    val NETWORK_CLASS_UNKNOWN = 0
    val NETWORK_CLASS_2_G = 2
    val NETWORK_CLASS_3_G = 3
    val NETWORK_CLASS_4_G = 4
    val NETWORK_CLASS_5_G = 5

    /**
     * Set by registerNetReceiver on API 21 and above and read by unRegisterNetReceiver. It stays
     * null until registration.
     */
    var mConnectivityManager: ConnectivityManager? = null
    var networkCallbackImpl: NetworkCallbackImpl? = null
    /**
     * Used only below API 21, where a broadcast receiver replaces the network callback.
     */
    var receiver: NetworkReceiver? = null
    /**
     * Time in milliseconds of the last shown toast. It starts at 0, so the first toast always
     * passes the 3000 ms gap in intervalTime.
     */
    private var lastTime:Long = 0
    private val intervalTime = 3000

    companion object {
        /**
         * SYNCHRONIZED lazy creates exactly one instance on first access, even with concurrent
         * callers.
         */
        val intance: NetUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetUtils()
        }
    }

    /**
     * Maps TelephonyManager NETWORK_TYPE_* codes to class codes. For example, NETWORK_TYPE_LTE
     * gives 4 and NETWORK_TYPE_NR gives 5, while any unlisted code gives 0.
     */
    private fun networkTypeClass(networkType: Int) = when (networkType) {
        TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
        TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM ->
            NETWORK_CLASS_2_G
        TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSDPA,
        TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_0, 
        TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
        TelephonyManager.NETWORK_TYPE_TD_SCDMA -> NETWORK_CLASS_3_G
        TelephonyManager.NETWORK_TYPE_LTE -> NETWORK_CLASS_4_G
        TelephonyManager.NETWORK_TYPE_NR -> NETWORK_CLASS_5_G
        else -> NETWORK_CLASS_UNKNOWN
    }

    /**
     * 检查网络状态
     *
     * @param context 上下文
     * @return 网络状态
     */
    fun checkNetworkAvailable(context: Context): Boolean {
        val connectivity = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Walks every network the framework knows and returns true at the first connected WIFI or
        // MOBILE entry. A connected network of another type, such as Ethernet, still leads to
        // false.
        val info: Array<NetworkInfo> = connectivity.allNetworkInfo
        for (i in info.indices) {
            if (info[i].state == NetworkInfo.State.CONNECTED) {
                if (info[i].type == ConnectivityManager.TYPE_WIFI) {
                    return true
                }
                if (info[i].type == ConnectivityManager.TYPE_MOBILE) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 判断WIFI开关是否打开
     * @param ctx Context
     * @return Boolean
     */
    fun getWlanStatus(ctx: Context): Boolean {
        val wifiManager = ctx.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Reflects only the Wi-Fi radio switch, not whether a Wi-Fi network is connected.
        return wifiManager.isWifiEnabled
    }

    /**
     * 判断流量开关是否打开
     * @param context Context
     * @return Boolean
     */
    fun isMobileConnected(context: Context): Boolean {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) 
        // isAvailable says whether a mobile connection is possible, not that one is up. The info
        // is null on a device without a mobile network type, which gives false.
        if (activeNetInfo != null) return activeNetInfo.isAvailable
        return false
    }

    fun isNetSystemUsable(context: Context): Boolean {
        return try {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Below API 23 the result is false without any check. NET_CAPABILITY_VALIDATED means
            // the system confirmed internet access on the active network. No active network gives
            // null capabilities and so false. The catch returns true, so a failed query counts as
            // usable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val networkCapabilities = manager.getNetworkCapabilities(
                    manager.activeNetwork) 
                return networkCapabilities?.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
            }
            false
        } catch (e: Exception) {
            true
        }
    }

    /**
     * 检查WIFI是否连接
     * @param context  上下文
     * @return WIFI连接状态 true：连接 false：未连接
     */
    fun isWifiConnected(context: Context?): Boolean {
        if (context != null) {
            val connectivity = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            if (activeNetInfo != null) {
                // isConnected, so true comes only while a WIFI connection is up.
                return activeNetInfo.isConnected
            }
        }
        return false
    }

    /**
     * 检查wifi是否打开
     *
     * @param context  上下文
     * @return WIFI开启状态 true：开 false：关
     */
    @SuppressLint("MissingPermission")
    fun isWifiEnabled(context: Context): Boolean {
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // True when the active network of any type is connected. Otherwise it is true only if
        // telephony reports UMTS.
        return if (connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!
                .state == NetworkInfo.State.CONNECTED
        ) {
            true
        } else telephonyManager.networkType == TelephonyManager.NETWORK_TYPE_UMTS
    }


    /**
     * @param context Context
     * @return String
     */
    @SuppressLint("MissingPermission")
    fun networkType(context: Context): String {
        // The default "未知" is returned when the class code is 0, so no branch matches. It is also
        // returned on any exception, such as a SecurityException when READ_PHONE_STATE is missing.
        var netWorkType = "未知"
        try {
            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            var netWorkClass: Int
            // API 24 and above read dataNetworkType, the type of the data connection. Older
            // versions read networkType. Both go through the same mapping and labels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                netWorkClass = networkTypeClass(telephonyManager.dataNetworkType)
                //具体值可看TelephonyManager注释网络制式定义，2G,3G,4G,5G
                if (netWorkClass == NETWORK_CLASS_2_G) {
                    netWorkType = "2G" 
                } else if (netWorkClass == NETWORK_CLASS_3_G) {
                    netWorkType = "3G" 
                } else if (netWorkClass == NETWORK_CLASS_4_G) {
                    netWorkType = "4G" 
                } else if (netWorkClass == NETWORK_CLASS_5_G) {
                    netWorkType = "5G" 
                }
            } else {
                netWorkClass = networkTypeClass(telephonyManager.networkType)
                //具体值可看TelephonyManager注释网络制式定义，2G,3G,4G,5G
                if (netWorkClass == NETWORK_CLASS_2_G) {
                    netWorkType = "2G" 
                } else if (netWorkClass == NETWORK_CLASS_3_G) {
                    netWorkType = "3G" 
                } else if (netWorkClass == NETWORK_CLASS_4_G) {
                    netWorkType = "4G" 
                } else if (netWorkClass == NETWORK_CLASS_5_G) {
                    netWorkType = "5G" 
                }
            }
        } catch (e: Exception) {
            LogUtil.info("网络监听networkType异常:$e")
            return "未知"
        }
        return netWorkType
    }


    /**
     * 初始化网络监听
     * @param activity MainActivity
     */
    fun registerNetReceiver(activity: MainActivity) {
        try {
            // On API 21 and above a default NetworkRequest is filed with NetworkCallbackImpl built
            // on the activity. A second call replaces the stored callback, so only the latest one
            // can be unregistered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mConnectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                networkCallbackImpl = NetworkCallbackImpl(activity)
                with(mConnectivityManager) {
                    this!!.requestNetwork(NetworkRequest.Builder().build(), networkCallbackImpl!!)
                }
            } else {
                // Below API 21, a receiver for CONNECTIVITY_ACTION is registered on the activity.
                // Any exception is only logged, which can leave the fields partly set.
                receiver = NetworkReceiver()
                val intentFilter =
                    IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION) 
                with(activity) {
                    registerReceiver(receiver, intentFilter)
                }
            }
        } catch (e: Exception) {
            LogUtil.info("网络监听初始化异常：$e")
        }
    }


    fun showToast(content: String) {
        val curTime = System.currentTimeMillis()
        // Example: a toast at time 10000 sets lastTime to 10000. A call at 12500 is dropped
        // because 2500 is not above 3000, and a call at 13001 is shown. Dropped messages are not
        // queued.
        if (curTime - lastTime > intervalTime) {
            ToastUtils.showShort(content)
            lastTime = curTime
        }
   
    }

    /**
     * Returns true for the labels "4G", "5G" and "未知" that networkType produces. "2G", "3G" and
     * any other string give false.
     */
    fun signalBad(request: String): Boolean {
        return when (request) {
            "4G", "5G", "未知" -> true
            else -> false
        }
    }


    /**
     * 取消网络监听
     * @param activity MainActivity
     */
    fun unRegisterNetReceiver(activity: MainActivity) {
        // Unregisters only when both fields were set by registerNetReceiver. The fields are left
        // set afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mConnectivityManager?.let {
                networkCallbackImpl?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        with(mConnectivityManager) {
                            this?.unregisterNetworkCallback(networkCallbackImpl!!)
                        }
                    }
                }
            }
        } else {
            // Below API 21, unregisters the receiver stored at registration from the given
            // activity, which should be the one it was registered on.
            receiver?.let {
                with(activity) {
                    unregisterReceiver(receiver)
                }
            }
        }
    }

}
