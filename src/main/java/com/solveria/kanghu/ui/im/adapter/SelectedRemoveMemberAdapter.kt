/*
 * Displays the avatars of group members picked for removal, one rounded tile per GroupMember. Each
 * row resolves the member's user record from the chat manager by memberId and loads its portrait;
 * row creation wraps the shared selected-people item layout in a StepViewHolder carrying a
 * BaseViewModle. Unlike the conversation-based adapter, no activity-scoped view model is needed,
 * so any Context works.
 */
package com.solveria.kanghu.ui.im.adapter

import com.solveria.kanghu.ui.location.BaseViewModle
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.ChatManagerHolder
import cn.wildfirechat.model.GroupMember
import com.norranor.common.utils.DataBindingUtil
import com.norranor.common.utils.GlideUtils
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemSelectedPeopleLayoutBinding

class SelectedRemoveMemberAdapter(var context: Context, var list: List<GroupMember>): RecyclerView.Adapter<RecyclerView.ViewHolder>(){


    override fun getItemCount(): Int {
       return if (list.isNullOrEmpty()) 0 else list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe to cast because onCreateViewHolder builds only this holder type.
        holder as DataBindingUtil.StepViewHolder<ItemSelectedPeopleLayoutBinding, BaseViewModle>
        // Despite its name, this variable holds the GroupMember at this position.
        val conversationInfo = list.get(position)
        val userInfo = ChatManagerHolder.gChatManager.getUserInfo(conversationInfo.memberId,false)
        // An empty URL stands in for a missing portrait so the avatar_def placeholder is shown;
        // the corner radius is 4dp converted to whole pixels.
        GlideUtils.loadImgWithCorner(userInfo.portrait?:"",holder.bind.ivAvatar,ScreenUtil.dp2px(4f).toInt(),R.mipmap.avatar_def)
        // Applies bound values immediately rather than on the next frame, avoiding stale content
        // in recycled rows.
        holder.bind.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var  mHolder = DataBindingUtil.initLayout<ItemSelectedPeopleLayoutBinding>(
            R.layout.item_selected_people_layout, parent)
        val view: View = mHolder.root
        val stepViewHolder =
            DataBindingUtil.StepViewHolder<ItemSelectedPeopleLayoutBinding, BaseViewModle>(view)
        stepViewHolder.initBindAndViewM(mHolder,BaseViewModle::class.java)
        // initBindAndViewM on the previous line is what makes getMyViewModel return the
        // BaseViewModle assigned to the binding.
        mHolder.viewmodel = stepViewHolder.getMyViewModel() as BaseViewModle
        return stepViewHolder
    }

}
