/*
 * Open base class with empty default handlers, so a listener overrides only the events it needs.
 */
package com.ixvitix.peripherals

import com.ixvitix.peripherals.bean.RestHomeResultInfo

open class BlueResultCallBack {
    open fun startMeasure(device: String, result: Any) {}
    open fun error(string: String) {}
    open fun timeOutFinish(){}
    open fun blueResult(result: RestHomeResultInfo){}

}
