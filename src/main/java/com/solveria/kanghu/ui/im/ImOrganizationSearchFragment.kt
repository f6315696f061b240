/*
 * Runs a staff search inside the organization picker and lets the user tick or untick the results.
 * It uses the ImOrganizationVM held by the host activity, so the search results, selections and
 * conversation flags are the same objects the other screens of that activity see. A search action
 * on the keyboard clears the old results and starts viewModel.search in a coroutine, and
 * searchRefresh then tells the adapter to redraw. Each tick or untick keeps selectList,
 * selectIdList and the conversation select flags in step, then posts refresh for the other
 * screens.
 */
package com.solveria.kanghu.ui.im

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.norranor.common.base.BaseFragment
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentImOrganizationSearchLayoutBinding
import com.solveria.kanghu.ui.im.adapter.OrganizationItemAdapter
import com.solveria.kanghu.ui.im.adapter.OrganizationItemClickListener
import com.solveria.kanghu.ui.im.viewholder.ImOrganizationVM
import com.solveria.kanghu.ui.mine.model.WithStaffBean

import kotlinx.coroutines.launch

class ImOrganizationSearchFragment :
    BaseFragment<FragmentImOrganizationSearchLayoutBinding, ImOrganizationVM>() {
    lateinit var searchAdapter: OrganizationItemAdapter


    override fun initData() {


        // Swaps the view model for the activity-scoped instance so this fragment shares selection
        // state with its siblings, and this must happen before binding and observing it below.
        // NewInstanceFactory can only build it through a no-argument constructor.
        viewModel = ViewModelProvider(
            requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        ).get(ImOrganizationVM::class.java)
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)

        initView()
    }


    fun initView() {
        viewBind.etSearch.requestFocus()
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is shown after 100 ms rather than at once, giving the freshly focused field
        // time to be attached so showSoftInput is not ignored.
        viewBind.etSearch.postDelayed(Runnable {
            imm.showSoftInput(viewBind.etSearch, 0)
        },100)

        searchAdapter = OrganizationItemAdapter(requireContext(), viewModel.searchList)
        // In add-member mode the adapter is also given the current group members.
        if (viewModel.addMember)
            searchAdapter.updateGroupMemberList(viewModel.groupMemberList)
        viewBind.searchRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBind.searchRecyclerView.adapter = searchAdapter
        searchAdapter.setItemClickListener(object : OrganizationItemClickListener {
            override fun itemClick(position: Int) {

            }

            override fun selectClick(position: Int) {
                val item = viewModel.searchList[position]
                // Only WithStaffBean rows take part in selection, and any other item type is left
                // unchanged.
                if (item is WithStaffBean) {
                    if (item.selectState != "1" ) {
                        item.selectState = "1"
                        // The contains check stops a second tap path from adding the same staff
                        // member to selectList and selectIdList twice.
                        if (!viewModel.selectList.contains(item)) {
                            viewModel.selectList.add(item)
                            item.staffCode?.let { viewModel.selectIdList.add(it) }

                            // Conversations whose target equals the staff code are flagged too, so
                            // the same person shows as selected in the conversation list.
                            viewModel.conversationList.forEach {
                                if (it.conversation.target == item.staffCode) {
                                    it.select = true

                                }
                            }
                        }
                    } else {
                        if (viewModel.selectList.contains(item)) {
                            viewModel.selectList.remove(item)
                        }

                        viewModel.conversationList.forEach {
                            if (it.conversation.target == item.staffCode) {
                                it.select = false
                                // A person may have been picked through their conversation entry,
                                // so that entry is also removed from selectList.
                                viewModel.selectList.remove(it)
                            }
                        }
                        viewModel.selectIdList.remove(item.staffCode)
                        item.selectState = "0"
                    }
                    searchAdapter.notifyDataSetChanged()
                    // postValue can be called from any thread, and it tells observers of refresh
                    // in the shared view model that the selection changed.
                    viewModel.refresh.postValue(true)
                }
            }
        })

    }

    override fun setListener() {


        viewBind.etSearch.setOnEditorActionListener(object : OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, actionId: Int, p2: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // Old results are cleared even when the new query is blank, so an empty search
                    // leaves an empty list.
                    viewModel.searchList.clear()
                    searchAdapter.notifyDataSetChanged()
                    ActivityUtil.hindSoftInput(requireActivity())
                    val searchValue = viewBind.etSearch.text.toString().trim()
                    if (!TextUtils.isEmpty(searchValue)) {
                        // The search runs in a coroutine launched from the fragment, and its
                        // results reach the list through searchRefresh rather than a return value.
                        launch {
                            viewModel.search(searchValue)
                        }
                    }
                    // Returning true consumes the search action, while other IME actions return
                    // false and keep their default handling.
                    return true
                }
                return false
            }
        })

        // Only a true value redraws the adapter from the shared searchList, and because it is
        // observed with this fragment as owner, updates stop once the fragment is destroyed.
        viewModel.searchRefresh.observe(this) {
            if (it)
                searchAdapter.notifyDataSetChanged()
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_im_organization_search_layout
    }

    override fun getmodelClass(): Class<ImOrganizationVM> {
        return ImOrganizationVM::class.java
    }

}
