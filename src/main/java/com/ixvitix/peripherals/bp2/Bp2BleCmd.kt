package com.ixvitix.peripherals.bp2

import kotlin.experimental.inv

object Bp2BleCmd {
    const val RT_PARAM = 0x06
    const val RT_WAVE = 0x07
    const val RT_DATA = 0x08

    private var seqNo = 0

    fun getRtData(): ByteArray = getCmd(RT_DATA)

    private fun getCmd(cmd: Int): ByteArray {
        val packet = ByteArray(8)
        packet[0] = 0xA5.toByte()
        packet[1] = cmd.toByte()
        packet[2] = cmd.toByte().inv()
        packet[3] = 0x00
        packet[4] = seqNo.toByte()
        seqNo = (seqNo + 1) % 256
        packet[7] = BleCRC.calCRC8(packet)
        return packet
    }
}
