/*
 * Drives Bluetooth LE health devices through the FastBle BleManager. It scans for a device whose
 * name contains a given fragment, connects, subscribes to a characteristic and turns each incoming
 * packet into a RestHomeResultInfo for BlueListenHelper. Control runs from scan to connBle, then
 * getTemperatureCharacteristic, which picks UUID fragments by device name, then connSuccess, which
 * resolves full UUIDs from the GATT services, then indicate or notify, and finally analysis, which
 * dispatches on the device name to a local parser or a device helper. The current device, resolved
 * UUIDs and the shared info object are fields of the single lazily created instance, so only one
 * device session is handled at a time. initBle has to run before any scan, bleDestroy tears
 * everything down, and the SN_* device names are handed to SinocareHelper at scan time instead of
 * passing through connBle.
 */
package com.ixvitix.peripherals

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothGatt
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.annotation.RequiresApi
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleIndicateCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.ixvitix.peripherals.bean.GYBloodOxygen
import com.ixvitix.peripherals.bean.GYBloodPressure
import com.ixvitix.peripherals.bean.LePuBp2ResultInfo
import com.ixvitix.peripherals.bean.LepuTemperatureResultInfo
import com.ixvitix.peripherals.bean.RestHomeResultInfo
import com.ixvitix.peripherals.berry.BerryUtils
import com.ixvitix.peripherals.bp2.BP2BleHelper
import com.ixvitix.peripherals.bp2.Bp2BleCmd
import com.ixvitix.peripherals.pc60f.BLEHelper
import com.ixvitix.peripherals.pc60f.PC60FHelper
import com.ixvitix.peripherals.sinocare.SinocareHelper
import com.ixvitix.peripherals.urion.UrionUtils
import com.google.gson.Gson
import com.norranor.common.utils.LogUtil

/**
 * Holds all scan, connection, UUID and parsing state for one device session; the companion keeps
 * one lazily created instance of it.
 */
class MyBluetoothGattUtils {
    val TAG = "蓝牙相关"

    /**
     * Set false when a matching device is handed to connBle or the link drops, and back to true
     * when a scan starts or a connection, notify or indicate attempt fails.
     */
    var isCanConnect: Boolean = true

    /**
     * Set true once onLeScan accepts a device during the current scan, which keeps onScanFinished
     * from also forwarding a not-found result.
     */
    var findDevice: Boolean = false
    var blueResultCallBacks: BlueStateCallBack? = null
    var device: BleDevice? = null//当前连接的设备
    /**
     * Reused across packets by the thermometer and GY parsers, which overwrite its fields in
     * place; getLePuBP2Data instead replaces it with a new object per packet.
     */
    var info: RestHomeResultInfo = RestHomeResultInfo()//测量结果

    /**
     * Full UUIDs resolved by connSuccess from the GATT services; indicate, notify and sendBp2Write
     * refuse to run while the one they need is empty.
     */
    var uuid_service: String = ""
    var uuid_chara_read: String = ""
    var uuid_chara_read_indicate: String = ""
    var uuid_chara_write: String = ""

    /**
     * Name fragment of the most recent scan, written by startScanBleOnly.
     */
    var deviceName: String = LP_TWJ
    /**
     * Filters which BP2 events get reported: "all", "blood" or "ecg"; any other value suppresses
     * every BP2 start and result.
     */
    var BP2Type: String = "all"

    /**
     * Last event string from BP2BleHelper; a result is reported only when it differs from this, so
     * the once-a-second poll does not emit the same result twice in a row. Cleared by
     * stopGetLepuBp2Data.
     */
    private var lePuBP2State: String = ""

    //乐普Bp2查询消息
    val lePuBp2Handler: Handler = Handler()
    /**
     * One reused task instance, so removeCallbacks in stopGetLepuBp2Data can find it;
     * lePuBp2Handler comes from Handler(), which binds to the Looper of the thread that constructs
     * this object.
     */
    var runTask: RtTask = RtTask()

    /**
     * 获取连接的蓝牙特征值
     */
    var serviceCS: String = ""
    /**
     * UUID fragments set by getTemperatureCharacteristic and matched with contains in connSuccess;
     * readCSI is not assigned anywhere in this class.
     */
    var readCS: String = ""
    var readCSI: String = ""
    var writeCs: String = ""

