/*
 * Holds the nine guide image resource IDs shown in a pager and builds that pager's adapter. The
 * first setAdapter call creates a GuideImageAdapter and attaches it to the ViewPager2; later calls
 * only refresh the existing adapter.
 */
package com.solveria.kanghu.ui.mine.model

import android.app.Application
import androidx.viewpager2.widget.ViewPager2
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity

class GuideImageViewmodel(application: Application) : BaseViewModle(application) {
    /**
     * Built on first access; the list is exposed read-only.
     */
    val list: List<Int> by lazy {
        mutableListOf(
            R.mipmap.guide_a,
            R.mipmap.guide_b,
            R.mipmap.guide_c,
            R.mipmap.guide_d,
            R.mipmap.guide_e,
            R.mipmap.guide_f,
            R.mipmap.guide_g,
            R.mipmap.guide_h,
            R.mipmap.guide_i,
        )
    }
    var index = 0
    var adapter: GuideImageAdapter? = null
    fun setAdapter(activity: MyBaseActivity, viewPager2: ViewPager2, ) {
        // Because the adapter is kept on the view model, pager setup runs only on the first call.
        if (adapter == null) {
            adapter = GuideImageAdapter(list, activity)
            viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // With swiping turned off, pages can only be changed from code.
            viewPager2.isUserInputEnabled = false
            viewPager2.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()

        }
    }
}
