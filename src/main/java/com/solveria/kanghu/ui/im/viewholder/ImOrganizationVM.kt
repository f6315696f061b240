/*
 * Holds the state for a contact and organization picker. It loads an organization-and-staff tree
 * and three lists of site members (contacts, nurses, teachers) into LiveData, which observers
 * read. It also keeps lists of conversations, groups, selections and group member codes that other
 * code fills. Recursive walks over the tree count staff, test whether any staff exist, mark each
 * staff's isMember against groupMemberList, and collect name matches into searchList. On failure,
 * each loader posts an empty list so observers still receive a value.
 */
package com.solveria.kanghu.ui.im.viewholder

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.wildfirechat.model.ConversationInfo
import cn.wildfirechat.model.GroupInfo
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.ui.im.bean.SiteMemberBean
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.OrganizationWithStaffBean
import com.solveria.kanghu.ui.mine.model.WithStaffBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImOrganizationVM(application: Application) : BaseViewModle(application) {
    var addMember = false//是否是通讯录添加成员
    var share = false//是否是分享
    var selectGroupList = mutableListOf<GroupInfo>()//被选中的群组
    var myGroupList = mutableListOf<GroupInfo>()//群列表
    var groupMemberListLiveData = MutableLiveData<List<String>>()
    var conversationList = mutableListOf<ConversationInfo>()//最近群组
    var searchConversationList = mutableListOf<ConversationInfo>()//最近会话 search
    var list = MutableLiveData<ArrayList<OrganizationWithStaffBean>>()
    var refresh = MutableLiveData<Boolean>()
    var searchRefresh = MutableLiveData<Boolean>()
    var selectList = mutableListOf<Any>()//被选中的成员
    var selectIdList = mutableListOf<String>()//被选中的成员id
    var groupMemberList = mutableListOf<String>()//群成员
    var searchList = mutableListOf<Any>()//搜索结果
    var jumpType = ObservableField<String>("")
    var memberLiveData = MutableLiveData<ArrayList<SiteMemberBean>>()
    var nurseLiveData = MutableLiveData<ArrayList<SiteMemberBean>>()
    var teacherLiveData = MutableLiveData<ArrayList<SiteMemberBean>>()
    var searchName = ""
    var isCommonSearch = ObservableField(false)
    var staffCodes = mutableListOf<String>()

    /**
     * The request map is sent empty. A failed call or a null bean posts an empty list instead of
     * leaving the old value in place.
     */
    fun findEhrOrgList(activity: MyBaseActivity) {
        val parmas = mutableMapOf<String, String>()
        MyHttpUtil.findEhrOrgAndStaffTree(parmas, activity){isSuccess, msg, bean ->
            if (isSuccess && bean != null) {
                list.value = bean as ArrayList<OrganizationWithStaffBean>
            } else {
                list.value = arrayListOf()
            }
        }
    }

    /**
     * The callback's msg holds the member list on success and an error string on failure, so it is
     * cast according to isSuccess. The failure path also shows the text as a toast.
     */
    fun findLifeCareDepartment(activity: com.norranor.common.ui.MyBaseActivity) {
        val params = mutableMapOf<String, Any>()
        params["staffFullName"] = searchName
        MyHttpUtil.findLifeCareDepartment(params,activity){isSuccess,msg ->
            if (isSuccess) {
                nurseLiveData.value = msg as ArrayList<SiteMemberBean>
            } else {
                nurseLiveData.value = arrayListOf()
                FSKToastUtils.showShort(msg as String)
            }
        }
    }

    /**
     * Follows the same success and failure handling as findLifeCareDepartment, but sends no
     * filter, so searchName has no effect here.
     */
    fun findProfessionalTeacher(activity: com.norranor.common.ui.MyBaseActivity) {
        val params = mutableMapOf<String, Any>()
        MyHttpUtil.findProfessionalTeacher(params,activity){isSuccess,msg ->
            if (isSuccess) {
                teacherLiveData.value = msg as ArrayList<SiteMemberBean>
            } else {
                teacherLiveData.value = arrayListOf()
                FSKToastUtils.showShort(msg as String)
            }
        }
    }

    /**
     * 获取IM通讯录列表
     */
    fun getIMContacts(activity: com.norranor.common.ui.MyBaseActivity) {
        val params = mutableMapOf<String, Any>()
        params["staffFullName"] = searchName
        // Identifies the requester by the logged-in user's staffCode, next to the optional name
        // filter.
        params["userId"] = UserHelper.getInstance().user.staffCode
        MyHttpUtil.getIMContacts(params,activity){isSuccess,msg ->
            if (isSuccess) {
                memberLiveData.value = msg as ArrayList<SiteMemberBean>
            } else {
                memberLiveData.value = arrayListOf()
                FSKToastUtils.showShort(msg as String)
            }
        }
    }

    /**
     * Sums direct staff plus all descendants' staff, and treats null or empty lists as zero.
     * Example: an organization with 2 staff, whose child has 3 staff and whose grandchild has 1,
     * returns 6.
     */
    fun getOrgStaffCount(item: OrganizationWithStaffBean): Int {
        var count = 0
        val childrenOrgList = item.childrenOrgList
        val staffList = item.staffList
        if (staffList != null && staffList.isNotEmpty()) {
            count = staffList.size
        }
        if (childrenOrgList != null && childrenOrgList.isNotEmpty()) {
            childrenOrgList.forEach {
                count += getOrgStaffCount(it)
            }
        }
        return count
    }

    /**
     * Rebuilds the search results from scratch on each call, using a case-sensitive substring
     * match. A conversation with a null name never matches, and an empty keyword matches every
     * conversation that has a name.
     */
    fun recentSearch(keyword: String) {
        searchConversationList.clear()
        conversationList.forEach {
            if (it.name?.contains(keyword) == true) {
                searchConversationList.add(it)
            }
        }
    }

    /**
     * 判断机构及其下级机构中是否有成员
     */
    fun resetHasStaffState(item: Any): Boolean {
        // Searches depth first and returns true at the first organization that has any staff. An
        // organization with no staff in its whole subtree returns false, and so does any item that
        // is not an organization.
        var state = false
        if (item is OrganizationWithStaffBean) {
            val childrenOrgList = item.childrenOrgList
            val staffList = item.staffList
            if (staffList == null || staffList.isEmpty()) {
                if (childrenOrgList != null && childrenOrgList.isNotEmpty()) {
                    childrenOrgList.forEach {
                        if (resetHasStaffState(it)) {
                            return true
                        }
                    }
                }
            } else {
                return true
            }
        }
        return state
    }


    /**
     * Sets isMember on every staff it reaches from groupMemberList. It returns true only when
     * every reached staff is a member. Organizations, WithStaffBean and SiteMemberBean are
     * handled, and any other type returns false.
     */
    fun resetMemberInfo(item: Any): Boolean {
        var state = true
        if (item is OrganizationWithStaffBean) {
            val childrenOrgList = item.childrenOrgList
            val staffList = item.staffList
            // Own staff are checked first, then child organizations are visited as well.
            if (staffList != null && staffList.isNotEmpty()) {
                staffList.forEach {
                    if (groupMemberList.contains(it.staffCode)) {
                        it.isMember = true
                    } else {
                        it.isMember = false
                        state = false
                    }
                }
            }
            if (childrenOrgList != null && childrenOrgList.isNotEmpty()) {
                childrenOrgList.forEach {
                    // The walk stops at the first child subtree that returns false, so later
                    // siblings are not visited and keep their earlier isMember values.
                    if (!resetMemberInfo(it)) {
                        return false
                    }
                }
            } else if (staffList == null || staffList.isEmpty()) {
                state = false
            }
        } else if (item is WithStaffBean) {
            if (groupMemberList.contains(item.staffCode)) {
                item.isMember = true
            } else {
                item.isMember = false
                state = false
            }
        } else if (item is SiteMemberBean) {
            if (groupMemberList.contains(item.getStaffCode())) {
                item.isMember = true
            } else {
                item.isMember = false
                state = false
            }
        } else {
            return false
        }
        return state
    }

    /**
     * 在组织架构中搜索匹配的成员
     */
    suspend fun search(
        keyword: String
    ) {
        // The tree walk runs on the caller's dispatcher. Only the LiveData write moves to Main,
        // because setValue must be called on the main thread. Results add to searchList, which
        // this method does not clear.
        list.value?.forEach {
            searchOrganization(it, keyword)
        }
        withContext(Dispatchers.Main) {
            searchRefresh.value = true
        }
    }

    /**
     * 递归遍历拿到匹配到的内容
     */
    fun searchOrganization(
        organizationWithStaff: OrganizationWithStaffBean,
        keyword: String
    ) {
        // Matches staff whose staffFullName contains the keyword, case-sensitively. Staff with a
        // null name are skipped.
        val staffList = organizationWithStaff.staffList
        if (staffList != null && staffList.isNotEmpty()) {
            staffList.forEach {
                if (it.staffFullName?.contains(keyword) == true) {
                    searchList.add(it)
                }
            }
            // After each organization adds its matches, the whole searchList is scanned again.
            // Entries whose staffCode is in selectIdList get selectState "1", and unselected
            // entries are left as they are rather than reset.
            searchList.forEach {
                if (it is WithStaffBean) {
                    if (selectIdList.contains(it.staffCode)) {
                        it.selectState = "1"
                    }
                }
            }
        }
        // Children are visited after the organization's own staff, so matches appear in
        // depth-first pre-order.
        organizationWithStaff.childrenOrgList?.let {
            it.forEach { child ->
                searchOrganization(child, keyword)
            }
        }
    }
}
