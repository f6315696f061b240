/*
 * Holds one task record as mutable, nullable properties, each with a default, so an instance can
 * be built with no arguments and filled in field by field.
 */
package com.solveria.kanghu.ui.home.model

/**
 * expireTime, jumpUrl and readTime are typed Any? and default to a new Any() instance rather than
 * null, so a null check cannot tell whether they were set.
 */
data class AiTaskDetailBean(
    var cardContent : String? = "",
    var cardTitle : String? = "",
    var createDate : String? = "",
    var doneTime : String? = "",
    var expireTime : Any? = Any(),
    var id : String? = "",
    var jobCode : String? = "",
    var jobDescription : String? = "",
    var jobId : String? = "",
    var jobTitle : String? = "",
    var jumpUrl : Any? = Any(),
    var originDataJson : String? = "",
    var readTime : Any? = Any(),
    var saveMinutes : Int? = 0,
    var staffCode : String? = "",
    var taskCode : String? = "",
    var taskStatus : String? = "",
    var taskStatusName : String? = "",
    var taskType : String? = "",
    var taskTypeName : String? = ""
)
