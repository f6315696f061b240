package com.ixvitix.peripherals.bp2

class UniversalBleResponse {

    /** A frame: 0xA5, cmd, ~cmd, type, sequence number, payload length (2 bytes, little-endian), payload, CRC-8. */
    class LepuResponse(val bytes: ByteArray) {
        val cmd: Int = bytes[1].toInt() and 0xFF
        val pkgType: Int = bytes[3].toInt() and 0xFF
        val pkgNo: Int = bytes[4].toInt() and 0xFF
        val content: ByteArray = bytes.copyOfRange(7, bytes.size - 1)
    }
}
