package com.ai.xiaofu.base

import com.ai.xiaofu.util.XiaoFuLogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class XiaoFuKotlinException : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        XiaoFuLogUtils.e("XiaoFuKotlinException", exception.toString())
    }
}
