/*
 * Lets the user edit the alias stored for the conversation's target contact. The activity reads
 * the Conversation from the intent, finds its views, then prefills the current alias from
 * ContactViewModel and wires the save button. The code that uses the conversation and views
 * assumes the intent was read and the views bound first. Saving trims the input, rejects an empty
 * value, and sends the new alias through setFriendAlias. On success it requests the target's user
 * info and closes; on failure it shows the error code and stays open.
 */
package cn.brimetec.chat.kit.conversation;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.common.OperateResult;
import cn.brimetec.chat.kit.contact.ContactViewModel;
import cn.brimetec.chat.kit.user.UserViewModel;
import cn.wildfirechat.model.Conversation;

public class NicknameSetActivity extends WfcBaseActivity {
    EditText aliasEditText;
    /**
     * If the intent lacks the "conversation" extra, this stays null and every use of
     * conversation.target throws.
     */
    private Conversation conversation;
    private ContactViewModel contactViewModel;
    private TextView save;

    @Override
    protected int contentLayout() {
        return R.layout.activity_nickname_set;
    }

    @Override
    protected void afterViews() {
        super.afterViews();

        contactViewModel = ViewModelProviders.of(this).get(ContactViewModel.class);
        String alias = contactViewModel.getFriendAlias(conversation.target);
        // Prefills only a non-empty alias and puts the cursor at its end, so for "Tom" the
        // selection is 3 and typing appends.
        if (!TextUtils.isEmpty(alias)) {
            aliasEditText.setText(alias);
            aliasEditText.requestFocus();
            aliasEditText.setSelection(alias.length());
        }

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes whitespace-only input count as empty, so it is rejected with a
                // toast before any request is made.
                String alias = aliasEditText.getText().toString().trim();
                if (TextUtils.isEmpty(alias)) {
                    Toast.makeText(NicknameSetActivity.this, "请填写昵称", Toast.LENGTH_SHORT).show();
                    return;
                }
                changeAlias(alias);
            }
        });
    }

    @Override
    protected void beforeViews() {
        super.beforeViews();
        // The key "conversation" must match the one used by whoever starts this activity.
        conversation = getIntent().getParcelableExtra("conversation");
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        setTitle("修改昵称");
        aliasEditText = findViewById(R.id.aliasEditText);
        save = findViewById(R.id.save);
    }

    private void changeAlias(String newAlias) {
        // The LiveData is observed with this activity as owner, so results that arrive after it is
        // destroyed are not delivered.
        contactViewModel.setFriendAlias(conversation.target, newAlias).observe(this, new Observer<OperateResult<Integer>>() {
            @Override
            public void onChanged(OperateResult<Integer> integerOperateResult) {
                if (integerOperateResult.isSuccess()) {
                    Toast.makeText(NicknameSetActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                    // 强制刷新UI
                    UserViewModel userViewModel = ViewModelProviders.of(NicknameSetActivity.this).get(UserViewModel.class);
                    // The request is issued before finish(), and its return value is not used
                    // here.
                    userViewModel.getUserInfo(conversation.target, true);
                    finish();
                } else {
                    // The screen stays open, so the user can correct the input and retry.
                    Toast.makeText(NicknameSetActivity.this, "修改别名错误：" + integerOperateResult.getErrorCode(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
