package com.solveria.kanghu.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.mine.model.MineStaffInfoBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineAuthenticationScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    private static Intent withStaff(Class<?> screen) {
        MineStaffInfoBean info = new MineStaffInfoBean();
        info.setStaffFullName("张三");
        info.setIdCard("310101199001011234");
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("info", info);
    }

    @Test
    public void authenticationCentreOpensThePlatformAuthentication() throws Exception {
        TestBackend.logIn("13800000061", "张三");
        MineAuthenticationCenterActivity activity = Robolectric.buildActivity(MineAuthenticationCenterActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.statusTv).getParent()).getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MineAuthenticationRealActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getSerializableExtra("info") instanceof MineStaffInfoBean);
    }

    @Test
    public void platformAuthenticationShowsTheStaffAndAsksForTheIdImages() throws Exception {
        TestBackend.logIn("13800000062", "张三");
        MineAuthenticationRealActivity activity = Robolectric.buildActivity(MineAuthenticationRealActivity.class,
                withStaff(MineAuthenticationRealActivity.class)).setup().get();
        assertEquals("张三", ((TextView) activity.findViewById(R.id.attendantCertificateTypeEt)).getText().toString());
        assertEquals("310101199001011234", ((TextView) activity.findViewById(R.id.attendantJobGradeEt)).getText().toString());
        activity.findViewById(R.id.dehSure).performClick();
        assertEquals("请上传证件信息！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void identityAuthenticationShowsTheStaffAndAsksForTheIdImages() throws Exception {
        TestBackend.logIn("13800000063", "张三");
        IdentityAuthenticationActivity activity = Robolectric.buildActivity(IdentityAuthenticationActivity.class,
                withStaff(IdentityAuthenticationActivity.class)).setup().get();
        assertEquals("张三", ((TextView) activity.findViewById(R.id.attendantCertificateTypeEt)).getText().toString());
        activity.findViewById(R.id.dehSure).performClick();
        assertEquals("请上传证件信息！", ShadowToast.getTextOfLatestToast());
    }
}
