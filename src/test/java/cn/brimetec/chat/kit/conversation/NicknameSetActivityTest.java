package cn.brimetec.chat.kit.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.user.UserViewModel;
import cn.wildfirechat.model.Conversation;

@RunWith(RobolectricTestRunner.class)
public class NicknameSetActivityTest {

    private NicknameSetActivity open(String target) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NicknameSetActivity.class);
        intent.putExtra("conversation", new Conversation(Conversation.ConversationType.Single, target));
        return Robolectric.buildActivity(NicknameSetActivity.class, intent).setup().get();
    }

    @Test
    public void savedAliasBecomesTheDisplayNameAndClosesTheScreen() {
        NicknameSetActivity activity = open("S010");
        ((EditText) activity.findViewById(R.id.aliasEditText)).setText("  李阿姨 ");
        activity.findViewById(R.id.save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals("李阿姨", new UserViewModel().getUserDisplayName(ChatManagerHolder.gChatManager.getUserInfo("S010", false)));
        assertEquals("李阿姨", ((EditText) open("S010").findViewById(R.id.aliasEditText)).getText().toString());
    }

    @Test
    public void blankAliasShowsTheMessageAndSavesNothing() {
        NicknameSetActivity activity = open("S011");
        ((EditText) activity.findViewById(R.id.aliasEditText)).setText("   ");
        activity.findViewById(R.id.save).performClick();
        assertEquals("请填写昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(ChatManagerHolder.gChatManager.getFriendAlias("S011"));
    }
}
