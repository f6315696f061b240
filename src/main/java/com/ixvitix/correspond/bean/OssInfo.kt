/*
 * Data class of nine nullable strings, each defaulting to empty, with generated equals, hashCode
 * and copy.
 */
package com.ixvitix.correspond.bean

data class OssInfo (
        var ossAccessKeyId:String? = "",
        var policy:String? = "",
        var signature:String? = "",
        var dir:String? = "",
        var url:String? = "",
        var uploadUrl:String? = "",
        var callback:String? = "",
        var fileName:String? = "",
        var endPoint: String? = ""

)
