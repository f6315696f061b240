/*
 * Holds the kanghu-side and customer-side agent codes that getAppAgentConfig returns. Each starts
 * as an empty string, which Gson keeps when the key is missing, but a JSON null sets it to null.
 */
package com.ai.xiaofu.model;

import org.jetbrains.annotations.Nullable;

public final class AgentCodeEntity {
   @Nullable
   private String kanghuSideAgentCode = "";
   @Nullable
   private String customerSideAgentCode = "";

   @Nullable
   public final String getKanghuSideAgentCode() {
      return this.kanghuSideAgentCode;
   }

   public final void setKanghuSideAgentCode(@Nullable String agentCode) {
      this.kanghuSideAgentCode = agentCode;
   }

   @Nullable
   public final String getCustomerSideAgentCode() {
      return this.customerSideAgentCode;
   }

   public final void setCustomerSideAgentCode(@Nullable String customerSideAgentCode) {
      this.customerSideAgentCode = customerSideAgentCode;
   }
}
