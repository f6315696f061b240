package com.solveria.kanghu.ui.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.im.activity.CreateGroupChatWithRecentActivity;
import com.solveria.kanghu.ui.im.activity.IMActivity;
import com.solveria.kanghu.ui.im.activity.ImOrganizationActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.search.SearchPortalActivity;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;

@RunWith(RobolectricTestRunner.class)
public class ImPickerFragmentsTest {

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    private static String searchOpenedFrom(IMActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        fragment.getView().findViewById(R.id.ctlSearch).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static View firstRow(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    @Test
    public void theMessageTabSearchOpensTheChatSearch() {
        IMActivity activity = Robolectric.buildActivity(IMActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SearchPortalActivity.class.getName(), searchOpenedFrom(activity, "MessageFragment"));
    }

    @Test
    public void theAddressBookSearchOpensTheChatSearch() {
        IMActivity activity = Robolectric.buildActivity(IMActivity.class).setup().get();
        ((RadioButton) activity.findViewById(R.id.rbUser)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SearchPortalActivity.class.getName(), searchOpenedFrom(activity, "DoctorMineFragment"));
    }

    @Test
    public void aStaffMemberFoundBySearchIsPickedAndUnpicked() throws Exception {
        TestBackend.post("ehr-mobile/org/addOrg", "{\"orgName\":\"西城站\",\"staffList\":[{\"staffCode\":\"S701\",\"staffFullName\":\"刘护士\"}]}");
        ImOrganizationActivity activity = Robolectric.buildActivity(ImOrganizationActivity.class).setup().get();
        TestBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        activity.findViewById(R.id.ctlSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View search = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        EditText input = search.findViewById(R.id.etSearch);
        input.setText("刘");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.searchRecyclerView);
        TestBackend.await(() -> found.getAdapter().getItemCount() == 1);

        firstRow(found).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView sure = activity.findViewById(R.id.tvSure);
        assertEquals("确定(1)", sure.getText().toString());
        firstRow(found).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("确定", sure.getText().toString());
    }

    @Test
    public void aBlankSearchLeavesNoStaleRowToTap() throws Exception {
        TestBackend.post("ehr-mobile/org/addOrg", "{\"orgName\":\"东城站\",\"staffList\":[{\"staffCode\":\"S702\",\"staffFullName\":\"王护士\"}]}");
        ImOrganizationActivity activity = Robolectric.buildActivity(ImOrganizationActivity.class).setup().get();
        TestBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        activity.findViewById(R.id.ctlSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View search = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        EditText input = search.findViewById(R.id.etSearch);
        input.setText("王");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.searchRecyclerView);
        TestBackend.await(() -> found.getAdapter().getItemCount() == 1);
        assertTrue(firstRow(found) != null);

        // A blank query empties the results; the old row must not stay on screen, where a tap indexed the empty list.
        input.setText("");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, firstRow(found));
    }

    @Test
    public void searchingTheRecentContactsShowsOnlyTheMatchingOnes() {
        ChatManagerHolder.gChatManager.connect("S300", "sig");
        for (String target : new String[]{"S301", "S302"}) {
            ChatManagerHolder.gChatManager.sendMessage(new Conversation(Conversation.ConversationType.Single, target),
                    new TextMessageContent("你好"), null, 0, null);
        }
        CreateGroupChatWithRecentActivity activity = Robolectric.buildActivity(CreateGroupChatWithRecentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecentContactFragment recent = activity.getRecentFragment();
        List<ConversationInfo> all = activity.viewModelOf().getConversationList();
        assertEquals(2, recent.getAdapter().getItemCount());
        assertTrue(recent.getView().findViewById(R.id.recyclerView).getHeight() > 0);
        ConversationInfo wanted = all.get(0);

        recent.getView().findViewById(R.id.ctlSearch).performClick();
        EditText input = recent.getView().findViewById(R.id.etSearch);
        input.setText(wanted.name);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, recent.getAdapter().getItemCount());
        assertEquals(wanted, recent.getAdapter().getList().get(0));

        input.setText("");
        assertEquals(2, recent.getAdapter().getItemCount());
    }

    @Test
    public void aGroupCannotBePickedPastItsLimit() {
        ChatManagerHolder.gChatManager.connect("S400", "sig");
        for (String target : new String[]{"S401", "S402"}) {
            ChatManagerHolder.gChatManager.sendMessage(new Conversation(Conversation.ConversationType.Single, target),
                    new TextMessageContent("你好"), null, 0, null);
        }
        CreateGroupChatWithRecentActivity activity = Robolectric.buildActivity(CreateGroupChatWithRecentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ConstUtil.GROUP_MAX_COUNT = 1;
        RecyclerView list = activity.getRecentFragment().getView().findViewById(R.id.recyclerView);
        firstRow(list).performClick();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).performClick();
        assertEquals("群聊人数不能超过100", ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.viewModelOf().getSelectList().size());
    }
}
