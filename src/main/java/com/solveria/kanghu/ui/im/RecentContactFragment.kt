/*
 * Shows recent conversations as a selectable list for picking chat members, with the selection
 * state held in an activity-scoped ImOrganizationVM. initData gets the shared view model, resets
 * search state and builds the adapter over conversationList, and setListener then wires the search
 * entry and item taps. A tap toggles the item's target id in selectIdList and its object in
 * selectList, flips its select flag and posts to refresh. Searching swaps the adapter's data
 * between conversationList and searchConversationList, and updateGroupMemberList and
 * refreshContact let callers push new group members or redraw.
 */
package com.solveria.kanghu.ui.im

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.wildfirechat.model.ConversationInfo
import com.norranor.common.base.BaseFragment
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentRecentContactLayoutBinding
import com.solveria.kanghu.ui.im.adapter.ItemClickListener
import com.solveria.kanghu.ui.im.adapter.SelectIMPeopleAdapter
import com.solveria.kanghu.ui.im.viewholder.ImOrganizationVM
import com.solveria.kanghu.ui.mine.model.WithStaffBean
import kotlinx.coroutines.launch

class RecentContactFragment : BaseFragment<FragmentRecentContactLayoutBinding, ImOrganizationVM>() {

    lateinit var adapter: SelectIMPeopleAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_recent_contact_layout
    }

    override fun getmodelClass(): Class<ImOrganizationVM> {
        return ImOrganizationVM::class.java
    }

    override fun initData() {
        // Scoped to the activity, so the selection lists are the same instance that any other
        // fragment of this activity gets from the provider.
        viewModel = (
            ViewModelProvider(
                requireActivity(), ViewModelProvider.NewInstanceFactory()
            ).get(ImOrganizationVM::class.java)
        )
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        (viewModel as ImOrganizationVM).isCommonSearch.set(false)
        viewModel.searchName = ""
        initView()
    }


    fun initView() {
        // Group controls appear only in share mode, and the organization entry is always hidden
        // here.
        viewBind.commonLay.ctlGroup.visibility = if (viewModel.share) View.VISIBLE else View.GONE
        viewBind.commonLay.viewGroup.visibility = if (viewModel.share) View.VISIBLE else View.GONE
        viewBind.ctlOrg.visibility = View.GONE
        viewBind.viewOrg.visibility = View.GONE
        viewBind.etSearch.setText("")
        adapter = SelectIMPeopleAdapter(
            requireContext(), (viewModel as ImOrganizationVM).conversationList
        )
        viewBind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBind.recyclerView.adapter = adapter
        adapter.updateGroupMemberList((viewModel as ImOrganizationVM).groupMemberList)
        adapter.notifyDataSetChanged()
        // Returns false so the touch still reaches child views after the keyboard is hidden.
        viewBind.llRoot.setOnTouchListener { _, event ->
            ActivityUtil.hindSoftInput(requireActivity())
            viewBind.etSearch.clearFocus()
            false
        }
        viewBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only clearing the field restores the full list; typing alone never filters, since
            // filtering waits for the search action.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isEmpty()) {
                    adapter.updateDataList((viewModel as ImOrganizationVM).conversationList)
                }
            }

        })
        viewBind.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // A blank or whitespace-only query falls back to the full conversation list.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val name = viewBind.etSearch.text.toString().trim()
                    if (!TextUtils.isEmpty(name)) {
                        // recentSearch runs before searchConversationList is read, so the adapter
                        // gets the list that call produced.
                        viewModel.recentSearch(name)
                        adapter.updateDataList((viewModel as ImOrganizationVM).searchConversationList)
                    } else {
                        adapter.updateDataList((viewModel as ImOrganizationVM).conversationList)
                    }
                    return true;
                }
                return false
            }

        })
    }

    fun refreshContact() {
        adapter.notifyDataSetChanged()
    }

    override fun setListener() {
        // Swaps the search placeholder for the input field, then shows the keyboard after a 100 ms
        // delay so the field is visible and focused first.
        viewBind.ctlSearch.setOnClickListener {
            viewBind.ctlSearch.visibility = View.GONE
            viewBind.ctlSearchEt.visibility = View.VISIBLE
            viewBind.etSearch.requestFocus()
            val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            viewBind.etSearch.postDelayed({ inputManager.showSoftInput(viewBind.etSearch, 0) }, 100)
        }
        // Uses the lateinit adapter, so initView must have run before this is called.
        adapter.setItemClickListener(object : ItemClickListener {
            override fun itemClick(pos: Int) {
                val conversationInfo = adapter.getList().get(pos) as ConversationInfo
                val selectId = conversationInfo.conversation.target
                // Selection is keyed by the conversation's target id, and selectIdList and
                // selectList are changed together.
                if ((viewModel as ImOrganizationVM).selectIdList.contains(selectId)) {
                    (viewModel as ImOrganizationVM).selectIdList.remove(selectId)
                    if ((viewModel as ImOrganizationVM).selectList.contains(conversationInfo)) {
                        (viewModel as ImOrganizationVM).selectList.remove(conversationInfo)
                    } else launch {
                        // The same person may have been selected as a staff member
                        var staffBean: WithStaffBean? = null
                        for (it in (viewModel as ImOrganizationVM).selectList) {
                            if (it is WithStaffBean && it.staffCode == selectId) {
                                staffBean = it
                                break
                            }
                        }
                        if (staffBean != null && (viewModel as ImOrganizationVM).selectList.contains(staffBean)) (viewModel as ImOrganizationVM).selectList.remove(
                            staffBean!!
                        )
                    }
                } else {
                    // Outside share mode, existing group members count against the limit: with 10
                    // members and a limit of N, at most N - 10 picks are allowed, and the tap is
                    // rejected before any state changes.
                    if (!viewModel.share && (viewModel as ImOrganizationVM).selectList.size >= ConstUtil.GROUP_MAX_COUNT - (viewModel as ImOrganizationVM).groupMemberList.size) {
                        FSKToastUtils.showShort("群聊人数不能超过100")
                        return
                    }
                    if (!(viewModel as ImOrganizationVM).selectIdList.contains(selectId)) {
                        (viewModel as ImOrganizationVM).selectIdList.add(selectId)
                        (viewModel as ImOrganizationVM).selectList.add(conversationInfo)
                    }
                }
                // Runs for both selecting and deselecting, so the flag follows the toggle.
                conversationInfo.select = !conversationInfo.select
                adapter.notifyDataSetChanged()
                (viewModel as ImOrganizationVM).refresh.postValue(true)
            }

        })
    }

    fun updateGroupMemberList() {
        // If the LiveData has no value yet, the member list is left unchanged, but the list is
        // still redrawn.
        val members = (viewModel as ImOrganizationVM).groupMemberListLiveData.value
        if (members != null) {
            (viewModel as ImOrganizationVM).groupMemberList.clear()
            (viewModel as ImOrganizationVM).groupMemberList.addAll(members)
            adapter.updateGroupMemberList((viewModel as ImOrganizationVM).groupMemberList)
        }
        adapter.notifyDataSetChanged()
    }
}
