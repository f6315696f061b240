package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.post;
import static com.solveria.kanghu.TestBackend.onScreen;
import static com.solveria.kanghu.TestBackend.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.mine.fragment.CollectPageFragment;
import com.solveria.kanghu.ui.mine.fragment.IotDeviceListFragment;
import com.solveria.kanghu.ui.mine.fragment.IotWarnListFragment;
import com.solveria.kanghu.ui.mine.model.ClientInfo;
import com.solveria.kanghu.ui.mine.model.MyStaffListInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;

/** The mine area's lists inside their refresh layouts at 720x1280: a drag at the list's end loads the next page, a drag at
 *  its top reloads it, and the screen's buttons stay on screen however many records there are. */
@RunWith(RobolectricTestRunner.class)
public class MineListPagesTest {

    @Before
    public void startServer() throws Exception {
        TestBackend.start();
        TestBackend.logIn("13900000301", "林站长").setStaffCode("YG301");
    }

    @After
    public void stopServer() {
        TestBackend.stop();
    }

    private static <T extends Activity> T open(Class<T> screen, String key, Serializable value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static int rows(View list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** Drags over list, which stands in its refresh layout, as a user does: up from its last row, or down from its first. */
    private static void drag(Activity activity, View list, boolean up) {
        assertSame(com.scwang.smartrefresh.layout.SmartRefreshLayout.class, list.getParent().getClass());
        Tap.drag(activity, list, up);
    }

    private static View word(Activity activity, String word) {
        View view = TestBackend.shown(activity, word);
        assertNotNull(word + " is not on screen", view);
        return view;
    }

    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type, int position) throws Exception {
        ((ViewPager2) activity.findViewById(position < 0 ? R.id.viewPager2 : R.id.viewPager)).setCurrentItem(Math.abs(position), false);
        Tap.screen(activity);
        Fragment[] found = new Fragment[1];
        await(() -> (found[0] = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.isResumed() && f.getView() != null && f.getView().isShown()).findFirst().orElse(null)) != null);
        return type.cast(found[0]);
    }

    @Test
    public void pendingOrdersLoadTheirSecondPageOnceAndKeepTheConfirm() throws Exception {
        seed("workorder-mobile/autoWorkorder/add", 21, "{\"workorderCode\":\"WO%d\",\"careReceiverName\":\"赵爷爷\"}");
        MineClientConfirmActivity activity = Robolectric.buildActivity(MineClientConfirmActivity.class).setup().get();
        View list = activity.findViewById(R.id.recyclerView);
        await(() -> rows(list) == 20);
        drag(activity, list, true);
        await(() -> rows(list) == 21);
        onScreen(activity, word(activity, "确定"), activity.findViewById(R.id.tabLayout));
    }

    @Test
    public void servedClientsListEveryOrderUnderTheSearch() throws Exception {
        // The served-clients tab asks for 500 rows at once: more records than a page arrive together.
        seed("erp-trade-mobile/etProductOrderAssignRecord/add", 21, "{\"careReceiverName\":\"吴爷爷\",\"orderCode\":\"PO%d\"}");
        MineClientListNewActivity activity = Robolectric.buildActivity(MineClientListNewActivity.class).setup().get();
        View list = activity.findViewById(R.id.recyclerView);
        await(() -> rows(list) == 21);
        drag(activity, list, true);
        await(() -> rows(list) == 21);
        onScreen(activity, activity.findViewById(R.id.searchInput));

        post("erp-trade-mobile/etProductOrderAssignRecord/add", "{\"careReceiverName\":\"陈奶奶\",\"orderCode\":\"PO99\"}");
        Tap.search(activity.findViewById(R.id.searchInput), "陈奶奶");
        await(() -> rows(list) == 1);
        Tap.word(activity, "补单确认");
        assertSame(MineSupplementOrderConfirmActivity.class.getName(), TestBackend.nextStarted().getComponent().getClassName());
    }

