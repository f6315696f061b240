/*
 * Lists the non-empty recording files in a storage directory and uploads them one at a time,
 * registering each upload with a server call and then deleting the local file. On start it asks
 * the server for the current recording status and drops files whose names contain the returned id.
 * It then requests storage permission and builds the list only once access is granted, including
 * all-files access on Android 11 and later. The list is paged 30 at a time between files, which is
 * both the shown rows and the upload queue and is shared by reference with the adapter, and
 * surplusFiles. Every upload takes the head of files, and each successful server registration
 * removes that file and calls uploadFileT again, so the chain runs until files is empty.
 */
package com.solveria.kanghu.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.LinkedTreeMap;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.obnovia.permission.DeniedResult;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.download.FileUtils;
import com.solveria.fskbaselibrary.eventlog.EventType;
import com.solveria.fskbaselibrary.eventlog.EventUtils;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityUploadLYFileBinding;
import com.solveria.kanghu.ui.camera.FileUtil;
import com.solveria.kanghu.ui.home.model.VisitRecordAddParams;
import com.solveria.kanghu.ui.location.utils.MyHttpUtil;
import com.solveria.kanghu.ui.location.utils.PermissionUtils;
import com.solveria.kanghu.ui.utils.OssNewUtils;
import com.solveria.kanghu.ui.utils.ProgressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pub.devrel.easypermissions.EasyPermissions;

/**
 *   录音文件上传页面    线索
 *
 */
public class UploadLocalPhoneRecordFileClueActivity extends BaseTitleActivity {
    private ActivityUploadLYFileBinding mBinding;
    /**
     * Same list object the adapter holds after setLists, so removals through the adapter also
     * change it; index 0 is always the next file to upload.
     */
    private List<File> files = Collections.synchronizedList(new ArrayList<File>());
    /**
     * Page size for both the first fill in getFiles and each onLoadMore.
     */
    private final int showFileSize=30;
    private UploadFileAdapter mAdapter;
    private FSKDialog dialog;
    private int totalCount=0;
    /**
     * Backs the count shown in the title after the first load; entries are removed on delete and
     * on successful upload.
     */
    private List<File> totalFiles = Collections.synchronizedList(new ArrayList<File>());
    /**
     * Files found on disk but not yet moved into files by paging or by uploadFileT.
     */
    private List<File> surplusFiles = Collections.synchronizedList(new ArrayList<File>());
    /**
     * Default directory; initView replaces the last segment when a "bussiness" extra is given.
     */
    private String filePath = PictureUtil.getMyHeadRootDirectory()+"/ClueRecord";
    /**
     * Stays empty when the status call fails or returns no id, and then copyList keeps every file.
     */
    private String visitId="";
    /**
     * Set just before an upload starts, cleared on upload failure or when the server registration
     * returns; the delete handler checks it so a delete does not start a second chain.
     */
    private boolean uploading=false;
    @Override
    protected int getContentResId() {
        return R.layout.activity_upload_l_y_file;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("上传文件");

        String bussiness = getIntent().getStringExtra("bussiness");
        if (!TextUtils.isEmpty(bussiness)) {
            filePath= PictureUtil.getMyHeadRootDirectory()+"/"+bussiness;
        }

        // Starts the chain status check, then permission, then list build; nothing is shown until
        // that chain reaches getFilesCount.
        reqOrderList();

    }

    /**
     * Returns a new plain ArrayList without the files whose names contain visitId. Because of
     * this, totalFiles and surplusFiles are no longer the synchronized lists from their
     * initializers once getFiles runs.
     */
    private List<File> copyList(List<File> list){
        List<File> lists=new ArrayList<>();
        for (File file:list) {
            if(TextUtils.isEmpty(visitId)||!file.getName().contains(visitId)){
                lists.add(file);
            }
        }

        return lists;
    }

