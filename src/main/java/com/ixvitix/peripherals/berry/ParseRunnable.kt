package com.ixvitix.peripherals.berry

import java.util.concurrent.LinkedBlockingQueue

/**
 * Parses the oximeter's stream. A frame is 0xFF 0xAA, type, payload length, payload, and the low
 * byte of the sum of type, length and payload.
 */
class ParseRunnable(val onDataChangeListener: OnDataChangeListener?) : Runnable {
    private val queue = LinkedBlockingQueue<ByteArray>()
    private var pool = ByteArray(0)

    interface OnDataChangeListener {
        fun value(spo2: Int, rr: Int, pr: Int, pi: Double, resp: Int, wave: Int, packetFreq: Int)
        fun deviceInfo(aian: String?, vp: String?)
        fun softwareVersion(s: String?)
        fun hardwareVersion(h: String?)
    }

    fun init() {
        queue.clear()
        pool = ByteArray(0)
    }

    fun add(data: ByteArray?) {
        data?.let { queue.offer(it) }
    }

    override fun run() {
        try {
            while (!Thread.currentThread().isInterrupted) {
                parse(queue.take())
            }
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        }
    }

    fun parse(data: ByteArray) {
        pool += data
        var i = 0
        while (i + 4 <= pool.size) {
            if (pool[i] != 0xFF.toByte() || pool[i + 1] != 0xAA.toByte()) {
                i++
                continue
            }
            val len = pool[i + 3].toInt() and 0xFF
            val end = i + 5 + len
            if (end > pool.size) break
            var sum = 0
            for (k in i + 2 until end - 1) sum += pool[k].toInt() and 0xFF
            if ((sum and 0xFF).toByte() != pool[end - 1]) {
                i++
                continue
            }
            onFrame(pool[i + 2].toInt() and 0xFF, pool.copyOfRange(i + 4, end - 1))
            i = end
        }
        pool = pool.copyOfRange(i, pool.size)
    }

    private fun onFrame(type: Int, p: ByteArray) {
        val listener = onDataChangeListener ?: return
        when (type) {
            TYPE_PARAM -> if (p.size >= 10) listener.value(
                p[0].toInt() and 0xFF,
                u16(p, 5),
                u16(p, 1),
                u16(p, 3) / 10.0,
                p[7].toInt() and 0xFF,
                p[8].toInt() and 0xFF,
                p[9].toInt() and 0xFF
            )
            TYPE_SOFTWARE -> listener.softwareVersion(String(p))
            TYPE_HARDWARE -> listener.hardwareVersion(String(p))
        }
    }

    private fun u16(p: ByteArray, at: Int) = (p[at].toInt() and 0xFF) or ((p[at + 1].toInt() and 0xFF) shl 8)

    companion object {
        const val TYPE_PARAM = 0x53
        const val TYPE_SOFTWARE = 0x56
        const val TYPE_HARDWARE = 0x57
    }
}
