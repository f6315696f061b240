/*
 * Embeds the conversation list in R.id.message_fragment and opens the search screen from the
 * search bar. Its child handling matches `MessageTitleFragment`, but it has no popup, no help
 * dialog and no bus subscription.
 */
package com.solveria.kanghu.ui.im

import androidx.fragment.app.FragmentTransaction

import cn.brimetec.chat.kit.conversationlist.ConversationListFragment
import cn.brimetec.chat.kit.search.SearchPortalActivity

import com.norranor.common.base.BaseFragment
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentMyMessageLayoutBinding
import com.solveria.kanghu.ui.location.BaseViewModle

class MyMessageFragment : BaseFragment<FragmentMyMessageLayoutBinding, BaseViewModle>() {
    /**
     * Stays null until `initData` runs, and is then reused on later calls.
     */
    private var conversationListFragment: ConversationListFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_message_layout
    }

    override fun getmodelClass(): Class<BaseViewModle> {
        return BaseViewModle::class.java
    }

    override fun initData() {
        viewBind.viewmodel = viewModel

        lifecycle.addObserver(viewModel)

        val fragmentTransaction: FragmentTransaction =
            childFragmentManager.beginTransaction()
        // Reusing a child restored under the tag keeps recreation from stacking a second
        // conversation list into the same container.
        if (conversationListFragment == null) {
            conversationListFragment = childFragmentManager
                .findFragmentByTag("ConversationListFragment") as? ConversationListFragment
                ?: ConversationListFragment()
        }
        // The add step is skipped when the child is already attached, because adding it twice
        // would throw.
        if (!conversationListFragment!!.isAdded()) {
            fragmentTransaction.add(
                R.id.message_fragment,
                conversationListFragment!!,
                "ConversationListFragment"
            )
        }
        fragmentTransaction.show(conversationListFragment!!)
        // The commit goes through even after state is saved, and this transaction is then not kept
        // with that state.
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun setListener() {
        viewBind.ctlSearch.setOnClickListener {
            ActivityUtil.startActivity(requireActivity(), SearchPortalActivity::class.java)
        }
    }
}
