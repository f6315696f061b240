/*
 * Manages a case-preparation screen with two image grids, one for case images and one for
 * family-environment images, each capped at nine entries. The screen's data is loaded through
 * httpPreparationInfo, which passes the server record to setData; setData splits comma-separated
 * URL strings into the two lists. A tap on an add tile or an empty-state area sets
 * currentUploadType and asks the activity for image permissions. Picked images are compressed,
 * uploaded to the "workorder-file" target, and the returned URL is appended to the list that
 * currentUploadType selects. httpAnalysisMultiImageValid fills the analysis text, and
 * httpAddPreparation joins both lists with commas and submits them.
 */
package com.solveria.kanghu.ui.order.vm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.internal.LinkedTreeMap
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemAssessImgBinding
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.AdapterUtils.AdapterUtilsCallBack
import com.solveria.kanghu.ui.location.utils.DataBindingUtil.StepViewHolder
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.order.AssessCasePreparationActivity
import com.solveria.kanghu.ui.order.ToolkitChecklistActivity
import com.solveria.kanghu.ui.order.model.AssessCasePreparationInfo
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AssessCasePreparationVM(application: Application) : BaseViewModle(application) {
    /**
     * Counts the uploads still pending in one album batch. takeAlbumResult sets it to the batch
     * size, and each finished or skipped upload decrements it through onMultiUploadComplete.
     */
    private var multiUploadCount = 0
    /**
     * Does nothing if mLoadingDialog was never assigned. If the dialog is already showing, the
     * message is left unchanged.
     */
    fun showLoading(message: String = "正在上传中...") {
        mLoadingDialog?.let {
            if (!it.isShowing) {
                mLoadingDialog?.show()
                mLoadingDialog?.setLoadingMassage(message)
            }
        }
    }

    /**
     * Does nothing when there is no dialog or when it is already hidden, so it can be called from
     * both success and failure paths.
     */
    fun dismissLoading() {
        mLoadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Fills the screen from a server record. The lists are cleared first, so repeated calls
     * replace the contents rather than append. The description is only overwritten when the server
     * sends text, so an empty server value keeps whatever the field already holds. The nine-image
     * cap is not applied here.
     */
    fun setData(info: AssessCasePreparationInfo) {
        if (!info.caseDescription.isNullOrEmpty()) {
            caseDescription.set(info.caseDescription)
        }
        if (!info.intelligentCaseAnalysis.isNullOrEmpty()) {
            intelligentCaseAnalysis.set(info.intelligentCaseAnalysis!!)
            // Any stored analysis hides the scroll layout, which is the same state
            // httpAnalysisMultiImageValid sets after a fresh analysis.
            isShowScrollLayout.set(false)
        }
        caseImgList.clear()
        if (!info.caseImgs.isNullOrEmpty()) {
            // Empty segments are skipped, so "a.jpg,,b.jpg," yields two entries.
            info.caseImgs!!.split(",").forEach {
                if (!TextUtils.isEmpty(it)) {
                    caseImgList.add(it)
                }
            }
        }
        // The adapter is null-checked because setData can run before setCaseImgAdapter has created
        // it.
        caseImgAdapter?.notifyDataSetChanged()
        familyEnvImgList.clear()
        if (!TextUtils.isEmpty(info.familyEnvironmentImgs)) {
            info.familyEnvironmentImgs!!.split(",").forEach {
                if (!TextUtils.isEmpty(it)) {
                    familyEnvImgList.add(it)
                }
            }
        }
        familyEnvImgAdapter?.notifyDataSetChanged()
        // This only has an effect once setFamilyEnvImgAdapter has stored the RecyclerView; before
        // that, familyEnvImgRv is null and the call does nothing.
        updateFamilyEnvRvHeight()
        caseEmptyView()
        familyEnvEmptyView()
    }

    var mLoadingDialog: LoadingDialog? = null
    var assessOrderCode: String = ""
    var result: OnResultCallbackListener<LocalMedia>? = null
    /**
     * Mutated in place by setData, by uploads and by delete taps, and each change is followed by
     * notifyDataSetChanged on its adapter.
     */
    var caseImgList: MutableList<String> = ArrayList()
    /**
     * Upper limit for case images. At this size the add tile is hidden, and any further uploaded
     * URLs are dropped.
     */
    val caseCount = 9
    var caseImgAdapter: BaseAdapter<String, RecyclerView.ViewHolder>? = null
    var familyEnvImgList: MutableList<String> = ArrayList()
    val familyEnvCount = 9
    var familyEnvImgAdapter: BaseAdapter<String, RecyclerView.ViewHolder>? = null
    /**
     * Per-row spacing that updateFamilyEnvRvHeight adds to each tile height.
     */
    val dp10 by lazy { FSKMetricsUtil.dpToPx(FSKBaseApplication.getInstance().baseContext, 10f) }
    /**
     * This is one shared value for both grids, and it is read when an upload finishes rather than
     * when it starts. If it changes while uploads are in flight, their URLs go to the newly
     * selected list. With the value 0, uploaded URLs are added to neither list.
     */
    var currentUploadType = 0  // 1 => 病例   2=> 家庭环境
    /**
     * Side length of a square tile: screen width minus 56dp and three 2dp gaps, split over four
     * columns. For example, 1080 px at 3 px per dp gives (1080 - 168 - 18) / 4 ≈ 223 px. It is
     * computed once, when the view model is built.
     */
    val picOrVideoWidth =
            ((application.getResources().displayMetrics.widthPixels - ScreenUtil.dp2px(56f) - ScreenUtil.dp2px(2f) * 3) / 4).toFloat()
    /**
     * Kept so that updateFamilyEnvRvHeight can set the grid height explicitly. The case grid is
     * not stored this way.
     */
    private var familyEnvImgRv: RecyclerView? = null
    var isCaseEmpty = ObservableField(true)
    /**
     * Set by familyEnvEmptyView and true while familyEnvImgList is empty.
     */
    var isFamilyEnvImgList = ObservableField(true)
    var caseDescription = ObservableField("")
    var intelligentCaseAnalysis = ObservableField("")
    /**
     * True until analysis text exists. It becomes false when analysis arrives and true again when
     * the last case image is deleted.
     */
    var isShowScrollLayout = ObservableField(true)

    /**
     * Creates the adapter only on the first call and binds it to this recyclerView and activity.
     * Later calls only refresh the data, so a different RecyclerView passed later is not attached.
     */
    fun setCaseImgAdapter(activity: Activity, recyclerView: RecyclerView) {
        if (caseImgAdapter == null) {
            caseImgAdapter = AdapterUtils.initRecycle(
                    activity,
                    R.layout.item_assess_img,
                    BaseViewModle::class.java,
                    caseImgList,
                    object : AdapterUtilsCallBack<ItemAssessImgBinding, BaseViewModle> {
                        override fun bindViewModel(holder: StepViewHolder<ItemAssessImgBinding, BaseViewModle>) {
                            // 初始化图片布局的宽高
                            holder.bind.apply {
                                // Forces every tile into a square whose side is picOrVideoWidth.
                                upLoadImgLay.layoutParams = upLoadImgLay.layoutParams.apply {
                                    width = picOrVideoWidth.toInt()
                                    height = picOrVideoWidth.toInt()
                                }
                            }
                        }

                        override fun onBindViewHolder(holder: StepViewHolder<ItemAssessImgBinding, BaseViewModle>, i: Int) {
                            holder.bind?.apply {
                                deleteImgIv.visibility = View.GONE
                                // An index equal to the list size is treated as the trailing add
                                // tile rather than an image.
                                if (i == caseImgList.size) {
                                    careView.visibility = View.GONE
                                    // When the list is full, the add tile is hidden, which blocks
                                    // new picks from this grid.
                                    if (caseImgList.size >= caseCount) {
                                        clickLin.visibility = View.GONE
                                    } else {
                                        clickLin.visibility = View.VISIBLE
                                        // Shows the current count against the cap, for example
                                        // "3/9".
                                        uploadHintTv.text = "${caseImgList.size}/$caseCount"
                                        clickLin.setOnClickListener {
                                            // Set before the permission request so that the later
                                            // upload result lands in the case list.
                                            currentUploadType = 1
                                            (activity as AssessCasePreparationActivity).requestPermissionsImg()
                                        }
                                    }
                                } else {
                                    clickLin.visibility = View.GONE
                                    careView.visibility = View.VISIBLE
                                    ImageLoaderV4.setImage(
                                            activity,
                                            caseImgList[i],
                                            upLoadImgIv
                                    )
                                    deleteImgIv.visibility = View.VISIBLE
                                    deleteImgIv.setOnClickListener {
                                        // Uses the index captured at bind time. The full
                                        // notifyDataSetChanged that follows rebinds every tile, so
                                        // later tiles receive their new indexes.
                                        caseImgList.removeAt(i)
                                        caseImgAdapter?.notifyDataSetChanged()
                                        // Removing the last case image discards the analysis text
                                        // and shows the scroll layout again.
                                        if (caseImgList.isEmpty()) {
                                            isShowScrollLayout.set(true)
                                            intelligentCaseAnalysis.set("")
                                        }
                                        caseEmptyView()
                                    }
                                }
                            }
                        }
                    }, 1
            )
            // Four columns, matching the divisor used in picOrVideoWidth.
            recyclerView.layoutManager = GridLayoutManager(activity, 4)
            recyclerView.adapter = caseImgAdapter
            recyclerView.isNestedScrollingEnabled = false
        } else {
            caseImgAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Mirrors setCaseImgAdapter with two differences: it always records the RecyclerView for
     * height updates, and deleting an image recomputes the grid height and leaves the analysis
     * untouched.
     */
    fun setFamilyEnvImgAdapter(activity: Activity, recyclerView: RecyclerView) {
        familyEnvImgRv = recyclerView
        if (familyEnvImgAdapter == null) {
            familyEnvImgAdapter = AdapterUtils.initRecycle(
                    activity,
                    R.layout.item_assess_img,
                    BaseViewModle::class.java,
                    familyEnvImgList,
                    object : AdapterUtilsCallBack<ItemAssessImgBinding, BaseViewModle> {
                        override fun bindViewModel(holder: StepViewHolder<ItemAssessImgBinding, BaseViewModle>) {
                            // 初始化图片布局的宽高
                            holder.bind.apply {
                                upLoadImgLay.layoutParams = upLoadImgLay.layoutParams.apply {
                                    width = picOrVideoWidth.toInt()
                                    height = picOrVideoWidth.toInt()
                                }
                            }
                        }

                        override fun onBindViewHolder(holder: StepViewHolder<ItemAssessImgBinding, BaseViewModle>, i: Int) {
                            holder.bind?.apply {
                                deleteImgIv.visibility = View.GONE
                                if (i == familyEnvImgList.size) {
                                    careView.visibility = View.GONE
                                    if (familyEnvImgList.size >= familyEnvCount) {
                                        clickLin.visibility = View.GONE
                                    } else {
                                        clickLin.visibility = View.VISIBLE
                                        uploadHintTv.text = "${familyEnvImgList.size}/$familyEnvCount"
                                        clickLin.setOnClickListener {
                                            // Selects the family-environment list as the
                                            // destination for the upload started by this tap.
                                            currentUploadType = 2
                                            (activity as AssessCasePreparationActivity).requestPermissionsImg()
                                        }
                                    }
                                } else {
                                    clickLin.visibility = View.GONE
                                    careView.visibility = View.VISIBLE
                                    ImageLoaderV4.setImage(
                                            activity,
                                            familyEnvImgList[i],
                                            upLoadImgIv
                                    )
                                    deleteImgIv.visibility = View.VISIBLE
                                    deleteImgIv.setOnClickListener {
                                        // Unlike the case grid, a delete here also resizes the
                                        // grid, because its height is set by hand in
                                        // updateFamilyEnvRvHeight.
                                        familyEnvImgList.removeAt(i)
                                        familyEnvImgAdapter?.notifyDataSetChanged()
                                        updateFamilyEnvRvHeight()
                                        familyEnvEmptyView()
                                    }
                                    upLoadImgIv.setOnClickListener {
                                    }
                                }
                            }
                        }
                    }, 1
            )
            recyclerView.layoutManager = GridLayoutManager(activity, 4)
            recyclerView.adapter = familyEnvImgAdapter
            recyclerView.isNestedScrollingEnabled = false
        } else {
            familyEnvImgAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Handles the empty-state areas of the two sections. The view's context must be an
     * AssessCasePreparationActivity, or the cast throws.
     */
    fun onClickPhoto(view: View) {
        when (view.id) {
            R.id.caseEmptyLin -> {
                currentUploadType = 1
                (view.context as AssessCasePreparationActivity).requestPermissionsImg()
            }
            R.id.familyEnvEmptyLin -> {
                currentUploadType = 2
                (view.context as AssessCasePreparationActivity).requestPermissionsImg()
            }
        }
    }

    /**
     * Opens the checklist screen without submitting, and this activity is not finished.
     */
    fun onClickSkip(view: View) {
        (view.context as AssessCasePreparationActivity)
                .startActivity(Intent(view.context, ToolkitChecklistActivity::class.java))
    }

    /**
     * Uploads a single image. A missing file shows a toast and returns before the loading dialog
     * appears. If the image is not cropped, it is decoded, rotated by its stored orientation and
     * recompressed at quality 50, overwriting the original file on the calling thread before the
     * upload starts.
     */
    fun uploadImg(activity: Activity, imgFilePath: String, isCrop: Boolean) {
        val file = File(imgFilePath)
        if (!file.exists()) {
            FSKToastUtils.showShort("请重新选择照片")
            return
        }
        if (!isCrop) {
            ImageCompressUtils.qualityCompress(ImageCompressUtils.rotateBitmapByDegree(
                BitmapFactory.decodeFile(imgFilePath),
                ImageCompressUtils.readPictureDegree(imgFilePath)),
                    file,
                    50
            )
        }
        showLoading()
        OssNewUtils.getInstance.httpUploadFile(activity, "workorder-file",
            imgFilePath, null, object : ProgressListener() {
                // Nothing is added to either list on failure; only the dialog is closed.
                override fun onFailure(error: String, integer: Int?) {
                    super.onFailure(error, integer)
                    FSKToastUtils.showShort("上传图片失败，请重新上传")
                    dismissLoading()
                }

                override fun onSuccess(s: String) {
                    super.onSuccess(s)
                    if (currentUploadType == 1) {
                        // When the list is already full, the uploaded URL is discarded even though
                        // the upload itself succeeded.
                        if (caseImgList.size < this@AssessCasePreparationVM.caseCount) {
                            caseImgList.add(s)
                        }
                        caseImgAdapter?.notifyDataSetChanged()
                        caseEmptyView()
                    } else if (currentUploadType == 2) {
                        if (familyEnvImgList.size < familyEnvCount) {
                            familyEnvImgList.add(s)
                        }
                        familyEnvImgAdapter?.notifyDataSetChanged()
                        updateFamilyEnvRvHeight()
                        familyEnvEmptyView()
                    }
                    dismissLoading()
                }
            })
    }

    /**
     * Sets the family grid height by hand. Below the cap, the add tile counts as one more item.
     * Rows are computed as ceiling(count / 4); for example, 4 images give count 5 and 2 rows, 9
     * images give 3 rows, and 0 images give count 1 and 1 row. Each row is one tile plus 10dp
     * tall.
     */
    fun updateFamilyEnvRvHeight() {
        familyEnvImgRv?.apply {
            val count = if (familyEnvImgList.size < familyEnvCount) familyEnvImgList.size + 1 else familyEnvImgList.size
            val realRow = if (count == 0) 1 else (count + 3) / 4
            layoutParams = layoutParams.apply {
                height = realRow * (picOrVideoWidth.toInt() + dp10)
            }
        }
    }

    fun caseEmptyView() {
        isCaseEmpty.set(caseImgList.size <= 0)
    }

    fun familyEnvEmptyView() {
        isFamilyEnvImgList.set(familyEnvImgList.size <= 0)
    }

    /**
     * Looks up the preparation record by assessOrderCode and applies it through setData on
     * success. On failure, nothing happens.
     */
    fun httpPreparationInfo(activity: MyBaseActivity) {
        val map = HashMap<String, String>()
        map["assessOrderCode"] = assessOrderCode
        MyHttpUtil.selectAssessCasePreparation(activity, map
        ) { r, o ->
            if (r) {
                setData(o as AssessCasePreparationInfo)
            }
        }
    }

    /**
     * Requires at least one case image or some description text. It sends the image URL list
     * together with the description, using an empty string for null. On success, the text under
     * the "resp" key fills the analysis; if that key is absent, the state is left unchanged.
     */
    fun httpAnalysisMultiImageValid(activity: MyBaseActivity) {
        if (caseImgList.isEmpty() && caseDescription.get().isNullOrEmpty()) {
            ToastUtil.toast(activity, "请先上传病例图片或输入病例描述！")
            return
        }
        MyHttpUtil.analysisMultiImageValid(activity, mutableMapOf<String, Any>().apply {
            put("imageUrls", caseImgList)
            put("analyzeTextStr", caseDescription.get() ?: "")
        }) { r, o ->
            if (r) {
                val m = o as LinkedTreeMap<String, String>
                m["resp"]?.let {
                    isShowScrollLayout.set(false)
                    intelligentCaseAnalysis.set(it)
                }
            } else {
                ToastUtil.toast(activity, "分析失败！")
            }
        }
    }

    /**
     * Applies the same precondition as the analysis request. The lists are sent as comma-joined
     * strings, which is the format setData splits; an empty list becomes an empty string. On
     * success, the activity is finished; on failure, the returned object is shown as text.
     */
    fun httpAddPreparation(activity: MyBaseActivity) {
        if (caseImgList.isEmpty() && caseDescription.get().isNullOrEmpty()) {
            ToastUtil.toast(activity, "请上传图片或输入信息！")
            return
        }

        val map = HashMap<String, String>()
        map["assessOrderCode"] = assessOrderCode
        caseDescription.get()?.let {
            map["caseDescription"] = it
        }
        map["caseImgs"] = caseImgList.joinToString(",")
        map["familyEnvironmentImgs"] = familyEnvImgList.joinToString(",")
        intelligentCaseAnalysis.get()?.let {
            map["intelligentCaseAnalysis"] = it
        }
        MyHttpUtil.assessCasePreparationInsert(activity, map
        ) { r, o ->
            if (r) {
                ToastUtil.toast(activity, "提交成功！")
                activity.finish()
            } else {
                FSKToastUtils.showShort(o.toString())
            }
        }
    }

    /**
     * The view's context must be an AssessCasePreparationActivity, or the cast throws.
     */
    fun onClickAnalyze(view: View) {
        httpAnalysisMultiImageValid(view.context as AssessCasePreparationActivity)
    }

    /**
     * Uploads a batch of picked images. This method never shows the loading dialog; it only closes
     * it, immediately for an empty batch or through onMultiUploadComplete once the batch is done.
     */
    suspend fun takeAlbumResult(
            activity: Activity,
            result: ArrayList<LocalMedia>
    ) {
        if (result.isNullOrEmpty()) {
            withContext(Dispatchers.Main) { dismissLoading() }
            return
        }
        // Set before any upload starts, so that each completion counts down from the full total.
        // For example, with three images the dialog closes after the third callback.
        multiUploadCount = result.size
        // Compression runs one image at a time inside the loop, but the uploads finish later
        // through callbacks, so several can be in flight together.
        result.forEach {
            uploadImgForMulti(activity, it.realPath)
        }
    }

    /**
     * A missing file still counts as completed, so the batch counter can reach zero. Compression
     * runs in the caller's coroutine context, while the upload call and its list updates run on
     * the main thread.
     */
    private suspend fun uploadImgForMulti(activity: Activity, imgFilePath: String) {
        val file = File(imgFilePath)
        if (!file.exists()) {
            withContext(Dispatchers.Main) { onMultiUploadComplete() }
            return
        }
        ImageCompressUtils.qualityCompress(ImageCompressUtils.rotateBitmapByDegree(
                BitmapFactory.decodeFile(imgFilePath),
                ImageCompressUtils.readPictureDegree(imgFilePath)),
                file,
                50
        )
        withContext(Dispatchers.Main) {
            OssNewUtils.getInstance.httpUploadFile(activity, "workorder-file",
                    imgFilePath, null, object : ProgressListener() {
                override fun onFailure(error: String, integer: Int?) {
                    super.onFailure(error, integer)
                    FSKToastUtils.showShort("上传图片失败，请重新上传")
                    onMultiUploadComplete()
                }

                override fun onSuccess(s: String) {
                    super.onSuccess(s)
                    if (currentUploadType == 1) {
                        // The cap check runs when each result arrives, so in a large batch the
                        // URLs that arrive after the list is full are dropped.
                        if (caseImgList.size < this@AssessCasePreparationVM.caseCount) {
                            caseImgList.add(s)
                        }
                        caseImgAdapter?.notifyDataSetChanged()
                        caseEmptyView()
                    } else if (currentUploadType == 2) {
                        if (familyEnvImgList.size < familyEnvCount) {
                            familyEnvImgList.add(s)
                        }
                        familyEnvImgAdapter?.notifyDataSetChanged()
                        updateFamilyEnvRvHeight()
                        familyEnvEmptyView()
                    }
                    onMultiUploadComplete()
                }
            })
        }
    }

    /**
     * The comparison uses <= 0, so any extra completion past zero also dismisses the dialog. Only
     * the batch path calls this; uploadImg closes the dialog directly.
     */
    private fun onMultiUploadComplete() {
        multiUploadCount--
        if (multiUploadCount <= 0) {
            dismissLoading()
        }
    }
}
