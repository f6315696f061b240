/*
 * Test screen that records microphone audio to a fixed file and, on a button press, fetches OSS
 * upload settings, uploads the recording whose path is stored in shared preferences, then reports
 * the uploaded URL to the server and closes. The start and stop buttons drive startRecord and
 * stopRecord, which share mMediaRecorder and filePath. The third button starts a chain: config
 * request, then a worker thread running the upload, then back to the UI thread for the second
 * request. Shared preferences carry values between these steps, and the uploaded URL is written
 * there before the final request reads it back.
 */
package com.solveria.kanghu.ui.oss;

import android.media.MediaRecorder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solveria.fskbaselibrary.Utils.log.FskLog;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityOssTestBinding;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.device.model.OSSConfig;
import com.solveria.kanghu.ui.device.model.OSSParams;

import java.io.File;
import java.io.IOException;

public class OssTestActivity extends BaseTitleActivity {

    private ActivityOssTestBinding mBinding;
    /**
     * Created lazily by startRecord and set back to null whenever it is released, so null means no
     * recorder is held.
     */
    private MediaRecorder mMediaRecorder;
    private String filePath = "";
    private String fileName = "";

    //获取阿里云配置信息
    private void getAliOssInitConfigForMobile() {
        // The upload source is this stored path, not the filePath field written by startRecord.
        String curRecordFilePath = SharedPreferenceManager.getInstance().getString("KEY_RECORD_FILE_PATH");

        OSSParams params = new OSSParams();
        params.setDir("30");
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getAliOssInitConfigForMobile(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<OSSConfig>>(this) {

                               @Override
                               public void onNext(final BaseEntity<OSSConfig> entity) {
                                   final String dir = entity.getResponseData().getDir();
                                   // Shadows the fileName field; the server name gets an .amr
                                   // suffix, so a returned name of abc becomes abc.amr and the
                                   // object key passed below is dir/abc.amr.
                                   final String fileName = entity.getResponseData().getFileName() + ".amr";


                                   // The OSS setup and upload run on a new thread rather than the
                                   // one that delivered onNext, so the callbacks below cannot
                                   // assume they are on the UI thread.
                                   new Thread(new Runnable() {
                                       @Override
                                       public void run() {
                                           Log.e("fsk_log", "success----dir--->" + dir);
                                           Log.e("fsk_log", "success----fileName--->" + fileName);
                                           Log.e("fsk_log", "success----curRecordFilePath--->" + curRecordFilePath);
                                           MyOSSUtils instance = MyOSSUtils.getInstance();
                                           // Each press reconfigures the shared MyOSSUtils
                                           // instance from this response before the upload call.
                                           instance.initConfig(entity.getResponseData().getEndpoint(), entity.getResponseData().getOssTokenUrl(), entity.getResponseData().getBucket(), entity.getResponseData().getFileUrlPrefix());
                                           instance.upRecord(OssTestActivity.this, new MyOSSUtils.OssUpCallback() {

                                               @Override
                                               public void inProgress(long currentSize, long totalSize) {
                                                   // Integer percentage, multiplied before dividing so
                                                   // small ratios are not truncated to zero; 512 of
                                                   // 2048 bytes gives 51200 / 2048 = 25.
                                                   long l = currentSize * 100 / totalSize;
                                                   Log.e("fsk_log", "进度------->" + l + "%");
                                               }

                                               @Override
                                               public void successImg(String url) {
                                                   Log.e("fsk_log", "success------->" + url);
                                               }

                                               @Override
                                               public void successVideo(String video_url) {
                                                   Log.e("fsk_log", "success-----video_url-->" + video_url);
                                                   if (!TextUtils.isEmpty(video_url)) {
                                                       // The URL is stored before the request is posted
                                                       // because uploadWorkorderServiceFile reads it back
                                                       // from preferences rather than taking it as an
                                                       // argument; an empty URL skips both steps.
                                                       SharedPreferenceManager.getInstance().setString("KEY_RECORD_FILE_URL", video_url);
                                                       // Posted to the UI thread so the request, and the
                                                       // finish() that follows its completion, start from
                                                       // the activity's own thread.
                                                       runOnUiThread(() -> uploadWorkorderServiceFile());
                                                   }
                                               }
                                           }, dir + "/" + fileName, curRecordFilePath);
                                       }
                                   }).start();
                               }

                               @Override
                               public void onStart() {

                               }
                           }

                ));
    }

    /**
     * Sends the stored device serial, file name and uploaded URL to the server; all three are read
     * from preferences at call time, not passed in.
     */
    private void uploadWorkorderServiceFile() {
        String deviceRawNo = SharedPreferenceManager.getInstance().getString("KEY_RECORD_SN");
        String fileName = SharedPreferenceManager.getInstance().getString("KEY_RECORD_FILE_NAME");
        String fileUrl = SharedPreferenceManager.getInstance().getString("KEY_RECORD_FILE_URL");
        OSSParams params = new OSSParams();
        params.setFileName(fileName);
        params.setDeviceRawNo(deviceRawNo);
        params.setFileUrl(fileUrl);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).uploadWorkorderServiceFile(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(this) {

                               @Override
                               public void onCompleted() {
                                   super.onCompleted();
                                   // Closes the test screen only after the request completes;
                                   // onNext ignores the response body.
                                   finish();
                               }

                               @Override
                               public void onNext(final BaseEntity<Object> entity) {
                               }

                               @Override
                               public void onStart() {

                               }
                           }

                ));
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_oss_test;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mBinding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startRecord();
            }
        });

        mBinding.stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopRecord();
            }
        });
        mBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAliOssInitConfigForMobile();
            }
        });

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("录音测试");
    }


    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    //开始录音
    public void startRecord() {
        if (mMediaRecorder == null)
            mMediaRecorder = new MediaRecorder();
        try {
            // These setters follow the order MediaRecorder requires: source, output format,
            // encoder, output file, then prepare and start; reordering them throws
            // IllegalStateException.
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // The name is fixed, so every recording overwrites the previous 123.m4a in the
            // chongMing folder.
            fileName = "123" + ".m4a";
            filePath = "/storage/emulated/0/KangHu/phoneRecord/chongMing/" + fileName;
            mMediaRecorder.setOutputFile(filePath);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (IllegalStateException e) {
            // Failures are logged. A start while recording lands here and leaves that recording
            // running; a failed prepare below releases the recorder so the next start builds a
            // new one.
            FskLog.i("call startAmr(File mRecAudioFile) failed!" + e.getMessage());
        } catch (IOException e) {
            FskLog.i("call startAmr(File mRecAudioFile) failed!" + e.getMessage());
            mMediaRecorder.release();
            mMediaRecorder = null;
        }

    }

    public void stopRecord() {
        // nothing is being recorded
        if (mMediaRecorder == null)
            return;

        try {
            // stop throws a RuntimeException when no valid audio was captured, for example when
            // called right after start.
            mMediaRecorder.stop();
            mMediaRecorder.release();
            mMediaRecorder = null;
            filePath = "";
        } catch (
                RuntimeException e) {
            FskLog.e(e.toString());
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
            // The partial file is deleted because a failed stop leaves output that is not a
            // playable recording.
            File file = new File(filePath);
            if (file.exists())
                file.delete();
            filePath = "";
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the microphone if the screen closes while recording; stopRecord returns at once
        // when no recorder is held.
        stopRecord();
        super.onDestroy();
    }
}
