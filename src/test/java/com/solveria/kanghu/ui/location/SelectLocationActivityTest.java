package com.solveria.kanghu.ui.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.location.utils.Utils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SelectLocationActivityTest {
    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = StandInServer.start();
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/erp-trade-mobile/position/add").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{\"cityName\":\"苏州市\",\"cityId\":\"320500\"}".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            in.readAllBytes();
        }
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void aHotCityFromTheBackendBecomesTheCurrentCity() throws Exception {
        SelectLocationActivity activity = Robolectric.buildActivity(SelectLocationActivity.class).setup().get();
        RecyclerView hot = activity.findViewById(R.id.hotRecyclerView);
        TestBackend.await(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() != 0);
        hot.measure(0, 0);
        hot.layout(0, 0, 1080, 1920);
        TextView city = (TextView) hot.getChildAt(0);
        assertEquals("苏州市", city.getText().toString());

        city.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("苏州市", Utils.INSTANCE.getCurrCity().get());
        assertEquals("320500", Utils.INSTANCE.getCurrCityCode());
        assertTrue(activity.isFinishing());
    }
}
