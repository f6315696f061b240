/*
 * Sends the SDK's HTTP requests through the shared ApiService2 proxy and reports their outcomes to
 * one registered listener. Each public method runs its request on an io thread and delivers the
 * result on the Android main thread. onNext passes the parsed ServiceResult to that endpoint's
 * listener callback, then hands its status and message to handleErrorCode. Transport, HTTP-status
 * and parse failures go through handleError, which turns them into a single errorMessage string.
 * While no listener is set, results are only logged.
 */
package com.lanrelio.sdk.presenter;

import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.lanrelio.sdk.admin.CarelnsuranceResultsListener;
import com.lanrelio.sdk.entity.ErrorCodeConstant;
import com.lanrelio.sdk.entity.RtmTokenEntity;
import com.lanrelio.sdk.entity.ServicePlanEntity;
import com.lanrelio.sdk.entity.ServiceResult;
import com.lanrelio.sdk.entity.SignInEntity;
import com.lanrelio.sdk.entity.SignOutEntity;
import com.lanrelio.sdk.entity.TokenEntity;
import com.lanrelio.sdk.entity.offlineCheckinAndCheckoutEntity;
import com.lanrelio.sdk.network.ApiServiceProvider;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 中间控制类
 * 封装网络请求方法，网络状态响应
 */
public class CareInsuranceController {

    /**
     * Read on the main thread when each response arrives, not when the request starts, so it can
     * be replaced while requests are in flight.
     */
    private CarelnsuranceResultsListener listener;

    /**
     * 根据结果返回信息和状态码处理，状态码10001-10006时回调错误信息
     */
    private void handleErrorCode(int code, String message) {
        // Callers guard this call with a listener null check, because the method dereferences
        // listener without checking it. Each listed code sends the server message to errorMessage;
        // any other status, including success, makes no call. So when the status equals
        // ERROR_CODE_TOKEN_INVALID, the listener first receives the typed result callback and then
        // errorMessage(message).
        switch (code) {
            case ErrorCodeConstant.ERROR_CODE_VENDOR_NUMBER:
                listener.errorMessage(message);
                break;
            case ErrorCodeConstant.ERROR_CODE_TOKEN_INVALID:
                listener.errorMessage(message);
                break;
            case ErrorCodeConstant.ERROR_CODE_FIELD_INVALID:
                listener.errorMessage(message);
                break;
            case ErrorCodeConstant.ERROR_CODE_SERVICE_NUMBER:
                listener.errorMessage(message);
                break;
            case ErrorCodeConstant.ERROR_CODE_TIME_OUT:
                listener.errorMessage(message);
                break;
            case ErrorCodeConstant.ERROR_RECORD_WRONG:
                listener.errorMessage(message);
                break;
        }
    }

