package cn.brimetec.chat.kit.group;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.remote.GetGroupsCallback;

/** The user's groups; a tap opens the group's conversation. */
public class GroupListActivity extends WfcBaseActivity {
    private final List<GroupInfo> groups = new ArrayList<>();

    @Override
    protected int contentLayout() {
        return R.layout.group_list_activity;
    }

    @Override
    protected void afterViews() {
        setTitle("群聊");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_list_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                GroupInfo group = groups.get(position);
                ((TextView) holder.itemView.findViewById(R.id.nameTextView)).setText(group.name);
                ((TextView) holder.itemView.findViewById(R.id.contentTextView)).setText(group.memberCount + "人");
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(GroupListActivity.this, ConversationActivity.class);
                    intent.putExtra("conversation", new Conversation(Conversation.ConversationType.Group, group.target, 0));
                    intent.putExtra("originalName", group.name);
                    startActivity(intent);
                });
            }

            @Override
            public int getItemCount() {
                return groups.size();
            }
        };
        recyclerView.setAdapter(adapter);
        ChatManagerHolder.gChatManager.getFavGroups(new GetGroupsCallback() {
            @Override
            public void onSuccess(List<GroupInfo> groupInfos) {
                groups.clear();
                groups.addAll(groupInfos);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int errorCode) {
            }
        });
    }
}
