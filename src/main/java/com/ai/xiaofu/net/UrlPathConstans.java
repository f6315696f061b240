/*
 * Builds the service URLs from one mutable base address shared through the INSTANCE singleton.
 * getBaseUrl and setBaseUrl read and replace that base. The two SSE getters append a staff or
 * customer path chosen from AIConstants' app type at call time. XiaoFuHttpMethods reads the base
 * only when it builds its Retrofit client, so setBaseUrl must run before the first getInstance
 * call to affect NetApi requests, while the SSE getters see a new base on their next call.
 */
package com.ai.xiaofu.net;

import com.ai.xiaofu.util.AIConstants;

import org.jetbrains.annotations.NotNull;

public final class UrlPathConstans {
   @NotNull
   private static String BASE_URL_DEBUG = "https://test.alpha-service.example/api/";
   @NotNull
   private static String BASE_URL_RELEASE = "https://www.beta-service.example/api/";
   @NotNull
   private static String SSE_URL_STAFF = "fsk-ai-service/staff/chat-conversation/chat";
   @NotNull
   private static String SSE_URL_RE_STAFF = "fsk-ai-service/staff/chat-conversation/regenerate";
   @NotNull
   private static String SSE_URL_CUSTOME = "fsk-ai-service/customer/chat-conversation/chat";
   @NotNull
   private static String SEE_URL_CUSTOMER_RE = "fsk-ai-service/customer/chat-conversation/regenerate";
   @NotNull
   public static final UrlPathConstans INSTANCE = new UrlPathConstans();

   private UrlPathConstans() {
   }

   @NotNull
   public final String getBaseUrl() {
      return BASE_URL_RELEASE;
   }

   public final void setBaseUrl(@NotNull String baseUrl) {
      BASE_URL_RELEASE = baseUrl;
   }

   @NotNull
   public final String getSseUrl() {
      int appType = AIConstants.INSTANCE.getAppType();
      String url;
      // Only app type 2 picks the customer path; 1 and every other value use staff. For example,
      // type 2 gives the base plus fsk-ai-service/customer/chat-conversation/chat.
      if (appType != 1) {
         if (appType != 2) {
            url = BASE_URL_RELEASE + SSE_URL_STAFF;
         } else {
            url = BASE_URL_RELEASE + SSE_URL_CUSTOME;
         }
      } else {
         url = BASE_URL_RELEASE + SSE_URL_STAFF;
      }

      return url;
   }

   @NotNull
   public final String getSseRegenerateUrl() {
      int appType = AIConstants.INSTANCE.getAppType();
      String url;
      if (appType != 1) {
         if (appType != 2) {
            url = BASE_URL_RELEASE + SSE_URL_RE_STAFF;
         } else {
            url = BASE_URL_RELEASE + SEE_URL_CUSTOMER_RE;
         }
      } else {
         url = BASE_URL_RELEASE + SSE_URL_RE_STAFF;
      }

      return url;
   }
}
