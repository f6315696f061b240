/*
 * Lists locally stored phone recordings (rows of record type 2 from the greenDAO session) and
 * uploads them to the server one at a time. On start it fetches today's order list, and if the
 * first order has status "20" it blocks uploading. Tapping the upload button runs a four-step Rx
 * chain for the first row: register the file with its work order, fetch an OSS config, build the
 * file path, then post the file URL. On success it deletes the row and the local file and calls
 * uploadFile again, which re-queries and takes the next file. The files field is shared state that
 * every query method replaces.
 */
package com.solveria.kanghu.ui.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.Utils.log.FskLog;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.download.FileUtils;
import com.solveria.fskbaselibrary.http.ApiException;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.R;
import com.solveria.kanghu.database.fsk.db.DaoSession;
import com.solveria.kanghu.database.fsk.db.PhoneRecordFileDao;
import com.solveria.kanghu.databinding.ActivityUploadLYFileBinding;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.device.model.OSSConfig;
import com.solveria.kanghu.ui.device.model.OSSParams;
import com.solveria.kanghu.ui.device.model.PhoneRecordFile;
import com.solveria.kanghu.ui.mine.adapter.PhoneRecordFileListAdapter;
import com.solveria.kanghu.ui.order.model.Order;
import com.solveria.kanghu.ui.order.model.OrderParams;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

/**
 * describe:上传通话录音界面。罢用。罢用。罢用。
 */
@Deprecated
public class UploadPhoneRecordFileActivity extends BaseTitleActivity {

