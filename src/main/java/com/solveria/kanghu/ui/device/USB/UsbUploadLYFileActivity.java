/*
 * Runs a queue of recorded files pulled from a USB-connected host. The activity starts
 * UsbUploadFileService and registers a receiver for its "com.kanghu.usbuploadfile" broadcasts,
 * then reacts to each broadcast by its task name. For the head of mList it starts the service with
 * that file name. After the "decodeComplete" broadcast it uploads the converted mp3 through
 * OssNewUtils and posts an UploadFileMsg; the main-thread handler for that message reports the URL
 * to the server. Once the server call completes, it restarts the service with del_file set, and a
 * later "doNext" broadcast drops the head and starts the next file. The receiver, startUpload and
 * the exit dialog all share mList.
 */
package com.solveria.kanghu.ui.device.USB;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.download.FileUtils;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityUploadLYFileBinding;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.device.model.OSSParams;
import com.solveria.kanghu.ui.mine.model.UploadFileMsg;
import com.solveria.kanghu.ui.utils.OssNewUtils;
import com.solveria.kanghu.ui.utils.ProgressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 上传离阳文件
 */
public class UsbUploadLYFileActivity extends BaseTitleActivity {
    private ActivityUploadLYFileBinding mBinding;
    private LyUsbFileListAdapter mAdapter;
    private List<String> mList;
    private FSKDialog dialog;

