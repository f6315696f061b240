/*
 * Serializable model for one week of schedule data: a scheduleDate paired with a list of
 * ScheduleListInfo slots. Both classes extend CourseAncestor, so they can be passed wherever that
 * base type is expected. String fields are nullable but start as empty strings, and the list
 * starts empty rather than null.
 */
package com.solveria.kanghu.ui.order.model

import com.solveria.kanghu.ui.order.view.CourseAncestor
import java.io.Serializable
import java.util.ArrayList

/**
 * 详情中的信息
 */
class OrderWeekScheduleInfo :CourseAncestor(), Serializable {

    /**
     * 周
     */
    var scheduleDate: String? = ""
    /**
     * 排班列表
     */
    var scheduleList: List<ScheduleListInfo> = ArrayList<ScheduleListInfo>()


    /**
     * This is a nested class, so it holds no reference to an outer OrderWeekScheduleInfo instance.
     */
    class ScheduleListInfo : CourseAncestor(),Serializable{
        /**
         * 护理对象编号
         */
        var careReceiverCode: String? = ""
        /**
         * 护理对象姓名
         */
        var careReceiverName: String? = ""
        /**
         * 计划时长
         */
        var planServiceDuration: String? = ""
        /**
         * 产品编号
         */
        var productCode: String? = ""
        /**
         * 日期
         */
        var scheduleDate: String? = ""
        /**
         * 开始时间
         */
        var startTime: String? = ""
        /**
         * 结束时间
         */
        var endTime: String? = ""
        /**
         * 服务状态
         */
        var workorderStatus: String? = ""
        /**
         * 定单号信息
         */
        var workorderCode: String? = ""

        /**
         * 签到时间
         */
        var checkinDate: String? = ""
        /**
         * 签退时间
         */
        var checkoutDate: String? = ""


    }
}
