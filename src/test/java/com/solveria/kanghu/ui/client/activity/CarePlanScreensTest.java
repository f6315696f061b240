package com.solveria.kanghu.ui.client.activity;

import static com.solveria.kanghu.TestBackend.shown;
import static com.solveria.kanghu.TestBackend.shows;
import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.client.model.CarePlanInfo;
import com.solveria.kanghu.ui.client.model.CarePlanKnowledgeBaseInfo;
import com.solveria.kanghu.ui.client.model.CarePlanLastAssessInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The care plan flow: the knowledge page, choosing forms, their goals and points, and the rehabilitation plan. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CarePlanScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void knowledgePageLoadsItsUrlAndEditsTheCarePlan() {
        logIn("13900000401", "张护工");
        String url = "http://127.0.0.1:18080/h5/carePlan.html";
        KnowledgeBaseWebViewActivity activity = open(KnowledgeBaseWebViewActivity.class, new Intent().putExtra("url", url)
                .putExtra("rightTitle", 1).putExtra("object", new ArrayList<>(Collections.singletonList("A1"))));
        WebView web = (WebView) ((ViewGroup) activity.findViewById(R.id.contentCl)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        activity.findViewById(R.id.editTv).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(CareKnowledgeBaseActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("A1", edit.getStringExtra("assessOrderCode"));
    }

    @Test
    public void knowledgeBaseListsTheFormsAndNeedsOneBeforeTheNextStep() throws Exception {
        logIn("13900000402", "张护工");
        post("erp-trade-mobile/etAssessOrderBaikeForm/addForm",
                "{\"assessOrderCode\":\"A1\",\"formId\":\"F1\",\"formName\":\"压疮护理\",\"visibleType\":\"0\"}");
        CareKnowledgeBaseActivity activity = open(CareKnowledgeBaseActivity.class, new Intent().putExtra("assessOrderCode", "A1"));
        await(() -> shows(activity.findViewById(R.id.recyclerView), "压疮护理"));
        activity.findViewById(R.id.nextStepBtnTv).performClick();
        assertEquals("请选择知识库", ShadowToast.getTextOfLatestToast());

        View selectAll = activity.findViewById(R.id.serviceItemAllSelectCb);
        assertTrue(selectAll.getWidth() > 0 && activity.findViewById(R.id.nextLay).getTop() >= activity.findViewById(R.id.refreshLayout).getBottom());
        selectAll.performClick();
        activity.findViewById(R.id.nextStepBtnTv).performClick();
        Intent plan = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarePlanActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals("F1", ((List<CarePlanKnowledgeBaseInfo>) plan.getSerializableExtra("knowledgeList")).get(0).getFormId());
    }

    @Test
    public void planShowsTheChosenFormsAndSavesThem() throws Exception {
        logIn("13900000403", "张护工");
        post("erp-trade-mobile/baike/addBaike", "{\"formId\":\"F2\",\"formName\":\"跌倒预防\",\"careDtoList\":[{\"careKey\":\"goal\","
                + "\"careName\":\"照护目标\",\"careType\":\"1\",\"list\":[{\"id\":\"L1\",\"titleContent\":\"起身先坐稳\",\"isCheck\":true}]},"
                + "{\"careKey\":\"point\",\"careName\":\"护理要点\",\"careType\":\"2\",\"list\":[{\"id\":\"L2\",\"titleContent\":\"夜间开灯\",\"isCheck\":true}]}]}");
        CarePlanKnowledgeBaseInfo form = new CarePlanKnowledgeBaseInfo();
        form.setFormId("F2");
        form.setFormName("跌倒预防");
        form.setAssessOrderCode("A2");
        CarePlanActivity activity = open(CarePlanActivity.class,
                new Intent().putExtra("knowledgeList", new ArrayList<>(Collections.singletonList(form))));
        await(() -> shows(activity.findViewById(android.R.id.content), "跌倒预防"));
        activity.findViewById(R.id.carePlanShowIv).performClick();
        await(() -> shown(activity, "照护目标") != null && shown(activity, "起身先坐稳") != null && shown(activity, "夜间开灯") != null);

        activity.findViewById(R.id.saveTv).performClick();
        await(activity::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        String held = post("erp-trade-mobile/etAssessOrderBaikeForm/queryAssessOrderBaikeForm", "{}");
        assertTrue(held, held.contains("\"assessOrderCode\":\"A2\"") && held.contains("\"id\":\"L1\""));
    }

    @Test
    public void goalEntriesAreTickedAndHandedBackToThePlan() throws Exception {
        CarePlanInfo.CareDtoList.Lists entry = new CarePlanInfo.CareDtoList.Lists();
        entry.setId("L1");
        entry.setTitleContent("每两小时翻身");
        CarePlanInfo.CareDtoList goal = new CarePlanInfo.CareDtoList();
        goal.setCareName("照护目标");
        goal.setList(new ArrayList<>(Collections.singletonList(entry)));
        CarePlanInfo info = new CarePlanInfo();
        info.setFormId("F2");
        info.setCareDtoList(new ArrayList<>(Collections.singletonList(goal)));
        CareKnowledgeBaseTwoActivity activity = open(CareKnowledgeBaseTwoActivity.class,
                new Intent().putExtra("itemInfo", info).putExtra("position", 0));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> shows(list, "每两小时翻身"));

        list.getChildAt(0).performClick();
        View sure = activity.findViewById(R.id.confirmBtnTv);
        assertTrue(sure.getTop() >= activity.findViewById(R.id.refreshLayout).getBottom());
        sure.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        CarePlanInfo back = (CarePlanInfo) shadowOf(activity).getResultIntent().getSerializableExtra("selectedItemInfo");
        assertTrue(back.getCareDtoList().get(0).getList().get(0).isCheck());
    }

    @Test
    public void rehabilitationPlanListsTheFormsAndOpensTheEditor() throws Exception {
        logIn("13900000405", "张护工");
        post("erp-trade-mobile/assessReportNew/addReport", "{\"formName\":\"饮食指导\"}");
        CarePlanLastAssessInfo assess = new CarePlanLastAssessInfo();
        assess.setAssessOrderCode("A3");
        RehabilitationPlanActivity activity = open(RehabilitationPlanActivity.class, new Intent().putExtra("carePlanLastAssessInfo", assess));
        View list = activity.findViewById(R.id.recyclerView);
        await(() -> shows(list, "饮食指导"));

        list.findViewById(R.id.editBtnTv).performClick();
        assertEquals(RehabilitationPlanEditActivity.class.getName(), started(activity));
    }
}
