/*
 * Reassembles BP2 frames from Bluetooth chunks and turns blood-pressure and ECG real-time data
 * into string-tagged callbacks. lePuBP2Data appends each chunk to pool and stores the info object
 * and callback used by onResponseReceived. It keeps whatever hasResponse could not consume for the
 * next call. Results are written into the shared info object, and its bp2Info must already be set.
 */
package com.ixvitix.peripherals.bp2

import com.ixvitix.peripherals.bean.RestHomeResultInfo
import com.norranor.common.utils.LogUtil
import kotlin.ExperimentalUnsignedTypes
import kotlin.experimental.inv

object BP2BleHelper {
    /**
     * Holds unconsumed bytes between calls, so a frame split across notifications is completed by
     * a later chunk.
     */
    private var pool: ByteArray? = null
    var info: com.ixvitix.peripherals.bean.RestHomeResultInfo? = null
    var reslut: ((String, com.ixvitix.peripherals.bean.RestHomeResultInfo?) -> Unit)? = null
    val xindian = mutableListOf<FloatArray>()


    @OptIn(ExperimentalUnsignedTypes::class)
    fun lePuBP2Data(
        array: ByteArray?,
        info: com.ixvitix.peripherals.bean.RestHomeResultInfo,
        reslut: (String, com.ixvitix.peripherals.bean.RestHomeResultInfo?) -> Unit
    ) {
        // The list is cleared on every call, so an ECG result copies only entries added since this
        // call began.
        xindian.clear()
        this.info = info
        this.reslut = reslut
        array?.let {
            pool = pool add array
        }
        // The leftover tail becomes the new pool. A fully consumed buffer leaves pool null.
        pool = pool?.let { hasResponse(it) }
    }

    /**
     * 接收远端数据
     */
    @OptIn(ExperimentalUnsignedTypes::class)
    fun hasResponse(bs: ByteArray?): ByteArray? {
        // A frame is at least eight bytes: a 0xA5 header, a byte followed by its bitwise inverse,
        // a two-byte length at offsets 5–6, and a trailing CRC8.
        if (bs == null || bs.size < 8) return bs
        for (index in 0 until bs.size - 7) {
            if (bs[index] == 0xA5.toByte() && bs[index + 1] == bs[index + 2].inv()) {
                val dataLength = toUInt(bs.copyOfRange(index + 5, index + 7)).toInt()
                // The payload length is added to eight header and CRC bytes. For example, a length
                // of 10 found at index 0 needs bytes 0..17. With fewer bytes present, scanning
                // moves on.
                val end = index + 8 + dataLength
                if (end > bs.size) continue
                val packet = bs.copyOfRange(index, end)
                if (packet.last() != BleCRC.calCRC8(packet)) continue
                onResponseReceived(UniversalBleResponse.LepuResponse(packet))
                // Bytes before the matched header are dropped, and the remainder is parsed
                // recursively until no complete frame is left.
                return hasResponse(if (end == bs.size) null else bs.copyOfRange(end, bs.size))
            }
        }
        return bs
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    private fun onResponseReceived(response: UniversalBleResponse.LepuResponse) {
        // Only real-time data and parameter frames change state. The remaining listed commands are
        // accepted and ignored.
        when (response.cmd) {
            UniversalBleCmd.GET_INFO -> {
                reslut!!.invoke("connected", null)
            }
            Bp2BleCmd.RT_DATA -> {
                val rtData = Bp2Response.RtData(response.content)
                rtData.wave.dataBping?.let {
                    LogUtil.info("BPing--${it.pr} ${it.pressure}")
                    // This fires on every measuring packet with a non-zero pressure or pulse rate,
                    // so bloodStart repeats while the cuff is working.
                    if (it.pr > 0 || it.pressure > 0) {
                        reslut!!.invoke("bloodStart", info)
                    }
                }
                rtData.wave.dataBpResult?.let {
                    info!!.bp2Info!!.systolicPressure = it.sys.toString()  //收缩压
                    info!!.bp2Info!!.diastolicPressure = it.dia.toString()  //舒张压
                    info!!.bp2Info!!.pulseRate = it.pr.toString()
                    reslut!!.invoke("bloodResult", info!!)
                    LogUtil.info("BpResult--${it.pr} ,${it.sys} ,${it.dia}")

                }
                rtData.wave.dataEcging?.let {
                    if (it.hr > 0 || it.duration > 0) {
                        reslut!!.invoke("ecgStart", info)
                    }
                    // The ECG wave samples are forwarded on each measuring packet, independent of
                    // the start condition above.
                    Er1DataController.receive(rtData.wave.waveFs)
                    LogUtil.info("Ecging--${it.hr}")
                }
                rtData.wave.dataEcgResult?.let {
                    info!!.bp2Info!!.heartRate = it.hr.toString()
                    info!!.bp2Info!!.xinDianInfo.addAll(xindian)
                    reslut!!.invoke("ecgResult", info!!)
                    LogUtil.info("EcgResult--${it.hr}")
                }
            }
            Bp2BleCmd.RT_PARAM -> {
                val rtParam = Bp2Response.RtParam(response.content)

                // Battery and status are stored without a callback, so they reach the caller only
                // with the next result.
                info!!.bp2Info!!.battery = rtParam.batteryLevel.toString()
                info!!.bp2Info!!.status = rtParam.status.toString()

                LogUtil.info("电量:${rtParam.batteryLevel},,,状态:${rtParam.status}")
            }
            Bp2BleCmd.RT_WAVE -> {}
            UniversalBleCmd.READ_FILE_LIST -> {}
            UniversalBleCmd.READ_FILE_START -> {}
            UniversalBleCmd.READ_FILE_DATA -> {}
            UniversalBleCmd.READ_FILE_END -> {}
        }
    }
}