    /**
     * Must run before any scan or connect because BleManager is initialised here with the
     * application context; settings are one reconnect attempt after 5000 ms, writes split into
     * 20-byte chunks, and 10-second connect and operation timeouts.
     */
    fun initBle(appCompatActivity: Activity) {
        BleManager.getInstance().init(appCompatActivity.application)
        BleManager.getInstance().enableLog(true)
            .setReConnectCount(1, 5000)
            .setSplitWriteNum(20)
            .setConnectOverTime(10000).setOperateTimeout(10000)
    }

    //开始扫描 制定设备名称
    fun startScanBle(
        deviceName: String
    ) {
        // The lambda receives scan events by name; the four SN_* names and all other names are
        // handled by separate branches.
        startScanBleOnly(deviceName = deviceName) { state, device ->

            //扫面到设备，可以展示
            if (deviceName == SN_BA_803 || deviceName == SN_H102_Air || deviceName == SN_UA_Air || deviceName == SN_SG901_AIR) {
                when (state) {
                    "onScanStarted" -> {
                        LogUtil.info("onScanStarted")
                        this.device = null
                    }
                    "onScanFinished" -> {
                        blueResultCallBacks?.onScanFinished(device)
                    }

                    "onLeScan" -> {
                        device?.let {
                            // snType tags the start-of-measurement event sent on state 32; the
                            // else branch cannot be reached because the outer if already limits
                            // deviceName to these four.
                            val snType: String = when (deviceName) {
                                SN_BA_803 -> {
                                    MEASURE_TYPE_SN_BA_803
                                }
                                SN_H102_Air -> {
                                    MEASURE_TYPE_SN_H102_AIR
                                }
                                SN_SG901_AIR -> {
                                    MEASURE_TYPE_SN_SG901_AIR
                                }
                                SN_UA_Air -> {
                                    MEASURE_TYPE_SN_UA_AIR
                                }
                                else -> {
                                    ""
                                }
                            }
                            // Writes into the first entry, so useSnDevices must already hold at
                            // least one element or get(0) throws.
                            SinocareHelper.useSnDevices.get(0).mac = it.mac
                            SinocareHelper.startConnect { state: Int, result: Any ->
                                when (state) {
                                    0 -> {
                                        blueResultCallBacks?.onDisConnected(it)
                                    }
                                    2 -> {
                                        blueResultCallBacks?.onConnectSuccess(it)
                                    }
                                    30 -> {
                                        blueResultCallBacks?.onConnectSuccess(it)
                                        BlueListenHelper.error(result.toString())
                                    }
                                    31 -> {
                                        BlueListenHelper.blueResult(result as RestHomeResultInfo)
                                    }
                                    32 -> {
                                        BlueListenHelper.startMeasure(info = "", type = snType)
                                    }

                                }
                            }
                        }
                    }
                }
            } else {
                when (state) {
                    "onScanStarted" -> {
                        LogUtil.info("onScanStarted")
                        this.device = null
                    }

                    "onLeScan" -> {
                        device?.let {
                            //遍历扫描
                            if (it.device.name.contains(deviceName)) {
                                isCanConnect = false
                                connBle(it)
                            }
                        }
                        LogUtil.info("onScanning:${device?.device?.name}")
                    }
                    "onScanFinished" -> {
                        blueResultCallBacks?.onScanFinished(device)
                    }

                }
            }
        }
    }

