package com.ixvitix.peripherals.bp2

object Er1DataController {

    fun receive(fs: FloatArray?) {
        fs?.let { BP2BleHelper.xindian.add(it) }
    }
}
