/*
 * Picks, checks, compresses and uploads a video for an offline exam record, and keeps the exam
 * detail between calls. The video is chosen from the gallery through albumResultLauncher after
 * permission and storage checks. Its path is read from the returned Uri and its size is checked.
 * It can then be reduced on a worker thread and sent to object storage, with progress posted to
 * handler. offlineExamDetail loads uploadBean and publishes its projects to titleList;
 * uploadOfflineExamVideo later submits that same bean, so it must run after the detail has loaded.
 */
package com.solveria.kanghu.ui.home.vm

import android.Manifest
import android.app.Application
import android.content.Intent
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.text.TextUtils

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData

import com.hw.videoprocessor.VideoProcessor
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.utils.FileUtil
import com.norranor.common.utils.LogUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.ui.home.model.ExamProject
import com.solveria.kanghu.ui.home.model.OfflineExamDetailBean
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.location.utils.PermissionUtils
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener

import java.io.File
import java.util.LinkedHashMap

class ExamUploadVideoVM(application: Application) : BaseViewModle(application) {
    /**
     * Filled by offlineExamDetail and sent back, with edited project list, by
     * uploadOfflineExamVideo.
     */
    var uploadBean = OfflineExamDetailBean()
    var loadingDialog:LoadingDialog?= null  //上传视频进度
    /**
     * Must be set before httpUpLoadVedio runs, because each progress callback dereferences it with
     * !!.
     */
    var handler: Handler? = null
    var message: Message? = null
    var albumResultLauncher: ActivityResultLauncher<Intent>? = null //打开相册
    /**
     * Created once on first need and reused for later storage-permission prompts.
     */
    var mDialog: FSKDialog? = null

    /**
     * Always receives a non-null list: the loaded projects, or an empty list when loading fails or
     * returns none.
     */
    var titleList :MutableLiveData<MutableList<ExamProject>> = MutableLiveData()

    //方法------------------