    /**
     * 处理错误
     */
    private void handleError(Throwable throwable) {
        // Covers responses that arrived with a non-2xx HTTP status. If getMessage() returns M and
        // the code is 404, the listener gets "MessageM -- Error code 404".
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            Log.e("CareInsuranceSdk", "LocalizedMessage " + httpException.getLocalizedMessage() + "-- "
                    + " Message " + httpException.getMessage() + " code " + httpException.code());
            if (listener != null) {
                listener.errorMessage("Message" + httpException.getMessage() + " -- "
                        + "Error code " + httpException.code());
            }

        } else if (throwable instanceof JsonSyntaxException) {
            // Raised by Gson when the body does not fit the expected ServiceResult type.
            Log.w("CareInsuranceSdk", "Json转换错误");
            if (listener == null) {
                return;
            }
            listener.errorMessage("SDKJson转换错误");

        } else {
            // Any other failure, such as a connect timeout or an I/O error, gets one generic text.
            // An exception thrown by a listener callback inside onNext is also routed to onError
            // by RxJava's subscribe wrapper and ends up here.
            if (listener == null) {
                return;
            }
            listener.errorMessage("SDK网络请求错误");
        }
    }

    public void setListener(CarelnsuranceResultsListener listener) {
        this.listener = listener;
    }

    /**
     * 根据后台唯一标识，机构代码获取token(验证后台) (get)
     */
    public void fetchToken(String csbm, String jgdm) {
        // The subscription returned by subscribe is not kept, so the request cannot be cancelled
        // from this class and runs until it completes or fails.
        ApiServiceProvider.getService().getCurrentToken(csbm, jgdm)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ServiceResult<TokenEntity>>() {
                    // The call emits one response and then completes, so completion carries
                    // nothing to act on.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("tag", e.toString());
                        handleError(e);
                        e.printStackTrace();
                    }

                    // Not an override, only a helper called from onNext. The typed callback always
                    // runs before handleErrorCode, so a listener sees the payload before any error
                    // text for the same response.
                    public void handleResult(ServiceResult<TokenEntity> result) {
                        Log.e("tag", result.toString());
                        if (listener != null) {
                            listener.getTokenResults(result);
                            //根据结果返回信息和状态码处理
                            handleErrorCode(result.getStatus(), result.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ServiceResult<TokenEntity> stringServiceResult) {
                        handleResult(stringServiceResult);
                    }

                });
    }

    /**
     * 获取实时音视频可用的token(post)
     * @param hlygh 护理员工号
     */
    public void fetchRtmToken(String csbm, String txlp,String hlygh, String type) {
        // CSBM and TXLP travel as headers here, while HLYGH and type go in the query string of the
        // POST.
        ApiServiceProvider.getService().getRtmToken(csbm, txlp,hlygh, type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ServiceResult<RtmTokenEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("tag", e.toString());
                        handleError(e);
                        e.printStackTrace();
                    }

                    public void handleResult(ServiceResult<RtmTokenEntity> result) {
                        Log.e("tag", result.toString());
                        if (listener != null) {
                            // Delivers the result even when its status is an error code;
                            // handleErrorCode then reports the message separately.
                            listener.getRtmOrRtcToken(result);
                            //根据结果返回信息和状态码处理
                            handleErrorCode(result.getStatus(), result.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ServiceResult<RtmTokenEntity> resultServiceResult) {
                        handleResult(resultServiceResult);
                    }
                });
    }

    /**
     * 上传图片(multipart)
     * @param fwjlh 服务记录号
     * @param hlygh 护理员工号
     * @param path 图片路径
     */
    public void uploadPicture(String csbm,String txlp,String fwjlh,String hlygh,String path) {
        // The file is read only when OkHttp writes the body on the io thread, so a missing file
        // surfaces later through onError as the generic network error. A null path makes the File
        // constructor throw right here, before any request is made. The part declared in
        // ApiService2 always names the upload photo.JPEG, whatever the path.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(path));
        ApiServiceProvider.getService().uploadFile(csbm,txlp,fwjlh,hlygh, requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ServiceResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("tag", e.toString());
                        handleError(e);
                        e.printStackTrace();
                    }

                    public void handleResult(ServiceResult result) {
                        Log.e("tag", result.toString());
                        if (listener != null) {
                            listener.pictureUpload(result);
                            //根据结果返回信息和状态码处理
                            handleErrorCode(result.getStatus(), result.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ServiceResult resultServiceResult) {
                        handleResult(resultServiceResult);
                    }
                });
    }

    /**
     * 下班接口
     */
    public void signOut(String csbm, String txlp,String fwjlh, String fwnrids,String locationOut,
                        String facePhoto) {
        // facePhoto and the location are sent as query parameters of a GET, so they become part of
        // the URL.
        ApiServiceProvider.getService().checkOut(csbm,txlp, fwjlh, fwnrids,locationOut,facePhoto)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ServiceResult<SignOutEntity>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("tag", e.toString());
                        handleError(e);
                        e.printStackTrace();
                    }

                    public void handleResult(ServiceResult<SignOutEntity> result) {
                        Log.e("tag", result.toString());
                        if (listener != null) {
                            listener.signOutResults(result);
                            //根据结果返回信息和状态码处理
                            handleErrorCode(result.getStatus(), result.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ServiceResult<SignOutEntity> signOutEntityServiceResult) {
                        handleResult(signOutEntityServiceResult);
                    }
                });
    }

    /**
     * 上班接口
     */
    public void signIn(String csbm,String txlp,String jhlsh, String xm, String sfzh, String hlygh,
                        String signInLocation, String facePhoto) {
        ApiServiceProvider.getService().checkIn(csbm, txlp,jhlsh, xm, sfzh, hlygh,signInLocation,facePhoto)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ServiceResult<SignInEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other handlers, this one logs after calling handleError.
                        handleError(e);
                        e.printStackTrace();
                        Log.e("tag", e.toString());
                    }

                    public void handleResult(ServiceResult<SignInEntity> result) {
                        Log.e("tag", result.toString());
                        if (listener != null) {
                            listener.signInResults(result);
                            //根据结果返回信息和状态码处理
                            handleErrorCode(result.getStatus(), result.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ServiceResult<SignInEntity> signInEntityServiceResult) {
                        handleResult(signInEntityServiceResult);
                    }
                });
    }

    /**
     * 离线上报上下班接口(get)
     */
    public void offlineCheckInOut(String csbm,String txlp,String jhlsh, String xm, String sfzh, String checkInTime,String checkOutTime,
                 String hlygh,String fwnrids,String signInLocation, String fwjlh, String signOutLocation, String facePhoto) {
        // All thirteen Strings are passed by position. Their order must match the interface, with
        // checkInTime before checkOutTime and fwjlh after signInLocation; swapping two of them
        // still compiles and sends the values under the wrong names.
        ApiServiceProvider.getService().offlineCheckInOut(csbm, txlp,jhlsh, xm, sfzh, checkInTime,checkOutTime,hlygh,
                fwnrids,signInLocation,fwjlh,signOutLocation,facePhoto)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ServiceResult<offlineCheckinAndCheckoutEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("tag", e.toString());
                        handleError(e);
                        e.printStackTrace();
                    }

                    public void handleResult(ServiceResult<offlineCheckinAndCheckoutEntity> result) {
                        Log.e("tag", result.toString());
                        if (listener != null) {
                            listener.offlineCheckInOut(result);
                            //根据结果返回信息和状态码处理
                            handleErrorCode(result.getStatus(), result.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ServiceResult<offlineCheckinAndCheckoutEntity> offlineCheckinAndCheckoutEntityServiceResult) {
                        handleResult(offlineCheckinAndCheckoutEntityServiceResult);
                    }

                });
    }

    /**
     * The one request here whose endpoint path is passed in at run time instead of being fixed by
     * an annotation.
     */
    public void queryServicePlans(String csbm,String txlp,String cardNum,
                                                      String sDate, String eDate){
        ApiServiceProvider.getService().queryServicePlans("/week-statistic/chx-app/findPlanByCard",
                csbm,txlp,cardNum,sDate,eDate)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ServiceResult<List<ServicePlanEntity>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("tag", e.toString());
                        handleError(e);
                        e.printStackTrace();

                    }

                    public void handleResult(ServiceResult<List<ServicePlanEntity>> result) {
                        Log.e("tag", result.toString());
                        if (listener != null) {
                            // The plan list is delivered through getJhlshByIdNum.
                            listener.getJhlshByIdNum(result);
                            //根据结果返回信息和状态码处理
                            handleErrorCode(result.getStatus(), result.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ServiceResult<List<ServicePlanEntity>> listServiceResult) {
                        handleResult(listServiceResult);
                    }

                });
    }
}
