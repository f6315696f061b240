package com.solveria.kanghu.location

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.download.FileUtils
import java.io.File

/**
 * The recordings still waiting in the sound directory for upload (non-empty files only).
 */
object UploadHelper {
    fun getUpLoadInfos(): List<File> {
        val dir = File(PictureUtil.mkdirMySoundRootDirectory())
        FileUtils.createDir(dir)
        val files = FileUtils.getAllFilesListsNotZero(dir)
        LogUtil.info("UploadHelper 待上传录音文件数：${files.size}")
        return files
    }
}
