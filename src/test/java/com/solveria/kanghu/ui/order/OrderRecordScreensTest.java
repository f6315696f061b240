package com.solveria.kanghu.ui.order;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.nextStarted;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.ui.order.model.Business;
import com.solveria.kanghu.ui.order.model.Order;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class OrderRecordScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    @Test
    public void nurseLogShowsTheOrdersServiceRecords() throws Exception {
        logIn("13900000401", "赵护理");
        post("workorder-mobile/workorderSrKeyword/add", "{\"careReceiverName\":\"李阿婆\",\"workorderSrKeywordOutDtos\":[{\"serviceDate\":\"2026-12-15 09:30\","
                + "\"serviceItem\":\"助浴\",\"serviceContent\":\"：全身擦浴\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NurseLogActivity.class);
        intent.putExtra("KEY_WORK_ORDER_CODE", "WO10");
        NurseLogActivity activity = Robolectric.buildActivity(NurseLogActivity.class, intent).setup().get();
        ViewGroup rows = activity.findViewById(R.id.nurseLogLay);
        await(() -> rows.getChildCount() == 1);
        assertEquals("2026-12-15 09:30", ((TextView) rows.findViewById(R.id.tipTv)).getText().toString());
        assertEquals("助浴：全身擦浴", ((TextView) rows.findViewById(R.id.contentTv)).getText().toString());
        View name = TestBackend.shown(activity, "李阿婆");
        assertEquals("服务对象：", ((TextView) ((ViewGroup) name.getParent()).getChildAt(0)).getText().toString());
    }

    @Test
    public void editOrderShowsTheOrderAndNeedsAReasonBeforeSaving() throws Exception {
        logIn("13900000402", "赵护理");
        Order order = new Order();
        order.setWorkorderCode("WO11");
        order.setCareGiverCode("G1");
        order.setPlanStartDate("2026-12-20 09:00:00");
        order.setPlanServiceDuration("2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderEditActivity.class);
        intent.putExtra("KEY_ORDER", order);
        OrderEditActivity activity = Robolectric.buildActivity(OrderEditActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("2小时", ((TextView) activity.findViewById(R.id.serviceDurationTv)).getText().toString());

        ((TextView) activity.findViewById(R.id.startDateTv)).setText("2026-12-20 10:00");
        activity.findViewById(R.id.saveTv).performClick();
        await(() -> ShadowToast.showedToast("请选择原因"));
    }

    @Test
    public void preparationOpensTheToolkitChecklistWhichListsTheTools() throws Exception {
        logIn("13900000601", "赵护理");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssessCasePreparationActivity.class);
        intent.putExtra("KEY_ASSESS_ORDER_CODE", "AS1");
        AssessCasePreparationActivity activity = Robolectric.buildActivity(AssessCasePreparationActivity.class, intent).setup().get();
        ((View) TestBackend.shown(activity, "评估工具清单").getParent()).performClick();
        Intent toolkit = nextStarted();
        assertEquals(ToolkitChecklistActivity.class.getName(), toolkit.getComponent().getClassName());

        ToolkitChecklistActivity checklist = Robolectric.buildActivity(ToolkitChecklistActivity.class, toolkit).setup().get();
        ViewGroup content = checklist.findViewById(R.id.contentContainer);
        ArrayList<View> found = new ArrayList<>();
        content.findViewsWithText(found, "血压计", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
        content.findViewsWithText(found, "记录工具", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, found.size());
    }

    @Test
    public void preparationShowsEachCasePictureWithItsDeleteAndTheAddCellWithItsCount() throws Exception {
        logIn("13900000602", "赵护理");
        post("erp-trade-mobile/assessCasePreparation/insert", "{\"assessOrderCode\":\"AS2\",\"caseImgs\":\"http://127.0.0.1:18080/a.png,http://127.0.0.1:18080/b.png\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssessCasePreparationActivity.class);
        intent.putExtra("KEY_ASSESS_ORDER_CODE", "AS2");
        AssessCasePreparationActivity activity = Robolectric.buildActivity(AssessCasePreparationActivity.class, intent).setup().get();
        await(() -> TestBackend.shown(activity, "2/9") != null);
        // The add cell reads its word over its count, and each picture is a square with its 删除 on it.
        View add = TestBackend.shown(activity, "2/9");
        assertTrue(TestBackend.find((View) add.getParent(), "上传图片") != null);
        View picture = ((ViewGroup) activity.findViewById(R.id.caseImgRv)).getChildAt(0);
        View delete = picture.findViewById(R.id.deleteImgIv);
        assertEquals("删除", delete.getContentDescription());
        TestBackend.onScreen(activity, picture.findViewById(R.id.upLoadImgIv), delete);
        assertEquals(picture.findViewById(R.id.upLoadImgIv).getWidth(), picture.findViewById(R.id.upLoadImgIv).getHeight());
        Tap.view(delete);
        await(() -> TestBackend.shown(activity, "1/9") != null);
    }

    @Test
    public void signatureAsksForASignatureThenKeepsTheDrawnOne() throws Exception {
        logIn("13900000403", "赵护理");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSignatureActivity.class);
        intent.putExtra("signType", "6");
        OrderSignatureActivity activity = Robolectric.buildActivity(OrderSignatureActivity.class, intent).setup().get();
        activity.findViewById(R.id.signatureSaveBtnTv).performClick();
        assertEquals("请签名", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        Tap.sign(activity.findViewById(R.id.elec));
        activity.findViewById(R.id.signatureSaveBtnTv).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(new File(Business.Companion.getBusiness().getDefaultCareReceiverSignFileUrl()).length() > 0);
    }

    @Test
    public void drugEditShowsTheDrugAndNeedsItsNameBeforeSaving() throws Exception {
        logIn("13900000404", "赵护理");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrugAddActivity.class);
        intent.putExtra(DrugAddActivity.KEY_IS_EDIT, true);
        intent.putExtra(DrugAddActivity.KEY_VALUE, "阿司匹林|每日1次|1片|是");
        DrugAddActivity activity = Robolectric.buildActivity(DrugAddActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.drugNameEt);
        assertEquals("阿司匹林", name.getText().toString());
        assertEquals("1片", ((TextView) activity.findViewById(R.id.drugDoseEt)).getText().toString());

        name.setText("");
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请输入药物名称", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        name.setText("阿司匹林");
        activity.findViewById(R.id.saveTv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serviceGuideShowsTheGuidesPage() throws Exception {
        logIn("13900000405", "赵护理");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderServiceGuideActivity.class);
        intent.putExtra("servicePointUrl", "<p>助浴前先试水温</p>");
        OrderServiceGuideActivity activity = Robolectric.buildActivity(OrderServiceGuideActivity.class, intent).setup().get();
        WebView page = activity.findViewById(R.id.webView);
        assertEquals("<p>助浴前先试水温</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);
    }
}