    private UsbUploadReceiver usbUploadReceiver;
    /**
     * Name of the file at the head of mList while it is being processed; it is set by startUpload
     * and read by the upload and completion callbacks.
     */
    private String usbFileName = ""; //当前上传的文件
    /**
     * Uppercase hex form of the current file's base name, sent as curFileName with the server
     * report.
     */
    private String uploadServiceFileName = "";
    /**
     * Ignores other actions; for this action it dispatches on the "taskName" extra, and unknown
     * task names do nothing.
     */
    class UsbUploadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String receiveAction = intent.getAction();
            String taskName = intent.getStringExtra("taskName");
            if ("com.kanghu.usbuploadfile".equals(receiveAction)) {
                // 文件列表
                if ("getUsbList".equals(taskName)) {
                    // Replaces the whole queue with the service's list; the adapter shares this
                    // reference through notifyDataChanged.
                    mList = intent.getStringArrayListExtra("fileList");
                    notifyDataChanged();
                    setTitle("上传文件(" + mList.size() + ")");
                }
                else if("decodeComplete".equals(taskName)) {
                    // 上传服务器
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.fileNameTv.setText("文件压缩完成，上传中...");

                            // Starts the cloud upload only after the service reports that
                            // conversion to mp3 is finished.
                            getAliOssInitConfigForMobile();
                        }
                    });
                }
                else if("wavToMp3".equals(taskName)){
                    // 压缩 文件百分比
                    int value = intent.getIntExtra("progressValue", 0);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.fileNameTv.setText("文件压缩" + value + "%");
                        }
                    });
                }
                else if("uploadUsbFile".equals(taskName)) {
                    // 离阳 文件百分比
                    long value = intent.getLongExtra("progressValue", 0);
                    Log.d("fsk_log", "当前进度uploadUsbFile----->" + value);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.fileNameTv.setText("获取文件" + value + "%");
                        }
                    });
                }
                else if("usbRemove".equals(taskName)) {
                    // 断开 离阳主机，则退出该页面
                  finish();
                }
               else if("doNext".equals(taskName)) {
                    // 执行 下一个文件
                    if(mList == null || mList.size() <= 0) {
                        return;
                    }

                    // 删除当前
                    mList.remove(0);
                    notifyDataChanged();
                    setTitle("上传文件(" + mList.size() + ")");

                    // 执行下一个上传
                    if(mList.size() == 0) {
                        mBinding.fileNameTv.setText("上传完成");
                    }
                    else{
                        startUpload();
                    }

                }
            }

        }
    }

    // 文件上传
    private void getAliOssInitConfigForMobile(){
        // Local path of the converted file, e.g. "a.wav" gives ".../Record/a.mp3"; replace changes
        // every "wav" in the name, not only the extension.
        String fileName = "/storage/emulated/0/Android/data/com.solveria.kanghu/Record/"+usbFileName.replace("wav","mp3");
        OssNewUtils.Companion.getGetInstance().httpUploadFile(this, "audio", fileName, null, new ProgressListener() {
            @Override
            public void onFailure(@NonNull String msg, @Nullable Integer code) {
                super.onFailure(msg, code);
                // Only code 10116 restarts the service with del_file set, as on success, so the
                // queue can advance; other failures leave it waiting.
                if(code != null && 10116 == code) {
                    String name = usbFileName.split("\\.")[0];
                    startService(name, true);
                }

            }

            @Override
            public void onSuccess(@NonNull String imageUrl) {
                super.onSuccess(imageUrl);

                // Posts the result on the event bus instead of calling the server directly;
                // onReceiveMsg handles it on the main thread.
                EventBusUtil.postEvent(new UploadFileMsg(true, imageUrl, uploadServiceFileName));
            }
        });

    }
    /**
     * Builds the report from the device serial saved under "KEY_RECORD_SN", the hex file name and
     * the uploaded URL.
     */
    private void uploadWorkorderServiceFile(String imageUrl, String fileName){
        final String sn =SharedPreferenceManager.getInstance().getString("KEY_RECORD_SN");
        OSSParams ossParams = new OSSParams();
        ossParams.setFileName(fileName);
        ossParams.setDeviceRawNo(sn);
        ossParams.setFileUrl(imageUrl);
        addSubscription(HttpMethods.getInstance()
                .createService(ApiService.class)
                .uploadWorkorderServiceFile(ossParams)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(UsbUploadLYFileActivity.this) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        Log.e("fsk_log","uploadWorkorderServiceFile------->上传完成");
                        LogUtil.INSTANCE.info("UsbUploadLYFileActivity uploadWorkorderServiceFile 上传完成");
                        // 删除文件，执行下一个文件上传
                        File dirFile = new File("/storage/emulated/0/Android/data/com.solveria.kanghu/Record/");

                        // Passes the whole Record directory to FileUtils.deleteFile, removing the
                        // local converted copy before the next file.
                        FileUtils.deleteFile(dirFile);
                        // Base name before the first dot, e.g. "rec.01.wav" gives "rec".
                        String name = usbFileName.split("\\.")[0];
                        startService(name, true);

                    }

                    @Override
                    public void onNext(BaseEntity<Object> baseEntity) {

                    }
                }));

    }

    @Override
    protected int getContentResId() {
        return  R.layout.activity_upload_l_y_file;
    }

    @Override
    protected void initData() {

    }

    public void initUploadFileBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.kanghu.usbuploadfile");
        usbUploadReceiver = new UsbUploadReceiver();
        // RECEIVER_NOT_EXPORTED limits delivery to this app's own broadcasts.
        ContextCompat.registerReceiver(this, usbUploadReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // Starts empty; only a "getUsbList" broadcast fills it, and only the upload button starts
        // processing.
        mList = new ArrayList<>();
        mAdapter = new LyUsbFileListAdapter(this);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setNoMore(true);
        mBinding.recyclerView.setPullRefreshEnabled(false);

        // 开启Service
        startService("");

        // 接收广播
        initUploadFileBroadcast();


    }

    private void getUsbFileList() {
        mList.clear();
        setTitle("上传文件(" + mList.size() + ")");
    }

    /**
     * Hands over the same list object, so later removals need only another notify.
     */
    private void notifyDataChanged() {
        mAdapter.setDataList(mList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        mBinding.uploadFileTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if(id == R.id.uploadFileTv) {
            startUpload();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while the long fetch, conversion and upload run.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //常亮
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with initView: the service started there is stopped and the receiver registered
        // there is released.
        stopService();
        unregisterReceiver(usbUploadReceiver);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // Consumes the back key so that leaving always goes through the confirmation below.
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }


    private void showExitDialog() {
        // With nothing queued, the page closes at once; otherwise a single reused dialog asks
        // first, and "继续上传" just dismisses it.
        if(mList == null ||mList.size() == 0){
            finish();
        }else{
            if(dialog == null){
                dialog = new FSKDialog(this);
            }
            dialog.showDialogWithCancel("文件上传","你确定要退出文件上传吗？", new FSKDialog.DialogInterface.PositiveListener() {
                @Override
                public void onPositive() {
                    Log.d("fsk_log", "onBackPressed------->返回关闭服务。。。。。。。。。。");
                    finish();
                }
            }, new FSKDialog.DialogInterface.NegativeListener() {
                @Override
                public void onNegative() {

                }
            }, "确定", "继续上传");
        }
    }

    // 启动上传
    private void startUpload() {
        // Does nothing while the queue is empty, so pressing the button before the list arrives
        // has no effect.
        if(mList == null || mList.size() <= 0) {
            return;
        }
        // 获取文件名， 服务
        usbFileName = mList.get(0);
        String name = usbFileName.split("\\.")[0];
        // Hex of the base name, e.g. "A1" gives "4131".
        uploadServiceFileName = strTo16(name);

        startService(usbFileName);
    }



    /**
     * 开启Service，需要上传离阳主机的文件名
     * @param fileName
     */
    private void startService(String fileName) {
        startService(fileName, false);
    }
    /**
     * Every step (listing, fetching a file, deleting) goes through this intent; file_name selects
     * the file and del_file marks the post-upload call.
     */
    private void startService(String fileName, boolean isDelFile) {
        Intent intent = new Intent(this, UsbUploadFileService.class);
        intent.putExtra("file_name", fileName);
        intent.putExtra("del_file", isDelFile);
        startService(intent);
    }

    private void stopService() {
        Intent intent = new Intent(this, UsbUploadFileService.class);
        stopService(intent);
    }


    /**
     * Concatenates each char's hex code without zero padding, so a char below 0x10 adds one digit,
     * e.g. a tab adds "9"; the result is uppercased at the end.
     */
    public static String strTo16(String s) {
        String str = "";
        for (int i = 0; i < s.length(); i++) {
            int ch = s.charAt(i);
            String s4 = Integer.toHexString(ch);
            str = str + s4;
        }
        return str.toUpperCase();
    }


    @Override
    public void setBindingView(View view) {
        // mBinding is set here from the inflated view and used by every later UI update.
        mBinding = DataBindingUtil.bind(view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(UploadFileMsg event) {

        // 上传文件，直接调用service的接口
        if(event.isUploadFile) {
            uploadWorkorderServiceFile(event.fileUrl, event.curFileName);
        }

    }
}
