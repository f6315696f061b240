/*
 * Lets the user attach a video to each offline exam item, one item at a time, and save it to the
 * server. The item list comes from `viewModel.titleList` after `offlineExamDetail` runs. The
 * activity then tracks `currentPosition` and uses the previous and next buttons to move through
 * the items, while the adapter highlights the current one. A picked video is checked, compressed
 * and uploaded, and its URL is kept in `cacheVideoAddress` until `uploadOfflineExamVideo` saves
 * the list. That save happens either on the next button or in the unsaved-changes dialog on back.
 */
package com.solveria.kanghu.ui.home

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.norranor.common.base.BaseActivity
import com.norranor.common.utils.GlideUtils
import com.norranor.common.utils.LogUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityExamUploadVideoBinding
import com.solveria.kanghu.ui.home.adapter.EditExamNumberAdapter
import com.solveria.kanghu.ui.home.model.ExamProject
import com.solveria.kanghu.ui.home.vm.ExamUploadVideoVM

//线下考试录入考试录像
class ExamUploadVideoActivity : BaseActivity<ActivityExamUploadVideoBinding, ExamUploadVideoVM>() {
    /**
     * Index of the item being edited. Every handler that reads `list[currentPosition]` needs a
     * non-empty list, and the `titleList` observer ensures this by finishing the activity when the
     * list arrives empty.
     */
    var currentPosition = 0
    /**
     * Filled from `viewModel.titleList`. The same list is passed to the adapter and to every
     * `uploadOfflineExamVideo` call.
     */
    var list = mutableListOf<ExamProject>()
    lateinit var adapter: EditExamNumberAdapter


    //下一个 刷新页面UI状态
    fun nextRefreshState() {
        resetVideoImgState()
        viewBind.tvLast.setBackgroundResource(R.drawable.bg_26_d8)
        viewBind.tvLast.setTextColor(Color.parseColor("#666666"))
        currentPosition++
        if (currentPosition >= list.size) currentPosition = list.size - 1
        if (list.size > 1) {
            if (currentPosition == list.size - 1) viewBind.tvNext.text = "保存"
            else viewBind.tvNext.text = "下一题"
        } else viewBind.tvNext.text = "保存"
        adapter.updateCurrentPosition(currentPosition)
        refreshTitle()
    }

