/*
 * Shows one list of site members, nurses or teachers on a group-chat creation screen, picked by
 * the view model's jumpType, and lets the user tick entries. The list is first filled from the
 * "commonList" argument, and updateAdapter later refills it from the LiveData that matches
 * jumpType. The view model is scoped to the activity, so staffCodes, selectList, selectIdList and
 * conversationList are shared with the host activity and with any other fragment that uses the
 * same activity. Each tick in setAdapter updates those shared collections and then posts refresh,
 * and an EventBus "refreshFragment" string re-syncs tick states from selectIdList.
 */
package com.solveria.kanghu.ui.im.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.norranor.common.base.BaseFragment
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentImCommonLayoutBinding
import com.solveria.kanghu.ui.im.activity.CreateGroupChatWithRecentActivity
import com.solveria.kanghu.ui.im.adapter.ImCommonItemAdapter
import com.solveria.kanghu.ui.im.adapter.ImCommonItemClickListener
import com.solveria.kanghu.ui.im.bean.SiteMemberBean
import com.solveria.kanghu.ui.im.viewholder.ImOrganizationVM
import java.util.ArrayList
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class ImCommonFragment :
    BaseFragment<FragmentImCommonLayoutBinding, ImOrganizationVM>() {
    // 是否显示CheckBox 传送到CommonItemAdapter
    var isShowCheck = true

    /**
     * setAdapter passes this same list to the adapter, and the code always refills it in place
     * with clear and addAll or add instead of reassigning it.
     */
    var list: MutableList<Any> = ArrayList()
    var adapter: ImCommonItemAdapter? = null
    /**
     * Holds every teacher from the last teacherLiveData value, so a local search can filter from
     * it after list has been overwritten by earlier results.
     */
    private val teachers: MutableList<SiteMemberBean> = mutableListOf()

    override fun initData() {
        // Scoped to requireActivity(), so this fragment shares one ImOrganizationVM instance with
        // its activity.
        viewModel = ViewModelProvider(requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        )[ImOrganizationVM::class.java]
        viewBind!!.viewmodel = viewModel
        lifecycle.addObserver(viewModel!!)
        initView()
    }

    private fun initView() {
        // Only the three known types show the search bar; any other value, null included, just
        // shows the "错误类型" toast.
        when(viewModel!!.jumpType.get() as String?){
            "ctlMember" -> viewBind!!.ctlSearch.visibility = View.VISIBLE
            "ctlNurse" -> viewBind!!.ctlSearch.visibility = View.VISIBLE
            "ctlTeacher" -> viewBind!!.ctlSearch.visibility = View.VISIBLE
            else -> FSKToastUtils.showShort("错误类型")
        }
        // With no arguments at all this gives false, but with arguments that lack the key it gives
        // true.
        isShowCheck=arguments?.getBoolean("isShowCheck",true)?:false
        list.clear()
        // A missing "commonList" argument leaves list empty.
        val tmpList = arguments?.getSerializable("commonList") as List<Any>?
        tmpList?.let { list.addAll(it) }
        // resetCurrentState first sets selectState from selectIdList, then for SiteMemberBean
        // items it is overwritten from staffCodes, so staffCodes decides the final tick.
        launch {
            for (o in list) {
                resetCurrentState(o)
                val info = viewModel!!.resetMemberInfo(o)

                if (o is SiteMemberBean) {
                    //设置成员
                    o.isMember = info
                    //设置成员选中状态
                    if (viewModel!!.staffCodes.contains(o.staffCode)) {
                        o.selectState = "1"
                    } else {
                        o.selectState = "0"
                    }
                }
            }
        }
        setAdapter()
    }

    override fun setListener() {
        // Picks the empty-state message shown for the current type.
        when(viewModel!!.jumpType.get() as String?){
            "ctlMember" -> viewBind?.tvPageTip?.text ="抱歉！您不在该站点组织内，无法查看成员"
            "ctlNurse" -> viewBind?.tvPageTip?.text ="抱歉！您不在该组织内，无法查看成员"
            "ctlTeacher" -> viewBind?.tvPageTip?.text ="抱歉！您不在该组织内，无法查看成员"
            else -> FSKToastUtils.showShort("错误类型")
        }
        // Each observer toggles llEmpty only when its own type matches jumpType, so data loaded
        // for another type cannot change this page's empty state.
        viewModel!!.memberLiveData.observe(this) { memberBases: List<SiteMemberBean>? ->
            if(viewModel!!.jumpType.get()=="ctlMember") {
                viewBind?.llEmpty?.visibility = if(memberBases.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        }
        viewModel!!.nurseLiveData.observe(this) { memberBases: List<SiteMemberBean>? ->
            if(viewModel!!.jumpType.get()=="ctlNurse") {
                viewBind?.llEmpty?.visibility =  if(memberBases.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        }
        // The teacher cache is refreshed whatever jumpType is, and only the empty view depends on
        // the type.
        viewModel!!.teacherLiveData.observe(this) { memberBases: List<SiteMemberBean> ->
            teachers.clear()
            teachers.addAll(memberBases)
            if(viewModel!!.jumpType.get()=="ctlTeacher") {
                viewBind?.llEmpty?.visibility =  if(memberBases.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        }

        viewBind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ActivityUtil.hindSoftInput(requireActivity())
                // Members and nurses are searched through the view model using searchName, while
                // teachers are filtered locally from the cached list.
                viewModel!!.searchName = viewBind.etSearch.text.toString().trim()
                when(viewModel!!.jumpType.get() as String?){
                    "ctlMember" -> viewModel!!.getIMContacts(requireActivity() as MyBaseActivity)
                    "ctlNurse" -> viewModel!!.findLifeCareDepartment(requireActivity() as MyBaseActivity)
                    "ctlTeacher" -> locationFindTeachers(viewModel!!.searchName)
                    else -> FSKToastUtils.showShort("错误类型")
                }

                // The keyboard was hidden just above, so focus is requested again and the keyboard
                // is reopened 500 ms later.
                val editText = viewBind.etSearch
                editText.requestFocus()
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                editText.postDelayed({
                    imm.showSoftInput(editText, 0)
                }, 500)
                // Returning true consumes the search action, and other IME actions return false so
                // default handling still runs.
                true
            } else {
                false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events are received for the whole
        // fragment lifetime.
        EventBusUtil.registerEventBus(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }


    @Subscribe
    fun onEventMainThread(type: String) {
        // Events are ignored while the fragment is not visible, so a hidden tab does not redraw.
        if (!isVisible) return
        if (type == "refreshFragment") {
            launch {
                for (o in list) {
                    resetCurrentState(o)
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Marks a SiteMemberBean "1" when its staffCode is in selectIdList and "0" otherwise; other
     * item types are left unchanged.
     */
    fun resetCurrentState(item: Any) {
        if (item is SiteMemberBean) {
            if (viewModel!!.selectIdList.contains(item.staffCode)) {
                item.selectState = "1"
            } else {
                item.selectState = "0"
            }
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * A case-sensitive substring match on staffFullName; a blank search, trimmed to "", matches
     * every teacher because contains("") is true.
     */
    private fun locationFindTeachers(name:String){
        list.clear()
        teachers.forEach{
            if(it.staffFullName!!.contains(name)){
                list.add(it)
            }
        }
        adapter?.notifyDataSetChanged()
    }

    override fun getmodelClass(): Class<ImOrganizationVM> {
        return ImOrganizationVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_im_common_layout
    }





    /**
     * Takes the host activity's staffCodes reference, then refills list from the LiveData for
     * jumpType, so that LiveData must already hold a value.
     */
    fun updateAdapter() {
        viewModel!!.staffCodes = (requireActivity() as CreateGroupChatWithRecentActivity).viewModel.staffCodes
        list.clear()

        when(viewModel!!.jumpType.get() as String?){
            "ctlMember" -> list.addAll(viewModel!!.memberLiveData.value!!)
            "ctlNurse" -> list.addAll(viewModel!!.nurseLiveData.value!!)
            "ctlTeacher" -> list.addAll(viewModel!!.teacherLiveData.value!!)
            else -> FSKToastUtils.showShort("错误类型")
        }

        // Sets isMember and the tick state for each bean, then notifies the adapter once after the
        // loop.
        launch {
            for (o in list) {
                val info = viewModel!!.resetMemberInfo(o)

                if (o is SiteMemberBean) {
                    //设置成员
                    o.isMember = info
                    //设置成员选中状态
                    if (viewModel!!.staffCodes.contains(o.staffCode)) {
                        o.selectState = "1"
                    } else {
                        o.selectState = "0"
                    }
                }
            }
            adapter?.notifyDataSetChanged()
        }
    }




    /**
     * Keeps staffCodes free of duplicates: a code is added only if absent and removed only if
     * present.
     */
    fun myOption(isSelect: Boolean, staffCode: String) {
        if (isSelect) {
           if(!viewModel!!.staffCodes.contains(staffCode))viewModel!!.staffCodes.add(staffCode)
        } else {
            if(viewModel!!.staffCodes.contains(staffCode))viewModel!!.staffCodes.remove(staffCode)
        }
    }


    fun setAdapter() {
        adapter =
            ImCommonItemAdapter(requireContext(), list)
        viewBind!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBind!!.recyclerView.adapter = adapter
        adapter?.updateCheckIsVisible(isShowCheck)
        adapter?.setItemClickListener(object : ImCommonItemClickListener {
            override fun selectClick(position: Int) {
                val o = list[position]
                if (o is SiteMemberBean) {
                    var isSelect = o.selectState.equals("1")
                    //改变selectState状态
                    if (!isSelect) {
                        // Outside share mode, a new pick is refused once selectList has reached
                        // GROUP_MAX_COUNT minus the current group size; for example, with 10
                        // existing members the limit is GROUP_MAX_COUNT - 10 selections.
                        if (!viewModel!!.share && viewModel!!.selectList.size >= ConstUtil.GROUP_MAX_COUNT - viewModel!!.groupMemberList.size  ) {
                            FSKToastUtils.showShort("群聊人数不能超过100")
                            return
                        }
                        o.selectState = "1"
                        // 已在staffCodes中的成员不再加入选中列表
                        if (viewModel!!.staffCodes.isNullOrEmpty() || !viewModel!!.staffCodes.contains(o.staffCode!!)) {
                            viewModel!!.selectList.add(o)
                            myOption(true, o.staffCode ?: "")
                            o.staffCode?.let { viewModel!!.selectIdList.add(it) }
                            launch {
                                for (info in viewModel!!.conversationList) {
                                    // Matching private conversations are marked as selected, so
                                    // the recent-chat list shows the same person as ticked.
                                    if (info.conversation.target == o.staffCode) info.select = true
                                }
                            }
                        }
                    } else {
                        // Shared lists are only cleaned when the code is in staffCodes; the
                        // visible tick, selectIdList and conversation marks are cleared in every
                        // case.
                        if (viewModel!!.staffCodes.contains(o.staffCode!!)) {
                            viewModel!!.selectList.remove(o)
                            //再从之前的选中就数据删除
                            var index = -1
                            // Keeps the last index whose staffCode matches and removes only that
                            // one entry, which can be a different bean object for the same person.
                            for ((i, o1) in viewModel!!.selectList.withIndex()) {
                                if ((o1 as? SiteMemberBean)?.staffCode == o.staffCode) index = i
                            }
                            if (index > -1) viewModel!!.selectList.removeAt(index)
                            myOption(false, o.staffCode?: "")

                        }
                        //取消选择的时候，直接看一下选中就集合入面有没有当前的私聊的会话信息
                        launch {
                            for (info in viewModel!!.conversationList) {
                                if (info.conversation.target == o.staffCode) {
                                    info.select = false
                                    // A conversation entry for this person is unmarked and also
                                    // removed from selectList.
                                    if (viewModel!!.selectList.contains(info)) viewModel!!.selectList.remove(
                                        info
                                    )
                                }
                            }
                        }
                        viewModel!!.selectIdList.remove(o.staffCode)
                        o.selectState = "0"
                    }
                    adapter?.notifyDataSetChanged()
                    // Posts true on refresh so observers of the shared view model can update their
                    // counts or lists.
                    viewModel!!.refresh.postValue(true)
                }
            }
        })


    }
}
