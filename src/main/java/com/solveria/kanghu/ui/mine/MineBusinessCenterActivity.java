/*
 * Hosts a web page for the signed-in staff member inside a WebView and links it to native photo
 * upload. initData reads an optional order status from the launching intent plus the current
 * user's token, code and name, and initView passes these to WebApi to build the page URL before it
 * configures and loads the WebView. Photo upload goes through requestPermissions, then a bottom
 * popup whose options start picture activities. onActivityResult turns the result into a file
 * path, and uploadImg rotates, compresses and uploads that file, then hands the resulting URL to
 * the page by calling a JavaScript function. Back presses step through WebView history before
 * leaving the screen.
 */
package com.solveria.kanghu.ui.mine;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.obnovia.permission.DeniedResult;
import com.obnovia.permission.EasyPermission;
import com.obnovia.permission.OnRequestCallback;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.base.FSKBaseApplication;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.user.ImageCompressUtils;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.fskbaselibrary.widget.popupWindow.CommonPopupWindow;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityMineBusinessCenterBinding;
import com.solveria.kanghu.ui.mine.model.H5Params;
import com.solveria.kanghu.ui.utils.OssNewUtils;
import com.solveria.kanghu.ui.utils.ProgressListener;
import com.solveria.kanghu.ui.utils.WebApi;

import java.io.File;

public class MineBusinessCenterActivity extends BaseTitleActivity {
    /**
     * Its starting value is replaced in initView by the URL WebApi builds, so it only holds the
     * built URL once the page loads.
     */
    private String mTestUrl = "https://test.service.example/kanghu/#/orderIndex?";
    /**
     * Holds the file-chooser callback most recently supplied by the page through
     * onShowFileChooser.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private ActivityMineBusinessCenterBinding mBinding;
    private LoadingDialog mDialog;
    private Bundle mBundle;
    /**
     * Empty string when the intent carried no extras; null when extras exist without an
     * orderStatus key.
     */
    private String mOrderStatus;
    private User user;
    private String mToken;
    private String mStaffTel;
    private String mUserCode;
    private String mUserName;
    private FSKDialog dialog;
    /**
     * URL of the last successful upload, also sent to the page.
     */
    private String imgUrl;
    private CommonPopupWindow popupWindow;

    @Override
    protected int getContentResId() {
        return R.layout.activity_mine_business_center;
    }

    @Override
    protected void initData() {
        mBundle = getIntent().getExtras();
        // With no extras the status falls back to an empty string. getString still yields null if
        // the bundle lacks the key.
        if (!"".equals(mBundle) && mBundle != null) {
            mOrderStatus = mBundle.getString("orderStatus");
        } else {
            mOrderStatus = "";
        }

        // Dereferences the stored user directly, so a user must already be set in UserHelper. The
        // four values are read once here and reused by initView.
        user = UserHelper.getInstance().getUser();
        mToken = user.getToken();
        mStaffTel = user.getStaffTel();
        mUserCode = user.getUserCode();
        mUserName = user.getStaffFullName();
        dialog = new FSKDialog(this);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (FSKBaseApplication.getInstance().isDebug()) {
            mTestUrl = "https://test.service.example/kanghu/#/orderIndex?";
        }
        // The URL always comes from WebApi, built from the token, a fixed source code, user code,
        // user name and order status. This replaces whatever was assigned before.
        mTestUrl = WebApi.getBusinessCenter(mToken, "2010", mUserCode, mUserName, mOrderStatus);

        // DOM storage and JavaScript let the page's scripts and local storage run. LOAD_NO_CACHE
        // makes each load fetch fresh content.
        WebSettings webSettings = mBinding.businessCenterWv.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);  //支持js
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSaveFormData(true);  //启动保存表单数据
        webSettings.setSavePassword(true); // 保存密码
        webSettings.setDefaultTextEncodingName("utf-8");
        mBinding.businessCenterWv.setLongClickable(true);
        mBinding.businessCenterWv.setScrollbarFadingEnabled(true);
        mBinding.businessCenterWv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mBinding.businessCenterWv.setDrawingCacheEnabled(true);
        // Scripts in the page reach JsJavaBridge under the name webViewName. It is added before
        // loadUrl so the first page already sees it.
        mBinding.businessCenterWv.addJavascriptInterface(new JsJavaBridge(this, mBinding.businessCenterWv), "webViewName");
        mBinding.businessCenterWv.loadUrl(mTestUrl);

