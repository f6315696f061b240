/*
 * Keeps one process-wide list of BlueResultCallBack instances and fans each measurement event out
 * to every one of them in registration order. A listener registers before events arrive and
 * removes itself when it is done.
 */
package com.ixvitix.peripherals

import com.ixvitix.peripherals.bean.RestHomeResultInfo

object BlueListenHelper {


    /*结果监听*/
    private val listeners = ArrayList<BlueResultCallBack>()

    fun blueResult(result: RestHomeResultInfo) {
        listeners.forEach {
            it.blueResult(result)
        }
    }

    fun startMeasure(type: String, info: Any) {
        listeners.forEach {
            it.startMeasure(type, info)
        }
    }

    fun error(error: String) {
        listeners.forEach {
            it.error(error)
        }
    }



    fun timeOutFinish(){
        listeners.forEach {
            it.timeOutFinish()
        }

    }

    /**
     * Duplicates are not checked, so a listener registered twice receives each event twice.
     */
    fun registerStateListen(listenb: BlueResultCallBack) {
        listeners.add(listenb)
    }

    fun removeStateListen(listenb: BlueResultCallBack) {
        if (listeners.contains(listenb)) {
            listeners.remove(listenb)
        }
    }
    fun getListen(): List<BlueResultCallBack> {
        return listeners
    }


}
