package com.solveria.kanghu.ui.home;

import static com.solveria.kanghu.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.home.model.SelectDateInfo;
import com.solveria.kanghu.ui.mine.MineScheduleAddActivity;
import com.solveria.kanghu.ui.mine.model.ClientInfo;
import com.solveria.kanghu.ui.mine.model.MemberInfo;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScheduleScreensTest {

    @Before
    public void scheduler() throws Exception {
        TestBackend.start();
        TestBackend.logIn("13500007777", "宋排班");
    }

    @After
    public void stop() {
        TestBackend.stop();
    }

    private static Intent suggestion() {
        ClientInfo client = new ClientInfo();
        client.setCareReceiverName("钱奶奶");
        client.setOrderCode("O5");
        client.setServiceFrequencyType("10");
        return new Intent(RuntimeEnvironment.getApplication(), SuggestionPeopleActivity.class).putExtra("info", client);
    }

    @Test
    public void suggestionsListTheRecommendedStaff() throws Exception {
        TestBackend.post("workorder-management/recommendSchedule/addStaff", "{\"showSize\":3,\"showManual\":true,"
                + "\"staffList\":[{\"staffCode\":\"S5\",\"staffFullName\":\"何护理\"}]}");
        SuggestionPeopleActivity activity = Robolectric.buildActivity(SuggestionPeopleActivity.class, suggestion()).setup().get();
        await(() -> !activity.getViewModel().getServicePersonList().isEmpty());
        assertEquals("何护理", activity.getViewModel().getServicePersonList().get(0).getStaffFullName());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.stationRecycleView).getVisibility());
        // A staff record without phone or city still shows its row, the labels as long as their grey spans.
        Tap.screen(activity);
        assertTrue(TestBackend.shows(activity.findViewById(R.id.stationRecycleView), "何护理"));
        assertTrue(TestBackend.shows(activity.findViewById(R.id.stationRecycleView), "居住城市"));
    }

    @Test
    public void aChosenMemberGoesOnToPreSchedulingWhichShowsTheRecommendation() throws Exception {
        MemberInfo member = new MemberInfo();
        member.setCareGiverCode("S5");
        member.setCareGiverName("何护理");
        SuggestionPeopleActivity suggestions = Robolectric.buildActivity(SuggestionPeopleActivity.class,
                suggestion().putExtra("memberInfo", member)).setup().get();
        // Opened from a recommendation, the screen hides the recommended staff (their list stood beside its block).
        assertFalse(suggestions.findViewById(R.id.stationRecycleView).isShown());
        ((TextView) suggestions.findViewById(R.id.rightBtn)).performClick();
        Intent next = shadowOf(suggestions).getNextStartedActivity();
        assertEquals(PreSchedulingActivity.class.getName(), next.getComponent().getClassName());

        TestBackend.post("workorder-management/recommendSchedule/addPlan", "{\"hasRecommendPlan\":false,\"scheduleAddTips\":\"该时段暂无可推荐的排班\"}");
        PreSchedulingActivity activity = Robolectric.buildActivity(PreSchedulingActivity.class, next).setup().get();
        assertEquals("钱奶奶", ((TextView) activity.findViewById(R.id.clientListPersonNameTv)).getText().toString());
        TextView tip = activity.findViewById(R.id.tipTv);
        await(() -> tip.getVisibility() == View.VISIBLE);
        assertEquals("该时段暂无可推荐的排班", tip.getText().toString());

        TestBackend.shown(activity, "添加排班").performClick();
        assertEquals(MineScheduleAddActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSlotAddedWhereNoPlanIsRecommendedIsKeptToBeSaved() throws Exception {
        MemberInfo member = new MemberInfo();
        member.setCareGiverCode("S5");
        member.setCareGiverName("何护理");
        SuggestionPeopleActivity suggestions = Robolectric.buildActivity(SuggestionPeopleActivity.class,
                suggestion().putExtra("memberInfo", member)).setup().get();
        ((TextView) suggestions.findViewById(R.id.rightBtn)).performClick();
        TestBackend.post("workorder-management/recommendSchedule/addPlan", "{\"hasRecommendPlan\":false,\"scheduleAddTips\":\"该时段暂无可推荐的排班\"}");
        PreSchedulingActivity activity = Robolectric.buildActivity(PreSchedulingActivity.class,
                shadowOf(suggestions).getNextStartedActivity()).setup().get();
        await(() -> activity.findViewById(R.id.tipTv).getVisibility() == View.VISIBLE);
        TestBackend.shown(activity, "添加排班").performClick();
        SelectDateInfo slot = new SelectDateInfo("08:00", "10:00", "120", Collections.singletonList("2026-12-22"), "S5", "何护理", null, "add", "", "");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("selectDateInfo", slot));
        assertEquals("2026-12-22", activity.getViewModel().getMScheduleInDtoList().get(0).getPlanDay());
    }

    @Test
    public void theTagTreeShowsWithTheChosenTagsSelected() throws Exception {
        TestBackend.post("ehr-engine/assessTitleValue/addTag", "{\"formName\":\"生活能力\",\"assessTitleOutDtos\":[{\"titleName\":\"进食\","
                + "\"assessTitleValueOutDtos\":[{\"id\":\"V1\",\"titleValue\":\"自理\"},{\"id\":\"V2\",\"titleValue\":\"需协助\"}]}]}");
        Bundle chosen = new Bundle();
        chosen.putString("V2", "需协助");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TagFilterActivity.class).putExtra("selectIds", chosen);
        TagFilterActivity activity = Robolectric.buildActivity(TagFilterActivity.class, intent).setup().get();
        await(() -> !activity.getViewModel().getTagTwoList().isEmpty());
        assertEquals("生活能力", activity.getViewModel().getTagOneList().get(0).getFormName());
        assertEquals("进食", activity.getViewModel().getTagTwoList().get(0).getTitleName());
        assertEquals(Boolean.FALSE, activity.getViewModel().getTagTwoList().get(0).getAssessTitleValueOutDtos().get(0).isSelect());
        assertEquals(Boolean.TRUE, activity.getViewModel().getTagTwoList().get(0).getAssessTitleValueOutDtos().get(1).isSelect());

        TestBackend.shown(activity, "确定").performClick();
        assertTrue(activity.isFinishing());
        assertEquals(1005, shadowOf(activity).getResultCode());
        assertEquals("需协助", shadowOf(activity).getResultIntent().getBundleExtra("selectIds").getString("V2"));
    }

    @Test
    public void suggestionsWithoutTheClientSayItAndClose() {
        Intent bare = new Intent(RuntimeEnvironment.getApplication(), SuggestionPeopleActivity.class);
        SuggestionPeopleActivity activity = Robolectric.buildActivity(SuggestionPeopleActivity.class, bare).setup().get();
        assertEquals("获取信息失败", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
