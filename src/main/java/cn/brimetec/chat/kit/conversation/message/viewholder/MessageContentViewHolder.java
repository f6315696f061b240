package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.brimetec.chat.kit.conversation.message.model.UiMessage;
import cn.brimetec.chat.kit.viewmodel.MessageViewModel;

public abstract class MessageContentViewHolder extends RecyclerView.ViewHolder {
    protected ConversationFragment fragment;
    protected RecyclerView.Adapter adapter;
    protected MessageViewModel messageViewModel;
    protected UiMessage message;
    protected int position;

    public MessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(itemView);
        this.fragment = fragment;
        this.adapter = adapter;
        messageViewModel = new ViewModelProvider(fragment).get(MessageViewModel.class);
    }

    public void onBind(UiMessage message, int position) {
        this.message = message;
        this.position = position;
        onBind(message);
    }

    protected void onBind(UiMessage message) {
    }
}
