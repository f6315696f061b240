package cn.brimetec.chat.kit.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import cn.brimetec.chat.kit.NetPath;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcUIKit;
import cn.brimetec.chat.kit.net.OKHttpHelper;
import cn.brimetec.chat.kit.net.SimpleCallback;
import cn.wildfirechat.model.Conversation;
import com.solveria.kanghu.TestBackend;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ComplainActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    private static ComplainActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplainActivity.class);
        intent.putExtra("conversation", new Conversation(Conversation.ConversationType.Group, "group9"));
        return Robolectric.buildActivity(ComplainActivity.class, intent).setup().get();
    }

    @Test
    public void pickedTypeIsSubmittedAndTheResultPageOpens() throws Exception {
        Map<String, String> type = new HashMap<>();
        type.put("name", "服务态度");
        type.put("value", "10");
        boolean[] seeded = new boolean[1];
        String base = WfcUIKit.getWfcUIKit().getAppServiceProvider().getAppService();
        OKHttpHelper.post(base + "system-mobile/sysValueSet/addValue", null, type, null, new SimpleCallback<String>() {
            @Override
            public void onUiSuccess(String s) {
                seeded[0] = true;
            }

            @Override
            public void onUiFailure(int code, String msg) {
            }
        });
        TestBackend.await(() -> seeded[0]);

        ComplainActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestBackend.await(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.itemCl).performClick();
        activity.findViewById(R.id.saveTv).performClick();
        TestBackend.await(activity::isFinishing);
        assertEquals(ComplainDealActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutATypeNothingIsSent() {
        ComplainActivity activity = open();
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请先选择投诉类型", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
