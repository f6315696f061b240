/*
 * Runs the screen that lists nurse clues. It has a follow-up tab and a no-follow-up tab, a status
 * filter, paging and search. It also lets the user pick or record a video, then compresses and
 * uploads it, and opens the recruit evaluation page when the upload works. Most work is passed to
 * NurseCluesVM. The activity wires views, result launchers and LiveDataBus events to view-model
 * calls, and sets the view-model's handler so background work can post progress to the main
 * thread.
 */
package com.solveria.kanghu.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.ixvitix.correspond.utils.Constants
import com.norranor.common.base.BaseActivity
import com.norranor.common.utils.FileUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityNurseCluesBinding
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.home.RecruitEvaluationActivity
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.utils.ProvinceCityHelper
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import com.solveria.kanghu.ui.utils.WebApi

class NurseCluesActivity : BaseActivity<ActivityNurseCluesBinding, NurseCluesVM>() {
    override fun frontListener() {
        // Messages with what == 0 carry the video upload progress
        viewModel.handler  = Handler(Looper.myLooper()!!) {msg: Message ->
            if(msg.what == 0){
                viewModel.loadingDialog?.setLoadingMassage("视频上传中" + msg.obj)
            }
            true
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        UMConfigureUtil.getInstance.onEventObjectEvents("Clue_Page_Show", "")
        viewBind.setViewMode(viewModel)
        // Choosing any status in the status list runs filterInfo again. The string the callback
        // passes is not used.
        viewModel.setStatusAdapter(this, viewBind.statesRecycle, result = { _: String ->
        viewModel.filterInfo(this)
        })
        viewModel.setPeopleAdapter(this, viewBind.peopleRecycle)
        viewModel.httpGetValueBySetCode(this)
        ProvinceCityHelper.httpGetCityInfo(this)
        // The first load starts on the follow-up tab. When it finishes, the callback highlights
        // that tab whatever the Boolean result is.
        viewModel.refresh(this, result = { _: Boolean ->
            viewModel.btnState(
                true, viewBind.followUpLin,
                mutableListOf(viewBind.followUpNumTv, viewBind.followUpMsgTv)
            )
        })
        // mUser is read later, when the evaluation-back event builds the web page URL with its
        // token.
        viewModel.mUser = UserHelper.getInstance().user
    }


    override fun onDestroy() {
        super.onDestroy();
        // Clears the interview channel kept on the shared Constants user info, so a later screen
        // does not pick up this page's value.
        Constants.muUserInfo.interviewChannel = ""
        LiveDataBus.get().with("key_recruit_evaluation_back").removeObservers(this)
        // Passing null drops every pending progress message, so none reaches the loading dialog
        // after the activity is gone.
        viewModel.handler?.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        // The first onResume comes right after initData has already started a load, so only later
        // resumes, such as coming back from another page, run the filter again.
        if (!viewModel.isFirst) {
            viewModel.filterInfo(this)
        }
        viewModel.isFirst = false
        super.onResume()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_nurse_clues
    }

    override fun getmodelClass(): Class<NurseCluesVM> {
        return NurseCluesVM::class.java
    }

    override fun setListener() {
        // Any value posted on "closePage" closes this screen.
        LiveDataBus.get().with("closePage").observe(this) { _: Any? ->
            finish()
        }

        viewBind.peopleRefresh.setOnLoadMoreListener { _: RefreshLayout? ->
            viewModel.loadMore(
                this,
                viewBind.peopleRefresh
            )
        }

        viewBind.peopleRefresh.setOnRefreshListener {
            viewModel.filterInfo(this)
        }
        viewBind.followUpLin.setOnClickListener {
            // Tapping the tab that is already selected does nothing. Otherwise the tapped tab is
            // highlighted, the other is dimmed, queryType is set to "1" and the list reloads.
            if (viewModel.nurseCluesParams.queryType != "1") {
                viewModel.btnState(
                    true, viewBind.followUpLin,
                    mutableListOf(viewBind.followUpNumTv, viewBind.followUpMsgTv)
                )
                viewModel.btnState(
                    false, viewBind.noFollowUpLin,
                    mutableListOf(
                        viewBind.noFollowUpNumLin,
                        viewBind.noFollowUpMsgLin
                    )
                )
                viewModel.nurseCluesParams.queryType = "1"
                viewModel.refresh(this)
            }

        }
        viewBind.noFollowUpLin.setOnClickListener {
            // Same as the follow-up tab, but for queryType "2". The two handlers keep exactly one
            // tab highlighted.
            if (viewModel.nurseCluesParams.queryType != "2") {
                viewModel.btnState(
                    false, viewBind.followUpLin,
                    mutableListOf(viewBind.followUpNumTv, viewBind.followUpMsgTv)
                )
                viewModel.btnState(
                    true, viewBind.noFollowUpLin,
                    mutableListOf(
                        viewBind.noFollowUpNumLin,
                        viewBind.noFollowUpMsgLin
                    )
                )
                viewModel.nurseCluesParams.queryType = "2"
                viewModel.refresh(this)
            }

        }

        // registerForActivityResult must be called before the activity reaches STARTED, so
        // setListener has to run while the activity is being created. A search page that returns
        // RESULT_OK with a "resultStr" extra starts a search. If the extra is missing, nothing
        // happens.
        viewModel.startResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    data?.getStringExtra("resultStr")?.let {
                        viewModel.searchInfo(this, it)
                    };
                }
            }