    private void reqOrderList() {

        Map<String, Object> params = new HashMap<>();
        // requestPermission runs whether or not the call succeeds, so a failed check only leaves
        // visitId empty; returning null satisfies the Kotlin Unit return type.
        MyHttpUtil.INSTANCE.checkRecordingStatus(this,params,(aBoolean, o) -> {
            if (aBoolean) {
                LinkedTreeMap linkedTreeMap = (LinkedTreeMap) o;
                if (linkedTreeMap.get("id") != null)
                    visitId =  linkedTreeMap.get("id").toString();

            }

            requestPermission();

            return null;
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mBinding.uploadFileTv.setOnClickListener(this);
    }

    /**
     * The list is built only if the directory exists; otherwise mAdapter stays null and
     * uploadFileT returns at once.
     */
    private void getFilesCount() {
        File file = new File(filePath);
        if(file.exists()){
            initAdapter();
        }
    }

    private List<File> getFiles() {
        try{
            //先创建目录
            File file = new File(filePath);
            FileUtils.createDir(file);
            //得到目录下的文件(不含0m)
            totalFiles = copyList(FileUtils.getAllFilesListsNotZero(file));

            // A separate copy so that trimming surplusFiles for paging leaves totalFiles intact.
            surplusFiles = copyList(totalFiles);

            totalCount= surplusFiles.size();
            setTitle("上传文件("+totalCount+")");


            LogUtil.INSTANCE.info("上传文件总文件数："+totalFiles.size()+"--"+totalCount);

            files.clear();

            // Example: 75 files put the first 30 into files and leave 45 in surplusFiles, with
            // load-more still on; 12 files all go into files and load-more is marked done.
            if(totalCount>showFileSize){
                mBinding.recyclerView.setNoMore(false);
                for (int i = 0; i < showFileSize; i++) {
                    files.add(surplusFiles.get(i));
                }
            }else{
                mBinding.recyclerView.setNoMore(true);
                files.addAll(surplusFiles);
            }

            // removeAll matches by File.equals, which compares path names, so exactly the files
            // just shown leave the remainder.
            surplusFiles.removeAll(files);

            for (File file1:files) {
                LogUtil.INSTANCE.info("UploadLocalPhoneRecordFileClueActivity getFiles 文件列表 fileName = --->"+ file1.getName()+", 时长:"+FileUtils.getDuration(file1.getPath())+"\n");
            }

        }catch (Exception e){

        }




        return files;
    }

    private void initAdapter() {
        // getFiles must fill files before the adapter is given that list and before initList
        // decides the button state.
        getFiles();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(manager);

        mAdapter = new UploadFileAdapter();
        mAdapter.setLists(files);
        mBinding.recyclerView.setAdapter(mAdapter);

        initList();

        mBinding.recyclerView.setPullRefreshEnabled(false);
        mBinding.recyclerView.setLoadingMoreEnabled(true);
        mBinding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // With 45 left, one call adds 30 (files 60, remainder 15), the next adds 15, and a
                // call after that only marks the list done.
                if(surplusFiles.size()>0){

                    mBinding.recyclerView.setNoMore(false);

                    if(surplusFiles.size()>showFileSize){
                        for (int i = 0; i < showFileSize; i++) {
                            //从剩余文件中取，保存到显示文件中
                            files.add(surplusFiles.get(i));
                        }
                    }else{
                        files.addAll(surplusFiles);
                    }
                    //把显示文件从剩余文件中删除
                    surplusFiles.removeAll(files);

                    mAdapter.notifyDataSetChanged();
                }else{
                    mBinding.recyclerView.setNoMore(true);
                }
            }
        });

