package com.solveria.kanghu.sign.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;

import com.solveria.kanghu.sign.JingAnSignEvent;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignServicesTest {
    public final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onEvent(JingAnSignEvent event) {
        events.add(event);
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    private <T extends Service> T start(Class<T> type, int dealType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("dealType", dealType);
        return Robolectric.buildService(type, intent).create().startCommand(0, 1).get();
    }

    @Test
    public void signingInOrOutWithoutAWorkOrderReportsTheErrorAndStops() {
        assertTrue(shadowOf(start(InlineCheckInService.class, 2)).isStoppedBySelf());
        assertTrue(shadowOf(start(InlineCheckOutService.class, 2)).isStoppedBySelf());
        assertEquals(List.of(JingAnSignEvent.InlineCheckInErrorEvent.INSTANCE, JingAnSignEvent.InlineCheckOutErrorEvent.INSTANCE), events);
    }

    @Test
    public void offlineSyncStopsWhenTheOfflineScreenCloses() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        assertTrue(shadowOf(start(NetOfflineSignService.class, 3)).isStoppedBySelf());
        assertTrue(shadowOf(start(OfflineSignService.class, 3)).isStoppedBySelf());
    }
}
