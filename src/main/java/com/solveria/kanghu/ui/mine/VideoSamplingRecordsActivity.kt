/*
 * Lists video spot-check records for a date window held in VideoSamplingRecordsVM, which this
 * screen binds to its layout and registers as a lifecycle observer. The window defaults to the
 * last 90 days and is set before the adapter, date picker and first view load are set up. The
 * search button opens the date picker with isSetFilter true, saveTv drops the filter and reloads
 * the default window, and pull-to-refresh and load-more page through the list with mPage.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityVideoSamplingRecordsBinding
import com.solveria.kanghu.ui.mine.vm.VideoSamplingRecordsVM
import com.solveria.kanghu.ui.utils.UMConfigureUtil

class VideoSamplingRecordsActivity : BaseActivity<ActivityVideoSamplingRecordsBinding, VideoSamplingRecordsVM>() {

    override fun initData(bundle: Bundle?) {
        UMConfigureUtil.getInstance.onEventObjectEvents("VideoSpotChecks_Page_Show","")
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        viewModel.spotCheckEndDate = System.currentTimeMillis()
        // The L suffix makes the product a Long: 90 days is 7,776,000,000 ms, which would overflow
        // an Int (its maximum is about 2.147 billion).
        viewModel.spotCheckStartDate = viewModel.spotCheckEndDate - 90L * 24 * 60 * 60 * 1000
        viewModel.initAdapter(this)
        viewModel.initDatePicker(this)
        viewModel.initView(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_sampling_records
    }

    override fun getmodelClass(): Class<VideoSamplingRecordsVM> {
        return VideoSamplingRecordsVM::class.java
    }

    override fun setListener() {
        viewBind.backBtnLay.setOnClickListener { finish() }
        viewBind.searchBtnLay.setOnClickListener {
            viewModel.isSetFilter = true
            viewModel.pvDate!!.show()
            ActivityUtil.hindSoftInput(this)
        }
        viewBind.saveTv.setOnClickListener {
            viewModel.isSetFilter = false
            viewModel.spotCheckEndDate = System.currentTimeMillis()
            // 3L * 30 days gives the same 7,776,000,000 ms span as initData, so this restores the
            // default window.
            viewModel.spotCheckStartDate = viewModel.spotCheckEndDate - 3L * 30 * 24 * 60 * 60 * 1000
            viewModel.initView(this)
        }
        viewBind.refreshLayout.setOnRefreshListener {
            //重新刷新
            viewModel.mPage = 1
            viewModel.getWorkorderSpotCheckRecordList(true, this)
        }
        viewBind.refreshLayout.setOnLoadMoreListener {
            // Refresh restarts at page 1 and passes true, while load-more first advances mPage so
            // the request asks for the next page, and passes false.
            viewModel.mPage = viewModel.mPage + 1
            viewModel.getWorkorderSpotCheckRecordList(false, this)
        }
        viewBind.refreshLayout.finishRefresh(15 * 1000)
        viewBind.refreshLayout.finishLoadMore(15 * 1000)
    }
}
