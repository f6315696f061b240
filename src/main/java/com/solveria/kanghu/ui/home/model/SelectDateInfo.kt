/*
 * Groups a plan's time window, duration, execution days, caregiver and service-position
 * identifiers into one Serializable object.
 */
package com.solveria.kanghu.ui.home.model

import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so callers may pass any subset of arguments.
 * Unset values then stay null.
 */
class SelectDateInfo(

    /**
     * 开始时间
     */
    var planStartTime: String? = null,
    /**
     * 结束时间
     */
    var planEndTime: String? = null,
    /**
     * 计划服务时长
     */
    var planServiceDuration: String? = null,

    /**
     * 计划执行日期
     */
    var planDay: List<String>? = null,
    /**
     * 修改人/取消人
     */
    var careGiverCode: String? = null,
    var careGiverName: String? = null,

    var scheduleCode: String? = null,
    var option: String? = null,
    var servicePositionName: String? = null,
    var servicePositionCode: String? = null
) : Serializable
