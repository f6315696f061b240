/*
 * Wraps a permission-request library call in one static helper.
 */
package com.solveria.kanghu.ui.location.utils;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.obnovia.permission.EasyPermission;
import com.obnovia.permission.OnRequestCallback;

public class MyEasyPermission {
    /**
     * Builds a request bound to the given activity for every listed permission. The callback
     * receives the outcome under the given request code.
     */
    public static void onEasyPermission(Activity mActivity, int CODE, OnRequestCallback requestCallback, @NonNull String... permissions){
        EasyPermission.with(mActivity)
                .permissions(permissions)
                .request(CODE, requestCallback);
    }
}
