/*
 * Connects Sinocare measuring devices through MulticriteriaSDKManager and converts their callbacks
 * into (code, payload) reports. initSinocareData must run first: it parses the device list from an
 * asset JSON once and authenticates the SDK until the status code is 10000. startConnect connects
 * every listed device and routes data, detection-state and connection-state callbacks to `back`,
 * but only while isReset is true. analysis turns data code "02" into an error report and "04" into
 * a typed result chosen by device name. getDevice picks one device into useSnDevices, which
 * disConectDevice then disconnects.
 */
package com.ixvitix.peripherals.sinocare

import android.app.Activity
import android.content.Context
import com.ixvitix.peripherals.bean.RestHomeResultInfo
import com.ixvitix.peripherals.bean.SNBa803ResultInfo
import com.ixvitix.peripherals.bean.SNH102AirInfo
import com.ixvitix.peripherals.bean.SNSG901ResultInfo
import com.ixvitix.peripherals.bean.SNUAAirResultInfo
import com.google.gson.Gson
import com.norranor.common.utils.LogUtil
import com.sinocare.multicriteriasdk.MulticriteriaSDKManager
import com.sinocare.multicriteriasdk.SnCallBack
import com.sinocare.multicriteriasdk.bean.BaseDetectionData
import com.sinocare.multicriteriasdk.entity.BoothDeviceConnectState
import com.sinocare.multicriteriasdk.entity.DeviceDetectionState
import com.sinocare.multicriteriasdk.entity.SNDevice
import com.sinocare.multicriteriasdk.utils.JsonUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit
import org.json.JSONObject

object SinocareHelper {


    /**
     * These are codes passed as the first argument of `back`, and the state handlers also pass 0
     * and 2.
     */
    const val RESULT_SUCCESS = 31
    const val RESULT_ERROR = 30
    const val RESULT_START_DETECTION = 32
    const val NAME_SN_BA_803 = "诺凡BA-803"
    const val NAME_SN_H102_AIR = "H102 Air血红蛋白分析仪"
    const val NAME_SN_SG901_AIR = "SG901 Air血糖仪"
    const val NAME_SN_UA_AIR = "UA Air尿酸测试仪"

    /**
     * Stays null until initSinocareData parses the asset, so getDevice returns null before that.
     */
    private var snDevices: List<SNDevice>? = null
    /**
     * Holds at most one device: the one matched by the latest getDevice call.
     */
    val useSnDevices = mutableListOf<SNDevice>()
    /**
     * -1 until the authentication callback stores a status code, and any code other than 10000
     * makes initSinocareData authenticate again.
     */
    var authStatusCode = -1
    /**
     * Every callback in startConnect is ignored while this is false, and startConnect sets it to
     * true.
     */
    var isReset = false
    /**
     * Periodic heartbeat subscription for one oximeter protocol, kept so it can be disposed on
     * disconnect or reconnect.
     */
    private var mKangTaiSpO2Disposable: Disposable? = null

    fun getDevice(name: String): SNDevice? {
        // Clearing first means a failed lookup leaves the list empty, and the first device whose
        // name matches exactly is returned.
        useSnDevices.clear()
        snDevices?.forEach {
            if (it.name.equals(name)) {
                useSnDevices.add(it)
                return it
            }
        }
        return null
    }

    fun disConectDevice() {
        // Disconnects only the device chosen by getDevice, and the list is empty if no lookup
        // matched.
        MulticriteriaSDKManager.disConectDevice(useSnDevices)
    }

    fun initSinocareData(activity: Activity) {
        // The asset is read and parsed only on the first call.
        if (snDevices == null) {
            snDevices = JsonUtils.fromJsonList(
                readAssetsFile(
                    "deviceInfo.json",
                    activity.applicationContext
                ), SNDevice::class.java
            )
        }
        // Authentication repeats on each call until a 10000 status has been stored.
        if (authStatusCode != 10000) {
            MulticriteriaSDKManager.initAndAuthentication(
                activity.application
            ) { status ->
                authStatusCode = status.code
                LogUtil.info("初始化：$status")
            }
        }
    }

