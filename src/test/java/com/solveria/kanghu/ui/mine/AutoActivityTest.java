package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.TestCamera;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The AI spot check practice screen of the AI list. */
@RunWith(RobolectricTestRunner.class)
public class AutoActivityTest {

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
    public void spotCheckLoadsItsQuestionsAndShowsTheCamera() throws Exception {
        TestBackend.logIn("13800000921", "张三");
        post("supervision-workorder/videoCheck/add", "{\"modelName\":\"m1\",\"sentenceList\":[\"今天给老人做什么服务？\",\"好的，谢谢！\"]}");
        AutoActivity check = Robolectric.buildActivity(AutoActivity.class).setup().get();
        await(() -> check.viewBind.cameraPreview.getChildCount() > 0);
        assertEquals(View.VISIBLE, check.viewBind.cameraPreview.getVisibility());
        assertEquals(2, check.viewModel.getQuestionList().size());
        assertEquals("今天给老人做什么服务？", check.viewModel.getQuestionList().get(0).getQuestion());
    }

    @Test
    public void aSpotCheckWithoutQuestionsClosesAsFailed() throws Exception {
        TestBackend.logIn("13800000922", "张三");
        post("supervision-workorder/videoCheck/add", "{\"modelName\":\"m1\",\"sentenceList\":[]}");
        AutoActivity check = Robolectric.buildActivity(AutoActivity.class).setup().get();
        await(check::isFinishing);
    }
}
