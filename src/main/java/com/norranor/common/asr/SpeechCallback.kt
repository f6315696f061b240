/*
 * Base callback with empty hooks for recognition results, engine close and errors.
 */
package com.norranor.common.asr

open class SpeechCallback {
    open fun onPartialResult(result: String) {}
    open fun onFinalResult(result: String) {}
    open fun onCloseSpeechEngine(){}
    open fun onError(errorMsg: String){}
}