    /**
     * Taken from the application in initData; every query, update and delete below goes through
     * it.
     */
    private DaoSession daoSession;
    /**
     * Reassigned by queryList, queryAll and queryData, and read by showExitDialog and updateData,
     * so it holds whatever the last query returned.
     */
    private List<PhoneRecordFile> files;
    /**
     * Fixed when the activity is built, so a screen left open past midnight keeps the earlier day
     * in its order query.
     */
    private String curDate = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis());
    /**
     * Set only from the order response; once true, every tap on the upload button is refused with
     * a toast.
     */
    private boolean isWorkService = false;
    /**
     * Created on first use and then reused for later exit prompts.
     */
    private FSKDialog dialog;
    private ActivityUploadLYFileBinding mBinding;
    private PhoneRecordFileListAdapter mAdapter;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by returning true, so super never handles it; other keys fall
        // through.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://拦截返回事件
                showExitDialog();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Routes back presses through the same prompt as onKeyDown, so both back paths ask before
        // leaving.
        showExitDialog();
    }

    private void showExitDialog() {
        // With nothing left to upload, the screen closes at once without a prompt.
        if (files == null || files.size() == 0) {
            finish();
            return;
        }
        if (dialog == null) {
            dialog = new FSKDialog(this);
        }
        // The positive button closes the screen; the negative one does nothing, so the dialog
        // simply closes and any upload in progress goes on.
        dialog.showDialogWithCancel("文件上传", "你确定要退出文件上传吗？", new FSKDialog.DialogInterface.PositiveListener() {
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


    @Override
    protected void initView(Bundle savedInstanceState) {
        reqOrderList();
    }

    private void reqOrderList() {
        OrderParams params = new OrderParams();
        // The date part from FSKDateUtils followed by midnight, so the query asks for orders
        // planned from the start of that day.
        params.setPlanStartDate(curDate + " 00:00:00");
        Subscription subscription = HttpMethods.getInstance()
                .createService(ApiService.class)
                .getNewOrderList(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<List<Order>>>(this) {
                    @Override
                    public void onNext(BaseEntity<List<Order>> orderBaseEntity) {
                        // Only the first order in the response is checked; later orders do not
                        // affect isWorkService.
                        if (orderBaseEntity.getResponseData() != null && orderBaseEntity.getResponseData().size() > 0) {
                            Order order = orderBaseEntity.getResponseData().get(0);
                            // The status is compared as a string, so it must be exactly "20".
                            if (order.getWorkorderStatus().equals("20")) {//整个流程为工单服务中，此时不能上传
                                isWorkService = true;
                            }
                        }

                        // Runs only from onNext, so the list is filled only after the order
                        // request has returned data.
                        initList();
                    }
                });
        // Hands the subscription to the base class through addSubscription.
        addSubscription(subscription);
    }

    private void initList() {
        // Relies on daoSession and mAdapter from initData being set by the time the order response
        // arrives.
        files = queryList();
        // Shows the pending count in the title, e.g. three rows give "上传文件(3)".
        setTitle("上传文件(" + files.size() + ")");
        mAdapter.setLists(files);
        mBinding.fileNameTv.setText("");
        // With no rows the button gets the disabled image and stops taking taps.
        if (files.size() == 0) {
            mBinding.uploadFileTv.setBackgroundResource(R.mipmap.order_check_in_btn_disable);
            mBinding.uploadFileTv.setEnabled(false);
        } else {
            mBinding.uploadFileTv.setBackgroundResource(R.mipmap.order_check_in_btn_normal);
        }

    }


    @Override
    protected void initData() {
        daoSession = ((FskApplication) getApplication()).getDaoSession();
        initAdapter();
    }

    private void initAdapter() {
        // Starts with an empty list so the adapter has data before the order request returns.
        files = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(manager);
        mAdapter = new PhoneRecordFileListAdapter();
        mAdapter.setLists(files);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Paging and pull-to-refresh are turned off because the list comes only from the local
        // database.
        mBinding.recyclerView.setNoMore(true);
        mBinding.recyclerView.setPullRefreshEnabled(false);
    }

    @Override
    protected void initListener() {
        mBinding.uploadFileTv.setOnClickListener(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_upload_l_y_file;
    }

    @Override
    public void setBindingView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.uploadFileTv:
                //判断工单状态
                if (isWorkService) {
                    FSKToastUtils.showShort("工单服务中不能上传");
                    return;
                }
                // Disabled before starting so a second tap cannot launch a parallel chain; onError
                // re-enables it.
                mBinding.uploadFileTv.setEnabled(false);
                uploadFile();

                break;
        }
    }

    private void uploadFile() {
        // Re-queries each time, so rows deleted by the previous success drop out and the first
        // remaining row is uploaded next.
        files = queryList();
        mAdapter.setLists(files);
        setTitle("上传文件(" + files.size() + ")");
        mBinding.fileNameTv.setText("上传进度0%");
        if (files != null && files.size() > 0) {
            startUploadPhoneRecordFile(files.get(0));
        } else {
            // With no rows left the progress text is cleared; this is where the one-by-one loop
            // ends.
            mBinding.fileNameTv.setText("");
        }

    }

    private void startUploadPhoneRecordFile(final PhoneRecordFile file) {
        /**第一步：提交工单编号和录音文件名称*/
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                // Sends the work order code and file name, which identify the recording to the
                // server.
                Map<String, String> params = new HashMap<>();
                params.put("workorderCode", file.getWorkOrderCode());//	是	String	工单编码	查询条件
                params.put("fileName", file.getFileName());      //文件名称

                Subscription subscription = HttpMethods.getInstance().createService(ApiService.class)
                        .addWorkorderServiceFileForMobileSound(params)
                        .compose(DefaultTransformer.<BaseEntity<Object>>create())
                        .subscribe(new ApiSubscriber<BaseEntity<Object>>(UploadPhoneRecordFileActivity.this) {

                            @Override
                            public void onNext(BaseEntity<Object> baseEntity) {
                                // Passes the same file object downstream rather than the response
                                // body, which is ignored.
                                emitter.onNext(file);

                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                // Forwards the failure into the Rx chain so the final observer's
                                // onError shows the failure toast.
                                emitter.onError(t);
                            }

                            // Left empty, replacing the base subscriber's own onStart handling.
                            @Override
                            public void onStart() {
                            }
                        });
                addSubscription(subscription);

            }

            //第二步 获取oss配置
        }).flatMap(new Function<Object, ObservableSource<OSSConfig>>() {
            @Override
            public ObservableSource<OSSConfig> apply(Object o) throws Exception {
                return Observable.create(new ObservableOnSubscribe<OSSConfig>() {
                    @Override
                    public void subscribe(final ObservableEmitter<OSSConfig> emitter) throws Exception {
                        OSSParams ossParams = new OSSParams();
                        ossParams.setDir("30");
                        //这里文件名称传啥值得商榷
                        ossParams.setFileName(file.getUploadServiceFileName());
                        Subscription subscription = HttpMethods.getInstance().createService(ApiService.class)
                                .getAliOssInitConfigForMobile(ossParams)
                                .compose(DefaultTransformer.<BaseEntity<OSSConfig>>create())
                                .subscribe(new ApiSubscriber<BaseEntity<OSSConfig>>(UploadPhoneRecordFileActivity.this) {
                                    @Override
                                    public void onError(Throwable t) {
                                        // Only the base handling runs here; the error is not
                                        // passed to this step's emitter.
                                        super.onError(t);
                                        ((ApiException) t).getCode();
                                    }

                                    @Override
                                    public void onNext(BaseEntity<OSSConfig> ossConfigBaseEntity) {
                                        // The response data goes downstream as the OSSConfig that
                                        // the next step reads dir and fileName from.
                                        OSSConfig ossConfig = ossConfigBaseEntity.getResponseData();
                                        emitter.onNext(ossConfig);
                                    }

                                    @Override
                                    public void onStart() {
                                    }
                                });
                        addSubscription(subscription);

                    }
                });


            }


            //第三步 拼接录音文件路径（只打印，不发射结果）
        }).flatMap(new Function<OSSConfig, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(final OSSConfig config) throws Exception {
                return Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                        // The local path is the fixed recordings folder plus the stored file name;
                        // the final observer builds the same path to delete the file.
                        String curRecordFilePath = "/storage/emulated/0/KangHu/phoneRecord/chongMing/" + file.getFileName();


                        String dir = config.getDir();
                        // Appends ".mp3" to the name from the config, e.g. a config name "abc"
                        // gives "abc.mp3".
                        String fileName = config.getFileName() + ".mp3";

                        Log.e("fsk_log", "success----dir--->" + dir);
                        Log.e("fsk_log", "success----fileName--->" + fileName);
                        Log.e("fsk_log", "success----curRecordFilePath--->" + curRecordFilePath);

                    }
                });
            }


            //第四步上传ossurl到服务器，达到上传结果

        }).flatMap(new Function<String, ObservableSource<PhoneRecordFile>>() {
            @Override
            public ObservableSource<PhoneRecordFile> apply(final String fileUrl) throws Exception {
                return Observable.create(new ObservableOnSubscribe<PhoneRecordFile>() {
                    @Override
                    public void subscribe(final ObservableEmitter<PhoneRecordFile> emitter) throws Exception {
                        // Repeats the step-one identifiers and adds the URL received from the
                        // previous step.
                        Map<String, Object> params = new HashMap<>();
                        params.put("workorderCode", file.getWorkOrderCode());//	是	String	工单编码	查询条件
                        params.put("fileName", file.getFileName());      //文件名称
                        params.put("fileUrl", fileUrl);


                        Subscription subscription = HttpMethods.getInstance().createService(ApiService.class)
                                .uploadWorkorderServiceFileForMobilePhone(params)
                                .compose(DefaultTransformer.<BaseEntity<Object>>create())
                                .subscribe(new ApiSubscriber<BaseEntity<Object>>(UploadPhoneRecordFileActivity.this) {

                                    @Override
                                    public void onNext(BaseEntity<Object> uploadRecordBaseEntity) {
                                        // Emitting the file and then completing gives the final
                                        // observer exactly one onNext per chain run.
                                        emitter.onNext(file);
                                        emitter.onComplete();
                                    }

                                    @Override
                                    public void onStart() {
                                    }
                                });
                        addSubscription(subscription);

                    }
                });
            }

            //搞定
        }).subscribe(new Observer<PhoneRecordFile>() {

            @Override
            public void onError(Throwable e) {
                FskLog.d("报错了-------------------------？？" + e);
                // Re-enables the button that onClick disabled, so the user can retry.
                mBinding.uploadFileTv.setEnabled(true);
                FSKToastUtils.showShort("上传失败");
            }

            @Override
            public void onComplete() {
                FskLog.d("onComplete");

            }

            @Override
            public void onNext(PhoneRecordFile file) {
                // Must match the path built in step three so the file removed is the one that was
                // uploaded.
                String curRecordFilePath = "/storage/emulated/0/KangHu/phoneRecord/chongMing/" + file.getFileName();
                FskLog.d(file.getFileName());
                // The database row is removed before the recursive uploadFile call; otherwise
                // queryList would return this file again and the loop would repeat it.
                deleteData(file);
                //删除本地文件
                FileUtils.deleteFile(curRecordFilePath);
                // Starts the next file, so files upload one after another, each chain starting
                // from this callback.
                uploadFile();

                LogUtil.INSTANCE.info("UploadPhoneRecordFileActivity onNext 删除");
            }

            @Override
            public void onSubscribe(Disposable d) {


            }
        });
    }


    /**
     * 查询所有录音文件
     */
    private void queryAll() {
        // Loads every PhoneRecordFile regardless of record type, unlike queryList.
        files = daoSession.loadAll(PhoneRecordFile.class);
        FskLog.d(files);
    }

    /**
     * 根据条件查询录音文件
     *
     * @param id 录音文件id
     */
    private void queryData(String id) {
        // The id is passed as a bound parameter of the raw where clause.
        files = daoSession.queryRaw(PhoneRecordFile.class, "where id = ?", id);
    }

    /**
     * 修改列表中第一条录音文件的sn
     */
    private void updateData(PhoneRecordFile updateData) {
        // 查询数据并修改-单修改---修改头列
        PhoneRecordFile data = files.get(0);
        // Changes the first element of the current files list, not the argument, so files must be
        // non-empty or get(0) throws.
        data.setSn("改过之后的");
        daoSession.update(data);

    }

    /**
     * 录音文件条目删除。上传成功，删除数据库的记录项
     */
    private void deleteData(PhoneRecordFile data) {
        //删除单个录音文件
        daoSession.delete(data);
    }

    /**
     * 删除数据库中录音文件
     */
    private void deleteAll() {
        // Clears every PhoneRecordFile row, whatever its record type.
        daoSession.deleteAll(PhoneRecordFile.class);
    }

    public List queryList() {
        // Only rows with RecordType equal to 2 are returned, and the field is overwritten, so
        // callers that assign the result get the same list instance.
        files = daoSession.queryBuilder(PhoneRecordFile.class)
                .where(PhoneRecordFileDao.Properties.RecordType.eq(2))
                .list();
        // Guards against a null result so callers can call size() without checking.
        if (files == null) {
            files = new ArrayList<>();
        }
        return files;
    }


}