    //开始扫描 制定设备名称
    private fun startScanBleOnly(deviceName: String, result: ((String, BleDevice?) -> Unit)?) {
        // Per-scan state is reset before anything else, so even the early return for a disabled
        // adapter leaves the object cleared.
        findDevice = false
        isCanConnect = true
        device = null//连接的设备置空
        this.deviceName = deviceName
        // With Bluetooth off this only asks to enable it and starts no scan, so no callback fires
        // and the caller must scan again later.
        if (!BleManager.getInstance().isBlueEnable) {
            BleManager.getInstance().enableBluetooth()//打开蓝牙
            return
        }
        // Library-side name filter with a 30-second timeout; onLeScan still checks the name
        // itself.
        val scanRuleConfig =
            BleScanRuleConfig.Builder().setDeviceName(false, deviceName).setScanTimeOut(30 * 1000)
                .build()

        BleManager.getInstance().initScanRule(scanRuleConfig)
        BleManager.getInstance().scan(object : BleScanCallback() {
            // Reports only when no device was accepted; device here is this class's field, which
            // was set to null when the scan began.
            override fun onScanFinished(scanResultList: List<BleDevice>?) {
                Log.e(TAG, "---onScanFinished---")
                if (!findDevice) {
                    result?.invoke("onScanFinished", device)
                }
            }

            // A device is accepted when its BleDevice name contains deviceName or, failing that,
            // its platform device name does; anything else goes to the superclass and is skipped.
            // The first match sets findDevice, is forwarded and cancels the scan.
            override fun onLeScan(device: BleDevice?) {
                Log.e(TAG, "---onLeScan---" + device?.name)
                device?.let {
                    if (it.name == null || !it.name.contains(deviceName)) {
                        if (it.device == null || it.device.name == null) {
                            super.onLeScan(device)
                            return
                        }
                        val btName: String = device.device.name
                        if (!btName.contains(deviceName)) {
                            super.onLeScan(device)
                            return
                        }
                    }
                    findDevice = true
                    result?.invoke("onLeScan", device)
                    BleManager.getInstance().cancelScan()
                }
                super.onLeScan(device)
            }

            //开始扫描
            override fun onScanStarted(success: Boolean) {
                device = null
                result?.invoke("onScanStarted", device)
                Log.e(TAG, "---onScanStarted---")
            }

            override fun onScanning(
                bleDevice: BleDevice
            ) {
                // Forwarded, though startScanBle's handler has no branch for "onScanning".
                result?.invoke("onScanning", bleDevice)
            }

        })
    }

    /**
     * isCancel decides whether the scan is cancelled once subscription succeeds; it defaults to
     * true, and a null value throws at the !! below.
     */
    fun connBle(mBleDevice: BleDevice, isCancel: Boolean? = true) {
        BleManager.getInstance().connect(mBleDevice, object : BleGattCallback() {
            //开始连接
            override fun onStartConnect() {
                Log.e(TAG, "---onStartConnect---")
            }

            override fun onConnectFail(bleDevice: BleDevice?, exception: BleException?) {
                LogUtil.info("onConnectFail:${exception?.description}")
                Log.e(TAG, "---onConnectFail--- " + exception?.description)
                bleDevice?.let {
                    blueResultCallBacks?.onConnectFail(it, exception)
                }
                // Lets another connection attempt go ahead after a failure.
                isCanConnect = true
            }

            //连接
            @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
            override fun onConnectSuccess(
                bleDevice: BleDevice?, gatt: BluetoothGatt?, status: Int
            ) {
                Log.e(TAG, "---onConnectSuccess--- $bleDevice")
                // getTemperatureCharacteristic must run before connSuccess, because connSuccess
                // matches the GATT services against the fragments it sets; a null device leads to
                // disConnect instead.
                if (bleDevice != null) {
                    blueResultCallBacks?.onConnectSuccess(bleDevice)
                    getTemperatureCharacteristic(bleDevice)
                    connSuccess(bleDevice, gatt) {
                        if (it) {
                            if (isCancel!!) {
                                BleManager.getInstance().cancelScan()
                            }
                        }
                    }
                } else {
                    //斷開
                    disConnect {}
                }
            }

            //当连接断开时
            override fun onDisConnected(
                isActiveDisConnected: Boolean,
                bleDevice: BleDevice?,
                gatt: BluetoothGatt?,
                status: Int
            ) {
                // Reports the device passed to connBle rather than the callback's possibly null
                // one, and stops the one-second BP2 write loop and the BerryUtils analysis once
                // the link is gone.
                blueResultCallBacks?.onDisConnected(mBleDevice)
                stopGetLepuBp2Data()
                BerryUtils.stopAnalyze()
                LogUtil.info("---onDisConnected---:$isActiveDisConnected")
                Log.e(TAG, "---onDisConnected--- $isActiveDisConnected")
                isCanConnect = false
            }
        })
    }

