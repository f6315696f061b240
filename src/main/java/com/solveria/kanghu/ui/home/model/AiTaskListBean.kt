/*
 * Holds one task entry as mutable, nullable properties.
 */
package com.solveria.kanghu.ui.home.model

/**
 * Every property has a default, so it can be built with no arguments; strings start empty and
 * readTime starts as a fresh Any, not null.
 */
data class AiTaskListBean(
        var expand: Boolean? = false,
        var cardContent: AiTaskCardContent? = null,
        var cardTitle: String? = "",
        var createDate: String? = "",
        var doneTime: String? = "",
        var expireTime: String? = "",
        var id: String? = "",
        var jobCode: String? = "",
        var jobId: String? = "",
        var jumpUrl: String? = "",
        var readTime: Any? = Any(),
        var saveMinutes: Int? = 0,
        var staffCode: String? = "",
        var taskCode: String? = "",
        var taskStatus: String? = "",
        var taskStatusName: String? = "",
        var taskType: String? = "",
        var taskTypeName: String? = ""
)
