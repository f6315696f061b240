/*
 * Lists the user's favorite groups and lets each row be toggled in or out of a selection held by
 * an activity-scoped `ImOrganizationVM`. `initData` swaps in the activity's view model, so
 * `setListener` is expected to run after it. `setListener` fills `list` from the cached
 * `myGroupList` and shares that list with `PickGroupAdapter` by reference. It fetches from
 * `ChatManager` only when the cache is empty. A click updates three view-model collections, flips
 * the row's `select` flag and posts `refresh` so other observers can redraw.
 */
package com.solveria.kanghu.ui.im

import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import cn.wildfirechat.model.GroupInfo
import cn.wildfirechat.remote.ChatManager
import cn.wildfirechat.remote.GetGroupsCallback

import com.norranor.common.base.BaseFragment
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentPickGroupBinding
import com.solveria.kanghu.ui.im.adapter.PickGroupAdapter
import com.solveria.kanghu.ui.im.viewholder.ImOrganizationVM
import com.solveria.kanghu.ui.mine.model.WithStaffBean

import kotlinx.coroutines.launch

class PickGroupFragment : BaseFragment<FragmentPickGroupBinding, ImOrganizationVM>() {
    lateinit var adapter: PickGroupAdapter
    /**
     * The adapter holds this same instance, so changes to it show up only after
     * `notifyDataSetChanged`.
     */
    var list: MutableList<GroupInfo> = ArrayList();
    override fun getLayoutId(): Int {
        return R.layout.fragment_pick_group

    }

    override fun getmodelClass(): Class<ImOrganizationVM> {
        return ImOrganizationVM::class.java
    }

    override fun initData() {
        // Scoping to the activity gives every fragment in that activity one shared selection
        // state, in place of the instance supplied by the base class.
        viewModel = ViewModelProvider(this.requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(ImOrganizationVM::class.java)
        viewBind.viewmodel = viewModel

        lifecycle.addObserver(viewModel)
    }

    override fun setListener() {
        // Reusing the cached groups avoids a new network fetch when the fragment is shown again.
        if (!viewModel.myGroupList.isNullOrEmpty()) {
            list.addAll(viewModel.myGroupList)
        }
        viewBind.recyclerView.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE;
        viewBind.tipTextView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE;
        adapter = PickGroupAdapter(requireContext(), list);
        viewBind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBind.recyclerView.adapter = adapter;

        adapter.listener = object : PickGroupAdapter.GroupItemClickListener {
            override fun itemClick(i: Int) {
                val groupInfo = adapter.list[i]
                val groupId = groupInfo.target
                // Deselecting removes the group from both selection collections. If the group
                // itself is not in `selectList`, the matching entry is a `WithStaffBean` whose
                // `staffCode` equals the group id, and it is searched for and removed.
                if (viewModel.selectGroupList.contains(groupInfo)) {
                    viewModel.selectGroupList.remove(groupInfo)
                    viewModel.selectIdList.remove(groupId)
                    if (viewModel.selectList.contains(groupInfo)) {
                        viewModel.selectList.remove(groupInfo)
                    } else {
                        // This search runs in a coroutine started with `launch`, so the removal
                        // may land after `refresh` has already been posted.
                        launch {
                            var bean: WithStaffBean? = null
                            for (it in viewModel.selectList) {
                                if (it is WithStaffBean && it.staffCode == groupId){
                                    bean = it
                                    break
                                }
                            }
                            if (bean != null && viewModel.selectList.contains(bean)){
                                viewModel.selectList.remove(bean)
                            }
                        }
                    }
                } else {
                    // An id that is already selected, for example through a `WithStaffBean`, is
                    // not added to `selectList` a second time, but the group still joins
                    // `selectGroupList`.
                    if (!viewModel.selectIdList.contains(groupId)) {
                        viewModel.selectIdList.add(groupId)
                        viewModel.selectList.add(groupInfo)
                    }
                    viewModel.selectGroupList.add(groupInfo)
                }
                // The flag is flipped on every click, so it mirrors membership in
                // `selectGroupList`.
                groupInfo.select = !groupInfo.select
                adapter.notifyDataSetChanged()
                viewModel.refresh.postValue(true)
            }
        }

        // The fetch runs only when no cache exists, so an empty result or a failure leaves the
        // cache empty and retries next time.
        if (viewModel.myGroupList.isNullOrEmpty()) {
            ChatManager.Instance().getFavGroups(object : GetGroupsCallback {
                override fun onSuccess(groupInfos: MutableList<out GroupInfo>) {
                    if (groupInfos.isEmpty()) {
                        viewBind.recyclerView.visibility = View.GONE;
                        viewBind.tipTextView.visibility = View.VISIBLE;
                        return
                    }
                    viewBind.recyclerView.visibility = View.VISIBLE;
                    viewBind.tipTextView.visibility = View.GONE;

                    val toMutableList = groupInfos.toMutableList()

                    // Caching the fetched groups on the shared view model lets later visits skip
                    // the fetch.
                    viewModel.myGroupList = toMutableList;
                    list.clear();
                    list.addAll(groupInfos);
                    adapter.notifyDataSetChanged();
                }

                // Any error code only switches the view to the empty tip and leaves the list
                // unchanged.
                override fun onFail(errorCode: Int) {
                    viewBind.recyclerView.visibility = View.GONE;
                    viewBind.tipTextView.visibility = View.VISIBLE;
                }
            })
        }
    }

}
