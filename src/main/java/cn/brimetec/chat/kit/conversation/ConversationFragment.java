package cn.brimetec.chat.kit.conversation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.common.MsgTypeEvent;
import cn.brimetec.chat.kit.conversation.message.model.UiMessage;
import cn.brimetec.chat.kit.conversation.message.viewholder.MessageContentViewHolder;
import cn.brimetec.chat.kit.conversation.message.viewholder.MessageViewHolderManager;
import cn.brimetec.chat.kit.viewmodel.MessageViewModel;
import cn.wildfirechat.message.CaregiverResignationMessageContent;
import cn.wildfirechat.message.HistoryOrderMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.SendMessageCallback;

public class ConversationFragment extends Fragment {
    private Conversation conversation;
    private final List<UiMessage> messages = new ArrayList<>();
    private RecyclerView recyclerView;
    private final RecyclerView.Adapter<MessageContentViewHolder> adapter = new RecyclerView.Adapter<MessageContentViewHolder>() {
        @NonNull
        @Override
        public MessageContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return MessageViewHolderManager.create(ConversationFragment.this, this, parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull MessageContentViewHolder holder, int position) {
            holder.onBind(messages.get(position), position);
        }

        @Override
        public int getItemViewType(int position) {
            return MessageViewHolderManager.viewType(messages.get(position).message.content);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    };

    public static class OptionItem {
        public String name;
        public int status;
    }

    public static ConversationFragment newInstance(Conversation conversation, boolean canInput, int autoType, String autoContent) {
        Bundle args = new Bundle();
        args.putParcelable("conversation", conversation);
        args.putBoolean("canInput", canInput);
        args.putInt("autoType", autoType);
        args.putString("autoContent", autoContent);
        ConversationFragment fragment = new ConversationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.conversation_fragment, container, false);
        conversation = requireArguments().getParcelable("conversation");
        recyclerView = view.findViewById(R.id.msgRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        EditText inputEditText = view.findViewById(R.id.inputEditText);
        view.findViewById(R.id.inputPanel).setVisibility(requireArguments().getBoolean("canInput") ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.sendButton).setOnClickListener(v -> {
            String text = inputEditText.getText().toString().trim();
            if (TextUtils.isEmpty(text)) return;
            inputEditText.setText("");
            sendMessage(new TextMessageContent(text));
        });
        if (savedInstanceState == null) {
            MessageContent auto = autoContent(requireArguments().getInt("autoType"), requireArguments().getString("autoContent"));
            if (auto != null) sendMessage(auto);
        }
        new ViewModelProvider(this).get(MessageViewModel.class).messageRemovedLiveData().observe(getViewLifecycleOwner(), m -> reload());
        reload();
        return view;
    }

    /** The message that a screen asked this conversation to send when it opens: 1 a text (JSON with content), 1004 an order, 1005 a resignation. */
    static MessageContent autoContent(int autoType, String autoContent) {
        if (TextUtils.isEmpty(autoContent)) return null;
        switch (autoType) {
            case 1:
                try {
                    return new TextMessageContent(new JSONObject(autoContent).optString("content"));
                } catch (JSONException e) {
                    return new TextMessageContent(autoContent);
                }
            case 1004:
                return new HistoryOrderMessageContent(autoContent);
            case 1005:
                return new CaregiverResignationMessageContent(autoContent);
            default:
                return null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgTypeEvent(MsgTypeEvent event) {
        if ("sendAutoTextMsg".equals(event.getType()) && !TextUtils.isEmpty(event.getContent())) {
            sendMessage(new TextMessageContent(event.getContent()));
        }
    }

    public void sendMessage(MessageContent content) {
        ChatManagerHolder.gChatManager.sendMessage(conversation, content, null, 0, new SendMessageCallback() {
            @Override
            public void onSuccess(long messageUid, long timestamp) {
                reload();
            }

            @Override
            public void onFail(int errorCode) {
                reload();
                if (getContext() != null) Toast.makeText(getContext(), "发送失败 " + errorCode, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPrepare(long messageId, long savedTime) {
            }
        });
    }

    private void reload() {
        messages.clear();
        for (Message message : ChatManagerHolder.gChatManager.getMessages(conversation, 0, true, 100, null)) {
            if (MessageViewHolderManager.viewType(message.content) >= 0) messages.add(new UiMessage(message));
        }
        if (recyclerView == null) return;
        adapter.notifyDataSetChanged();
        if (!messages.isEmpty()) recyclerView.scrollToPosition(messages.size() - 1);
    }
}
