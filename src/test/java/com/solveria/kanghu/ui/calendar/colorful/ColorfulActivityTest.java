package com.solveria.kanghu.ui.calendar.colorful;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.nextStarted;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.order.OrderAddActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ColorfulActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    @Test
    public void calendarListsTheDaysSchedulesAndAddsAnOrder() throws Exception {
        logIn("13900000501", "赵护理");
        post("workorder-mobile/workorderScheduleResult/add", "{\"careReceiverName\":\"李阿婆\",\"planStartDate\":\"09:00\","
                + "\"planEndDate\":\"10:00\",\"productName\":\"长护险\",\"liveDetailAddress\":\"长乐路1号\"}");
        ColorfulActivity activity = Robolectric.buildActivity(ColorfulActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            TextView name = list.findViewById(R.id.scheduleNameTv);
            return name != null && "李阿婆".contentEquals(name.getText());
        });
        assertEquals("09:00 - 10:00", ((TextView) list.findViewById(R.id.scheduleTimeTv)).getText().toString());

        activity.findViewById(R.id.addTv).performClick();
        assertEquals(OrderAddActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void pickingTheFifthOfNextMonthListsThatDaysScheduleAlone() throws Exception {
        logIn("13900000502", "钱护理");
        Calendar first = Calendar.getInstance();
        first.add(Calendar.MONTH, 1);
        first.set(Calendar.DAY_OF_MONTH, 1);
        String month = new SimpleDateFormat("yyyy-MM-", Locale.US).format(first.getTime());
        post("workorder-mobile/workorderScheduleResult/add", "{\"careReceiverName\":\"孙阿公\",\"planStartDate\":\"" + month + "05 09:00:00\"}");
        post("workorder-mobile/workorderScheduleResult/add", "{\"careReceiverName\":\"周阿婆\",\"planStartDate\":\"" + month + "15 09:00:00\"}");
        ColorfulActivity activity = Robolectric.buildActivity(ColorfulActivity.class).setup().get();
        View grid = ((ViewGroup) activity.findViewById(R.id.calendarView)).getChildAt(0);
        // Swipe the month grid to next month, then tap its 5th ("<year>-<month>-5 00:00:00" is asked).
        Tap.touch(activity, grid, 600, 100, 10);
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + 4, rows = (first.get(Calendar.DAY_OF_WEEK) - 1 + first.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
        Tap.touch(activity, grid, cell % 7 * 720 / 7 + 50, cell % 7 * 720 / 7 + 50, cell / 7 * grid.getHeight() / rows + 50);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 1280);
            names.clear();
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.scheduleNameTv);
                if (name != null) names.add(name.getText().toString());
            }
            return names.contains("孙阿公");
        });
        assertFalse(names.toString(), names.contains("周阿婆"));
    }
}
