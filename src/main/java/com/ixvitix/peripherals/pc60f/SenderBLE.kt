package com.ixvitix.peripherals.pc60f

import com.creative.base.ISender
import com.norranor.common.utils.LogUtil

class SenderBLE(private val helper: BLEHelper) : ISender {
    override fun send(data: ByteArray) {
        LogUtil.info("PC-60F send ${data.size} bytes, link open: ${helper.isOpen}")
    }

    override fun close() = helper.close()
}
