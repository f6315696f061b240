/*
 * Lets the user pick single-chat contacts, either to start a chat or group or to add people to an
 * existing group. The conversation LiveData fills list, which SelectIMPeopleAdapter shows. Clicks
 * move entries into selectList, which the horizontal SelectedPeopleAdapter shows. The "addMember"
 * extra picks the mode. In add mode, the uids of current members are loaded into groupMemberList
 * and lower the selection cap. On confirm, create mode goes through onContactPicked to
 * startConversation, and add mode goes to addMember. Either way the screen finishes once the async
 * result arrives.
 */
package com.solveria.kanghu.ui.im.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import cn.brimetec.chat.kit.ChatManagerHolder
import cn.brimetec.chat.kit.contact.OrganizationServiceViewModel
import cn.brimetec.chat.kit.conversation.ConversationActivity
import cn.brimetec.chat.kit.conversationlist.ConversationListFragment
import cn.brimetec.chat.kit.conversationlist.ConversationListViewModel
import cn.brimetec.chat.kit.conversationlist.ConversationListViewModelFactory
import cn.brimetec.chat.kit.group.GroupViewModel
import cn.brimetec.chat.kit.organization.model.Organization
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.ConversationInfo
import cn.wildfirechat.model.GroupInfo
import cn.wildfirechat.model.UserInfo

import com.afollestad.materialdialogs.MaterialDialog
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityCreateGroupChatBinding
import com.solveria.kanghu.ui.im.adapter.ItemClickListener
import com.solveria.kanghu.ui.im.adapter.SelectIMPeopleAdapter
import com.solveria.kanghu.ui.im.adapter.SelectedPeopleAdapter
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.location.BaseViewModle

/**
 * 创建群聊、添加群成员
 */
class CreateGroupChatActivity : BaseActivity<ActivityCreateGroupChatBinding, BaseViewModle>() {

    /**
     * Shares the list instance, so edits made by the observer appear after notifyDataSetChanged.
     * It is assigned in initView, and both the observers and setListener dereference it.
     */
    lateinit var adapter: SelectIMPeopleAdapter
    lateinit var selectedAdapter: SelectedPeopleAdapter
    /**
     * Holds only conversations of type Single. The observer clears and refills it on every
     * emission of the conversation list.
     */
    var list: MutableList<ConversationInfo> = ArrayList()
    /**
     * Holds the chosen conversations in click order. It is the same instance that selectedAdapter
     * displays.
     */
    var selectList: MutableList<ConversationInfo> = ArrayList()
    lateinit var groupViewModel: GroupViewModel
    var groupInfo: GroupInfo? = null
    /**
     * Holds the uids already in the group, filled only in add mode. Its size is subtracted from
     * GROUP_MAX_COUNT when enforcing the selection cap.
     */
    var groupMemberList: MutableList<String> = ArrayList()
    /**
     * Set from the intent before initView runs. True means adding to groupInfo; false means
     * creating a new chat.
     */
    var addMember = false
    override fun getLayoutId(): Int = R.layout.activity_create_group_chat

