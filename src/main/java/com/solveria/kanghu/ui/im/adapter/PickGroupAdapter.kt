/*
 * Shows GroupInfo entries as selectable rows. Each row shows the group's remark or name, an
 * avatar, and a check icon that follows the entry's select flag. Groups without a portrait get a
 * grid portrait built from the group target at size 60. A tap only reports the row position to
 * GroupItemClickListener. Changing select and rebinding are left to the caller.
 */
package com.solveria.kanghu.ui.im.adapter

import com.solveria.kanghu.ui.location.BaseViewModle
import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.third.utils.ImageUtils
import cn.wildfirechat.model.GroupInfo
import com.norranor.common.utils.DataBindingUtil
import com.norranor.common.utils.GlideUtils
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemPickGroupLayoutBinding

class PickGroupAdapter(
    var context: Context,
    var list: List<GroupInfo>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: GroupItemClickListener? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as DataBindingUtil.StepViewHolder<ItemPickGroupLayoutBinding, BaseViewModle>

        val item = list[position]
        // An empty or null remark falls back to the group name.
        holder.bind.tvName.text = if(!TextUtils.isEmpty(item.remark)) item.remark else item.name
        var url = item.portrait
        if (TextUtils.isEmpty(url)) {
            // The fallback comes from ImageUtils and may itself be null, which the call below
            // turns into an empty string.
            url = ImageUtils.getGroupGridPortrait(context, item.target, 60)
        }

        GlideUtils.loadImgWithCorner(
            url ?: "",
            holder.bind.ivAvatar,
            ScreenUtil.dp2px(4f).toInt(),
            R.mipmap.avatar_def
        )

        // Both icon states are set explicitly, so a recycled row never keeps the previous group's
        // check.
        if (list[position].select) {
            holder.bind.ivCheck.setImageResource(R.mipmap.img_circle_checked)
        } else {
            holder.bind.ivCheck.setImageResource(R.mipmap.img_circle_uncheck)
        }
        holder.itemView.setOnClickListener {
            // The position is captured at bind time and passed on as is.
            listener?.itemClick(position)
        }
        holder.bind.executePendingBindings()
    }

    /**
     * Every row uses item_pick_group_layout with a BaseViewModle instance bound as its viewmodel.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.initLayout(R.layout.item_pick_group_layout, parent) as ItemPickGroupLayoutBinding
        val holder =
            DataBindingUtil.StepViewHolder<ItemPickGroupLayoutBinding, BaseViewModle>(binding.getRoot())
        holder.initBindAndViewM(binding, BaseViewModle::class.java)
        holder.bind.viewmodel = holder.myViewModel
        return holder
    }


    /**
     * The only callback. It carries the tapped row's position in list.
     */
    interface GroupItemClickListener {
        fun itemClick(position: Int)
    }

    fun setItemClickListener(listener: GroupItemClickListener) {
        this.listener = listener
    }
}
