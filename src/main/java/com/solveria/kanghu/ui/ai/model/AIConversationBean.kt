/*
 * Holds one AI conversation record as a data class with mutable, nullable properties that
 * implements java.io.Serializable.
 */
package com.solveria.kanghu.ui.ai.model

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; the time,
 * delete and score properties are typed Any? and take any value.
 */
data class AIConversationBean(
    var conversationId:String?="",
    var createCode:String?="",
    var createDate:String?="",
    var createName:String?="",
    var endTime:Any?= null,
    var id:String?="",
    var isDelete:Any?= null,
    var startTime:Any?= null,
    var totalScore:Any?= null,
    var traineeCode: String?="",
    var updateCode:String?="",
    var updateDate:String?="",
    var updateName:String?=""
):java.io.Serializable
