package com.solveria.kanghu.ui.ai.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.enviroment.EnviromentManager;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.TestCamera;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.order.PhotoViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AiInterviewDoneScreensTest {

    @Test
    public void partOneDoneLeadsToPartTwoWithTheInterviewExtras() {
        com.solveria.kanghu.ui.ai.model.AiQuestionTypeBean idCard = new com.solveria.kanghu.ui.ai.model.AiQuestionTypeBean();
        idCard.setTitle("证件");
        idCard.setQuestion("请上传身份证");
        idCard.setColumn("idCardPhoto");
        com.solveria.kanghu.ui.ai.model.AiInterviewQuestionEntity entity = new com.solveria.kanghu.ui.ai.model.AiInterviewQuestionEntity();
        entity.getImageQuestionDtos().add(idCard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiInterviewStepOneDoneActivity.class)
                .putExtra("interviewCode", "IV-1").putExtra("questionEntity", entity);
        AiInterviewStepOneDoneActivity activity = Robolectric.buildActivity(AiInterviewStepOneDoneActivity.class, intent).setup().get();
        TestBackend.shown(activity, "下一步").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AiInterviewStepTwoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("IV-1", next.getStringExtra("interviewCode"));
        assertTrue(activity.isFinishing());

        AiInterviewStepTwoActivity partTwo = Robolectric.buildActivity(AiInterviewStepTwoActivity.class, next).setup().get();
        assertTrue(partTwo.findViewById(R.id.imgIdCardFront).getHeight() > 0);
        assertEquals("1、请上传身份证", ((TextView) partTwo.findViewById(R.id.tvAiQuestion)).getText().toString());
        assertTrue(TestBackend.shown(partTwo, "完成") != null);
    }

    @Test
    public void aGalleryPickWithNoMediaRowLeavesPartTwoOpen() {
        com.solveria.kanghu.ui.ai.model.AiQuestionTypeBean idCard = new com.solveria.kanghu.ui.ai.model.AiQuestionTypeBean();
        idCard.setColumn("idCardPhoto");
        com.solveria.kanghu.ui.ai.model.AiInterviewQuestionEntity entity = new com.solveria.kanghu.ui.ai.model.AiInterviewQuestionEntity();
        entity.getImageQuestionDtos().add(idCard);
        AiInterviewStepTwoActivity activity = Robolectric.buildActivity(AiInterviewStepTwoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AiInterviewStepTwoActivity.class).putExtra("questionEntity", entity)).setup().get();
        activity.onActivityResult(160, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://media/external/images/media/7")));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void partTwoDoneCountsDownAndReturnsToTheGuide() {
        AiInterviewStepTwoDoneActivity activity = Robolectric.buildActivity(AiInterviewStepTwoDoneActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(((TextView) activity.findViewById(R.id.tvDone)).getText().toString().startsWith("跳转到入职引导页"));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signedContractGoesHome() {
        AiInterviewContractDoneActivity activity = Robolectric.buildActivity(AiInterviewContractDoneActivity.class).setup().get();
        Tap.word(activity, "返回首页");
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void frontPartDoneWithoutAVideoOffersOnlyTheNextStep() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiInterviewStepOneFrontDoneActivity.class)
                .putExtra("clueId", "C-1").putExtra("videoFileName", "none");
        AiInterviewStepOneFrontDoneActivity activity = Robolectric.buildActivity(AiInterviewStepOneFrontDoneActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvTip).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, activity.findViewById(R.id.tvTip).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llNext).getVisibility());
    }

    @Test
    public void theFrontPartsVideoIsUploadedToObjectStorage() throws Exception {
        TestBackend.start();
        try {
            TestBackend.logIn("13900000601", "钱护理");
            File folder = RuntimeEnvironment.getApplication().getExternalFilesDir(ConstUtil.aiInterviewVideoFolder);
            byte[] video = "front video".getBytes(StandardCharsets.UTF_8);
            Files.write(new File(folder, "v1.mp4").toPath(), video);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiInterviewStepOneFrontDoneActivity.class)
                    .putExtra("clueId", "C-2").putExtra("videoFileName", "v1");
            AiInterviewStepOneFrontDoneActivity activity = Robolectric.buildActivity(AiInterviewStepOneFrontDoneActivity.class, intent).setup().get();
            // No channel or policy is posted: the backend hands them out, and the video lands at the url it answered.
            TestBackend.await(() -> TestBackend.shown(activity, "下一步") != null);
            TestBackend.shown(activity, "下一步").performClick();
            String url = TestBackend.nextStarted().getStringExtra("videoUrl");
            assertTrue(url, url.startsWith(EnviromentManager.Instance().getEnviroment().ossEndpoint) && url.endsWith("/v1.mp4"));
            try (InputStream stored = new URL(url).openStream()) {
                assertArrayEquals(video, stored.readAllBytes());
            }
        } finally {
            TestBackend.stop();
        }
    }

    @Test
    public void threeLifePhotosShowInTheirTilesOpenOnATapAndGoByTheirDelete() throws Exception {
        TestBackend.start();
        try {
            TestBackend.logIn("13900000602", "钱护理");
            com.solveria.kanghu.ui.ai.model.AiQuestionTypeBean life = new com.solveria.kanghu.ui.ai.model.AiQuestionTypeBean();
            life.setQuestion("请上传两张生活照");
            life.setColumn("lifePhoto");
            com.solveria.kanghu.ui.ai.model.AiInterviewQuestionEntity entity = new com.solveria.kanghu.ui.ai.model.AiInterviewQuestionEntity();
            entity.getImageQuestionDtos().add(life);
            AiInterviewStepTwoActivity activity = Robolectric.buildActivity(AiInterviewStepTwoActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), AiInterviewStepTwoActivity.class).putExtra("questionEntity", entity)).setup().get();
            Application app = RuntimeEnvironment.getApplication();
            TestCamera.allowStorage();
            RecyclerView tiles = activity.findViewById(R.id.recyclerView);
            for (int n = 1; n <= 3; n++) {
                // The first photo is asked for by the upload block, the others by the add tile, which reads its count.
                Tap.view(n == 1 ? activity.findViewById(R.id.llPhoto) : Tap.find(Tap.screen(activity), (n - 1) + "/5"));
                shadowOf(Looper.getMainLooper()).idle();
                Tap.view(Tap.find(shadowOf(app).getLatestPopupWindow().getContentView(), "拍照"));
                TestCamera.shoot(activity);
                int taken = n;
                TestBackend.await(() -> activity.getImgList().size() == taken);
            }
            List<String> photos = new ArrayList<>(activity.getImgList());
            Tap.screen(activity);
            for (int n = 1; n <= 3; n++) {
                View tile = tiles.getChildAt(n);
                TestBackend.await(() -> ((ImageView) tile.findViewById(R.id.ivImg)).getDrawable() != null);
                TestBackend.onScreen(activity, tile, tile.findViewById(R.id.ivDelete));
                int[] at = new int[2];
                tile.getLocationInWindow(at);
                assertTrue(at[0] + tile.getWidth() <= 720);
            }
            Tap.view(tiles.getChildAt(2).findViewById(R.id.ivImg));
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(PhotoViewActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(1, opened.getIntExtra("currentPosition", -1));
            Tap.view(Tap.find(tiles.getChildAt(2), "删除"));
            assertEquals(Arrays.asList(photos.get(0), photos.get(2)), activity.getImgList());
        } finally {
            TestBackend.stop();
        }
    }
}
