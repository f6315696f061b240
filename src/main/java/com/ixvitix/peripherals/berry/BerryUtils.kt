/*
 * Collects raw pulse oximeter bytes, hands them to a background ParseRunnable, and turns its
 * decoded readings into one shared RestHomeResultInfo that is passed to BlueListenHelper. init
 * must run first: it builds the shared result object, attaches the listener, and starts the
 * runnable on a single-thread pool. Until then, setDeviceData and setDeviceInfo do nothing.
 * stopAnalyze sends placeholder values through the listener, cancels the task and drops the
 * runnable, so init is needed again before more data can be parsed.
 */
package com.ixvitix.peripherals.berry

import com.ixvitix.peripherals.BlueListenHelper
import com.ixvitix.peripherals.bean.BerryBloodOxygen
import com.ixvitix.peripherals.bean.RestHomeResultInfo
import com.norranor.common.utils.LogUtil
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask

object BerryUtils {

    private var mParseRunnable: ParseRunnable? = null
    /**
     * Rebuilt by every init call and overwritten in place by each decoded reading, so any holder
     * of this object sees later values.
     */
    internal var info: RestHomeResultInfo? = null
    private var futureTask: FutureTask<Any>? = null

    fun init() {
        info = RestHomeResultInfo()
        info!!.measureType = "MEASURE_TYPE_BERRY_BLOOD_OXYGEN"
        info!!.berryBloodOxygen = BerryBloodOxygen()
        mParseRunnable = ParseRunnable(object : ParseRunnable.OnDataChangeListener {

            override fun value(
                spo2: Int,
                rr: Int,
                pr: Int,
                pi: Double,
                resp: Int,
                wave: Int,
                packetFreq: Int
            ) {
                // A reading outside the accepted range is stored as an empty string, so 0 or 127
                // both become "".
                info!!.berryBloodOxygen!!.spo2 =
                    if (spo2 in 1..126) spo2.toString() else ""
                info!!.berryBloodOxygen!!.pr =
                    if (pr in 1..254) pr.toString() else ""
                info!!.berryBloodOxygen!!.rr = rr.toString()
                info!!.berryBloodOxygen!!.pi = pi.toString()
                info!!.berryBloodOxygen!!.resp = resp.toString()
                info!!.berryBloodOxygen!!.wave = wave.toString()
                info!!.berryBloodOxygen!!.packetFreq = packetFreq.toString()
                // The result is published only when at least one of SpO2 or pulse rate passed its
                // range check. The other fields alone never trigger it.
                if (!info?.berryBloodOxygen?.spo2.isNullOrBlank() || !info!!.berryBloodOxygen!!.pr.isNullOrBlank())
                    BlueListenHelper.blueResult(info!!)
            }

            override fun deviceInfo(aian: String?, vp: String?) {
                LogUtil.info("BerryUtils--deviceInfo:$aian , $vp")
            }

            override fun softwareVersion(s: String?) {
                LogUtil.info("BerryUtils--softwareVersion:$s")

            }

            override fun hardwareVersion(h: String?) {
                LogUtil.info("BerryUtils--hardwareVersion:$h")

            }
        })
        // The runnable is initialised here, before it is handed to the thread.
        mParseRunnable!!.init()
        // Wrapping the runnable in a FutureTask lets stopAnalyze interrupt the parsing thread with
        // cancel(true). The pool is shut down at once, so its thread ends with the task.
        futureTask = FutureTask<Any>(mParseRunnable, null)
        Executors.newFixedThreadPool(1)
            .apply { execute(futureTask) }.shutdown()
    }

    /**
     * 处理数据
     */
    fun setDeviceData(data: ByteArray?) {
        mParseRunnable?.add(data)
    }

    fun setDeviceInfo(aian: String?, vp: String?) {
        // NUL characters are removed from aian before it is logged. aian must be non-null.
        mParseRunnable?.onDataChangeListener?.deviceInfo(aian!!.replace("\u0000", ""), vp)
    }

    /**
     * 停止解析
     */
    fun stopAnalyze() {
        mParseRunnable?.onDataChangeListener?.deviceInfo("--", "--")
        // SpO2 and pulse rate are both 0, so both fields become "" and no result is published. The
        // last field is stored as "-1".
        mParseRunnable?.onDataChangeListener?.value(0, 0, 0, 0.0, 0, 0, -1)
        futureTask?.cancel(true)
        futureTask = null
        mParseRunnable = null
    }

}
