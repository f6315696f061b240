/*
 * Base callback for file download results and progress; each method is an empty hook, so
 * subclasses override only the events they need.
 */
package com.solveria.kanghu.ui.utils

open class H5ProgressListener {

    /**
     * 文件下载成功
     */
    open fun onSuccess(fileInfo: Map<String, String>) {

    }

    /**
     * 文件下载失败
     * error：错误原因
     * code：错误码
     */
    open fun onFailure(error: String, code: Int? = 0) {

    }

    /**
     * 进度反馈
     * name：文件名
     * current：当前下载进度
     * total：文件总大小
     */
    open fun onProgress(
        name: String? = "0",
        current: Long? = 0,
        total: Long? = 0,
        ){

    }

}
