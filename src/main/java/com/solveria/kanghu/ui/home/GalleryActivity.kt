package com.solveria.kanghu.ui.home

import android.graphics.Color
import android.os.Bundle
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityGalleryBinding
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import java.util.Date

//照护管理师工作台
class GalleryActivity : BaseActivity<ActivityGalleryBinding, GallertVM>() {

    override fun initData(bundle: Bundle?) {
        UMConfigureUtil.getInstance.onEventObjectEvents("work_page_show","")
        viewBind.viewModel = viewModel
        viewBind.titleBar.tvTitle.text = "照护管理师工作台"
        viewBind.swipeRefreshLayout.setColorSchemeColors(Color.RED, Color.GREEN, Color.YELLOW)
        viewModel.proxyAdapter(viewBind.proxyRecycle, this)
        viewModel.managementAdapter(viewBind.managementRecycle, this)
        // Yesterday's date is formatted with the view model's own formatter and used as both start
        // and end, so the count query covers that one day. Both dates must be set before
        // queryCustCountByDate.
        var yesterday = viewModel.simpDateFormat.format(FSKDateUtils.getYesterday(Date(System.currentTimeMillis())))
        viewModel.startDate = yesterday
        viewModel.endDate = yesterday
        viewModel.queryCustCountByDate(this)
        LogUtil.info("进入工作台页面")
    }

    override fun onResume() {
        super.onResume()
        viewModel.httpGetNurseTodoData(this)
    }

    //setOnclickListener 。。。 写在这里
    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener { finish() }
        viewBind.swipeRefreshLayout.setOnRefreshListener {
            // The lambda is what turns the spinner off; without it the refresh indicator stays on.
            // The onResume call passes no lambda.
            viewModel.httpGetNurseTodoData(this) {
                viewBind.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gallery
    }

    override fun getmodelClass(): Class<GallertVM> {
        return GallertVM::class.java
    }

}
