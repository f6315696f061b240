/*
 * Request body for addFavorite. Gson writes the fields as isFavorite and messageId, so a new
 * instance sends false and an empty id until the setters change them.
 */
package com.ai.xiaofu.model;

import org.jetbrains.annotations.Nullable;

public final class CollectParams {
   @Nullable
   private Boolean isFavorite = false;
   @Nullable
   private String messageId = "";

   @Nullable
   public final Boolean isFavorite() {
      return this.isFavorite;
   }

   public final void setFavorite(@Nullable Boolean isFavorite) {
      this.isFavorite = isFavorite;
   }

   @Nullable
   public final String getMessageId() {
      return this.messageId;
   }

   public final void setMessageId(@Nullable String messageId) {
      this.messageId = messageId;
   }
}
