/*
 * Shows one level of an organisation tree (its staff first, then its sub-organisations) and lets
 * the user tick people or whole organisations for a group chat. Each deeper level is a new
 * instance of this fragment pushed on the back stack. All instances share one activity-scoped
 * ImOrganizationVM, so selectList, selectIdList, groupMemberList and conversationList are common
 * to every level. initData builds the rows from the arguments and derives each row's tick from
 * selectIdList. Ticking an organisation pushes its state down the subtree through
 * resetSubChildren, and a "refreshFragment" event makes the visible level recompute its ticks;
 * selectState holds "1" for ticked and "0" otherwise.
 */
package com.solveria.kanghu.ui.im

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.norranor.common.base.BaseFragment
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentImOrganizationLayoutBinding
import com.solveria.kanghu.ui.im.adapter.OrganizationItemAdapter
import com.solveria.kanghu.ui.im.adapter.OrganizationItemClickListener
import com.solveria.kanghu.ui.im.bean.SiteMemberBean
import com.solveria.kanghu.ui.im.viewholder.ImOrganizationVM
import com.solveria.kanghu.ui.mine.model.OrganizationWithStaffBean
import com.solveria.kanghu.ui.mine.model.WithStaffBean
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class ImOrganizationFragment : BaseFragment<FragmentImOrganizationLayoutBinding, ImOrganizationVM>() {

    /**
     * Created in initView, which initData calls before the coroutine that uses it; it wraps list
     * itself, so changes to list show after notifyDataSetChanged.
     */
    lateinit var adapter: OrganizationItemAdapter
    /**
     * Rows of this level: staff beans first, then organisation beans, in argument order; adapter
     * positions index straight into it.
     */
    var list: MutableList<Any> = mutableListOf()
    override fun getLayoutId(): Int {
        return R.layout.fragment_im_organization_layout
    }

    override fun setListener() {
    }

    override fun getmodelClass(): Class<ImOrganizationVM> {
        return ImOrganizationVM::class.java
    }

    /**
     * Replaces viewModel with the activity's instance so every level of the tree reads and writes
     * the same selection lists.
     */
    override fun initData() {
        //共享vm
        viewModel = ViewModelProvider(
            requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        )[ImOrganizationVM::class.java]
        viewBind.setViewmodel(viewModel)
        // The observer is tied to this fragment's lifecycle, while the view model itself lives as
        // long as the activity.
        lifecycle.addObserver(viewModel)
        // Must run before the coroutine below, because it creates the adapter used there.
        initView()
        // A missing argument leaves that part out; with neither argument the list stays empty.
        val orgList = arguments?.getSerializable("orgList") as List<Any>?
        val staffList = arguments?.getSerializable("staffList") as List<Any>?
        list.clear()
        // Staff are added first, so they appear above sub-organisations.
        staffList?.let { list.addAll(it) }
        orgList?.let { list.addAll(it) }
        launch {
            list.forEach {
                resetCurrentState(it)
                val member = viewModel.resetMemberInfo(it)
                // Only organisation rows get isMember and hasStaff from the view model; person
                // rows only get their tick state.
                if (it is OrganizationWithStaffBean) {
                    it.isMember = member
                    val resetHasStaffState = viewModel.resetHasStaffState(it)
                    it.hasStaff = resetHasStaffState
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtil.registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }

    /**
     * 接受刷新事件,将选中的组织和员工列表同步给子项
     */
    @Subscribe
    fun onEventMainThread(type: String) {
        // Levels replaced on the back stack are still subscribed but not visible, so only the
        // displayed level recomputes.
        if (!this.isVisible){
            return
        }
        when (type) {
            "refreshFragment" -> {
                launch {
                    list.forEach {
                        resetCurrentState(it)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }

    }

    /**
     * An organisation row is ticked only when every child organisation is ticked and every staff
     * member is ticked, with each staff tick first taken from selectIdList. Example: children "1"
     * and "1", staff A in selectIdList and B neither listed nor ticked gives "0". Staff are synced
     * only when all child organisations are ticked. Each staff loop also stops at the first
     * unticked member, so later members keep their old state in that pass.
     */
    fun resetCurrentState(it: Any) {
        when (it) {
            is OrganizationWithStaffBean -> {
                val organizationList = it.childrenOrgList
                val staffList = it.staffList
                if (!organizationList.isNullOrEmpty()) {
                    var state = "1"
                    for (bean in organizationList) {
                        if (bean.selectState != "1") {
                            state = "0"
                            break
                        }
                    }
                    if (state == "1") {
                        if (!staffList.isNullOrEmpty()) {
                            for (bean in staffList) {
                                //选中的员工
                                if (viewModel.selectIdList.contains(bean.staffCode)) {
                                    bean.selectState = "1"
                                }
                                if (bean.selectState != "1") {
                                    state = "0"
                                    break
                                }
                            }
                            it.selectState = state
                            adapter.notifyDataSetChanged()
                            return
                        }
                    }
                    it.selectState = state
                    adapter.notifyDataSetChanged()
                } else if (!staffList.isNullOrEmpty()) {
                    var state = "1"
                    for (bean in staffList) {
                        //选中的员工
                        if (viewModel.selectIdList.contains(bean.staffCode)) {
                            bean.selectState = "1"
                        }
                        if (bean.selectState != "1") {
                            state = "0"
                            break
                        }
                    }
                    it.selectState = state
                    adapter.notifyDataSetChanged()
                }
            }

            is WithStaffBean -> {
                // Person rows are set both ways from selectIdList, so removing an id unticks the
                // row on the next pass.
                if (viewModel.selectIdList.contains(it.staffCode)) {
                    it.selectState = "1"
                } else {
                    it.selectState = "0"
                }
                adapter.notifyDataSetChanged()
            }

            is SiteMemberBean -> {
                if (viewModel.selectIdList.contains(it.staffCode)) {
                    it.selectState = "1"
                } else {
                    it.selectState = "0"
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun initView() {
        adapter = OrganizationItemAdapter(requireContext(), list)
        // The observer copies the live group members into the shared groupMemberList, which the
        // capacity checks and resetSubChildren read, and hands it to the adapter.
        if (viewModel.addMember) {
            //创建群时加人，需要过滤已存在的群成员
            (viewModel as? ImOrganizationVM)?.groupMemberListLiveData?.observe(this) {
                (viewModel as? ImOrganizationVM)?.groupMemberList?.clear()
                (viewModel as? ImOrganizationVM)?.groupMemberList?.addAll(it)
                adapter.updateGroupMemberList((viewModel as ImOrganizationVM).groupMemberList)
            }
        }
        viewBind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBind.recyclerView.adapter = adapter
        adapter.setItemClickListener(object : OrganizationItemClickListener {
            // Tapping an organisation pushes a new instance with its children as arguments;
            // pressing back returns to this instance.
            override fun itemClick(position: Int) {
                val item = list[position]
                //展开下层组织结构
                if (item is OrganizationWithStaffBean) {
                    val childrenOrgList = item.childrenOrgList
                    val fragment = ImOrganizationFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("orgList", childrenOrgList)
                    bundle.putSerializable("staffList", item.staffList)
                    fragment.arguments = bundle
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, fragment, null)
                        .addToBackStack(null).commit()
                }

            }

            override fun selectClick(position: Int) {
                val item = list[position]
                when (item) {
                    is OrganizationWithStaffBean -> {
                        if (item.selectState != "1") {
                            // The pick is refused when the whole organisation plus the current
                            // picks exceeds the free slots. For example, if GROUP_MAX_COUNT were
                            // 100 with 90 group members, 5 picks and 6 staff: 6 + 5 > 10, so it
                            // is refused. The check is skipped when sharing.
                            val selectCount = viewModel.getOrgStaffCount(item)
                            //创建群聊加人
                            if (!viewModel.share &&
                                selectCount + (viewModel as? ImOrganizationVM)?.selectList?.size!! > ConstUtil.GROUP_MAX_COUNT - (viewModel as? ImOrganizationVM)?.groupMemberList?.size!!
                            ) {
                                FSKToastUtils.showShort("群聊人数不能超过100")
                                return
                            }
                            // The organisation bean itself is not added to selectList; only its
                            // staff are, through resetSubChildren in the coroutine below.
                            item.selectState = "1"
                        } else {
                            item.selectState = "0"
                        }
                        //同步子项的选中状态
                        launch {
                            resetSubChildren(item)
                            (viewModel as? ImOrganizationVM)?.refresh?.postValue(true)
                        }
                        adapter.notifyDataSetChanged()
                    }

                    is WithStaffBean -> {
                        // Uses >= because this pick needs a free slot of its own: with 10 free
                        // slots and 10 picks already made, it is refused.
                        if (item.selectState != "1") {
                            //创建群聊加人
                            if (!viewModel.share &&
                                (viewModel as? ImOrganizationVM)?.selectList?.size!! >= ConstUtil.GROUP_MAX_COUNT - (viewModel as? ImOrganizationVM)?.groupMemberList?.size!!
                            ) {
                                FSKToastUtils.showShort("群聊人数不能超过100")
                                return
                            }
                            item.selectState = "1"
                            //选择列表中不含有当前员工
                            if (!(viewModel as? ImOrganizationVM)?.selectList?.contains(item)!!) {
                                (viewModel as? ImOrganizationVM)?.selectList?.add(item)
                                // selectIdList drives the ticks recomputed in resetCurrentState,
                                // so an id is added alongside the bean whenever the bean has a
                                // staff code.
                                if (item.staffCode != null) {
                                    (viewModel as? ImOrganizationVM)?.selectIdList?.add(item.staffCode!!)
                                }
                                // Also marks the matching recent conversation as selected, so the
                                // person shows as picked there too.
                                launch {
                                    (viewModel as? ImOrganizationVM)?.conversationList?.forEach {
                                        if (it.conversation.target == item.staffCode) {
                                            it.select = true
                                        }
                                    }
                                }
                            }
                        } else {
                            // Deselecting also removes any matching conversation entries from
                            // selectList, since selectList can hold those as well as staff beans.
                            if ((viewModel as? ImOrganizationVM)?.selectList?.contains(item)!!) {
                                (viewModel as? ImOrganizationVM)?.selectList?.remove(item)
                            }
                            launch {
                                (viewModel as? ImOrganizationVM)?.conversationList?.forEach {
                                    if (it.conversation.target == item.staffCode) {
                                        it.select = false
                                        if ((viewModel as? ImOrganizationVM)?.selectList?.contains(
                                                it
                                            )!!
                                        ) {
                                            (viewModel as? ImOrganizationVM)?.selectList?.remove(it)
                                        }
                                    }
                                }
                            }
                            (viewModel as? ImOrganizationVM)?.selectIdList?.remove(item.staffCode)
                            item.selectState = "0"

                        }
                        adapter.notifyDataSetChanged()
                        (viewModel as? ImOrganizationVM)?.refresh?.postValue(true)
                    }
                }
            }

        })
    }

    /**
     * 重置下级候选选中状态
     * 将点击当前item的状态同步给下级细节
     */
    fun resetSubChildren(item: OrganizationWithStaffBean) {
        // 更新员工节点的勾选状态
        item.staffList?.forEach { staff ->
            staff.selectState = item.selectState
            // 如果员工被勾选，将其添加到选中员工列表中并更新会话列表
            if (staff.selectState == "1") {

                // Staff already picked, or already in the group, are not added to selectList,
                // though their selectState is still set to the organisation's.
                if (!(viewModel as? ImOrganizationVM)?.selectList?.contains(staff)!!) {
                    // 跳过已在群中的成员
                    if (!(viewModel as? ImOrganizationVM)?.groupMemberList?.contains(staff.staffCode)!!) {
                        (viewModel as? ImOrganizationVM)?.selectList?.add(staff)
                        if (staff.staffCode != null) {
                            (viewModel as? ImOrganizationVM)?.selectIdList?.add(staff.staffCode!!)
                            (viewModel as ImOrganizationVM).conversationList.forEach {
                                if (it.conversation.target == staff.staffCode) {
                                    // If the matching conversation was already selected, the staff
                                    // entry and id just added are taken back out, leaving the
                                    // earlier conversation pick in place.
                                    if (it.select) {
                                        (viewModel as? ImOrganizationVM)?.selectIdList?.remove(staff.staffCode)
                                        (viewModel as? ImOrganizationVM)?.selectList?.remove(staff)
                                    }
                                    it.select = true
                                }
                            }
                        }
                    }
                }
            } else if ((viewModel as? ImOrganizationVM)?.selectList?.contains(staff)!!) {
                // 如果员工未勾选，且已添加到选中员工列表中，则从选中员工列表中移除，并更新会话列表
                (viewModel as? ImOrganizationVM)?.selectList?.remove(staff)
                (viewModel as? ImOrganizationVM)?.selectIdList?.remove(staff.staffCode)
                (viewModel as ImOrganizationVM).conversationList.forEach {
                    // Unticking also clears the matching conversation and drops it from
                    // selectList.
                    if (it.conversation.target == staff.staffCode) {
                        it.select = false
                        (viewModel as? ImOrganizationVM)?.selectList?.remove(it)
                    }
                }
            }
        }

        // 递归调用下级节点，并传递父节点的状态
        item.childrenOrgList?.forEach { org ->
            org.selectState = item.selectState
            // Recursion goes as deep as the tree; each child organisation receives the parent's
            // state before its own staff are updated.
            resetSubChildren(org)
        }
    }
}
