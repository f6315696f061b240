/*
 * Gives a single call view the shared TUICallState call data to observe, including whether the
 * view is shown full screen.
 */
package com.tencent.qcloud.tuikit.tuicallkit.viewmodel.root

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.LiveData
import com.tencent.qcloud.tuikit.tuicallkit.data.User
import com.tencent.qcloud.tuikit.tuicallkit.state.TUICallState

class SingleCallViewModel {
    /**
     * This is read once from selfUser's current value, so a later change of that user is not
     * followed.
     */
    var callStatus: LiveData<TUICallDefine.Status> = TUICallState.instance.selfUser.get().callStatus
    var callRole: LiveData<TUICallDefine.Role> = TUICallState.instance.selfUser.get().callRole
    var mediaType: LiveData<TUICallDefine.MediaType> = TUICallState.instance.mediaType
    var isShowFullScreen: LiveData<Boolean> = TUICallState.instance.isShowFullScreen
    var selfUser: LiveData<User> = TUICallState.instance.selfUser
}
