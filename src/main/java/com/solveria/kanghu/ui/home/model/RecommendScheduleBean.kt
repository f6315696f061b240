/*
 * Maps a schedule recommendation from JSON, with Gson taking each field from the key named in its
 * annotation; serializing it works only if every nested type is Serializable too.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName
import com.solveria.kanghu.ui.client.model.OrderDetailInfo
import com.solveria.kanghu.ui.mine.model.ScheduleListInfo
import java.io.Serializable

/**
 * Inner plan lists are mutable but the outer list is not. hasRecommendPlan is a non-null Boolean
 * that reads false when its key is absent, while every other field may be null.
 */
data class RecommendScheduleBean(@SerializedName("schedulePlanList")
                                 val schedulePlanList: List<MutableList<SchedulePlanItem>>?,
                                 @SerializedName("schedulePlanNum")
                                 val schedulePlanNum: Int?,
                                 @SerializedName("serviceList")
                                 val serviceList: List<ScheduleListInfo.WorkorderScheduleService?>?,
                                 @SerializedName("orderInfo")
                                 val orderInfo: OrderDetailInfo?,
                                 @SerializedName("hasRecommendPlan")
                                 val hasRecommendPlan: Boolean = false,
                                 @SerializedName("staffInfo")
                                 val staffInfo: StaffInfo?,
                                 @SerializedName("scheduleAddTips")
                                 val scheduleAddTips: String?,
                                 @SerializedName("notRecommendReasonList")
                                 val notRecommendReasonList: List<String>?
) : Serializable
