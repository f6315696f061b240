package com.ixvitix.peripherals.bp2

object UniversalBleCmd {
    const val GET_INFO = 0xE1
    const val READ_FILE_LIST = 0xF1
    const val READ_FILE_START = 0xF2
    const val READ_FILE_DATA = 0xF3
    const val READ_FILE_END = 0xF4
}
