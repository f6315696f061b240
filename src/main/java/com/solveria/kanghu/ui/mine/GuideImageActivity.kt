/*
 * Steps through guide images in a ViewPager2. Each click on the pager advances index by one, and a
 * click on the last image sets a shared-preference flag and closes the screen. onKeyDown returns
 * false for every key without calling the superclass, so the activity's default key handling is
 * skipped.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.view.KeyEvent

import androidx.viewpager2.widget.ViewPager2

import com.solveria.fskbaselibrary.Utils.StatusBarUtil
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityGuideimageBinding
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.mine.model.GuideImageViewmodel

class GuideImageActivity : BaseActivity<ActivityGuideimageBinding, GuideImageViewmodel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_guideimage
    }

    override fun getmodelClass(): Class<GuideImageViewmodel> {
        return GuideImageViewmodel::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentStatus(this)
        viewBind.viewmodel = viewModel

        var viewPager2 = viewBind.viewPager2
        viewModel.setAdapter(this,viewPager2)
    }

    override fun setListener() {
        viewBind.viewPager2.setOnClickListener {
            // With 3 images, index goes 0 to 1 to 2, and a click at index 2 takes the else branch.
            if(viewModel.index < viewModel.list.size-1){
                viewModel.index++
                var findViewById = findViewById<ViewPager2>(R.id.viewPager2)
                findViewById.currentItem = viewModel.index
            }else{
                // Written only on the final click, right before the screen closes.
                SharedPreferenceManager.getInstance().setBoolean("KEY_IS_SHOW_AGREEMENT_PERSONAL", true)
                finish()
            }
        }
    }

    override fun onKeyDown(i: Int, keyEvent: KeyEvent?): Boolean {
        return false
    }
}
