/*
 * Shows a mixed list of picked entries in one row layout with an avatar, a name and a position
 * line. Entries may be WithStaffBean, ConversationInfo, SiteMemberBean or GroupInfo.
 * onBindViewHolder branches on each entry's runtime type, and each branch takes the avatar, name
 * and position from its own fields. An entry of any other type sets no views, so a recycled row
 * keeps what it last showed. Taps pass only the position to the listener.
 */
package com.solveria.kanghu.ui.im.adapter

import com.solveria.kanghu.ui.location.BaseViewModle
import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import cn.brimetec.chat.kit.ChatManagerHolder
import cn.brimetec.chat.kit.third.utils.ImageUtils
import cn.brimetec.chat.kit.user.UserViewModel
import cn.wildfirechat.model.ConversationInfo
import cn.wildfirechat.model.GroupInfo

import com.norranor.common.utils.DataBindingUtil
import com.norranor.common.utils.GlideUtils
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemSelectedOrganizationPeopleLayoutBinding
import com.solveria.kanghu.ui.im.bean.SiteMemberBean
import com.solveria.kanghu.ui.mine.model.WithStaffBean

/**
 * The list is typed Any so that different kinds of selection can share one adapter.
 */
class SelectedOrganizationAdapter(private var context: Context,private var list:List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: ItemClickListener? = null

    fun setContext(context:Context) {
        this.context = context
    }

    fun getContext():Context {
        return context
    }

    fun getList():List<Any> {
        return list
    }

    /**
     * A MutableList is required here but kept as a read-only List. Call notify afterwards to
     * redraw.
     */
    fun setList(list:MutableList<Any>) {
        this.list = list
    }

    override fun getItemCount(): Int {
        return if(list.isEmpty()) 0 else list.size
    }

    override fun onBindViewHolder(p0: RecyclerView.ViewHolder, p1: Int) {
        val viewHolder = p0 as DataBindingUtil.StepViewHolder<*, *>
        val bean = list[p1]
        // Staff entries fill all three views, and missing values become empty strings.
        if(bean is WithStaffBean){
            val photo = bean.staffIcon ?:""
            GlideUtils.loadImgWithCorner(photo,(viewHolder.bind as ItemSelectedOrganizationPeopleLayoutBinding).ivAvatar,ScreenUtil.dp2px(4F).toInt(),R.mipmap.avatar_def)
            (viewHolder.bind as ItemSelectedOrganizationPeopleLayoutBinding).tvName.text = bean.staffFullName ?:""
            (viewHolder.bind as ItemSelectedOrganizationPeopleLayoutBinding).tvPosition.text = bean.positionName ?: ""
        }else if(bean is ConversationInfo){
            // Here target is treated as a user id. Its display name comes from the activity-scoped
            // UserViewModel, so context must be a FragmentActivity or the cast throws.
            val userinfo = ChatManagerHolder.gChatManager.getUserInfo(bean.conversation.target,false)
            val name = ViewModelProviders.of(context as FragmentActivity).get(UserViewModel::class.java).getUserDisplayName(userinfo)
            (viewHolder.bind as ItemSelectedOrganizationPeopleLayoutBinding).tvName.text = name ?:""
            (viewHolder.bind as ItemSelectedOrganizationPeopleLayoutBinding).tvPosition.text = ""
            val photo = userinfo.portrait ?:""
            GlideUtils.loadImgWithCorner(photo,(viewHolder.bind as ItemSelectedOrganizationPeopleLayoutBinding).ivAvatar,ScreenUtil.dp2px(4F).toInt(),R.mipmap.avatar_def)
        }else if(bean is SiteMemberBean){
            // Site members use faceImgUrl for the avatar and staffPosition for the position line.
            val siteMemberBean = bean as SiteMemberBean
           val photo = siteMemberBean.faceImgUrl ?:""
            GlideUtils.loadImgWithCorner(photo,(viewHolder.bind as ItemSelectedOrganizationPeopleLayoutBinding).ivAvatar,ScreenUtil.dp2px(4F).toInt(),R.mipmap.avatar_def)
            (viewHolder.bind as ItemSelectedOrganizationPeopleLayoutBinding).tvName.text = siteMemberBean.staffFullName ?:""
            (viewHolder.bind as ItemSelectedOrganizationPeopleLayoutBinding).tvPosition.text = siteMemberBean.staffPosition ?:""
        }else if(bean is GroupInfo){
            var photo = bean.portrait
            // When a group has no portrait, a grid image is built from its target instead.
            if(TextUtils.isEmpty(photo)){
               photo = ImageUtils.getGroupGridPortrait(context, bean.target, 60)
            }
            // The elvis covers a null from either the portrait or the grid call; an empty path
            // falls back to avatar_def.
            GlideUtils.loadImgWithCorner(photo ?:"",(viewHolder.bind as ItemSelectedOrganizationPeopleLayoutBinding).ivAvatar,ScreenUtil.dp2px(4F).toInt(),R.mipmap.avatar_def)
            (viewHolder.bind as ItemSelectedOrganizationPeopleLayoutBinding).tvName.text = bean.name ?:""
            (viewHolder.bind as ItemSelectedOrganizationPeopleLayoutBinding).tvPosition.text = ""
        }
        // This runs for every entry type, including any type the branches above skip.
        viewHolder.itemView.setOnClickListener {
            listener?.itemClick(p1)
        }
        (viewHolder.bind as ItemSelectedOrganizationPeopleLayoutBinding).executePendingBindings()
    }

    /**
     * The view type p1 is ignored because every entry type uses the same layout.
     */
    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        val bind = DataBindingUtil.initLayout(
            R.layout.item_selected_organization_people_layout,
            p0
        ) as ItemSelectedOrganizationPeopleLayoutBinding
        val viewHolder = DataBindingUtil.StepViewHolder<ViewDataBinding, BaseViewModle>(bind.root)
        viewHolder.initBindAndViewM(
            bind,
            BaseViewModle::class.java
        )
        (viewHolder.bind as ItemSelectedOrganizationPeopleLayoutBinding).viewmodel = viewHolder.myViewModel as BaseViewModle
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
