package cn.brimetec.chat.kit.conversationlist;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.user.UserViewModel;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;

/** Rows of conversations: the other side's name and the last message; a tap opens the conversation. */
public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.Holder> {
    private final List<ConversationInfo> list = new ArrayList<>();

    public void setConversations(List<ConversationInfo> conversations) {
        list.clear();
        list.addAll(conversations);
        notifyDataSetChanged();
    }

    public static String name(Conversation conversation) {
        if (conversation.type == Conversation.ConversationType.Group) {
            GroupInfo group = ChatManagerHolder.gChatManager.getGroupInfo(conversation.target, false);
            return group == null ? conversation.target : group.name;
        }
        return new UserViewModel().getUserDisplayName(ChatManagerHolder.gChatManager.getUserInfo(conversation.target, false));
    }

    static String digest(MessageContent content) {
        return content instanceof TextMessageContent ? ((TextMessageContent) content).getContent() : "[消息]";
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ConversationInfo info = list.get(position);
        holder.nameTextView.setText(name(info.conversation));
        holder.contentTextView.setText(info.lastMessage == null ? "" : digest(info.lastMessage.content));
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), ConversationActivity.class);
            intent.putExtra("conversation", info.conversation);
            intent.putExtra("originalName", name(info.conversation));
            v.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView nameTextView;
        final TextView contentTextView;

        Holder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            contentTextView = itemView.findViewById(R.id.contentTextView);
        }
    }
}
