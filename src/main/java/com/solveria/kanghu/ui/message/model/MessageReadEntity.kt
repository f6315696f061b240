/*
 * Response payload holding the notice's read and unread staff lists.
 */
package com.solveria.kanghu.ui.message.model

data class MessageReadEntity(
    var readStaffList: List<ReadStaff>? = ArrayList(),
    var unReadStaffList: List<ReadStaff>? = ArrayList()
)
