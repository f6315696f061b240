/*
 * Hosts an order's check-out web page in a WebView and serves the page's photo uploads. When the
 * base class reports the order, onOrderInfoResult either forwards to DefaultCheckOutActivity or
 * builds a URL from the user's token and source and loads it. Photos arrive from the camera or
 * album through onActivityResult, or from the multi-select picker through the result callback.
 * Each path calls uploadImg, which uploads the file and passes the returned string to page
 * JavaScript. The picker callback and the upload callback share isCamera, selectPhotoCount and
 * uploadImgUrl, and the MMKV keys h5Params_type, h5Params_maxCount and picType choose which
 * JavaScript function gets the result.
 */
package com.solveria.kanghu.ui.order;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norranor.common.utils.FileUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.mmkv.MMKV;
import com.obnovia.permission.DeniedResult;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.user.ImageCompressUtils;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.fskbaselibrary.widget.popupWindow.CommonPopupWindow;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.location.utils.PermissionUtils;
import com.solveria.kanghu.ui.mine.JsJavaBridge;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.utils.OssNewUtils;
import com.solveria.kanghu.ui.utils.PictureSelectionUtils;
import com.solveria.kanghu.ui.utils.ProgressListener;
import com.solveria.kanghu.ui.utils.WebApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class H5CheckOutActivity extends BaseCheckOutActivity {

    public final static int REQUEST_CODE_CHOOSE_VIDEO = 5000;
    private WebView webView;
    private LoadingDialog loadingDialog;
    private ConstraintLayout rootView;
    private CommonPopupWindow popupWindow;
    /**
     * Given to every picker call as its selected-media list.
     */
    private List<LocalMedia> localMedia = new ArrayList<>();
    /**
     * Picker callback built in setChildView and passed to every album selection from the popup.
     */
    private OnResultCallbackListener<LocalMedia> result;
    /**
     * Size of the last picker batch; upload success compares the collected URLs against it to tell
     * when the batch is complete.
     */
    private int selectPhotoCount = 0;
    /**
     * True for single images from onActivityResult and false for picker batches; upload success
     * uses it to choose between sending one URL at once and waiting for the whole batch.
     */
    private boolean isCamera = true;
    /**
     * URLs collected from a picker batch until all selectPhotoCount uploads succeed; cleared after
     * the joined list is sent.
     */
    private List<String> uploadImgUrl=new ArrayList<>();


    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;

    @Override
    protected void setChildView() {
        // Inflated with no parent, then added to the base layout's child container, sized by
        // params to fill it.
        View childView = LayoutInflater.from(this).inflate(R.layout.activity_assessment_order_check_out, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        webView = childView.findViewById(com.ixvitix.correspond.R.id.webView);
        rootView = childView.findViewById(com.ixvitix.correspond.R.id.rootView);
        mBinding.childView.addView(childView, params);
        loadingDialog = new LoadingDialog(activityContext);
        setRightTitle("撤回签入");
        setRightVisibile(View.GONE);

        // JavaScript must be on so the page can reach the bridge registered as FskStaff; no-cache
        // mode makes each load fetch from the network.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.addJavascriptInterface(new JsJavaBridge(this, webView), "FskStaff");
        // Reloads every navigation inside this WebView and returns true, so links never leave the
        // activity.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        result = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> resultList) {
                // Each chosen item sets isCamera to false and selectPhotoCount to the list size,
                // then starts its own upload. For example, 3 items start 3 uploads with
                // selectPhotoCount 3. The isShowing guard shows the dialog only once per batch.
                for (LocalMedia media : resultList) {
                    isCamera=false;
                    selectPhotoCount=resultList.size();
                    if (loadingDialog != null && !loadingDialog.isShowing() && !isDestroyed()) {
                        loadingDialog.show();
                        loadingDialog.setLoadingMassage("正在上传中...");
                    }
                    uploadImg(media.getRealPath(), "20");
                }
            }

            @Override
            public void onCancel() {
                // A cancelled picker calls returnUploadPhoto with no argument, but only when the
                // page set h5Params_type, so the page stops waiting.
                if (!TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("h5Params_type",""))){
                    webView.loadUrl("javascript:returnUploadPhoto()");
                }
            }
        };

    }
    //底部的pop的初始化
    private void initTakePicPopupWindow() {
        // Built and shown on the UI thread because Android requires windows to be created on the
        // main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                popupWindow = new CommonPopupWindow.Builder(H5CheckOutActivity.this).
                        setView(R.layout.take_pic_popupwindow)
                        .setWidthAndHeight(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                        //设置背景颜色
                        .setBackGroundLevel(0.5f)
                        //设置PopupWindow的View点击事件
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                TextView camera = view.findViewById(R.id.camera);
                                TextView phoneAlbum = view.findViewById(R.id.phone_album);
                                TextView cancel = view.findViewById(R.id.cancel);
                                camera.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Starts capture through PictureUtil; onActivityResult
                                        // handles request 161 by uploading a fixed file from
                                        // PictureUtil's head directory.
                                        PictureUtil.takePicture(H5CheckOutActivity.this.activityContext);
                                        popupWindow.dismiss();
                                    }
                                });
                                phoneAlbum.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The selection limit is 9 unless h5Params_type is
                                        // non-empty and h5Params_maxCount is positive. For
                                        // example, type set with maxCount 3 gives 3; maxCount 0
                                        // gives 9.
                                        MMKV mmkv= MMKV.defaultMMKV();
                                        int maxCount= mmkv.decodeInt("h5Params_maxCount",0);
                                        String type=  mmkv.decodeString("h5Params_type","");
                                        if (TextUtils.isEmpty(type)){
                                            PictureSelectionUtils.Companion.getIntance().show(activityContext, localMedia, result, 9, false);
                                        }else {
                                            if (maxCount>0){
                                                PictureSelectionUtils.Companion.getIntance().show(activityContext, localMedia, result, maxCount, false);
                                            }else {
                                                PictureSelectionUtils.Companion.getIntance().show(activityContext, localMedia, result, 9, false);
                                            }
                                        }
                                        popupWindow.dismiss();
                                    }
                                });
                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Cancel closes the popup and, when h5Params_type is set,
                                        // sends an empty returnUploadPhoto so the page does not
                                        // wait for a result.
                                        popupWindow.dismiss();
                                        String type=  MMKV.defaultMMKV().decodeString("h5Params_type","");
                                        if (!TextUtils.isEmpty(type)){
                                            webView.loadUrl("javascript:returnUploadPhoto()");
                                        }

                                    }
                                });
                            }
                        })

                        // 设置外部是否可点击
                        .setOutsideTouchable(true)
                        // 开始构建
                        .create();
                // 弹出PopupWindow
                popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
            }
        });
    }


    /**
     * Reuses the base class dialog; its positive button runs requestPermissions again, so the user
     * can retry after a non-permanent refusal.
     */
    private void showDlg() {
        if (dialog == null) {
            dialog = new FSKDialog(activityContext);
        }
        dialog.showDialog("", "拍照需要获取对应的拍照权限", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                requestPermissions();
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Deletes the WebView databases and clears cache, history and form data before destroy,
        // because the WebView cannot be used after destroy.
        super.onDestroy();
        activityContext.deleteDatabase("webviewCache.db");
        activityContext.deleteDatabase("webview.db");
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();
        webView.removeAllViews();
        webView.destroy();
        System.gc();
        Runtime.getRuntime().gc();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page's history first; only with no history left does the default
        // key handling run.
        if (webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {//表示按返回键 时的操作
            webView.goBack();//后退
            return true;//已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // tvBack behaves like the back key, and tvEnsure opens the revoke dialog from the base
        // class.
        switch (v.getId()){
            case R.id.tvBack:
                if (webView.canGoBack()) {//表示按返回键 时的操作
                    webView.goBack();//后退
                    return;
                }
                super.onClick(v);
                break;
            case R.id.tvEnsure:
                showRevokeDlg();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {//表示按返回键 时的操作
            webView.goBack();//后退
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks upload nothing; when h5Params_type is set the page gets an
        // empty returnUploadPhoto.
        if (resultCode!=RESULT_OK){
            String type=  MMKV.defaultMMKV().decodeString("h5Params_type","");
            if (!TextUtils.isEmpty(type)){
                webView.loadUrl("javascript:returnUploadPhoto()");
            }
            return;
        }
        // isCamera is set to true here so a successful upload sends its single URL at once instead
        // of joining a picker batch.
        if (loadingDialog != null && !loadingDialog.isShowing() && !isDestroyed()) {
            loadingDialog.show();
            loadingDialog.setLoadingMassage("正在上传中...");
        }
        isCamera=true;
        switch (requestCode) {
            //从相册获取图片
            case 160:
                // Turns the content URI into a file path through the MediaStore DATA column. It
                // falls back to uri.getPath() when the query returns no cursor, the column is
                // missing, or there are no rows. The cursor is closed in every non-null case.
                Uri uri = data.getData();
                Cursor actualImageCursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                String actualImagePath;
                if (actualImageCursor == null) {
                    actualImagePath = uri.getPath();
                } else {
                    int actualImageColumnIndex = actualImageCursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    actualImagePath = actualImageColumnIndex >= 0 && actualImageCursor.moveToFirst()
                            ? actualImageCursor.getString(actualImageColumnIndex) : uri.getPath();
                    actualImageCursor.close();
                }
                //为了拿到原图
                uploadImg(actualImagePath, "20");
                break;
            //拍照
            case 161:
                //从临时目录拿这张照片上传
                try {
                    uploadImg(PictureUtil.getMyHeadRootDirectory() + "/." + "Pic_user_head_icon.jpg", "20");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Asks for camera and both storage permissions with request code 12 on the UI thread. When
     * granted on Android 11 or later, all-files access is also required: without it a settings
     * dialog appears and the popup is not shown.
     */
    public void requestPermissions() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PermissionUtils.INSTANCE.easyPermission(activityContext, "获取您的相机、相册权限,用于获取服务过程中照片,我们需要使用该权限的具体功能", 12, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onAllowed() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                            if (dialog == null){
                                dialog=new FSKDialog(activityContext);
                            }
                            dialog.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置");
                            return;
                        }
                        showPopupWindow();
                    }

                    @Override
                    public void onRefused(@Nullable DeniedResult result) {
                        // A permanent denial can only be undone in system settings, so a settings
                        // dialog is shown; otherwise showDlg explains the need and lets the user
                        // request again.
                        if (result.allNeverAsked) {
                            if (dialog == null) {
                                dialog = new FSKDialog(activityContext);
                            }
                            dialog.showSettingDialog("需要获取拍照权限，请请前往设置开启");
                            ToastUtil.toast(activityContext, "onRefused allNeverAsked");
                        } else {
                            showDlg();
                        }
                    }
                }, "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

            }
        });
    }

    private void showPopupWindow() {
        // Makes sure PictureUtil's directory exists before the user picks any option in the popup.
        PictureUtil.mkdirMyHeadRootDirectory();
        initTakePicPopupWindow();
    }

    /**
     * Source type "20" is image input from every caller in this class; onSuccess also handles "30"
     * by returning a video URL and deleting the local file.
     */
    private void uploadImg(final String imgFilePath, String sourceType) {
        File file = new File(imgFilePath);
        //文件不存在则提示用户刷新相册
        if (!file.exists() && "20".equals(sourceType)) {
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + imgFilePath)));
            ToastUtil.toast(activityContext, "请重新选择照片");
            return;
        }
        String uploadPath = imgFilePath;
        // "20" images are decoded, rotated by their EXIF degree and recompressed at quality 100
        // into a copy of the same name in the cache directory. The copy is uploaded and the
        // original is left untouched; other types upload the original path.
        if ("20".equals(sourceType)) {
            Bitmap bitmap = BitmapFactory.decodeFile(imgFilePath);
            int degree = ImageCompressUtils.readPictureDegree(imgFilePath);
            Bitmap rotateBitmap = ImageCompressUtils.rotateBitmapByDegree(bitmap, degree);
            File uploadFile = new File(getCacheDir(), file.getName());
            ImageCompressUtils.qualityCompress(rotateBitmap, uploadFile, 100);
            uploadPath = uploadFile.getPath();
        }
        // Uploads to the "workorder-file" target; both callbacks dismiss the loading dialog shown
        // by the caller.
        OssNewUtils.Companion.getGetInstance().httpUploadFile(this, "workorder-file", uploadPath, null, new ProgressListener() {
            @Override
            public void onSuccess(@NonNull String string) {
                super.onSuccess(string);
                if ("30".equals(sourceType)) {
                    webView.loadUrl("javascript:returnUploadVideo('" + string + "')");
                    FileUtil.INSTANCE.deleteFile(imgFilePath);
                } else {
                    // Routing order: when h5Params_type is set, the page gets returnUploadPhoto.
                    // Otherwise a non-empty picType gives getAndriodUploadCallBackType with the
                    // URL and picType, and the last fallback is getAndriodUploadCallBack with the
                    // URL alone.
                    MMKV mmkv = MMKV.defaultMMKV();
                    String picType = mmkv.decodeString("picType", "");
                    String type = mmkv.decodeString("h5Params_type", "");
                    if (!TextUtils.isEmpty(type)) {
                        if (isCamera) {
                            webView.loadUrl("javascript:returnUploadPhoto('" + string + "')");
                        } else {
                            uploadImgUrl.add(string);
                            StringBuilder imgUrl = new StringBuilder();
                            // Successes before the last one only add to the list. For example,
                            // with selectPhotoCount 3 the third success joins [a,b,c] into
                            // "a,b,c", sends it in one call and clears the list.
                            if (uploadImgUrl.size() == selectPhotoCount) {
                                for (int i = 0; i < uploadImgUrl.size(); i++) {
                                    imgUrl.append(uploadImgUrl.get(i));
                                    if (i != uploadImgUrl.size() - 1) {
                                        imgUrl.append(",");
                                    }
                                }
                                webView.loadUrl("javascript:returnUploadPhoto('" + imgUrl + "')");
                                uploadImgUrl.clear();
                            }
                        }
                    } else if (!TextUtils.isEmpty(picType)) {
                        webView.loadUrl("javascript:getAndriodUploadCallBackType('" + string + "','" + picType + "')");
                    } else {
                        webView.loadUrl("javascript:getAndriodUploadCallBack('" + string + "')");
                    }
                }
                // Dismissed after every success, including the first upload of a multi-image
                // batch.
                if (loadingDialog != null && loadingDialog.isShowing() && !isDestroyed()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onFailure(@NonNull String message, @Nullable Integer errorCode) {
                super.onFailure(message, errorCode);
                // On failure only the loading dialog is closed; no JavaScript call is made.
                if (loadingDialog != null && loadingDialog.isShowing() && !isDestroyed()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }


    @Override
    protected void onOrderInfoResult(OrderInfo orderInfo) {
        // Clears the WebView cache before deciding, so a newly loaded URL is not served from
        // earlier content.
        setTitle(orderInfo.getBusinessTypeValue());
        webView.clearCache(true);
        // Business type "20" with assessStatus "30", or type "30" with visitStatus "30", hands the
        // work order code to DefaultCheckOutActivity and skips the web page.
        if ("20".equals(orderInfo.getBusinessType()) && "30".equals(orderInfo.getAssessStatus())) {
            Intent intent = new Intent(H5CheckOutActivity.this, DefaultCheckOutActivity.class);
            intent.putExtra("KEY_WORK_ORDER_CODE", workOrderCode);
            ActivityUtil.startActivity(activityContext, intent, true);
            return;
        }
        if ("30".equals(orderInfo.getBusinessType()) && "30".equals(orderInfo.getVisitStatus())) {
            Intent intent = new Intent(H5CheckOutActivity.this, DefaultCheckOutActivity.class);
            intent.putExtra("KEY_WORK_ORDER_CODE", workOrderCode);
            ActivityUtil.startActivity(activityContext, intent, true);
            return;
        }
        String url = "";
        // For type "20", specific visitWorkorderId values select their own page builders; these
        // are checked before isNewAssess, which picks between the new and old assessment pages.
        if ("20".equals(orderInfo.getBusinessType())) {
            if ("AS2306130002".equals(orderInfo.getVisitWorkorderId())){
                url = WebApi.getAssessmentRehabilitation(UserHelper.getInstance().getUser().getToken(),
                        UserHelper.getInstance().getUser().getSource(), orderInfo.getBusinessCode());
            }else if ("AS2608060002".equals(orderInfo.getVisitWorkorderId())){
                url = WebApi.getAssessmentCognitive(UserHelper.getInstance().getUser().getToken(),
                        UserHelper.getInstance().getUser().getSource(), orderInfo.getBusinessCode(),false);
            }else if ("1".equals(orderInfo.getIsNewAssess())) {
                url = WebApi.getAssessmentOrderNew(UserHelper.getInstance().getUser().getToken(),
                        UserHelper.getInstance().getUser().getSource(), orderInfo.getBusinessCode());
            } else {
                url = WebApi.getAssessmentOrder(UserHelper.getInstance().getUser().getToken(),
                        UserHelper.getInstance().getUser().getSource(), orderInfo.getBusinessCode());
            }
        } else if ("30".equals(orderInfo.getBusinessType())) {
            url = WebApi.getVisitOrder(UserHelper.getInstance().getUser().getToken(),
                    UserHelper.getInstance().getUser().getSource(), orderInfo.getVisitWorkorderId(), workOrderCode, orderInfo.getProductType());
        }
        LogUtils.d("评估/回访的url--->", url);
        // Any other business type leaves url empty, so nothing is loaded.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }

        LogUtil.INSTANCE.info("--H5CheckOutActivity--");
    }

    /**
     * Opens DefaultCheckOutActivity for the same work order code and finishes this activity, so
     * back navigation does not return to the web page.
     */
    public void toDefaultCheckOutActivity() {
        Intent intent = new Intent(H5CheckOutActivity.this, DefaultCheckOutActivity.class);
        intent.putExtra("KEY_WORK_ORDER_CODE", workOrderCode);
        startActivity(intent);
        finish();
    }
}
