/*
 * Holds state for creating a group: an observable list of member strings and a plain list of
 * conversations.
 */
package com.solveria.kanghu.ui.im.viewholder

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.wildfirechat.model.ConversationInfo
import com.solveria.kanghu.ui.location.BaseViewModle

class CreateGroupViewModel(application: Application) : BaseViewModle(application) {
    /**
     * Observers are notified only when a new list is assigned through setValue or postValue.
     */
    var groupMemberList:MutableLiveData<List<String>> = MutableLiveData()
    var conversationList:List<ConversationInfo> = ArrayList()
}