    /**
     * 连接成功后得到连接的设备信息   进行写入数据和获取数据的的监听
     */
    fun connSuccess(
        device: BleDevice?,
        gatt: BluetoothGatt?,
        function: ((success: Boolean) -> Unit)? = null
    ) {
        // Stores the device first so sendBp2Write and disConnect can reach it. Every service whose
        // UUID contains serviceCS is walked, uuid_service ends as the last such service, and each
        // characteristic is tested against readCS, then writeCs, then readCSI, taking only the
        // first role it matches.
        this.device = device
        gatt?.services?.forEach {
            if (it.uuid.toString().contains(serviceCS)) {
                uuid_service = it.uuid.toString()
                val characteristics = it.characteristics
                LogUtil.info("--uuid_service---" + uuid_service)
                characteristics.forEach { characteristic ->
                    LogUtil.info("--characteristic---" + characteristic.uuid)
                    if (!TextUtils.isEmpty(readCS) && characteristic.uuid.toString()
                            .contains(readCS)
                    ) {
                        uuid_chara_read = characteristic.uuid.toString()
                    } else if (!TextUtils.isEmpty(writeCs) && characteristic.uuid.toString()
                            .contains(writeCs)
                    ) {
                        uuid_chara_write = characteristic.uuid.toString()
                    } else if (!TextUtils.isEmpty(readCSI) && characteristic.uuid.toString()
                            .contains(readCSI)
                    ) {
                        uuid_chara_read_indicate = characteristic.uuid.toString()
                    }
                }
            }
        }
        // With both a read and an indicate characteristic, indicate is set up first and notify
        // only after it succeeds; otherwise notify, else indicate, else failure. Example: an LP_XY
        // device gets readCS from getTemperatureCharacteristic and, with readCSI empty, takes the
        // notify path.
        if (!TextUtils.isEmpty(uuid_chara_read) && !TextUtils.isEmpty(
                uuid_chara_read_indicate
            )
        ) {
            indicate(device) {
                if (it) {
                    notify(device, function)
                } else {
                    function?.invoke(false)
                }
            }
        } else if (!TextUtils.isEmpty(uuid_chara_read)) {//默认notify
            notify(device, function)
        } else if (!TextUtils.isEmpty(uuid_chara_read_indicate)) {
            indicate(device, function)
        } else {
            function?.invoke(false)
        }
    }

    /**
     * Null-safe wrapper around BleManager.isConnected.
     */
    fun isConnected(device: BleDevice?): Boolean {
        return device != null && BleManager.getInstance().isConnected(device)
    }

    fun setBlueStateCallBack(blueResultCallBacks: BlueStateCallBack?) {
        this.blueResultCallBacks = blueResultCallBacks
    }

    /**
     * Picks service, read and write UUID fragments for every supported family, not only
     * thermometers, by testing the device name against the constants in order, first match wins.
     * The device must be non-null. The resolved service, write and indicate UUIDs are cleared, and
     * a name matching no branch keeps the previous fragments.
     */
    @SuppressLint("MissingPermission")
    fun getTemperatureCharacteristic(device: BleDevice?) {
        uuid_service = ""
        uuid_chara_write = ""
        uuid_chara_read_indicate = ""
        val name = device!!.name
        if (name.contains(LP_TWJ) || name.contains(GY_30) || name.contains(GY_70)) {
            serviceCS = "ffe0"
            readCS = "ffe1"
            writeCs = "ffe2"
        } else if (name.contains(LP_XYY)) {
            serviceCS = "6e400001"
            readCS = "6e400003"
            writeCs = "6e400002"
        } else if (name.contains(LP_XY)) {
            serviceCS = "14839ac4-7d7e-415c-9a42-167340cf2339"
            readCS = "0734594a-a8e7-4b1a-a6b1-cd5243059a57"
            writeCs = "8b00ace7-eb0b-49b0-bbe9-9aee0a26e1a3"
        } else if (name.contains(BERRY_BLOOD_OXYGEN)) {
            serviceCS = "49535343-fe7d-4ae5-8fa9-9fafd205e455"
            readCS = "49535343-1e4d-4bd9-ba61-23c647249616"
        } else if (name.contains(URION_TWJ)) {
            serviceCS = "fffa"
            readCS = "fff7"
        } else if (name.contains(URION_XYY)) {
            serviceCS = "fff0"
            readCS = "fff1"
        }
    }

    /**
     * Stops the helpers, BP2 polling and scan, disconnects, then destroys BleManager; an exception
     * ends the sequence silently, so steps after the throwing one are skipped.
     */
    fun bleDestroy() {
        try {
            SinocareHelper.disConectDevice()
            PC60FHelper.stopFingerOximeter()
            stopGetLepuBp2Data()
            BerryUtils.stopAnalyze()
            BleManager.getInstance().cancelScan()
            disConnect {}
            BleManager.getInstance().destroy()
        } catch (e: Exception) {
        }
    }