    fun startConnect(back: (Int, Any) -> Unit) {
        isReset = true
        MulticriteriaSDKManager.startConnect(snDevices,
            false,
            object : SnCallBack {
                override fun onDataComing(device: SNDevice?, data: BaseDetectionData?) {

                    LogUtil.info("onDataComing--" + device?.name + ":" + JsonUtils.toJson(data))

                    if (isReset) {
                        analysis(device, data, back)
                    }
                }

                override fun onDetectionStateChange(device: SNDevice?, state: DeviceDetectionState?) {
                    if (!isReset) return
                    // A null state throws here, and states outside these three produce no report
                    // but are still logged.
                    when (state!!.status) {
                        DeviceDetectionState.DetectionStateEnum.STATE_BLOOD_SPARKLING -> {
                            back(RESULT_START_DETECTION, "滴血闪烁")
                        }

                        DeviceDetectionState.DetectionStateEnum.STATE_SHUTDOWN -> {
                            back(0, "仪器关机")
                        }

                        DeviceDetectionState.DetectionStateEnum.STATE_START_TEST -> {
                            back(RESULT_START_DETECTION, "开始检测")
                        }
                    }
                    LogUtil.info("onDetectionStateChange---" + device?.name + ":" + state)
                }

                override fun onDeviceStateChange(
                    device: SNDevice?,
                    state: BoothDeviceConnectState?
                ) {
                    if (!isReset) return
                    // State 0 reports disconnection and 2 reports connection, while other values
                    // are only logged.
                    when (state!!.getmState()) {
                        0 -> {
                            back(0, "设备已断开")
                            // Stops the heartbeat once the device drops.
                            mKangTaiSpO2Disposable?.let { if (!it.isDisposed) it.dispose() }
                        }

                        2 -> {
                            back(2, "设备已连接")
                            // 康泰血氧，数据心跳
                            if (device!!.getDataProtocolCode() == "CMS50D_oximeter_ble") {
                                // The old subscription is disposed before a new one is made, so
                                // repeated connections never run two heartbeats.
                                mKangTaiSpO2Disposable?.let { if (!it.isDisposed) it.dispose() }
                                // The first command goes out after 1 second and then every 15
                                // seconds, on the single-thread scheduler.
                                mKangTaiSpO2Disposable = Observable.interval(1, 15, TimeUnit.SECONDS)
                                    .observeOn(Schedulers.single()).subscribe {
                                        MulticriteriaSDKManager.exeCmd(device, "9B011C")
                                    }
                            }
                        }
                    }
                    LogUtil.info("onDeviceStateChange--" + device?.name + ":" + state)
                }
            })
    }

    fun analysis(device: SNDevice?, data: BaseDetectionData?, back: (Int, Any) -> Unit) {

        val resultInfo = RestHomeResultInfo()
        resultInfo.measureTimestamp = System.currentTimeMillis()
        // A null data object matches no branch, so nothing is reported.
        when (data?.code) {
            // 设备详细错误码
            "02" -> {
                // JSONObject throws on malformed text, and optString yields an empty string for a
                // missing key.
                val obj = JSONObject(data.data)
                back.invoke(
                    RESULT_ERROR,
                    obj.optString("errorCode") + " -- " + obj.optString("errorMsg") + "  -- "
                            + obj.optString("testTime")
                )
            }
            "B7" -> {

            }
            "0E" -> {

            }

            "05" -> {

            }

            "20" -> {

            }

            // 检测结果
            "04" -> {
                // The result type depends on the exact device name matching one of the name
                // constants, and other names report nothing.
                when (device?.name) {
                    NAME_SN_BA_803 -> {
                        resultInfo.measureType = "MEASURE_TYPE_SN_BA_807"
                        resultInfo.snBa803ResultInfo =
                            Gson().fromJson(data.data, SNBa803ResultInfo::class.java)
                        back(RESULT_SUCCESS, resultInfo)
                    }

                    NAME_SN_H102_AIR -> {
                        resultInfo.measureType = "MEASURE_TYPE_SN_H102_AIR"
                        resultInfo.snH102AirInfo =
                            Gson().fromJson(data.data, SNH102AirInfo::class.java)
                        back(RESULT_SUCCESS, resultInfo)
                    }

                    NAME_SN_UA_AIR -> {
                        resultInfo.measureType = "MEASURE_TYPE_SN_UA_AIR"
                        resultInfo.snUaAirResultInfo =
                            Gson().fromJson(data.data, SNUAAirResultInfo::class.java)
                        back(RESULT_SUCCESS, resultInfo)
                    }

                    NAME_SN_SG901_AIR -> {
                        resultInfo.measureType = "MEASURE_TYPE_SN_SG901_AIR"
                        resultInfo.snsG901ResultInfo =
                            Gson().fromJson(data.data, SNSG901ResultInfo::class.java)
                        back(RESULT_SUCCESS, resultInfo)
                    }
                }
            }
        }
    }

    /**
     * Joins all lines without separators. On an IOException it returns whatever was read before
     * the failure, which may be empty, and the reader is closed in finally either way.
     */
    private fun readAssetsFile(fileName: String, context: Context): String {
        val builder = StringBuilder()
        var reader: BufferedReader? = null
        try {
            val assets = context.assets
            val isr = InputStreamReader(assets.open(fileName))
            reader = BufferedReader(isr)
            while (true) {
                val line = reader.readLine() ?: break
                builder.append(line)
            }
        } catch (e: IOException) {
        } finally {
            try {
                reader?.close()
            } catch (e: IOException) {
            }
        }
        return builder.toString()
    }

}
