/*
 * Helpers for an external storage path and for deleting files and folders. deleteDirectory
 * recurses through subfolders and uses deleteFile for files, and deleteDirectoryNoOuterFolder
 * reuses both to empty a folder while keeping it.
 */
package com.solveria.fskbaselibrary.Utils

import android.os.Environment
import java.io.File

object FileUtil {
     val path:String by lazy {
         Environment.getExternalStorageDirectory().toString()+"/"
     }

     fun createFile(filePath:String){
         val file = File(filePath)
         if (!file.exists()){
             // Creates the whole path as directories, including missing parents; the result is not
             // checked.
             file.mkdirs()
         }
     }

     //清理文件夹
     fun deleteDirectory(filePath:String):Boolean{
         val file = File(filePath)
         if (file.exists()&&file.isDirectory){
             val files = file.listFiles()
             files?.onEach {
                 if(it.isFile){
                     deleteFile(it.absolutePath)
                 }else if(it.isDirectory) {
                     deleteDirectory(it.absolutePath)
                 }
             }
             // Only the outer folder's delete result is returned, and failures on its contents are
             // ignored.
             return file.delete()
         }else{
             LogUtil.i("目录不存在")
             // A missing path, or one that is a plain file, counts as success.
             return true
         }
     }

     fun deleteDirectoryNoOuterFolder(filePath:String){
         val file = File(filePath)
         if (file.exists()&&file.isDirectory){
             val files = file.listFiles()
             files?.onEach {
                 if(it.isFile){
                     LogUtils.i("TAG", "删除文件")
                     deleteFile(it.absolutePath)
                 }else if(it.isDirectory) {
                     deleteDirectory(it.absolutePath)
                 }
             }
         }else{
             LogUtils.i("TAG", "目录不存在")
         }
     }

     fun deleteFile(filePath:String):Boolean{
         val file = File(filePath)
         return if(file.exists()){
             file.delete()
         }else{
             true
         }

     }


    /**
     * 通过文件路径获取文件名
     */
    fun getFileName(path: String): String? {
        val pos1 = path.lastIndexOf("/")
        val pos2 = path.lastIndexOf(".")
        return if (pos1 == -1 || pos2 == -1){
            // For "/sdcard/a/report.csv", pos1 is 9 and pos2 is 16, which gives "report"; a path
            // with no slash or no dot gives null.
            null
        }else path.substring(pos1 + 1, pos2)
    }
}
