/*
 * Gives a group call view the shared TUICallState call data to observe.
 */
package com.tencent.qcloud.tuikit.tuicallkit.viewmodel.root

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.LiveData
import com.tencent.qcloud.tuikit.tuicallkit.data.User
import com.tencent.qcloud.tuikit.tuicallkit.state.TUICallState

class GroupCallViewModel {
    /**
     * This is read from the user held at construction, so a later replacement of selfUser's value
     * leaves it on the old user's data.
     */
    var callStatus: LiveData<TUICallDefine.Status> = TUICallState.instance.selfUser.get().callStatus
    var callRole: LiveData<TUICallDefine.Role> = TUICallState.instance.selfUser.get().callRole
    var mediaType: LiveData<TUICallDefine.MediaType> = TUICallState.instance.mediaType
    var selfUser: LiveData<User> = TUICallState.instance.selfUser
}
