package com.ixvitix.correspond.http;

import com.ixvitix.correspond.bean.AssessOrderInfo;
import com.ixvitix.correspond.bean.InquiryInfo;
import com.ixvitix.correspond.bean.MessageInfo;
import com.ixvitix.correspond.bean.OrderInfo;
import com.ixvitix.correspond.bean.OrderParams;
import com.ixvitix.correspond.bean.OssChannelInfo;
import com.ixvitix.correspond.bean.OssInfo;
import com.ixvitix.correspond.bean.SwAPPIdBean;
import com.solveria.fskbaselibrary.model.BaseEntity;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import rx.Observable;

public interface IMApi {

    @GET("inquiry-mobile/agora/getSwAppIdAndSecret")
    Observable<BaseEntity<SwAPPIdBean>> getSwAppIdAndSecret();

    @POST("inquiry-mobile/agora/rtcAccessToken")
    Observable<BaseEntity<Object>> rtcAccessToken(@Body Map<String, String> params);

    @POST("inquiry-mobile/agora/rtmAccessToken")
    Observable<BaseEntity<Object>> rtmAccessToken(@Body Map<String, String> params);

    @POST("inquiry-mobile/agora/getUid")
    Observable<BaseEntity<Integer>> getUid(@Body Map<String, String> params);

    @POST("inquiry-mobile/record/getHistoryRecordByCode")
    Observable<BaseEntity<List<MessageInfo>>> getHistoryRecordByCode(@Body Map<String, String> params);

    @POST("inquiry-mobile/record/saveRecord")
    Observable<BaseEntity<Object>> saveRecord(@Body Map<String, Object> params);

    @POST("inquiry-mobile/record/read")
    Observable<BaseEntity<Object>> read(@Body Map<String, String> params);

    @POST("inquiry-mobile/inquiry/inquiryStart")
    Observable<BaseEntity<InquiryInfo>> inquiryStart(@Body Map<String, String> params);

    @POST("inquiry-mobile/inquiry/inquiryVideoAction")
    Observable<BaseEntity<Object>> inquiryVideoAction(@Body Map<String, String> params);

    @POST("inquiry-mobile/inquiry/inquiryEnd")
    Observable<BaseEntity<Object>> inquiryEnd(@Body Map<String, String> params);

    @POST("inquiry-mobile/inquiry/pushVideoRemind")
    Observable<BaseEntity<Object>> pushVideoRemind(@Body Map<String, String> params);

    @POST("inquiry-mobile/inquiry/orderInfo")
    Observable<BaseEntity<OrderInfo>> orderInfo(@Body OrderParams params);

    @POST("inquiry-mobile/recording/startRecording")
    Observable<BaseEntity<Object>> startRecording(@Body Map<String, String> params);

    @POST("inquiry-mobile/recording/endRecording")
    Observable<BaseEntity<Object>> endRecording(@Body Map<String, String> params);

    @POST("inquiry-mobile/recording/disbandChannel")
    Observable<BaseEntity<Object>> disbandChannel(@Body Map<String, String> params);

    @POST("inquiry-mobile/recording/startIVRecording")
    Observable<BaseEntity<Object>> startIVRecording(@Body Map<String, Object> params);

    @POST("inquiry-mobile/recording/endIVRecording")
    Observable<BaseEntity<Object>> endIVRecording(@Body Map<String, String> params);

    @POST("rehabilitation-mobile/assessOrder/queryLastRehabilitationAssessOrder")
    Observable<BaseEntity<AssessOrderInfo>> queryLastRehabilitationAssessOrder(@Body Map<String, String> params);

    @POST("system-mobile/oss/getChannel")
    Observable<BaseEntity<OssChannelInfo>> getChannel(@Body Map<String, String> params);

    @POST("system-mobile/oss/getPolicy")
    Observable<BaseEntity<OssInfo>> getPolicy(@Body Map<String, String> params);
}
