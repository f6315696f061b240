package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.view.View;
import android.view.ViewGroup;

import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.TestCamera;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        TestBackend.start();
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

    @Test
    public void theTakePhotoPictureOffersCameraAlbumAndCancelInAPopup() throws Exception {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // The form holds no camera, album and cancel strips of its own (three blank strips stood under 提交).
        assertEquals(null, activity.findViewById(R.id.camera));
        PopupWindow popup = takePhotoPopup(activity);
        for (String word : new String[] {"拍照", "相册"}) assertTrue(word, Tap.find(popup.getContentView(), word) != null);
        Tap.view(Tap.find(popup.getContentView(), "取消"));
        assertFalse(popup.isShowing());
    }

    @Test
    public void takePhotoStartsTheCameraOnAFileOfTheAppsProvider() throws Exception {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        Tap.view(Tap.find(takePhotoPopup(activity).getContentView(), "拍照"));
        // With no provider of that authority declared, getUriForFile threw and no camera opened.
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.solveria.kanghu.fileprovider", output.getAuthority());
    }

    @Test
    public void aTakenPictureShowsWithItsDeleteWhichTakesItAway() throws Exception {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        Tap.view(Tap.find(takePhotoPopup(activity).getContentView(), "拍照"));
        // The camera writes the photo to the file it was handed.
        TestCamera.shoot(activity);
        View pictures = activity.findViewById(R.id.recyclerView);
        await(pictures::isShown);
        // The delete over the picture was a bare grey box.
        View delete = ((ViewGroup) pictures).getChildAt(0).findViewById(R.id.clear);
        assertEquals("删除", delete.getContentDescription());
        TestBackend.onScreen(activity, ((ViewGroup) pictures).getChildAt(0).findViewById(R.id.img), delete);
        Tap.view(delete);
        assertTrue(activity.findViewById(R.id.cameraImg).isShown());
    }

    /** Lets the form read and write storage and use the camera, then taps its add-picture cell. */
    private static PopupWindow takePhotoPopup(FeedBackActivity activity) {
        Application app = RuntimeEnvironment.getApplication();
        TestCamera.allowStorage();
        Tap.view(activity.findViewById(R.id.cameraImg));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getLatestPopupWindow();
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
