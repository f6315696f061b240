package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

/**
 * Serializable along with its nested entries, so any field added must stay serializable too.
 */
class StaffBusyDurationInfo : Serializable {
    var staffCode: String? = ""
    /**
     * Starts empty, so callers can iterate without a null check when the field is absent.
     */
    var busyDurationList: List<BusyDurationListBean> = mutableListOf()

    class BusyDurationListBean : Serializable {
        var id: String? = "" //String id	日期id
        var staffCode: String? = ""//String staffCode	职员code
        var startTime: String? = ""//String startTime	时间开始时间
        var endTime: String? = ""//String endTime	时间结束时间
        var duration: String? = ""//String duration	日期
        var repeatFrequency: String? = ""//String repeatFrequency	重复频率
        var repeatFrequencyType: String? = ""//String repeatFrequencyType	重复频率单位（Y：年；M：月；W：周；D：天）
        var deleted: String? = ""//String deleted	是否删除（1：已删除；0未删除）
        var createDate: String? = ""//String createDate	创建时间
        var createCode: String? = ""//String createCode	创建人code
        var createName: String? = ""//String createName	创建人名称
        var updateDate: String? = ""//String updateDate	修改时间
        var updateCode: String? = ""//String updateCode	修改人code
        var updateName: String? = ""//String updateName	修改人名称
    }
}
