/*
 * Shows the address book screen. It titles the page, places one AddressBookFragment into the
 * frameContent container, and closes when the back button is tapped.
 */
package com.solveria.kanghu.ui.im.activity

import android.os.Bundle

import com.norranor.common.base.BaseActivity
import com.norranor.common.base.BaseViewModle
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAddressbookBinding
import com.solveria.kanghu.ui.im.AddressBookFragment

class AddressbookActivity : BaseActivity<ActivityAddressbookBinding, BaseViewModle>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_addressbook
    }

    override fun getmodelClass(): Class<BaseViewModle> {
        return BaseViewModle::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel!!)
    }

    override fun setListener() {
        viewBind.title.tvTitle.text = "通讯录"
        val tran = supportFragmentManager.beginTransaction()
        val fragment = AddressBookFragment()
        Bundle()
        // The fragment is added only when the container is empty, so a recreated activity whose
        // fragment manager has already restored one does not get a second copy; commit still runs
        // either way.
        if (supportFragmentManager.findFragmentById(R.id.frameContent) == null) tran.add(R.id.frameContent, fragment)
        tran.commit()
        viewBind.title.tvBack.setOnClickListener {
            finish()
        }
    }

}
