package com.solveria.kanghu.ui.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.im.activity.AddressbookActivity;
import com.solveria.kanghu.ui.im.activity.CreateGroupChatWithRecentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.brimetec.chat.kit.conversationlist.ConversationListFragment;

@RunWith(RobolectricTestRunner.class)
public class MessageTitleFragmentTest {

    @Test
    public void showsTheConversationsAndItsMenuOpensGroupCreationAndTheAddressBook() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MessageTitleFragment fragment = new MessageTitleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.getChildFragmentManager().findFragmentByTag("ConversationListFragment") instanceof ConversationListFragment);

        fragment.getView().findViewById(R.id.ivOperate).performClick();
        fragment.getPopupWindow().getContentView().findViewById(R.id.tvAddGroup).performClick();
        assertEquals(CreateGroupChatWithRecentActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        fragment.getView().findViewById(R.id.ivOperate).performClick();
        fragment.getPopupWindow().getContentView().findViewById(R.id.tvAddressBook).performClick();
        assertEquals(AddressbookActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        android.view.View search = fragment.getView().findViewById(R.id.ctlSearch);
        assertTrue(search.getHeight() > 0);
        search.performClick();
        assertEquals(cn.brimetec.chat.kit.search.SearchPortalActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
