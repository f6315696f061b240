/*
 * Lists conversations as rows with a check icon. Rows whose target is already in memberList, or is
 * the current user, are dimmed and disabled. The icon shows checked when the conversation's select
 * flag is true or its target is in memberList. updateDataList swaps the list and refreshes it.
 * setList, setMemberList and updateGroupMemberList only replace references and need a later
 * notify. Taps pass only the bound position to the listener.
 */
package com.solveria.kanghu.ui.im.adapter

import com.solveria.kanghu.ui.location.BaseViewModle
import android.content.Context
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import cn.wildfirechat.model.ConversationInfo

import com.norranor.common.utils.DataBindingUtil
import com.norranor.common.utils.GlideUtils
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemSelectImPeopleLayoutBinding

class SelectIMPeopleAdapter(private var context: Context,private var list:List<ConversationInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: ItemClickListener? = null

    /**
     * Ids here are compared with conversation.target; null means no target counts as a member.
     */
    private var memberList:MutableList<String>? = null

    fun setContext(context:Context) {
        this.context = context
    }

    fun getContext():Context {
        return context
    }

    fun getList():List<ConversationInfo> {
        return list
    }

    fun setList(list:List<ConversationInfo>) {
        this.list = list
    }

    fun getMemberList() = memberList

    fun setMemberList(memberList:MutableList<String>?) {
        this.memberList = memberList
    }

    override fun getItemCount(): Int {
        return if(list.isEmpty()) 0 else list.size
    }

    override fun onBindViewHolder(p0: RecyclerView.ViewHolder, p1: Int) {
        val viewHolder = p0 as DataBindingUtil.StepViewHolder<*, *>
        val bean = list[p1]
        (viewHolder.bind as ItemSelectImPeopleLayoutBinding).tvName.text = bean.name
        val photo = bean.portrait ?:""
        GlideUtils.loadImgWithCorner(photo,(viewHolder.bind as ItemSelectImPeopleLayoutBinding).ivAvatar,ScreenUtil.dp2px(4F).toInt(),R.mipmap.avatar_def)
        // Example: for target "C" with select false, the icon is checked only if memberList holds
        // "C". With select true it is checked either way.
        if(list[p1].select == false){
            // Comparing with != true treats a null memberList the same as "not contained".
            if(memberList?.contains(bean.conversation.target) != true){
                (viewHolder.bind as ItemSelectImPeopleLayoutBinding).ivCheck.setImageResource(R.mipmap.img_circle_uncheck)
            }else{
                (viewHolder.bind as ItemSelectImPeopleLayoutBinding).ivCheck.setImageResource(R.mipmap.img_circle_checked)
            }
        }else{
            (viewHolder.bind as ItemSelectImPeopleLayoutBinding).ivCheck.setImageResource(R.mipmap.img_circle_checked)
        }
        // A target already in memberList is shown but can't be tapped, and neither can the current
        // user. Example: with memberList ["C"] and current user "B", rows C and B are dimmed and
        // disabled.
        if( memberList?.contains(bean.conversation.target) != true && bean.conversation.target != UserHelper.getInstance().user.staffCode){
            (viewHolder.bind as ItemSelectImPeopleLayoutBinding).ctlContent.alpha = 1f
            viewHolder.itemView.isEnabled =true
        }else{
            viewHolder.itemView.isEnabled = false
            (viewHolder.bind as ItemSelectImPeopleLayoutBinding).ctlContent.alpha = 0.4f
        }
        // Disabled rows take touches without performing this click. The position is the one bound
        // here.
        viewHolder.itemView.setOnClickListener {
            listener?.itemClick(p1)
        }
        (viewHolder.bind as ItemSelectImPeopleLayoutBinding).executePendingBindings()
    }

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

    /**
     * The adapter keeps cacheList itself, not a copy, so later changes to it show on the next
     * bind.
     */
    fun updateDataList(cacheList:MutableList<ConversationInfo>){
        list = cacheList
        notifyDataSetChanged()
    }

    /**
     * Nothing is redrawn here; rows change only when they are bound again.
     */
    fun updateGroupMemberList(memberList:MutableList<String>){
        this.memberList = memberList
    }

    fun setListener(listener: ItemClickListener?) {
        this.listener = listener
    }

}
