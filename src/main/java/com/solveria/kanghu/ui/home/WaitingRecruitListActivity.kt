/*
 * Shows a paged, pull-to-refresh list of caregivers waiting for interview, and lets the user
 * attach a picked or recorded video to the evaluation flow. Writing pageNum drives the list: its
 * observer runs one of two queries, and the recordList observer clears the shared list for page 1
 * or appends to it, then rebinds the adapter. Both video launchers take the same path: Uri to file
 * path, size check, compression, upload, then RecruitEvaluationActivity with viewModel.id. A
 * Handler writes upload progress into the view model's loading dialog.
 */
package com.solveria.kanghu.ui.home

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvitix.correspond.utils.RTCBusinessUtil
import com.ixvitix.correspond.utils.VideoCallUtil
import com.norranor.common.base.BaseActivity
import com.norranor.common.utils.FileUtil
import com.norranor.common.utils.LogUtil
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityWaitingRecruitListBinding
import com.solveria.kanghu.ui.home.model.RecruitStaffBean
import com.solveria.kanghu.ui.home.vm.RecruitWaitingVM
import com.solveria.kanghu.ui.interview.IVVideoVM
import com.solveria.kanghu.ui.interview.InterViewHelper

/**
 * 待面试护理员列表
 */
class WaitingRecruitListActivity :
    BaseActivity<ActivityWaitingRecruitListBinding, RecruitWaitingVM>() {
    var id: String? = null
    /**
     * Chooses the query in the pageNum observer; it is only compared with true, so null acts like
     * false.
     */
    var isMine: Boolean? = false//是否查询我的待面试
    /**
     * This is the only backing list handed to the adapter; page 1 replaces its contents and later
     * pages append.
     */
    var list: MutableList<RecruitStaffBean> = ArrayList()

    override fun initData(p0: Bundle?) {
        getViewBind().viewmodel = (getViewModel())
        lifecycle.addObserver(getViewModel())

        id = intent.getStringExtra("id")
        isMine = intent.getBooleanExtra("isMine", false)
        viewBind.title.text.text = "待面试护理员"

        // Bound to the calling thread's looper, and the !! throws if that thread has none. A
        // message with what 0 appends its obj, the progress, to the dialog text. Every message is
        // consumed by returning true, including ones that change nothing.
        viewModel.handler = Handler(Looper.myLooper()!!, Handler.Callback {
            if (it.what == 0) {
                viewModel.loadingDialog?.setLoadingMassage("视频上传中" + it!!.obj)
            }
            true

        })

        VideoCallUtil.loginOut()//退出通话
        // Runs before initView because initView assigns viewModel.adapter to the RecyclerView.
        viewModel.initAdapter(this, list)
        initView()
    }

    fun initView() {
        viewBind.refreshLayout?.apply {
            setRefreshHeader(ClassicsHeader(activityContext))
            setRefreshFooter(ClassicsFooter(activityContext))
            setEnableRefresh(true)
            this.setOnRefreshListener {
                // Assigning 1 notifies observers even when the value is already 1, so a refresh
                // always re-queries and the list is cleared.
                viewModel.pageNum.value = 1
            }
            this.setOnLoadMoreListener {
                // If pageNum is null the sum stays null, and the observer still queries.
                viewModel.pageNum.value = viewModel.pageNum.value?.plus(1)
            }
        }

        viewBind.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBind.recyclerView.adapter = viewModel.adapter

        IVVideoVM.removeEvaluateClass()
        InterViewHelper.getInterviewRtcToken(this, RecruitEvaluationActivity::class.java, true)

    }

    override fun onDestroy() {
        super.onDestroy()
        RTCBusinessUtil.removeListener()
        // Drops pending progress messages so none reach the loading dialog after destroy.
        viewModel.handler?.removeCallbacksAndMessages(null)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If grantResults is empty, isAllow starts false and the follow-up action does not run.
        var isAllow = grantResults.isNotEmpty() // 结果为空表示请求被取消，视为未允许

        // 遍历权限数组，检查是否有任何权限拒绝
        for (grantResult in grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                isAllow = false // 如果有任何权限被拒绝，设置为false
            }
            // 注意：这里没有break，因为我们希望检查所有权限
        }

        // 如果所有权限都被允许，则跳到指定的界面
        if (isAllow) {
            // Runs only when every permission was granted; code 1001 opens recording, and any
            // other code opens the album picker.
            if (requestCode == 1001) {
                viewModel.skipVideo(this)
            } else {
                viewModel.selectAlbum(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen, including the first start, reloads from page 1 and discards
        // the pages already loaded.
        viewModel.pageNum.value = (1)
    }

    override fun setListener() {

        // Only RESULT_OK is handled. A result without an intent or Uri throws at the !!, and a Uri
        // that yields no path does nothing, with no dialog shown.
        viewModel.albumResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    val videoUri = it.data!!.data
                    LogUtil.info("---相册选择视频返回结果---" + videoUri)
                    val videoPath = viewModel.uriToPath(this, videoUri!!)

                    videoPath?.let {
                        viewModel.showLoading(this)
                        //检查视频大小
                        if (viewModel.judeVideoSize(videoPath)) {
                            viewModel.compressVideo(videoUri, this, fun(success: Boolean) {
                                if (success) {
                                    // Compression receives the Uri, but the upload receives the
                                    // original videoPath.
                                    viewModel.httpUpLoadVedio(this, videoPath, fun(success: Boolean) {
                                        viewModel.dissLoading()
                                        if (!success) {
                                            ToastUtil.toast(
                                                this,
                                                "视频上传失败！"
                                            )
                                        } else {
                                            // The evaluation screen gets viewModel.id, not this
                                            // activity's id field.
                                            this.startAct(
                                                RecruitEvaluationActivity::class.java,
                                                mutableMapOf(
                                                    "id" to viewModel.id
                                                )
                                            )
                                        }
                                    })
                                } else {
                                    viewModel.dissLoading()
                                    ToastUtil.toast(
                                        this@WaitingRecruitListActivity,
                                        "视频压缩失败！"
                                    )
                                }
                            })
                        } else {
                            viewModel.dissLoading()
                        }
                    }
                }
            }

        // Same flow as the album launcher, except that a successful upload also deletes the
        // recorded file.
        viewModel.videoResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    val videoUri = it.data!!.data
                    LogUtil.info("---视频返回结果---" + videoUri)

                    val videoPath = viewModel.uriToPath(this, videoUri!!)

                    videoPath?.let {
                        viewModel.showLoading(this)
                        //检查视频大小
                        if (viewModel.judeVideoSize(videoPath)) {
                            viewModel.compressVideo(videoUri, this, fun(success: Boolean) {
                                if (success) {
                                    viewModel.httpUpLoadVedio(this, videoPath, fun(success: Boolean) {
                                        viewModel.dissLoading()
                                        if (!success) {
                                            ToastUtil.toast(this, "视频上传失败！")
                                        } else {
                                            FileUtil.deleteFile(videoPath)
                                            this.startAct(
                                                RecruitEvaluationActivity::class.java,
                                                mutableMapOf(
                                                    "id" to viewModel.id
                                                )
                                            )
                                        }
                                    })
                                } else {
                                    viewModel.dissLoading()
                                    ToastUtil.toast(
                                        this@WaitingRecruitListActivity,
                                        "视频压缩失败！"
                                    )
                                }
                            })
                        } else {
                            viewModel.dissLoading()
                        }
                    }

                }
            }
        // Every delivery ends the refresh animation. A non-empty page ends load-more normally, and
        // an empty or null page marks that no more data is available.
        viewModel.recordList.observe(this) {
            viewBind.refreshLayout.finishRefresh()
            if (!it.isNullOrEmpty()) {
                viewBind.refreshLayout.finishLoadMore()
            } else {
                viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
            }

            // pageNum is read when the result arrives. On page 1, resetNoMoreData runs after the
            // calls above, so an empty first page (0 rows) still leaves load-more enabled.
            if (viewModel.pageNum.value == 1) {
                list.clear()
                viewBind.refreshLayout.resetNoMoreData()
            }
            it?.let {
                list.addAll(it)
            }
            // The adapter is rebuilt from the whole list on each delivery, not only the new page.
            viewModel.initAdapter(this, list)

            val size = list.size
            // true only when the combined list has 0 rows, such as an empty first page.
            viewModel.isEmpty.set(size <= 0)
        }
        // Each pageNum value sends one request; the result arrives through recordList.
        viewModel.pageNum.observe(this) {
            if (isMine == true) {
                viewModel.queryLoginUserToBeInterviewedNumForApp(this)
            } else {
                // A missing intent id is sent as an empty string rather than null.
                viewModel.queryReInterviewUserForApp(this, id ?: "")
            }
        }

        // Back only finishes the activity; the cleanup runs in onDestroy.
        viewBind.title.back.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId() = R.layout.activity_waiting_recruit_list
    override fun getmodelClass() = RecruitWaitingVM::class.java
}
