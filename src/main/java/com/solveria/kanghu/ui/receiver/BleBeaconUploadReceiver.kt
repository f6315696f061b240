/*
 * Uploads a beacon sign-in for a work order when a broadcast arrives. onReceive posts a task to
 * the main thread. That task loads the work order, beacon code, serial and battery from shared
 * preferences into this receiver's fields and picks a BLE device from the application or from
 * MMKV. With a device it connects and uploads from the connect callback. Without one it first
 * stores a local beacon record and then uploads. pushSwWorkorderBeaconSign reads those fields, so
 * it depends on the posted task having filled them first.
 */
package com.solveria.kanghu.ui.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

import com.clj.fastble.data.BleDevice
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.device.model.BeaconBean
import com.solveria.kanghu.ui.utils.BeaconDaoUtils
import com.solveria.kanghu.ui.utils.BeaconScanUtils
import com.solveria.kanghu.ui.utils.MyOrientationListener

class BleBeaconUploadReceiver : BroadcastReceiver() {
    /**
     * These fields are written inside the posted Runnable in onReceive and read by
     * pushSwWorkorderBeaconSign.
     */
    var bleDevice: BleDevice? = null
    var workOrderCode: String? = null
    var beaconCode: String? = null
    var beaconSn: String? = null
    var deviceElectricityQuantity: String? = null
    var signTime: String? = null
    var isConnect: String? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        LogUtil.info("---BleBeaconUploadReceiver onReceive  ---> 进入")
        try {
            LogUtil.info("---BleBeaconUploadReceiver onReceive ActivityUtils ---> 进入")

            // The try covers only creating and posting this Handler; the Runnable runs later on
            // the main thread, so exceptions thrown inside it are not caught here.
            var handler = Handler(Looper.getMainLooper())

            handler.post(Runnable {
                bleDevice = FskApplication.bleDevice

                //蓝牙设备为空时从MMKV里面取
                val mmKV: MMKV = MMKV.defaultMMKV()
                // This is read on every broadcast, but it is used only when
                // FskApplication.bleDevice is null.
                var newBleBean: BleDevice? = mmKV.decodeParcelable("bleDeviceString", BleDevice::class.java) as BleDevice?

                workOrderCode =
                    SharedPreferenceManager.getInstance().getString("beaconUploadWorkOrderCode")
                beaconCode = SharedPreferenceManager.getInstance().getString("beaconUploadBeaconCode")
                beaconSn = SharedPreferenceManager.getInstance().getString("beaconUploadBeaconSn")
                deviceElectricityQuantity =
                    SharedPreferenceManager.getInstance().getString("beaconUploadBattery")

                LogUtil.info("---BleBeaconUploadReceiver onReceive bleDevice为 ---> ${bleDevice}")
                // Without a work order code nothing is connected, stored or uploaded; that branch
                // only logs.
                if (!workOrderCode.isNullOrEmpty()) {
                    // The application's in-memory device takes priority over the MMKV copy. In
                    // both connect branches the upload happens only inside connBle's callback, so
                    // nothing is sent if that callback does not run.
                    if (bleDevice != null) {
                        LogUtil.info("---BleBeaconUploadReceiver onReceive bleDevice ---> 连接")
                        bleDevice?.let {
                            BeaconScanUtils.getIntance().connBle(it, 10) {
                                pushSwWorkorderBeaconSign()
                            }
                        }
                    } else if (newBleBean != null) {
                        LogUtil.info("---BleBeaconUploadReceiver onReceive device ---> 连接")
                        BeaconScanUtils.getIntance().connBle(newBleBean, 11) {
                            pushSwWorkorderBeaconSign()
                        }
                    } else {
                        // With no device known, a record with empty battery and rssi, isConnecting
                        // "0" and value type 4 is saved before the upload. The lookup in
                        // pushSwWorkorderBeaconSign asks for type 4 of this work order, so it can
                        // find this record.
                        LogUtil.info("---BleBeaconUploadReceiver onReceive ---> 插入数据")
                        var beaconBean: BeaconBean = BeaconBean()
                        beaconBean.deviceCode = beaconCode
                        beaconBean.beaconSn = beaconSn
                        beaconBean.beaconValueType = 4
                        beaconBean.workOrderCode = workOrderCode
                        beaconBean.battery = ""
                        beaconBean.rssi = ""
                        beaconBean.timestamp = System.currentTimeMillis()
                        beaconBean.isConnecting = "0"
                        beaconBean.jumpScanBeacon = false
                        beaconBean.isMove = FskApplication.isIntSensor

                        //判断重复插入
                        BeaconDaoUtils.insertOrReplace(beaconBean)
                        MyOrientationListener.initValue()
                        pushSwWorkorderBeaconSign()
                    }
                } else {
                    LogUtil.info("---BleBeaconUploadReceiver onReceive workOrderCode ---> 为空")
                }
            })
        } catch (e: Exception) {
            LogUtil.info("---BleBeaconUploadReceiver onReceive Exception ---> ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Sends one upload built from the fields set in onReceive plus the record the DAO returns for
     * this work order and value type 4. The server's answer is only logged; nothing is retried or
     * saved.
     */
    fun pushSwWorkorderBeaconSign() {
        try {
            var beaconLastBeanCheckOut =
                BeaconDaoUtils.searchCheckOutBeaconLastDataByWorkOrderCode(workOrderCode, 4)

            isConnect = SharedPreferenceManager.getInstance().getString("beaconUploadConnBle")

            var pushParams: HashMap<String, String> = HashMap()
            // Calling toString on a null String? gives the text "null", so a missing preference is
            // sent as that word rather than left out.
            pushParams.put("workorderCode", workOrderCode.toString())//工单编号
            pushParams.put("deviceCode", beaconCode.toString())//信标编号
            pushParams.put("deviceElectricityQuantity", deviceElectricityQuantity.toString())//信标电量
            // signTime, isConnecting, isMove and rssi come from the stored record, while
            // deviceCode and the battery come from preferences. If the fallback record is the one
            // returned, rssi is sent as an empty string and signTime is that record's
            // currentTimeMillis value.
            pushParams.put("signTime", beaconLastBeanCheckOut.timestamp.toString())//信标扫描时间
            pushParams.put("isConnecting", beaconLastBeanCheckOut.isConnecting)
            pushParams.put("isMove", beaconLastBeanCheckOut.isMove)
            pushParams.put("rssi", beaconLastBeanCheckOut.rssi)//强度
            LogUtil.info("---BleBeaconUploadReceiver pushSwWorkorderBeaconSign workorderCode ---> ${pushParams["workorderCode"]}")
            LogUtil.info("---BleBeaconUploadReceiver pushSwWorkorderBeaconSign deviceCode ---> ${pushParams["deviceCode"]}")
            LogUtil.info("---BleBeaconUploadReceiver pushSwWorkorderBeaconSign isConnecting ---> ${pushParams["isConnecting"]}")
            LogUtil.info("---BleBeaconUploadReceiver pushSwWorkorderBeaconSign isMove ---> ${pushParams["isMove"]}")
            LogUtil.info("---BleBeaconUploadReceiver pushSwWorkorderBeaconSign rssi ---> ${pushParams["rssi"]}")

            HttpMethods.getInstance().createService(ApiService::class.java)
                .pushSwWorkorderBeaconSign(pushParams)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<Any>>() {
                    override fun onStart() {
                    }

                    // A null body is neither logged as success nor treated as an error.
                    override fun onNext(t: BaseEntity<Any>?) {
                        if (t != null) {
                            LogUtil.info("---BleBeaconUploadReceiver pushSwWorkorderBeaconSign onNext 信标数据上传---> 成功")
                        }
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        LogUtil.info("---BleBeaconUploadReceiver pushSwWorkorderBeaconSign onCompleted 信标数据上传---> 完成")

                    }

                    override fun onError(e: Throwable?) {
                        LogUtil.info("---BleBeaconUploadReceiver pushSwWorkorderBeaconSign onError 信标数据上传---> 失败--->$e")
                    }
                })
        } catch (e: Exception) {
            // Any exception while looking up the record, building the parameters or creating the
            // request ends here and is only logged.
            LogUtil.info("---BleBeaconUploadReceiver pushSwWorkorderBeaconSign Exception 信标数据上传---> 失败--->$e")

        }

    }

}
