/*
 * Gson-mapped holder for object-storage access keys, security token, bucket, endpoint, region,
 * file path and a list of FileData entries.
 */
package com.solveria.kanghu.ui.mine.model

import com.google.gson.annotations.SerializedName
import com.solveria.kanghu.ui.logUpload.bean.FileData

class SensorCsvFileUploadOssBean {
    @SerializedName("accessKeyId")
    var accessKeyId: String? = null

    @SerializedName("accessKeySecret")
    var accessKeySecret: String? = null

    @SerializedName("bucket")
    var bucket: String? = null

    @SerializedName("endPoint")
    var endPoint: String? = null

    @SerializedName("filePath")
    var filePath: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("securityToken")
    var securityToken: String? = null

    /**
     * Defaults to an empty list. Each SerializedName repeats its property name, so renaming a
     * property keeps its JSON key.
     */
    @SerializedName("fileData")
    var fileData: List<FileData> = ArrayList()
}
