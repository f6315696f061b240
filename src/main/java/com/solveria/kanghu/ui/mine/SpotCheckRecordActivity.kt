/*
 * Lists video spot-check records with pull-to-refresh and paging, all driven by SpotCheckRecordVM,
 * and opens a detail screen for a tapped record. initData reads the intent into the view model and
 * builds its adapter. Every onResume reloads the list, so returning from the detail screen shows
 * fresh records.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle

import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivitySpotCheckRecordBinding
import com.solveria.kanghu.ui.mine.adapter.SpotCheckRecordListAdapter
import com.solveria.kanghu.ui.mine.model.SpotCheckRecordListInfo

class SpotCheckRecordActivity : BaseActivity<ActivitySpotCheckRecordBinding, SpotCheckRecordVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_spot_check_record
    }

    override fun getmodelClass(): Class<SpotCheckRecordVM> {
        return SpotCheckRecordVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.title.tvTitle.text = "视频抽检页面"
        viewModel.getIntent(this)
        viewModel.initAdapter(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh(this)
    }

    override fun setListener() {
        // The safe call attaches nothing if mAdapter is still null at this point, so the click
        // handler depends on initAdapter having run first.
        viewModel.mAdapter?.setClickListener(object : SpotCheckRecordListAdapter.ClickListener {
            override fun recordCheckClick(info: SpotCheckRecordListInfo) {
                val intent = Intent(this@SpotCheckRecordActivity, VideoSpotCheckDetailActivity::class.java)
                intent.putExtra("info", info)
                // The detail screen gets the record plus the view model's latest spot date.
                intent.putExtra("lastSpotDate", viewModel.mLatestSpotDate)
                ActivityUtil.startActivity(this@SpotCheckRecordActivity, intent)
            }

        })
        viewBind.refreshLayout.setOnRefreshListener {
            viewModel.refresh(this)
        }
        viewBind.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore(this)
        }
        viewBind.title.tvBack.setOnClickListener {
            finish()
        }

    }
}
