/*
 * Obtains device location through Android's LocationManager and converts GPS coordinates to Baidu
 * map coordinates. There are two start modes: one keeps receiving updates and caches the latest
 * fix for getLocation, and the other delivers a single fix to a callback or reports failure after
 * a 5 second timeout. Both modes share one manager and one listener slot, so starting either mode
 * replaces the listener of the previous one. isCallBack and the timer runnable make sure the
 * timeout mode calls back at most once.
 */
package com.solveria.kanghu.ui.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.core.content.ContextCompat

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import com.norranor.common.utils.LogUtil

import java.util.regex.Matcher
import java.util.regex.Pattern

object LocalPositionUtil {

    /**
     * 时间控制
     */
    private val handler: Handler by lazy { Handler(Looper.myLooper()!!) }

    private var runnable: Runnable? = null

    /**
     * 定位管理器
     */
    private var locationManager: LocationManager? = null

    private var locationListener: LocationListener? = null

    /**
     * 获取位置信息
     */
    private var currentLocation :Location ? = null
    /**
     * 是否已经反馈了结果
     */
    private var isCallBack = false
    /**
     * 超时时间5秒
     */
    private const val timeOutTime = 5000L

    /**
     * 超时控制
     */
    private fun startTimer(function: (Boolean, Location?) -> Unit) {
        // Drops any earlier pending timeout so only one timer is ever armed.
        runnable?.let {
            handler.removeCallbacks(it)
        }
        // The listener is captured now, so the timeout removes the updates it was armed for even
        // if locationListener is replaced later.
        val listener = locationListener
        runnable = Runnable {
            if (!isCallBack) {
                function.invoke(false, null)
            }
            listener?.let { locationManager?.removeUpdates(it) }
            cancel()
        }
        handler.postDelayed(runnable!!, timeOutTime)
    }

    /**
     * Marks the request as answered and disarms the timer; location updates are not removed here.
     */
    fun cancel() {
        isCallBack = true
        runnable?.let {
            handler.removeCallbacks(it)
        }
        runnable = null
    }

    /**
     * 坐标转换
     */
    fun coordinateConvert(latitude: Double,
        longitude: Double): LatLng {
        // 将GPS设备采集的原始GPS坐标转换成百度坐标
        val converter = CoordinateConverter()
        // sourceLatLng待转换坐标
        val sourceLatLng = LatLng(latitude, longitude)
        converter.from(CoordinateConverter.CoordType.GPS)
        converter.coord(sourceLatLng)
        // Returns the input point converted from GPS coordinates to Baidu coordinates.
        return converter.convert()
    }

    /**
     * 获取小数点位数
     */
    fun countDecimalPlaces(numberAsString: String): Int {
        try {
            // Counts the digits after the final dot at the end of the string, e.g. "12.3456" gives
            // 4; "12" or any string that does not match falls back to 6.
            val pattern: Pattern = Pattern.compile("\\.(\\d+)$")
            val matcher: Matcher = pattern.matcher(numberAsString)
            if (matcher.find()) {
                return matcher.group(1).length
            }
        } catch (_: Exception) {}
        return 6
    }

    /**
     * 获取信息
     */
    fun getLocation():Location? {
       // Only the continuous mode updates this value; the timeout mode passes its fix to the
       // callback without caching it.
       return currentLocation
    }

    /**
     * start定位
     * */
    fun startLocalPosition(activity: Activity) {
        if (locationManager == null){
            locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        }

        // Removes updates for the previous listener before its reference is overwritten.
        stopLocalPosition()
        locationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                currentLocation = location
                LogUtil.info("---原生定位结果---${location.latitude},${location.longitude},${location.provider}")
            }

            override fun onStatusChanged(p0: String?, p1: Int, p2: Bundle?) {
            }

            override fun onProviderEnabled(provider: String) {
            }

            override fun onProviderDisabled(provider: String) {
            }
        }
        // Without both location permissions no updates are requested, and this mode reports
        // nothing.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_FINE
            val bestProvider = locationManager?.getBestProvider(criteria, true)
            // 网络提供者和 GPS 提供者
            bestProvider?.let { locationManager?.requestLocationUpdates(it, 500 * 60L, 0F, locationListener!!) }
        }
    }

    /**
     * 停止定位并释放
     */
    fun stopLocalPosition() {
        // The listener reference is kept, so a later timeout can still call removeUpdates on it.
        if (locationListener != null && locationManager != null){
            locationManager?.removeUpdates(locationListener!!)
        }
    }

    /**
     * start定位
     * 采用超时机制
     * */
    @Synchronized
    fun startLocalPosition(activity: Activity, result: (Boolean, Location?) -> Unit) {
        // Re-arms the single-shot guard for this new request.
        isCallBack =false
        if (locationManager == null){
            locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        }

        stopLocalPosition()
        locationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // Only the first fix is delivered, and updates stop right after it, so the timeout
                // runnable then skips its failure callback.
                if (!isCallBack) {
                    result.invoke(true, location)
                }
                isCallBack = true
                stopLocalPosition()
                LogUtil.info("---原生定位结果---${location.latitude},${location.longitude},${location.provider}")
            }

            override fun onProviderEnabled(provider: String) {
            }

            override fun onProviderDisabled(provider: String) {
            }

            override fun onStatusChanged(p0: String?, p1: Int, p2: Bundle?) {
            }

        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Uses GPS only, with a 60000 ms minimum interval; the timer is armed only when the
            // permissions are granted, so without them the result is never called.
            locationManager?.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000 * 60L, 0F, locationListener!!)
            startTimer(result)
        }
    }

}
