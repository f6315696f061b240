package cn.brimetec.chat.kit.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.wildfirechat.message.Message;

public class MessageViewModel extends ViewModel {
    private final MutableLiveData<Message> messageRemovedLiveData = new MutableLiveData<>();

    public MutableLiveData<Message> messageRemovedLiveData() {
        return messageRemovedLiveData;
    }

    public void deleteMessage(Message message) {
        if (ChatManagerHolder.gChatManager.deleteMessage(message)) {
            messageRemovedLiveData.setValue(message);
        }
    }

    /** The in-memory IM client keeps no copy on a server, so this removes the local one. */
    public void deleteRemoteMessage(Message message) {
        deleteMessage(message);
    }
}
