/*
 * Pages staff records from the server into recordList and binds them to a RecyclerView adapter,
 * where each row can start video capture or album picking for a re-interview. A chosen video can
 * then be size-checked, compressed on a background thread with VideoProcessor, and uploaded
 * through OssNewUtils, with upload progress posted through handler. After a successful upload, the
 * video URL is saved with keyId as re-interview material. Row callbacks set keyId and id before
 * capture or picking starts, so the save step uses whichever row was tapped last. handler and
 * albumResultLauncher are dereferenced with !!, so they must be assigned before uploading or
 * picking from the album.
 */
package com.solveria.kanghu.ui.home.vm

import android.Manifest
import android.app.Application
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.hw.videoprocessor.VideoProcessor
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.utils.FileUtil
import com.norranor.common.utils.LogUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemRecruitWaitingLayoutBinding
import com.solveria.kanghu.ui.home.model.RecruitStaffBean
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.location.utils.PermissionUtils
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import java.io.File

class RecruitWaitingVM (application: Application) : BaseViewModle(application) {

    /**
     * Must be set before selectAlbum reaches the picker, because it is used with !! there.
     */
    var albumResultLauncher: ActivityResultLauncher<Intent>? = null


    /**
     * Used with a safe call in skipVideo, so if it is still null the capture intent is silently
     * not launched.
     */
    var videoResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Holds only the latest page from either query, or null when the request failed.
     */
    var recordList = MutableLiveData<List<RecruitStaffBean>>() //全部数据

    /**
     * Starts at 0, and both query methods send nothing while it is 0, so the caller must set a
     * page of 1 or more first.
     */
    var pageNum = MutableLiveData<Int>(0)

    /**
     * Set from the first element of a row's info list and sent as keyId when saving the uploaded
     * video.
     */
    var keyId:String="" //存储对应员工的keyId

    /**
     * Set from the second element of a row's info list; queryReInterviewUserForApp uses its own id
     * parameter instead of this field.
     */
    var id:String=""

    /**
     * Created lazily by showLoading and nulled by dissLoading; compression progress updates its
     * text only while it exists.
     */
    var loadingDialog : LoadingDialog?=null  //视频上传dialog

    var adapter:BaseAdapter<RecruitStaffBean,RecyclerView.ViewHolder>?=null  //库护列表adapter

    var isEmpty = ObservableField<Boolean>(false)

    /**
     * Each upload progress callback takes a message from it and dereferences it with !!, so it
     * must be set before uploading.
     */
    var handler: Handler?= null

    var message: Message?=null

    /**
     * One settings dialog shared by skipVideo and selectAlbum, created on first need.
     */
    var mDialog: FSKDialog? = null //权限设置

    /***
     * 视频上传
     * */
    fun httpUpLoadVedio(activity: MyBaseActivity, videoPath:String, result:(Boolean)->Unit) {
        // The caller's result is reported only from the save request after a successful upload, or
        // with false on upload failure.
        OssNewUtils.getInstance.httpUploadFile(
            activity,
            "family",
            videoPath,
            null,
            object : ProgressListener() {
                override fun onProgress(progress: String?, currentSize: Long?, totalSize: Long?) {
                    super.onProgress(progress, currentSize, totalSize)
                    // Message what is 0 and obj is the progress with a percent sign, e.g. progress
                    // "37" is sent as "37%".
                    message = handler!!.obtainMessage()
                    message!!.what = 0
                    message!!.obj = "$progress%"
                    handler!!.sendMessage(message!!)
                }

                override fun onSuccess(url: String) {
                    super.onSuccess(url)
                    // The overall result is the save request's success flag, not the upload's.
                    httpSaveReInterviewMaterials(activity,url,result)//保存复试资料

                }

                override fun onFailure(
                    requestId: String,
                    errorCode: Int?,
                ) {
                    super.onFailure(requestId, errorCode)
                    result(false)
                }
            })
    }

    /***
     *保存复试资料
     */
    fun httpSaveReInterviewMaterials(activity: MyBaseActivity,mp4VideoAndAudioUrl: String, result:(Boolean)->Unit) {
        // businessType is fixed at "10", and the start code and name come from the logged-in user.
        val param: MutableMap<String?, String?> = mutableMapOf(
            "keyId" to keyId,
            "businessType" to "10",
            "mp4VideoAndAudioUrl" to mp4VideoAndAudioUrl,
            "startCode" to UserHelper.getInstance().getUser().getStaffCode(),
            "startName" to UserHelper.getInstance().getUser().getStaffFullName()
        )

        // Only the success flag is passed on; the second callback value is ignored.
        MyHttpUtil.saveReInterviewMaterials(param,activity){ isSuc,result1->
            result(isSuc)
        }
    }

