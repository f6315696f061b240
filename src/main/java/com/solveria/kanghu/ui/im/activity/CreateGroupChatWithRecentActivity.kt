/*
 * Lets the user pick people or groups from recent chats, an organization tree, member, nurse and
 * teacher lists, a search screen or a group list, then either adds them to an existing group,
 * forwards shared content to them, or opens a one-to-one chat or a new group chat. Each picker is
 * a fragment swapped into one container, and every fragment shares the activity's
 * ImOrganizationVM. The fragments fill its selectList and selectIdList, and the activity reads
 * them. Intent extras decide the mode. addMember takes precedence over share, and the create-chat
 * flow is the fallback. The confirm button dispatches to the matching handler. initData reads
 * those extras before initView, and initView decides whether the recent-contacts fragment is
 * shown.
 */
package com.solveria.kanghu.ui.im.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.ChatManagerHolder
import cn.brimetec.chat.kit.Config
import cn.brimetec.chat.kit.conversation.ConversationActivity
import cn.brimetec.chat.kit.conversationlist.ConversationListFragment
import cn.brimetec.chat.kit.conversationlist.ConversationListViewModel
import cn.brimetec.chat.kit.conversationlist.ConversationListViewModelFactory
import cn.brimetec.chat.kit.group.GroupViewModel
import cn.brimetec.chat.kit.user.UserViewModel
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.ConversationInfo
import cn.wildfirechat.model.CustomGroupType
import cn.wildfirechat.model.GroupInfo
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityCreateGroupChatWithRecentBinding
import com.solveria.kanghu.ui.im.ImOrganizationFragment
import com.solveria.kanghu.ui.im.ImOrganizationSearchFragment
import com.solveria.kanghu.ui.im.PickGroupFragment
import com.solveria.kanghu.ui.im.RecentContactFragment
import com.solveria.kanghu.ui.im.adapter.SelectedOrganizationAdapter
import com.solveria.kanghu.ui.im.bean.ConversationDetailBean
import com.solveria.kanghu.ui.im.bean.ImMessagePayload
import com.solveria.kanghu.ui.im.bean.JsMessageBean
import com.solveria.kanghu.ui.im.bean.SiteMemberBean
import com.solveria.kanghu.ui.im.fragment.ImCommonFragment
import com.solveria.kanghu.ui.im.viewholder.ImOrganizationVM
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.WithStaffBean
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap

/**
 * The base activity is parameterized by the generated binding and the view model. getLayoutId and
 * getmodelClass tell it which layout to inflate and which view model class to create.
 */
