/*
 * Exposes methods that script in a WebView page can call to start photo capture or photo upload
 * through one shared H5PhotoUploadHelper, and passes vital-sign icon taps on to the H5Back
 * callback the host supplies. The photo methods set the helper's channel code again before each
 * use and post the helper work to the UI thread, because JavascriptInterface calls arrive on a
 * WebView background thread. The helper keeps whatever channel and watermark the last call set.
 */
package com.solveria.kanghu.ui.mine;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.norranor.common.utils.LogUtil;
import com.tencent.mmkv.MMKV;
import com.solveria.kanghu.ui.utils.H5PhotoUploadHelper;

import org.json.JSONObject;

public class JsJavaBridgeLongTime {

    private Activity activity;

    private H5PhotoUploadHelper photoHelper;
    /**
     * Callback from the host screen; tizhengClick hands the page data to it unchanged.
     */
    H5Back h5Back;

    public JsJavaBridgeLongTime(Activity activity, WebView webView, H5Back back) {
        h5Back = back;
        this.activity = activity;
        // Built with channel "family", bound to the same activity and WebView the bridge serves.
        photoHelper = new H5PhotoUploadHelper(activity, webView, "family");
    }

    /**
     * 以工单文件通道（无水印）请求拍照权限
     */
    @JavascriptInterface
    public void getPhotosUrlAssess() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Channel and watermark are set in the same UI-thread task as requestPermissions,
                // so the helper is configured before the permission request starts.
                photoHelper.setChannelCode("workorder-file");
                photoHelper.setWatermarkText(null);
                photoHelper.requestPermissions();
            }
        });
    }

    /**
     * 体征图标点击
     *
     * @param jsonStr 透传给 H5Back 的数据
     */
    @JavascriptInterface
    public void tizhengClick(String jsonStr) {
        h5Back.tizhengClick(jsonStr);
        LogUtil.INSTANCE.info("---");
    }

    /**
     * @param type     相册类型
     * @param maxCount 允许上传的图片
     */
    @JavascriptInterface
    public void uploadPhotos(String type, int maxCount) {
        // Packs the two arguments into JSON and delegates to the string overload, so both share
        // one parsing path; e.g. ("a", 3) becomes {"type":"a","maxCount":3}, and an explicit 0
        // stays 0 instead of the default 9.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", type);
            jsonObject.put("maxCount", maxCount);
            uploadPhotos(jsonObject.toString());
        } catch (Exception e) {
            LogUtil.INSTANCE.info("JsJavaBridgeLongTime-uploadPhotos解析异常2:" + e.toString());
        }
    }

    /**
     * 解析 type、maxCount（默认9）、watermark 后在主线程上传图片
     *
     * @param strData
     */
    @JavascriptInterface
    public void uploadPhotos(String strData) {
        try {
            LogUtil.INSTANCE.info("JsJavaBridgeLongTime-uploadPhotos1 ---> " + strData);
            // Malformed JSON throws here and is only logged, so no upload is posted.
            JSONObject jsonObject = new JSONObject(strData);
            // Clears the picType key that JsJavaBridgeVisit.getPhotosUrl(String) stores in the
            // same default MMKV.
            MMKV.defaultMMKV().removeValueForKey("picType");
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    photoHelper.setChannelCode("family");
                    // A missing maxCount becomes 9, and a missing type or watermark becomes an
                    // empty string via optString.
                    photoHelper.uploadPhotos(jsonObject.optString("type"), jsonObject.optInt("maxCount", 9), jsonObject.optString("watermark"));
                }
            });
        } catch (Exception e) {
            LogUtil.INSTANCE.info("JsJavaBridgeLongTime-uploadPhotos解析异常1:" + e.toString());
        }
    }

    public interface H5Back {
        void tizhengClick(String data);
    }

}
