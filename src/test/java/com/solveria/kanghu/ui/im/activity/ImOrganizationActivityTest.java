package com.solveria.kanghu.ui.im.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.im.ImOrganizationFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ImOrganizationActivityTest {

    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    private static RecyclerView shownList(ImOrganizationActivity activity) {
        ShadowLooper.idleMainLooper();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = shown.getView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static ImOrganizationActivity open() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/ehr-mobile/org/addOrg").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{\"orgName\":\"东城站\",\"staffList\":[{\"staffCode\":\"S501\",\"staffFullName\":\"陈护士\"}]}"
                .getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());

        ImOrganizationActivity activity = Robolectric.buildActivity(ImOrganizationActivity.class).setup().get();
        TestBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ImOrganizationFragment);
        return activity;
    }

    @Test
    public void showsTheOrganisationsAndAnOrganisationOpensItsStaff() throws Exception {
        ImOrganizationActivity activity = open();
        RecyclerView orgs = shownList(activity);
        assertEquals("东城站", ((TextView) orgs.getChildAt(0).findViewById(R.id.tvName)).getText().toString());

        orgs.getChildAt(0).performClick();
        RecyclerView staff = shownList(activity);
        assertEquals(1, staff.getAdapter().getItemCount());
        assertEquals("陈护士", ((TextView) staff.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void searchFindsStaffByNameInsideTheOrganisations() throws Exception {
        ImOrganizationActivity activity = open();
        ((View) TestBackend.shown(activity, "搜索").getParent()).performClick();
        ShadowLooper.idleMainLooper();
        View search = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        EditText input = search.findViewById(R.id.etSearch);
        input.setText("陈");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.searchRecyclerView);
        TestBackend.await(() -> found.getAdapter().getItemCount() > 0);
        found.measure(0, 0);
        found.layout(0, 0, 1080, 1920);
        assertEquals("陈护士", ((TextView) found.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
    }
}
