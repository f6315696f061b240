package com.ixvitix.correspond.impl

interface Floating {
    fun onClickAccect()
    fun onClickHangUp()
}
