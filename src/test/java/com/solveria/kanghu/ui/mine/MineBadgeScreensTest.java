package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.mine.model.BadgeWallListInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineBadgeScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    @Test
    public void badgeWallShowsTheBadgesAndTheCount() throws Exception {
        TestBackend.logIn("13800000071", "张三").setStaffCode("YG71");
        post("fsk-educate-behavior/medalTrainee/add", "{\"medalId\":\"M1\",\"medalName\":\"护理新星\",\"medalStatus\":\"已领取\"}");
        post("fsk-educate-behavior/medalTrainee/add", "{\"medalNum\":3,\"overPercent\":80}");
        MineBadgeWallActivity activity = Robolectric.buildActivity(MineBadgeWallActivity.class).setup().get();
        await(() -> activity.getMList().stream().anyMatch(b -> "护理新星".equals(b.getMedalName())));
        TextView count = activity.findViewById(R.id.badgeCountTv);
        await(() -> "3".contentEquals(count.getText()));
    }

    @Test
    public void badgeDetailShowsWhenTheBadgeWasGained() throws Exception {
        TestBackend.logIn("13800000072", "张三");
        BadgeWallListInfo badge = new Gson().fromJson("{\"medalName\":\"护理新星\",\"medalStatus\":\"已领取\",\"medalTime\":\"2026-12-01\"}", BadgeWallListInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineBadgeDetailActivity.class).putExtra("badgeInfo", badge);
        MineBadgeDetailActivity activity = Robolectric.buildActivity(MineBadgeDetailActivity.class, intent).setup().get();
        assertEquals("护理新星", ((TextView) activity.findViewById(R.id.badgeNameTv)).getText().toString());
        assertEquals("2026-12-01获得", ((TextView) activity.findViewById(R.id.badgeStatusTv)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shareBtnTv).getVisibility());
    }

    @Test
    public void anUngainedBadgeCannotBeShared() throws Exception {
        TestBackend.logIn("13800000073", "张三");
        BadgeWallListInfo badge = new Gson().fromJson("{\"medalName\":\"金牌护理\",\"medalStatus\":\"未获得\"}", BadgeWallListInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineBadgeDetailActivity.class).putExtra("badgeInfo", badge);
        MineBadgeDetailActivity activity = Robolectric.buildActivity(MineBadgeDetailActivity.class, intent).setup().get();
        activity.findViewById(R.id.shareNotBtnTv).performClick();
        assertEquals("请获取后再分享", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void examPassLeadsToTheBadgeWall() throws Exception {
        TestBackend.logIn("13800000074", "张三");
        MineExamPassActivity activity = Robolectric.buildActivity(MineExamPassActivity.class).setup().get();
        activity.findViewById(R.id.checkBadgeBtnTv).performClick();
        assertEquals(MineBadgeWallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void levelMapShowsTheLevelFromThePortrait() throws Exception {
        TestBackend.logIn("13800000075", "张三").setStaffCode("YG75");
        post("ehr-engine/caregiverLabel/add", "{\"businessLevelCode\":\"02\"}");
        LevelMapActivity activity = Robolectric.buildActivity(LevelMapActivity.class).setup().get();
        await(() -> activity.getViewModel().getUserPortrayInfo() != null);
        assertEquals("02", activity.getViewModel().getUserPortrayInfo().getBusinessLevelCode());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.levelCon).getVisibility());
    }
}
