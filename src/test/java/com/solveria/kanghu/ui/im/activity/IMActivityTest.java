package com.solveria.kanghu.ui.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.brimetec.chat.kit.conversationlist.ConversationListFragment;

@RunWith(RobolectricTestRunner.class)
public class IMActivityTest {

    @Test
    public void thePlusOffersToCreateAGroup() {
        IMActivity activity = Robolectric.buildActivity(IMActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.ivOperate).performClick();
        assertTrue(activity.getPopupWindow().isShowing());
        activity.getPopupWindow().getContentView().findViewById(R.id.tvGroup).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateGroupChatWithRecentActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void opensOnTheConversationsSwitchesBetweenItsTabsAndTheAddressBookOpensTheNurseList() {
        IMActivity activity = Robolectric.buildActivity(IMActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment messages = activity.getSupportFragmentManager().findFragmentByTag("MessageFragment");
        assertTrue(messages.isVisible());
        assertTrue(messages.getChildFragmentManager().findFragmentByTag("ConversationListFragment") instanceof ConversationListFragment);

        ((RadioButton) activity.findViewById(R.id.rbUser)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("通讯录", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ivOperate).getVisibility());
        assertTrue(messages.isHidden());
        Fragment addressBook = activity.getSupportFragmentManager().findFragmentByTag("DoctorMineFragment");
        assertTrue(addressBook.isVisible());

        RadioButton messagesTab = activity.findViewById(R.id.rbDoctor);
        TestBackend.shown(activity, "通讯录");
        assertTrue(messagesTab.getWidth() > 0);
        assertEquals("消息", messagesTab.getText().toString());
        messagesTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(messages.isVisible());
        assertEquals("聊天消息", ((TextView) activity.findViewById(R.id.title)).getText().toString());

        ((RadioButton) activity.findViewById(R.id.rbUser)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        addressBook.getView().findViewById(R.id.ctlNurse).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NurseAndTeacherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ctlNurse", next.getStringExtra("jumpType"));
    }
}
