/*
 * Shows one care receiver's details, fetched by the code passed in the intent, and lets staff
 * change the receiver's avatar and bind a beacon device. initData reads the intent extras,
 * initView starts the detail request and sets the contract status label, and each onResume reloads
 * the device list, whose answer toggles the device and bind rows. The avatar path runs from a
 * camera permission check through a picture popup to onActivityResult, then compresses and uploads
 * the image and saves its returned URL on the receiver record. Binding runs from a
 * version-dependent permission check to a QR scan whose content, if accepted, opens the beacon
 * detail screen. The fields code, deviceSn, deviceCode and isSelectAll are shared by these paths
 * and forwarded to the next screen.
 */
package com.solveria.kanghu.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import com.obnovia.permission.DeniedResult;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.glide.ImageLoaderV4;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.ImageCompressUtils;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.fskbaselibrary.widget.popupWindow.CommonPopupWindow;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityClientDetailBinding;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.base.BaseWebViewActivity;
import com.solveria.kanghu.ui.client.activity.ContractEditListActivity;
import com.solveria.kanghu.ui.location.utils.PermissionUtils;
import com.solveria.kanghu.ui.mine.model.ClientDevice;
import com.solveria.kanghu.ui.mine.model.ClientInfo;
import com.solveria.kanghu.ui.mine.model.ClientListMsg;
import com.solveria.kanghu.ui.mine.model.ClientParams;
import com.solveria.kanghu.ui.utils.OssNewUtils;
import com.solveria.kanghu.ui.utils.ProgressListener;
import com.solveria.kanghu.ui.utils.WebApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The overrides below supply the layout id, the binding and the init hooks; activityContext and
 * addSubscription, used by every request here, are inherited.
 */
public class MineClientDetailActivity extends BaseTitleActivity {

    public static final String KEY_SCAN_RESULT = "KEY_SCAN_RESULT";
    /**
     * Intent extra keys; CLIENT_CODE and CLIENT_All are also forwarded to the beacon detail
     * screen, sometimes written as literal strings with the same text.
     */
    public static final String CLIENT_All = "CLIENT_All";
    public static final String CLIENT_CODE = "CLIENT_CODE";
    public static final String CLIENT_ORDERCODE = "CLIENT_ORDERCODE";

    public static final String CLIENT_NAME = "CLIENT_NAME";
    /**
     * Request code whose result onActivityResult reads as a scanned string under the SCAN_RESULT
     * extra.
     */
    public static final int SCAN_REQ_CODE = 2;
    private ActivityClientDetailBinding mBinding;
    /**
     * Care receiver code from the intent; every request in this screen sends it as the receiver
     * code.
     */
    private String code;
    private String name;
    /**
     * Read from CLIENT_All with default false; it shows the contract row, takes part in hiding the
     * device management row and is forwarded to the beacon screen.
     */
    private boolean isSelectAll;
    private List<String> mImgPaths;
    private String imgUrl;   //存放上传后的头像图片地址
    private CommonPopupWindow popupWindow;
    private FSKDialog dialog;
    private final int RC_PERMISSION_CODE = 4500;
    private String avatar;
    /**
     * Empty until the detail response arrives; the care guide URL is built from it.
     */
    private String mCareReceiverCode = "";

    public static final String CLIENT_ORDERSTATUS = "CLIENT_ORDERSTATUS";

    /**
     * Stays empty when the intent carries no status, and then initView leaves the status label as
     * the layout set it.
     */
    private String mOrderStatus = "";
    /**
     * Recomputed on every device list response.
     */
    private boolean hasBeaconDevice = false;
    /**
     * Serial shown in the device row and sent as the beacon name; set by the device list or by an
     * accepted scan, and not cleared when a later list has no beacon.
     */
    private String deviceSn;
    /**
     * Set only from the device list and sent as the beacon code when the device row is tapped.
     */
    private String deviceCode;

    @Override
    protected int getContentResId() {
        return R.layout.activity_client_detail;
    }

