package com.solveria.kanghu.ui.ai.activity;

import static com.solveria.kanghu.ui.ai.activity.AiPracticeHistoryActivityTest.logIn;
import static com.solveria.kanghu.ui.ai.activity.AiPracticeHistoryActivityTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.TextView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.TestCamera;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AiInterviewTipActivityTest {

    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @After
    public void releaseCamera() throws Exception {
        TestCamera.shutDown();
    }

    @Test
    public void withEverythingAllowedTheCountdownStartsTheInterviewWithItsQuestions() throws Exception {
        logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        post(port, "ehr-engine/entry/saveQuestions", "{\"voiceQuestionPart1Dtos\":[{\"questionType\":\"1\"},{\"questionType\":\"1\"},"
                + "{\"questionType\":\"0\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiInterviewTipActivity.class).putExtra("clueId", "C1");
        AiInterviewTipActivity activity = Robolectric.buildActivity(AiInterviewTipActivity.class, intent).setup().get();
        TextView start = activity.findViewById(R.id.tvStart);
        assertEquals("开始入职面试", start.getText().toString());

        start.performClick();
        TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AiInterviewStepOneFrontActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C1", next.getStringExtra("clueId"));
        assertEquals(2, next.getIntExtra("questionTotal", 0));

        AiInterviewStepOneFrontActivity front = Robolectric.buildActivity(AiInterviewStepOneFrontActivity.class, next).setup().get();
        assertTrue(front.findViewById(R.id.digitalHuman).getHeight() > 0);
        assertTrue(TestBackend.shown(front, "重新回答") != null && TestBackend.shown(front, "下一题") != null);
    }

    @Test
    public void comingBackFromTheBackgroundKeepsTheQuestionOnScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        com.solveria.kanghu.ui.ai.model.AiInterviewQuestionEntity entity = new com.solveria.kanghu.ui.ai.model.AiInterviewQuestionEntity();
        for (String text : new String[]{"第一题", "第二题"}) {
            com.solveria.kanghu.ui.ai.model.AiQuestionTypeBean question = new com.solveria.kanghu.ui.ai.model.AiQuestionTypeBean();
            question.setQuestion(text);
            question.setQuestionType("1");
            entity.getVoiceQuestionPart1Dtos().add(question);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiInterviewStepOneFrontActivity.class)
                .putExtra("questionEntity", entity).putExtra("questionTotal", 2);
        org.robolectric.android.controller.ActivityController<AiInterviewStepOneFrontActivity> front =
                Robolectric.buildActivity(AiInterviewStepOneFrontActivity.class, intent).setup();
        @SuppressWarnings("unchecked")
        androidx.lifecycle.MutableLiveData<androidx.camera.view.PreviewView.StreamState> stream = (androidx.lifecycle.MutableLiveData<androidx.camera.view.PreviewView.StreamState>)
                ((com.ixsato.camerax.MyCameraPreview) front.get().findViewById(R.id.cameraPreview)).getPreviewLiveData();
        TextView question = front.get().findViewById(R.id.tvAiQuestion);
        stream.setValue(androidx.camera.view.PreviewView.StreamState.STREAMING);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(1, front.get().getCurrentNumber());
        front.pause().resume();
        stream.setValue(androidx.camera.view.PreviewView.StreamState.STREAMING);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("1、第一题", question.getText().toString());
    }

    @Test
    public void turningOrSwitchingTheInterviewCameraKeepsOneRightSizedPreview() throws Exception {
        TestCamera.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiInterviewStepOneFrontActivity.class)
                .putExtra("questionEntity", new com.solveria.kanghu.ui.ai.model.AiInterviewQuestionEntity()).putExtra("questionTotal", 0);
        com.ixsato.camerax.MyCameraPreview camera = Robolectric.buildActivity(AiInterviewStepOneFrontActivity.class, intent).setup().get()
                .findViewById(R.id.cameraPreview);
        TestBackend.await(() -> camera.getChildCount() > 0);
        android.view.ViewGroup.LayoutParams portrait = camera.getChildAt(0).getLayoutParams();
        camera.setVideoOrientation(com.ixsato.camerax.MyCameraPreview.OR_landscape);
        assertEquals(portrait.height, camera.getChildAt(0).getLayoutParams().width);
        assertEquals(portrait.width, camera.getChildAt(0).getLayoutParams().height);
        camera.switchCamera();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, camera.getChildCount());
    }

    @Test
    public void anInterviewCameraMadeInCodeSavesItsPicture() throws Exception {
        String[] outcome = new String[1];
        java.lang.reflect.Method save = com.ixsato.camerax.MyCameraPreview.class.getDeclaredMethod("saveBitmapToFile",
                android.graphics.Bitmap.class, String.class, com.ixsato.camerax.MyCameraPreview.ScreenPictureListener.class);
        save.setAccessible(true);
        save.invoke(new com.ixsato.camerax.MyCameraPreview(RuntimeEnvironment.getApplication()),
                android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888),
                new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.jpg").getAbsolutePath(),
                new com.ixsato.camerax.MyCameraPreview.ScreenPictureListener() {
                    @Override
                    public void success(int lensFacing, String savedPath) {
                        outcome[0] = "saved";
                    }

                    @Override
                    public void fail(String e) {
                        outcome[0] = e;
                    }
                });
        TestBackend.await(() -> outcome[0] != null);
        assertEquals("saved", outcome[0]);
    }
}
