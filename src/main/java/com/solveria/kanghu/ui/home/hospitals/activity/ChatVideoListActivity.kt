/*
 * Shows a two-tab screen of video records, each tab backed by a HospitalVideoFragment built with
 * the doctor code from the view model. The "code" extra from the launching intent is passed to the
 * view model's getVideoRecord when the screen opens, and again whenever a true value arrives on
 * the "refreshVideoHistory" bus channel. A tab listener and a page callback keep the TabLayout and
 * ViewPager2 in step. All GSY video players are released when the activity is destroyed.
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.ixvitix.correspond.bean.MessageInfo
import com.google.android.material.tabs.TabLayout
import com.norranor.common.base.BaseActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityChatVideoListBinding
import com.solveria.kanghu.ui.home.adapter.MyFragmentPagerAdapter
import com.solveria.kanghu.ui.home.fragment.HospitalVideoFragment
import com.solveria.kanghu.ui.home.hospitals.vm.ChatVideoListVM
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.widget.TabViewUtils

class ChatVideoListActivity : BaseActivity<ActivityChatVideoListBinding, ChatVideoListVM>() {
    var adapter: BaseAdapter<MessageInfo, RecyclerView.ViewHolder>? = null
    var list: List<MessageInfo> = ArrayList()

    var code: String = ""
    override fun getLayoutId(): Int = R.layout.activity_chat_video_list

    override fun getmodelClass(): Class<ChatVideoListVM> = ChatVideoListVM::class.java

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)

        // A missing extra becomes an empty string, and that value is reused for every later
        // getVideoRecord call.
        code = intent.getStringExtra("code")?:""

        viewBind.title.tvBack.setOnClickListener { finish() }
        viewBind.title.tvTitle.text = "视频记录"
        val tabs = mutableListOf("患者视频", "医生视频")
        //2.填充内容页
        val fragments = ArrayList<Fragment>()
        val doctorCode = viewModel.getDoctorCode()
        // Page order must match both the tabs list and the order the tabs are added: index 0 is
        // the first tab and index 1 the second. Both pages share the one doctor code read here.
        fragments.add(HospitalVideoFragment(0, doctorCode))
        fragments.add(HospitalVideoFragment(1, doctorCode))

        //3.填充tab
        val tabView1: View? = TabViewUtils.getTabView(this, "患者视频", true)
        val tabView2: View? = TabViewUtils.getTabView(this, "医生视频", false)


        // The first tab is added already selected, matching currentItem = 0 below.
        viewBind.tabLayout.addTab(viewBind.tabLayout.newTab().setCustomView(tabView1), true)
        viewBind.tabLayout.addTab(viewBind.tabLayout.newTab().setCustomView(tabView2), false)

        // Restyles each tab's custom view through TabViewUtils, passing the pager and the title
        // list; the select and reselect branches pass different green codes, and an unselected tab
        // goes back to #333333.
        viewBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                TabViewUtils.changeTabSelect(viewBind.viewPager,tab,"#06CB69",tabs)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                TabViewUtils.changeTabSelect(viewBind.viewPager,tab,"#04CC69",tabs)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                TabViewUtils.changeTabNormal(viewBind.viewPager,tab,"#333333",tabs)
            }

        })
        // Swiping the pager selects the matching tab, which in turn fires the tab listener above;
        // getTabAt gives null for a position with no tab, and the safe call then does nothing.
        viewBind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val t: TabLayout.Tab? = viewBind.tabLayout.getTabAt(position)
                t?.select()
            }
        })
        viewBind.viewPager.adapter = MyFragmentPagerAdapter(this,fragments,tabs)
        viewBind.viewPager.currentItem = 0
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild either page.
        viewBind.viewPager.offscreenPageLimit = 2

        viewModel.getVideoRecord(this, code)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops and frees the players managed by GSYVideoManager, so playback does not outlive the
        // screen.
        GSYVideoManager.releaseAllVideos()
    }

    override fun setListener() {
        // The observer is tied to this activity's lifecycle, and only a value of exactly true
        // reloads the records; false or null is ignored.
        LiveDataBus.get().with("refreshVideoHistory").observe(this) { b ->
            if (b == true) {
                viewModel.getVideoRecord(this, code)
            }
        }
    }

}
