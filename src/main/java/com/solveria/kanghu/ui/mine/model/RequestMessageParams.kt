/*
 * Message to send: request text and its role, both nullable with empty defaults.
 */
package com.solveria.kanghu.ui.mine.model

data class RequestMessageParams(
        
        var content: String? = "",//请求语句
        var role: String? = ""//role
)
