/*
 * Holds one AI expert session record with user, session and audit fields.
 */
package com.solveria.kanghu.ui.mine.model

/**
 * Fields typed Any default to a new Any() object, not null.
 */
data class AiExpertListBean(
	var callDuration: Long? = 0,
	var createCode: Any? = Any(),
	var createDate: String? = "",
	var createName: Any? = Any(),
	var id: String? = "",
	var messages: Any? = Any(),
	var sessionId: String? = "",
	var updateCode: Any? = Any(),
	var updateDate: Any? = Any(),
	var updateName: Any? = Any(),
	var userId: String? = "",
	var userName: String? = ""
)
