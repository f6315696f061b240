package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.shown;
import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.base.BaseRecyclerAdapter;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.base.BaseWebViewActivity;
import com.solveria.kanghu.ui.mine.model.AttendantServiceDetailListBean;
import com.solveria.kanghu.ui.mine.model.ClientInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineClientScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    @Test
    public void servedClientsListTheHeldOrders() throws Exception {
        TestBackend.logIn("13800000111", "张三").setStaffCode("YG111");
        post("erp-trade-mobile/etProductOrderAssignRecord/add", "{\"careReceiverName\":\"周奶奶\",\"orderCode\":\"PO1\"}");
        MineClientListActivity activity = Robolectric.buildActivity(MineClientListActivity.class).setup().get();
        BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        await(() -> adapter.getDataSource().stream().anyMatch(c -> c instanceof ClientInfo && "周奶奶".equals(((ClientInfo) c).getCareReceiverName())));
    }

    @Test
    public void clientOrdersListTheHeldOrders() throws Exception {
        TestBackend.logIn("13800000112", "张三").setStaffCode("YG112");
        post("erp-trade-mobile/etProductOrderAssignRecord/add", "{\"careReceiverName\":\"吴爷爷\",\"orderCode\":\"PO2\"}");
        MineClientListNewActivity activity = Robolectric.buildActivity(MineClientListNewActivity.class).setup().get();
        await(() -> shown(activity, "吴爷爷") != null);
        // The row's buttons stand side by side in one line under the client.
        int[] iot = new int[2], confirm = new int[2];
        shown(activity, "智慧看护").getLocationInWindow(iot);
        shown(activity, "补单确认").getLocationInWindow(confirm);
        assertTrue(iot[1] == confirm[1] && iot[0] < confirm[0]);
    }

    @Test
    public void beaconDetailBindsTheBeaconToTheClient() throws Exception {
        TestBackend.logIn("13800000114", "张三").setIsManager(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineClientBeaconDetailActivity.class)
                .putExtra(MineClientBeaconDetailActivity.KEY_BEACON_NAME, "BC01").putExtra(MineClientDetailActivity.CLIENT_CODE, "CR2")
                .putExtra(MineClientDetailActivity.CLIENT_All, true);
        MineClientBeaconDetailActivity activity = Robolectric.buildActivity(MineClientBeaconDetailActivity.class, intent).setup().get();
        assertEquals("BC01", ((TextView) activity.findViewById(R.id.snValue)).getText().toString());
        // the nearby devices' list stays below the beacon's own values, shown once 查看记录 is tapped
        View nearby = activity.findViewById(R.id.bleRv);
        assertFalse(nearby.isShown());
        Tap.word(activity, "查看记录");
        Tap.screen(activity);
        assertTrue(nearby.isShown() && nearby.getTop() > activity.findViewById(R.id.snValue).getBottom());
        shown(activity, "绑定").performClick();
        await(activity::isFinishing);
        String held = post("erp-trade-mobile/etCareReceiverDevice/list", "{}");
        assertTrue(held, held.contains("\"deviceRawNo\":\"BC01\"") && held.contains("\"careReceiverCode\":\"CR2\""));
    }

    @Test
    public void carePlanStartsByPickingTheNamedCustomer() throws Exception {
        TestBackend.logIn("13800000115", "张三");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendantPlanActivity.class)
                .putExtra("autoSelectCustomer", true).putExtra("customerName", "冯奶奶");
        AttendantPlanActivity activity = Robolectric.buildActivity(AttendantPlanActivity.class, intent).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MineClientListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("KEY_ATTENDANT_PLAN", false));
        assertEquals("冯奶奶", next.getStringExtra("customerName"));
    }

    @Test
    public void carePlanCustomerRowOpensTheClientList() throws Exception {
        TestBackend.logIn("13800000118", "张三");
        AttendantPlanActivity activity = Robolectric.buildActivity(AttendantPlanActivity.class).setup().get();
        Tap.view(TestBackend.shown(activity, "客户"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MineClientListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("KEY_ATTENDANT_PLAN", false));
    }

    /** The care plan of a staff member logged in by this phone, with the service item FW02.洗头 chosen into its rows. */
    private static AttendantPlanActivity carePlanWithServiceRow(String phone) throws Exception {
        TestBackend.logIn(phone, "张三");
        AttendantPlanActivity activity = Robolectric.buildActivity(AttendantPlanActivity.class).setup().get();
        com.solveria.fskbaselibrary.event.CommonTypeEvent chosen = new com.solveria.fskbaselibrary.event.CommonTypeEvent();
        chosen.setType("4");
        chosen.setContent("[{\"serviceCode\":\"FW02\",\"serviceItem\":\"洗头\"}]");
        com.solveria.fskbaselibrary.Utils.EventBusUtil.postEvent(chosen);
        await(() -> shown(activity, "FW02.洗头") != null);
        return activity;
    }

    @Test
    public void carePlanServiceRowShowsItsExecutorAndCountsWhenOpened() throws Exception {
        AttendantPlanActivity activity = carePlanWithServiceRow("13800000121");
        assertFalse(activity.findViewById(R.id.attendantPlanServicePersonLay).isShown() || activity.findViewById(R.id.attendantPlanServiceTimeEt).isShown());
        Tap.view(activity.findViewById(R.id.attendantPlanServiceShowIv));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TestBackend.onScreen(activity, activity.findViewById(R.id.attendantPlanServicePersonLay), activity.findViewById(R.id.attendantPlanServiceNumEt));
    }

    @Test
    public void carePlanServiceRowsDeleteShowsAndAsksBeforeDeleting() throws Exception {
        AttendantPlanActivity activity = carePlanWithServiceRow("13800000122");
        // The row's delete was a bare grey box: it shows the 删除 placeholder.
        android.widget.ImageView delete = activity.findViewById(R.id.attendantPlanServiceDeleteIv);
        TestBackend.onScreen(activity, delete);
        assertEquals("删除", delete.getContentDescription());
        assertEquals(R.mipmap.placeholder_delete, shadowOf(delete.getDrawable()).getCreatedFromResId());
        Tap.view(delete);
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(TestBackend.find(dialog, "删除项目") != null && TestBackend.find(dialog, "确认要删除当前项目吗？") != null);
    }

    @Test
    public void serviceItemsListTheProductsServicesAndHandThemBack() throws Exception {
        TestBackend.logIn("13800000116", "张三");
        post("erp-trade-mobile/order/add", "{\"list\":[{\"id\":\"S1\",\"serviceCode\":\"FW01\",\"productCode\":\"P1\"}],\"totalCount\":1}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendantServiceItemsActivity.class)
                .putExtra("type", "4").putExtra("productCode", "P1");
        AttendantServiceItemsActivity activity = Robolectric.buildActivity(AttendantServiceItemsActivity.class, intent).setup().get();
        assertEquals("服务项目", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        await(() -> adapter.getDataSource() != null && adapter.getDataSource().stream().anyMatch(s -> "FW01".equals(((AttendantServiceDetailListBean) s).getServiceCode())));
        activity.findViewById(R.id.nextStepBtnTv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serviceItemsLeaveOutTheClientsOrderOfTheProduct() throws Exception {
        TestBackend.logIn("13800000122", "张三");
        post("erp-trade-mobile/order/add", "{\"list\":[{\"id\":\"S1\",\"serviceCode\":\"FW01\",\"serviceItem\":\"洗头\",\"productCode\":\"P1\"}],\"totalCount\":1}");
        post("erp-trade-mobile/order/addProductOrder", "{\"orderCode\":\"O1\",\"productCode\":\"P1\",\"productName\":\"居家护理\",\"careReceiverName\":\"周奶奶\"}");
        AttendantServiceItemsActivity activity = Robolectric.buildActivity(AttendantServiceItemsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AttendantServiceItemsActivity.class).putExtra("type", "4").putExtra("productCode", "P1")).setup().get();
        await(() -> shown(activity, "FW01.洗头") != null);
        assertTrue(shown(activity, "null.null") == null);
    }

    @Test
    public void clientDetailCareGuideOpensTheGuidePage() throws Exception {
        TestBackend.logIn("13800000117", "张三");
        post("erp-trade-mobile/careReceiver/add", "{\"careReceiverCode\":\"CR3\",\"careReceiverName\":\"钱奶奶\",\"assessOrderCode\":\"AO3\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineClientDetailActivity.class).putExtra(MineClientDetailActivity.CLIENT_CODE, "CR3");
        MineClientDetailActivity activity = Robolectric.buildActivity(MineClientDetailActivity.class, intent).setup().get();
        await(() -> MineStaffScreensTest.onScreen(activity, MineStaffScreensTest.described(activity, "护理指导")));
        MineStaffScreensTest.described(activity, "护理指导").performClick();
        assertEquals(BaseWebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clientDetailShowsTheClientsContact() throws Exception {
        TestBackend.logIn("13800000113", "张三");
        post("erp-trade-mobile/careReceiver/add", "{\"careReceiverCode\":\"CR1\",\"careReceiverName\":\"郑奶奶\","
                + "\"careReceiverFamilyList\":[{\"familyMemberName\":\"郑先生\",\"contactsTel\":\"13900000009\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineClientDetailActivity.class).putExtra(MineClientDetailActivity.CLIENT_CODE, "CR1");
        MineClientDetailActivity activity = Robolectric.buildActivity(MineClientDetailActivity.class, intent).setup().get();
        TextView contact = activity.findViewById(R.id.contactNameTv);
        await(() -> "郑先生".contentEquals(contact.getText()));
        assertEquals("13900000009", ((TextView) activity.findViewById(R.id.contactPhoneTv)).getText().toString());
    }

    @Test
    public void clientDetailShowsTheDeviceAndContractRowsToAManagerOfAllClientsAlone() throws Exception {
        post("erp-trade-mobile/careReceiver/add", "{\"careReceiverCode\":\"CR4\",\"careReceiverName\":\"孙奶奶\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineClientDetailActivity.class).putExtra(MineClientDetailActivity.CLIENT_CODE, "CR4");
        TestBackend.logIn("13800000119", "张三");
        MineClientDetailActivity staff = Robolectric.buildActivity(MineClientDetailActivity.class, intent).setup().get();
        await(() -> shown(staff, "绑定设备") == null);
        assertTrue(shown(staff, "设备管理") == null && shown(staff, "合同") == null);

        TestBackend.logIn("13800000120", "张三").setIsManager(true);
        MineClientDetailActivity manager = Robolectric.buildActivity(MineClientDetailActivity.class,
                new Intent(intent).putExtra(MineClientDetailActivity.CLIENT_All, true)).setup().get();
        long answered = System.currentTimeMillis() + 1500;
        await(() -> System.currentTimeMillis() > answered);
        for (String row : new String[] {"设备管理", "绑定设备", "合同管理", "合同"}) assertTrue(row, shown(manager, row) != null);
    }
}
