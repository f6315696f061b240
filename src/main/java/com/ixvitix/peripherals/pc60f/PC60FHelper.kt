/*
 * Drives a BLE finger oximeter and turns its callbacks into blood-oxygen results. startBloodOxygen
 * builds one result record and hands a listener to startFingerOximeter. That method stores the
 * listener in the shared `result` field and builds a new FingerOximeter on a reused BLEHelper,
 * then starts it and asks for the device version. FingerOximeterCallBack pushes readings and
 * work-status updates through `result` as untyped lists. Because `result` is a single field, each
 * start replaces the previous listener, and stopFingerOximeter stops only the latest instance.
 */
package com.ixvitix.peripherals.pc60f

import android.os.Bundle
import android.util.Log
import com.creative.FingerOximeter.FingerOximeter
import com.creative.FingerOximeter.IFingerOximeterCallBack
import com.creative.FingerOximeter.IPC60FCallBack
import com.creative.base.BaseDate
import com.ixvitix.peripherals.bean.LePuPc60ResultInfo
import com.ixvitix.peripherals.bean.RestHomeResultInfo

object PC60FHelper {

    private val TAG = "SDK返回--"
    private var mFingerOximeter: FingerOximeter? = null
    private var mBleHelper: BLEHelper? = null
    /**
     * Shared listener fed by the callback with two list shapes: [-6, fPI, nSpO2, nPR] for readings
     * and [mode, pointMesureStep, param, pr] for work status.
     */
    var result: ((List<Any>) -> Unit)? = null

    class FingerOximeterCallBack : IFingerOximeterCallBack, IPC60FCallBack {
        override fun OnGetDeviceVer(hardVer: String, softVer: String, deviceName: String) {
            val data = Bundle()
            data.putString("sVer", softVer)
            data.putString("hVer", hardVer)
        }

        override fun OnGetSpO2Param(
            nSpO2: Int,
            nPR: Int,
            fPI: Float,
            nStatus: Boolean,
            nMode: Int,
            nPower: Float,
            powerLevel: Int
        ) {
            Log.e(
                TAG,
                "血氧数据:" + nSpO2 + ",脉率数据:" + nPR + ",血流灌注指数:" + fPI + ",nPower:" + nPower
                        + ",血氧状态信息是否脱落:" + !nStatus
                        + ",电池电量:" + powerLevel
                        + ",nMode" + nMode + ""
            )
            val data = Bundle()
            data.putInt("nSpO2", nSpO2)
            data.putInt("nPR", nPR)
            data.putFloat("fPI", fPI)
            data.putFloat("nPower", nPower)
            data.putBoolean("nStatus", nStatus)
            data.putInt("nMode", nMode)
            data.putInt("powerLevel", powerLevel)
            // The leading -6 marks this as a reading list for startBloodOxygen, and index 1 holds
            // a Float here rather than a step number.
            result?.invoke(mutableListOf(-6, fPI, nSpO2, nPR))
        }

        override fun OnConnectLose() {

        }

        /** PC60F 工作状态回调 */
        override fun onGetWorkStatus_60F(
            mode: Int,
            pointMesureStep: Int,
            param: Int,
            pr: Int
        ) {
            Log.d(
                TAG,
                "工作状态 mode:" + mode + ",pointMesureStep:" + pointMesureStep + ",param:" + param + ",pr:" + pr
            )
            val data = Bundle()
            data.putInt("mode", mode)
            data.putInt("pointMesureStep", pointMesureStep)
            data.putInt("param", param)
            data.putInt("pr", pr)
            // Forwards the raw status values in order, so index 1 is the measurement step that
            // startBloodOxygen checks.
            result?.invoke(mutableListOf(mode, pointMesureStep, param, pr))
        }

        override fun OnGetSpO2Wave(waves: List<BaseDate.Wave>) {
        }
    }

    private fun startFingerOximeter(result: ((List<Any>) -> Unit)?) {
        this.result = result
        // The BLE helper is created once and kept across starts, while the oximeter object is
        // rebuilt on every call.
        if (mBleHelper == null) {
            mBleHelper = BLEHelper()
        }
        mFingerOximeter = FingerOximeter(
            ReaderBLE(mBleHelper!!),
            SenderBLE(mBleHelper!!),
            FingerOximeterCallBack()
        )
        // Start runs before the version query, which needs the running session.
        mFingerOximeter!!.Start()
        mFingerOximeter!!.QueryDeviceVer()
    }

    fun startBloodOxygen(result: (String, RestHomeResultInfo) -> Unit) {
        val resultInfo = RestHomeResultInfo()
        resultInfo.measureType = "MEASURE_TYPE_BLOOD_OXYGEN"
        resultInfo.measureTimestamp = System.currentTimeMillis()
        resultInfo.pc60Info = LePuPc60ResultInfo()

        this.startFingerOximeter {
            // Index 0 is an Int in both list shapes, so this cast holds for readings and status
            // updates alike.
            if (it[0] as Int == -6) {
                resultInfo.pc60Info!!.bloodOxygen = it[2].toString()
                resultInfo.pc60Info!!.heartRate = it[3].toString()
                val millisecond = System.currentTimeMillis()
                // Elapsed whole seconds since the record was created: a reading 12,750 ms after
                // start stores "12".
                resultInfo.pc60Info!!.measureDuration =
                    (((millisecond - resultInfo.measureTimestamp) / 1000)).toString()
                result.invoke("measure", resultInfo)
            }
            // 血氧数据列表的第二项是 Float，只有工作状态列表才带测量步骤
            if ((it[1] as? Int) == 3) {
                // Step 3 reports the same record that readings keep overwriting, so "result"
                // carries the last SpO2 and pulse values received.
                result.invoke("result", resultInfo)
            }
        }
    }

    fun stopFingerOximeter() {
        // Does nothing if no oximeter was ever started.
        mFingerOximeter?.Stop()
    }

}
