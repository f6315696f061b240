/*
 * Retrofit description of the AI service's endpoints. Each method POSTs its argument, turned into
 * JSON by the Gson converter set up in XiaoFuHttpMethods, to a path relative to the base URL, and
 * emits one XiaoFuBaseEntity envelope through an RxJava Observable. Staff and customer operations
 * use parallel paths under staff/ and customer/, so callers pick the method that matches the app
 * type. An implementation comes from XiaoFuHttpMethods.createService(NetApi.class). The returned
 * Observables can be composed with XiaoFuDefaultTransformer, which switches threads and turns
 * non-200 statuses into XiaoFuApiException.
 */
package com.ai.xiaofu.net;

import com.ai.xiaofu.model.AIConversationEntity;
import com.ai.xiaofu.model.AgentCodeEntity;
import com.ai.xiaofu.model.AgentEntity;
import com.ai.xiaofu.model.CollectParams;
import com.ai.xiaofu.model.HistoryCHatEntity;
import com.ai.xiaofu.model.TopParams;
import com.ai.xiaofu.model.XiaoFuBaseEntity;
import com.ai.xiaofu.model.XiaoFuHistoryEntity;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface NetApi {
   /**
    * Map keys become JSON field names; the payload holds the new conversation.
    */
   @POST("fsk-ai-service/staff/chat-conversation/create")
   @NotNull
   Observable<XiaoFuBaseEntity<AIConversationEntity>> createStaffChat(@Body @Nullable Map<String, String> params);

   @POST("fsk-ai-service/staff/chat-conversation/renameConv")
   @NotNull
   Observable<XiaoFuBaseEntity<Object>> renameConv(@Body @Nullable Map<String, String> body);

   /**
    * This path has no staff or customer segment, so both app types share it.
    */
   @POST("fsk-ai-service/chat-messages/historyPage")
   @NotNull
   Observable<XiaoFuBaseEntity<XiaoFuHistoryEntity>> historyPage(@Body @Nullable Map<String, String> params);

   @POST("fsk-ai-service/staff/chat-conversation/getRecentConv")
   @NotNull
   Observable<XiaoFuBaseEntity<HistoryCHatEntity>> getStaffRecentConv(@Body @Nullable Map<String, String> params);

   /**
    * Takes a typed TopParams body instead of a map, so the JSON keys are fixed to isTop and
    * conversationId.
    */
   @POST("fsk-ai-service/staff/chat-conversation/setTopConv")
   @NotNull
   Observable<XiaoFuBaseEntity<Object>> setTopConv(@Body @NotNull TopParams params);

   @POST("fsk-ai-service/staff/chat-conversation/deleteConv")
   @NotNull
   Observable<XiaoFuBaseEntity<Object>> deleteConv(@Body @Nullable Map<String, String> params);

   @POST("fsk-ai-service/chat-messages/feedback")
   @NotNull
   Observable<XiaoFuBaseEntity<Object>> feedback(@Body @Nullable Map<String, String> params);

   /**
    * Whether the message is marked or unmarked follows isFavorite in CollectParams.
    */
   @POST("fsk-ai-service/chat-messages/favorite")
   @NotNull
   Observable<XiaoFuBaseEntity<Object>> addFavorite(@Body @NotNull CollectParams params);

   @POST("fsk-ai-service/staff/chat-conversation/stopGeneration")
   @NotNull
   Observable<XiaoFuBaseEntity<Object>> stopGeneration(@Body @Nullable Map<String, String> params);

   @POST("fsk-ai-service/agent/getByCode")
   @NotNull
   Observable<XiaoFuBaseEntity<AgentEntity>> getByCode(@Body @Nullable Map<String, String> params);

   @POST("fsk-ai-service/customer/chat-conversation/create")
   @NotNull
   Observable<XiaoFuBaseEntity<AIConversationEntity>> createCustomerChat(@Body @Nullable Map<String, String> params);

   @POST("fsk-ai-service/customer/chat-conversation/getRecentConv")
   @NotNull
   Observable<XiaoFuBaseEntity<HistoryCHatEntity>> getCustomerRecentConv(@Body @Nullable Map<String, String> params);

   @POST("fsk-ai-service/customer/chat-conversation/setTopConv")
   @NotNull
   Observable<XiaoFuBaseEntity<Object>> setCustomerTopConv(@Body @NotNull TopParams params);

   @POST("fsk-ai-service/customer/chat-conversation/deleteConv")
   @NotNull
   Observable<XiaoFuBaseEntity<Object>> deleteCustomerConv(@Body @Nullable Map<String, String> params);

   @POST("fsk-ai-service/customer/chat-conversation/stopGeneration")
   @NotNull
   Observable<XiaoFuBaseEntity<Object>> stopCustomerGeneration(@Body @Nullable Map<String, String> params);

   @POST("fsk-ai-service/customer/chat-conversation/renameConv")
   @NotNull
   Observable<XiaoFuBaseEntity<Object>> renameCustomerConv(@Body @Nullable Map<String, String> params);

   /**
    * Has no body parameter; the payload names the agent code for each side.
    */
   @POST("fsk-ai-service/agent/getAppAgentConfig")
   @NotNull
   Observable<XiaoFuBaseEntity<AgentCodeEntity>> getAppAgentConfig();

   /**
    * Payload is a plain list of question strings.
    */
   @POST("fsk-ai-service/agent/getRecommendQuestions")
   @NotNull
   Observable<XiaoFuBaseEntity<List<String>>> getRecommendQuestions(@Body @Nullable Map<String, String> params);
}