    /*
      * 选择相册
      */
    fun selectAlbum(activity: MyBaseActivity){
        // albumResultLauncher must already be registered, since the launch below uses !!.
        if (permission(activity,false)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On Android 11 and later, without all-files access, only the settings prompt is
                // shown and no picker opens.
                if (!Environment.isExternalStorageManager()) {
                    if (mDialog == null) mDialog = FSKDialog(activity)
                    mDialog!!.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置")
                    return
                }
            }
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            intent.type = "video/*"
            albumResultLauncher!!.launch(intent)
        }
    }

    //权限处理------------
    fun permission(activity: MyBaseActivity,isCamera: Boolean):Boolean{
        // Camera mode asks for camera and microphone; otherwise only external-storage read is
        // requested.
        return if(isCamera){
            PermissionUtils.checkAndRequest(activity,arrayOf(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO),1001)
        }else{
            PermissionUtils.checkAndRequest(activity,arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),1002)
        }
    }


    /*
    * Uri转为路径
    */
    fun uriToPath(activity: MyBaseActivity, uri: Uri): String? {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        // Reads the MediaStore DATA column for the Uri; the result is null if the query gives no
        // cursor, no rows or no such column.
        val actualImageCursor: Cursor? = activity.contentResolver.query(uri, proj, null, null, null)
        var actualimagePath: String? = null;
        if (actualImageCursor != null) {
            val actual_image_column_index: Int = actualImageCursor.getColumnIndex(proj[0])
            if (actualImageCursor.moveToFirst() && actual_image_column_index >= 0) actualimagePath = actualImageCursor.getString(actual_image_column_index)
            actualImageCursor.close()
        }
        return actualimagePath;
    }

    /*
    * 判断视频大小
    * return 是否可上传视频
    */
    fun judeVideoSize(videoPath:String):Boolean{
        // Integer division floors to whole megabytes, so a 50.9 MB file counts as 50 and passes
        // while 51 MB is rejected; a missing file has length 0 and passes.
        val size = File(videoPath).length() / (1024 * 1024)
        if(size > 50){
            FSKToastUtils.showShort("请选择小于50M的视频")
            return false
        }
        return true
    }

    //上传服务器-------------

    /*
    * 上传视频文件
    */
    fun httpUpLoadVedio(activity:MyBaseActivity,videoPath:String,result: (status: Boolean,net: String)->Unit) {
        // Failure reports an empty string in place of the URL; success passes the storage URL to
        // result.
        OssNewUtils.getInstance.httpUploadFile(activity,"family", videoPath,null,object :
            ProgressListener() {
            override fun onFailure(error: String, stackInfo: Int?) {
                super.onFailure(error, stackInfo)
                result(false,"")
            }

            override fun onProgress(Stage: String?, p1: Long?, p2: Long?) {
                super.onProgress(Stage, p1, p2)
                // Progress goes to handler as message what 0 with the stage text plus a percent
                // sign.
                message = handler!!.obtainMessage()
                message!!.what = 0
                message!!.obj = "$Stage%"
                handler!!.sendMessage(message!!)
            }

            override fun onSuccess(url: String) {
                super.onSuccess(url)
                result(true,url)
            }
        })
    }

    /*
   * 压缩视频
   * */
    fun compressVideo(uri:Uri?,activity: MyBaseActivity,result: (status: Boolean)->Unit) {
        val path = activity.getExternalFilesDir("Video")!!.absolutePath
        val outputPath  = "${path}interviewVideo.mp4"
        val folderFile = File(path)
        if (!folderFile.exists()) folderFile.mkdirs()
        // Clears the output left by an earlier run so the new compression starts from no file.
        if(File(outputPath).exists()) FileUtil.deleteFile(outputPath) //上次压缩的文件,删除
        // Array holder lets the listener flip the flag, so result(true) fires once even if 1.0 is
        // reported more than once.
        val isUpload = booleanArrayOf(false)
        Thread {
            try {
                val retriever = MediaMetadataRetriever()
                var width = 0
                var height = 0
                var bitrate = 0
                try {
                // A null metadata value makes !! throw, which the outer catch turns into
                // result(false).
                retriever.setDataSource(activity,uri) //解析视频的宽高,码率
                width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt()
                height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
                bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!.toInt()
                } finally {
                    retriever.release()
                }

                // Halves each dimension and the bitrate, e.g. 1920x1080 at 8000000 becomes 960x540
                // at 4000000.
                width /= 2
                height /= 2

                VideoProcessor
                    .processor(activity)
                    .input(uri)
                    .output(outputPath) //压缩的视频output路径
                    .outWidth(width)
                    .outHeight(height)
                    .bitrate(bitrate/2)
                    .progressListener {
                        // Runs on the UI thread so loadingDialog and result are touched there;
                        // showLoading must run first for the percentage to appear.
                        activity.runOnUiThread {
                            if (it == 1.0f && !isUpload[0]) {
                                isUpload[0] = true
                                result(true)
                            } else loadingDialog?.setLoadingMassage("视频压缩中${(it * 100).toInt()}%")
                        }
                    }
                    .process()

            } catch (e: Exception) {
                LogUtil.info("---视频压缩异常---$e")
                result(false)
            }
        }.start()
    }

    //接口处理-----------------

    /*
    * 获取考核详情
    * */
    fun offlineExamDetail(activity: MyBaseActivity,project: String?,examOfflineResultId: String?) {
        // LinkedHashMap keeps the parameters in insertion order.
        val map = LinkedHashMap<String?, Any?>()
        map["examProjectFlag"] = project //服务列表的Flag
        map["examOfflineResultId"] = examOfflineResultId
        MyHttpUtil.offlineExamDetail(activity,map){ status, any ->
            if(status) {
                uploadBean = any as OfflineExamDetailBean
                // Copied into the bean because the later upload sends this bean as is.
                uploadBean.examOfflineResultId = examOfflineResultId
                val list = uploadBean.examProjectList
                titleList.value = list ?: mutableListOf()
            }else {
                titleList.value = mutableListOf()
                // On failure the callback value is the message text shown to the user.
                FSKToastUtils.showShort(any as String?)
            }
        }
    }

    /*
    * 上传视频接口
    */
    fun uploadOfflineExamVideo(activity:MyBaseActivity,list:MutableList<ExamProject>,result: (status: Boolean)->Unit){
        //完成上传后,设置视频路径
        for(item in list){
            // A non-empty cached address replaces the saved one; the cache is then cleared on
            // every item either way.
            if(!TextUtils.isEmpty(item.cacheVideoAddress)) item.videoAddress = item.cacheVideoAddress
            item.cacheVideoAddress = ""
        }
        uploadBean.examProjectList = list
        MyHttpUtil.uploadOfflineExamVideo(activity,uploadBean){status, any ->
            if(status) result(true)
            else {
                FSKToastUtils.showShort(any as String?)
                result(false)
            }
        }
    }

    /*
    *显示上传视频进度
    */
    fun showLoading(activity: MyBaseActivity){
        // Created lazily and kept until dissLoading, so repeated calls reuse one dialog.
        if(loadingDialog == null)  loadingDialog = LoadingDialog(activity)
        loadingDialog!!.setLoadingMassage("视频上传中...")
        loadingDialog!!.show()
    }

    /*
    * 销毁上传进度
    */
    fun dissLoading() {
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
            // Cleared so the next showLoading builds a new dialog for the activity it is given.
            loadingDialog = null
        }
    }


}
