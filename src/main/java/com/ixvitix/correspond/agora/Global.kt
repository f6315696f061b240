package com.ixvitix.correspond.agora

import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation

object Global {
    var localInvitation: LocalInvitation? = null
    var remoteInvitation: RemoteInvitation? = null
}
