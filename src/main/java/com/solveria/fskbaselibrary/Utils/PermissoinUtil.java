/*
 * Checks runtime permissions for an Activity and starts the system permission request for any that
 * are not yet granted. The grant result arrives later through the Activity's permission callback,
 * not through these return values. A true result means everything was already granted when the
 * method was called.
 */
package com.solveria.fskbaselibrary.Utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissoinUtil {

    /**
     * Grants nothing itself. A missing permission triggers a request with code 100 plus a toast of
     * permissionHint, and the method returns false. Exceptions from these calls are printed and
     * also give false.
     */
    public static boolean checkAndRequestPermission(Activity activityContext, String permission, String permissionHint) throws Exception {
        try {
            if (ContextCompat.checkSelfPermission(activityContext, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activityContext, new String[]{permission}, 100);
                ToastUtil.toast(activityContext, permissionHint);
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean checkAndRequestPermissions(Activity activityContext, String[] permission) {
        try {
            boolean ret = true;
            List<String> missing = new ArrayList<>();
            // For permissions [A, B, C] with A granted and B and C missing, B and C are requested
            // together under code 1.
            int firstMissing = 0;
            for (int i = 0; i < permission.length; i++) {
                if (ContextCompat.checkSelfPermission(activityContext, permission[i]) != PackageManager.PERMISSION_GRANTED) {
                    if (ret) {
                        firstMissing = i;
                    }
                    ret = false;
                    // All missing permissions are requested together, using the array index of
                    // the first missing one as the request code. The method returns true only if
                    // every permission was already granted.
                    missing.add(permission[i]);
                }
            }
            if (!ret) {
                ActivityCompat.requestPermissions(activityContext, missing.toArray(new String[0]), firstMissing);
            }
            return ret;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
