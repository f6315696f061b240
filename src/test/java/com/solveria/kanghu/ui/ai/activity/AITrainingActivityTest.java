package com.solveria.kanghu.ui.ai.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.base.CareAideWebActivity;
import com.solveria.kanghu.ui.utils.WebApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AITrainingActivityTest {

    @Test
    public void theCourseEntryOpensTheTrainingCourses() {
        AITrainingActivity activity = Robolectric.buildActivity(AITrainingActivity.class).setup().get();
        activity.findViewById(R.id.tvCourse).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TrainingCourseListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void listsTheSalesRoleAndItsTapOpensRoleSelection() {
        AITrainingActivity activity = Robolectric.buildActivity(AITrainingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("销售", ((TextView) row.itemView.findViewById(R.id.tvName)).getText().toString());

        row.itemView.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectRoleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("01", next.getStringExtra("type"));
    }

    @Test
    public void courseListOpensAndSharesTheAssistantPages() {
        TrainingCourseListActivity activity = Robolectric.buildActivity(TrainingCourseListActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.llPatrol).getHeight() > 0);
        ((android.view.View) TestBackend.shown(activity, "AI巡查助手").getParent()).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CareAideWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(WebApi.getAICareSssistant("7"), next.getStringExtra("url"));

        activity.findViewById(R.id.ivShareSales).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(WebApi.getAICareSssistant("8"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
