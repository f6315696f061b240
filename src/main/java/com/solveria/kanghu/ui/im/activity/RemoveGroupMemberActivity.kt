/*
 * Lets the user pick members of the group passed in the "groupInfo" extra and remove them. Members
 * arrive through a GroupViewModel LiveData and are copied into list, which the member adapter
 * shares by reference. Each click toggles a member in selectList, which the horizontal selected
 * adapter shares, and updates the confirm button. Confirming calls removeMember, which sets result
 * code 2 with the removed ids, or 3 on failure, and finishes. setListener uses the lateinit
 * adapter, so it must run only after initData has built the adapter in initView.
 */
package com.solveria.kanghu.ui.im.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import cn.brimetec.chat.kit.group.GroupViewModel
import cn.wildfirechat.model.CustomGroupType
import cn.wildfirechat.model.GroupInfo
import cn.wildfirechat.model.GroupMember

import com.afollestad.materialdialogs.MaterialDialog
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityRemoveGroupMemberBinding
import com.solveria.kanghu.ui.im.adapter.ItemClickListener
import com.solveria.kanghu.ui.im.adapter.RemoveMemberListAdapter
import com.solveria.kanghu.ui.im.adapter.SelectedRemoveMemberAdapter
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.location.BaseViewModle

import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

class RemoveGroupMemberActivity : BaseActivity<ActivityRemoveGroupMemberBinding, BaseViewModle>() {

    /**
     * Cleared and refilled on each non-empty member update; adapters see changes only after a
     * notify call.
     */
    var list: MutableList<GroupMember> = mutableListOf()
    /**
     * Selected members in click order; order here sets the order of ids sent for removal.
     */
    var selectList: MutableList<GroupMember> = mutableListOf()

    lateinit var adapter: RemoveMemberListAdapter
    lateinit var selectedAdapter: SelectedRemoveMemberAdapter

    lateinit var groupViewModel: GroupViewModel
    var groupInfo: GroupInfo? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_remove_group_member
    }

    override fun getmodelClass(): Class<BaseViewModle> {
        return BaseViewModle::class.java
    }

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        groupViewModel = ViewModelProviders.of(this).get(GroupViewModel::class.java)
        initView()
    }

    fun initView() {
        viewBind.title.text.text = "移除群成员"

         // If the extra is absent, groupInfo is null: a null target is passed for loading, and the
         // adapter gets an empty owner.
         groupInfo = intent.getParcelableExtra<GroupInfo>("groupInfo")

        val membersViewModel = ViewModelProviders.of(this).get(GroupViewModel::class.java)
        // Observers are not called before the activity is started, so the adapter assigned below
        // exists by the time this callback touches it. A null or empty member list leaves the
        // shown list unchanged.
        membersViewModel.getGroupMembersLiveData(groupInfo?.target, true)
            .observe(this, Observer { groupMembers ->
                if (groupMembers != null && !groupMembers.isEmpty()) {

                    // extra is parsed as JSON, and a groupType equal to the bdStartService name
                    // marks the adapter's system-group mode. Malformed JSON is only printed, and
                    // the list is still filled.
                    if (!TextUtils.isEmpty(groupInfo?.extra)) {
                        try {
                            val jsonObject = JSONObject(groupInfo?.extra)
                            val groupType = jsonObject.optString("groupType")
                            if (CustomGroupType.bdStartService.name == groupType) {
                                adapter.setSystemGroup(true)
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                    }

                    list.clear()
                    list.addAll(groupMembers)
                    adapter.notifyDataSetChanged()
                }
            })

        adapter = RemoveMemberListAdapter(this, groupInfo?.owner?:"", list)
        viewBind.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBind.recyclerView.adapter = adapter

        selectedAdapter = SelectedRemoveMemberAdapter(this,selectList)
        viewBind.selectRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBind.selectRecyclerView.adapter = selectedAdapter
    }

    override fun setListener() {
        viewBind.title.back.setOnClickListener {
            finish()
        }

        adapter.setItemClickListener(object : ItemClickListener {
            override fun itemClick(position: Int) {
                // Toggling depends on GroupMember equality. For example, clicking A, B, then A
                // leaves selectList as [B], with A and B each flipped back to their new isChecked
                // state, and the button reads "移出(1)".
                val bean = list[position]
                if (selectList.contains(bean)) {
                    selectList.remove(bean)
                } else {
                    selectList.add(bean)
                }
                bean.isChecked = !bean.isChecked
                adapter.notifyDataSetChanged()
                selectedAdapter.notifyDataSetChanged()
                // An empty selection restores the grey button with no count.
                if (selectList.isEmpty()) {
                    viewBind.tvSure.text = "移出"
                    viewBind.tvSure.setBackgroundResource(R.drawable.bg_4_ccc)
                } else {
                    viewBind.tvSure.text = "移出(" + selectList.size + ")"
                    viewBind.tvSure.setBackgroundResource(R.drawable.bg_4_04cc69)
                }
            }
        })
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.tvSure -> {
                // With nothing selected, only a toast is shown and no request is made.
                if (selectList.isNotEmpty()) {
                    removeMember(selectList)
                } else if (selectList.isEmpty()) {
                    FSKToastUtils.showShort("请先选择要移除的群成员")
                }
            }
        }
    }

    fun removeMember(removeMemberList: List<GroupMember>?) {
        // The progress dialog cannot be cancelled, so it stays up until the removal result
        // arrives.
        val dialog = MaterialDialog.Builder(this)
            .content("删除中...")
            .progress(true, 100)
            .cancelable(false)
            .build()
        dialog.show()
        if (removeMemberList == null || removeMemberList.isEmpty()) {
            return
        }
        val removeImIds = ArrayList<String>(removeMemberList.size)
        for (member in removeMemberList) {
            removeImIds.add(member.memberId)
        }
        // The observer dismisses the dialog and finishes in both outcomes. On success, the caller
        // receives result code 2 and the removed ids under "memberIds"; on failure, it receives
        // result code 3 with no data.
        groupViewModel.removeGroupMember(groupInfo, removeImIds, null, listOf(0)).observe(this, Observer { success ->
                dialog.dismiss()
                if (success) {
                    val data = Intent()
                    data.putStringArrayListExtra("memberIds", removeImIds)
                    setResult(2, data)
                    Toast.makeText(this@RemoveGroupMemberActivity, getString(R.string.del_member_success), Toast.LENGTH_SHORT).show()
                } else {
                    setResult(3)
                    Toast.makeText(this@RemoveGroupMemberActivity, getString(R.string.del_member_fail), Toast.LENGTH_SHORT).show()
                }
                finish()
            })
    }
}
