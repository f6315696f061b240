package com.lanrelio.sdk.network;

import com.lanrelio.sdk.entity.RtmTokenEntity;
import com.lanrelio.sdk.entity.ServicePlanEntity;
import com.lanrelio.sdk.entity.ServiceResult;
import com.lanrelio.sdk.entity.SignInEntity;
import com.lanrelio.sdk.entity.SignOutEntity;
import com.lanrelio.sdk.entity.TokenEntity;
import com.lanrelio.sdk.entity.offlineCheckinAndCheckoutEntity;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * ApiService
 */
public interface ApiService2 {

    /**
     * 获取Token(验证后台)
     */
    @GET("A003/sdk/creatCurrentToken.action")
    Observable<ServiceResult<TokenEntity>> getCurrentToken(@Query("CSBM") String csbm,
                                                           @Query("JGDM") String jgdm);

    /**
     * 获取实时音视频可用的token
     * @param hlygh 护理员工号
     */
    @POST("A003/sdk/trmToken.action")
    Observable<ServiceResult<RtmTokenEntity>> getRtmToken(@Header("CSBM") String csbm,
                                                          @Header("TXLP") String txlp,
                                                          @Query("HLYGH") String hlygh,
                                                          @Query("type") String type);

    /**
     * 下班打卡
     * @param fwjlh 服务记录号
     * @param fwnrids 服务内容ID
     */
    @GET("A003/sdk/checkout.action")
    Observable<ServiceResult<SignOutEntity>> checkOut(
            @Header("CSBM") String csbm,
            @Header("TXLP") String txlp,
            @Query("FWJLH") String fwjlh,
            @Query("FWNRIDS") String fwnrids,
            @Query("LOCATIONOUT") String signOutLocation,
            @Query("FACERECOGNITION") String facePhoto);

    /**
     * 上班打卡
     * @param jhlsh 计划流水号
     * @param xm 姓名
     * @param sfzh 护理员身份证号
     * @param hlygh 护理员工号
     * @param signInLocation 上班打卡地址
     * @param facePhoto 人脸照片
     */
    @GET("A003/sdk/checkIn.action")
    Observable<ServiceResult<SignInEntity>> checkIn(
            @Header("CSBM") String csbm,
            @Header("TXLP") String txlp,
            @Query("JHLSH") String jhlsh,
            @Query("XM") String xm,
            @Query("SFZH") String sfzh,
            @Query("HLYGH") String hlygh,
            @Query("LOCATIONIN") String signInLocation,
            @Query("FACERECOGNITION") String facePhoto);

    /**
     * 离线上报上下班接口
     * @param xm 姓名
     * @param sfzh 护理员身份证号
     * @param checkInTime 上班时间
     * @param checkOutTime 下班时间
     * @param hlygh 护理员工号
     * @param fwnrids 服务内容ID
     * @param signInLocation 上班打卡地址
     * @param fwjlh 服务记录号
     * @param signOutLocation 下班打卡地址
     * @param facePhoto 人脸照片
     */
    @GET("A003/sdk/offlineCheckinAndCheckout.action")
    Observable<ServiceResult<offlineCheckinAndCheckoutEntity>> offlineCheckInOut(
            @Header("CSBM") String csbm,
            @Header("TXLP") String txlp,
            @Query("JHLSH") String jhlsh,
            @Query("XM") String xm,
            @Query("SFZH") String sfzh,
            @Query("CHECKINTIME") String checkInTime,
            @Query("CHECKOUTTIME") String checkOutTime,
            @Query("HLYGH") String hlygh,
            @Query("FWNRIDS") String fwnrids,
            @Query("LOCATIONIN") String signInLocation,
            @Query("FWJLH") String fwjlh,
            @Query("LOCATIONOUT") String signOutLocation,
            @Query("FACERECOGNITION") String facePhoto);

    /**
     * 上传图片
     * @param file 图片文件
     */
    @Multipart
    @POST("A003/sdk/uploadFile.action")
    Observable<ServiceResult> uploadFile(
            @Header("CSBM") String csbm,
            @Header("TXLP") String txlp,
            @Query("FWJLH") String fwjlh,
            @Query("HLYGH") String hlygh,
            @Part("file\"; filename=\"photo.JPEG") RequestBody file);

    /**
     * 根据身份证查询服务计划
     * @param idCardNumber 身份证号
     */
    @POST
    Observable<ServiceResult<List<ServicePlanEntity>>> queryServicePlans(@Url String url,
                                                                      @Header("CSBM") String csbm,
                                                                      @Header("TXLP") String txlp,
                                                                      @Query("cardNum") String idCardNumber,
                                                                      @Query("sDate") String sDate,
                                                                      @Query("eDate") String eDate);


}
