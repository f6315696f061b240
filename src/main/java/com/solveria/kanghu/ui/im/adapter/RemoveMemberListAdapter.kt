/*
 * Shows group members as rows with a name, a rounded avatar and a check icon, and dims and
 * disables the rows that may not be removed. Each bind looks up the member's user info from the
 * chat manager. It gets the display name from the UserViewModel of the activity in context, so
 * context must be a FragmentActivity. Whether a row is enabled depends on isSystemGroup, owner and
 * the logged-in user's staffCode. None of the setters calls notify, so new values only show on the
 * next bind.
 */
package com.solveria.kanghu.ui.im.adapter

import com.solveria.kanghu.ui.location.BaseViewModle
import android.content.Context
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import cn.brimetec.chat.kit.ChatManagerHolder
import cn.brimetec.chat.kit.Config
import cn.brimetec.chat.kit.user.UserViewModel
import cn.wildfirechat.model.GroupMember

import com.norranor.common.utils.DataBindingUtil
import com.norranor.common.utils.GlideUtils
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemSelectImPeopleLayoutBinding

class RemoveMemberListAdapter(private var context: Context, private var owner: String,private var list:List<GroupMember>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: ItemClickListener? = null

    /**
     * When this is null, both halves of the removable test in onBindViewHolder fail, so every row
     * is disabled.
     */
    var isSystemGroup:Boolean? = false

    fun setSystemGroup(isSysemGourp:Boolean) {
        isSystemGroup = isSysemGourp
    }

    fun setContext(context:Context) {
        this.context = context
    }

    fun getContext():Context {
        return context
    }

    fun getList():List<GroupMember> {
        return list
    }

    fun setList(list:List<GroupMember>) {
        this.list = list
    }


    fun setOwner(owner: String) {
        this.owner = owner
    }

    fun getOwner() = owner

    override fun getItemCount(): Int {
        return if(list.isEmpty()) 0 else list.size
    }

    override fun onBindViewHolder(p0: RecyclerView.ViewHolder, p1: Int) {
        val viewHolder = p0 as DataBindingUtil.StepViewHolder<*, *>
        val bean = list[p1]
        val userinfo = ChatManagerHolder.gChatManager.getUserInfo(bean.memberId,false)
        // The cast throws a ClassCastException if context is not a FragmentActivity.
        val name = ViewModelProviders.of(context as FragmentActivity).get(UserViewModel::class.java).getUserDisplayName(userinfo)
        (viewHolder.bind as ItemSelectImPeopleLayoutBinding).tvName.text = name
        val photo = userinfo.portrait?: ""
        GlideUtils.loadImgWithCorner(photo,(viewHolder.bind as ItemSelectImPeopleLayoutBinding).ivAvatar,ScreenUtil.dp2px(4F).toInt(),R.mipmap.avatar_def)
        // The check icon only mirrors isChecked on each GroupMember; this adapter never changes
        // that flag itself.
        if(list[p1].isChecked){
            (viewHolder.bind as ItemSelectImPeopleLayoutBinding).ivCheck.setImageResource(R.mipmap.img_circle_checked)
        }else{
            (viewHolder.bind as ItemSelectImPeopleLayoutBinding).ivCheck.setImageResource(R.mipmap.img_circle_uncheck)
        }
        // In a system group, only members whose extra equals Config.canRemoveLabel are removable.
        // In any other group, every member but the owner is removable. The current user is never
        // removable. Example: in a normal group with owner "A" and current user "B", rows A and B
        // are dimmed and row C is enabled.
        if(((Config.canRemoveLabel.equals(bean.extra) && isSystemGroup ==true) ||(bean.memberId != owner && isSystemGroup ==false))&& (UserHelper.getInstance().user.staffCode != bean.memberId) ){
            viewHolder.itemView.isEnabled = true
            (viewHolder.bind as ItemSelectImPeopleLayoutBinding).ctlContent.alpha = 1f
        }else{
            // A disabled view takes touches without performing its click, so dimmed rows never
            // reach the listener.
            viewHolder.itemView.isEnabled =false
            (viewHolder.bind as ItemSelectImPeopleLayoutBinding).ctlContent.alpha = 0.4f
        }
        // p1 is the position at bind time, so after setList the adapter must be notified for
        // clicks to match the new list.
        viewHolder.itemView.setOnClickListener {
            listener?.itemClick(p1)
        }
        (viewHolder.bind as ItemSelectImPeopleLayoutBinding).executePendingBindings()
    }

    /**
     * The view type p1 is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        val bind = DataBindingUtil.initLayout(
            R.layout.item_select_im_people_layout,
            p0
        ) as ItemSelectImPeopleLayoutBinding
        val viewHolder = DataBindingUtil.StepViewHolder<ViewDataBinding, BaseViewModle>(bind.root)
        viewHolder.initBindAndViewM(
            bind,
            BaseViewModle::class.java
        )
        (viewHolder.bind as ItemSelectImPeopleLayoutBinding).viewmodel = viewHolder.myViewModel as BaseViewModle
        return viewHolder
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    fun getListener(): ItemClickListener? = listener

    fun setListener(listener: ItemClickListener?) {
        this.listener = listener
    }

}
