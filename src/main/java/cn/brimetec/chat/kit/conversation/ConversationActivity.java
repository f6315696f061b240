package cn.brimetec.chat.kit.conversation;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.wildfirechat.model.Conversation;

public class ConversationActivity extends WfcBaseActivity {
    private Conversation conversation;

    @Override
    protected int contentLayout() {
        return R.layout.conversation_activity;
    }

    @Override
    protected void beforeViews() {
        conversation = getIntent().getParcelableExtra("conversation");
    }

    @Override
    protected void afterViews() {
        String name = getIntent().getStringExtra("originalName");
        setTitle(name == null ? conversation.target : name);
        if (getSupportFragmentManager().findFragmentById(R.id.containerFrameLayout) == null) {
            ConversationFragment fragment = ConversationFragment.newInstance(conversation,
                    getIntent().getBooleanExtra("canInput", true),
                    getIntent().getIntExtra("autoType", 0), getIntent().getStringExtra("autoContent"));
            getSupportFragmentManager().beginTransaction().replace(R.id.containerFrameLayout, fragment).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, R.id.menu_complain, 0, "投诉");
        if (conversation.type == Conversation.ConversationType.Single) {
            menu.add(0, R.id.menu_nickname, 1, "修改昵称");
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Class<?> target = item.getItemId() == R.id.menu_complain ? ComplainActivity.class
                : item.getItemId() == R.id.menu_nickname ? NicknameSetActivity.class : null;
        if (target == null) return super.onOptionsItemSelected(item);
        Intent intent = new Intent(this, target);
        intent.putExtra("conversation", conversation);
        startActivity(intent);
        return true;
    }
}
