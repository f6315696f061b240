/*
 * Data class pairing two nullable strings, each empty by default.
 */
package com.ixvitix.correspond.bean

data class SwAPPIdBean (
        var appKey: String? = "",
        var encSecret: String? = ""
)
