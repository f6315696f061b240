/*
 * Request body for setTopConv and setCustomerTopConv. Gson writes isTop and conversationId, so a
 * fresh instance sends false and an empty id unless the setters change them.
 */
package com.ai.xiaofu.model;

import org.jetbrains.annotations.Nullable;

public final class TopParams {
   @Nullable
   private Boolean isTop = false;
   @Nullable
   private String conversationId = "";

   @Nullable
   public final Boolean isTop() {
      return this.isTop;
   }

   public final void setTop(@Nullable Boolean isTop) {
      this.isTop = isTop;
   }

   @Nullable
   public final String getConversationId() {
      return this.conversationId;
   }

   public final void setConversationId(@Nullable String conversationId) {
      this.conversationId = conversationId;
   }
}
