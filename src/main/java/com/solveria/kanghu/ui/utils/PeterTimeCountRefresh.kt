package com.solveria.kanghu.ui.utils

import android.os.CountDownTimer

/**
 * A countdown that reports the time left on every tick and once more when it runs out.
 */
class PeterTimeCountRefresh(millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {
    private var onTimerProgress: ((Long) -> Unit)? = null
    private var onTimerFinish: (() -> Unit)? = null

    fun setOnTimerProgressListener(listener: (Long) -> Unit) {
        onTimerProgress = listener
    }

    fun setOnTimerFinishListener(listener: () -> Unit) {
        onTimerFinish = listener
    }

    override fun onTick(millisUntilFinished: Long) {
        onTimerProgress?.invoke(millisUntilFinished)
    }

    override fun onFinish() {
        onTimerFinish?.invoke()
    }
}
