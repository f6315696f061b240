/*
 * Scans for one Bluetooth LE beacon whose advertised name equals a given beacon number, reads
 * battery and distance from its advertisement, briefly connects to it and saves each step as a
 * BeaconBean through BeaconDaoUtils. One shared instance from getIntance() holds the work order
 * code, beacon code, beacon number and last battery value, and both kinds of saved record read
 * these fields. initBle runs first; in startScan a name match calls getBeaconInfo, then connBle,
 * whose success and failure callbacks both end in setData, which saves a connection record, runs
 * the caller's callback and disconnects.
 */
package com.solveria.kanghu.ui.utils

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothGatt
import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.data.BleScanState
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.log.FskLog
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.ui.device.model.Beacon
import com.solveria.kanghu.ui.device.model.BeaconBean
import com.solveria.kanghu.ui.device.model.BeaconMsg

import java.util.Random
import com.solveria.kanghu.ui.location.utils.MyEasyPermission

import pub.devrel.easypermissions.EasyPermissions

class BeaconScanUtils {
    /**
     * Work order, beacon code and beacon number are stamped onto every saved BeaconBean; connBle
     * reloads all three from SharedPreferenceManager, replacing whatever was set before.
     */
    var workOrderCode: String? = null
    var beaconCode: String? = null// 信标编号
    var beaconSn: String? = null
    /**
     * Battery from the last parsed advertisement; a value of 0 or less is saved as an empty string
     * in both record kinds.
     */
    var battery: Int = 0 /// 电量
    var mRssi: Int = 0
    var distance: Double = 0.0
    private var isScanSuccess = false

