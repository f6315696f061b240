package com.ixvitix.peripherals.pc60f

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class BLEHelper {
    private var pending: ByteArray? = null
    var isOpen = true
        private set

    /** Copies the next received bytes into the buffer; 0 when none arrive within the wait. */
    fun read(buffer: ByteArray): Int {
        val data = pending ?: mBuffer.poll(100, TimeUnit.MILLISECONDS) ?: return 0
        val count = minOf(buffer.size, data.size)
        System.arraycopy(data, 0, buffer, 0, count)
        pending = if (count < data.size) data.copyOfRange(count, data.size) else null
        return count
    }

    fun close() {
        isOpen = false
        pending = null
        mBuffer.clear()
    }

    companion object {
        @JvmField
        val mBuffer = LinkedBlockingQueue<ByteArray>()
    }
}
