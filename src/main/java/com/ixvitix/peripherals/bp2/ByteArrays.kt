package com.ixvitix.peripherals.bp2

infix fun ByteArray?.add(other: ByteArray): ByteArray = if (this == null) other else this + other

/** Little-endian unsigned value of up to four bytes. */
fun toUInt(bytes: ByteArray): UInt {
    var value = 0u
    for (i in bytes.indices.reversed()) {
        value = (value shl 8) or (bytes[i].toUInt() and 0xFFu)
    }
    return value
}