    /**
     * 解析测量数据
     */
    @SuppressLint("MissingPermission")
    fun analysis(device: BleDevice?, data: ByteArray?, isNotify: Boolean) {
        // Dispatches each packet by platform device name: thermometer and GY packets are parsed
        // here, LP_XYY packets are appended to BLEHelper.mBuffer, and the rest go to
        // getLePuBP2Data, BerryUtils or UrionUtils. isNotify is not consulted and null data is
        // dropped.
        if (device!!.device.name.contains(LP_TWJ)) {
            data?.let {
                getTemperature(it)
            }
        } else if (device!!.device.name.contains(LP_XYY)) {
            data?.let {
                BLEHelper.mBuffer.add(it)
            }
        } else if (device!!.device.name.contains(LP_XY)) {
            data?.let {
                getLePuBP2Data(it)
            }
        } else if (device!!.device.name.contains(GY_70)) {
            data?.let {
                getGYBloodOxygen(it)
            }
        } else if (device!!.device.name.contains(GY_30)) {
            data?.let {
                getGYBloodPressure(it)
            }
        } else if (device!!.device.name.contains(BERRY_BLOOD_OXYGEN)) {
            data?.let {
                BerryUtils.setDeviceData(it)
            }
        } else if (device.device.name.contains(URION_TWJ)) {
            data?.let {
                UrionUtils.getTemperature(it)
            }
        } else if (device.device.name.contains(URION_XYY)) {
            data?.let {
                UrionUtils.getBloodPressure(it)
            }
        }
    }


    /**
     * 连接成功后 广播监听
     */
    fun indicate(bleDevice: BleDevice?, function: ((success: Boolean) -> Unit)? = null) {
        // Reports false through the callback when the service or indicate UUID was not resolved;
        // on success it reports true, which connSuccess uses to chain notify, and every changed
        // value goes to analysis.
        if (uuid_service.isNullOrEmpty() || uuid_chara_read_indicate.isNullOrEmpty()) {
            function?.invoke(false)
            return
        }
        BleManager.getInstance().indicate(bleDevice, uuid_service, uuid_chara_read_indicate, false,
            object : BleIndicateCallback() {
                override fun onIndicateSuccess() {
                    LogUtil.info("---onIndicateSuccess---")
                    function?.invoke(true)
                    blueResultCallBacks?.onIndicateSuccess(bleDevice)
                }

                override fun onCharacteristicChanged(data: ByteArray?) {
                    LogUtil.info("---onNotifySuccessindicate--Changed-")
                    analysis(bleDevice, data, false)
                }

                override fun onIndicateFailure(exception: BleException?) {
                    LogUtil.info("---onNotifyFailureindicate---" + exception)
                    function?.invoke(false)
                    isCanConnect = true
                }
            })
    }

    /**
     * 连接成功后 广播监听
     */
    fun notify(bleDevice: BleDevice?, function: ((success: Boolean) -> Unit)? = null) {
        // Reports false through the callback when the service or read UUID was not resolved, so
        // connSuccess can finish without a subscription.
        if (uuid_service.isNullOrEmpty() || uuid_chara_read.isNullOrEmpty()) {
            function?.invoke(false)
            return
        }
        BleManager.getInstance().notify(
            bleDevice, uuid_service, uuid_chara_read, false, object : BleNotifyCallback() {
                override fun onNotifySuccess() {
                    LogUtil.info("---onNotifySuccess---" + bleDevice!!.name)
                    function?.invoke(true)
                    blueResultCallBacks?.onNotifySuccess(bleDevice)
                    // Device-specific start-up runs only once the subscription exists, so the
                    // replies it triggers can be received: LP_XYY starts PC60F oximetry, LP_XY
                    // starts the BP2 poll, BERRY_BLOOD_OXYGEN initialises BerryUtils with name and
                    // MAC, and both URION names initialise UrionUtils.
                    if (bleDevice!!.name.contains(LP_XYY)) {//乐普血氧
                        startBloodOxygen()
                    } else if (bleDevice!!.name.contains(LP_XY)) {//乐普血压
                        startGetLepuBp2Data()
                    } else if (bleDevice!!.name.contains(BERRY_BLOOD_OXYGEN)) {//倍尔理血氧仪
                        BerryUtils.init()
                        BerryUtils.setDeviceInfo(
                            bleDevice?.name ?: "", bleDevice?.mac ?: ""
                        )
                    } else if (bleDevice!!.name.contains(URION_TWJ) || bleDevice!!.name.contains(
                            URION_XYY
                        )
                    ) {//尤瑞恩体温计血压计
                        UrionUtils.init()
                    }
                }

                override fun onCharacteristicChanged(data: ByteArray?) {
                    analysis(bleDevice, data, true)
                }

                override fun onNotifyFailure(exception: BleException?) {
                    LogUtil.info("---onNotifyFailure---" + exception)
                    function?.invoke(false)
                    isCanConnect = true
                }
            })
    }


