package com.solveria.kanghu.ui.home.hospitals.activity;

import static com.solveria.kanghu.TestBackend.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.home.fragment.HospitalVideoFragment;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HospitalChatScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    @Test
    public void theChatHistoryShowsTheConsultationsMessages() throws Exception {
        TestBackend.logIn("13900004444", "陈医生");
        TestBackend.post("fsk-im/chatRecord/addRecord", "{\"messageType\":\"text\",\"messageContent\":\"您好，哪里不舒服？\",\"fromUserId\":\"D1\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatHistoryActivity.class).putExtra("code", "IO1");
        ChatHistoryActivity activity = Robolectric.buildActivity(ChatHistoryActivity.class, intent).setup().get();
        await(() -> !activity.getList().isEmpty());
        assertEquals("D1", activity.getList().get(0).getFromUserId());
    }

    @Test
    public void theVideoRecordSplitsPatientAndDoctorVideosIntoTheirTabs() throws Exception {
        TestBackend.logIn("13900004444", "陈医生");
        MMKV.defaultMMKV().encode("doctorInfo", "{\"doctorCode\":\"D1\"}");
        TestBackend.post("fsk-im/chatRecord/addVideo", "{\"uid\":\"D1\",\"fileName\":\"http://127.0.0.1:18080/d.mp4\",\"sliceStartTime\":1700000000000}");
        TestBackend.post("fsk-im/chatRecord/addVideo", "{\"uid\":\"U9\",\"fileName\":\"http://127.0.0.1:18080/p.mp4\",\"sliceStartTime\":1700000000000}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatVideoListActivity.class).putExtra("code", "IO1");
        ChatVideoListActivity activity = Robolectric.buildActivity(ChatVideoListActivity.class, intent).setup().get();
        await(() -> activity.getSupportFragmentManager().getFragments().size() == 2
                && activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> ((HospitalVideoFragment) f).getList().isEmpty()));
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            HospitalVideoFragment page = (HospitalVideoFragment) f;
            assertEquals(page.getType() == 1, page.getList().stream().allMatch(v -> "D1".equals(v.getUid())));
        }
    }
}
