/*
 * Lists site staff members as tappable rows that open a one-to-one chat with the tapped person.
 * Each row binds a SiteMemberBean into its layout, loads the member's face image with rounded
 * corners, and compares the member's staffCode with the logged-in user's to decide whether the row
 * is active. The adapter requires its context to be an Activity because clicks launch a
 * conversation through MainActivity.
 */
package com.solveria.kanghu.ui.im.adapter

import com.solveria.kanghu.ui.location.BaseViewModle
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.Conversation
import com.norranor.common.utils.DataBindingUtil
import com.norranor.common.utils.GlideUtils
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemSiteMemberLayoutBinding
import com.solveria.kanghu.ui.im.bean.SiteMemberBean
import com.solveria.kanghu.ui.main.MainActivity

class SiteMemberAdapter(var context: Context, var list: List<SiteMemberBean>): RecyclerView.Adapter<RecyclerView.ViewHolder>(){


    override fun getItemCount(): Int {
       return if (list.isNullOrEmpty()) 0 else list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as DataBindingUtil.StepViewHolder<ItemSiteMemberLayoutBinding, BaseViewModle>
        val siteMemberBean:SiteMemberBean = list.get(position)
        // The layout reads the member's fields from this bean; binding it first lets
        // executePendingBindings below render them.
        holder.bind.bean = siteMemberBean
        // the current user's own entry is shown dimmed and cannot be clicked
        if(siteMemberBean.staffCode == UserHelper.getInstance().getUser().staffCode){
            // Disabled views do not dispatch clicks, so the listener set below never fires for the
            // user's own row.
            holder.itemView.isEnabled = false
            holder.bind.ctlContent.alpha = 0.4f
        }else{
            // Both branches set alpha and enabled state because rows are recycled; without this
            // branch a row reused after showing the current user would stay dimmed and disabled.
            holder.bind.ctlContent.alpha =1.0f
            holder.itemView.isEnabled = true
        }
        // A new listener is installed on every bind, replacing the one captured for the row's
        // previous bean.
        holder.itemView.setOnClickListener {
            // staffCode serves as the chat target id and staffFullName is passed with it; a
            // context that is not an Activity makes this cast throw on click.
            MainActivity.startConversation(
                context as Activity,
                siteMemberBean.staffCode,
                siteMemberBean.staffFullName, Conversation.ConversationType.Single
            );
        }
        // A null face image URL is replaced by an empty string so the avatar_def placeholder is
        // used.
        GlideUtils.loadImgWithCorner(siteMemberBean.faceImgUrl?:"",holder.bind.ivAvatar,ScreenUtil.dp2px(4f).toInt(),R.mipmap.avatar_def)
        holder.bind.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var  mHolder = DataBindingUtil.initLayout<ItemSiteMemberLayoutBinding>(
            R.layout.item_site_member_layout, parent)
        val view: View = mHolder.root
        val stepViewHolder =
            DataBindingUtil.StepViewHolder<ItemSiteMemberLayoutBinding, BaseViewModle>(view)
        stepViewHolder.initBindAndViewM(mHolder,BaseViewModle::class.java)
        mHolder.viewmodel = stepViewHolder.getMyViewModel() as BaseViewModle
        return stepViewHolder
    }

}