        mBinding.businessCenterWv.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                setTitle(title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                return true;
            }
        });

        mBinding.businessCenterWv.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Concatenating with "" turns a null title into the text "null" instead of passing
                // null to setTitle.
                setTitle(view.getTitle() + "");

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops loading any page whose certificate fails validation.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        });

        // This button closes the screen at once, unlike the system back press, which walks the
        // page history first.
        mBinding.webViewBackBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void setBindingView(View view) {
        // initView and the WebView callbacks dereference mBinding, so this has to run before them.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picker results are dropped, so no upload starts.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // Here the result carries a URI. The file path comes from the MediaStore DATA column,
            // falling back to the URI's own path when there is no cursor, no such column or no
            // row.
            case 160:
                Uri uri = data.getData();
                ContentResolver resolver = getContentResolver();
                Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
                String absolutePath;
                if (cursor == null) {
                    absolutePath = uri.getPath();
                } else {
                    int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    absolutePath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : uri.getPath();
                    cursor.close();
                }
                uploadImg(absolutePath);

                break;
            // Here the image is read from the fixed file under PictureUtil's head directory. Any
            // exception while processing it or starting the upload shows a retry toast instead.
            case 161:
                try {
                    uploadImg();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.toast(activityContext, "图片上传失败，请重试");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {

        // Back first walks the WebView's own history and leaves the activity only when there is
        // none.
        if (mBinding.businessCenterWv.canGoBack()) {
            mBinding.businessCenterWv.goBack();
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Runs on the UI thread because it shows dialogs and a popup. The picture popup appears only
     * after camera permission is granted and, on API 30 and above, all-files access is also held.
     * Otherwise the user is sent toward settings.
     */
    public void requestPermissions() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EasyPermission.with(activityContext).permissions(Manifest.permission.CAMERA).request(12, new OnRequestCallback() {

                    @Override
                    public void onAllowed() {
                        // Environment.isExternalStorageManager exists only from API 30, so older
                        // versions skip straight to the popup.
                        if (Build.VERSION.SDK_INT >= 30) {
                            if (!Environment.isExternalStorageManager()) {

                                // Guards against the dialog not having been created yet, since
                                // initData normally sets it.
                                if (dialog == null) {
                                    dialog = new FSKDialog(activityContext);
                                }

                                dialog.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置");
                            } else {
                                showPopupWindow();
                            }
                        } else {
                            showPopupWindow();
                        }
                    }

                    @Override
                    public void onRefused(DeniedResult result) {

                        // When the user has chosen never to be asked again, only system settings
                        // can grant the permission. Otherwise showDlg explains why and asks again.
                        if (result.allNeverAsked) {
                            dialog.showSettingDialog("需要获取拍照权限，请请前往设置开启");
                            ToastUtil.toast(activityContext, "onRefused allNeverAsked");
                        } else {
                            showDlg();
                        }
                    }

                });
            }
        });
    }

    private void showDlg() {
        dialog.showDialog("", "拍照需要获取对应的拍照权限", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                // Re-enters the permission flow, so refusal and explanation can repeat until the
                // user grants the permission or stops.
                requestPermissions();
            }
        });

    }


    private void showPopupWindow() {
        // Creates the head-picture directory before offering choices. The 161 result reads its
        // file from that directory.
        PictureUtil.mkdirMyHeadRootDirectory();
        initTakePicPopupWindow();


    }

    private void initTakePicPopupWindow() {
        // A new popup is built on every call, dims the screen behind it to 0.5 and is anchored to
        // the bottom of the root view. Each option dismisses it after acting.
        popupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.take_pic_popupwindow)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.5f)//取值范围0.0f-1.0f 值越小越暗
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView tv_camera = view.findViewById(R.id.camera);
                        TextView tv_phone_album = view.findViewById(R.id.phone_album);
                        TextView tv_cancel = view.findViewById(R.id.cancel);


                        tv_camera.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //跳转到调用系统相机
                                PictureUtil.takePicture(MineBusinessCenterActivity.this);
                                popupWindow.dismiss();
                            }
                        });
                        tv_phone_album.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //跳转到调用系统图库
                                PictureUtil.takeAlbum(MineBusinessCenterActivity.this);
                                popupWindow.dismiss();
                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popupWindow.dismiss();
                            }
                        });


                    }
                })
                .setOutsideTouchable(true)// 设置是否允许点击PopupWindow之外的地方 使其消失
                .create();
        popupWindow.showAtLocation(mBinding.webViewRoot, Gravity.BOTTOM, 0, 0);


    }

    /**
     * 上传图片，成功后把地址回传给网页
     */
    private void uploadImg(String localImagePath) {

        File file = new File(localImagePath);
        // A missing file triggers a media-scan broadcast for that path, and the user is asked to
        // choose again instead of uploading.
        if (!file.exists()) {
            //update albums
            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + localImagePath));
            sendBroadcast(scanIntent);

            ToastUtil.toast(activityContext, "请重新选择照片");
            return;
        }

        //图片进行旋转
        int degree = ImageCompressUtils.readPictureDegree(localImagePath);

        Bitmap roundBmp = ImageCompressUtils.rotateBitmapByDegree(BitmapFactory.decodeFile(localImagePath), degree);

        //压缩图片
        File uploadFile = new File(getCacheDir(), file.getName());
        ImageCompressUtils.qualityCompress(roundBmp, uploadFile, 100);

        // On success the returned URL is stored and passed as a single-quoted string argument to
        // the page's getAndriodUploadCallBack function.
        OssNewUtils.Companion.getGetInstance().httpUploadFile(this, "family", uploadFile.getPath(), null, new ProgressListener() {
            @Override
            public void onSuccess(@NonNull String url) {
                super.onSuccess(url);
                imgUrl = url;
                mBinding.businessCenterWv.loadUrl("javascript:getAndriodUploadCallBack('" + imgUrl + "')");
            }
        });
    }

    /**
     * Used for the 161 result, where the image sits at this fixed path rather than arriving as a
     * URI.
     */
    private void uploadImg() {

        uploadImg(PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg");
    }

    /**
     * Serialises the user's token and code, the month type and the fixed source into JSON, passes
     * it to the page's getUserInfo function, then shows the loading dialog. showDialog needs
     * mDialog to exist beforehand.
     */
    private void changeMonth(String monthType) {
        H5Params params = new H5Params();
        params.setToken(user.getToken());
        params.setStaffCode(user.getUserCode());
        params.setMonthType(monthType);
        params.setSource("2010");
        String json = JsonUtil.parseBeanToJson(params);
        mBinding.businessCenterWv.loadUrl("javascript:getUserInfo('" + json + "')");
        showDialog();
    }

    /**
     * Dismisses only when the dialog exists and is showing, so calling it with no dialog does
     * nothing.
     */
    public void hildDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    private void showDialog() {
        mDialog.show();
    }

}
