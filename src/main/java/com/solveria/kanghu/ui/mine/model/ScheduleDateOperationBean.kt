/*
 * A date in a schedule, built by either constructor: one sets id and type, the other sets schedule
 * text and the existence flag, with id 0.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

/**
 * desc: 日程表里面的日期
 */
class ScheduleDateOperationBean : Serializable {
    var id :Int //id
    var date:String? = ""//日期
    var type:String = ""
    var schedule:String? = ""//日程
    var existSchedule: Boolean = true
    var isChecked: Boolean = false//是否选中

    constructor(id:Int, date: String, isChecked: Boolean,type: String) {
        this.id = id
        this.date = date
        this.isChecked = isChecked
        this.type = type
    }
    constructor( date: String, isChecked: Boolean, schedule: String,existSchedule:Boolean? = true) {
          this.id = 0
          this.date = date
          this.isChecked = isChecked
          this.schedule = schedule
          // An explicit null throws; an omitted argument keeps true.
          this.existSchedule = existSchedule!!
      }
}
