/*
 * Gson-mapped response with metadata, token usage and a list of choices, each carrying a message,
 * a delta string and a finish reason; every class is Serializable, so whole instances can be
 * stored or passed on.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class QAndADetailInfo : Serializable {
    @SerializedName("created")
    var created: Int = 0

    @SerializedName("usage")
    var usage: Usage? = null

    @SerializedName("choices")
    var choices: MutableList<Choice> = ArrayList()

    @SerializedName("id")
    var id: String? = ""

    @SerializedName("model")
    var model: String? = ""

    /**
     * object is a Kotlin keyword, so the property is objectX while SerializedName keeps the JSON
     * key object.
     */
    @SerializedName("object")
    var objectX: String? = ""

    @SerializedName("system_fingerprint")
    var systemFingerprint: String? = ""

    class Choice : Serializable {
        @SerializedName("index")
        var index: Int = 0

        @SerializedName("message")
        var message: Message? = null

        @SerializedName("finish_reason")
        var finishReason: String? = ""

        @SerializedName("delta")
        var delta: String? = ""
    }

    class Usage : Serializable {
        @SerializedName("completion_tokens")
        var completionTokens: Int = 0

        @SerializedName("prompt_tokens")
        var promptTokens: Int = 0

        /**
         * Taken as sent; nothing here sums the completion and prompt counts.
         */
        @SerializedName("total_tokens")
        var totalTokens: Int = 0
    }

    class Message : Serializable {
        @SerializedName("content")
        var content: String? = ""

        @SerializedName("role")
        var role: String? = ""
    }
}
