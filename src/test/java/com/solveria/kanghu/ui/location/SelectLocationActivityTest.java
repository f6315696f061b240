package com.solveria.kanghu.ui.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.location.utils.Utils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    @Test
    public void theSearchSaysWhatItFindsAndOffersCancelOnlyWhileSearching() throws Exception {
        SelectLocationActivity activity = Robolectric.buildActivity(SelectLocationActivity.class).setup().get();
        ImageView back = (ImageView) Tap.find(Tap.screen(activity), "返回");
        TestBackend.onScreen(activity, back);
        assertEquals(R.mipmap.placeholder_back, shadowOf(back.getDrawable()).getCreatedFromResId());
        EditText search = activity.viewBindOf().etSearch;
        assertEquals("搜索城市名称", search.getHint().toString());
        assertNull(TestBackend.shown(activity, "取消"));

        search.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        search.setText("无此城");
        TestBackend.await(() -> TestBackend.shown(activity, "无搜索结果") != null);
        ImageView none = activity.findViewById(R.id.tvNoResult_image);
        TestBackend.onScreen(activity, none);
        assertNotNull(none.getDrawable());
        Tap.word(activity, "取消");
        assertNull(TestBackend.shown(activity, "取消"));
        assertNotNull(TestBackend.shown(activity, "热门城市"));
    }

    @Test
    public void relocatingFromItsButtonShowsTheLocatedCity() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        System.setProperty("baidu.location", "31.30,120.58,江苏省,苏州市,苏州市姑苏区");
        Utils.INSTANCE.setBaiduCityName("");
        try {
            SelectLocationActivity activity = Robolectric.buildActivity(SelectLocationActivity.class).setup().get();
            TextView city = activity.viewBindOf().tvCity;
            assertEquals("未知", city.getText().toString());
            ((View) TestBackend.shown(activity, "重新定位").getParent()).performClick();
            TestBackend.await(() -> "苏州市".equals(city.getText().toString()));
        } finally {
            System.clearProperty("baidu.location");
        }
    }
}
