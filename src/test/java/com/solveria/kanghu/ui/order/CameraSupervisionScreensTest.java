package com.solveria.kanghu.ui.order;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.nextStarted;
import static com.solveria.kanghu.TestBackend.post;
import static com.solveria.kanghu.TestBackend.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.MutableLiveData;

import com.ixsato.camerax.AutoCameraPreview;
import com.ixsato.camerax.AutoCameraTypeEvent;
import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.TestCamera;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.order.model.OrderServices;
import com.solveria.kanghu.ui.utils.AiVideoCheckUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The screens that watch a service through the camera: the AI spot check video and the timed photo supervision. */
@RunWith(RobolectricTestRunner.class)
public class CameraSupervisionScreensTest {
    public final List<AutoCameraTypeEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(AutoCameraTypeEvent event) {
        events.add(event);
    }

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    @Before
    public void phone() {
        TestCamera.install();
    }

    @After
    public void release() throws Exception {
        TestCamera.shutDown();
    }

    @Test
    public void spotCheckRecordsOnceTheCameraStreamsAndReportsTheSavedVideo() throws Exception {
        TestBackend.logIn("13800000911", "张三");
        post("supervision-workorder/videoCheck/add", "{\"modelName\":\"m1\",\"sentenceList\":[\"您在哪位老人家服务？\"]}");
        AiVideoCheckUtil.skipVideoCheck(Robolectric.buildActivity(Activity.class).setup().get(), "W-31");
        AiVideoCheckActivity check = Robolectric.buildActivity(AiVideoCheckActivity.class, nextStarted()).setup().get();
        AutoCameraPreview camera = check.viewBind.cameraPreview;
        await(() -> camera.getChildCount() > 0 && check.viewModel.getQuestionList().size() == 1);
        assertEquals("您在哪位老人家服务？", check.viewModel.getQuestionList().get(0).getQuestion());

        ((MutableLiveData<PreviewView.StreamState>) ((PreviewView) camera.getChildAt(0)).getPreviewStreamState()).setValue(PreviewView.StreamState.STREAMING);
        File[] recording = new File[1];
        await(() -> (recording[0] = newest(check.getExternalFilesDir(ConstUtil.autoVideoFolder))) != null);
        assertTrue(recording[0].getName().startsWith("VIDEO_W-31_"));

        Field saved = AutoCameraPreview.class.getDeclaredField("audioListener");
        saved.setAccessible(true);
        ((AutoCameraPreview.OnAutoAudioListener) saved.get(camera)).onAudioSaved(Uri.fromFile(recording[0]));
        await(check::isFinishing);
        assertTrue(new File(check.getExternalFilesDir(ConstUtil.compressVideoFolder), recording[0].getName()).exists());
        await(() -> records().contains("\"workorderCode\":\"W-31\"") && records().contains("\"screenRecordStatus\":\"10\""));
    }

    @Test
    public void aSpotCheckWhoseBackendSendsNoQuestionsOrModelAsksTheBuiltInOnes() throws Exception {
        TestBackend.logIn("13800000914", "张三");
        post("supervision-workorder/videoCheck/add", "{\"sentenceList\":[]}");
        AiVideoCheckUtil.skipVideoCheck(Robolectric.buildActivity(Activity.class).setup().get(), "W-34");
        AiVideoCheckActivity check = Robolectric.buildActivity(AiVideoCheckActivity.class, nextStarted()).setup().get();
        // The first built-in question is asked with the built-in model; the check does not end as failed.
        await(() -> check.isFinishing() || !check.viewModel.getQuestionList().isEmpty() && check.viewModel.getQuestionList().get(0).getHasPlay());
        assertFalse(ShadowToast.getTextOfLatestToast(), check.isFinishing());
        assertEquals("zk_96", check.viewModel.getModelName());
    }

