package com.ixvitix.peripherals.bp2

object BleCRC {

    /** CRC-8 (polynomial 0x07) of every byte of a packet but its last, which carries the CRC. */
    fun calCRC8(packet: ByteArray): Byte {
        var crc = 0
        for (i in 0 until packet.size - 1) {
            crc = crc xor (packet[i].toInt() and 0xFF)
            for (bit in 0 until 8) {
                crc = if (crc and 0x80 != 0) (crc shl 1) xor 0x07 else crc shl 1
                crc = crc and 0xFF
            }
        }
        return crc.toByte()
    }
}
