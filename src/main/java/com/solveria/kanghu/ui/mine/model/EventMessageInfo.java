/*
 * Carries one int, backType, which reads 0 until setBackType changes it.
 */
package com.solveria.kanghu.ui.mine.model;

public final  class EventMessageInfo {

  private int backType;

    public final int getBackType() {
      return this.backType;
   }

    public final void setBackType(int backType) {
      this.backType = backType;
   }
}
