/*
 * Holds a job-intention title and its content as two nullable strings.
 */
package com.solveria.kanghu.ui.mine.model;

import org.jetbrains.annotations.Nullable;

public final class EhrCaregiverJobIntention {


   @Nullable
   private String jobIntentionContent;
   @Nullable
   private String jobIntentionTitle;

   /**
    * Both strings start as "", so the getters return non-null text until a setter is passed null;
    * the setters store values without checks.
    */
   public EhrCaregiverJobIntention() {
      this.jobIntentionContent = "";
      this.jobIntentionTitle = "";
   }

   @Nullable
   public final String getJobIntentionContent() {
      return this.jobIntentionContent;
   }

   @Nullable
   public final String getJobIntentionTitle() {
      return this.jobIntentionTitle;
   }

   public final void setJobIntentionContent(@Nullable String jobIntentionContent) {
      this.jobIntentionContent = jobIntentionContent;
   }

   public final void setJobIntentionTitle(@Nullable String jobIntentionTitle) {
      this.jobIntentionTitle = jobIntentionTitle;
   }
}
