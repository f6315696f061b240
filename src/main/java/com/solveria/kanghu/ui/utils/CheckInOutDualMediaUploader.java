package com.solveria.kanghu.ui.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.solveria.fskbaselibrary.user.ImageCompressUtils;
import com.solveria.kanghu.ui.order.model.CheckInParams;
import com.solveria.kanghu.ui.order.model.ExtraPhoto;
import com.solveria.kanghu.ui.order.model.OrderInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the dual camera's files per work order and scene. After a capture it uploads the back photo
 * (watermarked) and both videos; their urls and the main photo's url go with the check-in as extra photos.
 * photoType 10 is a photo and 20 a video; cameraType 10 is the front camera and 20 the back one.
 */
public class CheckInOutDualMediaUploader {

    private static final Map<String, String[]> LOCAL_PATHS = new HashMap<>();
    private static final Map<String, List<ExtraPhoto>> UPLOADED = new HashMap<>();

    public interface UploadCallback {
        void onFinished(boolean allSuccess, List<String> urls);
    }

    public static class BackPhotoWatermarkInfo {
        private final boolean enabled;
        private final String dateStr, staffName, clientName, clientAddress, latitude, longitude, distanceText;

        public BackPhotoWatermarkInfo(boolean enabled, String dateStr, String staffName, String clientName,
                                      String clientAddress, String latitude, String longitude, String distanceText) {
            this.enabled = enabled;
            this.dateStr = dateStr;
            this.staffName = staffName;
            this.clientName = clientName;
            this.clientAddress = clientAddress;
            this.latitude = latitude;
            this.longitude = longitude;
            this.distanceText = distanceText;
        }
    }

    private static String key(String workOrderCode, String scene) {
        return workOrderCode + "_" + scene;
    }

    public static boolean isDualCameraUploadEnabled(OrderInfo orderInfo) {
        return orderInfo != null && orderInfo.getWoWorkorderConfig() != null
                && "1".equals(orderInfo.getWoWorkorderConfig().getIsDualCameraUpload());
    }

    public static void saveLocalPaths(String workOrderCode, String scene, String localDir, String frontPath,
                                      String backJpgPath, String frontMp4Path, String backMp4Path) {
        LOCAL_PATHS.put(key(workOrderCode, scene), new String[]{backJpgPath, frontMp4Path, backMp4Path});
    }

    public static void clearCache(String workOrderCode, String scene) {
        LOCAL_PATHS.remove(key(workOrderCode, scene));
        UPLOADED.remove(key(workOrderCode, scene));
    }

    public static void uploadFromLocalAfterCapture(Activity activity, String workOrderCode, String scene, String localDir,
                                                   UploadCallback callback, BackPhotoWatermarkInfo watermarkInfo) {
        String[] paths = LOCAL_PATHS.get(key(workOrderCode, scene));
        if (paths == null || localDir == null) {
            callback.onFinished(false, new ArrayList<>());
            return;
        }
        if (!TextUtils.isEmpty(paths[0]) && watermarkInfo != null && watermarkInfo.enabled) {
            WatermarkSettings.getmInstance(activity);
            Bitmap watermarked = WatermarkSettings.createWatermark(BitmapFactory.decodeFile(paths[0]), watermarkInfo.dateStr,
                    watermarkInfo.staffName, watermarkInfo.clientName, watermarkInfo.clientAddress,
                    watermarkInfo.latitude, watermarkInfo.longitude, watermarkInfo.distanceText);
            ImageCompressUtils.qualityCompress(watermarked, new File(paths[0]), 60);
        }
        UPLOADED.put(key(workOrderCode, scene), new ArrayList<>());
        uploadNext(activity, key(workOrderCode, scene), paths, 0, new ArrayList<>(), callback);
    }

    private static void uploadNext(Activity activity, String key, String[] paths, int index, List<String> urls,
                                   UploadCallback callback) {
        if (index == paths.length) {
            activity.runOnUiThread(() -> callback.onFinished(true, urls));
            return;
        }
        if (TextUtils.isEmpty(paths[index])) {
            uploadNext(activity, key, paths, index + 1, urls, callback);
            return;
        }
        OssNewUtils.Companion.getGetInstance().httpUploadFile(activity, "workorder-file", paths[index], null, new ProgressListener() {
            @Override
            public void onSuccess(String url) {
                urls.add(url);
                UPLOADED.get(key).add(new ExtraPhoto(url, index == 0 ? "10" : "20", index == 1 ? "10" : "20"));
                uploadNext(activity, key, paths, index + 1, urls, callback);
            }

            @Override
            public void onFailure(String error, Integer code) {
                activity.runOnUiThread(() -> callback.onFinished(false, urls));
            }
        });
    }

    public static void bindFrontPhotoUrlFromMain(String workOrderCode, String scene, String url) {
        List<ExtraPhoto> photos = UPLOADED.get(key(workOrderCode, scene));
        if (photos != null) {
            photos.add(new ExtraPhoto(url, "10", "10"));
        }
    }

    public static void fillCheckInParams(CheckInParams params, String workOrderCode) {
        List<ExtraPhoto> photos = UPLOADED.get(key(workOrderCode, "checkin"));
        if (photos != null && !photos.isEmpty()) {
            params.setExtraPhotos(photos);
        }
    }
}