    @Test
    public void spotCheckRecordsLoadTheirSecondPage() throws Exception {
        seed("workorder-mobile/spotCheck/save", 21, "{\"careGiverName\":\"何护工\",\"workorderCode\":\"GD%d\"}");
        MyStaffListInfo staff = new MyStaffListInfo();
        staff.setStaffCode("HG204");
        SpotCheckRecordActivity activity = open(SpotCheckRecordActivity.class, "info", staff);
        View list = activity.findViewById(R.id.recyclerView);
        await(() -> rows(list) == 20);
        drag(activity, list, true);
        await(() -> rows(list) == 21);
        onScreen(activity, word(activity, "返回"));
    }

    @Test
    public void spotCheckRecordsKeepTheirFirstPageWhenTheNextFailsToLoad() throws Exception {
        seed("workorder-mobile/spotCheck/save", 21, "{\"careGiverName\":\"何护工\",\"workorderCode\":\"GD%d\"}");
        MyStaffListInfo staff = new MyStaffListInfo();
        staff.setStaffCode("HG204");
        SpotCheckRecordActivity activity = open(SpotCheckRecordActivity.class, "info", staff);
        View list = activity.findViewById(R.id.recyclerView);
        await(() -> rows(list) == 20);
        // The network drops before the next page is asked for.
        TestBackend.stop();
        drag(activity, list, true);
        TestBackend.settle(2000);
        assertEquals(20, rows(list));
    }

    @Test
    public void collectedAiAnswersLoadTheirNextPage() throws Exception {
        StringBuilder answers = new StringBuilder();
        for (int i = 0; i < 15; i++) answers.append(i == 0 ? "" : ",").append("{\"id\":\"AI").append(i).append("\",\"isFavorite\":true,\"content\":\"回答").append(i).append("\"}");
        post("fsk-ai-service/chat-messages/save", "{\"list\":[" + answers + "]}");
        MyCollectActivity activity = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        CollectPageFragment ai = page(activity, CollectPageFragment.class, 2);
        View list = ai.getView().findViewById(R.id.recyclerView);
        await(() -> ai.getType() == 2 && rows(list) == 10);
        drag(activity, list, true);
        await(() -> rows(list) == 15);
        onScreen(activity, word(activity, "AI小福"), word(activity, "照护知识库"));
        int[] at = new int[2];
        list.getLocationInWindow(at);
        assertTrue("the list stops short of the window's bottom", at[1] + list.getHeight() == 1280);
    }

    @Test
    public void serviceItemsReloadOnAPullAndKeepTheirButtons() throws Exception {
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < 30; i++) items.append(",{\"serviceCode\":\"S").append(10 + i).append("\",\"serviceItem\":\"协助洗浴").append(i).append("\"}");
        post("erp-trade-mobile/etProductOrderAssignRecord/save", "{\"productOrderServiceOutDtos\":[" + items.substring(1) + "]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineScheduleServiceItemsActivity.class).putExtra("orderCode", "DD202");
        MineScheduleServiceItemsActivity activity = Robolectric.buildActivity(MineScheduleServiceItemsActivity.class, intent).setup().get();
        View list = activity.findViewById(R.id.recyclerView);
        await(() -> rows(list) == 30);
        post("erp-trade-mobile/etProductOrderAssignRecord/save", "{\"productOrderServiceOutDtos\":[{\"serviceCode\":\"S01\",\"serviceItem\":\"助餐\"}" + items + "]}");
        drag(activity, list, false);
        await(() -> rows(list) == 31);
        onScreen(activity, word(activity, "下一步"), word(activity, "全选"), activity.findViewById(R.id.searchInput));
    }