    override fun getmodelClass(): Class<BaseViewModle> = BaseViewModle::class.java

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel!!)
        groupViewModel = ViewModelProviders.of(this).get(GroupViewModel::class.java)
        conversationListViewModel = ViewModelProvider(
            this,
            ConversationListViewModelFactory(ConversationListFragment.types, ConversationListFragment.lines)

        ).get(ConversationListViewModel::class.java)

        addMember = intent.getBooleanExtra("addMember", false)
        list.clear()
        // Keeps only single chats. For example, an emission of 5 conversations, 2 of them groups,
        // yields 3 selectable rows. The adapter used here is assigned by initView at the end of
        // this method.
        conversationListViewModel.conversationListLiveData()
            .observe(this) { conversationInfos ->
                list.clear()
                for (info in conversationInfos) {
                    if (info.conversation.type === Conversation.ConversationType.Single) {
                        list.add(info)
                    }
                }
                adapter.notifyDataSetChanged()
            }
        initView()
    }

    fun initView() {
        if (addMember) {
            viewBind.title.text.text = "添加群成员"
        } else {
            viewBind.title.text.text = "创建群聊"
        }
        // 加载已在群内的成员
        if (addMember) {
            // Only add mode reads groupInfo. It is also forwarded to the organization picker, and
            // there it may be null.
            groupInfo = intent.getParcelableExtra("groupInfo")
            val memberViewModel = ViewModelProviders.of(this).get(GroupViewModel::class.java)
            // Each emission with members appends their uids to groupMemberList and passes that
            // list to the adapter. An empty or null emission is ignored.
            memberViewModel.getGroupMemberUIUserInfosLiveData(groupInfo?.target, false)
                .observe(this) { groupMemberInfos ->
                    if (groupMemberInfos != null && !groupMemberInfos.isEmpty()) {
                        for (memberInfo in groupMemberInfos) {
                            groupMemberList.add(memberInfo.userInfo.uid)
                        }
                        adapter.updateGroupMemberList(groupMemberList)
                        adapter.notifyDataSetChanged()
                    }
                }
        }

        // Created after the observers are registered but within the same call, so it exists before
        // any callback runs on the main thread.
        adapter = SelectIMPeopleAdapter(this, list)
        viewBind.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBind.recyclerView.adapter = adapter

        selectedAdapter = SelectedPeopleAdapter(this, selectList)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        viewBind.selectRecyclerView.layoutManager = linearLayoutManager
        viewBind.selectRecyclerView.adapter = selectedAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 100 is the organization picker. When that picker returns RESULT_OK, this screen
        // closes too.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            finish()
        }
    }

    /**
     * The confirm button does nothing while selectList is empty. Otherwise it either adds members
     * or resolves the selection into users.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ctlOrg -> {
                val intent = Intent(this, ImOrganizationActivity::class.java)
                intent.putExtra("addMember", addMember)
                intent.putExtra(
                    "groupInfo", groupInfo
                )
                startActivityForResult(intent, 100)
            }
            R.id.tvSure -> if (selectList.isNotEmpty()) {
                if (addMember) {
                    addMember()
                } else {
                    onContactPicked(selectList, null)
                }
            }
        }
    }

    /**
     * Each conversation target becomes a UserInfo through gChatManager.getUserInfo. When
     * organizations are given, their employees are fetched and appended before startConversation
     * runs, inside the observer, so it runs again on each later emission. This file only calls it
     * with null organizations.
     */
    fun onContactPicked(
        conversationList: List<ConversationInfo>,
        organizations: List<Organization?>?
    ) {
        val checkedItems = ArrayList<UserInfo>()
        for (info in conversationList) {
            checkedItems.add(
                ChatManagerHolder.gChatManager.getUserInfo(
                    info.conversation.target,
                    false
                )
            )
        }
        if (organizations != null && !organizations.isEmpty()) {
            val organizationServiceViewModel =
                ViewModelProvider(this).get(OrganizationServiceViewModel::class.java)
            val ids = ArrayList<Int>()
            for (o in organizations) {
                // The !! throws if the list contains a null organization.
                ids.add(o!!.id)
            }
            organizationServiceViewModel.getOrganizationEmployees(ids, true)
                .observe(this) { employees ->
                    if (employees != null) {
                        for (e in employees) {
                            checkedItems.add(e.toUserInfo())
                        }
                    }
                    startConversation(checkedItems)
                }
        } else {
            startConversation(checkedItems)
        }
    }

    override fun setListener() {
        viewBind.title.back.setOnClickListener { v -> finish() }
        // Toggles one row's membership in selectList, then refreshes both lists and the confirm
        // button.
        adapter.setItemClickListener(object : ItemClickListener {
            override fun itemClick(position: Int) {
                val info = list[position]
                // 人数已满时仍允许取消选择
                if (!selectList.contains(info) && selectList.size >= ConstUtil.GROUP_MAX_COUNT - groupMemberList.size) {
                    FSKToastUtils.showShort("群聊人数不能超过100")
                    return
                }
                if (selectList.contains(info)) {
                    selectList.remove(info)
                } else {
                    selectList.add(info)
                }
                // Flips the flag stored on the shared ConversationInfo so the adapter's row state
                // stays in step with selectList.
                info.select = !info.select
                adapter.notifyDataSetChanged()
                selectedAdapter.notifyDataSetChanged()
                // With nothing selected, the button shows the plain label and the grey background.
                // Otherwise it shows the count, for example "确定(3)", and the green background.
                if (selectList.size == 0) {
                    viewBind.shadowLeft.visibility = View.INVISIBLE
                    viewBind.shadowRight.visibility = View.INVISIBLE
                    viewBind.tvSure.text = "确定"
                    viewBind.tvSure.setBackgroundResource(R.drawable.bg_4_ccc)
                } else {
                    viewBind.shadowLeft.visibility = View.VISIBLE
                    viewBind.shadowRight.visibility = View.VISIBLE
                    viewBind.tvSure.text = "确定(" + selectList.size + ")"
                    viewBind.tvSure.setBackgroundResource(R.drawable.bg_4_04cc69)
                }
            }
        })
    }

    lateinit var conversationListViewModel: ConversationListViewModel

    /**
     * An empty list does nothing. A single person opens a one-to-one chat directly. Two or more
     * people create a group behind a progress dialog.
     */
    private fun startConversation(people: List<UserInfo>) {
        if (!people.isEmpty()) {
            if (people.size == 1) {
                val intent = Intent(this@CreateGroupChatActivity, ConversationActivity::class.java)
                val conversation = Conversation(
                    Conversation.ConversationType.Single,
                    people[0].uid
                )
                intent.putExtra("conversation", conversation)
                startActivity(intent)
                finish()
            } else {
                val dialog: MaterialDialog = MaterialDialog.Builder(this@CreateGroupChatActivity)
                    .content("创建中...")
                    .progress(true, 100)
                    .build()
                dialog.show()
                // Keying by uid removes duplicates. A user who appears both as a contact and as an
                // organization employee is sent only once.
                val userInfoMap: MutableMap<String?, UserInfo> =
                    HashMap()
                for (userInfo in people) {
                    userInfoMap[userInfo.uid] = userInfo
                }

                groupViewModel.createGroup(
                    this@CreateGroupChatActivity,
                    ArrayList(userInfoMap.values), null, listOf(0)
                ).observe(
                    this@CreateGroupChatActivity
                ) { result ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        Toast.makeText(
                            this@CreateGroupChatActivity,
                            getString(R.string.create_group_success),
                            Toast.LENGTH_SHORT
                        ).show()
                        val intent = Intent(
                            this@CreateGroupChatActivity,
                            ConversationActivity::class.java
                        )
                        val conversation = Conversation(
                            Conversation.ConversationType.Group,
                            result.result as String,
                            0
                        )
                        intent.putExtra("conversation", conversation)
                        startActivity(intent)
                    } else {
                        Toast.makeText(
                            this@CreateGroupChatActivity,
                            getString(R.string.create_group_fail),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Runs for both success and failure, so the screen always closes once the
                    // creation result arrives.
                    finish()
                }
            }
        }
    }

    /**
     * Sends the targets of the selected conversations to addGroupMember. The progress dialog
     * cannot be cancelled while waiting. On success the screen returns result code 2 with the
     * "memberIds" list; on failure it returns result code 3. It finishes either way.
     */
    private fun addMember() {
        val dialog: MaterialDialog = MaterialDialog.Builder(this)
            .content("添加中...")
            .progress(true, 100)
            .cancelable(false)
            .build()
        dialog.show()
        // onClick reaches here only with a non-empty selectList.
        if (!selectList.isEmpty()) {
            val userInfoIds: MutableList<String?> =
                java.util.ArrayList(selectList.size)
            for (info in selectList) {
                userInfoIds.add(info.conversation.target)
            }
            groupViewModel.addGroupMember(groupInfo, userInfoIds, null, listOf(0))
                .observe(this) { aBoolean ->
                    dialog.dismiss()
                    val intent = Intent()
                    if (aBoolean) {
                        intent.putStringArrayListExtra(
                            "memberIds", ArrayList(
                                userInfoIds
                            )
                        )
                        // Code 2 carries the added uids so the caller can update its member list
                        // without reloading.
                        setResult(2, intent)
                        Toast.makeText(
                            this,
                            getString(R.string.add_member_success),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            this,
                            getString(R.string.add_member_fail),
                            Toast.LENGTH_SHORT
                        ).show()
                        setResult(3)
                    }
                    finish()
                }
        }
    }
}
