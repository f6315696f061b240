/*
 * Uploads local files or in-memory bytes to an object-storage bucket through the OSS Android SDK
 * and reports progress and outcome to caller-supplied callbacks. Each upload method first builds a
 * fresh client from the current endpoint and token-server fields, which initConfig may overwrite,
 * then queues an asynchronous put under the given object key in the configured bucket. On success,
 * the video and image methods report a public URL that the SDK builds from bucket and key, while
 * the record methods join the configured file-URL prefix and the key with a slash. Failures go
 * back through the same success callbacks, as null, false or an error string depending on the
 * method. One shared instance is reached through getInstance.
 */
package com.solveria.kanghu.ui.oss;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.solveria.fskbaselibrary.Utils.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyOSSUtils {
    private String P_ENDPOINT = "http://oss-cn-shanghai.aliyuncs.com";  //与Bucket到同一个Region 在控制台Bucket总览里有Region
    private String P_STSSERVER = "https://test.oss-token.example/api/system-mobile/oss/getAliOssTokenForMobile"; //通过STS服务端获取的认证信息的服务器地址
    /**
     * Target bucket for every put and for the public URLs built in the video and image success
     * paths.
     */
    private String P_BUCKETNAME = "fsk-videos";

    /**
     * Prefix for the URLs the record methods report. It is empty by default, so without initConfig
     * a key "a.mp3" is reported as "/a.mp3".
     */
    private String P_FILE_URL = "";

    /**
     * Created once, on the first getOSs call, and kept for the life of the instance.
     */
    private SimpleDateFormat simpleDateFormat;
    /**
     * Replaced on every getOSs call. The completion callbacks read this field when they run, so
     * onSuccess presigns with whichever client is current at that moment.
     */
    private OSS oss;

    /**
     * volatile is what makes the double-checked locking in getInstance work: without it another
     * thread could see a non-null reference before construction is visible.
     */
    private static volatile MyOSSUtils instance;

    /**
     * The outer null check skips the lock once the instance exists; the inner check stops two
     * threads that both passed the first check from each creating an instance.
     */
    public static MyOSSUtils getInstance() {
        if (instance == null) {
            synchronized (MyOSSUtils.class) {
                if (instance == null) {
                    instance = new MyOSSUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Builds a new client from the field values current at call time, so initConfig only affects
     * uploads started after it. The credential provider fetches temporary STS credentials from
     * P_STSSERVER rather than holding keys in the app.
     */
    private void getOSs(Context context) {
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(P_STSSERVER);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        oss = new OSSClient(context, P_ENDPOINT, credentialProvider, conf);

        // Later calls keep the format built on the first call.
        if(simpleDateFormat==null){
        simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        }
    }

    /**
     * @description: oss初始化
     * @params: [P_ENDPOINT, P_STSSERVER, P_BUCKETNAME, P_FILE_URL]
     * @return: void
     */
    public void initConfig(String P_ENDPOINT, String P_STSSERVER, String P_BUCKETNAME,String P_FILE_URL) {
        // The parameters shadow the fields of the same names, so the this prefix is required;
        // without it each value would be assigned back to its own parameter and the fields would
        // keep their defaults.
        this.P_BUCKETNAME=P_BUCKETNAME;
        this.P_STSSERVER=P_STSSERVER;
        this.P_ENDPOINT=P_ENDPOINT;
        this.P_FILE_URL=P_FILE_URL;
    }

    /**
     * 上传视频
     *
     * @param video_name
     * @param uploadFilePath
     */
    public void upVideo(final Context context, OssUpCallback ossUpCallback, String video_name, String uploadFilePath) {
        // Every upload rebuilds the client here, which is what picks up any configuration set
        // since the last upload.
        getOSs(context);
        Date date = new Date();
        date.setTime(System.currentTimeMillis());
        // The object key is video_name as given, so uploading twice with the same name targets the
        // same key in the bucket.
        PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, video_name, uploadFilePath);
        // Sizes are forwarded unchanged in bytes; a caller can turn them into a percentage, for
        // example 512 of 2048 gives 25 percent.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                ossUpCallback.inProgress(currentSize, totalSize);
            }
        });

        // asyncPutObject returns without waiting; the result arrives later through one of the two
        // methods below.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // presignPublicObjectURL builds an unsigned URL from the client's endpoint, the
                // bucket and the key, so it is usable only if the object can be read publicly.
                String url = oss.presignPublicObjectURL(P_BUCKETNAME, video_name);
                ossUpCallback.successVideo(url);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Failure is reported as a null URL through the same callback, so callers tell the
                // outcomes apart by checking for null.
                ossUpCallback.successVideo(null);
            }
        });

    }

    /**
     * Follows the same upload steps as upVideo, but the success URL is the configured prefix plus
     * the key rather than one built by the SDK, and failure details are logged before null is
     * reported.
     */
    public void upRecord(final Context context, OssUpCallback ossUpCallback, String record_name, String uploadFilePath) {
        getOSs(context);
        Date date = new Date();
        date.setTime(System.currentTimeMillis());
        PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, record_name, uploadFilePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                ossUpCallback.inProgress(currentSize, totalSize);
            }
        });

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("fsk_log", "oss成功------------");
                Log.d("fsk_log", "oss成功------------" + P_FILE_URL);
                Log.d("fsk_log", "oss成功------------" + record_name);

                // For prefix "P" and key "k.mp3" this yields "P/k.mp3"; a prefix that already ends
                // in a slash gives a double slash.
                String url = P_FILE_URL + "/" + record_name;
                ossUpCallback.successVideo(url);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Each logging step sits in its own try, because either exception may be null and
                // Gson serialisation can throw; a failure in one step then cannot skip the later
                // steps or the callback.
                try {
                    LogUtil.INSTANCE.info("MyOSSUtils upRecord onFailure request --->路径 --->" + request.getUploadFilePath());
                    LogUtil.INSTANCE.info("MyOSSUtils upRecord onFailure request --->路径detail --->" + new Gson().toJson(request));
                } catch (Exception e) {
                    LogUtil.INSTANCE.info("MyOSSUtils upRecord onFailure request Exception --->" + e.getMessage());
                }

                try {

                    LogUtil.INSTANCE.info("MyOSSUtils upRecord onFailure ClientException ---> client异常 --->" + clientException.getMessage());
                    LogUtil.INSTANCE.info("MyOSSUtils upRecord onFailure ClientException ---> client异常detail --->" + new Gson().toJson(clientException));
                } catch (Exception e) {
                    LogUtil.INSTANCE.info("MyOSSUtils upRecord onFailure ClientException Exception --->" + e.getMessage());
                }

                try {
                    LogUtil.INSTANCE.info("MyOSSUtils upRecord onFailure ServiceException --->service异常 ---> " + serviceException.getMessage());
                    LogUtil.INSTANCE.info("MyOSSUtils upRecord onFailure ServiceException --->service异常detail ---> " + new Gson().toJson(serviceException));
                } catch (Exception e) {
                    LogUtil.INSTANCE.info("MyOSSUtils upRecord onFailure ServiceException Exception --->" + e.getMessage());
                }
                // The caller receives only null; the causes appear in the log above.
                ossUpCallback.successVideo(null);
            }
        });
    }


    /**
     * Same upload and success URL as upRecord, but it reports through OssUpCallbackT, whose
     * boolean flag lets a failure carry a message instead of null.
     */
    public void upRecordT(final Context context, OssUpCallbackT ossUpCallback, String record_name, String uploadFilePath) {
        getOSs(context);
        Date date = new Date();
        date.setTime(System.currentTimeMillis());
        PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, record_name, uploadFilePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                ossUpCallback.inProgress(currentSize, totalSize);
            }
        });

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("fsk_log", "oss成功------------");
                Log.d("fsk_log", "oss成功------------" + P_FILE_URL);
                Log.d("fsk_log", "oss成功------------" + record_name);

                String url = P_FILE_URL + "/" + record_name;
                ossUpCallback.successVideo(true,url);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                try {
                    LogUtil.INSTANCE.info("MyOSSUtils upRecordT onFailure request --->路径 --->" + request.getUploadFilePath());
                    LogUtil.INSTANCE.info("MyOSSUtils upRecordT onFailure request --->路径detail --->" + new Gson().toJson(request));
                } catch (Exception e) {
                    LogUtil.INSTANCE.info("MyOSSUtils upRecordT onFailure request Exception --->" + e.getMessage());
                }

                try {
                    LogUtil.INSTANCE.info("MyOSSUtils upRecordT onFailure ClientException ---> client异常 --->" + clientException.getMessage());
                    LogUtil.INSTANCE.info("MyOSSUtils upRecordT onFailure ClientException ---> client异常detail --->" + new Gson().toJson(clientException));
                } catch (Exception e) {
                    LogUtil.INSTANCE.info("MyOSSUtils upRecordT onFailure ClientException Exception --->" + e.getMessage());
                }

                try {
                    LogUtil.INSTANCE.info("MyOSSUtils upRecordT onFailure ServiceException --->service异常 ---> " + serviceException.getMessage());
                    LogUtil.INSTANCE.info("MyOSSUtils upRecordT onFailure ServiceException --->service异常detail ---> " + new Gson().toJson(serviceException));
                } catch (Exception e) {
                    LogUtil.INSTANCE.info("MyOSSUtils upRecordT onFailure ServiceException Exception --->" + e.getMessage());
                }

                try {
                    // Both exceptions present gives "clientMsg-serviceMsg", for example
                    // "timeout-NoSuchBucket". If both are null, the else branch throws a
                    // NullPointerException, and the catch reports false with that exception's
                    // message.
                    if (clientException != null && serviceException != null) {
                        ossUpCallback.successVideo(false, clientException.getMessage() + "-" + serviceException.getMessage());
                    } else if (clientException != null) {
                        ossUpCallback.successVideo(false, clientException.getMessage());
                    } else {
                        ossUpCallback.successVideo(false, serviceException.getMessage());
                    }
                } catch (Exception e) {
                    ossUpCallback.successVideo(false,e.getMessage());
                }

            }
        });
    }

    /**
     * Same upload and success URL as upRecord, but on failure it sends a composed error string
     * through successVideo rather than null.
     */
    public void uploadRecord(final Context context, OssUpCallback ossUpCallback, String record_name, String uploadFilePath) {
        getOSs(context);
        Date date = new Date();
        date.setTime(System.currentTimeMillis());
        PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, record_name, uploadFilePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                ossUpCallback.inProgress(currentSize, totalSize);
            }
        });

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("fsk_log", "oss成功------------");
                Log.d("fsk_log", "oss成功------------" + P_FILE_URL);
                Log.d("fsk_log", "oss成功------------" + record_name);

                String url = P_FILE_URL + "/" + record_name;
                ossUpCallback.successVideo(url);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                try {
                    LogUtil.INSTANCE.info("MyOSSUtils uploadRecord onFailure request --->路径 --->" + request.getUploadFilePath());
                } catch (Exception e) {
                    LogUtil.INSTANCE.info("MyOSSUtils uploadRecord onFailure request Exception --->" + e.getMessage());
                }

                try {
                    LogUtil.INSTANCE.info("MyOSSUtils uploadRecord onFailure ClientException ---> client异常 --->" + clientException.getMessage());
                } catch (Exception e) {
                    LogUtil.INSTANCE.info("MyOSSUtils uploadRecord onFailure ClientException Exception --->" + e.getMessage());
                }

                try {
                    LogUtil.INSTANCE.info("MyOSSUtils uploadRecord onFailure ServiceException --->service异常 ---> " + serviceException.getMessage());
                } catch (Exception e) {
                    LogUtil.INSTANCE.info("MyOSSUtils uploadRecord onFailure ServiceException Exception --->" + e.getMessage());
                }

                try {
                    // With request path "/x.m4a" and only a client exception "timeout", the result
                    // is "errMsg = request_msg: /x.m4a--->clientException_msg: timeout--->".
                    String errMsg="errMsg = ";
                    if(request!=null){
                        String request_msg = "request_msg: "+request.getUploadFilePath();
                        errMsg+=request_msg+"--->";
                    }
                    if(clientException!=null){
                        String clientException_msg = "clientException_msg: "+clientException.getMessage();
                        errMsg+=clientException_msg+"--->";
                    }
                    if(serviceException!=null){
                        String serviceException_msg = "serviceException_msg: "+serviceException.getMessage();
                        errMsg+=serviceException_msg+"--->";
                    }

                    ossUpCallback.successVideo(errMsg);
                } catch (Exception e) {
                    // If building the message or the callback itself throws, only a stack trace is
                    // printed and the caller is not called again.
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * upRecordT calls successVideo with true and the URL on success, or false and error text on
     * failure; it never calls successImg.
     */
    public interface OssUpCallbackT {
        void inProgress(long currentSize, long totalSize);

        void successImg(String img_url);

        void successVideo(boolean success,String msg);
    }


    /**
     * Both upImage overloads report through successImg with a URL or null. successVideo receives a
     * URL, null or error text, depending on which upload method is running.
     */
    public interface OssUpCallback {
        void inProgress(long currentSize, long totalSize);

        void successImg(String img_url);

        void successVideo(String msg);
    }

    /**
     * Uploads a file from a path and reports through successImg rather than successVideo;
     * otherwise it follows upVideo.
     */
    public void upImage(final Context context, OssUpCallback ossUpCallback, String img_name, String uploadFilePath){
        getOSs(context);
        Date date = new Date();
        date.setTime(System.currentTimeMillis());
        PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, img_name, uploadFilePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                ossUpCallback.inProgress(currentSize, totalSize);
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Logging the request id lets a particular upload be matched with service-side
                // records.
                Log.e("MyOSSUtils", "------getRequestId:" + result.getRequestId());
                String url = oss.presignPublicObjectURL(P_BUCKETNAME, img_name);
                ossUpCallback.successImg(url);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Only the service message is logged; it shows null when the failure came from the
                // client side.
                Log.d("fsk_log", "faild" + (serviceException != null ? serviceException.getMessage() : null));
                ossUpCallback.successImg(null);
            }
        });
    }

    /**
     * 上传图片
     *
     * @param img_name
     * @param uploadFilePath
     */
    public void upImage(final Context context, OssUpCallback ossUpCallback, String img_name, byte[] uploadFilePath) {
        getOSs(context);
        Date date = new Date();
        date.setTime(System.currentTimeMillis());
        // The byte-array constructor uploads the data from memory, so the parameter holds image
        // bytes despite its name; the rest of the flow matches the path overload.
        PutObjectRequest put = new PutObjectRequest(P_BUCKETNAME, img_name, uploadFilePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                ossUpCallback.inProgress(currentSize, totalSize);
            }
        });

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.e("MyOSSUtils", "------getRequestId:" + result.getRequestId());
                String url = oss.presignPublicObjectURL(P_BUCKETNAME, img_name);
                ossUpCallback.successImg(url);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Unlike the path overload, a failure here reports null without logging anything.
                ossUpCallback.successImg(null);
            }
        });
    }
}
