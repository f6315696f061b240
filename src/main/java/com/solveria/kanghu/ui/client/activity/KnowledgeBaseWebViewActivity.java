/*
 * Shows a web page in a WebView that is created at runtime and added to the content container. The
 * page address and an optional fixed title come from intent extras, and a rightTitle flag decides
 * whether the edit and share controls appear. Share calls a script function in the page, and edit
 * opens CareKnowledgeBaseActivity with the first entry of the passed list. Picking a photo runs in
 * this order: the camera permission, then on Android 11 and up all-files access, then the picker
 * popup, then onActivityResult, then uploadImg, which compresses the image, uploads it and passes
 * the download URL back to the page script. mBinding must be bound before initData and initView
 * use it, and mWeBView exists only after initView.
 */
package com.solveria.kanghu.ui.client.activity;

import android.Manifest;
import android.app.Activity;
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
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.obnovia.permission.DeniedResult;
import com.obnovia.permission.EasyPermission;
import com.obnovia.permission.OnRequestCallback;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.user.ImageCompressUtils;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.fskbaselibrary.widget.popupWindow.CommonPopupWindow;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityKnowledgeBaseWebviewBinding;
import com.solveria.kanghu.ui.client.model.CarePlanFinishPageBean;
import com.solveria.kanghu.ui.location.utils.LiveDataBus;
import com.solveria.kanghu.ui.mine.JsJavaBridge;
import com.solveria.kanghu.ui.utils.OssNewUtils;
import com.solveria.kanghu.ui.utils.ProgressListener;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KnowledgeBaseWebViewActivity extends BaseTitleActivity {

    private static final String TITLE = "title";
    private static final String URL = "url";
    private static final String RIGHT_TITLE = "rightTitle";
    private static final String OBJECT = "object";
    /**
     * Request codes that onActivityResult matches to pick the gallery branch or the camera branch.
     */
    private static final int REQUEST_CODE_IMAGE = 160;
    private static final int REQUEST_CODE_CAMERA = 161;
    private ActivityKnowledgeBaseWebviewBinding mBinding;
    private WebView mWeBView;
    private CommonPopupWindow popupWindow;
    private String mTitle;
    /**
     * 0 when the extra is absent. Values 2 and 3 hide controls in initData, and 1 also sets the
     * right title text in initWebView.
     */
    private int mRightTitle = 0;
    /**
     * Filled from the OBJECT extra and may be null when the caller used the two-argument open. Its
     * first element is sent to the edit screen as assessOrderCode.
     */
    private List<String> list;
    /**
     * Created in initData and reused by the permission flow. requestPermissions recreates it if it
     * is null.
     */
    private FSKDialog dialog;


    /**
     * Builds the camera/album/cancel sheet each time it is called and shows it at the bottom of
     * the web view root. Each button dismisses the sheet after starting its action, so the result
     * comes back through onActivityResult.
     */
    private void initTakePicPopupWindow() {
        popupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.take_pic_popupwindow)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                //设置背景透明度
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView camera = view.findViewById(R.id.camera);
                        TextView phoneAlbum = view.findViewById(R.id.phone_album);
                        TextView cancel = view.findViewById(R.id.cancel);

                        camera.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //调用相机
                                PictureUtil.takePicture(activityContext);
                                popupWindow.dismiss();
                            }
                        });

                        phoneAlbum.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                //调用相册
                                PictureUtil.takeAlbum(activityContext);
                                popupWindow.dismiss();
                            }
                        });

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popupWindow.dismiss();
                            }
                        });
                    }
                })
                //设置外部是否可点击
                .setOutsideTouchable(true)
                //开始构建
                .create();

        //弹出PopupWindow的布局view
        //指定View弹出框的位置
        popupWindow.showAtLocation(mBinding.webViewRoot, Gravity.BOTTOM, 0, 0);

    }


    public static void open(Activity context, String url, String title) {
        Intent intent = new Intent();
        intent.setClass(context, KnowledgeBaseWebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        ActivityUtil.startActivity(context, intent);
    }

    /**
     * The list is cast to Serializable to go into the intent, so the caller must pass a
     * serializable list such as ArrayList. Its elements are later read back as Strings.
     */
    public static void open(Activity context, String url, String title, int rightTitle, List<?> object) {
        Intent intent = new Intent();
        intent.setClass(context, KnowledgeBaseWebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        intent.putExtra(RIGHT_TITLE, rightTitle);
        intent.putExtra(OBJECT, (Serializable) object);
        ActivityUtil.startActivity(context, intent);
    }

    private void setTitles(CharSequence title1) {
        mBinding.titleTv.setText(title1);
    }

    /**
     * The positive button calls requestPermissions again, so the request repeats until the
     * permission is granted or permanently denied.
     */
    private void showDlg() {

        dialog.showDialog("", "拍照需要获取对应的拍照权限", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                requestPermissions();
            }
        });
    }

    /**
     * Makes sure the head-image directory exists before the picker can write a camera photo into
     * it.
     */
    private void showPopupWindow() {
        PictureUtil.mkdirMyHeadRootDirectory();
        initTakePicPopupWindow();
    }

    private void uploadImg() {
        // Camera photos are read from this fixed hidden file name under PictureUtil's head root
        // directory. Each capture overwrites the same file.
        String cameraPhotoUrl = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg";
        uploadImg(cameraPhotoUrl);
    }

    @Override
    public void setBindingView(View contentView) {
        super.setBindingView(contentView);
        mBinding = DataBindingUtil.bind(contentView);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_knowledge_base_webview;
    }

    @Override
    protected void initData() {
        // This empty list is replaced at once by the extra below, so after initData it may be
        // null.
        list = new ArrayList<>();
        setBackImg();
        mTitle = getIntent().getStringExtra(TITLE);
        mRightTitle = getIntent().getIntExtra(RIGHT_TITLE, 0);
        // For example, rightTitle 2 hides only edit, 3 hides edit and share, and 0 or 1 show both.
        switch (mRightTitle) {
            case 2:
                mBinding.editTv.setVisibility(View.GONE);
                break;
            case 3:
                mBinding.editTv.setVisibility(View.GONE);
                mBinding.shareLay.setVisibility(View.GONE);
                break;
            default:
                mBinding.editTv.setVisibility(View.VISIBLE);
                mBinding.shareLay.setVisibility(View.VISIBLE);
        }

        list = (List<String>) getIntent().getSerializableExtra(OBJECT);
        dialog = new FSKDialog(KnowledgeBaseWebViewActivity.this);

    }

    @Override
    protected void initListener() {

        //内部的返回按钮进行处理
        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks back through the page history first and closes the screen only when there
                // is no earlier page.
                if (mWeBView.canGoBack()) {//有上一个页面
                    mWeBView.goBack();
                } else {
                    KnowledgeBaseWebViewActivity.this.onBackPressed();
                }
            }
        });

        mBinding.shareLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the page's own clickShareButton function, so sharing is handled entirely by
                // the loaded page.
                mWeBView.loadUrl("javascript:clickShareButton()");
            }
        });

        //编辑
        mBinding.editTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is null when no OBJECT extra was passed, so the edit button does
                // nothing then.
                if (list == null || list.isEmpty()) {
                    return;
                }
                String assessOrderCode = list.get(0);
                String s1 = "s";
                LogUtils.d(s1, "s");
                Intent intent = new Intent(activityContext, CareKnowledgeBaseActivity.class);
                intent.putExtra("assessOrderCode", assessOrderCode);
                ActivityUtil.startActivity(activityContext, intent);
            }
        });

        // Lets other code show or hide the share control by posting a Boolean on this key. The
        // observer is tied to this activity's lifecycle and is also removed in onDestroy.
        LiveDataBus.get().with("update_share_btn_visible").observe(this, aBoolean -> {
            Boolean isVisible = (Boolean) aBoolean;
            if (isVisible) {
                mBinding.shareLay.setVisibility(View.VISIBLE);
            } else {
                mBinding.shareLay.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        hideTitleBar();
        initWebView();
    }

    /**
     * 绑定web
     */
    protected void initWebView() {

        // The WebView is built in code rather than in the layout, and onDestroy destroys it
        // explicitly.
        mWeBView = new WebView(activityContext);
        mWeBView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBinding.contentCl.addView(mWeBView);

        WebSettings settings = mWeBView.getSettings();
        settings.setDomStorageEnabled(true);//开启Dom Storage缓存
        settings.setJavaScriptEnabled(true);//开启js
        // Together with clearCache below, no cached copy is used, so each load fetches the page
        // again.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSaveFormData(true);
        settings.setSavePassword(true);
        settings.setDefaultTextEncodingName("utf-8");
        mWeBView.clearCache(true);
        // Exposes JsJavaBridge to page scripts under the name webViewName.
        mWeBView.addJavascriptInterface(new JsJavaBridge(this, mWeBView), "webViewName");
        String url = getIntent().getStringExtra(URL);
        if (!TextUtils.isEmpty(url)) {
            mWeBView.loadUrl(url);
        }

        mWeBView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(title) && !title.contains("https://")) {
                    setTitles(title);
                } else {
                    //用于保证后退的页面仍然是标题
                    setTitles(mTitle);
                }
            }
        });

        mWeBView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                //设置app标题
                if (TextUtils.isEmpty(webView.getTitle()) || webView.getTitle().contains("https://")) {
                } else {
                    setTitles(String.valueOf(webView.getTitle()));
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
                //证书校验失败时取消加载
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Phone links are passed to the system through ACTION_VIEW and are not loaded in
                // the WebView. Every other URL is loaded into the same view.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else {
                    view.loadUrl(url);
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        if (mRightTitle == 1) {
            setRightTitle("编辑");
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or picker returns early here, so the branches below can read data
        // without a null check.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                try {
                    uploadImg();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.toast(activityContext, "图片上传失败，请重试");
                }
                break;
            case REQUEST_CODE_IMAGE:
                // For a gallery pick, the returned content URI is turned into a file path through
                // the DATA column.
                Uri originalUri = data.getData();        //获得图片的uri

                String url = "";
                //获取图片的路径
                String[] proj2 = {MediaStore.Images.Media.DATA};
                Cursor cursor2 = getContentResolver().query(originalUri, proj2, null, null, null);
                if (cursor2 == null) {
                    url = originalUri.getPath();
                } else {
                    int column_index = cursor2.getColumnIndex(proj2[0]);
                    if (cursor2.moveToFirst() && column_index >= 0) {
                        url = cursor2.getString(column_index);
                    } else {
                        url = originalUri.getPath();
                    }
                    // The cursor is closed only on the branch where it was opened.
                    cursor2.close();
                }
                uploadImg(url);
                break;

            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the tvBack id is handled here, and other clicks are ignored.
        if (id == R.id.tvBack) {
            if (mWeBView.canGoBack()) {
                mWeBView.goBack();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Deletes these WebView database files from the app's storage before the view is torn
        // down.
        activityContext.deleteDatabase("webviewCache.db");
        activityContext.deleteDatabase("webview.db");
        mWeBView.clearCache(true);
        mWeBView.clearHistory();
        mWeBView.clearFormData();
        mWeBView.removeAllViews();
        // destroy comes last because the clear calls above need a live WebView.
        mWeBView.destroy();

        // Removes the share-visibility observer registered in initListener.
        LiveDataBus.get().with("update_share_btn_visible").removeObservers(KnowledgeBaseWebViewActivity.this);

        System.gc();
        Runtime.getRuntime().gc();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes back through page history first and falls through to the
        // default handling when there is none.
        if ((mWeBView.canGoBack()) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            mWeBView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 完成后刷新页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final CarePlanFinishPageBean event) {
        // An EventBus event received on the main thread reloads the current page when it reports
        // the activity as completed.
        if (event.getActivityCompleted()) {
            mWeBView.reload();
        }
    }

    public void requestPermissions() {
        // Runs on the UI thread because the permission callbacks show dialogs and the popup.
        runOnUiThread(() -> EasyPermission.with(activityContext)
                .permissions(Manifest.permission.CAMERA)
                .request(12, new OnRequestCallback() {
                    @Override
                    public void onAllowed() {

                        // From Android 11 (API 30), camera permission alone is not enough. Without
                        // all-files access a settings dialog is shown and the picker never opens.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                            if (dialog == null) {
                                dialog = new FSKDialog(activityContext);
                            }
                            dialog.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置");
                            return;
                        }

                        showPopupWindow();

                    }

                    @Override
                    public void onRefused(DeniedResult deniedResult) {
                        // When the user has chosen never to be asked again, only the system
                        // settings can grant the permission, so a settings dialog is shown.
                        // Otherwise an explanation dialog offers to ask again.
                        if (deniedResult.allNeverAsked) {
                            dialog.showSettingDialog("需要获取拍照权限，请请前往设置开启");
                            ToastUtil.toast(activityContext, "onRefused allNeverAsked");
                        } else {
                            showDlg();
                        }
                    }
                }));
    }

    private void uploadImg(String url) {

        String fileName = url;
        File file = new File(fileName);
        // A path that points to no file, for example one left by a deleted gallery item, triggers
        // a media rescan of that path and asks the user to pick again.
        if (!file.exists()) {
            //文件不存在，通知媒体库重新扫描该路径
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + url)));
            ToastUtil.toast(activityContext, "请重新选择照片");
            return;
        }
        Bitmap bm = BitmapFactory.decodeFile(fileName);
        // Reads the photo's orientation from the file and rotates the bitmap to match it.
        int bitmapDegree = ImageCompressUtils.readPictureDegree(fileName);
        bm = ImageCompressUtils.rotateBitmapByDegree(bm, bitmapDegree);

        // Writes a compressed copy into the app cache under the original file name, so the source
        // file is left untouched.
        File uploadFile = new File(getCacheDir(), file.getName());
        ImageCompressUtils.qualityCompress(bm, uploadFile, 100);

        OssNewUtils.Companion.getGetInstance().httpUploadFile(activityContext,"family", uploadFile.getAbsolutePath(), null, new ProgressListener() {
            @Override
            public void onSuccess(@NonNull String downloadUrl) {
                super.onSuccess(downloadUrl);
                // Hands the uploaded file's URL to the page by calling its
                // getAndriodUploadCallBack function. The URL is placed inside single quotes in the
                // script.
                mWeBView.loadUrl("javascript:getAndriodUploadCallBack('" + downloadUrl + "')");
            }
        });

    }
}
