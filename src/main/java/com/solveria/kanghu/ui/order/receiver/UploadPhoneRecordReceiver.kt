/*
 * Uploads recorded phone-call audio files, and then compressed spot-check videos, in response to
 * broadcast actions. onReceive sets isLastUpload (and sometimes useTime) and starts one of two
 * loops, uploadFileT or uploadFileAotoCamera. Each loop rescans the sound folder, picks the first
 * eligible file and pushes it through three steps: registering it with the work-order service,
 * uploading the bytes through OssNewUtils, and posting its URL, duration, MD5 and create date.
 * Each step calls the next from its success callback, and the last step deletes the file and
 * re-enters the same loop, so a chain handles one file at a time. When no file qualifies, the loop
 * either posts last_phone_record_upload_complete on LiveDataBus or hands off to the video loop,
 * which uploads and deletes videos one by one in the same way, while the list fields and useTime
 * are shared by all these callbacks.
 */
package com.solveria.kanghu.ui.order.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import com.norranor.common.utils.FileUtil
import com.norranor.common.utils.LogUtil
import com.open.hule.library.utils.Md5Util
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.download.FileUtils
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.order.model.PhoneRecordInfo
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import java.io.File
import java.util.Collections

class UploadPhoneRecordReceiver : BroadcastReceiver() {
    /**
     * Holds the AUTO_FILE_TIME value, which is passed to FileUtil.getFileDuration when positive;
     * it stays 0.0 until a fetch succeeds or the final-order action sets 24.0, and otherwise keeps
     * its last value between broadcasts.
     */
    private var useTime: Double = 0.0
    /**
     * When true, a file loop that runs out of eligible files posts the completion event on
     * LiveDataBus instead of starting the video upload.
     */
    private var isLastUpload: Boolean = false
    /**
     * Set only from the camera action's extra; the camera loop skips any file whose name contains
     * it.
     */
    private var currentFileName: String = ""
    /**
     * Current batch: at most showFileSize files from the last scan plus one taken from
     * surplusFiles; uploadComplete counts same-order files here to decide isLastFile.
     */
    internal val files: MutableList<File> =
        Collections.synchronizedList(ArrayList<File>())
    /**
     * Every non-empty file found by the last scan; replaced on each getFiles call and trimmed
     * after each successful upload.
     */
    internal var totalFiles: MutableList<File> =
        Collections.synchronizedList(ArrayList<File>())
    /**
     * Scanned files beyond the batch; getFiles fills it from a copy, so removing entries here
     * leaves totalFiles untouched.
     */
    private var surplusFiles: MutableList<File> =
        Collections.synchronizedList(ArrayList<File>())
    /**
     * Duration of the batch's first file divided by 1000, used by uploadComplete when a file's own
     * duration divides down to zero.
     */
    private var fileDuration = 0L
    private var totalCount = 0
    /**
     * Batch size cap used by getFiles.
     */
    private val showFileSize = 30

    /**
     * Shallow copy: the File objects are shared, and only the list is new.
     */
    private fun copyList(list: List<File>): MutableList<File> {
        val mutableList = mutableListOf<File>()
        for (obj in list) {
            mutableList.add(obj)
        }
        return mutableList
    }

