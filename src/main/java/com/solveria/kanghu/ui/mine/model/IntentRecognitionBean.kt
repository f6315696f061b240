/*
 * Pairs an intent string with Params; both are nullable but default to non-null values.
 */
package com.solveria.kanghu.ui.mine.model

data class IntentRecognitionBean (
        var intent: String? = "",
        var params: Params? = Params()
)
