/*
 * Writes log entries to a per-day text file in the app's external files directory, and can split
 * long messages across several Logcat entries. info, warning, error and debug all go through the
 * synchronized writeLog. writeLog gets the target file from checkLogFileIsExist, stamps each entry
 * with the time and the caller's class and line, and appends it in GBK encoding. The file name
 * starts with the signed-in user's staffFullName when UserHelper has a user. deleteLog removes
 * files whose name holds a date more than five days old, and isWrite switches all file output on
 * or off.
 */
package com.solveria.fskbaselibrary.Utils

import android.app.Application
import android.os.Environment
import android.text.TextUtils
import android.util.Log

import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.base.FSKBaseApplication

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 日志工具
 *
 */
object LogUtil {

    /**
     * Longest piece maxPrint sends to Logcat in a single call.
     */
    const val MAX_LENGTH = 4000
    val Tag = "示例护理-康护端"
    /**
     * Same pattern as the date part of the file names, so deleteLog can parse back the names
     * checkLogFileIsExist builds.
     */
    val sim=SimpleDateFormat("yyyy-MM-dd")
    /**
     * Resolved on first access, so FSKBaseApplication's instance must exist by then; the !! throws
     * if getExternalFilesDir returns null.
     */
    val path:String by lazy {
        FSKBaseApplication.getInstance().getExternalFilesDir("FskLog")!!.absolutePath
    }

    private const val isPorductionVersion = false

    var activity: Application? = null

    /**
     * When false, writeLog returns before touching storage.
     */
    var isWrite = true

    fun context(activity: Application){
        this.activity = activity
    }


