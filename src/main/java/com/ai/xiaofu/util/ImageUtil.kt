/*
 * Writes Bitmaps as full-quality PNG files, either into the shared Pictures/XiaoFu collection or
 * into the app's external "Share" files directory, and deletes old share images from that
 * directory. saveBitmapToGallery inserts through MediaStore on API 29 and above. Below that it
 * writes the file directly and broadcasts a media scan, and on the MediaStore path
 * getRealPathFromUri turns the returned Uri back into a path. Generated names have the form
 * xiaofu_share_<millis>.png, and that prefix and suffix are exactly what cleanupOldShareFiles
 * matches.
 */
package com.ai.xiaofu.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.ai.xiaofu.XiaoFuApplication
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object ImageUtil {
    /**
     * 保存 Bitmap 到系统相册
     */
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap, needScanFile:Boolean? = false): String? {
        // Returns null on any exception. On the MediaStore path the result is also null when
        // insert gives no Uri, or when the path lookup finds nothing, even though the image was
        // written.
        val filename = "xiaofu_share_${System.currentTimeMillis()}.png"
        var fos: OutputStream? = null
        var savedPath: String? = null

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10 及以上 (SDK 29)
                val resolver = context.contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/XiaoFu")
                    // The pending flag keeps the entry hidden from other apps until the write
                    // finishes and the flag is cleared below.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
                
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                if (uri != null) {
                    try {
                        fos = resolver.openOutputStream(uri) ?: throw IOException()
                        fos.use { 
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                        }
                    } catch (e: Exception) {
                        // Removes the half-created MediaStore row so that a failed write leaves no
                        // empty gallery entry.
                        resolver.delete(uri, null, null)
                        return null
                    }
                    
                    contentValues.clear()
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    resolver.update(uri, contentValues, null, null)
                    
                    // 转换为真实路径
                    savedPath = getRealPathFromUri(context, uri)
                }
            } else {
                // Android 10 以下
                val imagesDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "XiaoFu")
                if (!imagesDir.exists()) {
                    imagesDir.mkdirs()
                }
                val image = File(imagesDir, filename)
                fos = FileOutputStream(image)
                fos.use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                
                // 通知媒体库更新
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(image)))
                savedPath = image.absolutePath
            }
        } catch (e: Exception) {
            return null
        }
        return savedPath // 保存成功后，返回完整路径
    }

    // 辅助方法：将 Uri 转换为真实文件路径
    fun getRealPathFromUri(context: Context, uri: Uri): String? {
        // Reads the DATA column of the first row. It returns null when the cursor is null or
        // empty, when the column is absent, or when the query throws.
        return try {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = context.contentResolver.query(uri, projection, null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    val columnIndex = it.getColumnIndex(MediaStore.Images.Media.DATA)
                    if (columnIndex >= 0) it.getString(columnIndex) else null
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            null
        }
    }


    /**
     * 保存图片到私有目录用于分享
     * 路径: /storage/emulated/0/Android/data/包名/files/Share
     */
    fun saveBitmapToPrivateDirForShare(context: Context, bitmap: Bitmap, filename: String? = null): String? {
        // A filename from the caller is used as given; if it lacks the xiaofu_share_ prefix or
        // .png suffix, cleanupOldShareFiles will never delete that file.
        val finalFilename = filename ?: "xiaofu_share_${System.currentTimeMillis()}.png"
        return try {
            // 使用 getExternalFilesDir("Share")
            val storageDir: File? = XiaoFuApplication.mApplication!!.getExternalFilesDir("Share")
            
            val imageFile = File(storageDir, finalFilename)
            val fos = FileOutputStream(imageFile)
            fos.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            return imageFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 清理旧的分享图片
     */
    fun cleanupOldShareFiles(context: Context) {
        // A matching file is deleted once currentTime minus lastModified exceeds 3,600,000 ms. For
        // example, a file last modified 61 minutes ago is removed, and one modified 59 minutes ago
        // is kept. A null directory means nothing is listed.
        val currentTime = System.currentTimeMillis()
        // 获取私有目录下的 Share 文件夹
        val storageDir: File? = XiaoFuApplication.mApplication!!.getExternalFilesDir("Share")
        
        try {
            storageDir?.listFiles { _, name ->
                name.startsWith("xiaofu_share_") && name.endsWith(".png")
            }?.forEach { file ->
                // 超过一小时未修改的分享图片则删除
                if (currentTime - file.lastModified() > (60*60*1000)) {
                    file.delete()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
