package com.solveria.kanghu.ui.home

import android.os.Bundle
import com.norranor.common.base.BaseActivity
import com.norranor.common.base.BaseViewModle
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityClientBinding
import com.solveria.kanghu.ui.client.fragment.ClientFragment

/**
 * The customer list on a screen of its own, opened at the top tab "position" and the sub-tab
 * "subposition".
 */
class ClientActivity : BaseActivity<ActivityClientBinding, BaseViewModle>() {

    override fun initData(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(
                R.id.frameLayout,
                ClientFragment(intent.getIntExtra("position", 0), false, intent.getIntExtra("subposition", 0))
            ).commit()
        }
    }

    override fun setListener() {
        viewBind.tvBack.setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_client
    }

    override fun getmodelClass(): Class<BaseViewModle> {
        return BaseViewModle::class.java
    }
}
