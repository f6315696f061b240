package com.norranor.common.asr

import com.bytedance.speech.speechengine.SpeechEngine

class SpeechStreamRecorder {

    private var viewId: String? = null
    private var speechEngine: SpeechEngine? = null

    fun SetSpeechEngine(viewId: String, engine: SpeechEngine?): Boolean {
        this.viewId = viewId
        speechEngine = engine
        return engine != null
    }
}
