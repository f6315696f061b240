package cn.brimetec.chat.kit.conversationlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;

public class ConversationListViewModel extends ViewModel {
    private final List<Conversation.ConversationType> types;
    private final List<Integer> lines;
    private MutableLiveData<List<ConversationInfo>> conversationListLiveData;

    public ConversationListViewModel(List<Conversation.ConversationType> types, List<Integer> lines) {
        this.types = types;
        this.lines = lines;
    }

    public MutableLiveData<List<ConversationInfo>> conversationListLiveData() {
        if (conversationListLiveData == null) {
            conversationListLiveData = new MutableLiveData<>();
            reloadConversationList();
        }
        return conversationListLiveData;
    }

    public void reloadConversationList() {
        if (conversationListLiveData == null) return;
        conversationListLiveData.postValue(ChatManagerHolder.gChatManager.getConversationList(types, lines));
    }
}