    /**
     * Redraws the name, the sample or no-sample hint, and the video preview for the current item,
     * based only on its saved `videoAddress`.
     */
    private fun refreshTitle() {
        var project = list[currentPosition]
        viewBind.tvName.text = project.projectName
        viewBind.tvSample.visibility =
            if (!project.referVideoUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
        viewBind.tvSampleTip.visibility =
            if (project.referVideoUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (project.videoAddress.isNullOrEmpty()) {
            viewBind.ivImg.setImageResource(R.mipmap.img_exam_uplpoad)
            viewBind.ivDelete.visibility = View.GONE
        } else {
            viewBind.ivDelete.visibility = View.VISIBLE
            // Adds a query asking the storage service for a snapshot frame at t_1000, which is
            // shown as the preview thumbnail.
            var url = "${project.videoAddress}?x-oss-process=video/snapshot,t_1000,m_fast,ar_auto"
            GlideUtils.loadImgWithCorner(url, viewBind.ivImg, ScreenUtil.dp2px(5f).toInt())
        }
    }

    /**
     * Only the cache is cleared here. `videoAddress` is left untouched, so a saved video comes
     * back on the next `refreshTitle`.
     */
    private fun resetVideoImgState() {
        viewBind.ivDelete.visibility = View.GONE
        viewBind.ivImg.setImageResource(R.mipmap.img_exam_uplpoad)
        list[currentPosition].cacheVideoAddress = ""
    }

    /**
     * The dialog appears only when the current item has an unsaved `cacheVideoAddress`. Save
     * uploads the whole list and finishes only when the callback reports success. Cancel finishes
     * and drops the cached URL.
     */
    fun backClick() {
        if (list.isNotEmpty()) {
            var cacheVideo = list[currentPosition].cacheVideoAddress
            if (!TextUtils.isEmpty(cacheVideo)) {
                FSKDialog(this).showCommonDialog("提示", "当前内容未保存，是否需要保存？",
                    "保存",
                    "取消",
                    false,
                    true,
                    true,
                    { viewModel.uploadOfflineExamVideo(this, list) { if (it) finish() } },
                    { finish() })
            } else finish()
        } else finish()
    }

    override fun onBackPressed() {
        //手势返回键
        backClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending progress messages so none reach the loading dialog after the activity is
        // gone.
        viewModel.handler?.removeCallbacksAndMessages(null)
    }

    override fun getLayoutId() = R.layout.activity_exam_upload_video

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        // Registers the view model as a lifecycle observer of this activity.
        lifecycle.addObserver(viewModel)
        initView()
        // Handler on this thread's looper, and `!!` requires that a looper exists. A message with
        // `what == 0` appends `obj` to the loading text. Returning true marks every message as
        // handled.
        viewModel.handler = Handler(Looper.myLooper()!!) { it ->
            if (it.what == 0) viewModel.loadingDialog?.setLoadingMassage("视频上传中${it.obj}")
            true
        }
        // Both extras may be null and are passed as they are. The result arrives later through
        // `titleList`.
        var projectFlag = intent.getStringExtra("examProjectFlag")
        var examOfflineResultId = intent.getStringExtra("examOfflineResultId")
        viewModel.offlineExamDetail(this, projectFlag, examOfflineResultId)
    }

    fun initView() {
        viewBind.title.text.text = "编辑"
        adapter = EditExamNumberAdapter(this, list)
        // Six item cells per row.
        viewBind.recyclerView.layoutManager = GridLayoutManager(this, 6)
        viewBind.recyclerView.adapter = adapter
    }

    override fun setListener() {
        viewBind.title.back.setOnClickListener {
            backClick()
        }
        viewBind.tvSample.setOnClickListener {
            var intent = Intent(this, VideoPlayerActivity::class.java)
            intent.putExtra("videourl", list[currentPosition].referVideoUrl)
            startActivity(intent)
        }
        // Runs on every emission. It replaces the list contents but keeps `currentPosition`, so
        // the index from before stays selected.
        viewModel.titleList.observe(this, {
            if (it.isEmpty()) finish()
            else {
                list.clear()
                list.addAll(it)
                // With a single item, there is nowhere further to go, so next starts as save.
                if (list.size == 1) {
                    viewBind.tvNext.text = "保存"
                }
                adapter.updateCurrentPosition(currentPosition)
                refreshTitle()
            }
        })
        viewBind.tvLast.setOnClickListener {
            // The body runs only when `FSKClickUtil.isFastClick()` returns true.
            if (FSKClickUtil.isFastClick()) {
                if (currentPosition <= 0) return@setOnClickListener
                // Landing on item 0 dims the button because nothing is before it. For example,
                // going from 3 to 2 keeps the enabled style.
                if (currentPosition == 1) {
                    currentPosition = 0
                    viewBind.tvLast.setBackgroundResource(R.drawable.bg_26_d9_stroke)
                    viewBind.tvLast.setTextColor(Color.parseColor("#50666666"))
                } else {
                    currentPosition--
                    viewBind.tvLast.setBackgroundResource(R.drawable.bg_26_d8)
                    viewBind.tvLast.setTextColor(Color.parseColor("#666666"))
                }
                // After moving back there is always a later item, so the label returns to next.
                viewBind.tvNext.text = "下一题"
                adapter.updateCurrentPosition(currentPosition)
                refreshTitle()
            }
        }

        // There are three cases. With no video, a toast is shown. With only a saved video, the
        // screen just advances, or finishes on the last item. With a cached video, the list is
        // uploaded first and the screen advances only on success.
        viewBind.tvNext.setOnClickListener {
            var hisVideo = list[currentPosition].videoAddress
            var cacheVideo = list[currentPosition].cacheVideoAddress
            if (hisVideo.isNullOrEmpty() && cacheVideo.isNullOrEmpty()) FSKToastUtils.showShort("请先上传视频")
            else if (!hisVideo.isNullOrEmpty() && cacheVideo.isNullOrEmpty()) {
                if (currentPosition == list.size - 1) finish()
                else nextRefreshState()
            } else if (FSKClickUtil.isFastClick()) {
                viewModel.uploadOfflineExamVideo(this, list) {
                    if (it) {
                        if (currentPosition == list.size - 1) finish()
                        else nextRefreshState()
                    }
                }
            }
        }

        // Plays the saved video first, then the cached one, and opens the album picker only when
        // the item has neither.
        viewBind.ivImg.setOnClickListener {
            if (FSKClickUtil.isFastClick()) {
                var hisVideo = list[currentPosition].videoAddress
                if (!hisVideo.isNullOrEmpty()) {
                    var intent = Intent(this, VideoPlayerActivity::class.java)
                    intent.putExtra("videourl", list[currentPosition].videoAddress)
                    startActivity(intent)
                } else {
                    var cacheVideo = list[currentPosition].cacheVideoAddress
                    if (!cacheVideo.isNullOrEmpty()) {
                        var intent = Intent(this, VideoPlayerActivity::class.java)
                        intent.putExtra("videourl", list[currentPosition].cacheVideoAddress)
                        startActivity(intent)
                    }else {
                        viewModel.selectAlbum(this)
                    }
                }
            }
        }

        // Clears the saved and cached URLs locally only. No request is sent, so the server keeps
        // its copy until the next save.
        viewBind.ivDelete.setOnClickListener {
            list[currentPosition].videoAddress = ""
            resetVideoImgState()
        }

        //相册选择视频回调
        viewModel.albumResultLauncher = (
            registerForActivityResult(ActivityResultContracts.StartActivityForResult())
            { it ->
                if (it.resultCode == Activity.RESULT_OK) {
                    // Drops any previous video of this item before handling the new pick, so a
                    // failed upload leaves the item empty.
                    list[currentPosition].videoAddress = ""
                    list[currentPosition].cacheVideoAddress = ""
                    viewBind.ivImg.setImageResource(R.mipmap.img_exam_uplpoad)
                    // Throws if the result carries no data or URI.
                    val selectedVideoUri: Uri = it.data!!.data!!
                    LogUtil.info("---相册选择视频返回结果---" + selectedVideoUri)
                    // A null path ends the flow silently, with no loading dialog shown.
                    var path = viewModel.uriToPath(this, selectedVideoUri)
                    if (path != null) {
                        viewModel.showLoading(this)
                        //判断视频大小是否可以压缩
                        var isSizeAllowed = viewModel.judeVideoSize(path)
                        if (isSizeAllowed) {
                            viewModel.compressVideo(selectedVideoUri, this) {
                                if (it) {
                                    // Uploads the file at `path` once compression reports success,
                                    // and dismisses the loading dialog before handling the result.
                                    viewModel.httpUpLoadVedio(this, path) { isSuccess, videoUrl ->
                                        viewModel.dissLoading()
                                        if (isSuccess) {
                                            // Kept only as a cache. It is saved later through the
                                            // next button or the back dialog.
                                            list[currentPosition].cacheVideoAddress = videoUrl
                                            viewBind.ivDelete.visibility = View.VISIBLE
                                            val myVideoFrame =
                                                "$videoUrl?x-oss-process=video/snapshot,t_1000,m_fast,ar_auto"
                                            GlideUtils.loadImgWithCorner(
                                                myVideoFrame,
                                                viewBind.ivImg,
                                                ScreenUtil.dp2px(5f).toInt()
                                            )
                                            ToastUtil.toast(this, "视频上传成功！")

                                        }
                                        else ToastUtil.toast(this, "视频上传失败！")
                                    }
                                } else {
                                    viewModel.dissLoading()
                                    ToastUtil.toast(this, "视频压缩失败！")
                                }
                            }
                        } else viewModel.dissLoading()
                    }
                }
            })
    }

    override fun getmodelClass() = ExamUploadVideoVM::class.java
}
