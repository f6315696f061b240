package com.ixvitix.correspond.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class PictureSelectionUtils {

    public static final PictureSelectionUtils intance = new PictureSelectionUtils();

    private final int permissionsRequestCode = 100;
    private int requestCode = 101;
    private Function1<Boolean, Unit> pendingResult;
    private ActivityUtils.OnPermissionListener pendingListener;

    public static PictureSelectionUtils getIntance() {
        return intance;
    }

    public int getPermissionsRequestCode() {
        return permissionsRequestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void show(Context context, List<LocalMedia> selectedList, OnResultCallbackListener<LocalMedia> result, int maxSelectNum) {
        show(context, selectedList, result, maxSelectNum, false);
    }

    public void show(Context context, List<LocalMedia> selectedList, OnResultCallbackListener<LocalMedia> result, int maxSelectNum, Boolean isDisplayCamera) {
        com.solveria.kanghu.ui.utils.PictureSelectionUtils.Companion.getIntance().show(context, selectedList, result, maxSelectNum, isDisplayCamera);
    }

    public void checkAndRequest(Activity activity, String selectOption, Function1<Boolean, Unit> result) {
        pendingListener = null;
        pendingResult = result;
        request(activity, selectOption);
    }

    public void checkAndRequest(Activity activity, String selectOption, ActivityUtils.OnPermissionListener listener) {
        pendingResult = null;
        pendingListener = listener;
        request(activity, selectOption);
    }

    private void request(Activity activity, String selectOption) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions(selectOption)) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            granted();
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), permissionsRequestCode);
        }
    }

    private String[] permissions(String selectOption) {
        if ("0".equals(selectOption)) {
            return new String[]{Manifest.permission.CAMERA};
        }
        return new String[]{Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    private void granted() {
        if (pendingResult != null) {
            pendingResult.invoke(true);
        }
        if (pendingListener != null) {
            pendingListener.checkAndRequestCameraPermissionSuccess();
            pendingListener.checkAndRequestCameraSuccess();
            pendingListener.checkAndRequestSdcardSuccess();
        }
    }

    public void requestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults, Function0<Unit> result) {
        if (requestCode != permissionsRequestCode || grantResults.length == 0) {
            return;
        }
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog(activity, "缺少必要权限!", this.requestCode);
                return;
            }
        }
        result.invoke();
    }

    public void showPermissionDialog(Activity activity, String message, int requestCode) {
        this.requestCode = requestCode;
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivityForResult(intent, requestCode);
                })
                .show();
    }

    public void photograph(Activity activity, int requestCode, String fileName) {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file));
        activity.startActivityForResult(intent, requestCode);
    }
}
