package com.solveria.kanghu.ui.client.fragment;

import static com.solveria.kanghu.TestBackend.shows;
import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.find;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.TestCamera;
import com.solveria.kanghu.ui.client.activity.ClientAddCustomerActivity;
import com.solveria.kanghu.ui.client.activity.ClientAddOperationActivity;
import com.solveria.kanghu.ui.client.activity.ClientConsultRecordActivity;
import com.solveria.kanghu.ui.client.activity.ClientLossReasonsActivity;
import com.solveria.kanghu.ui.client.activity.ClientServiceDateActivity;
import com.solveria.kanghu.ui.client.activity.ConsultRecordResponseActivity;
import com.solveria.kanghu.ui.client.activity.OperationLogActivity;
import com.solveria.kanghu.ui.client.activity.ServiceOrderActivity;
import com.solveria.kanghu.ui.client.model.ClientFragmentListInfo;
import com.solveria.kanghu.ui.client.model.ConsultRecordListInfo;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.mine.MineAssignVisitActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The clients tab and the screens it opens for one customer. */
@RunWith(RobolectricTestRunner.class)
public class ClientScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    private static ClientFragmentListInfo client() {
        ClientFragmentListInfo info = new ClientFragmentListInfo();
        info.setCareReceiverName("李奶奶");
        info.setCareReceiverCode("CR1");
        info.setCareReceiverUnionId("U1");
        return info;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Whether the clients list, laid out on a 720x1280 screen, shows text. */
    private static boolean listed(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return shows(activity.findViewById(R.id.clientFragmentRv), text);
    }

    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void clientsTabListsTheBackendsCustomersAndOpensTheirScreens() throws Exception {
        logIn("13900000201", "张护工");
        post("sale-care-housekeeper/careHousekeeperCare/addCustomer", "{\"careReceiverName\":\"李奶奶\",\"careReceiverCode\":\"CR1\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(2);
        View list = activity.findViewById(R.id.clientFragmentRv);
        await(() -> listed(activity, "李奶奶"));

        list.findViewById(R.id.llLog).performClick();
        assertEquals(OperationLogActivity.class.getName(), started(activity));
        Tap.word(activity, "服务日历");
        ClientServiceDateActivity calendar = Robolectric.buildActivity(ClientServiceDateActivity.class, TestBackend.nextStarted()).setup().get();
        java.util.Calendar now = java.util.Calendar.getInstance();
        assertNotNull(TestBackend.shown(calendar, now.get(java.util.Calendar.YEAR) + "年" + (now.get(java.util.Calendar.MONTH) + 1) + "月"));
        list.findViewById(R.id.llOrder).performClick();
        assertEquals(ServiceOrderActivity.class.getName(), started(activity));
        activity.findViewById(R.id.operationDetailIv).performClick();
        assertEquals(ClientAddOperationActivity.class.getName(), started(activity));

        list.findViewById(R.id.llMoreBtn).performClick();
        ShadowLooper.idleMainLooper();
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(find(more.getWindow().getDecorView(), "咨询记录").getHeight() > 0);
        find(more.getWindow().getDecorView(), "取消").performClick();
        assertFalse(more.isShowing());
    }

    @Test
    public void aClientRowsAssignVisitOpensTheAssignVisitScreenForThatClient() throws Exception {
        logIn("13900000212", "张护工").setStaffCode("YG212");
        post("sale-care-housekeeper/careHousekeeperCare/addCustomer",
                "{\"careReceiverName\":\"周奶奶\",\"careReceiverCode\":\"CR13\",\"visitWorkorderId\":\"VW13\",\"serviceOrderCode\":\"SO13\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(2);
        await(() -> listed(activity, "周奶奶"));
        RecyclerView list = activity.findViewById(R.id.clientFragmentRv);
        Tap.view(Tap.find(list.findContainingItemView(find(list, "周奶奶")), "指派回访"));

        Intent next = TestBackend.nextStarted();
        assertEquals(MineAssignVisitActivity.class.getName(), next.getComponent().getClassName());
        MineAssignVisitActivity visit = Robolectric.buildActivity(MineAssignVisitActivity.class, next).setup().get();
        assertEquals("指派回访", visit.getViewBind().titleBar.tvTitle.getText().toString());
        assertEquals("周奶奶", visit.getViewBind().nameTv.getText().toString());
        assertEquals("VW13", visit.getViewModel().getMap().get("id"));
        assertEquals("SO13", visit.getViewModel().getMap().get("orderCode"));
    }

    @Test
    public void clientsTabRemindsOfExpiredCustomersOnlyWhenTheBackendHoldsTheAlert() throws Exception {
        logIn("13900000210", "张护工").setStaffTel("13900000210");
        post("sale-care-housekeeper/careHousekeeperCare/addCustomer", "{\"careReceiverName\":\"赵爷爷\",\"careReceiverCode\":\"CR10\"}");
        MainActivity quiet = Robolectric.buildActivity(MainActivity.class).setup().get();
        quiet.binding.viewPager.setCurrentItem(2);
        await(() -> listed(quiet, "赵爷爷"));
        long settled = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > settled);
        assertFalse("服务端错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getLatestDialog() == null || !shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不续费"));

        post("fsk-esale/operation/careSideAlert", "true");
        MainActivity reminded = Robolectric.buildActivity(MainActivity.class).setup().get();
        reminded.binding.viewPager.setCurrentItem(2);
        await(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不续费"));
    }

    @Test
    public void clientsTabFindsTheCustomersWhoseNameHoldsTheSearchedWord() throws Exception {
        logIn("13900000211", "张护工");
        post("sale-care-housekeeper/careHousekeeperCare/addCustomer", "{\"careReceiverName\":\"林爷爷\",\"careReceiverCode\":\"CR11\"}");
        post("sale-care-housekeeper/careHousekeeperCare/addCustomer", "{\"careReceiverName\":\"王奶奶\",\"careReceiverCode\":\"CR12\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(2);
        await(() -> listed(activity, "王奶奶"));
        ((EditText) activity.findViewById(R.id.etNameKeyword)).setText("林");
        await(() -> listed(activity, "林爷爷") && !listed(activity, "王奶奶"));
    }

    @Test
    public void lostCustomersTabHidesTheSubTabsAndExplainsTheRule() {
        logIn("13900000209", "张护工");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        ClientFragment fragment = (ClientFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClientFragment).findFirst().get();
        assertEquals(View.VISIBLE, fragment.viewBind.tabLayout2.getVisibility());

        fragment.viewBind.tabLayout.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, fragment.viewBind.tabLayout2.getVisibility());
        assertEquals("上一笔订单服务完成(或退款成功)后,30天内无新的商业订单,需要及时标记流失原因。", fragment.viewBind.tipTv.getText().toString());
    }

    @Test
    public void theWechatFilterRowOpensItsChoicesAndShowsTheChosenOne() {
        logIn("13900000210", "张护工");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        ClientFragment fragment = (ClientFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClientFragment).findFirst().get();
        assertFalse(fragment.viewBind.tvBack.isShown());
        View filter = TestBackend.shown(activity, "是否加微：全部");
        assertTrue(filter.isShown() && filter.getWidth() > 0 && fragment.viewBind.llWechatFilter.getHeight() > 0);

        fragment.viewBind.llWechatFilter.performClick();
        ShadowLooper.idleMainLooper();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        View yes = null;
        for (String name : windows.getViewRootNames()) {
            if (yes == null) yes = find(windows.getRootView(name), "已加微信");
        }
        yes.performClick();
        assertEquals("是否加微：是", fragment.viewBind.tvWechatFilter.getText().toString());
    }

    @Test
    public void addOperationOpensTheNewCustomerForm() {
        logIn("13900000202", "张护工");
        ClientAddOperationActivity activity = open(ClientAddOperationActivity.class, new Intent());
        activity.findViewById(R.id.addCustomerBtnLay).performClick();
        assertEquals(ClientAddCustomerActivity.class.getName(), started(activity));
    }

    @Test
    public void newCustomerFormNeedsTheAgreementThenTheIdNumber() {
        logIn("13900000203", "张护工");
        ClientAddCustomerActivity activity = open(ClientAddCustomerActivity.class, new Intent());
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请先阅读并同意承诺书", ShadowToast.getTextOfLatestToast());

        ((CheckBox) activity.findViewById(R.id.agreementCb)).setChecked(true);
        activity.findViewById(R.id.saveTv).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void newCustomerFormAsksAgainForAnIdNumberMistypedWithALetter() {
        logIn("13900000214", "张护工");
        ClientAddCustomerActivity activity = open(ClientAddCustomerActivity.class, new Intent());
        EditText id = activity.findViewById(R.id.customerCardIdEt);
        id.setText("1101051990030712O4");
        id.getOnFocusChangeListener().onFocusChange(id, false);
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void operationLogShowsTheBackendsRecords() throws Exception {
        logIn("13900000204", "张护工");
        post("sale-care-housekeeper/careHouseKeeperOperationLog/addLog", "{\"operaType\":\"修改地址\",\"operators\":\"王管家\"}");
        OperationLogActivity activity = open(OperationLogActivity.class, new Intent().putExtra("info", client()));
        await(() -> shows(activity.findViewById(R.id.recyclerView), "修改地址"));
    }

    @Test
    public void serviceCalendarShowsTheDaysServices() throws Exception {
        logIn("13900000205", "张护工");
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
        post("workorder-mobile/integration/addItem", "{\"productName\":\"助浴服务\",\"planTime\":\"" + today + " 09:00:00\",\"type\":\"order\"}");
        ClientServiceDateActivity activity = open(ClientServiceDateActivity.class, new Intent().putExtra("idCard", client()));
        await(() -> shows(activity.findViewById(R.id.recyclerView), "助浴服务"));

        java.util.Calendar next = java.util.Calendar.getInstance();
        next.add(java.util.Calendar.MONTH, 1);
        activity.findViewById(R.id.ivNext).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(next.get(java.util.Calendar.YEAR) + "年" + (next.get(java.util.Calendar.MONTH) + 1) + "月",
                ((TextView) activity.findViewById(R.id.topDateTv)).getText().toString());
    }

    @Test
    public void serviceCalendarListsOnlyTheTappedDaysServicesAndShowsTheEmptyPictureOnADayWithNone() throws Exception {
        logIn("13900000213", "张护工");
        java.util.Calendar first = java.util.Calendar.getInstance();
        int today = first.get(java.util.Calendar.DAY_OF_MONTH), other = today % 28 + 1, none = (today + 1) % 28 + 1;
        first.set(java.util.Calendar.DAY_OF_MONTH, 1);
        String month = new java.text.SimpleDateFormat("yyyy-MM-", java.util.Locale.US).format(first.getTime());
        post("workorder-mobile/integration/addItem", "{\"productName\":\"上门理发\",\"careReceiverCode\":\"CR213\",\"planTime\":\"" + month + String.format("%02d", today) + " 09:00:00\"}");
        post("workorder-mobile/integration/addItem", "{\"productName\":\"陪同就医\",\"careReceiverCode\":\"CR213\",\"planTime\":\"" + month + String.format("%02d", other) + " 14:00:00\"}");
        ClientFragmentListInfo client = client();
        client.setCareReceiverCode("CR213");
        ClientServiceDateActivity activity = open(ClientServiceDateActivity.class, new Intent().putExtra("idCard", client));
        await(() -> TestBackend.shown(activity, "上门理发") != null);
        assertNull(TestBackend.shown(activity, "陪同就医"));

        // Tap the other day's cell of this month's grid, then that of a day with none.
        View grid = ((android.view.ViewGroup) activity.findViewById(R.id.calendarView)).getChildAt(0);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1, rows = (offset + first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7;
        int cell = offset + other - 1;
        Tap.touch(activity, grid, cell % 7 * grid.getWidth() / 7 + 20, cell % 7 * grid.getWidth() / 7 + 20, cell / 7 * grid.getHeight() / rows + 20);
        await(() -> TestBackend.shown(activity, "陪同就医") != null && TestBackend.shown(activity, "上门理发") == null);
        cell = offset + none - 1;
        Tap.touch(activity, grid, cell % 7 * grid.getWidth() / 7 + 20, cell % 7 * grid.getWidth() / 7 + 20, cell / 7 * grid.getHeight() / rows + 20);
        await(() -> TestBackend.shown(activity, "陪同就医") == null);
        TestBackend.onScreen(activity, activity.findViewById(R.id.ivEmpty));
    }

    @Test
    public void consultRecordsListTheQuestionsAndOpenTheReply() throws Exception {
        logIn("13900000206", "张护工");
        post("sale-care-housekeeper/careHousekeeperConsult/addConsult", "{\"id\":\"c1\",\"content\":\"夜里咳嗽怎么办\"}");
        ClientConsultRecordActivity activity = open(ClientConsultRecordActivity.class,
                new Intent().putExtra("clientFragmentListInfo", client()));
        View list = activity.findViewById(R.id.consultRecordRv);
        await(() -> shows(list, "夜里咳嗽怎么办"));

        list.findViewById(R.id.consultRecordDetailResponseBtnLay).performClick();
        Intent reply = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConsultRecordResponseActivity.class.getName(), reply.getComponent().getClassName());
        assertEquals("c1", ((ConsultRecordListInfo) reply.getSerializableExtra("consultRecordListInfo")).getId());
    }

    @Test
    public void aConsultRecordShowsThePicturesOfItsQuestionAndNoneForAReplyWithout() throws Exception {
        logIn("13900000208", "张护工");
        post("sale-care-housekeeper/careHousekeeperConsult/addConsult", "{\"id\":\"c3\",\"content\":\"腿肿了\",\"careReceiverCode\":\"CR9\","
                + "\"careReceiverUnionId\":\"U9\",\"pictureList\":[\"https://img.example/q1.jpg\"],\"reply\":{\"content\":\"抬高双腿\"}}");
        ClientFragmentListInfo client = client();
        client.setCareReceiverCode("CR9");
        client.setCareReceiverUnionId("U9");
        ClientConsultRecordActivity activity = open(ClientConsultRecordActivity.class,
                new Intent().putExtra("clientFragmentListInfo", client));
        View list = activity.findViewById(R.id.consultRecordRv);
        await(() -> shows(list, "抬高双腿"));
        View row = row(activity, "抬高双腿");
        View asked = row.findViewById(R.id.consultRecordDetailQuestImgFirstIv);
        assertTrue(asked.isShown() && asked.getHeight() > 0);
        assertFalse(row.findViewById(R.id.consultRecordDetailResponseImgFirstIv).isShown());
    }

    @Test
    public void aReplyIsTypedAndSavedForAQuestionWithNoPicturesAndForOneWithThree() throws Exception {
        logIn("13900000207", "张护工");
        for (int pictures : new int[]{0, 3}) {
            ConsultRecordListInfo question = new ConsultRecordListInfo();
            question.setId("c2");
            question.setContent("血压偏高");
            question.setPictureList(java.util.Collections.nCopies(pictures, "https://img.example/q.jpg"));
            ConsultRecordResponseActivity activity = open(ConsultRecordResponseActivity.class,
                    new Intent().putExtra("consultRecordListInfo", question));
            assertEquals("血压偏高", ((TextView) activity.findViewById(R.id.recordResponseQuestContentTv)).getText().toString());
            // The box stood inside the holder of the question's pictures: gone with none, pushed out by three full-width ones.
            EditText box = activity.findViewById(R.id.recordResponseAnswerEt);
            TestBackend.onScreen(activity, box, activity.findViewById(R.id.tvCount), TestBackend.shown(activity, "保存"));
            box.setText("  少盐饮食  ");
            assertEquals("8/1000", ((TextView) activity.findViewById(R.id.tvCount)).getText().toString());
            Tap.word(activity, "保存");
            await(activity::isFinishing);
            assertEquals("回复提交成功！", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aRepliedQuestionListsItsOwnWordsWithTheReplyAndItsPicturesUnderIt() throws Exception {
        logIn("13900000209", "张护工");
        post("sale-care-housekeeper/careHousekeeperConsult/addConsult", "{\"id\":\"c4\",\"content\":\"饭后血糖高\",\"careReceiverCode\":\"CR4\"}");
        ClientFragmentListInfo client = client();
        client.setCareReceiverCode("CR4");
        ClientConsultRecordActivity records = open(ClientConsultRecordActivity.class, new Intent().putExtra("clientFragmentListInfo", client));
        await(() -> shows(records.findViewById(R.id.consultRecordRv), "饭后血糖高"));
        Tap.view(row(records, "饭后血糖高").findViewById(R.id.consultRecordDetailResponseBtnLay));
        ConsultRecordResponseActivity reply = Robolectric.buildActivity(ConsultRecordResponseActivity.class, TestBackend.nextStarted()).setup().get();
        ((EditText) reply.findViewById(R.id.recordResponseAnswerEt)).setText("少食多餐");
        Application app = RuntimeEnvironment.getApplication();
        TestCamera.allowStorage();
        TestCamera.installGallery();
        RecyclerView grid = reply.findViewById(R.id.recordResponseAnswerImgRv);
        for (int n = 1; n <= 2; n++) {
            Tap.screen(reply);
            Tap.view(grid.getChildAt(n - 1).findViewById(R.id.upLoadImgIv));
            ShadowLooper.idleMainLooper();
            Tap.view(Tap.find(shadowOf(app).getLatestPopupWindow().getContentView(), "相册"));
            TestCamera.pick(reply, "reply" + n + ".jpg");
            int taken = n;
            await(() -> reply.getMImgUrls().size() == taken);
        }
        Tap.word(reply, "保存");
        await(reply::isFinishing);

        // The reply was written over the question: the list showed its words as the question, and 回复 again.
        ClientConsultRecordActivity again = open(ClientConsultRecordActivity.class, new Intent().putExtra("clientFragmentListInfo", client));
        await(() -> shows(again.findViewById(R.id.consultRecordRv), "少食多餐"));
        View row = row(again, "饭后血糖高");
        assertTrue(shows(row, "少食多餐") && row.findViewById(R.id.consultRecordDetailResponseImgSecondIv).isShown());
        assertFalse(row.findViewById(R.id.consultRecordDetailResponseImgThirdIv).isShown() || row.findViewById(R.id.consultRecordDetailResponseBtnLay).isShown());
    }

    /** The list row, laid out at 720x1280, that shows a question's words. */
    private static View row(Activity activity, String question) {
        Tap.screen(activity);
        return (View) find(activity.findViewById(R.id.consultRecordRv), question).getParent();
    }

    @Test
    public void lossReasonsNeedAReasonThenMarkTheCustomerLost() throws Exception {
        logIn("13900000208", "张护工");
        ClientLossReasonsActivity activity = open(ClientLossReasonsActivity.class, new Intent().putExtra("careReceiverCode", "CR9"));
        TextView sure = activity.viewBind.clientOperationLay.rightBtn;
        View screen = activity.findViewById(android.R.id.content);
        int[] at = new int[2];
        int[] bottom = new int[2];
        sure.getLocationInWindow(at);
        screen.getLocationInWindow(bottom);
        assertEquals("确定", sure.getText().toString());
        assertEquals(bottom[1] + screen.getHeight(), at[1] + sure.getHeight());
        sure.performClick();
        assertEquals("请选择流失原因", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.viewBind.reasonTv.setText("搬家");
        activity.viewBind.clientOperationLay.rightBtn.performClick();
        await(activity::isFinishing);
        // (the reasons that the screen asked for on opening may answer later, with their own toast)
        assertTrue(ShadowToast.showedToast("流失原因标记成功"));
        String held = post("sale-care-housekeeper/careHousekeeperCare/queryCustomerByHouseKeeperV2", "{}");
        assertTrue(held, held.contains("\"careReceiverCode\":\"CR9\"") && held.contains("\"customerStatus\":\"ls\""));
    }
}
