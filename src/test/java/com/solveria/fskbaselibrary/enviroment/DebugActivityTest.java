package com.solveria.fskbaselibrary.enviroment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solveria.fskbaselibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @Test
    public void switchingEnvironmentShowsTheChosenEntryWithoutSaving() {
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();
        TextView url = activity.findViewById(R.id.tvUrl);
        assertTrue(url.getText().toString().contains("true"));

        activity.findViewById(R.id.btnRelease).performClick();

        assertFalse(EnviromentManager.Instance().getEnviroment().isDebugMode);
        assertTrue(url.getText().toString().contains("false"));
        assertTrue(SharedPreferenceManager.getInstance().getString(PreferenceKey.KEY_ENVIROMENT).contains("\"isDebugMode\":true"));

        activity.findViewById(R.id.btnTest).performClick();
        assertTrue(EnviromentManager.Instance().getEnviroment().isDebugMode);
    }
}
