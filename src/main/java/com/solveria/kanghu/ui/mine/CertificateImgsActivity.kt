/*
 * Displays the trainee's certificate images in a ViewPager2 whose data comes from
 * CertificateImgsVM. initData binds the view model and starts the URL request. The page callback
 * keeps the view model's current ImageView and 1-based page number in step with the selected page,
 * so a save acts on the visible image.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityCertificateImgBinding

class CertificateImgsActivity : BaseActivity<ActivityCertificateImgBinding, CertificateImgsVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_certificate_img;
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind!!.viewmodel = viewModel
        viewBind!!.titleBar.tvTitle.text="培训证书"
        viewModel!!.httpQueryCertificateUrlList(this)
    }

    override fun setListener() {
        viewBind!!.titleBar.tvBack.setOnClickListener{finish()}
        viewBind!!.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                try {
                    // The ViewPager2's first child is cast to RecyclerView. getChildAt(position)
                    // indexes the currently attached children, not adapter positions. Any cast or
                    // lookup failure is swallowed, and currentImage keeps its previous value.
                    val recyclerView: RecyclerView =
                        viewBind!!.viewPager2.getChildAt(0) as RecyclerView
                    viewModel!!.currentImage = recyclerView.getChildAt(position) as ImageView?
                }catch (e:Exception){
                }
                // Converts the 0-based position to the shown number, so the first page displays 1.
                viewModel!!.picSizeCurrent.set(position+1)
            }
        })
    }

    override fun getmodelClass(): Class<CertificateImgsVM> {
        return CertificateImgsVM::class.java
    }

}
