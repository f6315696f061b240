package com.obnovia.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EasyPermissionTest {

    @Test
    public void grantedPermissionIsAllowedAndDeniedOneIsReportedAsNeverAsked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        OnRequestCallback callback = new OnRequestCallback() {
            @Override
            public void onAllowed() {
                results.add("allowed");
            }

            @Override
            public void onRefused(DeniedResult deniedResult) {
                results.add("refused " + deniedResult.deniedPerms + " " + deniedResult.allNeverAsked);
            }
        };
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        EasyPermission.with(activity).permissions(Manifest.permission.CAMERA).request(12, callback);

        EasyPermission.with(activity).permissions(Manifest.permission.RECORD_AUDIO).request(12, callback);
        Fragment fragment = activity.getFragmentManager().findFragmentByTag("com.obnovia.permission.request");
        assertEquals(List.of("allowed"), results);
        fragment.onRequestPermissionsResult(12, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(List.of("allowed", "refused [" + Manifest.permission.RECORD_AUDIO + "] true"), results);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getFragmentManager().findFragmentByTag("com.obnovia.permission.request"));
    }
}
