package com.solveria.kanghu.ui.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Lets the e-sign page's H5 face check record a video in old WebViews: the page's file request for a
 * video opens the camera, and the recording goes back to the page.
 */
public class WBH5FaceVerifySDK {

    private static final int VIDEO_REQUEST = 11230;
    private static WBH5FaceVerifySDK instance;
    private ValueCallback<Uri> videoCallback;

    public static synchronized WBH5FaceVerifySDK getInstance() {
        if (instance == null) {
            instance = new WBH5FaceVerifySDK();
        }
        return instance;
    }

    public void setWebViewSettings(WebView webView, Context context) {
        WebSettings settings = webView.getSettings();
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setAllowFileAccess(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }

    public boolean recordVideoForApiBelow21(ValueCallback<Uri> callback, String acceptType, Activity activity) {
        if (acceptType == null || !acceptType.contains("video")) {
            return false;
        }
        videoCallback = callback;
        recordVideo(activity);
        return true;
    }

    public void recordVideo(Activity activity) {
        if (videoCallback == null) {
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        activity.startActivityForResult(intent, VIDEO_REQUEST);
    }

    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != VIDEO_REQUEST || videoCallback == null) {
            return false;
        }
        videoCallback.onReceiveValue(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        videoCallback = null;
        return true;
    }
}
