package com.ixvitix.correspond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.ixvitix.correspond.utils.VideoCallUtil;
import com.norranor.common.ui.MyBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FloatingWindowServiceTest {

    @Test
    public void boundWindowShowsTheCallBarAndAnsweringClosesIt() {
        FloatingWindowService service = Robolectric.buildService(FloatingWindowService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), FloatingWindowService.class), service.onBind(null));
        MyBaseActivity activity = Robolectric.buildActivity(MyBaseActivity.class).setup().get();
        VideoCallUtil.INSTANCE.bindFloating(activity);
        ShadowLooper.idleMainLooper();
        assertSame(service, VideoCallUtil.INSTANCE.getFloatingService());

        service.showFloating();
        ShadowWindowManagerImpl windows = (ShadowWindowManagerImpl) shadowOf((WindowManager) service.getSystemService(Context.WINDOW_SERVICE));
        List<View> shown = windows.getViews();
        View bar = shown.get(shown.size() - 1);
        int before = shown.size();
        bar.findViewById(R.id.float_btn2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(before - 1, windows.getViews().size());
    }
}