    @Test
    public void iotDevicesReloadOnAPull() throws Exception {
        post("iot/deviceData/save", "{\"deviceList\":[{\"deviceName\":\"血压计\",\"deviceRawNo\":\"D1\"}]}");
        IotWarnActivity activity = open(IotWarnActivity.class, "idCard", "310101194001010011");
        IotDeviceListFragment devices = page(activity, IotDeviceListFragment.class, -1);
        View list = devices.getView().findViewById(R.id.recyclerView);
        await(() -> rows(list) == 1);
        post("iot/deviceData/save", "{\"deviceList\":[{\"deviceName\":\"血压计\",\"deviceRawNo\":\"D1\"},{\"deviceName\":\"血糖仪\",\"deviceRawNo\":\"D2\"}]}");
        drag(activity, list, false);
        await(() -> rows(list) == 2);
        onScreen(activity, word(activity, "设备列表"), word(activity, "告警内容"));
    }

    @Test
    public void iotWarningsStayWhenTheirReloadFails() throws Exception {
        post("iot/output/save", "{\"careReceiverIdCard\":\"310101194001010011\",\"deviceName\":\"血压计\",\"alarmLevel\":\"2\"}");
        IotWarnActivity activity = open(IotWarnActivity.class, "idCard", "310101194001010011");
        View[] list = new View[1];
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof IotWarnListFragment && f.getView() != null
                && rows(list[0] = f.getView().findViewById(R.id.recyclerView)) == 1));
        TestBackend.stop();
        Tap.drag(activity, (View) list[0].getParent().getParent(), false);
        TestBackend.settle(2000);
        assertEquals(1, rows(list[0]));
    }

    /** Screens whose code turns paging off: every record of the one page is in the list and the buttons stay. */
    @Test
    public void unpagedListsKeepTheirButtonsOnScreen() throws Exception {
        ClientInfo client = new ClientInfo();
        client.setOrderCode("DD202");
        client.setCareReceiverName("吴老伯");
        seed("erp-trade-mobile/etProductOrderAssignRecord/insertProductOrderAssignRecord", 21,
                "{\"careGiverCode\":\"HG%d\",\"careGiverName\":\"冯护工\",\"assignType\":\"10\"}");
        MineScheduleAssignActivity assign = open(MineScheduleAssignActivity.class, "info", client);
        View staff = assign.findViewById(R.id.recyclerView);
        await(() -> rows(staff) == 20);
        drag(assign, staff, true);
        onScreen(assign, word(assign, "指派护理员"), assign.findViewById(R.id.nurseTv));

        seed("workorder-mobile/replacementOrder/save", 21, "{\"signStatus\":\"10\",\"planStartDate\":\"2026-12-01 08:00:00\"}");
        MineSupplementOrderConfirmActivity supplement = open(MineSupplementOrderConfirmActivity.class, "info", client);
        View orders = supplement.findViewById(R.id.recyclerView);
        await(() -> rows(orders) == 21 && TestBackend.shown(supplement, "确认签署") != null);
        drag(supplement, orders, true);
        onScreen(supplement, word(supplement, "确认签署"), word(supplement, "吴老伯"));

        seed("system-mobile/sysValueSet/save", 25, "{\"name\":\"违规%d\",\"value\":\"V%d\"}");
        SpotCheckViolationItemsActivity violations = Robolectric.buildActivity(SpotCheckViolationItemsActivity.class).setup().get();
        View items = violations.findViewById(R.id.recyclerView);
        await(() -> rows(items) == 25);
        drag(violations, items, true);
        onScreen(violations, word(violations, "取消"), word(violations, "确定"));
    }

    @Test
    public void addressSearchResultsTakeTheRoomUnderTheSearchBar() throws Exception {
        SelectAddressActivity activity = open(SelectAddressActivity.class, "from", "wildfire");
        EditText search = activity.findViewById(R.id.etSearch);
        search.setText("医院");
        View results = activity.findViewById(R.id.sd_recycle2);
        assertSame(com.scwang.smartrefresh.layout.SmartRefreshLayout.class, results.getParent().getClass());
        await(() -> ((View) results.getParent()).getVisibility() == View.VISIBLE);
        onScreen(activity, word(activity, "搜索"), search, (View) results.getParent());
        assertTrue(((View) results.getParent()).getHeight() > 800);
    }
}
