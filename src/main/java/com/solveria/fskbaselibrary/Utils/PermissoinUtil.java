package com.solveria.fskbaselibrary.Utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissoinUtil {

    /**
     * Returns true only if the permission is already granted. Otherwise it requests it with code
     * 100, shows the hint and returns false. Exceptions are logged and give false.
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
            for (int i = 0; i < permission.length; i++) {
                if (ContextCompat.checkSelfPermission(activityContext, permission[i]) != PackageManager.PERMISSION_GRANTED) {
                    ret = false;
                    // Each missing permission is requested on its own, using its array index as
                    // the request code. The method returns true only if every permission was
                    // already granted.
                    ActivityCompat.requestPermissions(activityContext, new String[]{permission[i]}, i);
                }
            }
            return ret;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
