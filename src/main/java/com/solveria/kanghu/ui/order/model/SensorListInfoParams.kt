/*
 * Serializable container that groups a list of motion readings with a work order code. motionList
 * starts as an empty list, while workOrderCode starts as null.
 */
package com.solveria.kanghu.ui.order.model

import java.io.Serializable
import java.util.ArrayList

/**
 * 传感器列表对象类
 */
class SensorListInfoParams : Serializable{
    /**
     * 传感器列表
     */
    var motionList :List<MotionListInfo> =ArrayList<MotionListInfo>()
    /**
     * 服务单号
     */
    var workOrderCode :String? =null

    /**
     * Each entry is one sample: three-axis acceleration, gravity, rotation angle and rotation rate
     * as nullable Floats, plus a device number and dates as Strings. All of them stay null until
     * set, so a missing reading can be told apart from 0.
     */
    class MotionListInfo :  Serializable {
        /** X轴加速度  */
        var accelerationX: Float? = null
        /** Y轴加速度  */
        var accelerationY: Float? = null
        /** Z轴加速度  */
        var accelerationZ: Float? = null
        /** 采集日期  */
        var createDate: String? = null
        /**设备编号  */
        var deviceNo: String? = null
        /** gravityX */
        var gravityX: Float? = null

        /** gravityY  */
        var gravityY: Float? = null
        /**gravityZ  */
        var gravityZ: Float? = null
        /** rotationAngleX  */
        var rotationAngleX: Float? = null
        /** rotationAngleY  */
        var rotationAngleY: Float? = null
        /** rotationAngleZ  */
        var rotationAngleZ: Float? = null
        /**rotationRateX  */
        var rotationRateX: Float? = null
        /**rotationRateY  */
        var rotationRateY: Float? = null
        /** rotationRateZ  */
        var rotationRateZ: Float? = null
        /** 记录同步更新日期 */
        var updateDate: String? = null

    }
}