    /***
     * 显示视频上传的dialog
     * */
    fun showLoading(activity: MyBaseActivity) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(activity)
        }
        // The upload text is set on every call, so a dialog reused after compression shows the
        // upload message again.
        loadingDialog!!.setLoadingMassage("视频上传中...")
        loadingDialog!!.show()
    }

    /***
     * 进度消失
     * */
    fun dissLoading() {
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
            // Clearing the field makes the next showLoading build a dialog for whichever activity
            // is passed then.
            loadingDialog = null
        }
    }

    /***
     * 跳转视频页面
     * */
    fun skipVideo(activity: MyBaseActivity) {
        // Requests camera and microphone with code 1001; if checkAndRequest returns false, nothing
        // else happens here.
        if (permission(activity, true)){
            // On Android 11 and later without all-files access, the settings dialog is shown
            // instead of the camera.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) { //判断是否动态授权全文件的读取和创建权限
                if (mDialog == null) {
                    mDialog = FSKDialog(activity)
                }
                mDialog!!.showAllStorageSettingDialog(
                    "缺少必要权限",
                    "需要授予所有文件的管理权限,请前往设置"
                )
            } else {
                var intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                //设置拍摄质量（0~1）
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
                //最大拍摄大小 单位：字节
                intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 500 * 1024 * 1024L) //大小
                videoResultLauncher?.launch(intent)
            }
        }
    }

    /**
     * The flag picks camera plus audio with code 1001, or external storage read with code 1002;
     * callers go on only when this returns true.
     */
    fun permission(activity: MyBaseActivity,isCamer:Boolean):Boolean{
        if (isCamer){
            return PermissionUtils.checkAndRequest(
                activity,
                arrayOf(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO), //权限
                1001 //请求码
            )
        }else{
            return PermissionUtils.checkAndRequest(
                activity,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), //权限
                1002 //请求码
            )
        }

    }

    /***
     * 选择相册
     * */
    fun selectAlbum(activity: MyBaseActivity){
        // Uses the same all-files check as skipVideo, after the storage-read permission passes.
        if (permission(activity,false)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) { //判断是否动态授权全文件的读取和创建权限
                if (mDialog == null) {
                    mDialog = FSKDialog(activity)
                }
                mDialog!!.showAllStorageSettingDialog(
                    "缺少必要权限",
                    "需要授予所有文件的管理权限,请前往设置"
                )
            } else {
                // Picks from external video media, limited to video MIME types.
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                intent.setType("video/*")//查看类型
                albumResultLauncher!!.launch(intent)
            }
        }
        
    }

    /***
     * 相册回调
     * */
    fun uriToPath(activity: MyBaseActivity,uri: Uri): String? {
        //根据路径获取视频真是路径
        var path:String?=null
        // Reads the MediaStore DATA column and returns null if the cursor is null, empty, or lacks
        // the column; the cursor is closed in every case.
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val actualImageCursor = activity.contentResolver.query(uri, proj, null, null, null)
        if (actualImageCursor != null) {
            try {
                if (actualImageCursor.moveToFirst()) {
                    val actualImageColumnIndex = actualImageCursor.getColumnIndex(proj[0])
                    if (actualImageColumnIndex >= 0) {
                        path = actualImageCursor.getString(actualImageColumnIndex)
                    }
                }
            } finally {
                actualImageCursor.close()
            }
        }
        return path
    }

    /***
     * 获取库户数据
     * */
    fun queryLoginUserToBeInterviewedNumForApp(activity: MyBaseActivity){
        // A page number of 0 means no request is made.
        if (pageNum.value==0)
            return
        var map = mutableMapOf<String, String>()
        map.put("pageSize", "10")
        // Page size is always 10; the page number is sent as a string.
        map.put("pageNum", "" + pageNum.value!!.toInt())

        MyHttpUtil.queryLoginUserToBeInterviewedNumForApp(map, activity){isSuc,result->
            if (isSuc){
                // Replaces rather than appends, so observers see only the current page.
                recordList.value = result as MutableList<RecruitStaffBean>
            }else{
                recordList.value = null

            }

        }
    }

    /***
     * 获取库户数据
     * */
    fun queryReInterviewUserForApp(activity: MyBaseActivity,id:String){
        if (pageNum.value==0)
            return
        var map = mutableMapOf<String, String>()
        map.put("pageSize", "10")
        map.put("pageNum", "" + pageNum.value!!.toInt())
        map.put("id", id)

        MyHttpUtil.queryReInterviewUserForApp(map, activity){isSuc,result->
            if (isSuc){
                recordList.value = result as MutableList<RecruitStaffBean>
            }else{
                // Null lets observers tell a failed request from an empty page.
                recordList.value = null

            }

        }
    }

    /**
     * Size is integer mebibytes (size / 1048576), truncated, so a 500.9 MiB file counts as 500 and
     * passes, while 501 MiB is rejected with a toast.
     */
    fun judeVideoSize(videoPath:String):Boolean{
        val file = File(videoPath)
        val size = file.length()
        val algorithmSize = size/1048576
        if (algorithmSize>500){
            FSKToastUtils.showShort("请选择小于500M的视频")
            return false
        }else{
            return true
        }
    }

    /**
     * Only the first call builds the adapter with the given list; later calls just redraw it, so
     * the list passed then is not used, and data must change inside the first list.
     */
    fun initAdapter(activity: MyBaseActivity,list:  List<RecruitStaffBean>){
        if (adapter==null){
            adapter = AdapterUtils.initRecycle(
                activity,
                R.layout.item_recruit_waiting_layout,
                RecruitStaffVM::class.java,
                list,
                object : AdapterUtils.AdapterUtilsCallBack<ItemRecruitWaitingLayoutBinding, RecruitStaffVM> {
                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemRecruitWaitingLayoutBinding, RecruitStaffVM>) {
                        holder.bind.viewmodel = holder.myViewModel
                    }

                    override fun onBindViewHolder(holder: DataBindingUtil.StepViewHolder<ItemRecruitWaitingLayoutBinding, RecruitStaffVM>, i: Int) {
                        holder.bind.bean = list[i]
                        // If infoList is not a MutableList<String>, keyId and id keep their
                        // previous values; "拍摄" opens the camera and "上传文件" opens the album.
                        holder.myViewModel.setAlbumAndCapture { type, infoList ->
                            (infoList as? MutableList<String>)?.let {
                                keyId = it[0]
                                id = it[1]//复试id
                            }
                            if (type == "拍摄") {//视频视频
                                skipVideo(activity)
                            } else if (type == "上传文件") {//进入相册
                                selectAlbum(activity)
                            }

                        }
                        holder.myViewModel.dateStr.set(list[i].interviewTime)
                        // Applies the bindings at once so a recycled row does not show the
                        // previous item's data.
                        holder.bind.executePendingBindings()
                    }

                })
        }else{
            adapter!!.notifyDataSetChanged()
        }

    }

    fun compressVideo(uri: Uri?,activity: MyBaseActivity,result:(Boolean)->Unit){
        val dir = activity.getExternalFilesDir("Video")
        // The file name is appended straight to the directory path with no separator.
        val videoPath = dir!!.absolutePath + "interviewVideo"+".mp4" //压缩后的视频路径
        // Creates the Video directory if it is missing.
        val outFile = File(dir!!.absolutePath)
        if (!outFile.exists()) {
            outFile.mkdirs()
        }

        // Removes the previous output so the processor writes a fresh file.
        val outOutFile = File(videoPath) //删除文件
        if (outOutFile.exists()) {
            FileUtil.deleteFile(videoPath)
        }
        // Makes sure result(true) fires only once when progress reaches 1.
        var isUpload = false
        val thread = Thread {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(activity, uri)
                // A missing metadata value makes !! or toInt throw, which the catch turns into
                // result(false).
                val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt()
                val height =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
                        .toInt()
                val bitrate =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!
                        .toInt()

                //图片宽高压缩比及 码率压缩比 可自定义
                VideoProcessor.processor(activity)
                    .input(uri) //原始地址
                    .output(videoPath) //压缩后的地址
                    .outWidth(width / 2) //压缩后宽度
                    .outHeight(height / 2) //压缩后高度

                    .bitrate(bitrate / 2) //压缩后的码率
                    .progressListener { progress ->
                        activity.runOnUiThread {
                            // Runs on the UI thread, but the catch path calls result(false) on the
                            // worker thread.
                            if (progress == 1f && !isUpload) { //此处只需要回调一次
                                isUpload = true
                                result(true)
                            } else {
                                // Progress 0.42 shows as "视频压缩中42%".
                                loadingDialog?.setLoadingMassage("视频压缩中${(progress*100).toInt()}%")
                            }
                        }

                    }
                    .process()
            } catch (e: Exception) {
                LogUtil.info("---视频压缩异常---$e")
                result(false)
            } finally {
                // Releases the retriever whether or not compression succeeded.
                retriever.release()
            }
        }
        // Returns at once; the outcome arrives later through result.
        thread.start()
    }

}
