package com.solveria.kanghu.ui.device;

import static org.junit.Assert.assertNotNull;

import com.solveria.kanghu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OTGActivityTest {

    @Test
    public void opensTheScannerOnItsOwnLayout() {
        OTGActivity activity = Robolectric.buildActivity(OTGActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.surfaceView));
        assertNotNull(activity.findViewById(R.id.viewfinderView));
    }
}
