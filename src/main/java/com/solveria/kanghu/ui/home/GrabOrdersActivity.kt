/*
 * Lists long-term orders to grab under tabs, with loading and paging done by the view model. Tabs
 * are built from titleTexts, each with a custom view from getTabView. Selecting a tab switches
 * isOrderAfter, clears the paging state and reloads from the first page. Refresh and load-more
 * call the same getData, passing true and false. The bottom button opens a web page built from the
 * signed-in user's staff code and token and the current city.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityGrabOrderBinding
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.home.vm.GrabOrdersVM
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.location.utils.Utils
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import com.solveria.kanghu.ui.utils.WebApi

//抢长时单
class GrabOrdersActivity : BaseActivity<ActivityGrabOrderBinding, GrabOrdersVM>() {

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        viewBind.tvTitle.text = "抢长时单"
        // The index given to getTabView equals the tab position, which onTabSelected turns into
        // isOrderAfter.
        viewModel.titleTexts.forEachIndexed { index, s ->
            val tab = viewBind.tabLayout.newTab()
            tab.customView = viewModel.getTabView(this, index)
            viewBind.tabLayout.addTab(tab)
        }
        viewModel.getData(this, true, viewBind.sdConsultRecordSrl)//加载数据的方法
    }

    //setOnclickListener 。。。 写在这里
    override fun setListener() {
        viewBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 sets isOrderAfter to true and any other tab sets it to false, before
                // getData is called.
                viewModel.isOrderAfter.set(tab!!.position == 0)
                // Clears the no-more-data state left by the previous tab's paging, so load-more
                // works again on the new list.
                viewBind.sdConsultRecordSrl.resetNoMoreData()
                viewBind.sdConsultRecordSrl.setNoMoreData(false)
                viewModel.getData(this@GrabOrdersActivity, true, viewBind.sdConsultRecordSrl)//加载数据的方法

                // Every tab needs a custom view containing item_msg_tab_tv. The selected tab turns
                // step_view_green, and onTabUnselected sets it back to c_333.
                tab.customView!!.findViewById<TextView>(R.id.item_msg_tab_tv).setTextColor(ContextCompat.getColor(this@GrabOrdersActivity, R.color.step_view_green))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.customView!!.findViewById<TextView>(R.id.item_msg_tab_tv).setTextColor(ContextCompat.getColor(this@GrabOrdersActivity, R.color.c_333))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        viewBind.sdConsultRecordSrl.setOnLoadMoreListener {
            viewModel.getData(this, false, it)//加载数据的方法
        }
        viewBind.sdConsultRecordSrl.setOnRefreshListener {
            viewModel.getData(this, true, it)//加载数据的方法
        }
        viewBind.saveTv.setOnClickListener {
            UMConfigureUtil.getInstance.onEventObjectEvents("order_recommend_Click","")
            // The user, staff code and token are read on each tap, so the URL follows the current
            // login.
            val user = UserHelper.getInstance().user
            val staffCode = user.staffCode
            val token = user.token
            BaseWebViewActivity.open(
                this,
                WebApi.getRecommendPersonUrl("1", staffCode, "2010", token, Utils.currCityCode, Utils.currCityName), ""
            )
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_grab_order
    }

    override fun getmodelClass(): Class<GrabOrdersVM> {
        return GrabOrdersVM::class.java
    }

}
