/*
 * Carries a single flag set by the constructor; the field is public and can be reassigned
 * afterwards.
 */
package com.solveria.kanghu.ui.order.model;

public class TemperatureMsg {
    public boolean isMustRecordTemperature;

    public TemperatureMsg(boolean isMustRecordTemperature) {
        this.isMustRecordTemperature = isMustRecordTemperature;
    }
}
