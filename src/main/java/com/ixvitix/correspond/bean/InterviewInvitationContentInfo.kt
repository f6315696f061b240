/*
 * Mutable holder for four invitation strings, each starting empty.
 */
package com.ixvitix.correspond.bean

class InterviewInvitationContentInfo{
    var fromUserAvatar: String = ""
    var fromUserName: String = ""
    var channelId: String = ""
    var toUserCode: String = ""
}
