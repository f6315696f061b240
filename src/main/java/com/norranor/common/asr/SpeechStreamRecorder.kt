package com.norranor.common.asr

import com.bytedance.speech.speechengine.SpeechEngine

/**
 * Keeps the engine of each view that recognises from a stream; the engines here record through
 * their own recorder ("recorder_data_source_type" is "Recorder"), so nothing is fed from here.
 */
class SpeechStreamRecorder {
    private val engines = HashMap<String, SpeechEngine?>()

    fun SetSpeechEngine(viewId: String, engine: SpeechEngine?) {
        engines[viewId] = engine
    }
}
