package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.post;
import static com.solveria.kanghu.ui.mine.MinePointsScreensTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.mine.adapter.MyServiceStreetAdapter;
import com.solveria.kanghu.ui.mine.model.ServiceStreetBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MineSelectScreensTest {

    @Before
    public void startServer() throws Exception {
        TestBackend.start();
        logIn("13900000205", "许护理").setStaffCode("YG205");
    }

    @After
    public void stopServer() {
        TestBackend.stop();
    }

    /** Clicks the view that shows exactly this text, or the nearest parent that takes the click. */
    static void clickText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    private static String held(String path) {
        try {
            return post(path, "{}");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void selectAddressOpensForAChatLocation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectAddressActivity.class).putExtra("from", "wildfire");
        SelectAddressActivity activity = Robolectric.buildActivity(SelectAddressActivity.class, intent).setup().get();
        assertEquals("选择位置", activity.viewBind.titleTv.getText().toString());
        assertTrue(MineStaffScreensTest.onScreen(activity, MineStaffScreensTest.described(activity, "定位")));
        View back = MineStaffScreensTest.described(activity, "返回");
        assertTrue(MineStaffScreensTest.onScreen(activity, back));
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serviceDemandHandsBackTheChosenGender() throws Exception {
        SelectServiceDemandActivity activity = Robolectric.buildActivity(SelectServiceDemandActivity.class).setup().get();
        RecyclerView categories = activity.viewBind.categoryRecyclerView;
        categories.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        categories.layout(0, 0, 1080, 1920);
        await(() -> shows(activity, "女"));
        clickText(activity, "女");

        activity.viewBind.submitTv.performClick();
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertFalse(result.getStringArrayListExtra("staffGenderList").isEmpty());
    }

    @Test
    public void servicePlanListsTheValueSetsDiagnoses() throws Exception {
        post("system-mobile/sysValueSet/save", "{\"name\":\"压疮风险\",\"value\":\"P1\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectServicePlanActivity.class).putExtra("type", 1);
        SelectServicePlanActivity activity = Robolectric.buildActivity(SelectServicePlanActivity.class, intent).setup().get();
        assertTrue(shows(activity, "护理诊断/问题"));
        await(() -> shows(activity, "压疮风险"));
    }

    @Test
    public void servicePlanSearchKeyNarrowsTheDiagnoses() throws Exception {
        post("system-mobile/sysValueSet/save", "{\"name\":\"压疮风险\",\"value\":\"P1\"}");
        post("system-mobile/sysValueSet/save", "{\"name\":\"跌倒风险\",\"value\":\"P2\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectServicePlanActivity.class).putExtra("type", 1);
        SelectServicePlanActivity activity = Robolectric.buildActivity(SelectServicePlanActivity.class, intent).setup().get();
        await(() -> activity.getViewModel().getNetList().size() == 2);
        EditText field = activity.findViewById(R.id.searchInput);
        assertEquals("搜索名称", field.getHint().toString());
        // Enter on the keyboard's search key, not a new line: the list keeps the diagnosis typed.
        Tap.search(field, "跌倒");
        assertEquals("跌倒风险", activity.getViewModel().getList().get(0).getName());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        TestBackend.onScreen(activity, TestBackend.shown(activity, "跌倒风险"));
    }

    @Test
    public void servicePlanSelectsEveryEntryAtOnce() throws Exception {
        post("system-mobile/sysValueSet/save", "{\"name\":\"跌倒风险\",\"value\":\"P2\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectServicePlanActivity.class).putExtra("type", 1);
        SelectServicePlanActivity activity = Robolectric.buildActivity(SelectServicePlanActivity.class, intent).setup().get();
        await(() -> !activity.getViewModel().getNetList().isEmpty());
        // 全选 shows its unticked box from the start, and each row's box stands on its name's line.
        assertEquals(R.mipmap.attendant_plan_item_select_ic, shadowOf(activity.viewBind.ivAllSelect.getDrawable()).getCreatedFromResId());
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        Tap.screen(activity);
        android.widget.ImageView row = rows.getChildAt(0).findViewById(R.id.ivSelect);
        View name = rows.getChildAt(0).findViewById(R.id.tvLabel);
        int[] box = new int[2], at = new int[2];
        row.getLocationInWindow(box);
        name.getLocationInWindow(at);
        assertTrue(box[1] < at[1] + name.getHeight() && at[1] < box[1] + row.getHeight() && box[0] > at[0]);
        Tap.word(activity, "全选");
        assertTrue(activity.getViewModel().getNetList().stream().allMatch(r -> r.getItemIsChecked()));
        // The screen's own handler refreshes the rows and the select-all icon (the view model's bound one did neither).
        Tap.screen(activity);
        assertEquals(R.mipmap.attendant_plan_item_selected_ic, shadowOf(row.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.attendant_plan_item_selected_ic, shadowOf(activity.viewBind.ivAllSelect.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void serviceStreetSavesTheChosenStreets() throws Exception {
        ArrayList<ServiceStreetBean> chosen = new ArrayList<>();
        chosen.add(new Gson().fromJson("{\"subdistrictCode\":\"JD1\",\"subdistrictName\":\"陆家嘴街道\"}", ServiceStreetBean.class));
        chosen.add(new Gson().fromJson("{\"subdistrictCode\":\"JD2\",\"subdistrictName\":\"花木街道\"}", ServiceStreetBean.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectServiceStreetActivity.class).putExtra("hasSelect", chosen);
        SelectServiceStreetActivity activity = Robolectric.buildActivity(SelectServiceStreetActivity.class, intent).setup().get();

        activity.viewBind.title.tvEnsure.performClick();
        await(activity::isFinishing);
        // The two chosen streets are the saved records, and the batch's wrapper is none.
        MyServiceStreetListActivity mine = Robolectric.buildActivity(MyServiceStreetListActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        await(() -> streets(list) > 0);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(shows(mine, "陆家嘴街道") && shows(mine, "花木街道"));

        // Adding more hands the held streets, with their ids, to the picker, which sends them again: each is listed once.
        TestBackend.shown(mine, "添加服务街道").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.agreeTv).performClick();
        SelectServiceStreetActivity again = Robolectric.buildActivity(SelectServiceStreetActivity.class, TestBackend.nextStarted()).setup().get();
        again.viewBind.title.tvEnsure.performClick();
        await(again::isFinishing);
        MyServiceStreetListActivity after = Robolectric.buildActivity(MyServiceStreetListActivity.class).setup().get();
        RecyclerView streets = after.findViewById(R.id.recyclerView);
        await(() -> streets(streets) > 0);
        assertEquals(2, streets.getAdapter().getItemCount());
    }

    @Test
    public void serviceStreetSelectAllRowTogglesItsWord() {
        SelectServiceStreetActivity activity = Robolectric.buildActivity(SelectServiceStreetActivity.class).setup().get();
        assertTrue(MineStaffScreensTest.onScreen(activity, TestBackend.shown(activity, "全选")));
        activity.viewBind.itemCheckLay.performClick();
        assertTrue(MineStaffScreensTest.onScreen(activity, TestBackend.shown(activity, "取消全选")));
    }

    @Test
    public void serviceStreetNeedsAStreetAndSendsNothing() {
        SelectServiceStreetActivity activity = Robolectric.buildActivity(SelectServiceStreetActivity.class).setup().get();
        activity.viewBind.title.tvEnsure.performClick();
        assertEquals("请至少选择一个街道进行保存", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(held("workorder-mobile/staffServiceStreetConfig/getListByStaffCodeForApp").contains("\"responseData\":[]"));
    }

    @Test
    public void myServiceStreetsListTheBackendsStreetsAndDeleteOne() throws Exception {
        post("workorder-mobile/staffServiceStreetConfig/batchInsertForApp", "{\"subdistrictName\":\"陆家嘴街道\"}");
        MyServiceStreetListActivity activity = Robolectric.buildActivity(MyServiceStreetListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> streets(list) == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(shows(activity, "陆家嘴街道"));

        // The row's delete shows its word beside the street (it was a 1dp line).
        Tap.word(activity, "删除");
        ShadowDialog.getLatestDialog().findViewById(R.id.agreeTv).performClick();
        await(() -> !held("workorder-mobile/staffServiceStreetConfig/getListByStaffCodeForApp").contains("陆家嘴街道"));
    }

    @Test
    public void myServiceStreetsAddOpensTheStreetPicker() throws Exception {
        MyServiceStreetListActivity activity = Robolectric.buildActivity(MyServiceStreetListActivity.class).setup().get();
        TestBackend.shown(activity, "添加服务街道").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.agreeTv).performClick();
        assertEquals(SelectServiceStreetActivity.class.getName(), TestBackend.nextStarted().getComponent().getClassName());
    }

    /** The streets the list holds (an empty list still shows one row, its empty note). */
    private static int streets(RecyclerView list) {
        return ((MyServiceStreetAdapter) list.getAdapter()).getDataSource().size();
    }
}
