package com.solveria.kanghu.ui.utils

import android.app.Activity
import cn.bertsir.zbar.QrConfig
import cn.bertsir.zbar.QrManager
import com.clj.fastble.data.BleDevice
import com.solveria.fskbaselibrary.eventlog.EventType
import com.solveria.fskbaselibrary.eventlog.EventUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object ObjectUtill {
    /**
     * Set by a beacon scan whose devices are to be reported with the next work order.
     */
    var isUpload = false
    var bleDevices: List<BleDevice>? = null

    /**
     * A deep copy of a list of serializable items, so edits to the copy leave the original alone.
     */
    @JvmStatic
    fun customerCloneList(list: List<*>?): Any? {
        if (list == null) return null
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(ArrayList(list)) }
        return ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() }
    }

    fun <T> distinct(list: List<T>): ArrayList<T> = ArrayList(LinkedHashSet(list))

    fun isRoot(): Boolean =
        listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/xbin/su", "/data/local/bin/su")
            .any { File(it).exists() }

    @JvmStatic
    fun startScanQrCode(activity: Activity, result: (Any) -> Unit) {
        QrManager.getInstance().init(QrConfig.Builder().create()).startScan(activity) { scanResult ->
            result(scanResult.content ?: "")
        }
    }

    /**
     * Records the Bluetooth devices of the last scan against the work order, once.
     */
    fun uploadBluetoothAndWifi(activity: Activity, workOrderCode: String?) {
        val devices = bleDevices
        if (!isUpload || devices == null) return
        val content = devices.joinToString(",") { "${it.name}|${it.mac}|${it.rssi}" }
        EventUtils.intance.insertEvent(activity, EventType.BUSINESSLOGIC, activity.javaClass.simpleName, "$workOrderCode 蓝牙设备:$content")
        isUpload = false
    }
}
