package com.lanrelio.sdk.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.database.fsk.db.DaoSession;
import com.solveria.kanghu.sign.bean.JingAnParams;
import com.solveria.kanghu.sign.bean.OfflineSign;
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
    public final List<JingAnParams> errors = new ArrayList<>();

    @Subscribe
    public void onLog(SyncLogParams log) {
        logs.add(log);
    }

    @Subscribe
    public void onError(JingAnParams error) {
        if ("errorMessage".equals(error.getMethodName())) errors.add(error);
    }

    private static InlineCheckInService checkIn(String workOrderCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InlineCheckInService.class).putExtra("dealType", 2)
                .putExtra("workOrderCode", workOrderCode).putExtra("careReceiverIdCard", "310101194001010011");
        return Robolectric.buildService(InlineCheckInService.class, intent).create().startCommand(0, 1).get();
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
        checkIn("W-7");
        TestBackend.await(() -> logs.stream().anyMatch(l -> "签入请求".equals(l.getApiDesc()) && "JH-7".equals(l.getJhlsh())));
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void aPlanQueryThatCannotReachTheHostReportsANetworkErrorAndKeepsTheCheckInOffline() throws Exception {
        TestBackend.stop();
        ConstUtil.TXLP = "T-8";
        EventBus.getDefault().register(this);
        try {
            InlineCheckInService service = checkIn("W-8");
            TestBackend.await(() -> shadowOf(service).isStoppedBySelf());
            assertEquals("SDK网络请求错误", errors.get(0).getResponse());
            DaoSession db = ((FskApplication) RuntimeEnvironment.getApplication()).getDaoSession();
            assertTrue(db.loadAll(OfflineSign.class).stream().anyMatch(o -> "W-8".equals(o.getWorkOrderCode())));
        } finally {
            EventBus.getDefault().unregister(this);
            TestBackend.start();
        }
    }
}