    @Test
    public void aSpotCheckPushOlderThanFiveMinutesIsReportedMissedAndOpensNothing() throws Exception {
        TestBackend.logIn("13800000913", "张三");
        AutoCameraTypeEvent push = new AutoCameraTypeEvent();
        push.setWorkorderCode("W-33");
        push.setTimestamp(System.currentTimeMillis() - 6 * 60 * 1000);
        AiVideoCheckUtil.pushAiVideoCheck(Robolectric.buildActivity(Activity.class).setup().get(), "W-33", push);
        await(() -> records().contains("\"workorderCode\":\"W-33\""));
        assertTrue(records().contains("\"screenRecordStatus\":\"20\""));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The screen recordings that the backend holds. */
    private static String records() {
        try {
            return post("supervision-workorder/swWorkorderScreenRecord/list", "{}");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static File newest(File folder) {
        File[] files = folder.listFiles();
        return files == null || files.length == 0 ? null : files[files.length - 1];
    }

    @Test
    public void photoSupervisionShowsThePlannedServicesAndEndingItHandsThePhotosOn() throws Exception {
        TestBackend.logIn("13800000912", "张三");
        OrderServices bath = new OrderServices();
        bath.setServiceItem("助浴");
        OrderInfo order = new OrderInfo();
        order.setReportWorkorderServiceList(new ArrayList<>(List.of(bath)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutoCameraActivity.class).putExtra("workOrderCode", "W-32")
                .putExtra("checkInDate", "2026-12-15 08:00:00").putExtra("autoIntervalTime", 20000L).putExtra("isForceBeacon", "0")
                .putExtra("isOpenBeacon", false).putExtra("orderInfo", order).putExtra("planServiceDuration", "1");
        AutoCameraActivity supervision = Robolectric.buildActivity(AutoCameraActivity.class, intent).setup().get();
        await(() -> supervision.viewBind.cameraPreview.getChildCount() > 0);
        assertNotNull(shown(supervision, "助浴"));

        EventBus.getDefault().register(this);
        shown(supervision, "结束").performClick();
        await(supervision::isFinishing);
        EventBus.getDefault().unregister(this);
        assertEquals("zipFolder", events.get(0).getType());
    }

    @Test
    public void aSupervisionPhotoThatCannotBeWrittenIsReportedAsFailed() throws Exception {
        // A file stands where the photo's folder should be, so the photo cannot be written.
        File blocker = new File(RuntimeEnvironment.getApplication().getCacheDir(), "W-35");
        assertTrue(blocker.createNewFile());
        String[] outcome = new String[1];
        Method save = AutoCameraPreview.class.getDeclaredMethod("saveBitmapToFile", Bitmap.class, String.class,
                AutoCameraPreview.ScreenPictureListener.class, boolean.class, boolean.class);
        save.setAccessible(true);
        save.invoke(new AutoCameraPreview(RuntimeEnvironment.getApplication(), null), Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888),
                new File(blocker, "photo.jpg").getAbsolutePath(), new AutoCameraPreview.ScreenPictureListener() {
                    @Override
                    public void success(int lensFacing, String savedPath, boolean isFirst, boolean isLast) {
                        outcome[0] = "saved";
                    }

                    @Override
                    public void fail(String msg, boolean isFirst, boolean isLast) {
                        outcome[0] = msg;
                    }
                }, false, false);
        await(() -> outcome[0] != null);
        assertTrue(outcome[0], outcome[0].startsWith("保存图片失败，"));
    }

    @Test
    public void aSupervisionCameraMadeInCodeSavesItsPhoto() throws Exception {
        String[] outcome = new String[1];
        Method save = AutoCameraPreview.class.getDeclaredMethod("saveBitmapToFile", Bitmap.class, String.class,
                AutoCameraPreview.ScreenPictureListener.class, boolean.class, boolean.class);
        save.setAccessible(true);
        save.invoke(new AutoCameraPreview(RuntimeEnvironment.getApplication()), Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888),
                new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg").getAbsolutePath(), new AutoCameraPreview.ScreenPictureListener() {
                    @Override
                    public void success(int lensFacing, String savedPath, boolean isFirst, boolean isLast) {
                        outcome[0] = "saved";
                    }

                    @Override
                    public void fail(String msg, boolean isFirst, boolean isLast) {
                        outcome[0] = msg;
                    }
                }, false, false);
        await(() -> outcome[0] != null);
        assertEquals("saved", outcome[0]);
    }
}
