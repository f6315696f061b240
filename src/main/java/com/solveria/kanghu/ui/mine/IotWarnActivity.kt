/*
 * Hosts the tabbed pager screen backed by IotWarnVM. initData binds the view model and sets the
 * title, then has the view model read the intent and build the pager adapter before the tabs.
 * setListener shows screenLin only while page 0 is selected and logs an analytics event when tab 1
 * is selected.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityIotBinding
import com.solveria.kanghu.ui.utils.UMConfigureUtil

class IotWarnActivity : BaseActivity<ActivityIotBinding, IotWarnVM>() {
    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewModel = viewModel

        viewBind.title.text.setText("智慧看护")
        viewModel.getIntent(this)
        viewModel.initFragmentAdapter(this)
        viewModel.initTablayout(this)


    }

    override fun setListener() {
        viewBind.title.back.setOnClickListener { finish() }
        viewBind.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 shows screenLin. Every other page hides it with GONE, so it takes no
                // layout space.
                if (position == 0) {
                    viewBind.screenLin.visibility = View.VISIBLE
                } else {
                    viewBind.screenLin.visibility = View.GONE
                }

            }
        })
        viewBind.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // tab is forced non-null, so a null tab throws here. Only position 1 sends the
                // event; other tabs do nothing.
                if (tab!!.position == 1) {
                    //智慧看护设备点击事件
                    UMConfigureUtil.getInstance.onEventObjectEvents(
                        "equipment_btn_click", ""
                    )


                }

            }

            // Unselect and reselect events need no handling on this screen.
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_iot
    }

    override fun getmodelClass(): Class<IotWarnVM> {
        return IotWarnVM::class.java
    }

}