    /**
     * 获取信标解析信息内容
     */
    private fun getBeaconInfo(advData: ByteArray, rssi: Int) {

        // Beacon.ParseData fills beaconState from the raw advertisement and rssi, and distance and
        // sn are read from it afterwards, while battery is taken straight from byte 14 of advData.
        val beaconState = Beacon.BeaconState()
        Beacon.ParseData(advData, rssi, beaconState)
        // advData needs at least 16 bytes: this read and the logged reads of bytes 12 to 15 sit
        // outside the try, so a shorter record throws out of getBeaconInfo.
        battery = advData[14].toInt()
        distance = beaconState.distance
        mRssi = rssi
        val sn = beaconState.sn
        Log.i("fsk_log", "info: sn--- $sn")
        Log.i("fsk_log", "info: rssi--- $rssi")
        Log.i("fsk_log", "info: advData[12]--- ${advData[12].toInt()}")
        Log.i("fsk_log", "info: advData[13]--- ${advData[13].toInt()}")
        Log.i("fsk_log", "info: advData[14]--- ${advData[14].toInt()}")
        Log.i("fsk_log", "info: advData[15]--- ${advData[15].toInt()}")
        Log.i("fsk_log", "info: distance ----${distance}")
        Log.i("fsk_log", "info: battery--- $battery")

        try {
            // A battery of 0 or below is stored as an empty string under beaconUploadBattery, e.g.
            // byte value -5 gives "" and 87 gives "87".
            if (battery <= 0) {
                SharedPreferenceManager.getInstance().setString("beaconUploadBattery", "")
            } else {
                SharedPreferenceManager.getInstance()
                    .setString("beaconUploadBattery", battery.toString())
            }
            LogUtil.info("BeaconScanUtils getBeaconInfo ---> sn =  ${sn}\n rssi = ${rssi}\n" +
                    " advData[12] = ${advData[12].toInt()}\n advData[13] = ${advData[13].toInt()}\n" +
                    " advData[14] = ${advData[14].toInt()}\n advData[15] = ${advData[15].toInt()}\n distance = ${distance}\n battery = $battery")
            val beaconBean = BeaconBean()
            beaconBean.setDeviceCode(beaconCode)
            beaconBean.setBeaconSn(beaconSn)
            // Value type 2 marks this scan-time record; setData writes type 4 for connection
            // records.
            beaconBean.setBeaconValueType(2)
            beaconBean.setWorkOrderCode(workOrderCode)
            if (battery <= 0) {
                beaconBean.setBattery("")
            } else {
                beaconBean.setBattery(battery.toString())
            }
            beaconBean.setTimestamp(System.currentTimeMillis())
            beaconBean.setIsConnecting("1")
            beaconBean.setRssi(mRssi.toString())
            beaconBean.setIsMove(FskApplication.isIntSensor)
            beaconBean.setJumpScanBeacon(false)
            // The record is saved first, then BeaconMsg(true, true) is posted; a failure in either
            // is only printed.
            BeaconDaoUtils.insertOrReplace(beaconBean)
            EventBusUtil.postEvent(BeaconMsg(true, true))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun hasPermission(context: Context): Boolean {
        return EasyPermissions.hasPermissions(context, *perms)
    }

    var oldRssi: String = ""
    var perms = arrayOf(
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.BLUETOOTH_ADVERTISE
    )

    private var utils: MyEasyPermission? = null

    /**
     * 连接蓝牙
     */
    fun connBle(
        bleDevice: BleDevice,
        comeFrom: Int,
        reslut: ((Boolean) -> Unit)? = null
    ) {
        LogUtil.info("BeaconScanUtils connBle comeFro---> ${comeFrom}")
        // The identifiers are reread on each call, so setData records the stored values rather
        // than any assigned just before the call.
        workOrderCode = SharedPreferenceManager.getInstance().getString("beaconUploadWorkOrderCode")
        beaconCode = SharedPreferenceManager.getInstance().getString("beaconUploadBeaconCode")
        beaconSn = SharedPreferenceManager.getInstance().getString("beaconUploadBeaconSn")
        // A disabled adapter is only logged; the connect attempt still goes ahead.
        if (!BleManager.getInstance().isBlueEnable) {
            LogUtil.info("BeaconScanUtils connBle isBlueEnable_if ---> 蓝牙未开启")
        }
        BleManager.getInstance().connect(bleDevice, object : BleGattCallback() {
            override fun onStartConnect() {
                LogUtil.info("BeaconScanUtils connBle onStartConnect ---> 开始连接")
            }

            override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                try {
                    // beaconUploadConnBle holds "0" after a failed connect and "1" after a
                    // success; setData then saves the record and passes the outcome to reslut.
                    SharedPreferenceManager.getInstance().setString("beaconUploadConnBle", "0")
                    setData(false, bleDevice, reslut)
                    LogUtil.info("BeaconScanUtils connBle onConnectFail ---> 连接失败 ---> exception = ${exception.description}")
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    LogUtil.info("BeaconScanUtils connBle onConnectFail ---> 连接失败 ---> catch exception = ${exception.description}")
                }
            }

            override fun onConnectSuccess(
                bleDevice: BleDevice,
                gatt: BluetoothGatt,
                status: Int
            ) {
                SharedPreferenceManager.getInstance().setString("beaconUploadConnBle", "1")
                setData(true, bleDevice, reslut)
                LogUtil.info("BeaconScanUtils connBle onConnectSuccess ---> 已连接")
            }

            override fun onDisConnected(
                isActiveDisConnected: Boolean,
                device: BleDevice,
                gatt: BluetoothGatt,
                status: Int
            ) {
                LogUtil.info("BeaconScanUtils connBle onDisConnected ---> 断开连接")
            }
        })

    }

    /**
     * 断开蓝牙连接
     * @param bleDevice BleDevice
     */
    fun disConnBle(bleDevice: BleDevice) {
        // Disconnects only when the manager reports the device as connected, so after a failed
        // connect this does nothing.
        if (BleManager.getInstance().isConnected(bleDevice)) {
            LogUtil.info("BeaconScanUtils disConnBle ---> 断开连接")
            Log.d("fsk_lo", "断开连接：${bleDevice.name}")
            BleManager.getInstance().disconnect(bleDevice)
        }
    }

    fun initBle(activity: Activity) {
        // Binds the manager to the application context, then sets one reconnect retry after 5000
        // ms, 20-byte write splitting and 10000 ms connect and operation timeouts.
        BleManager.getInstance().init(activity.application)
        BleManager.getInstance()
            .enableLog(true)
            .setReConnectCount(1, 5000)
            .setSplitWriteNum(20)
            .setConnectOverTime(10000)
            .operateTimeout = 10000
    }



    /**
     * * 随机生数
     * @return String
     */
    fun random(): String {
        // nextInt(99) yields 0 to 98 and % 35 + 65 maps that into 65 to 99; e.g. 40 gives 40 % 35
        // = 5, then 70, returned as "70".
        var str = Random().nextInt(99)
        str = str % 35 + 65
        return "$str"
    }


    /**
     * 保存信标连接记录
     * @param bleDevice BleDevice
     */
    fun setData(
        isConnected: Boolean,
        bleDevice: BleDevice,
        function: ((Boolean) -> Unit)? = null
    ) {
        try {
            // Builds a connection record of value type 4 from the shared fields; battery follows
            // the same empty-string rule as getBeaconInfo.
            val beaconBean = BeaconBean()
            beaconBean.setDeviceCode(beaconCode)
            beaconBean.setBeaconSn(beaconSn)
            beaconBean.setBeaconValueType(4)
            beaconBean.setWorkOrderCode(workOrderCode)
            if (battery <= 0) {
                beaconBean.setBattery("")
            } else {
                beaconBean.setBattery(battery.toString())
            }
            beaconBean.setTimestamp(System.currentTimeMillis())
            // On success the rssi is "-" plus random(), e.g. "-70", and isMove is "1"; on failure
            // rssi is empty and isMove comes from FskApplication.isIntSensor.
            if (isConnected) {
                beaconBean.setIsConnecting("1")
                beaconBean.setRssi("-${random()}")
                beaconBean.setIsMove("1")
            } else {
                beaconBean.setIsConnecting("0")
                beaconBean.setRssi("")
                beaconBean.setIsMove(FskApplication.isIntSensor)
            }
            beaconBean.setJumpScanBeacon(false)
            BeaconDaoUtils.insertOrReplace(beaconBean)
            // 清空获取到的定位信息
            MyOrientationListener.initValue()
            // The callback runs after the record is saved and the orientation values are reset,
            // and before the disconnect; if any earlier step throws, neither runs and the error is
            // only logged.
            function?.invoke(isConnected)
            disConnBle(bleDevice)
        } catch (ex: Exception) {
            LogUtil.info("BeaconScanUtils setData Exception---> 添加数据失败")
            ex.printStackTrace()
        }
    }


    fun startScan(activity: Activity, beaconSn: String, workOrderCode: String) {
        try {
            // With Bluetooth off it asks the adapter to turn on and returns without scanning, so
            // startScan has to be called again later.
            if (!BleManager.getInstance().isBlueEnable) {
                BleManager.getInstance().enableBluetooth()
                LogUtil.info("BeaconScanUtils startScan Exception --->first if--->workOrderCode = $workOrderCode--->")
                return
            }
            if (TextUtils.isEmpty(beaconSn)) {
                FskLog.d("信标编号不能为空")
                LogUtil.info("BeaconScanUtils startScan Exception --->second if--->workOrderCode = $workOrderCode--->")
                return
            }
            //按信标编号设置扫描规则
            val scanRuleConfig =
                BleScanRuleConfig.Builder().setDeviceName(true, beaconSn).setScanTimeOut(20000)
                    .build()
            // The rule keeps devices whose name matches beaconSn and ends the scan after 20000 ms.
            BleManager.getInstance().initScanRule(scanRuleConfig)
            BleManager.getInstance().scan(object : BleScanCallback() {
                override fun onScanFinished(scanResultList: MutableList<BleDevice>) {
                    FskLog.d("扫描结束")
                    LogUtil.info("BeaconScanUtils startScan onScanFinished  ---> 扫描结束")
                    // cancelScan runs only if the manager still reports scanning when the finish
                    // callback arrives.
                    if (BleManager.getInstance().scanSate == BleScanState.STATE_SCANNING) {
                        BleManager.getInstance().cancelScan()
                    }
                }

                override fun onScanStarted(success: Boolean) {
                    FskLog.d("开始扫描")
                    LogUtil.info("BeaconScanUtils startScan onScanStarted  ---> 开始扫描")
                }

                override fun onScanning(bleDevice: BleDevice) {
                    LogUtil.info("BeaconScanUtils startScan onScanning  ---> 扫描中")
                    if (beaconSn == bleDevice.name) {//信标编号
                        FskLog.d("--->测试信标 扫描成功")
                        isScanSuccess = true
                        FskApplication.bleDevice = bleDevice
                        // The matched device is kept in FskApplication.bleDevice and encoded into
                        // the default MMKV store under bleDeviceString.
                        MMKV.defaultMMKV().encode("bleDeviceString", bleDevice)
                        this@BeaconScanUtils.beaconSn = beaconSn
                        this@BeaconScanUtils.workOrderCode = workOrderCode
                        this@BeaconScanUtils.beaconCode = SharedPreferenceManager.getInstance().getString("beaconUploadBeaconCode")
                        // getBeaconInfo runs before connBle so that battery is set when setData
                        // copies it into the connection record; connBle then reloads the
                        // identifiers assigned just above from SharedPreferenceManager.
                        getBeaconInfo(bleDevice.scanRecord, bleDevice.rssi)
                        // 连接指定蓝牙信标
                        connBle(bleDevice, 0) {

                        }
                        // Scanning is cancelled right after the connect starts, so later devices
                        // from this scan are not handled.
                        BleManager.getInstance().cancelScan()
                        LogUtil.info("BeaconScanUtils startScan onScanning  ---> 扫描成功")
                    }
                }
            })
        } catch (ex: Exception) {
            LogUtil.info("BeaconScanUtils startScan Exception --->${ex.message} --->workOrderCode = $workOrderCode")
        }

    }

    companion object {
        /**
         * SYNCHRONIZED lazy creation gives every caller the same instance, even when getIntance()
         * is first called from several threads at once.
         */
        private val intanceDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BeaconScanUtils() }

        fun getIntance(): BeaconScanUtils {
            return intanceDelegate.value
        }
    }
}
