package com.solveria.kanghu.push.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixsato.camerax.AutoCameraTypeEvent;
import com.solveria.kanghu.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.NotificationMessage;

@RunWith(RobolectricTestRunner.class)
public class PushMessageReceiverTest {
    public final List<AutoCameraTypeEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(AutoCameraTypeEvent event) {
        events.add(event);
    }

    private static NotificationMessage push(String extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = "工单提醒";
        message.notificationContent = "请完成抽查视频";
        message.notificationExtras = extras;
        return message;
    }

    @Test
    public void aSpotCheckPushAsksForTheRecordingOfItsWorkOrder() {
        EventBus.getDefault().register(this);
        new PushMessageReceiver().onNotifyMessageArrived(RuntimeEnvironment.getApplication(),
                push("{\"isScreenRecording\":\"1\",\"workorderCode\":\"W-7\",\"timestamp\":1700000000000}"));
        EventBus.getDefault().unregister(this);
        assertEquals(1, events.size());
        assertEquals("W-7", events.get(0).getWorkorderCode());
        assertEquals(1700000000000L, events.get(0).getTimestamp());
    }

    @Test
    public void openingAChatPushOpensMainOnTheMessage() {
        String extras = "{\"messageId\":\"M-3\"}";
        new PushMessageReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), push(extras));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("6", next.getStringExtra("skipFlag"));
        assertEquals(extras, next.getStringExtra("imContent"));
    }
}
