/*
 * Uploads a phone recording in three chained steps and reports the outcome to one listener.
 * addWorkorderServiceFileForChongM first registers the file with the work order through the API;
 * when that response arrives it uploads the local file from a fixed storage directory through
 * OssNewUtils, and on upload success uploadWorkorderServiceFile sends the returned URL and the
 * user code to the server. A failure at any step ends the chain with onFailure, and isUploadOne
 * decides which success method the last step calls. The instance and its Activity are static, and
 * every getInstance call replaces that Activity.
 */
package com.solveria.kanghu.ui.utils;

import android.app.Activity;
import android.util.Log;

import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.download.FileUtils;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.device.model.OSSParams;
import com.solveria.kanghu.ui.mine.model.LYFile;

import java.io.File;

import rx.Subscription;

public class PhoneRecordFileUpload {

    /**
     * Read when each subscriber is built and again when a step succeeds, so later steps use
     * whichever activity getInstance received last, not the one the chain started with.
     */
    private static Activity mActivity;
    private static PhoneRecordFileUpload instance;

    /**
     * Defaults to true, so the final success goes to onOneCompleted unless setUploadOne(false) was
     * called.
     */
    private boolean isUploadOne = true;

    private ChongMUploadListener chongMUploadListener = null;

    /**
     * Creates the instance without locking on the first call; every call, including the first,
     * overwrites the static activity.
     */
    public static PhoneRecordFileUpload getInstance(Activity context) {
        if (instance == null) {
            instance = new PhoneRecordFileUpload();
        }
        mActivity = context;
        return instance;
    }

    private void deleteLyFile(String filename) {
        // Same fixed directory that addWorkorderServiceFileForChongM uploads from.
        File ccFile = new File("/storage/emulated/0/KangHu/phoneRecord/chongMing/" + filename);
        FileUtils.deleteFile(ccFile);

    }

    /**
     * Last step of the chain: url comes from the OSS upload, filename is the server-side name, and
     * ccfileName is the local name handed back to the listener.
     */
    private void uploadWorkorderServiceFile(String url, String filename, final String ccfileName) {
        // The logged-in user's code is sent as the device number.
        String deviceCode = UserHelper.getInstance().getUser().getUserCode();
        HttpMethods httpMethods = HttpMethods.getInstance();
        OSSParams ossParams = new OSSParams();
        ossParams.setFileName(filename);
        ossParams.setDeviceRawNo(deviceCode);
        ossParams.setFileUrl(url);

        Subscription subscription = httpMethods.createService(ApiService.class).uploadWorkorderServiceFile(ossParams)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        Log.e("fsk_log", "uploadWorkorderServiceFile------->上传完成");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Any API error ends the chain with onFailure, after the base subscriber's
                        // own handling.
                        if (chongMUploadListener != null) {
                            chongMUploadListener.onFailure();
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<Object> entity) {
                        // With no listener set, a successful response is silently dropped.
                        if (PhoneRecordFileUpload.this.chongMUploadListener == null)
                            return;
                        // Checked when the response arrives, not when the chain started, so a
                        // setUploadOne call in between changes which method fires.
                        if (isUploadOne) {
                            chongMUploadListener.onOneCompleted(ccfileName);
                        } else {
                            chongMUploadListener.onUploadCompleted(ccfileName);
                        }

                    }
                });
        ((BaseTitleActivity) mActivity).addSubscription(subscription);
    }

    /**
     * Registers the recording with the work order, uploads the file to OSS, then binds its url;
     * the listener hears onOneCompleted (or onUploadCompleted) with the local file name.
     */
    public void addWorkorderServiceFileForChongM(final LYFile lyFile) {
        // First step sends the work order code, the server-side file name and the display name as
        // the service item.
        OSSParams ossParams = new OSSParams();
        ossParams.setWorkorderCode(lyFile.getWorkerOrderCode());
        ossParams.setFileName(lyFile.getUploadServiceFileName());
        ossParams.setServiceItem(lyFile.getDisplayFileName());
        Subscription subscription = HttpMethods.getInstance().createService(ApiService.class).addWorkorderServiceFileForChongM(ossParams)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<Object> entity) {
                        // Runs only after registration succeeds; the local path is the fixed
                        // directory plus the recording's file name, uploaded as type audio.
                        OssNewUtils.Companion.getGetInstance().httpUploadFile(mActivity, "audio",
                                "/storage/emulated/0/KangHu/phoneRecord/chongMing/" + lyFile.getFileName(), null, new ProgressListener() {
                                    @Override
                                    public void onSuccess(String url) {
                                        // Passes the new URL on to the last step, keeping the
                                        // server name for the API and the local name for the
                                        // listener.
                                        uploadWorkorderServiceFile(url, lyFile.getUploadServiceFileName(), lyFile.getFileName());
                                    }

                                    @Override
                                    public void onFailure(String error, Integer code) {
                                        // The upload's error text and code are not passed on; the
                                        // listener gets only onFailure.
                                        if (chongMUploadListener != null) {
                                            chongMUploadListener.onFailure();
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (chongMUploadListener != null) {
                            chongMUploadListener.onFailure();
                        }
                    }
                });
        ((BaseTitleActivity) mActivity).addSubscription(subscription);
    }

    // 设置上传监听
    public void setChongMUploadListener(ChongMUploadListener chmu) {
        this.chongMUploadListener = chmu;
    }

    /**
     * true sends the final success to onOneCompleted, false to onUploadCompleted.
     */
    public void setUploadOne(boolean uploadOne) {
        this.isUploadOne = uploadOne;
    }

    public interface ChongMUploadListener {
        void onUploadCompleted(String filename);

        void onOneCompleted(String filename);

        void onFailure();
    }

}
