/*
 * Shows the address book screen: it binds the view model, registers it for lifecycle events and
 * turns each row into a navigation target. The group, search and site-member rows open their own
 * screens, while the nurse and teacher rows both open NurseAndTeacherActivity and differ only in
 * the "jumpType" extra they pass.
 */
package com.solveria.kanghu.ui.im

import android.content.Intent

import cn.brimetec.chat.kit.group.GroupListActivity
import cn.brimetec.chat.kit.search.SearchPortalActivity

import com.norranor.common.base.BaseFragment
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentAddressBookLayoutBinding
import com.solveria.kanghu.ui.im.activity.NurseAndTeacherActivity
import com.solveria.kanghu.ui.im.activity.SiteMemberActivity
import com.solveria.kanghu.ui.location.BaseViewModle

class AddressBookFragment :
    BaseFragment<FragmentAddressBookLayoutBinding, BaseViewModle>() {


    override fun initData() {
        viewBind.viewmodel = viewModel
        // Lets the view model receive this fragment's lifecycle callbacks, so it can react to the
        // screen starting or stopping.
        lifecycle.addObserver(viewModel)
    }

    override fun setListener() {
        viewBind.commonLay.ctlGroup.setOnClickListener {
            startActivity(Intent(requireContext(), GroupListActivity::class.java))
        }
        viewBind.ctlSearch.setOnClickListener {
            ActivityUtil.startActivity(requireActivity(), SearchPortalActivity::class.java)
        }
        viewBind.commonLay.ctlMember.setOnClickListener {
            startActivity(Intent(requireContext(), SiteMemberActivity::class.java))
        }
        // Nurse and teacher share one activity, and the "jumpType" value ("ctlNurse" or
        // "ctlTeacher") is the only thing that tells it which list to show.
        viewBind.commonLay.ctlNurse.setOnClickListener {
            val intent = Intent(requireActivity(), NurseAndTeacherActivity::class.java)
            intent.putExtra("jumpType", "ctlNurse")
            ActivityUtil.startActivity(requireActivity(), intent)
        }
        viewBind.commonLay.ctlTeacher.setOnClickListener {
            val intent = Intent(requireActivity(), NurseAndTeacherActivity::class.java)
            intent.putExtra("jumpType", "ctlTeacher")
            ActivityUtil.startActivity(requireActivity(), intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_address_book_layout
    }

    override fun getmodelClass(): Class<BaseViewModle> {
        return BaseViewModle::class.java
    }

}
