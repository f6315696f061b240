/*
 * Turns raw byte frames from a blood pressure monitor and a thermometer into a fresh
 * RestHomeResultInfo and hands it to BlueListenHelper. Each parse call replaces the shared info
 * object, so nothing from an earlier frame carries over. The blood pressure path also keeps the
 * isStart flag across frames. That flag records whether live pressure was seen, and it decides
 * whether a later failure frame is reported as a result. Calling init clears the flag before a new
 * session.
 */
package com.ixvitix.peripherals.urion

import com.ixvitix.peripherals.BlueListenHelper
import com.ixvitix.peripherals.DecimalUtils
import com.ixvitix.peripherals.bean.RestHomeResultInfo
import com.ixvitix.peripherals.bean.UrionBloodPressureResultInfo
import com.ixvitix.peripherals.bean.UrionTemperatureResultInfo
import com.norranor.common.utils.LogUtil

/**
 * 优瑞恩
 */
object UrionUtils {
    //服务和蓝牙UUID
    //血压
    const val serviceUUID_blood_pressure: String = "fff0"
    const val characteristicUUID_blood_pressure: String = "fff1"

    //体温
    const val serviceUUID_temperature = "fffa"

    const val characteristicUUID_temperature = "fff7"

    // 测量中标识
    var isStart = false

    /**
     * Shared by both parsers and reassigned on every call, so it only ever holds the latest
     * frame's result.
     */
    var info: RestHomeResultInfo? = null

    /**
     * 优瑞恩血压
     */
    fun getBloodPressure(data: ByteArray) {
        info = RestHomeResultInfo()
        info!!.measureType = "MEASURE_TYPE_URION_blood_pressure"
        info!!.urionBloodPressureInfo = UrionBloodPressureResultInfo()
        // Kotlin bytes are signed, so frame types 0xFA, 0xFB and 0xFC arrive as -6, -5 and -4.
        // This function has no try block, so a frame shorter than the indexes it reads throws to
        // the caller.
        when (data[2].toInt()) {
            6 -> {
                LogUtil.info("优瑞恩血压:开始测量")
            }
            -6 -> {
                LogUtil.info("优瑞恩血压:0xfa")
            }
            -5 -> {
                isStart = true
                // Big-endian 16-bit value from bytes 3 and 4, for example 0x01 and 0x2C give
                // 1*256+44 = 300.
                val pressure =
                    DecimalUtils.byteToHex(data[3])!!.toInt(16) * 256 + DecimalUtils.byteToHex(data[4])!!
                        .toInt(16)
                info!!.urionBloodPressureInfo!!.pressure = pressure.toString()
                // Live pressure frames mark the measurement as in progress, and each one is
                // forwarded as it arrives.
                BlueListenHelper.startMeasure(info!!.measureType, info!!)
            }
            -4 -> {
                val systolicPressure = DecimalUtils.byteToHex(data[3])!!.toInt(16)
                val diastolicPressure = DecimalUtils.byteToHex(data[4])!!.toInt(16)
                val heartRate = DecimalUtils.byteToHex(data[5])!!.toInt(16)
                val unit = data[6]

                info!!.urionBloodPressureInfo!!.systolicPressure = systolicPressure.toString()
                info!!.urionBloodPressureInfo!!.diastolicPressure = diastolicPressure.toString()
                info!!.urionBloodPressureInfo!!.heartRate = heartRate.toString()
                // A final reading ends the measurement, so the flag is cleared after the result is
                // sent.
                BlueListenHelper.blueResult(info!!)
                isStart = false
            }
            else -> {
                // Codes not listed below leave the error as an empty string.
                var error = ""
                when (data[3].toInt()) {
                    1 -> {
                        error = "人体心跳信号太小或压力突降"
                    }
                    2 -> {
                        error = "杂讯干扰"
                    }
                    3 -> {
                        error = "充气时间过长"
                    }
                    4 -> {
                        error = "保持安静,重新量测"
                    }
                    11 -> {
                        error = "电池电量低,请更换电池"
                    }
                }
                info!!.urionBloodPressureInfo?.error = error
                // A failure is only reported as a result if a pressure frame arrived since the
                // last result, failure or init. Otherwise it is just logged.
                if (isStart) {
                    BlueListenHelper.blueResult(info!!)
                }
                isStart = false
                LogUtil.info("优瑞恩血压:测量失败 $error")
            }
        }
    }

