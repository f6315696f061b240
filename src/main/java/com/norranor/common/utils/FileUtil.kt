/*
 * Provides helpers for files on device storage: copying, creating and recursively deleting paths,
 * reading an asset as text, and checking whether a timestamp embedded in a file name is still
 * within a time window. It also registers images and videos with MediaStore: the private
 * ContentValues builders feed saveImage and saveVideo, which insert a row and then broadcast a
 * media-scan request for the same file. Several methods report failures by printing a stack trace
 * and returning a default value instead of throwing.
 */
package com.norranor.common.utils

import android.content.ContentResolver
import android.content.Context
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.ContextCompat
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Objects

object FileUtil {

    /**
     * Computed once on first access; it ends with a slash so callers can append a relative name
     * directly.
     */
    val path: String by lazy {
        Environment.getExternalStorageDirectory().absolutePath + "/"
    }


    /**
     * 1、插入到系统图册内需要将file转化为uri进行使用
     */
    private fun getImageContentValues(file: File, time: Long): ContentValues {
        // DATE_TAKEN is stored in milliseconds while DATE_MODIFIED and DATE_ADDED are in seconds,
        // hence time / 1000; e.g. 1234567 ms becomes 1234.
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, file.name)
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.name)
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, time)
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, time / 1000)
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, time / 1000)
        values.put(MediaStore.Images.ImageColumns.ORIENTATION, Integer.valueOf(0))
        // DATA holds the absolute path, so the row refers to the existing file on disk.
        values.put(MediaStore.Images.ImageColumns.DATA, file.absolutePath)
        values.put(MediaStore.Images.ImageColumns.SIZE, file.length())
        return values
    }

    /**
     * Same as the image builder but with the video columns, an mp4 MIME type and no orientation.
     */
    private fun getVideoContentValues(file: File, time: Long): ContentValues {
        val values = ContentValues()
        values.put(MediaStore.Video.Media.TITLE, file.name)
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        values.put(MediaStore.Video.Media.DATE_TAKEN, time)
        values.put(MediaStore.Video.Media.DATE_MODIFIED, time / 1000)
        values.put(MediaStore.Video.Media.DATE_ADDED, time / 1000)
        values.put(MediaStore.Video.Media.DATA, file.absolutePath)
        values.put(MediaStore.Video.Media.SIZE, file.length())
        return values
    }

    /**
     * 文件copy
     */
    fun copyFile(source: File, target: File) {
        // An existing target is deleted first so the copy fully replaces it.
        if (!target.parentFile.exists()) target.parentFile.mkdirs()
        if (target.exists()) target.delete();
        var bis: InputStream? = null
        var bos: BufferedOutputStream? = null
        try {
            bis = BufferedInputStream(FileInputStream(source))
            bos = BufferedOutputStream(FileOutputStream(target))
            // Copies in 4096-byte chunks until read returns -1, writing only len bytes each time
            // so a short last read adds no padding. Any exception is only printed, so the caller
            // receives no error and the target may hold part of the data.
            val buf = ByteArray(4096)
            var len: Int =0;
            while (bis.read(buf).also { len = it } != -1) {
                bos.write(buf, 0, len)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // bis is closed before bos, and closing bos flushes its buffered tail into the target.
            bis?.close()
            bos?.close()
        }
    }

    /**
     * 创建文件
     */
    fun createFile(filePath: String){
        val file = File(filePath)
        // An existing file is left untouched; createNewFile throws IOException if a parent
        // directory is missing.
        if (!file.exists()) {
            file.createNewFile()
        }
    }

    /**
     * 创建目录
     */
    fun createPath(filePath: String){
        val file = File(filePath)
        if (!file.exists()) {
            file.mkdirs()
        }
    }

    /**
     * 删除目录(包括:目录里的所有文件)
     */
    fun deleteDirectory(filePath: String): Boolean {
        val dirFile = File(filePath)
        // Children are removed first because File.delete fails on a non-empty directory, and
        // subdirectories recurse through this same method. A missing path or a plain file returns
        // true, as if it had been deleted.
        if (dirFile.exists() && dirFile.isDirectory) {
            //删除文件夹下的所有文件(包括子目录)
            dirFile.listFiles()?.forEach {
                if (it.isFile) {
                    //删除子文件
                    deleteFile(it.absolutePath)
                } else if (it.isDirectory) {
                    //删除子目录
                    deleteDirectory(it.absolutePath)
                }
            }
            //删除当前目录
            return dirFile.delete()
        }
        //如果dir对应的文件不存在，或者不是一个目录，则退出
        LogUtil.i("目录不存在")
        return true
    }

    /**
     * 删除文件
     */
    fun deleteFile(filePath: String): Boolean {
        val file = File(filePath)
        // A missing file counts as success and returns true; otherwise the result of File.delete
        // is returned.
        if (file.exists()) {
            LogUtil.info("FileUtil deleteFile filePath = $filePath")
            return file.delete()
        }
        return true
    }

    /**
     * 读取assets文件
     */
    fun getAssetsFileContent(context: Context, fileName: String): String {
        // Lines are re-joined with "\n", so a non-empty asset always ends with a newline and other
        // line endings become "\n". An IOException yields an empty string.
        val assetManager = context.assets
        try {
            val inputStream = assetManager.open(fileName)

            val bufferedReader = BufferedReader(
                InputStreamReader(inputStream)
            )
            val sb = StringBuilder()
            var line: String?
            while ((bufferedReader.readLine().also { line = it }) != null) {
                sb.append(line).append("\n")
            }
            Log.d("TAG", sb.toString())
            inputStream.close()
            return sb.toString()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 判断是否在有效时间范围内(24小时)
     * 时间格式化 yyyy_MM_dd_HH_mm
     * @param file 文件
     * @param duration 有效时长(单位:小时)
     * */
    fun getFileDuration(file: File, duration: Double = 24.0): Boolean {
        try {

            //判断文件是否存在
            val isExist: Boolean = file.exists()
            if (!isExist) {
                //如果不存在,不存在有效时长
                return false
            }

            //获取文件时间戳
            val fileName = file.name
            // The time code is the text between the first underscore and the first dot, and dashes
            // become underscores so both separator styles fit the yyyy_MM_dd_HH_mm pattern. A name
            // with no dot, or whose first dot comes before its first underscore, makes substring
            // throw; that is caught and gives false.
            var timeCode = fileName.substring(fileName.indexOf("_") + 1, fileName.indexOf("."))
            if (timeCode.isNotBlank() && timeCode.contains("-")) {
                timeCode = timeCode.replace("-", "_")
            }
            val fileTimeStamp = FSKDateUtils.getTimeStampByDate(timeCode, "yyyy_MM_dd_HH_mm")

            //获取文件有效期截至时间戳
            var expireTimeStamp: Long = 0
            // Hours become milliseconds: a duration of 1.5 adds 1.5 * 3600000 = 5400000 ms. A zero
            // or negative duration falls back to 24 hours, which is 86400000 ms.
            expireTimeStamp = if (duration > 0) {
                fileTimeStamp + (duration * 60 * 60 * 1000).toLong()
            } else {
                //默认24小时有效
                //60*60*24*1000
                fileTimeStamp + (86400000L)
            }

            //判断当前时间戳是否在截至时间范围内
            return System.currentTimeMillis() <= expireTimeStamp;
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 获取文件名称
     * @param path 路经
     * @param isIncludeFormat 包含后缀格式
     * */
    fun getFileName(path: String, isIncludeFormat: Boolean): String? {
        // For example, "/a/b/photo.jpg" gives "photo.jpg" with the extension and "photo" without
        // it. A path with no slash, or with no dot when the extension is dropped, returns null. A
        // dot found only in a directory name, as in "/a.b/c", puts the end before the start and
        // makes substring throw.
        var lastIndexOf = path.lastIndexOf("/")
        var indexOf = 0
        indexOf = if (isIncludeFormat) {
            path.length
        } else {
            path.lastIndexOf(".")
        }
        if (lastIndexOf == -1 || indexOf == -1) {
            return null
        }
        return path.substring(lastIndexOf + 1, indexOf)
    }

    /**
     * 获取设备外部存储根目录
     * */
    fun getRootdirectory(): File? {
        var directory: File? = null
        val externalFilesDirs =
            ContextCompat.getExternalFilesDirs(FSKBaseApplication.getInstance(), null)
        // Starts from the first app-specific external files directory and climbs parents while the
        // path contains "/Android". For /storage/emulated/0/Android/data/pkg/files it climbs four
        // times and stops at /storage/emulated/0. If no directories are reported, it returns null.
        if (externalFilesDirs.isNotEmpty()) {
            //路径为：/storage/emulated/0/Android/data/packageName/files
            //此处获取路径为：/storage/emulated/0
            directory = externalFilesDirs[0]
            do {
                directory = Objects.requireNonNull(directory)!!.parentFile
            } while (Objects.requireNonNull(directory)!!.absolutePath.contains("/Android"))
        }
        return directory
    }


    /**
     * 保存图片
     * */
    fun saveImage(context: Context, file: File) {
        val resolver: ContentResolver = context.contentResolver
        val values = getImageContentValues(file, System.currentTimeMillis())
        // The returned Uri is not kept; the following broadcast asks the media scanner to index
        // the file at its path.
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        //图片刷新到相册
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(file)
        context.sendBroadcast(intent)
    }

    /**
     * 保存视频
     * */
    fun saveVideo(context: Context, file: File){
        // Mirrors saveImage for video: it inserts a MediaStore row pointing at the file, then
        // broadcasts a scan for the file's Uri.
        val resolver: ContentResolver = context.contentResolver
        val values = getVideoContentValues(file, System.currentTimeMillis())
        val insertUri =
            resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        //视频刷新到相册
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
