/*
 * Serializable carrier of one staff member's name and leave times.
 */
package com.solveria.kanghu.ui.client.model

import java.io.Serializable
import java.util.ArrayList

/**
 * 客户服务请假
 **/
class LeaveApplyPositionInfo:Serializable {

    var staffFullName: String? = ""

    //请假时间
    var vacates: List<String> = ArrayList()

}