    @Override
    protected void initData() {
        // The order status is copied only when present, so mOrderStatus never becomes null, which
        // the isEmpty call in initView depends on.
        Intent intent = getIntent();
        if (intent != null) {
            code = intent.getStringExtra(CLIENT_CODE);
            isSelectAll = intent.getBooleanExtra(CLIENT_All, false);
            if (intent.getStringExtra(CLIENT_ORDERSTATUS) != null) {
                mOrderStatus = intent.getStringExtra(CLIENT_ORDERSTATUS);
            }
        }
        mImgPaths = new ArrayList<>();
        // The dialog exists from here on so the permission refusal handlers can show it;
        // showSettingDlg replaces it with a fresh one.
        dialog = new FSKDialog(this);
    }

    @Override
    protected void initListener() {
        // Tapping the avatar starts the camera permission check that leads to the picture popup;
        // setDetail disables this tap once the receiver already has an icon.
        mBinding.avatarLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermissions();
            }
        });
        // Opens the bound beacon's screen with the serial and code taken from the last device
        // list.
        mBinding.deviceLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MineClientDetailActivity.this, MineClientBeaconDetailActivity.class);
                intent.putExtra("KEY_BEACON_NAME", deviceSn);
                intent.putExtra("KEY_BEACON_CODE", deviceCode);
                intent.putExtra(CLIENT_CODE, code);
                intent.putExtra(CLIENT_All, isSelectAll);
                ActivityUtil.startActivity(MineClientDetailActivity.this, intent);
            }
        });
        // Tapping leads through hasPermission to the QR scan; below Android 6.0 hasPermission has
        // no branch, so the tap does nothing.
        mBinding.bindDeviceLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // 调用绑定设备功能
               hasPermission();
            }
        });
        mBinding.careGuideIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The guide URL combines the logged-in user's token and source with the receiver
               // code from the detail response; before that response it carries an empty code.
               User user = UserHelper.getInstance().getUser();
             String url = WebApi.getNurseGuide(user.getToken(), user.getSource(), mCareReceiverCode);
             BaseWebViewActivity.open(activityContext,url,"");
            }
        });
        mBinding.contractLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order code comes from the intent, not the detail response, so it is written
                // onto the bound ClientInfo before that object is passed on.
                mBinding.getClientInfo().setOrderCode(getIntent().getStringExtra(CLIENT_ORDERCODE));
                Intent intent = new Intent(MineClientDetailActivity.this, ContractEditListActivity.class);
                intent.putExtra("clientInfo", mBinding.getClientInfo());
                // isEdit follows the label set in initView: for status 20 the label reads 去完善 and
                // isEdit is true; for status 40 it reads 预览 and isEdit is false.
                if (mBinding.serviceStatusTv.getText().toString().equals("去完善")) {
                    intent.putExtra("isEdit", true);
                } else {
                    intent.putExtra("isEdit", false);
                }
                ActivityUtil.startActivity(MineClientDetailActivity.this, intent);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("客户详情");
        // The detail request is asynchronous; setDetail fills the bound views when it answers.
        getClientInfo();
        if (!mOrderStatus.isEmpty()) {
            // Statuses 10, 20 and 30 get the edit label and any other non-empty status gets the
            // preview label; the contract row's click reads this label back.
            switch (mOrderStatus) {
                case "10":
                case "20":
                case "30":
                    mBinding.serviceStatusTv.setText("去完善");
                    break;
                default:
                    mBinding.serviceStatusTv.setText("预览");
                    break;
            }
        }
        // Only isSelectAll shows the contract row; otherwise it keeps its layout visibility.
        if ((isSelectAll)) {
            mBinding.contractManLay.setVisibility(View.VISIBLE);
        }
        mBinding.sinoDeviceLay.setVisibility(View.GONE);
    }

    @Override
    public void setBindingView(View view) {
        // Every listener and setter here goes through mBinding, so it must be bound before they
        // run.
        mBinding = DataBindingUtil.bind(view);
    }

    private void setDetail(ClientInfo info) {
        mBinding.setClientInfo(info);
        name = info.getCareReceiverName();
        mCareReceiverCode = info.getCareReceiverCode();
        // Only the first family member is shown; with no members the contact fields keep their
        // existing text.
        if (info.getCareReceiverFamilys() != null && info.getCareReceiverFamilys().size() > 0){
            String familyMemberName =  info.getCareReceiverFamilys().get(0).getFamilyMemberName();
            String contactsTel =  info.getCareReceiverFamilys().get(0).getContactsTel();
            mBinding.contactNameTv.setText(familyMemberName);
            mBinding.contactPhoneTv.setText(contactsTel);
        }
        String icon = info.getCareReceiverIcon();
        // The image loads only while the activity is alive, and a loaded icon disables the avatar
        // tap, so an existing avatar cannot be replaced from this screen.
        if (!TextUtils.isEmpty(icon) && !isFinishing() && !isDestroyed()) {
            ImageLoaderV4.setCircleImg(MineClientDetailActivity.this, icon, mBinding.avatarImg);
            mBinding.avatarLay.setClickable(false);
        }

        // The care guide entry appears only when an assessment order code exists.
        if (!TextUtils.isEmpty(info.getAssessOrderCode())){
            mBinding.careGuideIv.setVisibility(View.VISIBLE);
        } else {
            mBinding.careGuideIv.setVisibility(View.GONE);
        }

    }

    /**
     * 获取客户信息
     */
    private void getClientInfo() {
        ClientParams params = new ClientParams();
        params.setCareReceiverCode(code);
        addSubscription(HttpMethods.getInstance()
                .createService(ApiService.class)
                .getClientInfo(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<ClientInfo>>(activityContext) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();

                    }

                    @Override
                    public void onNext(BaseEntity<ClientInfo> clientInfo) {
                        // Responses without status code 200 are ignored, leaving the screen as it
                        // was.
                        if (clientInfo != null && clientInfo.getStatusCode().equals("200")) {
                            setDetail(clientInfo.getResponseData());
                        }
                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled pick, are dropped for every request
        // code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request code 161 reads no data from the intent; uploadImg() takes the image from
                // the fixed path in the head directory, and any exception becomes a retry toast.
                case 161:
                    try {
                        uploadImg();
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.toast(activityContext, "请重新选择照片");
                    }
                    break;
                // For 160 the chosen image comes back as the intent's data URI.
                case 160:
                    Uri uri = data.getData();
                    // The "_data" column gives a file path for the picked content URI. When the
                    // resolver returns no cursor, no row or no such column, the URI's own path is
                    // used instead.
                    String[] proj = {"_data"};
                    Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                    String path;
                    if (cursor == null) {
                        path = uri.getPath();
                    } else {
                        int column_index = cursor.getColumnIndex("_data");
                        path = column_index >= 0 && cursor.moveToFirst() ? cursor.getString(column_index) : uri.getPath();
                        cursor.close();
                    }
                    uploadImg(path);
                    break;
                case SCAN_REQ_CODE:
                    String stringExtra = data.getStringExtra("SCAN_RESULT");
                    // Accepted only when the text contains weixin.qq.com and either #BC or #BF,
                    // which guarantees at least two pieces after splitting on '#'; the serial is
                    // the piece after the first '#', so a.weixin.qq.com/q#BC01 gives BC01.
                    if (stringExtra.contains("weixin.qq.com") && (stringExtra.contains("#BC") || stringExtra.contains("#BF"))) {
                        String[] split = stringExtra.split("#");
                        deviceSn = split[1];
                        // The beacon screen gets the scanned serial, the receiver code and
                        // isSelectAll, but no beacon code.
                        Intent intent = new Intent(this, MineClientBeaconDetailActivity.class);
                        intent.putExtra("KEY_BEACON_NAME", deviceSn);
                        intent.putExtra("CLIENT_CODE", code);
                        intent.putExtra("CLIENT_All", isSelectAll);
                        ActivityUtil.startActivity(this, intent);
                    } else {
                        FSKToastUtils.showShort("无效二维码");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void uploadImg() {
        // Fixed dot-named file inside the head directory that showPopupWindow creates before the
        // popup opens.
        String path = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg";
        uploadImg(path);
    }

    private void uploadImg(String path) {
        File file = new File(path);
        // A missing file triggers a media scan of its path and a retry toast, and nothing is
        // uploaded.
        if (!file.exists()) {
            this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
            ToastUtil.toast(activityContext, "请重新选择照片");
            return;
        }
        // 按照片旋转角度纠正后压缩到缓存副本
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // The angle read from the file rotates the decoded bitmap so the uploaded image is
        // upright.
        int degree = ImageCompressUtils.readPictureDegree(path);
        bitmap = ImageCompressUtils.rotateBitmapByDegree(bitmap, degree);
        // The compressed, upright image goes to a cache copy, which the upload reads; the picked file
        // stays as it was. Quality 100 re-encodes at the highest setting.
        File uploadFile = new File(getCacheDir(), file.getName());
        ImageCompressUtils.qualityCompress(bitmap, uploadFile, 100);
        //上传操作
        OssNewUtils.Companion.getGetInstance().httpUploadFile(MineClientDetailActivity.this, "family", uploadFile.getPath(), null, new ProgressListener() {
            // Only success is handled, so a failed upload leaves the old avatar shown and sends no
            // edit request.
            @Override
            public void onSuccess(@NonNull String sign) {
                super.onSuccess(sign);
                // The string returned on success is kept as the image URL, shown at once, and then
                // saved to the receiver record.
                imgUrl = sign;
                ImageLoaderV4.setCircleImg(MineClientDetailActivity.this, imgUrl, mBinding.avatarImg);
                editClientInfo(imgUrl);
            }
        });
    }

    /**
     * 编辑个人信息
     * @param icon 头像
     */
    private void editClientInfo(String icon) {
        ClientParams params = new ClientParams();
        params.setCareReceiverCode(code);
        params.setCareReceiverIcon(icon);
        addSubscription(HttpMethods.getInstance()
                .createService(ApiService.class)
                .editClient(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                    @Override
                    public void onNext(BaseEntity<Object> entity) {
                        // On status 200 a ClientListMsg(true) is posted on the event bus so its
                        // subscribers learn of the change; other answers show nothing.
                        if (entity != null&& entity.getStatusCode().equals("200")) {
                            FSKToastUtils.showShort("头像修改成功");
                            EventBusUtil.postEvent(new ClientListMsg(true));
                        }
                    }
                }));
    }

    /**
     * 请求权限
     */
    private void requestPermissions() {
        // Only CAMERA is requested; on Android 11 and later onAllowed also needs all-files access,
        // and without it shows a dialog pointing to settings instead of the popup.
        PermissionUtils.INSTANCE.easyPermission(this,"获取您的相机权限，用于拍照功能,我们需要使用该权限的具体功能",12,new PermissionUtils.PermissionCallback() {
            @Override
            public void onAllowed() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//为了适配Android11
                    if (!Environment.isExternalStorageManager()) {
                        if (dialog == null){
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
            public void onRefused(@Nullable DeniedResult result) {
                // After never-ask-again only settings can grant the permission; other refusals go
                // to showDlg, which asks again.
                if (result.allNeverAsked){
                    dialog.showSettingDialog("需要获取拍照权限，请请前往设置开启");
                }else {
                    showDlg();
                }
            }
        },Manifest.permission.CAMERA);
    }

    /**
     * The positive button re-enters requestPermissions, so the request repeats for as long as the
     * user keeps agreeing here.
     */
    private void showDlg() {
        dialog.showDialog("","拍照需要获取对应的拍照权限",new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                requestPermissions();
            }
        });
    }

    /**
     * The head directory is created first; uploadImg() later reads the fixed file inside it.
     */
    private void showPopupWindow() {
        //先创建目录
        PictureUtil.mkdirMyHeadRootDirectory();
        initTakePicPopupWindow();
    }

    /**
     * The popup offers camera, album and cancel, and each choice dismisses it; it is rebuilt on
     * every call and shown at the bottom of rootView.
     */
    private void initTakePicPopupWindow() {
        //设置PopupWindow属性
        popupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.take_pic_popupwindow)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView camera = view.findViewById(R.id.camera);
                        TextView album = view.findViewById(R.id.phone_album);
                        TextView cancel = view.findViewById(R.id.cancel);
                        camera.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PictureUtil.takePicture(MineClientDetailActivity.this);
                                popupWindow.dismiss();
                            }
                        });
                        album.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PictureUtil.takeAlbum(MineClientDetailActivity.this);
                                popupWindow.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .create();
        //弹出PopupWindow
        popupWindow.showAtLocation(mBinding.rootView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the beacon screen or from a bind reloads the
        // device rows.
        getClientDeviceInfo();
    }

    /**
     * Android 12 and later add the three Bluetooth permissions; Android 6.0 to 11 ask for location
     * and camera. A refusal opens the settings dialog only after never-ask-again; other refusals
     * do nothing.
     */
    public void hasPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){//适配Android12
            PermissionUtils.INSTANCE.easyPermission(activityContext,"获取您的相机、定位、蓝牙(附近的设备)权限,用于绑定设备功能,我们需要使用该权限的具体功能",12,new PermissionUtils.PermissionCallback() {
                @Override
                public void onAllowed() {
                    start();
                }

                @Override
                public void onRefused(@Nullable DeniedResult result) {
                    if (result.allNeverAsked) {
                        showSettingDlg("绑定设备功能需要获取相机、定位、蓝牙(附近的设备)权限,点击设置去开启");
                    }
                }
            },Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,Manifest.permission.BLUETOOTH_ADVERTISE,Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.CAMERA);
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {//为了兼容Android6.0-Android11
            PermissionUtils.INSTANCE.easyPermission(activityContext,"获取您的相机、定位权限,用于绑定设备功能,我们需要使用该权限的具体功能",12,new PermissionUtils.PermissionCallback() {
                @Override
                public void onAllowed() {
                    start();
                }

                @Override
                public void onRefused(@Nullable DeniedResult result) {
                    if (result.allNeverAsked) {
                        showSettingDlg("绑定设备功能需要获取相机、定位权限,点击设置去开启");
                    }
                }
            },Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.CAMERA);
        }
    }

    private void start() {
        // Configures a single scan with auto zoom, finger zoom and auto light; the result arrives
        // through the callback below, not through onActivityResult.
        QrConfig qrConfig = new QrConfig.Builder()
                .setDesText("请将二维码放置在框内")//扫码框下的文字
               .setShowDes(true)//是否显示扫码框下面文字
               .setShowLight(true)//显示手电筒按钮
               .setShowTitle(false)//显示Title
               .setShowAlbum(false)//显示从相册选择按钮
               .setNeedCrop(false)
               .setCornerColor(Color.parseColor("#FF2ACC60"))//设置扫描框颜色
               .setLineColor(Color.parseColor("#FF2ACC60"))//设置扫描线颜色
               .setLineSpeed(2000)//设置扫描线速度（速度越快扫描CPU消耗越大）
               .setScanType(3)//设置扫码类型（二维码，条形码，全部）
               .setScanViewType(1)//设置扫描框类型（二维码还是条形码）
               .setCustombarcodeformat(57)
               .setPlaySound(false)//是否扫描成功后bi~的声音
               .setDingPath(R.raw.qrcode)//设置提示音
               .setIsOnlyCenter(false)//是否只识别框中内容
               .setTitleText("")//设置Tilte文字
               .setTitleBackgroudColor(Color.parseColor("#262020"))//设置状态栏颜色
               .setTitleTextColor(Color.WHITE)//设置Title文字颜色
                .setShowZoom(false)//是否手动调整焦距
               .setAutoZoom(true)//开启自动缩放
               .setFingerZoom(true)//开启双指缩放
               .setDoubleEngine(true)//双引擎识别
               .setScreenOrientation(1)  //强制扫描二维码界面的横竖屏方向
               .setOpenAlbumText("选择要识别的图片")
                .setLooperScan(false)//是否连续扫描
               .setLooperWaitTime(5000)
               .setScanLineStyle(3)
               .setAutoLight(true)//自动光
               .setShowVibrator(false)//扫码成功的震动
               .create();
        QrManager.getInstance().init(qrConfig).startScan(this, new QrManager.OnScanResultCallback() {
            @Override
            public void onScanSuccess(ScanResult result) {
                String stringExtra = result.getContent();
                // Same acceptance rule and serial split as the SCAN_REQ_CODE branch of
                // onActivityResult, with the same extras sent to the beacon screen.
                if (stringExtra.contains("weixin.qq.com") && (stringExtra.contains("#BC") || stringExtra.contains("#BF"))) {
                    String[] split = stringExtra.split("#");
                    deviceSn = split[1];
                    Intent intent = new Intent(MineClientDetailActivity.this, MineClientBeaconDetailActivity.class);
                    intent.putExtra("KEY_BEACON_NAME", deviceSn);
                    intent.putExtra("CLIENT_CODE", code);
                    intent.putExtra("CLIENT_All", isSelectAll);
                    ActivityUtil.startActivity(MineClientDetailActivity.this, intent);
                } else {
                    FSKToastUtils.showShort("无效二维码");
                }
            }

        });
    }

    /**
     * Replaces the shared dialog with a new one; the positive button opens this app's details page
     * in system settings, and cancel only closes it.
     */
    private void showSettingDlg(String msg) {
        dialog = new FSKDialog(this);
        dialog.showDialogWithCancel("",
                msg,
                new FSKDialog.DialogInterface.PositiveListener() {
                    @Override
                    public void onPositive() {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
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
     * 获取客户设备列表信息
     */
    private void getClientDeviceInfo() {
        // Called on every resume; the device list answer decides whether the device row or the
        // bind row is shown.
        ClientParams params = new ClientParams();
        params.setCareReceiverCode(code);
        addSubscription(HttpMethods.getInstance()
                .createService(ApiService.class)
                .getClientDeviceList(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<List<ClientDevice>>>(activityContext) {
                    @Override
                    public void onNext(BaseEntity<List<ClientDevice>> devices) {
                        // The list is passed on as returned, without checking the status code;
                        // setClientDeviceList treats null like an empty list.
                        setClientDeviceList(devices.getResponseData());
                    }
                }));
    }

    private void setClientDeviceList(List<ClientDevice> devices) {
        // Reset first so that a beacon removed since the last resume hides the device row.
        hasBeaconDevice = false;
        if (devices != null && devices.size() > 0) {
            for (ClientDevice clientDevice : devices) {
                // The first device whose class code is LYXB is taken and later ones are ignored.
                if ("LYXB".equals(clientDevice.getDeviceClassCode())) {
                    hasBeaconDevice = true;
                    deviceSn = clientDevice.getDeviceRawNo();
                    deviceCode = clientDevice.getDeviceCode();
                    break;
                }
            }
        }
        mBinding.deviceLay.setVisibility(hasBeaconDevice ? View.VISIBLE : View.GONE);
        // With no beacon this shows whatever deviceSn last held, which may come from an earlier
        // scan.
        mBinding.deviceSN.setText(deviceSn);
        mBinding.bindDeviceLay.setVisibility(hasBeaconDevice ? View.GONE : View.VISIBLE);
        // The condition reduces to no beacon and either a non-manager user or isSelectAll false; a
        // manager with isSelectAll true and no beacon keeps the row. This method only ever hides
        // it.
        if ((!hasBeaconDevice && !UserHelper.getInstance().getUser().getIsManager()) || (!hasBeaconDevice && !isSelectAll)) {
            mBinding.deviceManLay.setVisibility(View.GONE);
        }
    }
}
