package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.net.Uri

/**
 * Uploads several files one after another through OssNewUtils and reports them together, as
 * object key to file address, once all are up; the first failure stops the batch.
 */
class OssNewH5Utils private constructor() {

    fun httpBatchFileUpload(activity: Activity, photoList: List<String>, channelCode: String, listener: H5ProgressListener) {
        uploadNext(activity, photoList, 0, channelCode, LinkedHashMap(), listener)
    }

    private fun uploadNext(
        activity: Activity, photoList: List<String>, index: Int, channelCode: String,
        fileInfo: LinkedHashMap<String, String>, listener: H5ProgressListener
    ) {
        if (index >= photoList.size) {
            listener.onSuccess(fileInfo)
            return
        }
        OssNewUtils.getInstance.httpUploadFile(activity, channelCode, photoList[index], null, object : ProgressListener() {
            override fun onSuccess(url: String) {
                fileInfo[Uri.parse(url).path?.removePrefix("/") ?: url] = url
                uploadNext(activity, photoList, index + 1, channelCode, fileInfo, listener)
            }

            override fun onFailure(error: String, code: Int?) {
                listener.onFailure(error, code)
            }
        })
    }

    companion object {
        val getInstance: OssNewH5Utils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OssNewH5Utils() }
    }
}
