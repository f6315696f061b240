package com.lanrelio.sdk.presenter;

import android.content.Intent;

import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.sign.bean.SyncLogParams;
import com.solveria.kanghu.sign.service.InlineCheckInService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CareInsuranceControllerTest {
    public final List<SyncLogParams> logs = new ArrayList<>();

    @Subscribe
    public void onLog(SyncLogParams log) {
        logs.add(log);
    }

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    @Test
    public void theServicePlanFoundByIdCardIsTheOneTheCheckInSignsInto() throws Exception {
        TestBackend.post("week-statistic/chx-app/addPlan", "{\"jhlsh\":\"JH-7\",\"eldername\":\"王秀英\"}");
        ConstUtil.TXLP = "T-7";
        EventBus.getDefault().register(this);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InlineCheckInService.class).putExtra("dealType", 2)
                .putExtra("workOrderCode", "W-7").putExtra("careReceiverIdCard", "310101194001010011");
        Robolectric.buildService(InlineCheckInService.class, intent).create().startCommand(0, 1);
        TestBackend.await(() -> logs.stream().anyMatch(l -> "签入请求".equals(l.getApiDesc()) && "JH-7".equals(l.getJhlsh())));
        EventBus.getDefault().unregister(this);
    }
}
