package com.solveria.kanghu.ui.calendar.colorful;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.nextStarted;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.order.OrderAddActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
