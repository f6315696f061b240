package com.solveria.kanghu.sign.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;

import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.database.fsk.db.OfflineSignDao;
import com.solveria.kanghu.sign.JingAnSignEvent;
import com.solveria.kanghu.sign.bean.OfflineSign;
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
import org.robolectric.android.controller.ServiceController;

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

    @Test
    public void checkingOutASecondOrderKeepsTheFirstOrdersOfflineCopy() {
        ConstUtil.TXLP = "token";
        try {
            Intent first = new Intent(RuntimeEnvironment.getApplication(), InlineCheckOutService.class).putExtra("dealType", 2)
                    .putExtra("workOrderCode", "WO1").putExtra("jhlsh", "J1").putExtra("checkOutTime", "2026-12-20 10:00");
            ServiceController<InlineCheckOutService> service = Robolectric.buildService(InlineCheckOutService.class, first).create().startCommand(0, 1);
            service.withIntent(new Intent(first).putExtra("workOrderCode", "WO2").putExtra("checkOutTime", "2026-12-20 11:00")).startCommand(0, 2);

            List<OfflineSign> rows = ((FskApplication) RuntimeEnvironment.getApplication()).getDaoSession().getOfflineSignDao()
                    .queryBuilder().orderAsc(OfflineSignDao.Properties.WorkOrderCode).list();
            assertEquals(2, rows.size());
            assertEquals("WO1", rows.get(0).getWorkOrderCode());
            assertEquals("2026-12-20 10:00", rows.get(0).getCheckOutTime());
            assertEquals("2026-12-20 11:00", rows.get(1).getCheckOutTime());
        } finally {
            ConstUtil.TXLP = "";
        }
    }
}
