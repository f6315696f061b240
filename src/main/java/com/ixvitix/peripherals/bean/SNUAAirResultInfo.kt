/*
 * Serializable record of one test's time, sample type, calibration code and flags. The measured
 * value is nested in UAResult, which is also Serializable, so the object serializes as a whole.
 */
package com.ixvitix.peripherals.bean

import java.io.Serializable

class SNUAAirResultInfo: Serializable {


    var historyTimeCalibrationFlags:Long=0
    var type: String? = ""
    var currentNumber = ""
    var testTime: String? = ""
    var sampleType: String? = ""
    var timeCalibrationFlags: String? = ""
    var predictorFlag: String? = ""
    var firstDataFlagAfterPowerFailure: String? = ""
    var calibrationCode = ""
    var hematocrit = ""
    var result: UAResult? = null

    class UAResult:Serializable{
        var testNutritionalTime:String? = ""
        var UA:Result? = null
    }
}