        mAdapter.setLongClickListener(new UploadFileAdapter.LongClickListener() {
            @Override
            public void LongClickListener(int position,File file) {

                // Deleting the head row also calls uploadFileT when no upload is running, which
                // starts uploading from the new head.
                new FSKDialog(activityContext).showDialogWithCancel(
                        "提示",
                        "请谨慎处理该数据文件的删除操作，删除后不可恢复，会影响服务工单的审核通过率。",
                        new FSKDialog.DialogInterface.PositiveListener() {
                            @Override
                            public void onPositive() {

                                // Removes index 0 from the shared list, so files loses the same
                                // entry here.
                                mAdapter.delete(position);
                                FileUtil.deleteFile(file);

                                deleteSoundRecordFile(file);
                                totalFiles.remove(file);
                                // When the head file failed validation, the chain had stopped
                                // without setting uploading. This call restarts it on the new
                                // head.
                                if(!uploading) uploadFileT();
                                setTitle("上传文件("+totalFiles.size()+")");

                                LogUtil.INSTANCE.info(" UploadLocalPhoneRecordFileClueActivity initAdapter 删除文件名称 ---> fileName = "+file.getName());
                                ToastUtil.toast(activityContext,"删除成功");
                            }
                        });

            }
        });
    }


    /**
     * The upload button is enabled only when there is at least one file to show.
     */
    private void initList() {
        setTitle("上传文件("+totalFiles.size()+")");
        mAdapter.setLists(files);
        mBinding.fileNameTv.setText("");
        if (files.size() == 0) {
            mBinding.uploadFileTv.setBackgroundResource(R.mipmap.order_check_in_btn_disable);
            mBinding.uploadFileTv.setEnabled(false);
        } else {
            mBinding.uploadFileTv.setBackgroundResource(R.mipmap.order_check_in_btn_normal);
            mBinding.uploadFileTv.setEnabled(true);
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.uploadFileTv:

                LogUtil.INSTANCE.info("---点击上传文件按钮---录音状态:"+ FskApplication.isRecording);

                // Disabled before the chain starts so that another tap cannot start a second
                // chain.
                mBinding.uploadFileTv.setEnabled(false);

                uploadFileT();
                break;
        }
    }

    /**
     * Tops the queue up by one file from the remainder, then uploads the head. Example: 30 shown
     * and 45 remaining become 31 and 44. With an empty queue it only clears the progress text.
     */
    private void uploadFileT() {

        if(mAdapter==null)return;

        if(surplusFiles.size()>0){
            files.add(surplusFiles.get(0));
            surplusFiles.remove(0);
        }
        mAdapter.setLists(files);
        setTitle("上传文件("+totalFiles.size()+")");
        mBinding.fileNameTv.setText("上传进度0%");
        if (files != null && files.size() > 0) {

            getOssToken(files.get(0));

            LogUtil.INSTANCE.info("上传文件："+files.get(0).getName());
            LogUtil.INSTANCE.i("上传文件：" + files.get(0).getName());
        } else {
            mBinding.fileNameTv.setText("");
            LogUtil.INSTANCE.info("上传文件完成");
            LogUtil.INSTANCE.i("上传文件完成");

        }
    }

    /**
     * Uploads the file with OSS progress reporting, after checking that it has bytes and a
     * positive duration.
     */
    private void getOssToken(File file) {

        //防止音频时长为空
        if(!(file.length() > 0 && FileUtils.getDuration(file.getAbsolutePath()) > 0)){
            EventUtils.Companion.getIntance().insertEvent(activityContext,EventType.REQUEST,activityContext.getClass().getSimpleName(),"录音文件上传oss失败+"+file.getAbsolutePath());
            // Returns without setting uploading, so the chain waits here until the user
            // long-presses the head row to delete it.
            new FSKDialog(activityContext).showDialogWithCancel("提示", "当前第1条文件已损坏，需要长按进行删除处理。", () -> {
                LogUtil.INSTANCE.info("UploadLocalPhoneRecordFileClueActivity uploadOss successVideo dialog onPositive---> ");

            }, () -> {
                LogUtil.INSTANCE.info("UploadLocalPhoneRecordFileClueActivity uploadOss successVideo dialog onNegative---> ");
            });

            return;
        }

        // Set before the upload call so a delete during the upload does not start another chain.
        uploading=true;
        OssNewUtils.Companion.getGetInstance().httpUploadFile(activityContext,"audio", file.getAbsolutePath(), null, new ProgressListener(){
            @Override
            public void onProgress(@Nullable String value, @Nullable Long total, @Nullable Long progress) {
                super.onProgress(value, total, progress);
                mBinding.fileNameTv.setText("上传进度"+value+"%");
            }

            @Override
            public void onSuccess(@NonNull String imgPath) {
                super.onSuccess(imgPath);
                uploadComplete(file,imgPath);
            }

            @Override
            public void onFailure(@NonNull String error, @Nullable Integer errCode) {
                super.onFailure(error, errCode);
                uploading=false;

                EventUtils.Companion.getIntance().insertEvent(activityContext,EventType.REQUEST,activityContext.getClass().getSimpleName(),"录音文件上传oss失败+"+ error);
                // For error code 10116 the local file is deleted and uploadFileT runs again; any
                // other failure closes the screen.
                if(errCode != null && errCode == 10116){

                    LogUtil.INSTANCE.info(" UploadLocalPhoneRecordFileClueActivity getOssToken --->异常工单删除");
                    FileUtils.deleteFile(file);
                    deleteSoundRecordFile(file);
                    uploadFileT();
                }else{
                    finish();
                }

                LogUtil.INSTANCE.info(" UploadLocalPhoneRecordFileClueActivity getOssToken onError ---> " + error);
            }
        });
    }

    /**
     * Counts files in the loaded queue whose first two name segments appear in the uploaded file's
     * name; the uploaded file counts itself. Example: uploading v1_42_a with v1_42_b also queued
     * gives 2, so "20" is sent; if it is alone, "10". Names with no underscore give an empty
     * prefix, which every name contains. Only files is checked, not surplusFiles.
     */
    private void uploadComplete(File file,String imgPath){
        int count=0;
        for (File file1:files) {
            if(file.getName().contains(getVisitId(file1))){
                count++;
            }
        }

        VisitRecordAddParams recordAddParams = new VisitRecordAddParams();
        recordAddParams.setLastRecording(count>1?"20":"10");

        MyHttpUtil.INSTANCE.visitRecordAdd(recordAddParams,(aBoolean, o) -> {
            uploading=false;

            // On a false result the file stays at the head and no next upload starts from here.
            if(aBoolean){
                FileUtils.deleteFile(file);
                deleteSoundRecordFile(file);
                files.remove(file);
                totalFiles.remove(file);
                // Continues with the next head only after the server confirms, so uploads never
                // overlap.
                uploadFileT();

            }
            return null;
        });
    }

    /**
     * Joins the first two underscore-separated parts, for example "v1_42_a.mp3" gives "v1_42". A
     * name with no underscore throws, and the catch returns an empty string.
     */
    private String getVisitId(File file){
        String visitId="";
        try{
                //文件名中前两段（以"_"分隔）
                String[] split = file.getName().split("_");
                visitId = split[0]+"_"+split[1];
        }catch (Exception e){
            LogUtil.INSTANCE.info("getVisitId -"+e.toString());
        }

        return visitId;

    }

    @Override
    public void onBackPressed() {
        showExitDialog();

    }

    /**
     * Consumes the back key so that key presses and onBackPressed both lead to the same exit
     * dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 处理返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * Closes at once when nothing is queued. Otherwise it asks first: "确定" finishes, and "继续上传"
     * only dismisses, leaving any running upload going.
     */
    private void showExitDialog(){

        if (files == null || files.size() == 0) {
            finish();

        } else {
            if (dialog == null) {
                dialog = new FSKDialog(this);
            }
            String cancel="继续上传";
            String ok="确定";

            dialog.showDialogWithCancel("文件上传", "你确定要退出文件上传吗？", new FSKDialog.DialogInterface.PositiveListener() {
                @Override
                public void onPositive() {
                    Log.d("fsk_log","onBackPressed------->返回关闭服务。。。。。。。。。。");
                    finish();
                }
            }, new FSKDialog.DialogInterface.NegativeListener() {
                @Override
                public void onNegative() {

                }
            }, ok,cancel);
        }
    }


    // 检查是否有权限
    public boolean hasPermission() {
        // Checks the same two storage permissions that requestPermission asks for.
        return EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Uses request code 12 with a rationale text. The dialog field is shared with the exit dialog
     * and created lazily by whichever path needs it first.
     */
    public void requestPermission() {

        PermissionUtils.INSTANCE.easyPermission(activityContext, "用于获取您的线索回访服务过程中产生的数据文件, 我们需要使用该权限的具体功能", 12, new PermissionUtils.PermissionCallback() {
            @Override
            public void onAllowed() {
                // On Android 11 and later the storage permissions alone are not enough. Without
                // all-files access it shows the settings dialog and returns without building the
                // list.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()){
                    if(dialog == null){
                        dialog = new FSKDialog(activityContext);
                    }
                    dialog.showAllStorageSettingDialog("缺少必要权限","需要授予所有文件的管理权限,请前往设置");
                    return;
                }
                getFilesCount();

            }

            @Override
            public void onRefused(@Nullable DeniedResult result) {
                // When the user chose never to be asked again, only system settings can grant
                // access; otherwise showDialog explains and asks again.
                if (result.allNeverAsked) {
                    if(dialog == null){
                        dialog = new FSKDialog(activityContext);
                    }
                    dialog.showSettingDialog(  "需要存储权限，请前往设置开启");
                }else {
                    showDialog();
                }

            }
        },Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Its positive button calls requestPermission again, so the user can keep retrying until
     * access is granted.
     */
    private void showDialog(){
        if(dialog == null){
            dialog = new FSKDialog(activityContext);
        }

        dialog.showDialog("","文件存储需要相应的权限",new FSKDialog.DialogInterface.PositiveListener(){

            @Override
            public void onPositive() {
                requestPermission();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1200 reruns the whole permission check, so the list is built
        // once access has been granted there.
        if (requestCode == 1200) {
            requestPermission();
        }
    }


    /**
     * Lists the entries under the file's own path. File.listFiles returns null when that path is
     * not a directory, and the method then returns without deleting anything. Exceptions are
     * printed and swallowed.
     */
    private void deleteSoundRecordFile(File file){
        //删除音频文件
        try{
            String path = file.getAbsolutePath();
            File filePath = new File(path);
            File[] fileNames = filePath.listFiles();
            if (fileNames == null || fileNames.length <= 0) return;

            for (File fileName : fileNames) {
                if(fileName.getName().equals(file.getName())){
                    FileUtils.deleteFile(fileName);
                }
                LogUtil.INSTANCE.info("UploadLocalPhoneRecordFileClueActivity deleteSoundRecordFile 删除文件 fileName = --->" + fileName.getName() + "\n");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void setBindingView(View view) {
        // mBinding is null until this bind runs, and every view access in this class goes through
        // it.
        mBinding = (ActivityUploadLYFileBinding) DataBindingUtil.bind(view);
    }

    /**
     * Shows file names without extensions and offers long-press deletion on the head row only.
     */
    static class UploadFileAdapter extends RecyclerView.Adapter<UploadFileAdapter.MyViewHolder>{

        private List<File> mLists;

        /**
         * Keeps the caller's list by reference instead of copying it, which is why the activity
         * and adapter see the same removals.
         */
        public void setLists(List<File> lists) {
            mLists = lists;
            notifyDataSetChanged();
        }
        /**
         * The size check only guards an empty list; callers pass 0, the head row.
         */
        public void delete(int position){
            if (mLists != null && mLists.size()>0){
                mLists.remove(position);
            }
            notifyDataSetChanged();
        }

        class MyViewHolder extends RecyclerView.ViewHolder{
            private TextView mTvFileName;
            private LinearLayout mLay;
            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                mTvFileName = itemView.findViewById(R.id.fileName);
                mLay = itemView.findViewById(R.id.recordedFileLay);
            }
        }

        @Override
        public int getItemCount() {
            return mLists == null ? 0 : mLists.size();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_ly_file_list_item, parent, false);
            return new MyViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            String fileNameWithoutExtension = FileUtils.getFileNameWithoutExtension(mLists.get(position));
            holder.mTvFileName.setText(fileNameWithoutExtension);

            // Only the head row can be deleted, and it is always the one uploadFileT would upload
            // next. The callback reads mLists.get(0) at press time rather than a captured file.
            if (position == 0){
                holder.mLay.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        if (listener != null){
                            listener.LongClickListener(0,mLists.get(0));
                        }
                        return false;
                    }
                });
            } else {
                // Clears the listener because view holders are recycled, and a holder that once
                // showed row 0 would otherwise keep it.
                holder.mLay.setOnLongClickListener(null);
            }
        }

        private LongClickListener listener;

        public void setLongClickListener(LongClickListener listener) {
            this.listener = listener;
        }

        public interface LongClickListener{
            void LongClickListener(int position, File file);
        }
    }

}
