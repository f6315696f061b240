package com.solveria.kanghu.ui.ai

import android.app.Activity
import android.app.Application
import com.ai.xiaofu.util.XiaoFuMoreTts

object MoreSentenceTts {

    fun initData(application: Application, activity: Activity, result: (Boolean) -> Unit) {
        XiaoFuMoreTts.initData(application, activity) { finished, _ -> result(finished) }
    }

    fun addSentence(sentence: String?) {
        XiaoFuMoreTts.addSentence(sentence)
    }

    fun synthesisSentence(isAllText: Boolean) {
        XiaoFuMoreTts.synthesisSentence(isAllText)
    }

    fun isContentEmpty() = XiaoFuMoreTts.isContentEmpty()

    fun destroyEngine() {
        XiaoFuMoreTts.destroyEngine()
    }
}
