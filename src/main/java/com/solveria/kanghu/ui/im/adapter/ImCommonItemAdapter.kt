/*
 * Renders SiteMemberBean rows as selectable contacts, each with an avatar, a name and a
 * department/position line. Each row uses a data-bound view holder. Binding sets the check icon
 * and enabled state from the bean's selectState, isMember, memberList and the current user's
 * staffCode. In check mode a tap reports the position to the listener, otherwise it opens a single
 * chat through MainActivity. Items of other types get no row content. updateCheckIsVisible and
 * updateGroupMemberList only store values, so the caller must notify the adapter for rows to
 * change.
 */
package com.solveria.kanghu.ui.im.adapter

import com.solveria.kanghu.ui.location.BaseViewModle
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import cn.wildfirechat.model.Conversation

import com.norranor.common.utils.DataBindingUtil
import com.norranor.common.utils.GlideUtils
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemImCommonLayoutBinding
import com.solveria.kanghu.ui.im.bean.SiteMemberBean
import com.solveria.kanghu.ui.main.MainActivity

class ImCommonItemAdapter(var context: Context, var list: List<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * With no listener set, taps in check mode do nothing.
     */
    private var listener: ImCommonItemClickListener? = null
    var isShowCheck = true //是否显示多选框

    //群成员集合
    var memberList: List<String>? = null

    override fun getItemCount(): Int {
        if (list.isNotEmpty()) {
            return list.size
        }
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dataBinding = DataBindingUtil.initLayout<ItemImCommonLayoutBinding>(
            R.layout.item_im_common_layout,
            parent
        )
        // Every holder gets its own BaseViewModle, which is set on the binding once at creation.
        val stepViewHolder = DataBindingUtil.StepViewHolder<ViewDataBinding, BaseViewModle>(dataBinding.root)
        stepViewHolder.initBindAndViewM(dataBinding, BaseViewModle::class.java)
        (stepViewHolder.bind as ItemImCommonLayoutBinding).viewmodel = stepViewHolder.myViewModel
        return stepViewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because every holder comes from onCreateViewHolder above.
        val stepViewHolder = holder as DataBindingUtil.StepViewHolder<ViewDataBinding, BaseViewModle>
        val bean = list[position]
        if (bean is SiteMemberBean) {
            //设置一行
            (stepViewHolder.bind as ItemImCommonLayoutBinding).tvName.maxLines = 1
            // A null faceImgUrl becomes an empty string before loading, together with a 4 dp
            // corner radius converted to pixels and R.mipmap.avatar_def.
            val url = bean.faceImgUrl ?: ""
            GlideUtils.loadImgWithCorner(url, (stepViewHolder.bind as ItemImCommonLayoutBinding).ivGroup, ScreenUtil.dp2px(4f).toInt(),R.mipmap.avatar_def)
            (stepViewHolder.bind as ItemImCommonLayoutBinding).tvName.text = bean.staffFullName
            val departName = bean.orgUnitName ?: ""
            val staffPosition = bean.staffPosition ?: ""
            // "Sales" and "Lead" give "Sales/Lead", only "Sales" gives "Sales", and both missing
            // give an empty line.
            val departPosition = if (departName.isNotEmpty() && staffPosition.isNotEmpty()) {
                "$departName/$staffPosition"
            } else {
                "$departName$staffPosition"
            }
            (stepViewHolder.bind as ItemImCommonLayoutBinding).tvPosition.text = departPosition
            (stepViewHolder.bind as ItemImCommonLayoutBinding).ivArrow.visibility = View.GONE
            (stepViewHolder.bind as ItemImCommonLayoutBinding).tvPosition.visibility = View.VISIBLE
            (stepViewHolder.bind as ItemImCommonLayoutBinding).ivCheck.visibility =
                if(isShowCheck) View.VISIBLE else View.GONE
            //设置多选框状态
            //选中状态为1、已是成员或在群成员集合中时置为选中状态，否则为未选中状态
            if (bean.selectState == "1" || bean.isMember == true) {
                (stepViewHolder.bind as ItemImCommonLayoutBinding).ivCheck.setImageResource(R.mipmap.img_circle_checked)
            } else {
                // With memberList null, the safe call yields null, which is not equal to true, so
                // the row shows unchecked.
                if (memberList?.contains(bean.staffCode) == true) {
                    (stepViewHolder.bind as ItemImCommonLayoutBinding).ivCheck.setImageResource(R.mipmap.img_circle_checked)
                } else {
                    (stepViewHolder.bind as ItemImCommonLayoutBinding).ivCheck.setImageResource(R.mipmap.img_circle_uncheck)
                }
            }
            //已是成员时不可点击
            if (bean.isMember == true) {
                // A disabled row keeps its click listener, but a disabled view does not deliver
                // clicks.
                stepViewHolder.itemView.isEnabled = false
                (stepViewHolder.bind as ItemImCommonLayoutBinding).ctlContent.alpha = 0.4f
            } else {
                //在群成员集合中或是当前用户时不可点击
                if (memberList?.contains(bean.staffCode) == true || bean.staffCode == UserHelper.getInstance().user.staffCode) {
                    // The current user's row is dimmed and disabled even when it is absent from
                    // memberList and shows unchecked.
                    stepViewHolder.itemView.isEnabled = false
                    (stepViewHolder.bind as ItemImCommonLayoutBinding).ctlContent.alpha = 0.4f
                } else {
                    (stepViewHolder.bind as ItemImCommonLayoutBinding).ctlContent.alpha = 1f
                    // Holders are recycled, so alpha and enabled must be reset here, or a row
                    // bound earlier as dimmed would stay dimmed.
                    stepViewHolder.itemView.isEnabled = true
                }
            }
            //点击事件
            stepViewHolder.itemView.setOnClickListener {
                //只选择
                if(isShowCheck){
                    // Reports the position captured when the row was bound.
                    listener?.selectClick(position)
                }else{  //跳转会话界面
                    // context is cast to Activity, so outside check mode the adapter must be built
                    // with an Activity.
                    MainActivity.startConversation(context as Activity,bean.staffCode,bean.staffFullName,
                        Conversation.ConversationType.Single)
                }
            }
        }
        // Applies the binding now, so a recycled row does not show its previous bean's data.
        stepViewHolder.bind.executePendingBindings()
    }



    fun setItemClickListener(listener: ImCommonItemClickListener) {
        this.listener = listener
    }
    //更新多选框是否显示状态
    fun updateCheckIsVisible(isShowCheck: Boolean){
        // Only the flag changes, and rows already bound keep their check icon until they are
        // rebound.
        this.isShowCheck = isShowCheck
    }

    //传入当前群组的成员变量
    fun updateGroupMemberList(memberList: List<String>){
        this.memberList = memberList
    }

}
