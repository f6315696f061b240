package cn.brimetec.chat.kit.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.conversationlist.ConversationListAdapter;
import cn.brimetec.chat.kit.conversationlist.ConversationListFragment;
import cn.wildfirechat.model.ConversationInfo;

/** Finds conversations whose name or id holds the typed keyword. */
public class SearchPortalActivity extends WfcBaseActivity {
    private final ConversationListAdapter adapter = new ConversationListAdapter();

    @Override
    protected int contentLayout() {
        return R.layout.search_portal_activity;
    }

    @Override
    protected void afterViews() {
        setTitle("搜索");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        EditText searchEditText = findViewById(R.id.searchEditText);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
    }

    private void search(String keyword) {
        List<ConversationInfo> found = new ArrayList<>();
        if (!keyword.isEmpty()) {
            for (ConversationInfo info : ChatManagerHolder.gChatManager.getConversationList(ConversationListFragment.types, ConversationListFragment.lines)) {
                String name = ConversationListAdapter.name(info.conversation);
                if (info.conversation.target.contains(keyword) || (name != null && name.contains(keyword))) found.add(info);
            }
        }
        adapter.setConversations(found);
    }
}
