package cn.brimetec.chat.kit.contact;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.common.OperateResult;
import cn.wildfirechat.remote.GeneralCallback;

public class ContactViewModel extends ViewModel {
    public String getFriendAlias(String userId) {
        return ChatManagerHolder.gChatManager.getFriendAlias(userId);
    }

    public MutableLiveData<OperateResult<Integer>> setFriendAlias(String userId, String alias) {
        MutableLiveData<OperateResult<Integer>> data = new MutableLiveData<>();
        ChatManagerHolder.gChatManager.setFriendAlias(userId, alias, new GeneralCallback() {
            @Override
            public void onSuccess() {
                data.postValue(new OperateResult<>(0, 0));
            }

            @Override
            public void onFail(int errorCode) {
                data.postValue(new OperateResult<>(errorCode, errorCode));
            }
        });
        return data;
    }
}
