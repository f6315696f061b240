/*
 * Hosts an H5 page in a WebView and serves the page's native requests: photo and video capture or
 * selection, upload, QR scanning, address editing and location. JsJavaBridge is registered as the
 * page's JavaScript interface. The public entry points check permissions and then start a picker
 * or another activity; onActivityResult or the picker callback turns the outcome into a
 * javascript: call back into the page. Images are compressed and uploaded by uploadImg through
 * OssNewUtils, and videos first have their resolution and bitrate halved on a background thread.
 * Upload parameters come from the MMKV keys h5Params_type, h5Params_maxCount and picType, which
 * this class reads and clears but never sets.
 */
package com.solveria.kanghu.ui.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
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
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cn.brimetec.chat.kit.qrcode.ScanQRCodeActivity;

import com.google.gson.JsonObject;
import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.norranor.common.utils.FileUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.mmkv.MMKV;
import com.obnovia.permission.DeniedResult;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.user.ImageCompressUtils;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.fskbaselibrary.widget.dialog.MyDialog;
import com.solveria.fskbaselibrary.widget.popupWindow.CommonPopupWindow;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityBaseWebviewBinding;
import com.solveria.kanghu.ui.location.utils.LiveDataBus;
import com.solveria.kanghu.ui.location.utils.PermissionUtils;
import com.solveria.kanghu.ui.location.utils.Utils;
import com.solveria.kanghu.ui.mine.AddressDetailActivity;
import com.solveria.kanghu.ui.mine.JsJavaBridge;
import com.solveria.kanghu.ui.mine.model.GoodsOrderAddressBean;
import com.solveria.kanghu.ui.mine.model.SelectAddressInfo;
import com.solveria.kanghu.ui.utils.OssNewUtils;
import com.solveria.kanghu.ui.utils.PictureSelectionUtils;
import com.solveria.kanghu.ui.utils.ProgressListener;
import com.solveria.kanghu.ui.utils.recordUtils.CheckInOutRecordUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class BaseWebViewActivity extends BaseTitleActivity {
    /**
     * Intent extra keys written by the open overloads; TITLE and TYPE are read back in initData
     * and URL in initView.
     */
    private static final String URL = "url";
    private static final String TITLE = "title";
    private static final String TYPE = "type";
    private String mTitle;
    /**
     * Full-screen view handed over by the page while it is shown, null otherwise; it is set
     * together with mCustomViewCallback in onShowCustomView and cleared in onHideCustomView.
     */
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    /**
     * Shared prompt dialog, created in initData and recreated lazily by the permission paths if it
     * is still null; every settings and storage prompt here uses this one instance except the
     * location prompts, which use locationTipDialog.
     */
    private FSKDialog dialog;
    /**
     * Progress remembered from the previous load: 100 once a load completes, 0 after a reset;
     * onProgressChanged compares new progress against it to detect that a fresh load has begun.
     */
    private int lastProgress = 0;
    /**
     * 选择视频
     **/
    public static final int REQUEST_CODE_CHOOSE_VIDEO = 5000;
    /**
     * 文件权限
     **/
    public static final int REQUEST_CODE_FILE_PERMISSION = 5004;
    /**
     * 去地址管理
     **/
    public static final int REQUEST_CODE_TO_ADDRESS = 5001;
    /**
     * 去扫码
     **/
    public static final int REQUEST_CODE_TO_SCAN = 5002;
    /**
     * 定位权限
     **/
    public static final int REQUEST_CODE_LOCATION = 5004;
    /**
     * Bound in setBindingView and null before that; every view access in this class goes through
     * it.
     */
    private ActivityBaseWebviewBinding mBinding;
    /**
     * Page type from the TYPE extra; only the value "1" lets the share title bar appear in
     * setTitles.
     */
    private String mType;
    /**
     * Picker callback built in initListener and handed to PictureSelectionUtils by the popup's
     * album button and by requestPermissionsAlbum; it is null until initListener has run.
     */
    private OnResultCallbackListener<LocalMedia> result;
    /**
     * Passed to every picker call as its selection list; this class itself never adds to it or
     * removes from it.
     */
    private List<LocalMedia> localMedia = new ArrayList<>();

    /**
     * Size of the last multi-select batch; onSuccess waits until uploadImgUrl holds this many URLs
     * before it calls the page.
     */
    private int selectPhotoCount = 0;
    /**
     * True for single-image sources (camera, system album, result code 162) and false for the
     * multi-select picker; it decides whether each uploaded URL goes to the page at once or is
     * batched.
     */
    private boolean isCamera = true;
    // 存储所有上传的图片URL
    private List<String> uploadImgUrl = new ArrayList<>();

    /**
     * Upload progress dialog created in initData; it is shown before an upload starts and
     * dismissed on upload success, on failure, or on an early exit such as a failed compression.
     */
    LoadingDialog loadingDialog;

    /**
     * Removes the H5 upload parameters from the default MMKV store so that a later page starts
     * with none; this runs at the end of initView and in onDestroy. Each key is first overwritten
     * with an empty string and then removed.
     */
    private void clearData() {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("picType", "");
        mmkv.removeValueForKey("picType");
        mmkv.encode("h5Params_type", "");
        mmkv.removeValueForKey("h5Params_type");
        mmkv.encode("h5Params_maxCount", "");
        mmkv.removeValueForKey("h5Params_maxCount");
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_base_webview;
    }

    /**
     * Current take-photo popup. It is replaced on every initTakePicPopupWindow call, and the
     * popup's buttons dismiss whatever instance this field holds at the moment of the click.
     */
    private CommonPopupWindow popupWindow;

    /**
     * Builds a new bottom sheet with camera, album and cancel choices and shows it over
     * webViewRoot. The work is posted to the main thread so the views are created there, whichever
     * thread calls this method.
     */
    private void initTakePicPopupWindow() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The sheet spans the full width, dims the window behind it to background level
                // 0.5 and closes on touches outside it.
                popupWindow = new CommonPopupWindow.Builder(BaseWebViewActivity.this)
                        .setView(R.layout.take_pic_popupwindow)
                        .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setBackGroundLevel(0.5f)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                TextView camera = view.findViewById(R.id.camera);
                                TextView phoneAlbum = view.findViewById(R.id.phone_album);
                                TextView cancel = view.findViewById(R.id.cancel);
                                camera.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        PictureUtil.takePicture(activityContext);
                                        popupWindow.dismiss();
                                    }
                                });
                                phoneAlbum.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The album limit comes from the page: h5Params_maxCount
                                        // is used only when h5Params_type is also set and the
                                        // count is positive, and otherwise the picker allows 9.
                                        // For example, type "2" with maxCount 3 allows 3, while an
                                        // empty type with maxCount 3 falls back to 9.
                                        int maxCount = MMKV.defaultMMKV().decodeInt("h5Params_maxCount", 0);
                                        String type = MMKV.defaultMMKV().decodeString("h5Params_type", "");
                                        if (!TextUtils.isEmpty(type) && maxCount > 0) {
                                            PictureSelectionUtils.Companion.getIntance().show(activityContext, localMedia, result, maxCount, false);
                                        } else {
                                            PictureSelectionUtils.Companion.getIntance().show(activityContext, localMedia, result, 9, false);
                                        }
                                        popupWindow.dismiss();
                                    }
                                });
                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The sheet is dismissed first, then returnUploadPhoto is
                                        // called with no argument so a page that asked through
                                        // h5Params_type learns that nothing was chosen; without a
                                        // type the page is not notified.
                                        popupWindow.dismiss();
                                        String type = MMKV.defaultMMKV().decodeString("h5Params_type", "");
                                        if (!TextUtils.isEmpty(type)) {
                                            mBinding.webView.loadUrl("javascript:returnUploadPhoto()");
                                        }
                                    }
                                });
                            }
                        })
                        .setOutsideTouchable(true)
                        .create();
                popupWindow.showAtLocation(mBinding.webViewRoot, Gravity.BOTTOM, 0, 0);
            }
        });
    }

    /**
     * 检测是否开启了位置功能
     */
    private void isGPSisOpen() {
        // If location services are on, a location fetch starts through Utils.initLocation;
        // otherwise the user is asked to turn on GPS in settings.
        if (FSKSystemUtils.isOPen(activityContext)) {
            Utils.INSTANCE.initLocation(activityContext, false);
        } else {
            locationTipDialog.showSettingDialog("需要GPS权限，请前往设置开启");
        }
    }

    /**
     * Location prompt dialog, created when the activity object is constructed rather than in
     * initData; only isGPSisOpen and startLocation use it.
     */
    FSKDialog locationTipDialog = new FSKDialog(this);

    /**
     * Requests camera and storage together. After a grant, the popup is shown through
     * showPopupWindow. After a permanent refusal, the settings dialog and a toast appear; after an
     * ordinary refusal, showDlg explains the need and calls this method again on confirm, so the
     * user can be asked repeatedly.
     */
    public void requestPermissions() {
        runOnUiThreadIfAlive(() ->
            PermissionUtils.INSTANCE.easyPermission(
            activityContext, "获取您的相机、相册权限,用于获取服务过程中照片,我们需要使用该权限的具体功能",
            12,
            new PermissionUtils.PermissionCallback() {
                @Override
                public void onAllowed() {
                    // Permission callbacks can arrive after the activity is finishing or
                    // destroyed, so each one stops before it touches dialogs or views.
                    if (!isActivityAlive()) return;
                    // On Android 11 (R) and later, camera and storage grants are not enough:
                    // without all-files access the storage settings dialog appears instead of the
                    // popup.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (!Environment.isExternalStorageManager()) {
                            if (dialog == null) {
                                dialog = new FSKDialog(activityContext);
                            }
                            dialog.showAllStorageSettingDialog("缺少必要权限",
                                    "需要授予所有文件的管理权限,请前往设置");
                            return;
                        }
                    }
                    showPopupWindow();
                }

                @Override
                public void onRefused(@Nullable DeniedResult result) {
                    if (!isActivityAlive()) return;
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
            },
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    /**
     * Entry point for an H5 photo request whose mode is stored in h5Params_type. Mode "0" offers
     * camera or album through the popup, "1" goes straight to the camera, and "2" opens the
     * multi-picker limited to h5Params_maxCount. The method acts only when the permissions for
     * that mode are already held. For modes "0" and "2" it applies the same all-files check as
     * requestPermissions on Android 11 and later.
     */
    public void requestPermissionsAlbum() {
        runOnUiThreadIfAlive(() -> {
            try {
                MMKV mmkv = MMKV.defaultMMKV();
                String type = mmkv.decodeString("h5Params_type", "");
                int maxCount = mmkv.decodeInt("h5Params_maxCount", 0);
                List<String> permissionList = new ArrayList<>();
                // Any other type, including an empty one, adds no permission and matches no case
                // of the second switch, so no camera or picker is opened.
                switch (type) {
                    case "0":
                        permissionList.add(Manifest.permission.CAMERA);
                        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        break;
                    case "1":
                        permissionList.add(Manifest.permission.CAMERA);
                        break;
                    case "2":
                        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        break;
                }
                LogUtils.d("测试initTakePicPopupWindow " + this);
                if (EasyPermissions.hasPermissions(activityContext,
                        permissionList.toArray(new String[permissionList.size()]))) {
                    // The permissions are held, so a permission explanation dialog left over from
                    // an earlier request is closed first.
                    MyDialog.Companion.getInstance().dismissPermissionDialog();
                    switch (type) {
                        case "0":
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                if (!Environment.isExternalStorageManager()) {
                                    if (dialog == null) {
                                        dialog = new FSKDialog(activityContext);
                                    }
                                    dialog.showAllStorageSettingDialog("缺少必要权限",
                                            "需要授予所有文件的管理权限,请前往设置");
                                    return;
                                } else {
                                    initTakePicPopupWindow();
                                }
                            } else {
                                initTakePicPopupWindow();
                            }
                            break;
                        case "1":
                            PictureUtil.takePicture(activityContext);
                            break;
                        case "2":
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                if (!Environment.isExternalStorageManager()) {
                                    if (dialog == null) {
                                        dialog = new FSKDialog(activityContext);
                                    }
                                    dialog.showAllStorageSettingDialog("缺少必要权限",
                                            "需要授予所有文件的管理权限,请前往设置");
                                    return;
                                } else {
                                    // Here maxCount goes to the picker as stored, whereas the
                                    // popup's album button replaces a non-positive value with 9.
                                    PictureSelectionUtils.Companion.getIntance().show(activityContext, localMedia, result, maxCount, false);
                                }
                            } else {
                                PictureSelectionUtils.Companion.getIntance().show(activityContext, localMedia, result, maxCount, false);
                            }
                            break;
                    }
                } else {
                    // The callback overrides no method, so this call only requests the
                    // permissions; the chosen action runs on a later call of this method, once
                    // hasPermissions passes.
                    PermissionUtils.INSTANCE.easyPermission(
                            activityContext,
                            "获取您的相机、相册权限,用于获取服务过程中照片,我们需要使用该权限的具体功能",
                            REQUEST_CODE_CHOOSE_VIDEO,
                            new PermissionUtils.PermissionCallback() {
                            },
                            permissionList.toArray(new String[permissionList.size()])
                    );
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    // 仅在Activity存活时于主线程执行Runnable
    protected void runOnUiThreadIfAlive(Runnable runnable) {
        // Liveness is checked when the posted task runs, not when it is posted, so work queued
        // just before the activity finishes is dropped.
        runOnUiThread(() -> {
            if (isActivityAlive()) {
                runnable.run();
            }
        });
    }

    /**
     * Puts the title into the custom title bar and links the share bar to the
     * "update_share_btn_visible" event. The bar is shown, and the base title bar hidden, only when
     * the event carries true and mType is "1"; any other value hides the bar. The cast means the
     * event value has to be a Boolean.
     */
    private void setTitles(CharSequence title) {
        mBinding.titleTv.setText(title);
        LiveDataBus.get().with("update_share_btn_visible").observe(this, object -> {
            boolean visible = (boolean) object;
            if (visible && !TextUtils.isEmpty(mType) && "1".equals(mType)) {
                hideTitleBar();
                mBinding.titleCl.setVisibility(View.VISIBLE);
            } else {
                mBinding.titleCl.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 启动定位
     */
    public void startLocation() {
        // Requests fine location. On a grant, isGPSisOpen either starts a fetch or prompts for
        // GPS; location data reaches the page through the "result_location" observer registered in
        // initListener.
        runOnUiThreadIfAlive(() -> {
            PermissionUtils.INSTANCE.easyPermission(
                    activityContext,
                    "获取您的位置信息权限，用于给您分配您附近的服务客户,我们需要使用该权限的具体功能",
                    12, new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onAllowed() {
                            super.onAllowed();
                            if (!isActivityAlive())
                                return; // 如果Activity已经销毁或正在销毁，直接返回
                            isGPSisOpen();
                        }

                        @Override
                        public void onRefused(@Nullable DeniedResult result) {
                            super.onRefused(result);
                            if (!isActivityAlive())
                                return; // 如果Activity已经销毁或正在销毁，直接返回
                            boolean allNeverAsked = result.allNeverAsked;
                            // Every refusal, permanent or not, leads to the same location settings
                            // dialog.
                            locationTipDialog.showSettingDialog("需要位置信息权限，请前往设置开启");
                        }
                    },
                    Manifest.permission.ACCESS_FINE_LOCATION
            );
        });
    }

    /**
     * 跳转扫码
     **/
    public void toScanQrcode() {
        // Opens the scanner under REQUEST_CODE_TO_SCAN once camera and storage are held and, on
        // Android 11 and later, all-files access is granted; otherwise it shows the storage
        // dialog. Without the permissions it requests them, and the grant callback repeats the
        // same checks before it starts the scanner. A permanent refusal leads to showSettingDlg,
        // while an ordinary refusal does nothing.
        runOnUiThreadIfAlive(() -> {
            try {
                List<String> permissionList = new ArrayList<>();
                permissionList.add(Manifest.permission.CAMERA);
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (EasyPermissions.hasPermissions(activityContext,
                        permissionList.toArray(new String[permissionList.size()]))) {
                    MyDialog.Companion.getInstance().dismissPermissionDialog();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (!Environment.isExternalStorageManager()) {
                            if (dialog == null) {
                                dialog = new FSKDialog(activityContext);
                            }
                            dialog.showAllStorageSettingDialog("缺少必要权限",
                                    "需要授予所有文件的管理权限,请前往设置");
                        } else {
                            startActivityForResult(new Intent(activityContext, ScanQRCodeActivity.class),
                                    REQUEST_CODE_TO_SCAN);
                        }
                    } else {
                        startActivityForResult(new Intent(activityContext, ScanQRCodeActivity.class),
                                REQUEST_CODE_TO_SCAN);
                    }
                } else {
                    PermissionUtils.INSTANCE.easyPermission(
                            activityContext, "获取您的相机或相册功能，用于上传业务所需要的图片,我们需要使用该权限的具体功能",
                            REQUEST_CODE_FILE_PERMISSION,
                            new PermissionUtils.PermissionCallback() {
                                @Override
                                public void onAllowed() {
                                    if (!isActivityAlive()) return;
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                        if (!Environment.isExternalStorageManager()) {
                                            if (dialog == null) {
                                                dialog = new FSKDialog(activityContext);
                                            }
                                            dialog.showAllStorageSettingDialog("缺少必要权限",
                                                    "需要授予所有文件的管理权限,请前往设置");
                                        } else {
                                            Intent intent = new Intent(activityContext, ScanQRCodeActivity.class);
                                            startActivityForResult(intent, REQUEST_CODE_TO_SCAN);
                                        }
                                    } else {
                                        Intent intent = new Intent(activityContext, ScanQRCodeActivity.class);
                                        startActivityForResult(intent, REQUEST_CODE_TO_SCAN);
                                    }
                                }

                                @Override
                                public void onRefused(@Nullable DeniedResult result) {
                                    if (!isActivityAlive()) return;
                                    if (result.allNeverAsked) {
                                        showSettingDlg("应用需要获取必要的权限，拒绝将无法正常使用，点击设置去开启");
                                    }
                                }
                            },
                            permissionList.toArray(new String[permissionList.size()])
                    );
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Starts this activity with a URL and a title but no TYPE extra, so the share bar cannot
     * appear on that page.
     */
    public static void open(Activity mContext, String url, String title) {
        Intent intent = new Intent();
        intent.setClass(mContext, BaseWebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        ActivityUtil.startActivity(mContext, intent);
    }

    /**
     * Works like the two-argument form but also adds the TYPE extra, which setTitles compares with
     * "1".
     */
    public static void open(Activity mContext, String url, String title, String type) {
        Intent intent = new Intent();
        intent.setClass(mContext, BaseWebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        intent.putExtra(TYPE, type);
        ActivityUtil.startActivity(mContext, intent);
    }

    /**
     * Explains why the camera permission is needed; confirming starts requestPermissions again.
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

    /**
     * Calls PictureUtil.mkdirMyHeadRootDirectory before the popup is built. Only the
     * requestPermissions grant path comes here, because requestPermissionsAlbum builds the popup
     * directly.
     */
    private void showPopupWindow() {
        PictureUtil.mkdirMyHeadRootDirectory();
        initTakePicPopupWindow();
    }

    /**
     * Offers to open this app's details page in system settings, addressed by a package URI built
     * from the package name; the cancel button does nothing.
     */
    private void showSettingDlg(String msg) {
        if (dialog == null) {
            dialog = new FSKDialog(activityContext);
        }
        dialog.showDialogWithCancel("设置", msg,
                new FSKDialog.DialogInterface.PositiveListener() {
                    @Override
                    public void onPositive() {
                        Intent intent = new Intent();
                        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        //下面这种方案是直接跳转到当前应用的设置界面。
                        Uri uri = Uri.fromParts("package", activityContext.getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);

                    }
                }, new FSKDialog.DialogInterface.NegativeListener() {
                    @Override
                    public void onNegative() {
                    }
                }, "去设置", "取消");
    }

    /**
     * Opens address editing under REQUEST_CODE_TO_ADDRESS. A page value of "undefined" is treated
     * like an empty one and opens the screen with type 0 and no address. Any other value is parsed
     * as JSON into GoodsOrderAddressBean and sent with type 1. On RESULT_OK, onActivityResult asks
     * the page to reload through getAddressList().
     */
    public void toMyAddress(String info) {
        Intent intent = new Intent(this, AddressDetailActivity.class);
        if ("undefined".equals(info)) {
            info = "";
        }
        if (TextUtils.isEmpty(info)) {
            intent.putExtra("type", 0);
        } else {
            GoodsOrderAddressBean itemBean = JsonUtil.parseJsonToBean(info,
                    GoodsOrderAddressBean.class);
            intent.putExtra("addressInfo", itemBean);
            intent.putExtra("type", 1);
        }

        startActivityForResult(intent, REQUEST_CODE_TO_ADDRESS);
    }

    /**
     * Reads the title and type from the intent and creates the shared dialog and the loading
     * dialog; mTitle later decides whether onReceivedTitle may put the page title in the bar.
     */
    @Override
    protected void initData() {
        setBackImg();
        mTitle = getIntent().getStringExtra(TITLE);
        mType = getIntent().getStringExtra(TYPE);
        dialog = new FSKDialog(this);
        loadingDialog = new LoadingDialog(activityContext);
    }

    @Override
    protected void initListener() {
        // The event value itself is ignored: the current position is read from Utils on each event
        // and sent to updateLocationToWeb.
        LiveDataBus.get().with("result_location").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("latitude", Utils.INSTANCE.getCurLatitude());
                jsonObject.addProperty("longitude", Utils.INSTANCE.getCurLongitude());
                jsonObject.addProperty("cityCode", Utils.INSTANCE.getCurrCityCode());
                jsonObject.addProperty("cityName", Utils.INSTANCE.getCurrCityName());
                jsonObject.addProperty("detailAddress", Utils.INSTANCE.getCurrDetailAddress());
                String json = jsonObject.toString();
                // The JSON is placed inside a single-quoted JavaScript string, so the page
                // function receives it as text.
                mBinding.webView.loadUrl("javascript:updateLocationToWeb('" + json + "')");
            }
        });

        // The bar's back arrow walks back through the WebView history first and leaves the
        // activity only when there is no history.
        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.webView.canGoBack()) {
                    mBinding.webView.goBack();
                } else {
                    onBackPressed();
                }
            }
        });
        mBinding.shareLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.webView.loadUrl("javascript:clickShareButton()");
            }
        });

        // Multi-select result: it marks the batch as coming from the picker, records the batch
        // size and uploads each file as an image. For three files, selectPhotoCount becomes 3 and
        // three uploads start; the loading dialog is shown only on the first pass, because later
        // passes find it already showing.
        result = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                for (LocalMedia media : result) {
                    isCamera = false;
                    selectPhotoCount = result.size();
                    if (loadingDialog != null && !loadingDialog.isShowing()) {
                        if (!isDestroyed()) {
                            loadingDialog.show();
                            loadingDialog.setLoadingMassage("正在上传中...");
                        }
                    }

                    uploadImg(media.getRealPath(), "20");
                }
            }

            @Override
            public void onCancel() {
                // Cancelling the picker tells a page that set h5Params_type that nothing was
                // chosen, by calling returnUploadPhoto with no argument.
                String type = MMKV.defaultMMKV().decodeString("h5Params_type", "");
                if (!TextUtils.isEmpty(type)) {
                    mBinding.webView.loadUrl("javascript:returnUploadPhoto()");
                }
            }
        };
        // Audio result events only trigger CheckInOutRecordUtils.optionRecords for this activity;
        // the event value is logged and not passed to the page.
        LiveDataBus.get().with("com.ixvitix.audio.result").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                LogUtil.INSTANCE.info("BaseWebViewActivity 考试录音分段监管参数--录音结束回调 " + o.toString());
                CheckInOutRecordUtils.INSTANCE.optionRecords(BaseWebViewActivity.this);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Hardware acceleration is turned on for the window before the WebView settings are
        // applied.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setDomStorageEnabled(true);// 开启DOM storage API 功能
        webSettings.setJavaScriptEnabled(true);
        // 设置不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 打开js支持
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);
        // 自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        // 保存表单数据
        webSettings.setSaveFormData(true);
        webSettings.setSavePassword(true);
        // 设置Web视图支持地理定位
        webSettings.setGeolocationEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setBuiltInZoomControls(true);
        // 设置混合内容模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // 清除WebView缓存
        mBinding.webView.clearCache(true);
        // The JavaScript interface name depends on FskApplication.pageNum: "FskStaff" when it
        // equals 2 and "webViewName" otherwise, and the page has to call the bridge under the
        // matching name. The bridge is added before loadUrl so that it is present for the first
        // page.
        if (FskApplication.pageNum != 2) {
            mBinding.webView.addJavascriptInterface(new JsJavaBridge(this, mBinding.webView),
                    "webViewName");
        } else {
            mBinding.webView.addJavascriptInterface(new JsJavaBridge(this, mBinding.webView),
                    "FskStaff");
        }
        String url = getIntent().getStringExtra(URL);
        // Without a URL extra nothing is loaded and the WebView stays blank.
        if (!TextUtils.isEmpty(url)) {
            mBinding.webView.loadUrl(url);
        }

        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                LogUtil.INSTANCE.info("---onReceivedTitle---" + s);
                if (TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(s) && !s.contains(
                        "https://")) {
                    setTitle(s);
                    setTitles(s);
                } else {
                    setTitle(mTitle);
                    setTitles(mTitle);
                }
            }

            @Override
            public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
                super.onShowCustomView(paramView, paramCustomViewCallback);
                // If a custom view is already tracked, the new request only releases the old
                // callback and returns without showing the new view.
                if (mCustomViewCallback != null) {
                    mCustomViewCallback.onCustomViewHidden();
                    mCustomViewCallback = null;
                    return;
                }
                // For full screen, the WebView's grandparent container is hidden and the custom
                // view is added at full size to the next parent up, so this code depends on that
                // layout depth in activity_base_webview.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                ViewGroup viewGroup1 =
                        (ViewGroup) mBinding.webView.getParent().getParent();
                viewGroup1.setVisibility(View.GONE);
                ViewGroup viewGroup2 = (ViewGroup) viewGroup1.getParent();
                viewGroup2.addView(paramView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                mCustomView = paramView;
                mCustomViewCallback = paramCustomViewCallback;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // A value below the remembered one means a new load has started after a finished
                // one. Example: a page finishes (lastProgress 100) and a link click then reports
                // 10, so lastProgress resets to 0 and the right text view is hidden.
                if (lastProgress > newProgress) {
                    lastProgress = 0;
                    getRightTextView().setVisibility(View.GONE);
                }
                if (newProgress == 100) {
                    lastProgress = 100;
                }
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // Reverses onShowCustomView: it releases the callback, leaves full screen,
                // detaches the custom view and shows the hidden container again.
                if (mCustomView != null) {
                    if (mCustomViewCallback != null) {
                        mCustomViewCallback.onCustomViewHidden();
                        mCustomViewCallback = null;
                    }
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    if ((mCustomView != null) && (mCustomView.getParent() != null)) {
                        ((ViewGroup) mCustomView.getParent()).removeView(mCustomView);
                        if ((ViewGroup) mBinding.webView.getParent().getParent() != null) {
                            ((ViewGroup) mBinding.webView.getParent().getParent())
                                    .setVisibility(View.VISIBLE);
                        }
                    }
                    mCustomView = null;
                }

            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin,
                                                           GeolocationPermissions.Callback callback) {
                // Grants geolocation to every origin that asks and retains the grant (third
                // argument true), so the page is not prompted again.
                callback.invoke(origin, true, true);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });
        mBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After each load, a page title that is not a URL replaces the bar text. Unlike
                // onReceivedTitle there is no mTitle check here, so this happens even when the
                // intent supplied a title.
                String pageTitle = String.valueOf(view.getTitle());
                if (!TextUtils.isEmpty(pageTitle) && !pageTitle.contains("https://")) {
                    setTitle(String.valueOf(view.getTitle()));
                    setTitles(String.valueOf(view.getTitle()));
                }
                // Pages whose URL contains "/AuthCheck" hide the back button, and every other
                // finished load shows it again; both the binding and findViewById update the same
                // view.
                if (!TextUtils.isEmpty(url) && url.contains("/AuthCheck")) {
                    mBinding.tvBack.setVisibility(View.GONE);
                    findViewById(R.id.tvBack).setVisibility(View.GONE);
                } else {
                    mBinding.tvBack.setVisibility(View.VISIBLE);
                    findViewById(R.id.tvBack).setVisibility(View.VISIBLE);
                }
                // Defines ResizeImages in the page and then calls it in a second load, so the
                // definition has to come first. Each image wider than the body is narrowed to the
                // body width, so an 800px image in a 360px body becomes 360px; narrower images are
                // left as they are.
                String js = "javascript:function ResizeImages() {" +
                        "var myimg,oldwidth;" +
                        "var maxwidth = document.body.clientWidth;" + //屏幕宽度
                        "for(i=0;i <document.images.length;i++){" +
                        "myimg = document.images[i];" +
                        "if(myimg.width > maxwidth){" +
                        "oldwidth = myimg.width;" +
                        "myimg.width = maxwidth;" +
                        "}" +
                        "}" +
                        "}";
                view.loadUrl(js);
                view.loadUrl("javascript:ResizeImages();");
                LogUtil.INSTANCE.info("---onPageFinished---" + view.getTitle());
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of continuing it.
                handler.cancel(); // 证书无效时拒绝加载
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: links go to the system dialer through ACTION_VIEW. Every other URL is
                // loaded in this WebView, and returning true tells WebView that the navigation was
                // handled here.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }

                view.loadUrl(url);
                return true;
            }
        });
        // Parameters left in MMKV by an earlier page are cleared before this page can make a
        // request.
        clearData();
    }

    // Activity是否仍存活
    protected boolean isActivityAlive() {
        // False once finishing has begun or the activity is destroyed; posted tasks and permission
        // callbacks check it before they touch views.
        return !isDestroyed() && !isFinishing();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //如果获取到有返回值
        if (resultCode != RESULT_OK) {
            // Every non-OK result, for every request code, ends here. When the page set
            // h5Params_type, it is told through returnUploadPhoto() with no argument that nothing
            // came back.
            String type = MMKV.defaultMMKV().decodeString("h5Params_type", "");
            if (!TextUtils.isEmpty(type)) {
                mBinding.webView.loadUrl("javascript:returnUploadPhoto()");
            }
            return;
        }

        // REQUEST_CODE_LOCATION has the same value, 5004, as REQUEST_CODE_FILE_PERMISSION, so this
        // branch takes any OK result under 5004 and acts only when the intent carries a
        // SelectAddressInfo under "info". Missing province, city or area names become empty
        // strings, so the concatenation never contains the word null.
        if (requestCode == REQUEST_CODE_LOCATION && resultCode == RESULT_OK && data != null) {
            SelectAddressInfo info =
                    (SelectAddressInfo) data.getSerializableExtra("info");
            if (null != info) {
                if (null == info.getProvinceName()) {
                    info.setProvinceName("");
                }
                if (null == info.getCityName()) {
                    info.setCityName("");
                }
                if (null == info.getAreaName()) {
                    info.setAreaName("");
                }

                String detailAddress;
                String cityName = info.getCityName();
                // For "市辖区", the city part is left out of the address and the province stands in
                // as the city. Example: province P, city "市辖区", area A and address D give
                // detailAddress "PAD" and cityName P; with city C instead they give "PCAD" and
                // cityName C.
                if ("市辖区".equals(cityName)) {
                    detailAddress = info.getProvinceName() + info.getAreaName();
                } else {
                    detailAddress = info.getProvinceName() + info.getCityName() + info.getAreaName();
                }
                // 如果城市名称为空或为市辖区，则使用省份名称替代
                if (TextUtils.isEmpty(info.getCityName()) || "市辖区".equals(info.getCityName())) {
                    cityName = info.getProvinceName();
                }
                // 只有当详细地址不为空时才使用详细地址，否则使用构造的地址
                if (!TextUtils.isEmpty(info.getAddress())) {
                    detailAddress += info.getAddress();
                }

                //构建要传递给 JavaScript 的 JSON 数据
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("latitude", info.getLatitude());
                jsonObject.addProperty("longitude", info.getLongitude());
                jsonObject.addProperty("cityCode", info.getCityId());
                jsonObject.addProperty("cityName", cityName);
                jsonObject.addProperty("locationName", info.getTitle());
                jsonObject.addProperty("detailAddress", detailAddress);
                String json = jsonObject.toString();
                mBinding.webView.loadUrl("javascript:selectLocationAddressToWeb('" + json + "')");
            }
        }
        // Address editing finished with OK, so the page reloads its address list through
        // getAddressList().
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_TO_ADDRESS) {
            mBinding.webView.loadUrl("javascript:getAddressList()");
            return;
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_TO_SCAN) {
            if (data != null) {
                String result = data.getStringExtra("SCAN_RESULT");
                if (result != null) {
                    // 转义扫码内容，避免破坏JS字符串
                    result = result.replace("\\", "\\\\").replace("'", "\\'")
                            .replace("\n", "\\n").replace("\r", "\\r");
                }
                // A null scan result reaches the page as the word null, because string
                // concatenation turns null into "null".
                mBinding.webView.loadUrl("javascript:scanQrcodeResult('" + result + "')");
            }
            return;
        }
        // Video pick: the file path comes from the media DATA column and falls back to the URI
        // path. A video is rejected when its size in whole megabytes exceeds 200, and integer
        // division sets the boundary: 210,000,000 bytes counts as 200 and passes, while
        // 211,000,000 bytes counts as 201 and is rejected.
        if (requestCode == REQUEST_CODE_CHOOSE_VIDEO) {
            try {
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    if (!isDestroyed()) {
                        loadingDialog.show();
                        loadingDialog.setLoadingMassage("正在上传中...");
                    }
                }
                isCamera = true;
                Uri uri = data.getData();
                Cursor cursor = getContentResolver().query(uri,
                        new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                String filePath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : uri.getPath();
                cursor.close();
                // 拿到文件路径
                long sizeInMB = new File(filePath).length() / (1024 * 1024);
                if (sizeInMB > 200) {
                    FSKToastUtils.showShort("请选择小于200M的视频");
                    if (null != loadingDialog && loadingDialog.isShowing() && !isDestroyed()) {
                        loadingDialog.dismiss();
                    }
                    return;
                }
                // compressVideo returns at once. Its background thread uploads the result or
                // dismisses the loading dialog with a failure toast.
                compressVideo(uri);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // Remaining OK results: the system album and the camera each upload one image with
        // isCamera true, so each URL reaches the page at once. Result code 162 only shows the
        // loading dialog and sets isCamera.
        switch (requestCode) {
            case PictureUtil.CODE_ALBUM_REQUEST:
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    if (!isDestroyed()) {
                        loadingDialog.show();
                        loadingDialog.setLoadingMassage("正在上传中...");
                    }
                }
                isCamera = true;
                Uri uri = data.getData();
                String imgPath;
                // Path lookup uses the DATA column when the provider has it, and the URI's own
                // path when the cursor is null, the column is missing or there is no row.
                Cursor cursor = this.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                if (cursor == null) {
                    imgPath = uri.getPath();
                } else {
                    int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    imgPath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : uri.getPath();
                    cursor.close();
                }
                uploadImg(imgPath, "20");
                break;
            case 162:
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    if (!isDestroyed()) {
                        loadingDialog.show();
                        loadingDialog.setLoadingMassage("正在上传中...");
                    }
                }
                isCamera = true;
                break;
            case PictureUtil.CODE_CAMERA_REQUEST:
                try {
                    if (loadingDialog != null && !loadingDialog.isShowing()) {
                        if (!isDestroyed()) {
                            loadingDialog.show();
                            loadingDialog.setLoadingMassage("正在上传中...");
                        }
                    }
                    isCamera = true;
                    // The captured image is read from a fixed file name under
                    // PictureUtil.getMyHeadRootDirectory(); uploadImg deletes that file after a
                    // successful upload.
                    String picPath = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg";
                    uploadImg(picPath, "20");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 上传图片或视频
     *
     * @param imgFilePath 文件路径
     * @param type        "20" 图片，"30" 视频
     */
    final void uploadImg(String imgFilePath, String type) {
        // A type "20" image that no longer exists triggers a media rescan of its path and a toast
        // asking the user to pick again. Type "30" skips this check.
        File file = new File(imgFilePath);
        if (!file.exists() && "20".equals(type)) {
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + imgFilePath)));
            ToastUtil.toast(activityContext, "请重新选择照片");
            return;
        }
        File compressedFile = null;
        String uploadFilePath = imgFilePath;
        // 对图片进行压缩，最大500KB
        if ("20".equals(type)) {
            // Each image is compressed to a limit of 500 into its own cache file named with
            // System.nanoTime, so the uploads of one multi-select get separate output files. A
            // failed compression shows a toast, dismisses the loading dialog and stops.
            String ts = String.valueOf(System.nanoTime());
            File outFile = new File(getCacheDir(), "h5_upload_" + ts + ".jpg");
            File compressed = ImageCompressUtils.compressToMaxSize(imgFilePath, outFile, 500);
            if (compressed == null || !compressed.exists()) {
                ToastUtil.toast(activityContext, "图片压缩失败，请重试");
                if (null != loadingDialog && loadingDialog.isShowing() && !isDestroyed()) {
                    loadingDialog.dismiss();
                }
                return;
            }
            compressedFile = compressed;
            uploadFilePath = compressedFile.getAbsolutePath();
        }
        // The compressed path is captured here so that both upload callbacks can delete the
        // temporary file; for video it is null and nothing is deleted.
        String compressedTempPath = compressedFile != null ? compressedFile.getAbsolutePath() : null;
        OssNewUtils.Companion.getGetInstance().httpUploadFile(
                activityContext,
                "family",
                uploadFilePath,
                null,
                new ProgressListener() {
                    @Override
                    public void onSuccess(@NonNull String url) {
                        super.onSuccess(url);
                        // Video: the page receives the URL through returnUploadVideo, and the
                        // compressed file at the fixed output path is deleted.
                        if ("30".equals(type)) {
                            mBinding.webView.loadUrl("javascript:returnUploadVideo('" + url + "')");
                            FileUtil.INSTANCE.deleteFile(imgFilePath);
                        } else {
                            if ("20".equals(type)) {
                                // After upload, only the fixed camera capture file is deleted from
                                // the original paths, so album originals stay; the compressed
                                // cache copy is always removed.
                                String filePath = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg";
                                if (!TextUtils.isEmpty(imgFilePath)) {
                                    if (imgFilePath.equals(filePath)) {
                                        FileUtil.INSTANCE.deleteFile(imgFilePath);
                                    }
                                }
                                if (!TextUtils.isEmpty(compressedTempPath)) {
                                    FileUtil.INSTANCE.deleteFile(compressedTempPath);
                                }
                            }
                            //返回h5图片地址
                            MMKV mmkv = MMKV.defaultMMKV();
                            String picType = mmkv.decodeString("picType", "");
                            String h5Type = mmkv.decodeString("h5Params_type", "");
                            // With h5Params_type set, returnUploadPhoto receives either this URL
                            // alone (isCamera true) or, for a multi-select, all URLs joined by
                            // commas once the last one arrives. Without it, a non-empty picType
                            // selects getAndriodUploadCallBackType(url, picType), and otherwise
                            // getAndriodUploadCallBack(url) is called.
                            if (!TextUtils.isEmpty(h5Type)) {
                                if (isCamera) {
                                    mBinding.webView.loadUrl("javascript:returnUploadPhoto('" + url + "')");
                                } else {
                                    // 将当前上传成功的图片URL添加到列表中
                                    uploadImgUrl.add(url);
                                    // 检查是否所有选择的图片都已经上传成功
                                    StringBuilder urlsBuilder = new StringBuilder();
                                    // Example: with selectPhotoCount 3, the third success turns
                                    // the list [a, b, c] into "a,b,c", sends it once and clears
                                    // the list for the next batch. The order of the URLs is the
                                    // order in which the successes arrive.
                                    if (uploadImgUrl.size() == selectPhotoCount) {
                                        for (int i = 0; i < uploadImgUrl.size(); i++) {
                                            urlsBuilder.append(uploadImgUrl.get(i));
                                            if (i != uploadImgUrl.size() - 1) {
                                                urlsBuilder.append(",");
                                            }
                                        }
                                        mBinding.webView.loadUrl("javascript:returnUploadPhoto('" + urlsBuilder + "')");
                                        uploadImgUrl.clear();
                                    }
                                }
                            } else if (!TextUtils.isEmpty(picType)) {
                                mBinding.webView.loadUrl("javascript:getAndriodUploadCallBackType" +
                                        "('" + url + "','" + picType + "')");
                            } else {
                                mBinding.webView.loadUrl("javascript:getAndriodUploadCallBack" +
                                        "('" + url + "')");
                            }
                        }
                        // The loading dialog is dismissed after every success, so in a
                        // multi-select it closes when the first upload finishes.
                        if (null != loadingDialog && loadingDialog.isShowing() && !isDestroyed()) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String error, @Nullable Integer code) {
                        super.onFailure(error, code);
                        // 上传失败，删除压缩后的产物
                        if (!TextUtils.isEmpty(compressedTempPath)) {
                            FileUtil.INSTANCE.deleteFile(compressedTempPath);
                        }
                        if (null != loadingDialog && loadingDialog.isShowing() && !isDestroyed()) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * 压缩视频后上传
     *
     * @param uri 视频地址
     */
    public void compressVideo(Uri uri) {
        // The output is always the same file in the Screenshots folder: any earlier output is
        // deleted first, and a second compression started before the first ends would write to the
        // same file.
        String outputVideoPath = "/storage/emulated/0/DCIM/Screenshots/" + "video" + ".mp4";

        File file = new File("/storage/emulated/0/DCIM/Screenshots/");
        if (!file.exists()) {
            file.mkdirs();
        }
        if (new File(outputVideoPath).exists()) {
            FileUtil.INSTANCE.deleteFile(outputVideoPath);
        }

        // 创建一个后台线程来处理压缩任务
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 获取视频源信息
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    // Metadata reading and compression run off the main thread. A missing width,
                    // height or bitrate makes Integer.parseInt throw, which ends in the catch
                    // block and shows the failure toast.
                    retriever.setDataSource(activityContext, uri);

                    int originalWidth = Integer.parseInt(
                            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    int originalHeight = Integer.parseInt(
                            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    int originalBitrate = Integer.parseInt(
                            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));

                    // 计算目标分辨率（原始分辨率的1/2）
                    int targetWidth = originalWidth / 2;
                    // Width, height and bitrate are each halved with integer division. Example:
                    // 1920x1080 at 8,000,000 bps becomes 960x540 at 4,000,000 bps, and an odd
                    // width such as 1281 becomes 640.
                    int targetHeight = originalHeight / 2;
                    // 使用原始码率的1/2作为目标码率
                    int targetBitrate = originalBitrate / 2;

                    // 开始压缩视频
                    VideoProcessor.processor(activityContext)
                            .input(uri)
                            .output(outputVideoPath)
                            .outWidth(targetWidth)
                            .outHeight(targetHeight)
                            .bitrate(targetBitrate)
                            .progressListener(new VideoProgressListener() {
                                @Override
                                public void onProgress(float progress) {
                                    LogUtils.d("测试compressVideo progress = " + progress);
                                }
                            })
                            .process();

                    // 在主线程执行上传
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LogUtils.d("测试compressVideo 完成，开始上传");
                            // 验证输出文件是否存在
                            File outputFile = new File(outputVideoPath);
                            // The upload starts only when the output file exists and is not empty;
                            // otherwise the loading dialog is closed and a failure toast is shown.
                            if (outputFile.exists() && outputFile.length() > 0) {
                                activityContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // As type "30", the video skips image compression and the
                                        // existence check, and is uploaded as it is.
                                        uploadImg(outputVideoPath, "30");
                                    }
                                });
                            } else {
                                LogUtils.e("compressVideo: 输出文件无效, path=" + outputVideoPath);
                                activityContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        FSKToastUtils.showShort("视频压缩失败，请重试");
                                        if (null != loadingDialog && loadingDialog.isShowing() && !isDestroyed()) {
                                            loadingDialog.dismiss();
                                        }
                                    }
                                });
                            }
                        }
                    });
                } catch (Exception e) {
                    LogUtils.e("compressVideo异常: " + e.getMessage());
                    activityContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            FSKToastUtils.showShort("视频压缩失败，请重试");
                            if (null != loadingDialog && loadingDialog.isShowing() && !isDestroyed()) {
                                loadingDialog.dismiss();
                            }
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public void onClick(View v) {
        // tvBack walks back through the WebView history before falling back to the base class
        // handler; tvEnsure asks the page to share through clickShareButton(), the same call that
        // the share bar makes.
        if (v.getId() == R.id.tvBack) {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
            } else {
                super.onClick(v);
            }
        } else if (v.getId() == R.id.tvEnsure) {
            mBinding.webView.loadUrl("javascript:clickShareButton()");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearData();

        // 删除数据库文件以确保下次打开页面时是全新的数据
        activityContext.deleteDatabase("webviewCache.db");
        // The WebView's cache, history, form data and child views are cleared before destroy(),
        // after which the WebView must not be used again.
        activityContext.deleteDatabase("webview.db");

        // 清空WebView的缓存
        mBinding.webView.clearCache(true);
        mBinding.webView.clearHistory();
        mBinding.webView.clearFormData(); // 清除表单数据
        mBinding.webView.removeAllViews(); // 移除所有视图
        mBinding.webView.destroy();
        // Observers registered with this activity as owner are removed for all three LiveDataBus
        // keys used in this class.
        LiveDataBus.get().with("result_location").removeObservers(this);
        LiveDataBus.get().with("update_share_btn_visible").removeObservers(this);
        LiveDataBus.get().with("com.ixvitix.audio.result").removeObservers(this);
        System.gc();
        Runtime.getRuntime().gc();

        if (null != dialog && dialog.isShowing() && !isFinishing() && !isDestroyed()) {
            dialog.dismissDlg();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key navigates inside the WebView while it has history; only when there
        // is none does the activity handle the key.
        if (mBinding.webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            mBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens the system video picker. The result is handled by the REQUEST_CODE_CHOOSE_VIDEO branch
     * of onActivityResult, which checks the size and compresses the video before upload.
     */
    public void selectVideo() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        intent.setType("video/*");
        startActivityForResult(intent, REQUEST_CODE_CHOOSE_VIDEO);
    }

    @Override
    public void setBindingView(View view) {
        super.setBindingView(view);
        // The binding is created here from the inflated content view, and the WebView and title
        // views used throughout this class all come from it.
        mBinding = DataBindingUtil.bind(view);
    }
}
