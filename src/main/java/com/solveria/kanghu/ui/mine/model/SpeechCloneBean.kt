/*
 * Holds file id, file purpose and voice strings, each defaulting to empty.
 */
package com.solveria.kanghu.ui.mine.model

data class SpeechCloneBean(
    var file_id: String? = "",
    var file_purpose: String? = "", //是zero_shot
    var voice: String? = "",
)
