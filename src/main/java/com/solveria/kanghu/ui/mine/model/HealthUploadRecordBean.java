/*
 * Holds three nullable strings for a certificate upload record: the expiration date, the URL and
 * the creation date, all null until set.
 */
package com.solveria.kanghu.ui.mine.model;

import org.jetbrains.annotations.Nullable;

public final class HealthUploadRecordBean {

   /**
    * Both dates are kept as strings without parsing, and the URL is stored unchecked, so format
    * and validity depend on whoever sets them.
    */
   @Nullable
   private String certificateExpirationDate;
   @Nullable
   private String certificateUrl;
   @Nullable
   private String createDate;

   @Nullable
   public final String getCertificateExpirationDate() {
      return this.certificateExpirationDate;
   }

   @Nullable
   public final String getCertificateUrl() {
      return this.certificateUrl;
   }

   @Nullable
   public final String getCreateDate() {
      return this.createDate;
   }

   public final void setCertificateExpirationDate(@Nullable String certificateExpirationDate) {
      this.certificateExpirationDate = certificateExpirationDate;
   }

   public final void setCertificateUrl(@Nullable String certificateUrl) {
      this.certificateUrl = certificateUrl;
   }

   public final void setCreateDate(@Nullable String createDate) {
      this.createDate = createDate;
   }
}
