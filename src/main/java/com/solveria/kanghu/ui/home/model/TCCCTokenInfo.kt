/*
 * Holds mutable, nullable strings for a token, its expiry time, an SDK URL and two IDs, each of
 * which defaults to null.
 */
package com.solveria.kanghu.ui.home.model

data class TCCCTokenInfo(
    var token: String? = null,
    var expiredTime: String? = null,
    var sdkUrl: String? = null,
    var userId: String? = null,
    var sdkAppId: String? = null
)
