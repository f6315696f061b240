package com.ixvitix.correspond.utils

object SnowFlakeUtil {
    private const val EPOCH = 1288834974657L
    private val workerId = (Math.random() * 1024).toLong()
    private var lastTime = -1L
    private var sequence = 0L

    @Synchronized
    fun getNextId(): String {
        var now = System.currentTimeMillis()
        if (now == lastTime) {
            sequence = (sequence + 1) and 4095
            if (sequence == 0L) {
                while (now <= lastTime) now = System.currentTimeMillis()
            }
        } else {
            sequence = 0
        }
        lastTime = now
        return ((now - EPOCH) shl 22 or (workerId shl 12) or sequence).toString()
    }
}
