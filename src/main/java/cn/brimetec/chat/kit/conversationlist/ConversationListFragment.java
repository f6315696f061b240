package cn.brimetec.chat.kit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import cn.brimetec.chat.kit.R;
import cn.wildfirechat.model.Conversation;

public class ConversationListFragment extends Fragment {
    public static final List<Conversation.ConversationType> types = Arrays.asList(Conversation.ConversationType.Single,
            Conversation.ConversationType.Group, Conversation.ConversationType.Channel);
    public static final List<Integer> lines = Arrays.asList(0);

    private ConversationListViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.conversation_list_fragment, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ConversationListAdapter adapter = new ConversationListAdapter();
        recyclerView.setAdapter(adapter);
        viewModel = new ViewModelProvider(this, new ConversationListViewModelFactory(types, lines)).get(ConversationListViewModel.class);
        viewModel.conversationListLiveData().observe(getViewLifecycleOwner(), adapter::setConversations);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.reloadConversationList();
    }
}
