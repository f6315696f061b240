package com.solveria.kanghu.ui.newPerson;

import static com.solveria.kanghu.TestBackend.shows;
import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.solveria.kanghu.TestBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The new caregiver's pages: what the job asks, the recommended orders and the order picture. */
@RunWith(RobolectricTestRunner.class)
public class PersonScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void personPageAnswersTheQuestionsAndOpensTheOrderPicture() throws Exception {
        logIn("13900000701", "张护工");
        PersonActivity activity = Robolectric.buildActivity(PersonActivity.class).setup().get();
        await(() -> shows(activity.viewBind.npProRecycle, "成为护理员有什么要求？"));

        activity.viewBind.npBannerTv3.performClick();
        assertEquals(PersonOrderImageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void personOrdersShowTheBackendsRecommendedOrders() throws Exception {
        logIn("13900000702", "张护工");
        post("erp-trade-mobile/order/addRecommend", "{\"careReceiverName\":\"吴爷爷\",\"detailAddress\":\"浦东大道1号\"}");
        PersonOrderActivity activity = Robolectric.buildActivity(PersonOrderActivity.class).setup().get();
        await(() -> activity.viewBind.npoProRecycle.getAdapter() != null && activity.viewBind.npoProRecycle.getAdapter().getItemCount() == 1);
        assertEquals("吴爷爷", activity.viewModel.getListOrder().get(0).getCareReceiverName());
    }

    @Test
    public void orderPictureClosesFromItsButton() {
        logIn("13900000703", "张护工");
        PersonOrderImageActivity activity = Robolectric.buildActivity(PersonOrderImageActivity.class).setup().get();
        clickable(activity.viewBind.getRoot()).performClick();
        assertTrue(activity.isFinishing());
    }
}
