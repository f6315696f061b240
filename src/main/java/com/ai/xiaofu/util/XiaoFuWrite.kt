/*
 * Appends timestamped log lines to a dated text file under the app's external files directory, and
 * deletes old files from a log directory. The four level methods debug, error, info and warning
 * all go through the synchronized writeLog. writeLog gets its target from checkLogFileIsExist,
 * takes the caller's class and line from the stack trace and appends the text. The date that
 * checkLogFileIsExist puts in each file name is what deleteLog parses back to decide a file's age.
 */
package com.ai.xiaofu.util

import android.app.Application
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import com.ai.xiaofu.XiaoFuApplication
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date

object XiaoFuWrite {

    const val MAX_LENGTH: Int = 4000
    var activity: Application? = null

    var isWrite = true
    private val isPorductionVersion = false

    /**
     * Resolved on first access to the FskLog subdirectory when appType is 1, and to log otherwise.
     * It needs XiaoFuApplication.mApplication set and external files available, or the !! throws;
     * a failed lazy initializer is retried on the next access.
     */
    val path: String by lazy {
        if (AIConstants.appType == 1) {
            XiaoFuApplication.mApplication!!.getExternalFilesDir("FskLog")!!.absolutePath
        } else {
            XiaoFuApplication.mApplication!!.getExternalFilesDir("log")!!.absolutePath
        }
    }
    val tag = "照护365-康护端"
    /**
     * Day-precision format shared with deleteLog, matching the date part that checkLogFileIsExist
     * writes into each name.
     */
    val sim = SimpleDateFormat("yyyy-MM-dd")

    fun context(activity: Application) {
        this.activity = activity
    }

    /**
     * 删除本地文件
     * logLocalFile：本地日志文件目录
     */
    fun deleteLog(logLocalFile: File) {
        val mulLogLocalFile = logLocalFile.listFiles()
        for (file in mulLogLocalFile) {
            val fileName = XiaoFuFileUtil.getFileName(file.absolutePath)
            if (fileName != null) {
                val mulFileName = fileName.split("_")
                // Every underscore-separated part that is all digits once dashes are removed is
                // parsed as a yyyy-MM-dd date. Age is counted in whole days by integer division,
                // so a file dated six days ago gives 6 and is deleted, while one five days and
                // some hours old gives 5 and is kept.
                for (str in mulFileName) {
                    if (TextUtils.isDigitsOnly(
                            str.replace(
                                "-",
                                ""
                            )
                        )
                    ) {
                        val time = sim.parse(str).time
                        val second = (System.currentTimeMillis() - time) / 1000
                        val day = second / 60 / 60 / 24
                        // 如果创建时间大于5天,删除文件
                        if (day > 5) {
                            XiaoFuFileUtil.deleteFile(file.absolutePath)
                        }
                    }
                }
            }

        }
    }


    /**
     * Looks the class up as a .class resource on the system class loader, so a.b.C becomes
     * a/b/C.class. Returns the URL's file part, or null when no resource is found.
     */
    fun getClassFileName(cls: String): String? {
        val resource =
            ClassLoader.getSystemResource(cls.replace('.', '/') + ".class") ?: return null

        return resource.file
    }

    /**
     * 拆分字符串打印Log.i tag 标签
     */
    private fun maxPrint(tag: String, msg: String) {
        var msg = msg
        // Longer text is logged in MAX_LENGTH slices with numbered tags: 9000 characters give
        // tag[1] and tag[2] with 4000 each from the loop, then tag[3] with the last 1000.
        if (msg.length > MAX_LENGTH) {
            var length = MAX_LENGTH + 1
            var currentIndex = 0
            while (length > MAX_LENGTH) {
                currentIndex++
                Log.i("$tag[$currentIndex]", " \n                    ${msg.substring(0, MAX_LENGTH)}")
                msg = msg.substring(MAX_LENGTH)
                length = msg.length
            }
            if (length <= MAX_LENGTH) {
                currentIndex++
                Log.i("$tag[$currentIndex]", " \n$msg")
            }
        } else {
            Log.i(tag, msg)
        }

    }

    /**
     * Synchronized so lines appended from several threads do not interleave. A failed write is
     * only reported to logcat, never written back through info().
     */
    @Synchronized
    private fun writeLog(log: String?, logLevel: String) {
        // 文件写入
        if (!isWrite || Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED || log == null) return
        val logFile = checkLogFileIsExist()
        // Null means building the directory, path or file name threw, so the line is dropped
        // without a message.
        if (logFile == null) return
        val DEBUG = logLevel.equals("debug", ignoreCase = true)
        var fos: FileOutputStream? = null
        try {
            // Frame 0 is writeLog and frame 1 the level method that called it, so frame 2 is the
            // code that called debug, error, info or warning. Calling writeLog from a different
            // depth would record another location.
            val XIAOFU_CLASS_INFO = Throwable().getStackTrace()
            val xiaofuFileName = XIAOFU_CLASS_INFO[2].className
            val xiaofuMethod = XIAOFU_CLASS_INFO[2].methodName
            val xiaofuLineNumber = XIAOFU_CLASS_INFO[2].lineNumber
            val now = Date()
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = sdf.format(now)
            // Append mode keeps the day's earlier lines and creates the file on first write; each
            // line is GBK-encoded and ends in CRLF.
            fos = FileOutputStream(logFile, true)
            val outStreamWriter = OutputStreamWriter(fos, Charset.forName("gbk"))
            outStreamWriter.write("$date $xiaofuFileName(${xiaofuLineNumber}行) --- $log")
            outStreamWriter.write("\r\n")
            outStreamWriter.flush()
            outStreamWriter.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            Log.e(tag, e.toString())
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e(tag, e.toString())
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
                Log.e(tag, e.toString())
            }

        }
    }

    @Synchronized
    fun i(str: String) {
        // Does nothing.
    }

    fun debug(log: String?) {
        XiaoFuWrite.writeLog(log, "debug")
    }

    /**
     * 检查日志文件是否存在，如果不存在创建
     *
     * @return
     */
    private fun checkLogFileIsExist(): File? {
        // The name is today's yyyy-MM-dd plus _android.txt, prefixed by the staff full name and an
        // underscore only when appType is 1 and a user is present. The File is returned uncreated,
        // and any exception, including one from the lazy path, becomes null.
        return try {
            if (!File(path).exists()) {
                File(path).mkdirs()
            }
            val user = XiaoFuUserHelper.getInstance().user
            val log = if (AIConstants.appType == 1) {
                if (user != null) {
                    val format = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
                    "${user.staffFullName}_$format" + "_android.txt"
                } else {
                    SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis())) + "_android.txt"
                }
            } else {
                SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis())) + "_android.txt"
            }
            File(path, log)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } catch (e: StackOverflowError) {
            e.printStackTrace()
            null
        }

    }

    fun error(log: String?) {
        XiaoFuWrite.writeLog(log, "error")
    }

    fun info(log: String?) {
        // Only info catches exceptions escaping writeLog; the other level methods let them reach
        // their caller.
        try {
            XiaoFuWrite.writeLog(log, "info")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun warning(log: String?) {
        XiaoFuWrite.writeLog(log, "warning")
    }
}
