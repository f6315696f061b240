/*
 * A Gson-mapped, Serializable record for one planned care visit, carrying the care receiver and
 * caregiver, the day and time window, contact details, activation details and the nested caregiver
 * check-in entries.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName
import com.solveria.kanghu.ui.mine.model.ScheduleListInfo
import java.io.Serializable

data class SchedulePlanItem(
    @SerializedName("scheduleCode") var scheduleCode: String? = "",//派单编号
    @SerializedName("careReceiverCode") var careReceiverCode: String? = "",//护理对象code
    @SerializedName("careReceiverName") var careReceiverName: String? = "",//护理对象名称
    @SerializedName("careGiverCode") var careGiverCode: String? = "",//护理员  code
    @SerializedName("careGiverName") var careGiverName: String? = "",//护理员  姓名
    @SerializedName("serviceFrequencyType") var serviceFrequencyType: String? = "",//单/日/周/月：S/D/W/M
    @SerializedName("planDay") var planDay: String? = "",//服务日期 yyyy-MM-dd
    @SerializedName("planStartTime") var planStartTime: String? = "",//服务开始时间 HH:mm
    @SerializedName("planEndTime") var planEndTime: String? = "",//服务结束时间 HH:mm
    @SerializedName("planServiceDuration") var planServiceDuration: String? = "",//服务时长，单位小时，最多1位小时
    @SerializedName("careReceiverTel") var careReceiverTel: String? = "",//护理对象的号码
    @SerializedName("liveDetailAddress") var liveDetailAddress: String? = "",//护理对象的地址
    @SerializedName("existSchedule") var existSchedule: Boolean? = true,//true表示在指定日期，护理员存在排班计划。false表示在指定日期，护理员没有排班计划。
    @SerializedName("workorderScheduleServiceList") var workorderScheduleServiceList: MutableList<ScheduleListInfo.WorkorderScheduleService>? = null,//护理员、护理员打卡信息
    var scheduleAddType :String = "10" ,  //添加到排班的方式（10：代表手动添加，20：代表点单快速排班）添加时默认 手动添加即可
    var servicePositionName:String? =null,//护理站点名称或服务商名称
    var servicePositionCode:String? =null,//护理站点code或服务商code
    var orgName:String? =null,//激活机构名称
    var orgCode:String? =null,//激活机构code
) : Serializable
