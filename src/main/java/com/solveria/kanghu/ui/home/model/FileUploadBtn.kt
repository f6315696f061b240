package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

/**
 * Description 档案上传
 *
 */
data class FileUploadBtn(
    @SerializedName("show")
    val show: Int? = null
)