    //国药血氧
    @SuppressLint("MissingPermission")
    private fun getGYBloodOxygen(data: ByteArray) {
        // Packets longer than 4 bytes are dropped; exactly 4 bytes carry pulse in byte 1 and
        // oxygen in byte 2, and any shorter packet is treated as a measurement-start signal. The
        // skip test reads signed byte text: a byte 1 of 0xFF prints as "-1" and a byte 2 of 0x7F
        // prints as "127", and either discards the packet.
        if (data.size > 4) {
            return
        }
        info.measureType = MEASURE_TYPE_GY_70
        if (data.size == 4) {
            val pulse_rate = data[1].toString()
            val blood_oxygen = data[2].toString()
            if (pulse_rate == "-1" || blood_oxygen == "127") {
                return
            }
            info.measureTimestamp = System.currentTimeMillis()
            info.gyBloodOxygen = GYBloodOxygen().also {
                it.bloodOxygen = data[2].toString()
                // Pulse is read unsigned, so 0x8C gives 140 rather than -116; oxygen keeps the
                // signed text, so 0x62 gives 98.
                it.pulseRate = (data[1].toInt() and 0xFF).toString()
            }
            BlueListenHelper.blueResult(info)
            LogUtil.info("国药血氧：" + Gson().toJson(info.gyBloodOxygen))
            Log.d("fsk_log", "脉搏：" + data[1] + "血氧：" + data[2])
        } else {
            BlueListenHelper.startMeasure(type = info.measureType, info = info)
        }
    }

    @SuppressLint("MissingPermission")
    private fun getGYBloodPressure(data: ByteArray) {
        info.measureType = MEASURE_TYPE_GY_30

        //血压结果
        if (data.size == 16) {
            info.measureTimestamp = System.currentTimeMillis()
            info.gyBloodPressure = GYBloodPressure().also {
                it.systolicPressure = (data[4].toInt() and 0xFF).toString()//收缩
                it.diastolicPressure = (data[5].toInt() and 0xFF).toString()//舒张
                it.heartRate = (data[6].toInt() and 0xFF).toString()
            }
            BlueListenHelper.blueResult(info)
            LogUtil.info("国药血压:" + Gson().toJson(info.gyBloodPressure))
        } else {
            BlueListenHelper.startMeasure(type = info.measureType, info = info)
        }
    }

    @SuppressLint("MissingPermission")
    private fun getLePuBP2Data(data: ByteArray?) {
        // A new info per packet, so results already handed to BlueListenHelper are not changed by
        // later packets.
        info = RestHomeResultInfo()
        info.measureTimestamp = System.currentTimeMillis()
        info.bp2Info = LePuBp2ResultInfo()
        if (data != null) {
            BP2BleHelper.lePuBP2Data(data, info) { result: String, info: RestHomeResultInfo? ->
                when (result) {
                    "bloodStart" -> {//血压测量
                        if (BP2Type == "all" || BP2Type == "blood") {
                            BlueListenHelper.startMeasure(MEASURE_TYPE_XIEYA, info!!)
                            LogUtil.info("血压测量开始")
                        }
                    }
                    "bloodResult" -> {//血压结果
                        // A result is emitted only on a change of event: if polling yields
                        // bloodResult twice, the second call finds lePuBP2State already equal and
                        // is dropped.
                        if ((BP2Type == "all" || (BP2Type == "blood")) && lePuBP2State != result) {
                            info!!.measureType = MEASURE_TYPE_XIEYA
                            BlueListenHelper.blueResult(info)
                            LogUtil.info("血压测量结束")
                        }
                    }
                    "ecgStart" -> {//心电开始
                        if (BP2Type == "all" || BP2Type == "ecg") {
                            BlueListenHelper.startMeasure(MEASURE_TYPE_XINDIAN, info!!)
                            LogUtil.info("心电测量开始")
                        }
                    }
                    "ecgResult" -> {//心电结果
                        if ((BP2Type == "all" || (BP2Type == "ecg")) && lePuBP2State != result) {
                            info!!.measureType = MEASURE_TYPE_XINDIAN
                            BlueListenHelper.blueResult(info)
                            LogUtil.info("心电测量结束")
                        }
                    }
                }
                // Stored only after the comparisons above; storing first would make every result
                // equal to the saved state and suppress it.
                lePuBP2State = result
            }
        }
    }