        viewModel.albumResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val mVideoUri = result.data!!.data!!
                LogUtil.info("---相册选择视频返回结果---$mVideoUri")
                // If the URI cannot be turned into a file path, nothing happens and no loading
                // dialog is shown.
                val videoPath = viewModel.uriToPath(this, mVideoUri)
                if (videoPath != null) {
                    viewModel.showLoading(this)
                    // When the size check fails, only the loading dialog is closed here. Any
                    // message for the user would come from judeVideoSize itself.
                    if(viewModel.judeVideoSize(videoPath)){
                        viewModel.compressVideo(mVideoUri, this, result = { compressVideoSuc: Boolean ->
                            if (compressVideoSuc) {
                                // The upload is given videoPath, the path found from the picked
                                // URI before compression.
                                viewModel.httpUpLoadVedio(this, videoPath, result = { uploadVediso: Boolean ->
                                    if (!uploadVediso) {
                                        viewModel.dissLoading()
                                        ToastUtil.toast(this, "视频上传失败！")
                                    } else {
                                        viewModel.dissLoading()
                                        // The evaluation page gets the view-model's id and
                                        // interviewChannel "1".
                                        val buildM  = mutableMapOf("id" to viewModel.id, "interviewChannel" to "1")
                                        startAct(RecruitEvaluationActivity::class.java, buildM)
                                    }
                                })
                            } else {
                                viewModel.dissLoading()
                                ToastUtil.toast(this, "视频压缩失败！")
                            }
                        });
                    }else{
                        viewModel.dissLoading()
                    }
                }
            }
        }
        // The flow matches the album picker with two changes. The dialog closes before either
        // upload result is handled, and after a good upload the file at videoPath is deleted
        // before the evaluation page opens.
        viewModel.videoResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val mVideoUri = result.data!!.data!!
                LogUtil.info("---视频返回结果---$mVideoUri")
                val videoPath = viewModel.uriToPath(this, mVideoUri)
                if (videoPath != null) {
                    viewModel.showLoading(this)
                    if(viewModel.judeVideoSize(videoPath)) {
                        viewModel.compressVideo(mVideoUri,
                            this,
                            result = { compressVideoSuc: Boolean ->
                                if (compressVideoSuc) {
                                    viewModel.httpUpLoadVedio(this,
                                        videoPath,
                                        result = { uploadVediso: Boolean ->
                                            viewModel.dissLoading()
                                            if (!uploadVediso) {
                                                ToastUtil.toast(this, "视频上传失败！")
                                            } else {
                                                // The file is removed only after a good upload. If
                                                // the upload fails, it stays on disk.
                                                FileUtil.deleteFile(videoPath)
                                                val buildM =
                                                    mutableMapOf("id" to viewModel.id, "interviewChannel" to "1")
                                                startAct(RecruitEvaluationActivity::class.java,
                                                    buildM)
                                            }
                                        })
                                } else {
                                    viewModel.dissLoading()
                                    ToastUtil.toast(this, "视频压缩失败！")
                                }
                            });
                    }else{
                        viewModel.dissLoading()
                    }
                }
            }

        }


        // When the evaluation page reports back, the shared page number is reset to 1. Then the
        // clue web page opens with the user's token, the view-model's id, keyId, effectiveness
        // flag and caregiver status, plus the fixed values "2010" and "0".
        LiveDataBus.get().with("key_recruit_evaluation_back").observe(this) { _: Any? ->
            FskApplication.pageNum = 1
            // The last argument passed to open is an empty string.
            BaseWebViewActivity.open(
                this,
                WebApi.getNurseCluesUrl(
                    viewModel.mUser?.token, "2010", viewModel.id, viewModel.keyId,
                    "0", viewModel.mIsEffective, viewModel.caregiverStatus
                ), ""
            )
        }
    }

}
