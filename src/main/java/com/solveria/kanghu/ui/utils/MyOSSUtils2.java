/*
 * Uploads a local file to an object storage bucket through the OSS Android SDK, keeping one client
 * and one result listener in a lazily created singleton. getOSs must run first: it builds the
 * client from temporary STS credentials and from the endpoint read when the singleton was
 * constructed. uploadFile then builds a put request with a binary content type, server callback
 * settings taken from the FileData and fixed custom variables, and starts it asynchronously. The
 * SDK's completion callback passes the outcome to whichever OnUploadFile was set most recently.
 */
package com.solveria.kanghu.ui.utils;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.solveria.fskbaselibrary.enviroment.EnviromentManager;
import com.solveria.kanghu.ui.logUpload.bean.FileData;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class MyOSSUtils2 {

    /**
     * volatile so the double-checked lock in getInstance hands other threads a fully constructed
     * instance.
     */
    private static volatile MyOSSUtils2 instance;

    /**
     * Evaluated once, when the singleton is constructed; later environment changes do not reach
     * this field.
     */
    private String P_ENDPOINT = EnviromentManager.Instance().getEnviroment().ossEndpoint;
    /**
     * Holds the latest request only; each uploadFile call replaces it.
     */
    private PutObjectRequest put;

    private OSS oss;
    /**
     * Handle of the most recent asynchronous put, overwritten by every upload.
     */
    private OSSAsyncTask task = null;

    private SimpleDateFormat simpleDateFormat;

    /**
     * One listener shared by all uploads, so replacing it also redirects the results of uploads
     * still in flight.
     */
    private OnUploadFile onUploadFile;

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from each building an instance.
     */
    public static MyOSSUtils2 getInstance() {
        if (instance == null) {
            synchronized (MyOSSUtils2.class) {
                if (instance == null) {
                    instance = new MyOSSUtils2();
                }
            }
        }
        return instance;
    }

    /**
     * Must precede uploadFile, which calls oss without a null check. Each call builds a new
     * client, so calling again with fresh STS values switches the credentials used by later
     * uploads.
     */
    public void getOSs(Context context, String id, String secret, String token) {
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(id, secret,
                token);

        ClientConfiguration conf = new ClientConfiguration();
        // Values are milliseconds: 15 * 1000 gives 15 seconds for connecting and for socket reads.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        // At most 5 requests run at once on this client, and a failed request is retried once.
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(1);
        oss = new OSSClient(context, P_ENDPOINT, credentialProvider, conf);
        if (simpleDateFormat == null)
            simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
    }

    public void setOnUploadFile(OnUploadFile onUploadFile) {
        this.onUploadFile = onUploadFile;
    }

    /**
     * 文件上传
     *
     * @param bucket     上传的Bucket
     * @param objectName 上传的文件名称
     * @param path       路径
     */
    public void uploadFile(String bucket, String objectName, String path, final FileData fileData) {
        // path is the local file to send; objectName is the key it gets in the bucket.
        put = new PutObjectRequest(bucket, objectName, path);

        ObjectMetadata metadata = new ObjectMetadata();
        // Marks the object as generic binary whatever the file's extension.
        metadata.setContentType("application/octet-stream"); // 设置内容类型
        put.setMetadata(metadata);

        // 上传回调参数。
        Map<String, String> callbackParam = new HashMap<String, String>() {
            {
                // Inside this double-brace initializer, put calls the anonymous map's own put
                // method, not the field named put. The values come straight from fileData and tell
                // the server where and how to send its callback after storing the object.
                put("callbackUrl", fileData.getCallbackUrl());
                put("callbackBody", fileData.getCallbackBody());
                put("callbackBodyType", fileData.getCallbackBodyType());
            }
        };
        put.setCallbackParam(callbackParam);

        Map<String, String> callbackVars = new HashMap<String, String>() {
            {
                // Custom callback variables use the x: prefix so the callback body can reference
                // them; both values are fixed strings.
                put("x:phone", "IPOHE6S");
                put("x:system", "YunOS5.0");
            }
        };
        put.setCallbackVars(callbackVars);

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

                // Progress is only logged; the listener never hears it.
                Log.d("fsk_log", "currentSize: " + currentSize + " totalSize: "
                        + totalSize);
            }
        });
        // Returns at once; onSuccess or onFailure runs later, after uploadFile has returned.
        task = oss.asyncPutObject(put,
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request,
                                          PutObjectResult result) {

                        Log.d("fsk_log", "uploadSuccess");
                        // Reports the request's local upload path, not a remote address, despite
                        // the listener parameter being named url.
                        if (onUploadFile != null)
                            onUploadFile.onUploadFileSuccess(request.getUploadFilePath());
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        if (onUploadFile != null) {
                            // If building the message or the listener call throws, the listener is
                            // called again with the generic failure text.
                            try {
                                if (serviceException != null)
                                    onUploadFile.onUploadFileFailed
                                            (serviceException.toString());
                                else
                                    onUploadFile.onUploadFileFailed("上传失败");

                            } catch (Exception e) {
                                onUploadFile.onUploadFileFailed("上传失败");

                            }
                        }

                        // 请求异常
                        if (clientException != null) {
                            // 本地异常如网络异常等
                            clientException.printStackTrace();
                        }
                        // Service error details only go to the log; the listener got just the
                        // exception's toString.
                        if (serviceException != null) {
                            // 服务异常
                            Log.d("fsk_log", "ErrorCode=" + serviceException.getErrorCode());
                            Log.d("fsk_log", "RequestId=" + serviceException.getRequestId());
                            Log.d("fsk_log", "HostId=" + serviceException.getHostId());
                            Log.d("fsk_log", "RawMessage=" + serviceException.getRawMessage());

                        }

                    }
                });
    }

    public interface OssUpCallback {
        void successImg(String imgUrl);

        void successVideo(String videoUrl);

        void inProgress(long currentSize, long totalSize);

    }

    public interface OnUploadFile {
        void onUploadFileSuccess(String url);

        void onUploadFileFailed(String msg);
    }

}
