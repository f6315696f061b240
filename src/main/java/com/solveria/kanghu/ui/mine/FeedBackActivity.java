/*
 * Collects a feedback type, a text and up to several uploaded images, then posts them to the
 * addFeedback API. initView sets up the image grid and fetches the type list, which becomes radio
 * buttons; a selected button's text is mapped back to its dictionary key. Images come either from
 * the album picker through the result callback, or from the camera and other results through
 * onActivityResult, and each one goes through uploadImg. uploadImg compresses the image, uploads
 * it and appends the returned URL to mImgPaths, which the grid adapter shares. The field map and
 * phoneCount track which local files already have URLs and how many more the picker may return;
 * uploadUPCount and deleteUPCount keep them in step.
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
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.obnovia.permission.DeniedResult;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.ImageCompressUtils;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.fskbaselibrary.widget.popupWindow.CommonPopupWindow;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityFeedBackBinding;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.location.utils.PermissionUtils;
import com.solveria.kanghu.ui.mine.adapter.FeedbackUploadImgAdapter;
import com.solveria.kanghu.ui.mine.model.FeedBackTypeBean;
import com.solveria.kanghu.ui.order.PhotoViewActivity;
import com.solveria.kanghu.ui.utils.OssNewUtils;
import com.solveria.kanghu.ui.utils.PictureSelectionUtils;
import com.solveria.kanghu.ui.utils.ProgressListener;
import com.solveria.kanghu.widget.CustomRadioGroup;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public class FeedBackActivity extends BaseTitleActivity {
    private ActivityFeedBackBinding mBinding = null;
    private CommonPopupWindow popupWindow;
    private String feedbackType;
    private List<FeedBackTypeBean.DictValListBean> feedbackTypeLists;
    /**
     * Album picker callback. It is built in initListener, so the album option in the popup relies
     * on initListener having run first.
     */
    private OnResultCallbackListener<LocalMedia> result;
    /**
     * Items handed back to the picker as its current selection; deleteUPCount drops an album item
     * here when its image is deleted.
     */
    private List<LocalMedia> localMedia=new ArrayList<>();
    /**
     * Passed to the picker as its selection limit. uploadUPCount lowers it for each camera upload
     * and deleteUPCount raises it again when a camera image is removed.
     */
    private int phoneCount=6;//图片上传数量
    /**
     * Keyed by local file path. Each value is a two-element list: index 0 holds the LocalMedia for
     * album picks or "" for camera shots, and index 1 holds the uploaded URL, or "" while the file
     * has no URL yet.
     */
    private HashMap<String, List<Object>> map=new HashMap<>();
    /**
     * Name of the latest camera file. It is set before takePicture and read back when the result
     * arrives in onActivityResult.
     */
    private String photeName= "";

    private FeedbackUploadImgAdapter mAdapter;
    /**
     * Uploaded URLs in upload order. The same list object is the adapter's data, is sent on submit
     * and is passed to the photo viewer.
     */
    private List<String> mImgPaths;
    FSKDialog dialog;

    @Override
    protected int getContentResId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("意见反馈");
        mImgPaths = new ArrayList<>();
        // The cast holds because mImgPaths was created as an ArrayList on the line above; adapter
        // and activity share one list.
        mAdapter = new FeedbackUploadImgAdapter(this, (ArrayList<String>) mImgPaths);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setListener(new FeedbackUploadImgAdapter.TakePhotoListener() {
            @Override
            public void showBigImg(int index) {
                Intent intent = new Intent(FeedBackActivity.this, PhotoViewActivity.class);
                intent.putExtra("currentPosition", index);
                // The whole URL list goes along with the tapped index, so the viewer opens at that
                // image.
                intent.putExtra("imageUrl", (Serializable) mImgPaths);
                startActivity(intent);
            }

            @Override
            public void deleteImg(String img) {
                // showImg re-reads mImgPaths to switch between the grid and the empty placeholder,
                // and deleteUPCount then releases the map entry whose URL is img.
                showImg();
                deleteUPCount(img);
            }

            @Override
            public void showPopupwindow() {
                showPopupWindow();
            }
        });
        // The list is still empty here, so the take-photo placeholder is shown first.
        showImg();
        // Asynchronous; radio buttons appear only after the response arrives.
        getFeedbackType();
    }

    @Override
    protected void initListener() {
        mBinding.submitTv.setOnClickListener(this);
        mBinding.cameraImg.setOnClickListener(this);

        // For each returned item, the code removes it from localMedia, adds it back, and creates a
        // [media, ""] map entry if its real path is new. It uploads only when the entry's URL slot
        // is still empty. So if the picker returns A (already uploaded) and B (new), only B is
        // uploaded.
        result= new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                localMedia.removeAll(result);
                for (LocalMedia localMedia : result){
                    FeedBackActivity.this.localMedia.add(localMedia);
                    if (FeedBackActivity.this.map.get(localMedia.getRealPath())==null){
                        List<Object> list=new ArrayList<>();
                        list.add(localMedia);
                        list.add("");
                        map.put(localMedia.getRealPath(),list);
                    }
                    // A path whose earlier upload failed still has "" here, so picking it again
                    // retries the upload.
                    if (TextUtils.isEmpty(map.get(localMedia.getRealPath()).get(1).toString())){
                        uploadImg(localMedia.getRealPath());
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        };
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.submitTv:
                // Nothing is sent unless canNext passes both checks.
                if (canNext()) submitFeedbackType();
                break;
            case R.id.cameraImg:
                requestPermission();
                break;
            default:
        }

    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    //判断是否可以进行下一步
    private boolean canNext() {
        // The type is checked before the text, so when both are empty only the type toast appears.
        if (TextUtils.isEmpty(feedbackType)) {
            FSKToastUtils.showShort("请选择意见反馈类型");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.feedbackEditText.getText().toString())) {
            FSKToastUtils.showShort("请输入意见反馈内容");
            return false;
        }
        return true;
    }

    /**
     * 获取意见反馈类型
     */
    private void getFeedbackType(){
        // This local map shadows the image-tracking field; the field is not touched here.
        Map<String, String> map=new HashMap<>();
        map.put("dictCode","D0002");
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getDictByCode(map)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<FeedBackTypeBean>>(activityContext) {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(BaseEntity<FeedBackTypeBean> entity) {
                        // Keeps the list so that getFeedbackType(String) can turn a selected
                        // button's label back into its key.
                        feedbackTypeLists=entity.getResponseData().getDictValList();
                        initRadioBtn(feedbackTypeLists);
                    }
                }));
    }

    /**
     * 动态生成RadioBtn
     */
    private void initRadioBtn(List<FeedBackTypeBean.DictValListBean> feedbackTypeLists) {
        CustomRadioGroup customRadioGroup = findViewById(R.id.customRadioGroup);
        setSpacing(customRadioGroup, 12, 8);
        // The group reports the clicked button's text, so feedbackType becomes the key found for
        // that text.
        customRadioGroup.setListener(new CustomRadioGroup.OnclickListener() {
            @Override
            public void OnText(String text) {
                feedbackType=getFeedbackType(text);
            }
        });
        for (int i = 0; i < feedbackTypeLists.size(); i++) {
            // Each button carries only the display value; its key is recovered later by matching
            // the text.
            RadioButton button = (RadioButton) getLayoutInflater().inflate(R.layout.radiobutton_addcart, null);
            button.setText(feedbackTypeLists.get(i).getDictVal());
            customRadioGroup.addView(button);
        }
    }

    /**
     * Returns the key of the first entry whose display value equals s. It returns "" when the list
     * is null or empty or nothing matches, and canNext treats "" as no type chosen.
     */
    private String getFeedbackType(String s){
        if (feedbackTypeLists==null || feedbackTypeLists.size()==0) return "";
        for (int i=0;i<feedbackTypeLists.size();i++){
            if (s.equals(feedbackTypeLists.get(i).getDictVal())){
                return  feedbackTypeLists.get(i).getDictKey();
            }
        }
        return  "";

    }

    private void setSpacing(CustomRadioGroup viewById, int hor, int ver) {
        viewById.setHorizontalSpacing(hor);
        viewById.setVerticalSpacing(ver);
    }

    /**
     * An empty mImgPaths shows the take-photo layout instead of the grid.
     */
    private void showImg() {
        if (mImgPaths.size() > 0) {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.takePhotoLay.setVisibility(View.GONE);
        } else {
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.takePhotoLay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 动态权限请求
     */
    private void requestPermission() {

        // Asks for storage read/write and camera together, with 12 as the request code and the
        // given rationale text.
        PermissionUtils.INSTANCE.easyPermission(FeedBackActivity.this, "用于获取您的手机内问题截图，或者拍照功能,我们需要使用该权限的具体功能", 12, new PermissionUtils.PermissionCallback() {
            @Override
            public void onAllowed() {
                // On API 30 and above, all-files access is also required. Without it the settings
                // dialog is shown and the popup is not opened; the dialog is created once and
                // reused.
                if (Build.VERSION.SDK_INT >= 30) {   //Android11及以上版本
                    if (!Environment.isExternalStorageManager()) {
                        if (dialog == null) {
                            dialog = new FSKDialog(FeedBackActivity.this.activityContext);
                        }
                        dialog.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置");
                        return;
                    }
                }

                showPopupWindow();
            }

            @Override
            public void onRefused(@Nullable DeniedResult deniedResult) {
                // If every permission is marked never-ask-again, the user is sent to the settings
                // dialog. Otherwise the rationale dialog's confirm button runs requestPermission
                // again.
                if (deniedResult.allNeverAsked) {
                    showSettingDlg();
                } else {
                    showDlg();
                }

            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

    }

    private void showPopupWindow() {

        // Makes sure the directory the camera writes into exists before the popup can trigger a
        // shot.
        PictureUtil.mkdirMyHeadRootDirectory();
        // A new popup is built on each call, replacing the field that the button handlers dismiss.
        initTakePicPopupWindow();
        ActivityUtil.hindSoftInput(this);
    }

    private void initTakePicPopupWindow() {
        popupWindow = new CommonPopupWindow.Builder(FeedBackActivity.this).setView(R.layout.take_pic_popupwindow).
                setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).
                setBackGroundLevel(0.5f).setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
            @Override
            public void getChildView(View view, int layoutResId) {
                TextView mCameraView = view.findViewById(R.id.camera);
                TextView mPhoneView = view.findViewById(R.id.phone_album);
                TextView mCancelView = view.findViewById(R.id.cancel);

                mCameraView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The timestamp gives each shot a new file name. It is kept in the field
                        // because the photo is read later, in onActivityResult.
                        photeName=".Pic_"+System.currentTimeMillis()+".jpg";
                        PictureUtil.takePicture(FeedBackActivity.this, photeName);
                        popupWindow.dismiss();
                    }
                });

                mPhoneView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the current selection, the result callback and the remaining
                        // limit, so earlier picks show as selected and the total stays within
                        // phoneCount.
                        PictureSelectionUtils.Companion.getIntance().show(FeedBackActivity.this,
                                localMedia,result,phoneCount,false);
                        popupWindow.dismiss();
                    }
                });

                mCancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
            }
        }).setOutsideTouchable(true).create();
        // Anchored to the bottom of the root view at full width.
        popupWindow.showAtLocation(mBinding.rootView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any non-OK result stops here; only 1200 still re-runs the permission request, the same
        // as its OK branch below.
        if (resultCode != Activity.RESULT_OK) {
            if (requestCode == 1200) {
                requestPermission();
            }
            return;
        }
        switch (requestCode) {

            case 160:
                // Resolves the returned Uri to a file path through the MediaStore DATA column. It
                // falls back to uri.getPath() when the query returns null, the column is missing
                // or the cursor is empty.
                Uri uri = data.getData();
                String[] proj = {MediaStore.Images.Media.DATA};
                ContentResolver contentResolver = getContentResolver();
                Cursor actualimagecursor = contentResolver.query(uri, proj, null, null, null);
                String img_path;
                if (actualimagecursor == null) {
                    img_path = uri.getPath();
                } else {
                    int actual_image_column_index = actualimagecursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    img_path = actual_image_column_index >= 0 && actualimagecursor.moveToFirst()
                            ? actualimagecursor.getString(actual_image_column_index) : uri.getPath();
                    actualimagecursor.close();
                }
                uploadImg(img_path);
                break;
            case 161:
                try {
                    // Rebuilds the camera file path from the directory and photeName; any
                    // exception is printed and the upload skipped.
                    uploadImg(PictureUtil.getMyHeadRootDirectory() + "/" + photeName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1200:
                requestPermission();
                break;
            default:
                break;

        }
    }

    /**
     * 上传图片
     */
    private void uploadImg(String img_path) {
        File file = new File(img_path);
        // A missing file triggers a media scan broadcast for that path and a prompt to pick again,
        // and nothing is uploaded.
        if (!file.exists()) {
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + img_path)));
            ToastUtil.toast(activityContext, "请重新选择照片");
            return;
        }
        // Dismissed in both the success and the failure callback.
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingMassage("图片上传中");
        loadingDialog.show();
        // Decodes the file, rotates it by the degree ImageCompressUtils reads for that path, and
        // hands the result and a new file in the cache directory to qualityCompress at quality 50
        // before uploading that copy.
        Bitmap bitmap = BitmapFactory.decodeFile(img_path);
        bitmap = ImageCompressUtils.rotateBitmapByDegree(bitmap, ImageCompressUtils.readPictureDegree(img_path));
        // The timestamp prefix keeps compressed copies of files with the same name apart in the
        // cache directory.
        File compressFile = new File(getCacheDir(), System.currentTimeMillis() + "_" + file.getName());
        ImageCompressUtils.qualityCompress(bitmap, compressFile, 50);

        // Only the compressed copy is uploaded, not the original file.
        OssNewUtils.Companion.getGetInstance().httpUploadFile(activityContext, "family", compressFile.getAbsolutePath(), null, new ProgressListener() {
            @Override
            public void onSuccess(@NonNull String path) {
                super.onSuccess(path);
                // The URL is appended first, so the JSON saved next, the adapter refresh and
                // showImg all see the new image.
                mImgPaths.add(path);
                String json = JsonUtil.obj2Json(mImgPaths);
                SharedPreferenceManager.getInstance().setString("KEY_CHECK_OUT_IMG_PATH", json);
                mAdapter.notifyDataSetChanged();
                showImg();
                // Records the URL under the original local path, not the compressed copy, so the
                // key matches the path used in map entries.
                uploadUPCount(img_path,path);
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(@NonNull String msg, @Nullable Integer errorCode) {
                // On failure the map entry keeps "" as its URL, which lets a later pick of the
                // same file upload it again.
                super.onFailure(msg, errorCode);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * 上传图片次数管理
     * @param img_path 本地图片路径
     * @param url 网络路径
     */
    private void uploadUPCount(String img_path, String url) {

        // Camera files live under this directory. Each camera upload lowers the picker limit and
        // stores a ["", url] entry. With phoneCount at 6, two camera shots leave 4 for the album
        // picker.
        if (img_path.contains(PictureUtil.getMyHeadRootDirectory())){
            phoneCount--;
            List<Object> list=new ArrayList<>();
            list.add("");
            list.add(url);
            map.put(img_path,list);
        }else {
            // Other paths only fill the URL slot of an existing entry; a path with no entry, such
            // as one resolved in the Uri branch, is not recorded.
            for (Map.Entry<String, List<Object>> entry: map.entrySet()) {
                if (entry.getKey().equals(img_path)){
                    entry.getValue().set(1,url);
                }
            }

        }
    }

    /**
     * 删除图片重入图片集合
     */
    private void deleteUPCount(String img_path){
        // For each entry whose URL slot matches img_path, a camera entry gives one slot back to
        // phoneCount. An album entry leaves the picker selection and has its URL cleared, so
        // picking it again uploads it anew.
        for (Map.Entry<String, List<Object>> entry: map.entrySet()) {
            if (entry.getValue().get(1).toString()== img_path){
                if (entry.getKey().contains(PictureUtil.getMyHeadRootDirectory())){
                    phoneCount++;
                }else {
                    localMedia.remove((LocalMedia) entry.getValue().get(0));
                    entry.getValue().set(1,"");
                }
            }
        }
    }

    private void showDlg() {
        // Replaces the shared dialog field; its confirm button restarts the permission request.
        dialog = new FSKDialog(FeedBackActivity.this);
        dialog.showDialog("", "意见反馈需要获取你的拍照及访问相册权限，用于上传业务所需要的图片", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                requestPermission();
            }
        });
    }

    /**
     * 没有权限要求用户打开权限
     */
    private void showSettingDlg() {
        dialog = new FSKDialog(this);
        dialog.showDialogWithCancel("", "拍照或访问相册权限被拒绝，将无法正常使用上传图片功能，点击设置去开启", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                // Opens this app's details page in system settings, where the permissions can be
                // turned on.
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

    public boolean hasPermission() {
        // Checks the same three permissions that requestPermission asks for.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 提交意见反馈信息
     */
    private void submitFeedbackType() {
        // Sends the dictionary key, not the label, together with the typed text and the list of
        // uploaded URLs.
        Map<String, Object> map = new HashMap<>();
        map.put("feedbackType", feedbackType);
        map.put("feedbackContent", mBinding.feedbackEditText.getText().toString());
        map.put("feedbackPhotoList", mImgPaths);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).addFeedback(map)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(BaseEntity<Object> entity) {
                        FSKToastUtils.showShort("提交成功");
                        // The screen closes only after the server accepts the feedback.
                        finish();
                    }
                }));
    }


}
