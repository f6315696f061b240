package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.view.ViewGroup;

import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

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
    public void offersTheBackendsTypesChecksTheFormAndSendsTheFeedback() throws Exception {
        post("fsk-care-config-manage/dict/save", "{\"dictValList\":[{\"dictKey\":\"K1\",\"dictVal\":\"功能建议\"}]}");
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ViewGroup types = activity.findViewById(R.id.customRadioGroup);
        await(() -> types.getChildCount() > 0);
        assertEquals("功能建议", ((RadioButton) types.getChildAt(0)).getText().toString());

        activity.findViewById(R.id.submitTv).performClick();
        assertEquals("请选择意见反馈类型", ShadowToast.getTextOfLatestToast());
        ((RadioButton) types.getChildAt(0)).setChecked(true);
        activity.findViewById(R.id.submitTv).performClick();
        assertEquals("请输入意见反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(post("fsk-care-config-manage/feedback/list", "{}").contains("K1"));

        MineAddressBillConsumableScreensTest.field(activity, "请输入意见反馈内容").setText("签到页面加载慢");
        Tap.word(activity, "提交");
        await(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        String held = post("fsk-care-config-manage/feedback/list", "{}");
        assertTrue(held, held.contains("\"feedbackType\":\"K1\"") && held.contains("签到页面加载慢"));
    }

    private static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
