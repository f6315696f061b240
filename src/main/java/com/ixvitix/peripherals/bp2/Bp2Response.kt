package com.ixvitix.peripherals.bp2

class Bp2Response {

    /** Device state: status, battery state, battery level (percent). */
    class RtParam(bytes: ByteArray) {
        val status: Int = bytes[0].toInt() and 0xFF
        val batteryState: Int = bytes[1].toInt() and 0xFF
        val batteryLevel: Int = bytes[2].toInt() and 0xFF
    }

    /** Real-time data: a 20-byte RtParam, then the wave part. */
    class RtData(bytes: ByteArray) {
        val param = RtParam(bytes.copyOfRange(0, 20))
        val wave = RtWave(bytes.copyOfRange(20, bytes.size))
    }

    /** Wave part: data type, 20 bytes of that type's data, sample count (2 bytes), 16-bit samples. */
    class RtWave(bytes: ByteArray) {
        val waveDataType: Int = bytes[0].toInt() and 0xFF
        private val data = bytes.copyOfRange(1, 21)
        val dataBping = if (waveDataType == TYPE_BP_ING) BpIng(data) else null
        val dataBpResult = if (waveDataType == TYPE_BP_RESULT) BpResult(data) else null
        val dataEcging = if (waveDataType == TYPE_ECG_ING) EcgIng(data) else null
        val dataEcgResult = if (waveDataType == TYPE_ECG_RESULT) EcgResult(data) else null
        val waveFs: FloatArray? = if (waveDataType == TYPE_ECG_ING) {
            val count = u16(bytes, 21)
            FloatArray(count) { i -> s16(bytes, 23 + i * 2).toFloat() }
        } else null
    }

    class BpIng(bytes: ByteArray) {
        val isDeflate = bytes[0].toInt() == 1
        val pressure = s16(bytes, 1)
        val pr = u16(bytes, 3)
    }

    class BpResult(bytes: ByteArray) {
        val result = bytes[0].toInt() and 0xFF
        val sys = u16(bytes, 1)
        val dia = u16(bytes, 3)
        val mean = u16(bytes, 5)
        val pr = u16(bytes, 7)
    }

    class EcgIng(bytes: ByteArray) {
        val duration = toUInt(bytes.copyOfRange(0, 4)).toInt()
        val hr = u16(bytes, 4)
    }

    class EcgResult(bytes: ByteArray) {
        val hr = u16(bytes, 0)
    }

    companion object {
        const val TYPE_BP_ING = 0
        const val TYPE_BP_RESULT = 1
        const val TYPE_ECG_ING = 2
        const val TYPE_ECG_RESULT = 3

        private fun u16(bytes: ByteArray, at: Int) = toUInt(bytes.copyOfRange(at, at + 2)).toInt()
        private fun s16(bytes: ByteArray, at: Int) = u16(bytes, at).toShort().toInt()
    }
}