    //开始血氧测量
    fun startBloodOxygen() {
        // Maps the helper's "measure" event to a measurement start and "result" to a finished
        // result; other event strings are ignored.
        PC60FHelper.startBloodOxygen { result, info ->
            if (result == "measure") {
                BlueListenHelper.startMeasure(info.measureType, info)
            } else if (result == "result") {
                BlueListenHelper.blueResult(info)
            }
        }
    }


    /**
     * 开始获取Bp2信息
     */
    fun startGetLepuBp2Data() {
        // The first poll runs 100 ms from now; RtTask then re-posts itself.
        lePuBp2Handler.postDelayed(runTask, 100)
    }

    /**
     * 停止获取Bp2信息
     */
    fun stopGetLepuBp2Data() {
        // Removing runTask ends the loop because each run schedules the next; clearing
        // lePuBP2State lets the next session report its first result.
        lePuBp2Handler.removeCallbacks(runTask)
        lePuBP2State = ""
    }

    /**
     * 获取定时器消息
     */
    inner class RtTask : Runnable {
        override fun run() {
            // Schedules the next run before writing, so the real-time request from
            // Bp2BleCmd.getRtData() repeats every 1000 ms until stopGetLepuBp2Data removes it.
            lePuBp2Handler.postDelayed(this, 1000)
            sendBp2Write(Bp2BleCmd.getRtData())
        }
    }

    /**
     * 乐普血压
     */
    fun sendBp2Write(byteArray: ByteArray) {
        // Does nothing without a stored device or a resolved write UUID; the library splits the
        // bytes into 20-byte chunks as set in initBle, and both callbacks only log.
        if (device != null) {
            if (uuid_service.isNullOrEmpty() || uuid_chara_write.isNullOrEmpty()) return
            BleManager.getInstance().write(device,
                uuid_service,
                uuid_chara_write,
                byteArray,
                object : BleWriteCallback() {
                    override fun onWriteSuccess(
                        current: Int,
                        total: Int,
                        justWrite: ByteArray?
                    ) {
                        Log.e(TAG, "---写入成功---")
                    }

                    override fun onWriteFailure(exception: BleException?) {
                        Log.e(TAG, "---onWriteFailure---$exception")
                    }
                })
        }

    }

    /**
     * 取消连接 停止查找数据
     */
    @SuppressLint("MissingPermission")
    private fun disConnect(function: (() -> Unit)?) {
        // With no stored device, or one without a name, every device is disconnected and the
        // callback runs; otherwise the device's GATT is disconnected, BleManager.disconnect
        // follows if it still reports connected, and the callback is not invoked in that branch.
        if (device == null) {
            BleManager.getInstance().disconnectAllDevice()
            function?.invoke()
        } else {
            LogUtil.info("断开连接:${device!!.name} ," + device)
            if (device!!.name.isNullOrEmpty()) {
                BleManager.getInstance().disconnectAllDevice()
                function?.invoke()
            } else {
                val gatt = BleManager.getInstance().getBluetoothGatt(device)
                gatt?.disconnect()
                LogUtil.info("断开前判断---" + BleManager.getInstance().isConnected(device))
                if (BleManager.getInstance().isConnected(device)) {
                    BleManager.getInstance().disconnect(device)
                }
            }
        }
    }

