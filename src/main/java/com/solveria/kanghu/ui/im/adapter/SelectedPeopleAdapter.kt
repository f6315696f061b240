/*
 * Shows a horizontal-style list of selected chat conversations as avatar tiles, each loading the
 * target user's portrait with rounded corners. onCreateViewHolder inflates a data-bound item
 * layout wrapped in a StepViewHolder with a BaseViewModle attached, and onBindViewHolder looks up
 * the conversation target's user info through the chat manager for each row. The adapter needs its
 * context to be a FragmentActivity.
 */
package com.solveria.kanghu.ui.im.adapter

import com.solveria.kanghu.ui.location.BaseViewModle
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.ChatManagerHolder
import cn.brimetec.chat.kit.user.UserViewModel
import cn.wildfirechat.model.ConversationInfo
import com.norranor.common.utils.DataBindingUtil
import com.norranor.common.utils.GlideUtils
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemSelectedPeopleLayoutBinding

class SelectedPeopleAdapter(var context: Context, var list: List<ConversationInfo>): RecyclerView.Adapter<RecyclerView.ViewHolder>(){


    override fun getItemCount(): Int {
       return if (list.isNullOrEmpty()) 0 else list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns this StepViewHolder type for
        // this adapter.
        holder as DataBindingUtil.StepViewHolder<ItemSelectedPeopleLayoutBinding, BaseViewModle>
        val conversationInfo = list.get(position)
        // The conversation's target id is used as the user id for the lookup.
        val userInfo = ChatManagerHolder.gChatManager.getUserInfo(conversationInfo.conversation.target,false)
        // This casts the adapter's context, so a context that is not a FragmentActivity throws
        // here; the UserViewModel is scoped to that activity and shared across rows.
        val model = ViewModelProviders.of(context as FragmentActivity)[UserViewModel::class.java]
        model.getUserDisplayName(userInfo)
        // A null portrait becomes an empty URL so Glide falls back to avatar_def; the 4dp corner
        // radius is converted to pixels and truncated to an Int.
        GlideUtils.loadImgWithCorner(userInfo.portrait?:"",holder.bind.ivAvatar,ScreenUtil.dp2px(4f).toInt(),R.mipmap.avatar_def)
        // Flushes the binding now so a recycled row does not briefly show the previous item's
        // data.
        holder.bind.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var  mHolder = DataBindingUtil.initLayout<ItemSelectedPeopleLayoutBinding>(
            R.layout.item_selected_people_layout, parent)
        val view: View = mHolder.root
        val stepViewHolder =
            DataBindingUtil.StepViewHolder<ItemSelectedPeopleLayoutBinding, BaseViewModle>(view)
        // The view model must be initialised on the holder before getMyViewModel is read on the
        // next line.
        stepViewHolder.initBindAndViewM(mHolder,BaseViewModle::class.java)
        mHolder.viewmodel = stepViewHolder.getMyViewModel() as BaseViewModle
        return stepViewHolder
    }

}
