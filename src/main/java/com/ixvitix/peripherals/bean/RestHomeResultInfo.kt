/*
 * Serializable holder for one measurement: each nullable field carries the result of one device
 * type, and measureType and measureTimestamp describe the reading. Java serialization needs the
 * type of every non-null field to be Serializable too.
 */
package com.ixvitix.peripherals.bean

import java.io.Serializable

class RestHomeResultInfo : Serializable {
    var isSelect: Boolean = false
    var berryBloodOxygen: BerryBloodOxygen? = null
    var temperatureInfo: LepuTemperatureResultInfo? = null
    var gyBloodOxygen: GYBloodOxygen? = null
    var gyBloodPressure: GYBloodPressure? = null
    var bp2Info: LePuBp2ResultInfo? = null
    var pc60Info: LePuPc60ResultInfo? = null
    var urionBloodPressureInfo: UrionBloodPressureResultInfo? = null
    var urionTemperatureInfo: UrionTemperatureResultInfo? = null
    var snUaAirResultInfo: SNUAAirResultInfo? = null

    var snsG901ResultInfo: SNSG901ResultInfo? = null
    var snBa803ResultInfo: SNBa803ResultInfo? = null
    var snH102AirInfo: SNH102AirInfo? = null

    var measureType = ""
    var measureTimestamp: Long = 0
}