    /**
     * 解析体温计数据
     */
    @SuppressLint("MissingPermission")
    private fun getTemperature(data: ByteArray) {
        try {
            // Byte 2 selects the packet kind: c2 carries a clock reading and c5 mode and battery,
            // both only logged, while c1 carries a temperature and produces a result. A packet too
            // short for the indexes used throws and is caught below.
            when (DecimalUtils.byteToHex(data[2])) {
                //返回时间
                "c2" -> {
                    val hour = DecimalUtils.byteToHex(data[4])
                    val minute = DecimalUtils.byteToHex(data[5])
                    val second = DecimalUtils.byteToHex(data[6])
                    val year = DecimalUtils.byteToHex(data[7])
                    val month = DecimalUtils.byteToHex(data[8])
                    val currentTime = "$hour $minute $second $year $month"
                    Log.e(TAG, "处理后的时间：$currentTime")
                }
                "c5" -> {
                    // 未知模式时结果为 Unit
                    val actionType: Any = when (DecimalUtils.byteToHex(data[4])) {
                        "01" -> "成人额温模式"
                        "02" -> "儿童额温模式"
                        "03" -> "耳温模式"
                        "04" -> "物温模式"
                        else -> Unit
                    }
                    val battery = DecimalUtils.byteToHex(data[5])
                    Log.e(TAG, "处理后的状态：$actionType  电量$battery")
                }

                "c1" -> {
                    val byte_5 = DecimalUtils.byteToHex(data[4])
                    val byte_6 = DecimalUtils.byteToHex(data[5])
                    // Bytes 4 and 5 form a big-endian value whose decimal digits are split after
                    // the second one: bytes 01 6d give "016d" = 365, so "36" and "5" make 36.5,
                    // formatted as 36.5.
                    val concat = (byte_5 + byte_6).toInt(16).toString()
                    val integerPart = concat.substring(0, 2)
                    val decimalPart = concat.substring(2, concat.length)
                    val baseTemperature = "$integerPart.$decimalPart"

                    val temperature = String.format(
                        "%.1f",
                        baseTemperature.toDouble()
                    )
                    // A mode byte outside 01 to 04 leaves the mode empty.
                    var temperatureMode = ""
                    when (DecimalUtils.byteToHex(data[6])) {
                        "01" -> {
                            temperatureMode = "成人额温模式"
                        }
                        "02" -> {
                            temperatureMode = "儿童额温模式"
                        }
                        "03" -> {
                            temperatureMode = "耳温模式"
                        }
                        "04" -> {
                            temperatureMode = "物温模式"

                        }
                    }
                    Log.e(TAG, "处理后的体温：$temperature  模式 $temperatureMode")
                    //结果
                    info.measureType = MEASURE_TYPE_TIWEN
                    info.measureTimestamp = System.currentTimeMillis()
                    info.temperatureInfo = LepuTemperatureResultInfo().also {
                        it.dataValueUnit = "°C"
                        it.temperature = temperature
                        it.temperatureMode = temperatureMode
                    }
                    BlueListenHelper.blueResult(info)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Name fragments are matched with contains against advertised device names; the MEASURE_TYPE
     * strings tag results and start events given to BlueListenHelper.
     */
    companion object {
        const val BERRY_BLOOD_OXYGEN = "BerryMed"
        const val GY_30 = "AOJ-30B"
        const val GY_70 = "AOJ-70"
        const val LP_TWJ = "AOJ-20A"
        const val LP_XY = "BP2"
        const val LP_XYY = "PC-60F"
        const val MEASURE_TYPE_BERRY_BLOOD_OXYGEN = "MEASURE_TYPE_BERRY_BLOOD_OXYGEN"
        const val MEASURE_TYPE_GY_30 = "MEASURE_TYPE_GY_XY"
        const val MEASURE_TYPE_GY_70 = "MEASURE_TYPE_GY_XYY"
        const val MEASURE_TYPE_SN_BA_803 = "MEASURE_TYPE_SN_BA_807"
        const val MEASURE_TYPE_SN_H102_AIR = "MEASURE_TYPE_SN_H102_AIR"
        const val MEASURE_TYPE_SN_SG901_AIR = "MEASURE_TYPE_SN_SG901_AIR"
        const val MEASURE_TYPE_SN_UA_AIR = "MEASURE_TYPE_SN_UA_AIR"
        const val MEASURE_TYPE_TIWEN = "MEASURE_TYPE_TEMPERATURE"
        const val MEASURE_TYPE_URION_BLOOD_PRESSURE = "MEASURE_TYPE_URION_blood_pressure"
        const val MEASURE_TYPE_URION_THERMOMETER = "MEASURE_TYPE_URION_THERMOMETER"
        const val MEASURE_TYPE_XIEYA = "MEASURE_TYPE_BLOOD_PRESSURE"
        const val MEASURE_TYPE_XIEYANG = "MEASURE_TYPE_BLOOD_OXYGEN"
        const val MEASURE_TYPE_XINDIAN = "MEASURE_TYPE_ECG"
        const val SN_BA_803 = "ClinkBlood"
        const val SN_H102_Air = "SN-7D"
        const val SN_SG901_AIR = "SN-5M"
        const val SN_UA_Air = "SN-5R"
        const val URION_TWJ = "Thermometer"
        const val URION_XYY = "Bluetooth BP"

        /**
         * One instance per process, created on first access under a lock; Java sees getIntance as
         * instance() because of the JvmName annotation.
         */
        val intance: MyBluetoothGattUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MyBluetoothGattUtils()
        }

        @JvmName("instance")
        fun getIntance(): MyBluetoothGattUtils = intance
    }
}
