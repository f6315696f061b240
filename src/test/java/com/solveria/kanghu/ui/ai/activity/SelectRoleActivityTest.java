package com.solveria.kanghu.ui.ai.activity;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.shows;
import static com.solveria.kanghu.ui.ai.activity.AiPracticeHistoryActivityTest.logIn;
import static com.solveria.kanghu.ui.ai.activity.AiPracticeHistoryActivityTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SelectRoleActivityTest {

    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void listsTheVisibleRolesAndEnteringOneStartsThePractice() throws Exception {
        logIn();
        post(port, "fsk-educate-ai/practice-role/saveRole", "{\"list\":[{\"id\":\"R1\",\"roleName\":\"王阿姨家属\","
                + "\"roleDesc\":\"想了解上门护理\",\"toneId\":\"tone1\",\"isVisible\":true},"
                + "{\"id\":\"R2\",\"roleName\":\"停用角色\",\"isVisible\":false}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectRoleActivity.class).putExtra("type", "01");
        SelectRoleActivity activity = Robolectric.buildActivity(SelectRoleActivity.class, intent).setup().get();
        assertEquals("销售角色陪练", ((TextView) activity.findViewById(R.id.text)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        Tap.screen(activity);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("王阿姨家属", ((TextView) row.itemView.findViewById(R.id.tvRole)).getText().toString());

        // The row's enter button holds its word and has a size (it was an empty 0 px bar).
        Tap.word(activity, "开始陪练");
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AiPracticeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("R1", next.getStringExtra("roleId"));
        assertEquals("tone1", next.getStringExtra("toneId"));

        // The role list came after the training platform's login; its token is sent with the practice's stream.
        AiPracticeActivity practice = Robolectric.buildActivity(AiPracticeActivity.class, next).setup().get();
        await(() -> shows(practice.getWindow().getDecorView(), "按照护理计划操作"));
        assertTrue(practice.findViewById(R.id.textRefreshLayout).getHeight() > 0);
    }

    @Test
    public void sharingARoleCopiesAShortLinkMadeForThatRole() throws Exception {
        logIn();
        post(port, "fsk-educate-ai/practice-role/saveRole", "{\"list\":[{\"id\":\"R3\",\"roleName\":\"李大爷\",\"isVisible\":true},"
                + "{\"id\":\"R4\",\"roleName\":\"赵阿姨\",\"isVisible\":true},{\"id\":\"R5\",\"roleName\":\"停用角色\",\"isVisible\":false}]}");
        SelectRoleActivity activity = Robolectric.buildActivity(SelectRoleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectRoleActivity.class).putExtra("type", "01")).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String[] links = new String[2];
        for (int row = 0; row < 2; row++) {
            list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ivShare).performClick();
            int at = row;
            await(() -> clipboard.hasPrimaryClip() && !String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()).equals(at == 0 ? "" : links[0]));
            links[row] = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            assertTrue(links[row], links[row].startsWith("http://127.0.0.1:"));
        }
    }
}
