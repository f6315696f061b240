/*
 * Works with files under the external storage root: it creates directories, deletes files and
 * directory trees, and gets a file's base name from its path.
 */
package com.ai.xiaofu.util

import android.os.Environment
import java.io.File

object XiaoFuFileUtil {
    /**
     * Computed on first access and then kept. The trailing slash lets callers append a relative
     * path directly.
     */
    val path: String by lazy {
        Environment.getExternalStorageDirectory().absolutePath + "/"
    }

    /**
     * Despite the name, this creates the path as a directory, parents included, and ignores
     * whether that succeeded.
     */
    fun createFile(filePath: String) {
        val dir = File(filePath)
        if (!dir.exists()) {//如果不存在，那就建立这个文件夹
            dir.mkdirs()
        }
    }

    /**
     * Deletes depth-first, because File.delete fails on a non-empty directory. The result reflects
     * only the final delete of this directory. A path that is missing, or that is a plain file,
     * returns true and is left untouched.
     */
    fun deleteDirectory(filePath: String): Boolean {
        // 1. 转换 String 为 File 对象
        val directory = File(filePath)

        // 2. 检查路径是否存在，并且是否为一个目录
        if (directory.exists() && directory.isDirectory) {
            // 3. 递归删除目录下的所有内容
            val files = directory.listFiles() // 获取目录下的所有文件和子目录
            // listFiles returns null on an I/O error, and then only the directory delete is tried.
            if (files != null) {
                for (file in files) {
                    if (file.isFile) {
                        deleteFile(file.absolutePath) // 如果是文件，直接删除
                    } else if (file.isDirectory) {
                        deleteDirectory(file.absolutePath) // 如果是目录，递归删除
                    }
                }
            }
            // 4. 删除空目录
            return directory.delete()
        } else {
            XiaoFuLocalLog.i("目录不存在")
            return true
        }
    }

    /**
     * Empties the directory but keeps it, and reports no result, so failed deletes go unnoticed.
     */
    fun deleteDirectoryNoOuterFolder(filePath: String) {
        // 1. 转换 String 为 File 对象
        val directory = File(filePath)

        // 2. 检查路径是否存在，并且是否为一个目录
        if (directory.exists() && directory.isDirectory) {
            // 3. 递归删除目录下的所有内容，保留目录本身
            val files = directory.listFiles() // 获取目录下的所有文件和子目录
            if (files != null) {
                for (file in files) {
                    if (file.isFile) {
                        XiaoFuLogUtils.i("TAG","删除文件")
                        deleteFile(file.absolutePath) // 如果是文件，直接删除
                    } else if (file.isDirectory) {
                        deleteDirectory(file.absolutePath) // 如果是目录，递归删除
                    }
                }
            }
        } else {
            XiaoFuLogUtils.i("TAG","目录不存在")
        }
    }

    /**
     * A missing file returns true, so true means the file is gone.
     */
    fun deleteFile(filePath: String): Boolean {
        val file = File(filePath)
        if (file.exists()) {
            return file.delete()
        }
        return true
    }

    /***
     * 通过文件全路径获取文件名称
     *
     * @param path 文件全路径
     * @return 文件名称
     */
    fun getFileName(path: String): String? {
        // 找到最后一个 "/" 的位置
        val lastSlashIndex = path.lastIndexOf("/")
        // 找到最后一个 "." 的位置
        val lastDotIndex = path.lastIndexOf(".")

        // 如果找到了 "/" 和 "."，且 "." 在 "/" 之后，则截取两者之间的部分
        return if (lastSlashIndex != -1 && lastDotIndex != -1 && lastDotIndex > lastSlashIndex) {
            // "/a/b/c.txt" gives "c" and "/a/b.tar.gz" gives "b.tar". "c.txt" with no slash, and
            // "/a.b/c" whose last dot comes before its last slash, both give null.
            path.substring(lastSlashIndex + 1, lastDotIndex)
        } else {
            null // 如果未找到 "/" 或 "."，返回 null
        }
    }
}