    /**
     * 优瑞恩体温计
     * 81 00 01 ?? ?? 00   状态 [8-7-6-5-4-3-2-1] 人体模式量测温度过高
     * 82 00 02 ?? ?? 00   状态 [8-7-6-5-4-3-2-1] 人体模式量测温度过低
     * 83 00 03 ?? ?? 00   状态 [8-7-6-5-4-3-2-1] 环境温度过高
     * 84 00 04 ?? ?? 00   状态 [8-7-6-5-4-3-2-1] 环境温度过低
     * 85 00 05 ?? ?? 00   状态 [8-7-6-5-4-3-2-1] 硬件错误
     * 86 00 06 ?? ?? 00   状态 [8-7-6-5-4-3-2-1] 硬件错误
     * 87 00 07 ?? ?? 00   状态 [8-7-6-5-4-3-2-1] 物体模式量测温度过高
     * 88 00 08 ?? ?? 00   状态 [8-7-6-5-4-3-2-1] 物体模式量测温度过低
     *
    测量时体表温度状态:
    状态[0x00:正常目标温度 0x01:正常额温]
    温度单位：
    状态[0x1A:ºC 0x15:ºF]
    测量结果：
    把两个字节组成的值按十进制转换后除以十
     */
    fun getTemperature(data: ByteArray) {
        // Unlike the blood pressure parser, any exception here, such as a short frame or a failed
        // non-null assertion, is caught and only logged.
        try {
            info = RestHomeResultInfo()
            info!!.measureType = "MEASURE_TYPE_URION_THERMOMETER"
            info!!.urionTemperatureInfo = UrionTemperatureResultInfo()
            // Bytes 3 to 5 are joined as hex text and matched against the error codes. Error
            // frames are only logged, with no call to blueResult.
            val msg = when (DecimalUtils.byteToHex(data[3]) + DecimalUtils.byteToHex(data[4]) + DecimalUtils.byteToHex(data[5])) {
                "810001" -> {
                    "人体模式量测温度过高"
                }
                "820002" -> {
                    "人体模式量测温度过低"
                }
                "830003" -> {
                    "环境温度过高"
                }
                "840004" -> {
                    "环境温度过低"
                }
                "850005" -> {
                    "硬件错误"
                }
                "860006" -> {
                    "硬件错误"
                }
                "870007" -> {
                    "物体模式量测温度过高"
                }
                "880008" -> {
                    "物体模式量测温度过低"
                }
                else -> {
                    //摄氏度
                    var dataValueUnit = "℃"
                    var bodyTemperatureState = "未知模式"
                    // Byte 3 is the mode: 1 is forehead, 0 is target, and anything else stays
                    // unknown.
                    if (data[3].toInt() == 1) {
                        bodyTemperatureState = "正常额温"
                    } else if (data[3].toInt() == 0) {
                        bodyTemperatureState = "正常目标温度"
                    }
                    // Byte 2 selects the unit, and any value other than 0x15 keeps Celsius.
                    when (data[2].toInt()) {
                        0x15 -> {
                            //华氏度
                            dataValueUnit = "℉"
                        }
                        0x1A -> {
                            //摄氏度
                            dataValueUnit = "℃"
                        }
                    }
                    // Tenths of a degree from bytes 4 and 5, for example 0x01 and 0x6D give
                    // 365/10.0 = 36.5.
                    val dataValue = (DecimalUtils.byteToHex(data[4])!!.toInt(16) * 256 +
                            DecimalUtils.byteToHex(data[5])!!.toInt(16)) / 10.0
                    info!!.urionTemperatureInfo!!.dataValueUnit = dataValueUnit
                    info!!.urionTemperatureInfo!!.temperature = dataValue.toString()
                    info!!.urionTemperatureInfo!!.temperatureMode = bodyTemperatureState
                    BlueListenHelper.blueResult(info!!)
                    "测量结果:$bodyTemperatureState :$dataValue$dataValueUnit"
                }
            }
            LogUtil.info("优瑞恩体温计：$msg")
        } catch (e: Exception) {
            LogUtil.info("优瑞恩体温计异常：$e")
        }
    }

    /**
     * Resets only the in-progress flag; info keeps its last value until the next frame.
     */
    fun init() {
        isStart = false
    }
}