    /**
     * Makes sure the folder exists and returns the day's file without creating it; the append-mode
     * FileOutputStream in writeLog creates it on the first write. Null comes back only when an
     * exception was caught.
     */
    private fun checkLogFileIsExist(): File?
    {
        try {
            var filename = ""
            //检查日志文件夹是否已存在
            if (!File(path).exists()) {
                File(path).mkdirs()
            }
            // With a user the name is "<staffFullName>_yyyy-MM-dd_android.txt", otherwise
            // "yyyy-MM-dd_android.txt", so each user gets a separate file per day.
            val item = UserHelper.getInstance().user
            val file: File
            try {
                if (item != null) {
                    filename =
                        item.staffFullName + "_" + SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis())) + "_android.txt"
                    file = File(path, filename)
                } else {
                    filename =
                        SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis())) + "_android.txt"
                    file = File(path, filename)
                }
                return file
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        } catch (ex: StackOverflowError) {

            ex.printStackTrace()
        }
        return null
    }

    /**
     * 输出日志，超过 MAX_LENGTH 时分段输出
     * @param tag
     * @param message
     */
    private fun maxPrint(tag: String, message: String) {
        // A 9000-character message is logged as [1] with characters 0–3999, [2] with 4000–7999 and
        // [3] with the last 1000. A length of exactly 8000 ends with an empty [3]. Exactly 4000
        // takes the single-call branch.
        if (message.length > MAX_LENGTH) {
            var count = 0
            var temp = message
            var len = MAX_LENGTH + 1
            while (len > MAX_LENGTH) {
                count++
                val tempTag = tag + "[" + count + "]"
                Log.i(tempTag, " \n                    " + temp.substring(0, MAX_LENGTH))
                temp = temp.substring(MAX_LENGTH)
                len = temp.length
            }
            // Always true once the loop exits, so the remainder is always logged.
            if (len <= MAX_LENGTH) {
                count++
                Log.i(tag + "[" + count + "]", " \n" + temp)
            }
        } else {
            Log.i(tag, message)
        }
    }

    /**
     * Locks on the LogUtil object so lines from concurrent callers are not interleaved in the
     * file.
     */
    @Synchronized
    private fun writeLog(log: String?, level: String) {
        // Nothing is written unless external storage is mounted.
        if (!isWrite || Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            return
        }
        var fileOutputStream: FileOutputStream? = null
        if (log == null) {
            return
        }
        val filePath = checkLogFileIsExist()
        if (filePath == null)
            return
        var isDebug = false

        // The level is not written to the file. It only picks how I/O failures are reported: debug
        // sends them back through info, which re-enters writeLog on the same lock, while other
        // levels send them to Logcat under Tag.
        if (level.equals("debug", ignoreCase = true)) {
            isDebug = true
        }
        if (!isDebug) {
            try {
                // Frame 0 is writeLog, frame 1 is the public wrapper such as info, and frame 2 is
                // the code that called the wrapper.
                val ste = Throwable().stackTrace
                // 取调用方所在的栈帧
                val className = ste[2].className
                val methodName = ste[2].methodName
                val lineNumber = ste[2].lineNumber
                val time = Date()
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val logTime = dateFormat.format(time)
                fileOutputStream = FileOutputStream(filePath, true)

                val outputStreamWriter =
                    OutputStreamWriter(fileOutputStream, Charset.forName("gbk"))
                // Produces for example "yyyy-MM-dd HH:mm:ss com.x.Foo(42行) --- message" followed
                // by CRLF.
                outputStreamWriter.write("$logTime $className(${lineNumber}行) --- $log")
                outputStreamWriter.write("\r\n")
                outputStreamWriter.flush()
                outputStreamWriter.close()
            } catch (ex: FileNotFoundException) {
                ex.printStackTrace()
                Log.e(Tag, ex.message ?: "")
            } catch (e: IOException) {
                e.printStackTrace()
                Log.e(Tag, e.message ?: "")
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Log.e(Tag, e.message ?: "")
                    }

                }
            }

        } else {
            try {

                val ste = Throwable().stackTrace
                // 取调用方所在的栈帧
                val className = ste[2].className
                val methodName = ste[2].methodName

                val lineNumber = ste[2].lineNumber
                val time = Date()
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val logTime = dateFormat.format(time)

                fileOutputStream = FileOutputStream(filePath, true)
                val outputStreamWriter =
                    OutputStreamWriter(fileOutputStream, Charset.forName("gbk"))

                outputStreamWriter.write("$logTime $className(${lineNumber}行) --- $log")
                outputStreamWriter.write("\r\n")
                outputStreamWriter.flush()
                outputStreamWriter.close()
            } catch (ex: FileNotFoundException) {
                ex.printStackTrace()
                // Reports the failure as an info entry, which tries to write to the log file
                // again.
                info(ex.message)
            } catch (e: IOException) {
                e.printStackTrace()
                info(e.message)
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        info(e.message)
                    }

                }
            }

        }
    }

    @Synchronized
    fun i(str: String) {
    }

    /**
     * Unlike warning, error and debug, it swallows any exception thrown by writeLog.
     */
    fun info(log: String?) {
        try {
            writeLog(log, "info")
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    fun warning(log: String?) {
        writeLog(log, "warning")
    }

    fun error(log: String?) {
        writeLog(log, "error")
    }

    fun debug(log: String?) {
        writeLog(log, "debug")
    }

    /**
     * Turns "a.b.C" into "a/b/C.class" and looks it up through the system class loader; it returns
     * null when no resource is found.
     */
    fun getClassFileName(className: String): String? {
        var path = className
        path = path.replace('.', '/')
        path += ".class"
        val url = ClassLoader.getSystemResource(path)
        return url?.file
    }

    /**
     * Splits each file name on "_" and treats a part as a date when it is all digits once dashes
     * are removed. A ParseException from sim is passed on to the caller.
     */
    @Throws(ParseException::class)
    fun deleteLog(path: File) {
        val files = path.listFiles();
        for (item in files) {
            val itemPath = item.absolutePath
            val filename = FileUtil.getFileName(itemPath)
            if(filename!=null){
                val split=filename.split("_")
                if(split!=null){
                    for (s:String in split){
                        var num =s.replace("-","")
                        if(TextUtils.isDigitsOnly(num)){
                            val timeLong = sim.parse(s).time

                            val diff = System.currentTimeMillis() - timeLong
                            // Whole days by integer division: an age of 6 days 2 hours gives 6 and
                            // the file is deleted, while 5 days 20 hours gives 5 and it is kept.
                            if ((diff / 1000 / 60 / 60) / 24 > 5) {
                                FileUtil.deleteFile(item.absolutePath)
                            }
                        }
                    }
                }
            }
        }
    }
}
