package com.ixvitix.peripherals.pc60f

import com.creative.base.IReader

class ReaderBLE(private val helper: BLEHelper) : IReader {
    override fun read(buffer: ByteArray): Int = helper.read(buffer)

    override fun close() = helper.close()
}