    /**
     * Builds a File from the given path, lists its children and deletes each child named like the
     * given file, logging every child it sees; if listing yields null or nothing it does nothing,
     * and any exception is printed rather than thrown.
     */
    internal fun deleteSoundRecordFile(file: File) {
        try {
            val file2 = File(file.absolutePath)
            if (file2.listFiles() != null && !(file2.listFiles()?.size == 0)) {
                val listFiles = file2.listFiles()
                for (i in 0 until listFiles!!.size) {
                    if (listFiles[i].name == file.name) {
                        FileUtils.deleteFile(listFiles[i])
                    }
                    LogUtil.info(
                        """
                    UploadPhoneRecordReceiver deleteSoundRecordFile 删除文件 fileName = --->${listFiles[i].name}
                    """.trimIndent()
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //请求拿到最长打电话时间
    private fun findSingleValueBySetCode(context: Context?, isAotoCamera: Boolean? = false) {
        // Asks the server for the AUTO_FILE_TIME value and stores it in useTime on success; in
        // either case it then starts the camera loop when isAotoCamera is true, or uploadFileT
        // otherwise, so on failure useTime keeps its previous value.
        val params = mutableMapOf<String, String>()
        params["valueSetCode"] = "AUTO_FILE_TIME"
        MyHttpUtil.findSingleValueBySetCode(params) { isSucess, sValueMsg ->

            if (isSucess) {
                // The value arrives as a String and is parsed as a Double, so "5" gives 5.0.
                useTime = (sValueMsg as String).toDouble()
            }
            try {
                if (isAotoCamera!!) {
                    uploadFileAotoCamera(context)
                } else {
                    uploadFileT(context)
                }

            } catch (e: Exception) {
                com.solveria.fskbaselibrary.Utils.LogUtil.info("findSingleValueBySetCode异常：${e}")

            }

        }


    }

    /**
     * Rescans the sound root folder, creating it if absent, then resets totalFiles, surplusFiles
     * and totalCount and fills files with the first showFileSize entries. For example, 45 files
     * give a batch of 30 and 15 surplus, while 12 files give a batch of 12 and none surplus. Order
     * follows whatever FileUtils.getAllFilesListsNotZero returns.
     */
    private fun getFiles(): List<File> {
        val mkdirMySoundRootDirectory = PictureUtil.mkdirMySoundRootDirectory()
        val file = File(mkdirMySoundRootDirectory)
        FileUtils.createDir(file)
        val allFilesListsNotZero = FileUtils.getAllFilesListsNotZero(file)
        totalFiles = allFilesListsNotZero
        surplusFiles = copyList(allFilesListsNotZero)
        totalCount = totalFiles.size
        files.clear()
        if (totalCount > showFileSize) {
            for (i in 0 until showFileSize) {
                files.add(surplusFiles[i])
            }
        } else {
            files.addAll(surplusFiles)
        }
        // removeAll with the batch leaves only the files past the cap in surplusFiles.
        surplusFiles.removeAll(files)
        return files
    }

    /**
     * Validates the file and uploads it under the "audio" type through OssNewUtils; on success the
     * URL goes to uploadComplete, which later calls next.
     */
    private fun getOssToken(file: File, context: Context?, next: (Context) -> Unit) {

        // An empty or zero-duration file is deleted and skipped: next runs at once, so the loop
        // moves on to the following file, and the return keeps the file from being uploaded.
        if (file.length() <= 0 || FileUtils.getDuration(file.absolutePath) <= 0) {
            FileUtils.deleteFile(file)
            deleteSoundRecordFile(file)
            // context must be non-null here; the !! throws otherwise.
            next(context!!)

            LogUtil.info(
                "UploadPhoneRecordReceiver 文件损坏 ---> ${file.absolutePath} , ${file.length()}"
            )
            return
        }

        OssNewUtils.getInstance
            .httpUploadFile(context!!, "audio", file.absolutePath, null,object :
                ProgressListener() {

                override fun onSuccess(url: String) {
                    super.onSuccess(url)
                    uploadComplete(file, url, context, next)

                    LogUtil.info("UploadPhoneRecordReceiver 上传成功 --->$url")
                }

                override fun onFailure(error: String, code: Int?) {
                    super.onFailure(error, code)
                    // Only error code 10116 deletes the file and continues the loop. Any other
                    // failure is only logged and nothing further is called, so uploading stops
                    // until another broadcast starts a loop.
                    if (code == 10116){
                        FileUtils.deleteFile(file)
                        deleteSoundRecordFile(file)
                        next(context)
                    }

                    LogUtil.info("UploadPhoneRecordReceiver 上传失败 ---> ${error} , ${code} ,${file.absolutePath}")
                }
            })
    }

    /**
     * The work order code is the text before the first underscore, so "W88_call.mp3" gives "W88";
     * a name without underscores returns the whole name.
     */
    private fun getWorkOrderCode(file: File): String {
        return file.name.split("_")[0]
    }

    /**
     * Starts or continues the video loop: it lists the non-empty files in the compressed video
     * folder and uploads the first one.
     */
    internal fun startAutoVideoUpload(context: Context?) {
        if (context != null) {
            val pathVideo = "${context.getExternalFilesDir(ConstUtil.compressVideoFolder)}${File.separator}"
            // path 是文件夹的路径
            val allFilesListsNotZero = FileUtils.getAllFilesListsNotZero(File(pathVideo))

            if (allFilesListsNotZero.isNullOrEmpty()) {
                LogUtil.info("自动上传--抽查视频--UploadPhoneRecordReceiver no video")
                return
            }

            val file = allFilesListsNotZero[0]
            // When the only video left fails isMP4Playable, it is left in place and nothing is
            // uploaded; when several remain, the first is uploaded without that check.
            if (allFilesListsNotZero.size == 1 && !isMP4Playable(file.path)) {
                LogUtil.info("自动上传--抽查视频--UploadPhoneRecordReceiver last video is unavailable")
                return
            }

            autoVideoUpload(context, file.path)
        }
    }

    /**
     * First step of each file's upload: registers the file's name and work order code with the
     * work-order service. Only onNext moves on to getOssToken, so a request error ends the chain
     * for this round.
     */
    private fun startUploadPhoneRecordFile(file: File, context: Context?, next: (Context) -> Unit) {
        val params = HashMap<String, String>()
        params["workorderCode"] = getWorkOrderCode(file)
        params["fileName"] = file.name
        LogUtil.info("UploadPhoneRecordReceiver startUploadPhoneRecordFile params--->${JsonUtil.obj2Json(params)}")
        HttpMethods.getInstance().createService(ApiService::class.java)
            .addWorkorderServiceFileForMobileSound(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>>() {
                override fun onStart() {
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    LogUtil.info(" UploadPhoneRecordReceiver startUploadPhoneRecordFile onError ---> ${e.message}")
                }

                override fun onNext(t: BaseEntity<Any>?) {
                    // The object upload starts before the response is logged, whatever the entity
                    // contains.
                    getOssToken(file, context, next)
                    try {
                        LogUtil.info(
                            """UploadPhoneRecordReceiver startUploadPhoneRecordFile --->${
                                JsonUtil.obj2Json(
                                    t
                                )
                            }"""
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })
    }

    /**
     * Final step: posts the uploaded file's metadata. On success it deletes the local file, drops
     * it from the lists and from the stored record list, then calls function to pick the next
     * file.
     */
    private fun uploadComplete(
        file: File,
        url: String,
        context: Context?,
        function: (Context) -> Unit
    ) {

        //上传成功时检查文件是否存在，不存在直接进行下一个文件上传
        if (!file.exists()) {
            function(context!!)
            return
        }

        val params = HashMap<String, Any?>()
        val workOrderCode = getWorkOrderCode(file)
        // A result of zero here falls back to fileDuration below.
        val audioDuration = FileUtils.getDuration(file.path) / 1000
        var orderFileNum = 0
        // Counts batch files that share this work order code, the file itself included. For
        // example, two files for order A give 2, so isLastFile is false; after the first is
        // removed, the next round counts 1 and sends true.
        files.forEach {
            if (getWorkOrderCode(it) == workOrderCode) {
                orderFileNum++
            }
        }
        params["workorderCode"] = workOrderCode
        params["fileName"] = file.name
        params["fileUrl"] = url
        params["audioDuration"] = if (audioDuration == 0L) fileDuration else audioDuration
        LogUtil.info("uploadComplete----${orderFileNum}")


        // The loop is identified from the callback's string form: if it contains the camera loop's
        // name, isLastFile is always false; otherwise it follows the count above.
        if (function.toString().contains("uploadFileAotoCamera")) {
            params["isLastFile"] = false
        } else {

            params["isLastFile"] = orderFileNum <= 1
        }

        //md5码上送
        val mdFileCode = Md5Util.getFileMd5ToString(file)
        params["fileMd5Code"] = mdFileCode

        // Sent as the string "1", not as a Boolean.
        params["isAutoUpload"] = "1"
        try {
            val mmkv = MMKV.defaultMMKV()
            // The list stored under phoneRecordInfoList is JSON. The entry whose phoneRecordName
            // equals the file name up to the first dot supplies fileCreateDate, so "W88_call.mp3"
            // matches the name "W88_call".
            val phoneRecordInfoListStr = mmkv.decodeString("phoneRecordInfoList", "")
            if (phoneRecordInfoListStr != null && phoneRecordInfoListStr.isNotBlank()) {
                val phoneRecordInfoList = JsonUtil.json2ListObj(
                    phoneRecordInfoListStr,
                    PhoneRecordInfo::class.java
                )
                for (item in phoneRecordInfoList) {
                    if (item != null) {
                        val phoneRecordCreateTime = item.phoneRecordCreateTime
                        val phoneRecordName = item.phoneRecordName
                        // A file name without a dot makes substring throw; the catch below absorbs
                        // it, so the request goes out without fileCreateDate.
                        if (phoneRecordName.isNotBlank() && phoneRecordName == file.name.substring(
                                0,
                                file.name.indexOf(".")
                            )
                        ) {
                            params["fileCreateDate"] = phoneRecordCreateTime
                            break
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        LogUtil.info("UploadPhoneRecordReceiver uploadComplete params--->${JsonUtil.obj2Json(params)}")
        HttpMethods.getInstance().createService(ApiService::class.java)
            .uploadWorkorderServiceFileForMobilePhone(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>>() {
                override fun onStart() {
                }

                // On error the local file and the lists are kept and function is not called, so
                // the loop halts with the file still on disk for a later run.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    LogUtil.info("UploadPhoneRecordReceiver uploadComplete onError ---> ${e.message}")
                }

                override fun onNext(entity: BaseEntity<Any>) {
                    try {
                        LogUtil.info(
                            """UploadPhoneRecordReceiver uploadComplete --->${
                                JsonUtil.obj2Json(
                                    entity
                                )
                            }"""
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The file is deleted and removed before function runs because function
                    // rescans the folder, and a file still present would be chosen again.
                    FileUtils.deleteFile(file)
                    deleteSoundRecordFile(file)
                    files.remove(file)
                    totalFiles.remove(file)

                    //移除获取到的通话录音信息
                    try {
                        val mmkv = MMKV.defaultMMKV()
                        val phoneRecordInfoListStr =
                            mmkv.decodeString("phoneRecordInfoList", "")
                        if (phoneRecordInfoListStr != null && phoneRecordInfoListStr.isNotBlank()) {
                            val phoneRecordInfoList = JsonUtil.json2ListObj(
                                phoneRecordInfoListStr,
                                PhoneRecordInfo::class.java
                            )
                            for (item in phoneRecordInfoList) {
                                if (item != null) {
                                    val phoneRecordName = item.phoneRecordName
                                    if (phoneRecordName.isNotBlank() && phoneRecordName == file.name.substring(
                                            0,
                                            file.name.indexOf(".")
                                        )
                                    ) {
                                        // Breaking right after remove stops iteration over the
                                        // list that was just changed, and re-encoding stores the
                                        // shortened list.
                                        phoneRecordInfoList.remove(item)
                                        mmkv.encode(
                                            "phoneRecordInfoList",
                                            JsonUtil.obj2Json(phoneRecordInfoList)
                                        )
                                        break
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Re-enters the loop that started this upload.
                    function(context!!)
                }

            })
    }

    /**
     * Camera loop: rebuilds the batch and uploads the first file that passes the duration check,
     * belongs to the stored workOrderCode and has a name that does not contain currentFileName.
     */
    internal fun uploadFileAotoCamera(context: Context?) {
        getFiles()
        if (surplusFiles.size > 0) {
            // One surplus file joins the batch, so a scan of 45 gives 31 batch files and 14
            // surplus.
            files.add(surplusFiles[0])
            surplusFiles.removeAt(0)
        }
        if (files.size > 0) {

            val workOrderCode = MMKV.defaultMMKV().decodeString("workOrderCode", "")
            // Taken only from files[0], so every other file falls back to this same value.
            fileDuration = FileUtils.getDuration(files[0].path) / 1000

            files.forEachIndexed { index, file ->
                if ((if (useTime > 0) FileUtil.getFileDuration(file, useTime) else FileUtil.getFileDuration(
                        file
                    ))
                    && getWorkOrderCode(file) == workOrderCode
                    && !file.name.contains(currentFileName)
                ) {
                    // Passing ::uploadFileAotoCamera makes uploadComplete re-enter this loop once
                    // the file is done. Because forEachIndexed is inline, the return leaves this
                    // function and not just the lambda, so only one file is started per call.
                    startUploadPhoneRecordFile(file, context, ::uploadFileAotoCamera)
                    return
                }

                // Reaching the last index means no file qualified, so the completion event or the
                // video loop runs once.
                if (isLastUpload && index == (files.size - 1)) {
                    LogUtil.info("UploadPhoneRecordReceiver uploadFileAotoCamera complete isLastUpload")
                    LiveDataBus.get().with("last_phone_record_upload_complete")
                        .postValue(true)
                }
                LogUtil.info("UploadPhoneRecordReceiver uploadFileAotoCamera 超出指定时长--->$useTime")
                if (!isLastUpload && index == (files.size - 1)) {
                    startAutoVideoUpload(context)
                }
            }

        } else {
            LogUtil.info("UploadPhoneRecordReceiver uploadFileAotoCamera complete")
            if (isLastUpload) {
                LogUtil.info("UploadPhoneRecordReceiver uploadFileAotoCamera all complete isLastUpload")
                LiveDataBus.get().with("last_phone_record_upload_complete").postValue(true)
            } else {
                LogUtil.info("自动上传--抽查视频--UploadPhoneRecordReceiver uploadFileAotoCamera , upload video start")
                startAutoVideoUpload(context)
            }
        }
    }

    /**
     * Main loop: works like the camera loop, but it uploads only files whose work order code
     * differs from the stored workOrderCode and has no currentFileName filter.
     */
    internal fun uploadFileT(context: Context?) {
        getFiles()
        if (surplusFiles.size > 0) {
            files.add(surplusFiles[0])
            surplusFiles.removeAt(0)
        }
        if (files.size > 0) {

            val workOrderCode = MMKV.defaultMMKV().decodeString("workOrderCode", "")
            fileDuration = FileUtils.getDuration(files[0].path) / 1000

            // Files with the stored code are skipped here, whatever their duration.
            files.forEachIndexed { index, file ->
                if ((if (useTime > 0) FileUtil.getFileDuration(file, useTime) else FileUtil.getFileDuration(
                        file
                    ))
                    && getWorkOrderCode(file) != workOrderCode
                ) {
                    startUploadPhoneRecordFile(file, context, ::uploadFileT)
                    return
                } else {
                    if (isLastUpload && index == (files.size - 1)) {
                        LogUtil.info("UploadPhoneRecordReceiver uploadFileT complete isLastUpload")
                        LiveDataBus.get().with("last_phone_record_upload_complete")
                            .postValue(true)
                    }
                    LogUtil.info("UploadPhoneRecordReceiver uploadFileT 超出指定时长--->$useTime")
                    // The return after starting the video loop ends the scan at the last index.
                    if (!isLastUpload && index == (files.size - 1)) {
                        startAutoVideoUpload(context)
                        return
                    }
                }
            }

        } else {
            LogUtil.info("UploadPhoneRecordReceiver uploadFileT complete")
            if (isLastUpload) {
                LogUtil.info("UploadPhoneRecordReceiver uploadFileT all complete isLastUpload")
                LiveDataBus.get().with("last_phone_record_upload_complete").postValue(true)
            } else {
                LogUtil.info("自动上传--抽查视频--UploadPhoneRecordReceiver uploadFileT , upload video start")
                startAutoVideoUpload(context)
            }
        }
    }

    /**
     * Uploads one video and records it. The work order code is the text between the first and the
     * last underscore of the path, so ".../v_W88_17.mp4" gives "W88"; with fewer than two
     * underscores, or an empty code, it returns without uploading. The indexes are taken over the
     * full path, so underscores in directory names count too.
     */
    fun autoVideoUpload(context: Context, filePath: String) {

        // 从filePath中截取工单号
        val start = filePath.indexOf("_");
        val end = filePath.lastIndexOf("_");
        if (start == -1 || end == -1 || end <= start) {
            return;
        }
        var workOrderCode = filePath.substring(start + 1, end);
        if (TextUtils.isEmpty(workOrderCode)) {
            return;
        }


        // Per-order values are read from MMKV under keys built from the code, and a null result is
        // sent as an empty string.
        val mmkv = MMKV.defaultMMKV()
        val content = mmkv.decodeString("${workOrderCode}_VideoRecord", "") ?: ""
        val startTime = mmkv.decodeString("${workOrderCode}_VideoRecord_StartTime", "") ?: ""
        val endTime = mmkv.decodeString("${workOrderCode}_VideoRecord_EndTime", "") ?: ""
        val screenRecordStatus =
            mmkv.decodeString("${workOrderCode}_VideoRecord_ScreenRecord", "") ?: ""
        LogUtil.info("UploadPhoneRecordReceiver autoVideoUpload $filePath")
        OssNewUtils.getInstance.httpUploadFile(
            context,
            "workorder-file",
            filePath,
            null,
            object : ProgressListener() {
                override fun onSuccess(url: String) {
                    super.onSuccess(url)
                    LogUtils.i("TAG", "上传成功------${url}")
                    LogUtil.info("自动上传--抽查视频--UploadPhoneRecordReceiver autoVideoUpload success--$url")
                    val params: HashMap<String, String> = HashMap()
                    params["workorderCode"] = workOrderCode
                    params["screenRecordContent"] = content
                    params["screenRecordUrl"] = url
                    params["startTime"] = startTime
                    params["endTime"] = endTime
                    params["screenRecordStatus"] = screenRecordStatus

                    // Once the record is accepted, the video is deleted and startAutoVideoUpload
                    // picks the next one, so videos go one per round trip; if the record call
                    // fails, the loop stops and the file stays.
                    MyHttpUtil.addSwWorkorderScreenRecord(params) { isSuccess, any ->
                        kotlin.run {
                            if (isSuccess) {
                                LogUtils.i("TAG", "上传成功，删除视频")
                                LogUtil.info("自动上传--抽查视频--UploadPhoneRecordReceiver autoVideoUpload 上传成功，删除视频")
                                FileUtil.deleteFile(filePath)
                                startAutoVideoUpload(context)
                            } else {
                                LogUtil.info("自动上传--抽查视频--UploadPhoneRecordReceiver autoVideoUpload 上传失败")
                            }
                        }
                    }
                }
            })

    }


    /**
     * Reports whether the file's metadata has a duration, a video width and a video height. Any
     * exception while reading gives false, and the retriever is released in every case.
     */
    fun isMP4Playable(filePath: String?): Boolean {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(filePath)
            // 检查视频文件是否可播放
            val hasDuration =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) != null
            val width =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) != null
            val height =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) != null
            // 如果视频文件可播放，则返回true，否则返回false
            hasDuration && width && height
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            false
        } finally {
            retriever.release()
        }
    }

    /**
     * Maps each broadcast action to a loop setup; unknown or null actions do nothing.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action ?: "") {

            "com.ixvitix.upload.phoneFile.start" -> {
                // Normal start: fetch useTime, then run uploadFileT.
                isLastUpload = false
                LogUtil.info("UploadPhoneRecordReceiver onReceive 上传开始--->")
                findSingleValueBySetCode(context)
            }

            "com.ixvitix.upload.phoneFile.start.last.second" -> {
                LogUtil.info("UploadPhoneRecordReceiver onReceive  回访/评估最后一单上传开始--->")
                // Same fetch as the normal start, but with isLastUpload set, so the loop ends with
                // the completion event instead of videos.
                isLastUpload = true
                findSingleValueBySetCode(context)
            }

            "com.ixvitix.upload.phoneFile.start.last" -> {
                LogUtil.info("UploadPhoneRecordReceiver onReceive 最后一单上传开始--->")
                isLastUpload = true
                // Skips the fetch and fixes useTime at 24.0 before running uploadFileT directly.
                useTime = 24.0
                uploadFileT(context)
            }

            "com.ixvitix.upload.phoneFile.stop" -> {
                // Only clears isLastUpload; an upload chain already in flight keeps running
                // through its callbacks.
                isLastUpload = false
                LogUtil.info("UploadPhoneRecordReceiver onReceive 上传停止--->")
            }

            "com.ixvitix.upload.phoneFile.aotocamera.start" -> {
                isLastUpload = false
                // The extra's value is the name fragment the camera loop excludes.
                currentFileName = intent?.getStringExtra("currentFileName") ?: ""
                LogUtil.info("UploadPhoneRecordReceiver onReceive 图片监管上传开始--->$currentFileName")
                findSingleValueBySetCode(context, true)
            }

            else -> {}
        }
    }
}
