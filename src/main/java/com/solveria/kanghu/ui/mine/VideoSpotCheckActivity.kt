/*
 * Records a video spot check for one caregiver's work order. The order details come from the
 * "info" extra, and the user picks the on-duty status, spot-check result, violation items, a
 * satisfaction rating and notes, which are then posted as a SpotCheckRecordParams. Local photo
 * paths are read as a JSON list from the MMKV key "videoSpotCheckImg" on every resume and shown in
 * a grid. On save, each photo is compressed and uploaded to OSS, and the record is posted only
 * after every upload succeeds; after that the local files are deleted. Violation items arrive from
 * SpotCheckViolationItemsActivity as an EventBus list event, while call state, start and end dates
 * and taskId are read from MMKV at save time.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FileUtil
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.mine.adapter.VideoSpotCheckImgListAdapter
import com.solveria.kanghu.ui.mine.adapter.VideoSpotCheckSatisfactionAdapter
import com.solveria.kanghu.ui.mine.model.MyStaffListInfo
import com.solveria.kanghu.ui.mine.model.SpotCheckRecordParams
import com.solveria.kanghu.ui.mine.model.SpotCheckViolationItemsInfo
import com.solveria.kanghu.ui.mine.model.VideoSpotCheckSatisfactionBean
import com.solveria.kanghu.ui.order.PhotoViewActivity
import com.solveria.kanghu.ui.utils.AlbumAndPhotoUtil
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener

import java.io.File
import java.io.Serializable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoSpotCheckActivity : BaseTitleActivity() {

    /**
     * Shown when saving starts; it is dismissed when the record request ends, or once every upload
     * callback has arrived without all of them succeeding.
     */
    var mLoadingDialog: LoadingDialog? = null

    /**
     * Row taken from the "info" extra. If the extra is absent this stays null, the m* copies below
     * stay null, and the header text views keep their layout defaults.
     */
    var mInfo: MyStaffListInfo? = null
    var mCareGiverCode: String? = null
    var mCareGiverName: String? = null
    var mCareReceiverCode: String? = null
    var mCareReceiverName: String? = null
    var mCareGiverPhone: String? = null
    var mOrgCode: String? = null
    var mOrgName: String? = null
    var mWorkorderCode: String? = null

    /**
     * Number of finished upload callbacks, whether they succeeded or failed. It is compared with
     * mImgUrls.size to tell when a batch is over and is reset to 0 on each save.
     */
    var uploadNum = 0
    /**
     * Set at save time from the MMKV "isCalling" flag rather than from the result picker: "10"
     * when the flag is true, "20" otherwise.
     */
    var mSpotCheckResult: String? = null
    var mSpotCheckProblemDesc: String? = null
    var mSpotCheckOpinions: String? = null
    /**
     * Comma-joined URLs of the uploaded photos. It stays "" when nothing was uploaded.
     */
    var mSpotCheckPicUrl: String? = ""
    /**
     * Becomes "00", "10", "20" or "30" for satisfaction positions 0 to 3, and is sent as "" if no
     * rating is tapped.
     */
    var mSatisStatus: String? = ""//用户满意度
    /**
     * Local photo paths parsed from MMKV. They are reloaded on resume and on save, handed to the
     * image adapter, and deleted after a complete upload.
     */
    var mImgUrls: MutableList<String> = mutableListOf()
    /**
     * Remote URLs of successful uploads, in completion order rather than path order. The onSuccess
     * check stops adding once 11 are held.
     */
    var mUploadImgUrls: MutableList<String> = mutableListOf()
    var mAlbumAndPhotoUtil: AlbumAndPhotoUtil? = null
    var mImgListAdapter: VideoSpotCheckImgListAdapter? = null
    var mSatisfactionAdapter: VideoSpotCheckSatisfactionAdapter? = null
    var mmkv: MMKV = MMKV.defaultMMKV()
    var mSatisfactionList: MutableList<VideoSpotCheckSatisfactionBean> = mutableListOf()

    /**
     * Maps a result picker label to its code and is filled by setMap. At save, a label that is
     * missing from the map yields null for manualSpotResult.
     */
    var spotCheckResultMap: MutableMap<String, String> = HashMap()
    var violationItemsMap: MutableMap<String, String> = HashMap()

    /**
     * Latest selection received from the violation items screen. It is sent back to that screen as
     * JSON whenever it is opened again.
     */
    private var mSelectedList: List<SpotCheckViolationItemsInfo> = mutableListOf()
    /**
     * Both strings are rebuilt by setListData. The names are displayed in violationItemsTv, and
     * the codes are sent as violationItem.
     */
    var violationItemsNameString: String = ""
    var violationItemsCodeString: String = ""

    var isViolationClick = false
    override fun getContentResId(): Int {
        return R.layout.activity_video_spot_check
    }

    /**
     * The satisfaction label stays hidden until a rating is tapped.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("视频抽检")
        findViewById<TextView>(R.id.satisfactionTv).visibility=View.GONE
    }

    /**
     * Each header text shows "-" when its source value is null or empty, and the raw values are
     * then copied into fields for the save request. setMap must have run before any save, because
     * the result lookup depends on it.
     */
    override fun initData() {
        mInfo = intent.getSerializableExtra("info") as MyStaffListInfo?
        mInfo?.let {
            if (it.orgName.isNullOrEmpty()){
                findViewById<TextView>(R.id.spotCheckOrgNameTv).text ="-"
            }else{
                findViewById<TextView>(R.id.spotCheckOrgNameTv).text =it.orgName
            }
            if (it.careReceiverName.isNullOrEmpty()){
                findViewById<TextView>(R.id.spotCheckCareReceiverNameTv).text ="-"
            }else{
                findViewById<TextView>(R.id.spotCheckCareReceiverNameTv).text =it.careReceiverName
            }
            if (it.workorderCode.isNullOrEmpty()){
                findViewById<TextView>(R.id.spotCheckOrderCodeTv).text ="-"
            }else{
                findViewById<TextView>(R.id.spotCheckOrderCodeTv).text =it.workorderCode
            }
            if (it.staffFullName.isNullOrEmpty()){
                findViewById<TextView>(R.id.spotCheckCareGiverTv).text ="-"
            }else{
                findViewById<TextView>(R.id.spotCheckCareGiverTv).text =it.staffFullName
            }
            if (it.checkinDate.isNullOrEmpty()){
                findViewById<TextView>(R.id.spotCheckInTimeTv).text ="-"
            }else{
                findViewById<TextView>(R.id.spotCheckInTimeTv).text =it.checkinDate
            }
            mWorkorderCode = it.workorderCode
            mOrgName = it.orgName
            mOrgCode = it.orgCode
            mCareGiverCode = it.staffCode
            mCareGiverName = it.staffFullName
            mCareReceiverCode = it.careReceiverCode
            mCareReceiverName = it.careReceiverName
            mCareGiverPhone = it.staffMobile
        }
        mAlbumAndPhotoUtil = AlbumAndPhotoUtil(activityContext, findViewById<ConstraintLayout>(R.id.rootCl))
        mAlbumAndPhotoUtil!!.requestPermission()
        mLoadingDialog = LoadingDialog(activityContext)
        setSatisfactionAdapter()
        setMap()
    }

    override fun initListener() {
        //保存
        findViewById<TextView>(R.id.videoSpotCheckSaveTv).setOnClickListener {

            // The notes are read and trimmed on every click, even when validation then fails.
            mSpotCheckProblemDesc = findViewById<EditText>(R.id.spotCheckDesEt).text.trim().toString()
            mSpotCheckOpinions = findViewById<EditText>(R.id.spotCheckOpinionEt).text.trim().toString()
            // Both checks must pass; canNext shows its own toast when no result has been chosen.
            if (canNext() && FSKClickUtil.isClickWaitTime()) {
                if (mLoadingDialog != null && !mLoadingDialog!!.isShowing()) {
                    mLoadingDialog!!.show()
                }
                //有照片再进行上传
                var videoSpotCheckImg = mmkv.decodeString("videoSpotCheckImg", "")
                if (videoSpotCheckImg.isNullOrEmpty()) {
                    addWorkorderSpotCheckRecord()
                } else {
                    mUploadImgUrls.clear()
                    uploadNum = 0
                    // Only indexes 0 to 9 are uploaded. For example, three stored paths start
                    // three uploads, and the record is posted when mUploadImgUrls reaches size 3.
                    mImgUrls = JsonUtil.json2ListObj(videoSpotCheckImg, String::class.java)
                    for (i in mImgUrls.indices) {
                        if (i > 9) {
                            break
                        }
                        uploadImg(mImgUrls.get(i), i)
                    }
                }
            }
        }
        //是否在岗
        findViewById<ConstraintLayout>(R.id.spotIsPositionCl).setOnClickListener {
            // The chosen text is mapped at save: "是" becomes "10", "否" becomes "20", and "未知" or
            // no choice becomes "".
            isViolationClick = false
            var industryKindList = arrayListOf("是", "否", "未知")
            var spotIsPositionTv = findViewById<TextView>(R.id.spotIsPositionTv)
            bottomOptionPicker(spotIsPositionTv, industryKindList, "请选择是否在岗")
        }
        findViewById<ConstraintLayout>(R.id.spotResultCl).setOnClickListener {
            isViolationClick = false
            var spotResultTv = findViewById<TextView>(R.id.spotResultTv)
            // Labels come from R.array.spotCheckResult. The chosen text is looked up in
            // spotCheckResultMap at save, so the array entries must match the map keys exactly.
            var mList = resources.getStringArray(R.array.spotCheckResult)
            bottomOptionPicker(spotResultTv, mList.toList(), "请选择抽检结果")
        }
        findViewById<ConstraintLayout>(R.id.violationItemsCl).setOnClickListener {
            // An empty string is sent when nothing is selected yet. The new selection comes back
            // through onMessageEvent, not through an activity result.
            var letString = ""
            if (mSelectedList.size > 0) {
                letString = JsonUtil.obj2Json(mSelectedList)
            }
            var intent = Intent(activityContext, SpotCheckViolationItemsActivity::class.java)
            intent.putExtra("list", letString)
            ActivityUtil.startActivity(activityContext, intent)
        }
    }


    /**
     * 选择底部弹框
     */
    private fun bottomOptionPicker(
            textview: TextView,
            list: List<String>,
            title: String
    ) {
        // The keyboard is hidden first. The selected string is written into the given text view,
        // and that text is the only place the choice is kept; it is read back at save.
        ActivityUtil.hindSoftInput(activityContext)
        var industryKindPicker = OptionsPickerBuilder(activityContext,
                OnOptionsSelectListener { options1: Int, _: Int, _: Int, _: View? ->
                    textview.text = list.get(options1)
                }).setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .build<String>()
        industryKindPicker.setPicker(list)
        industryKindPicker.setTitleText(title)
        industryKindPicker.show()
    }


    /**
     * 配置图片上传adapter
     */
    private fun setImgAdapter() {
        // The adapter is bound to mImgUrls. A tap on an image opens PhotoViewActivity with the
        // whole path list and the tapped position.
        mImgListAdapter =
                VideoSpotCheckImgListAdapter(this@VideoSpotCheckActivity, mImgUrls)
        mImgListAdapter!!.setListener(object : VideoSpotCheckImgListAdapter.TakePhotoListener {
            override fun deleteImg() {
            }

            override fun showBigImg(position: Int) {
                var intent = Intent(activityContext, PhotoViewActivity::class.java)
                intent.putExtra("currentPosition", position)
                intent.putExtra("imageUrl", mImgUrls as Serializable)
                startActivity(intent)
            }


            override fun showPopupwindow() {

            }

        })
        // The photo grid has three columns.
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mImgListAdapter
    }

    /**
     * 满意度配置adapter
     */
    private fun setSatisfactionAdapter() {
        // Tapping position n marks items 0 to n as selected and the rest as unselected, filling
        // the row like stars. For example, a tap on 2 selects items 0, 1 and 2, clears item 3,
        // sets the status to "20" and the label to "满意". A position outside 0 to 3 only makes the
        // label visible.
        setSatisfactionList()
        mSatisfactionAdapter = VideoSpotCheckSatisfactionAdapter(this@VideoSpotCheckActivity, mSatisfactionList, object : VideoSpotCheckSatisfactionAdapter.SatisfactionClick {
            override fun satisfactionItemClick(position: Int) {

                findViewById<TextView>(R.id.satisfactionTv).visibility=View.VISIBLE
                when (position) {
                    0 -> {
                        mSatisfactionList[0].selected = true
                        mSatisfactionList[1].selected = false
                        mSatisfactionList[2].selected = false
                        mSatisfactionList[3].selected = false
                        mSatisStatus="00"
                        findViewById<TextView>(R.id.satisfactionTv).text="不满意"
                    }
                    1 -> {
                        mSatisfactionList[0].selected = true
                        mSatisfactionList[1].selected = true
                        mSatisfactionList[2].selected = false
                        mSatisfactionList[3].selected = false
                        mSatisStatus="10"
                        findViewById<TextView>(R.id.satisfactionTv).text="一般"
                    }
                    2 -> {
                        mSatisfactionList[0].selected = true
                        mSatisfactionList[1].selected = true
                        mSatisfactionList[2].selected = true
                        mSatisfactionList[3].selected = false
                        mSatisStatus="20"
                        findViewById<TextView>(R.id.satisfactionTv).text="满意"
                    }
                    3 -> {
                        mSatisfactionList[0].selected = true
                        mSatisfactionList[1].selected = true
                        mSatisfactionList[2].selected = true
                        mSatisfactionList[3].selected = true
                        mSatisStatus="30"
                        findViewById<TextView>(R.id.satisfactionTv).text="很满意"
                    }
                }
                // The updated list is pushed to the adapter so the filled items are redrawn.
                mSatisfactionAdapter?.setDataChange(mSatisfactionList)
            }
        })
        findViewById<RecyclerView>(R.id.satisfactionRv).layoutManager =
                GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.satisfactionRv).adapter = mSatisfactionAdapter
    }

    /**
     * 满意度配置
     */
    private fun setSatisfactionList() {
        // Rebuilds exactly four unselected entries. The click handler indexes 0 to 3, so the count
        // must stay at four.
        if (mSatisfactionList == null) {
            mSatisfactionList = mutableListOf()
        } else {
            mSatisfactionList.clear()
        }
        mSatisfactionList.add(VideoSpotCheckSatisfactionBean(false))
        mSatisfactionList.add(VideoSpotCheckSatisfactionBean(false))
        mSatisfactionList.add(VideoSpotCheckSatisfactionBean(false))
        mSatisfactionList.add(VideoSpotCheckSatisfactionBean(false))
    }

    /**
     * 压缩，上传照片
     */
    private fun uploadImg(imgUrl: String, i: Int) {
        // Decodes the file, rotates it by the angle that ImageCompressUtils reads from the image,
        // and recompresses it at quality 50 over the same file, replacing the original. That path
        // is then uploaded under "family".
        val mFile = File(imgUrl)
        val bitmap = BitmapFactory.decodeFile(imgUrl)
        val degree = ImageCompressUtils.readPictureDegree(imgUrl)
        ImageCompressUtils.qualityCompress(ImageCompressUtils.rotateBitmapByDegree(bitmap, degree), mFile, 50)
        OssNewUtils.getInstance.httpUploadFile(this, "family", imgUrl, null, object : ProgressListener() {
            override fun onSuccess(url: String) {
                super.onSuccess(url)
                // Every completed upload is counted here and in onFailure, so the batch end can be
                // detected whatever the outcome.
                uploadNum++
                if (mUploadImgUrls.size < 11) {
                    mUploadImgUrls.add(url)
                }
                LogUtil.info("VideoSpotCheckActivity uploadImg successVideo --->"+"mImgUrls.size = "+mImgUrls.size+" , mUploadImgUrls.size = "+mUploadImgUrls.size)
                // When the success count equals the path count, the record is posted first. Its
                // picture URL string is built synchronously inside that call, and only then are
                // the local files and the MMKV key cleared on an IO coroutine.
                if (mImgUrls.size == mUploadImgUrls.size) {
                    //回调成功
                    addWorkorderSpotCheckRecord()
                    GlobalScope.launch(Dispatchers.IO) {
                        deleteImg()
                    }

                } else {
                    // When some uploads failed, the dialog closes after the last callback and no
                    // record is posted. Tapping save again clears the lists and uploads every
                    // photo again.
                    if (uploadNum == mImgUrls.size) {
                        if (mLoadingDialog != null) {
                            mLoadingDialog?.dismiss()
                        }
                    }
                }
            }

            // A failure only counts toward the batch end and never posts the record.
            override fun onFailure(error: String, code: Int?) {
                super.onFailure(error, code)
                uploadNum++
                if (uploadNum == mImgUrls.size) {
                    if (mLoadingDialog != null) {
                        mLoadingDialog?.dismiss()
                    }
                }
            }
        })
    }

    /**
     * 保存视频抽检记录
     */
    fun addWorkorderSpotCheckRecord() {
        // Both picker texts are read from the screen at the moment the record is posted.
        var spotResultTvString = findViewById<TextView>(R.id.spotResultTv).text.toString().trim()
        var violationItemsTvString = findViewById<TextView>(R.id.violationItemsTv).text.toString().trim()

        // Defaults are false and "" when these MMKV keys were never written.
        var callTask = mmkv.decodeBool("isCalling", false)
        var spotCheckStartDate = mmkv.decodeString("spotCheckStartDate", "")
        var spotCheckEndDate = mmkv.decodeString("spotCheckEndDate", "")
        var taskId = mmkv.decodeString("taskId", "")
        //抽检结果，有接通记录，则为成功
        mSpotCheckResult = if (callTask) {
            "10"
        } else {
            "20"
        }
        // For example, URLs [a, b, c] are joined as "a,b,c". With no uploads, the field keeps its
        // previous value, which is "" on first use.
        if (mUploadImgUrls != null && !mUploadImgUrls.isEmpty()) {
            mSpotCheckPicUrl = ""
            for (i in mUploadImgUrls.indices) {
                mSpotCheckPicUrl = mSpotCheckPicUrl + mUploadImgUrls[i]

                if (i != mUploadImgUrls.size - 1) {
                    mSpotCheckPicUrl = "$mSpotCheckPicUrl,"
                }
            }
        }
        // pageNum and pageSize are fixed at "1", and id is sent empty.
        var mSubmintInfo = SpotCheckRecordParams()
        mSubmintInfo.let {
            it.taskId = taskId
            it.pageNum = "1"
            it.pageSize = "1"
            it.id = ""
            it.workorderCode = mWorkorderCode
            it.orgCode = mOrgCode
            it.orgName = mOrgName
            it.careGiverCode = mCareGiverCode
            it.careGiverName = mCareGiverName
            it.careReceiverCode = mCareReceiverCode
            it.careReceiverName = mCareReceiverName
            it.careGiverPhone = mCareGiverPhone
            it.spotCheckResult = mSpotCheckResult
            it.spotCheckProblemDesc = mSpotCheckProblemDesc
            it.spotCheckOpinions = mSpotCheckOpinions
            it.spotCheckVideoUrl = ""
            it.spotCheckPicUrl = mSpotCheckPicUrl
            // The save time is the device's current time, formatted as year through second.
            it.spotCheckDate = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
            it.satisStatus = mSatisStatus
            it.spotCheckStartDate = spotCheckStartDate
            it.spotCheckEndDate = spotCheckEndDate
            // This is null when the picker label has no entry in spotCheckResultMap.
            it.manualSpotResult =spotCheckResultMap.get(spotResultTvString)
            it.violationItem=violationItemsCodeString
            var isPositionTvString = findViewById<TextView>(R.id.spotIsPositionTv).text.toString().trim()
            if (isPositionTvString == "是") {
                it.onDuty="10"
            } else if (isPositionTvString == "否") {
                it.onDuty ="20"
            } else {
                it.onDuty =""
            }
        }
        val json = Gson().toJson(mSubmintInfo)
        LogUtil.info("VideoSpotCheckActivity addWorkorderSpotCheckRecord 保存抽检记录")
        // The request is registered with addSubscription from the base activity.
        var mSubscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .addWorkorderSpotCheckRecord(mSubmintInfo).compose(DefaultTransformer.create()).subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                    // On error the dialog is closed and the message is logged; the screen stays
                    // open, so the user can save again.
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        if (mLoadingDialog != null && mLoadingDialog!!.isShowing()) {
                            mLoadingDialog!!.dismiss()
                        }
                        LogUtil.info("VideoSpotCheckActivity addWorkorderSpotCheckRecord onError ---> ${e?.message}")
                    }

                    // Only statusCode "200" clears taskId, shows the toast and closes the screen.
                    override fun onNext(t: BaseEntity<Any>) {
                        LogUtil.info("VideoSpotCheckActivity addWorkorderSpotCheckRecord success")
                        if (t.statusCode == "200") {
                            if (mLoadingDialog != null && mLoadingDialog!!.isShowing()) {
                                mLoadingDialog!!.dismiss()
                            }
                            // The task id is cleared once saved, so a later record cannot reuse
                            // it; a failed save keeps it for the retry.
                            mmkv.encode("taskId", "")
                            ToastUtil.toast(activityContext, "视频抽查保存成功")
                            finish()
                        }
                    }

                })
        addSubscription(mSubscription)
    }


    /**
     * 校验是否已录入抽检结果
     */
    fun canNext(): Boolean {
        // The result picker is the only required input; all other fields may be left empty.
        val spotResultTvString = findViewById<TextView>(R.id.spotResultTv).text.toString().trim()
        if (spotResultTvString.isEmpty()) {
            ToastUtil.toast(activityContext, "请录入抽检结果")
            return false
        }
        return true
    }

    /**
     * 删除缓存图片
     */
    fun deleteImg() {
        // Runs on an IO coroutine after a complete upload. It deletes each non-empty path, then
        // blanks the MMKV list so the next resume shows no photos. Exceptions are printed, not
        // rethrown.
        try {
            if (mImgUrls.size > 0) {
                for (i in mImgUrls.indices) {
                    if (!TextUtils.isEmpty(mImgUrls[i])) {
                        FileUtil.deleteFile(mImgUrls[i])
                    }
                }
            }
            mmkv.encode("videoSpotCheckImg", "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * taskId is blanked and then removed, so a later read of "taskId" with a default gets "" in
     * both cases.
     */
    override fun onDestroy() {
        super.onDestroy()
        mmkv.encode("taskId", "")
        mmkv.removeValueForKey("taskId")
        LogUtil.info("关闭抽检记录页面")
    }

    /**
     * Runs on the main thread when a List of violation items is posted. Both strings are reset
     * first, because setListData appends to them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(list: List<SpotCheckViolationItemsInfo>) {
        mSelectedList = list
        violationItemsNameString = ""
        violationItemsCodeString = ""
        setListData()
    }


    /**
     * The paths are reloaded on every resume so that photos stored while away appear. When the key
     * is empty, the previous mImgUrls is kept. The first resume creates the adapter, and later
     * resumes replace its list.
     */
    override fun onResume() {
        super.onResume()

        var videoSpotCheckImg = mmkv.decodeString("videoSpotCheckImg", "")
        if (!videoSpotCheckImg.isNullOrEmpty()) {
            mImgUrls = JsonUtil.json2ListObj(videoSpotCheckImg, String::class.java)
        }
        if (mImgListAdapter != null) {
            mImgListAdapter!!.setImgList(mImgUrls)
        } else {
            setImgAdapter()
        }
    }


    /**
     * For example, items (A, "10") and (B, "30") give "A,B" and "10,30". An empty selection leaves
     * both strings "" and clears the text view.
     */
    fun setListData() {

        if (mSelectedList.size > 0) {
            for (i in mSelectedList.indices) {
                violationItemsNameString = violationItemsNameString + mSelectedList[i].itemsName
                violationItemsCodeString = violationItemsCodeString + mSelectedList[i].itemsCode
                if (i != mSelectedList.size - 1) {
                    violationItemsNameString = "$violationItemsNameString,"
                    violationItemsCodeString = "$violationItemsCodeString,"
                }
            }
        }
        findViewById<TextView>(R.id.violationItemsTv).setText(violationItemsNameString)
    }

    /**
     * The keys must equal the displayed picker labels exactly, because lookups use the trimmed
     * text view content.
     */
    fun setMap() {
        spotCheckResultMap.put("成功", "10")
        spotCheckResultMap.put("失败", "20")
        spotCheckResultMap.put("无人接通", "30")
        spotCheckResultMap.put("拒绝接听", "40")
        violationItemsMap.put("打卡与服务对象不符", "10")
        violationItemsMap.put("服务对象不在家", "20")
        violationItemsMap.put("打卡未服务", "30")
        violationItemsMap.put("未到客户家打卡", "40")
        violationItemsMap.put("服务期间外出（或带老人外出）", "50")
        violationItemsMap.put("打卡与实际服务时间不符", "60")
        violationItemsMap.put("服务期间未穿工作服", "70")
    }

}