class CreateGroupChatWithRecentActivity :
    BaseActivity<ActivityCreateGroupChatWithRecentBinding, ImOrganizationVM>() {

    /**
     * Assigned in initData before any observer uses it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var conversationListViewModel: ConversationListViewModel
    lateinit var groupViewModel: GroupViewModel
    /**
     * Assigned at the end of initView and used by the refresh observer in setListener, which must
     * therefore be registered after initView has run.
     */
    lateinit var selectedAdapter: SelectedOrganizationAdapter

    /**
     * Stays null in the care-manager teacher flow, so every use goes through a safe call.
     */
    var recentFragment: RecentContactFragment? = null
    /**
     * Replaced with a fresh instance each time addCommonFragment runs. The observers in
     * setListener call updateAdapter on whichever instance is current.
     */
    var commonFragment: ImCommonFragment? = null

    /**
     * Filled only when the "share" extra is true. shareMessage interprets it according to
     * messageType.
     */
    var shareContent: String? = ""
    var messageType: String? = ""

    /**
     * Set only in add-member mode, from the "groupInfo" parcelable extra. It supplies the group
     * target, owner and extra JSON.
     */
    var groupInfo: GroupInfo? = null
    /**
     * Becomes true in initView only when a care manager adds members to a bdStartService group.
     * initData checks it afterwards to skip the recent-contacts fragment.
     */
    var isSystemCareManager = false

    override fun getLayoutId(): Int = R.layout.activity_create_group_chat_with_recent

    override fun getmodelClass(): Class<ImOrganizationVM> = ImOrganizationVM::class.java

    /**
     * The view models are created first because the conversation observer and initView depend on
     * them. The mode flags are read from the intent before initView, which chooses the title and
     * flow from them.
     */
    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = getViewModel()
        lifecycle.addObserver(getViewModel())
        groupViewModel = ViewModelProviders.of(this).get(GroupViewModel::class.java)
        conversationListViewModel = ViewModelProvider(this,
            ConversationListViewModelFactory(ConversationListFragment.types,
                ConversationListFragment.lines)).get(ConversationListViewModel::class.java)

        getViewModel().share = intent.getBooleanExtra("share", false)
        if (getViewModel().share) {
            shareContent = intent.getStringExtra("shareContent")
            messageType = intent.getStringExtra("messageType")
        }
        getViewModel().addMember = intent.getBooleanExtra("addMember", false)
        getViewModel().conversationList.clear()
        // Every emission rebuilds conversationList from scratch and keeps only single chats, so
        // group conversations never appear as recent contacts. Each kept entry has its name and
        // portrait overwritten with the peer's display name and avatar before the fragment is
        // refreshed.
        conversationListViewModel.conversationListLiveData()
            .observe(this) { conversationInfos ->
                getViewModel().conversationList.clear()
                conversationInfos.forEach {
                    val conversationType = it.conversation.type
                    if (conversationType === Conversation.ConversationType.Single) {
                        val userInfo = ChatManagerHolder.gChatManager
                            .getUserInfo(it.conversation.target, false)
                        it.name = ViewModelProviders.of(this)
                            .get(UserViewModel::class.java).getUserDisplayName(userInfo)
                        it.portrait = userInfo.portrait
                        getViewModel().conversationList.add(it)
                    }
                }
                recentFragment?.refreshContact()
            }

        // Must run before the check below, because initView is where isSystemCareManager gets set.
        initView()

        if (!isSystemCareManager) {
            recentFragment = RecentContactFragment()
            // Added to the back stack as the first entry. onBackPressed treats a stack count of 1
            // as "only this screen left" and finishes instead of popping.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, recentFragment!!)
                .addToBackStack(null)
                .commit()
        }

    }

    /**
     * The when gives addMember precedence over share. In share mode the global
     * ConstUtil.GROUP_MAX_COUNT is left at whatever value it already had, while the other two
     * modes set it to 100 or 99.
     */
    fun initView() {
        when {
            getViewModel().addMember -> {
                viewBind.title.text!!.text = "添加群成员"
                ConstUtil.GROUP_MAX_COUNT = 100
            }
            getViewModel().share -> {
                viewBind.title.text!!.text = "选择联系人"
            }
            else -> {
                viewBind.title.text!!.text = "创建群聊"
                ConstUtil.GROUP_MAX_COUNT = 99
            }
        }

        if (getViewModel().addMember) {
            groupInfo = intent.getParcelableExtra("groupInfo")
            val memberViewModel = ViewModelProviders.of(this).get(GroupViewModel::class.java)
            if (!TextUtils.isEmpty(groupInfo?.extra)) {
                try {
                    // The group's extra field is parsed as JSON. Malformed JSON is only logged, so
                    // the normal add-member flow continues with isSystemCareManager still false.
                    val groupType = JSONObject(groupInfo?.extra).optString("groupType")
                    // A care manager adding members to a service group only picks professional teachers
                    if (CustomGroupType.bdStartService.name == groupType && Config.isCareManager) {
                        isSystemCareManager = true
                        viewBind.title.text!!.text = "专业指导老师"
                        // If no teacher list is cached, it is fetched, and the teacherLiveData
                        // observer registered in setListener opens the list when it arrives. A
                        // cached list is shown at once.
                        if (getViewModel().teacherLiveData.value.isNullOrEmpty()) {
                            getViewModel().findProfessionalTeacher(this)
                        } else {
                            addCommonFragment("ctlTeacher")
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            // Collects the uids of the group's current members so the pickers can mark them. An
            // empty or null emission is ignored, which keeps the previous member list.
            // groupMemberList is a plain copy of the LiveData value, taken after the fragment has
            // been updated.
            memberViewModel
                .getGroupMemberUIUserInfosLiveData(groupInfo?.target, false)
                .observe(this) {
                    it?.let {
                        if (it.isNotEmpty()) {
                            val groupMembers = ArrayList<String>()
                            it.forEach { uiUserInfo ->
                                groupMembers.add(uiUserInfo.userInfo.uid)
                            }
                            getViewModel().groupMemberListLiveData.value = groupMembers
                            recentFragment?.updateGroupMemberList()
                            recentFragment?.refreshContact()
                            (getViewModel().groupMemberListLiveData.value)?.run {
                                getViewModel().groupMemberList.clear()
                                getViewModel().groupMemberList.addAll(this)
                            }

                        }
                    }
                }
        }

        // The adapter is given the same selectList instance that the fragments mutate, so
        // notifyDataSetChanged in the refresh observer is enough to show changes.
        selectedAdapter =
            SelectedOrganizationAdapter(this, getViewModel().selectList)
        viewBind.selectRecyclerView.layoutManager = LinearLayoutManager(this,
            LinearLayoutManager.HORIZONTAL, false)
        viewBind.selectRecyclerView.adapter = selectedAdapter
    }

    /**
     * Converts the selection into user ids. A ConversationInfo contributes its conversation
     * target, and the two staff bean types contribute staffCode, skipping null or empty codes. Any
     * other selected type adds nothing.
     */
    private fun addMember() {
        val dialog = MaterialDialog.Builder(this)
            .content("添加中...").progress(true, 100)
            .cancelable(false).build()
        dialog.show()
        if (getViewModel().selectList.isNullOrEmpty()) return
        val memberIds = ArrayList<String>(getViewModel().selectList.size)
        getViewModel().selectList.forEach {
            when (it) {
                is ConversationInfo -> {
                    memberIds.add(it.conversation.target)
                }
                is WithStaffBean -> {
                    if (!it.staffCode.isNullOrEmpty()) {
                        memberIds.add(it.staffCode!!)
                    }
                }
                is SiteMemberBean -> {
                    if (!it.staffCode.isNullOrEmpty()) {
                        memberIds.add(it.staffCode!!)
                    }
                }
            }
        }

        // Only the care manager or the group owner may pass the removable label
        var groupUid = ""
        // groupUid is non-empty only when all three conditions hold: the user is a care manager or
        // the group owner, the user is a doctor, and the group's groupType is bdStartService. For
        // example, an owner who is not a doctor passes an empty string.
        if (Config.isCareManager || UserHelper.getInstance().user.staffCode == groupInfo?.owner) {
            if (Config.isDoctor && !TextUtils.isEmpty(groupInfo?.extra)) {
                try {
                    val extra = JSONObject(groupInfo?.extra ?: "")
                        .optString("groupType")
                    if (CustomGroupType.bdStartService.name == extra) {
                        groupUid = Config.canRemoveLabel
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        }

        // The non-cancelable dialog is dismissed only in this callback. On success the result code
        // is 2 and carries the added ids under "memberIds". Any other outcome, including null,
        // gives result code 3. The activity finishes in both cases.
        groupViewModel.addGroupMember(groupInfo, memberIds,
            groupUid, null, listOf(0))
            .observe(this) { aBoolean ->
                dialog.dismiss()
                val intent = Intent()
                if (aBoolean == true) {
                    intent.putStringArrayListExtra("memberIds", memberIds)
                    setResult(2, intent)
                    Toast.makeText(this, getString(R.string.add_member_success),
                        Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, getString(R.string.add_member_fail),
                        Toast.LENGTH_SHORT).show()
                    setResult(3)
                }
                finish()
            }
    }

    /**
     * One selected id opens a single chat with that user straight away. Two or more create a group
     * whose name is built from the first three selections.
     */
    fun onContactPicked() {
        if (getViewModel().selectIdList.isNullOrEmpty()) return

        if (getViewModel().selectIdList.size == 1) {
            val intent = Intent(this, ConversationActivity::class.java)
            // Assumes selectIdList holds String user ids, because the cast fails otherwise.
            val conversation = Conversation(Conversation.ConversationType.Single,
                getViewModel().selectIdList[0] as String)
            intent.putExtra("conversation", conversation)
            startActivity(intent)
            finish()
        } else {
            val dialog = MaterialDialog.Builder(this)
                .content("创建中...").progress(true, 100).build()
            dialog.show()
            var name = ""
            // The name loop is bounded by selectList, while the group members come from
            // selectIdList. For a selection of A, B, C, D the loop yields "A、B、C、", the trailing
            // separator is dropped, and " ..." is appended, giving "A、B、C ...".
            for (i in 0..2) {
                if (i >= getViewModel().selectList.size) continue
                val item = getViewModel().selectList[i]
                when (item) {
                    is ConversationInfo -> {
                        val userInfo = ChatManagerHolder.gChatManager
                            .getUserInfo(item.conversation.target, false)
                        val userName = ViewModelProviders.of(this)
                            .get(UserViewModel::class.java).getUserDisplayName(userInfo)
                        name += "$userName、"
                    }
                    is WithStaffBean -> {
                        name += "${item.staffFullName}、"
                    }
                    is SiteMemberBean -> {
                        name += "${item.staffFullName}、"
                    }
                }
            }
            name = name.substring(0, name.length - 1)
            if (getViewModel().selectList.size > 3) name += " ..."
            groupViewModel.createGroup(name, getViewModel().selectIdList, null,
                Arrays.asList(0))
                .observe(this) { t ->
                    dialog.dismiss()
                    if (t.isSuccess) {
                        Toast.makeText(this, getString(R.string.create_group_success),
                            Toast.LENGTH_SHORT).show()
                        val intent = Intent(this, ConversationActivity::class.java)
                        val conversation = Conversation(Conversation.ConversationType.Group,
                            t.result as String, 0)
                        intent.putExtra("conversation", conversation)
                        startActivity(intent)
                    } else {
                        Toast.makeText(this, getString(R.string.create_group_fail),
                            Toast.LENGTH_SHORT).show()
                    }
                    finish()
                }
        }

    }

    /**
     * The refresh observer is fired whenever the selection changes. With one item both edge
     * shadows are invisible, and with two or more both are visible. The confirm button shows the
     * count, for example "确定(3)" for three items, and uses the green background only while
     * something is selected.
     */
    override fun setListener() {
        getViewModel().refresh.observe(this) {
            selectedAdapter.notifyDataSetChanged()
            if (!getViewModel().selectList.isNullOrEmpty()) {
                viewBind.shadowLeft.visibility = if (getViewModel().selectList.size <= 1)
                    View.INVISIBLE
                else
                    View.VISIBLE
                viewBind.shadowRight.visibility = if (getViewModel().selectList.size > 1)
                    View.VISIBLE
                else
                    View.INVISIBLE
                viewBind.tvSure.text = "确定(${getViewModel().selectList.size})"
                viewBind.tvSure.setBackgroundResource(R.drawable.bg_4_04cc69)
            } else {
                viewBind.shadowLeft.visibility = View.INVISIBLE
                viewBind.shadowRight.visibility = View.INVISIBLE
                viewBind.tvSure.text = "确定"
                viewBind.tvSure.setBackgroundResource(R.drawable.bg_4_ccc)
            }
        }

        viewBind.title.back.setOnClickListener { onBackPressed() }

        // Fires when the organization list arrives from the fetch started in onClick, and opens
        // the organization fragment with that data.
        getViewModel().list.observe(this) {

            addOrganizationFragment()
        }

        // The member, nurse and teacher observers share a single isCommonSearch flag. Only the
        // first emission across all three opens a common-list fragment. Every later emission, from
        // any of the three lists, just refreshes the adapter of the current commonFragment.
        getViewModel().memberLiveData.observe(this) {
            if (getViewModel().isCommonSearch.get() != true) {
                addCommonFragment("ctlMember")
                getViewModel().isCommonSearch.set(true)
            } else {
                if (commonFragment == null) commonFragment = ImCommonFragment()
                commonFragment?.updateAdapter()
            }
        }

        getViewModel().nurseLiveData.observe(this) {
            if (getViewModel().isCommonSearch.get() != true) {
                addCommonFragment("ctlNurse")
                getViewModel().isCommonSearch.set(true)
            } else {
                if (commonFragment == null) commonFragment = ImCommonFragment()
                commonFragment?.updateAdapter()
            }
        }

        getViewModel().teacherLiveData.observe(this) {
            if (getViewModel().isCommonSearch.get() != true) {
                addCommonFragment("ctlTeacher")
                getViewModel().isCommonSearch.set(true)
            } else {
                if (commonFragment == null) commonFragment = ImCommonFragment()
                commonFragment?.updateAdapter()
            }
        }
    }

    /**
     * Dispatches clicks by view id. The list buttons only start a fetch, and the matching LiveData
     * observer in setListener opens the fragment once data arrives.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ctlOrg -> {
                // The organization list is fetched only once. Later clicks reuse the cached value
                // directly.
                if (getViewModel().list.value.isNullOrEmpty()) {
                    getViewModel().findEhrOrgList(this)
                    return
                }
                addOrganizationFragment()
            }
            R.id.ctlMember -> getViewModel().getIMContacts(this)
            R.id.ctlNurse -> getViewModel().findLifeCareDepartment(this)
            R.id.ctlTeacher -> getViewModel().findProfessionalTeacher(this)
            R.id.ctlSearch -> {
                // The search bar is hidden while searching, and the previous search results are
                // cleared after the fragment transaction is queued.
                viewBind.ctlSearch.visibility = View.GONE
                val fragment = ImOrganizationSearchFragment()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit()
                getViewModel().searchList.clear()
            }
            R.id.ctlGroup -> {
                val fragment = PickGroupFragment()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit()
            }
            R.id.tvSure -> {
                // An empty selection does nothing. Otherwise the mode precedence matches initView:
                // add member, then share, then create chat.
                if (getViewModel().selectList.isNullOrEmpty()) return
                when {
                    getViewModel().addMember -> addMember()
                    getViewModel().share -> shareMessage()
                    else -> onContactPicked()
                }
            }
        }
    }

    /**
     * Passes the cached organization list as the "orgList" argument and makes the search bar
     * visible for the tree view.
     */
    fun addOrganizationFragment() {
        viewBind.ctlSearch.visibility = View.VISIBLE
        val fragment = ImOrganizationFragment()
        val bundle = Bundle()
        bundle.putSerializable("orgList", getViewModel().list.value as Serializable?)
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * jumpType records which list is shown. An unrecognized type puts no "commonList" into the
     * bundle. isShowCheck is always true here because this screen always needs selection
     * checkboxes.
     */
    fun addCommonFragment(type: String) {
        getViewModel().jumpType.set(type)
        commonFragment = ImCommonFragment()
        val bundle = Bundle()
        when (type) {
            "ctlMember" -> bundle.putSerializable("commonList", getViewModel().memberLiveData.value as Serializable?)
            "ctlNurse" -> bundle.putSerializable("commonList", getViewModel().nurseLiveData.value as Serializable?)
            "ctlTeacher" -> bundle.putSerializable("commonList", getViewModel().teacherLiveData.value as Serializable?)
        }

        bundle.putBoolean("isShowCheck", true)
        commonFragment!!.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, commonFragment!!)
            .addToBackStack(null)
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A request code of 100 returning RESULT_OK closes this picker too.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) finish()
    }

    /**
     * Pops a fragment when more than one entry is on the stack. If the count was 2, only the first
     * fragment remains afterwards, so the search bar is hidden. For example, a count of 3 pops to
     * 2 and the bar stays visible. With one entry or none, the activity finishes.
     */
    override fun onBackPressed() {
        ActivityUtil.hindSoftInput(this)
        val stackCount = supportFragmentManager.backStackEntryCount
        if (stackCount > 1) {
            supportFragmentManager.popBackStackImmediate()
            viewBind.ctlSearch.visibility = if (stackCount == 2) View.GONE else View.VISIBLE
        } else {
            finish()
        }
    }

    /**
     * Builds one forwarding target per selected person and one per selected group. It wraps
     * shareContent in a payload chosen by messageType and sends everything in a single batch
     * request as the current user.
     */
    private fun shareMessage() {
        if (getViewModel().selectList.isNullOrEmpty()) return
        val memberIds = ArrayList<String>(getViewModel().selectList.size)
        getViewModel().selectList.forEach {
            when (it) {
                is ConversationInfo -> {
                    memberIds.add(it.conversation.target)
                }
                is WithStaffBean -> {
                    if (!it.staffCode.isNullOrEmpty()) {
                        memberIds.add(it.staffCode!!)
                    }
                }
                is SiteMemberBean -> {
                    if (!it.staffCode.isNullOrEmpty()) {
                        memberIds.add(it.staffCode!!)
                    }
                }
            }
        }

        // Person targets keep ConversationDetailBean's default type, and group targets are marked
        // with type 1.
        val conversations = ArrayList<ConversationDetailBean>()

        if (memberIds.isNotEmpty()) {
            memberIds.forEach {
                val bean = ConversationDetailBean()
                bean.target = it
                conversations.add(bean)
            }
        }

        if (!getViewModel().selectGroupList.isNullOrEmpty()) {
            getViewModel().selectGroupList.forEach {
                val bean = ConversationDetailBean()
                bean.target = it.target
                bean.type = 1
                conversations.add(bean)
            }
        }

        val message = ImMessagePayload()
        val gson = Gson()

        // The three card types parse shareContent as a JsMessageBean and overwrite its caregiver
        // name with the current user's full name before re-serializing it into extra.
        // "XiaoFuTextShare" sends the text as searchableContent. Any other value, including null,
        // passes shareContent through unchanged as extra.
        when (messageType) {
            "houseKeeperResume" -> {
                val jsBean = gson.fromJson(shareContent, JsMessageBean::class.java)
                message.type = 1008
                jsBean.setCareGiverName(UserHelper.getInstance().user.staffFullName)
                message.extra = gson.toJson(jsBean)
            }
            "carePlan" -> {
                val jsBean = gson.fromJson(shareContent, JsMessageBean::class.java)
                message.type = 1007
                jsBean.setCareGiverName(UserHelper.getInstance().user.staffFullName)
                message.extra = gson.toJson(jsBean)
            }
            "assessmentReport" -> {
                val jsBean = gson.fromJson(shareContent, JsMessageBean::class.java)
                message.type = 1015
                jsBean.setCareGiverName(UserHelper.getInstance().user.staffFullName)
                message.extra = gson.toJson(jsBean)
            }
            "XiaoFuTextShare" -> {
                message.type = 1
                message.searchableContent = shareContent
            }
            else -> {
                message.type = 1006
                message.extra = shareContent
            }
        }
        // LinkedHashMap keeps the request fields in insertion order: sender, conversations,
        // payload.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["sender"] = UserHelper.getInstance().user.staffCode
        map["conversations"] = conversations
        map["payload"] = message

        // Only success is handled. On failure no message is shown and the activity stays open so
        // the user can retry.
        MyHttpUtil.batchForward(this, map) { success, _ ->
            if (success) {
                FSKToastUtils.showShort("已分享成功")
                finish()
            }
        }
    }

}
