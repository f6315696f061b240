/*
 * Draws one row per ReadStaff with the name, position and avatar. onCreateViewHolder inflates the
 * row layout and wraps its binding in a StepViewHolder. bindBaseViewHolder casts the holder back
 * to that type to fill in the views.
 */
package com.solveria.kanghu.ui.message.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.utils.DataBindingUtil
import com.norranor.common.utils.GlideUtils
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemMessageReadLayoutBinding
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.message.model.ReadStaff
import com.solveria.kanghu.ui.mine.adapter.BaseRAdapter

class MessageReadAdapter(var context: Context, var list: List<ReadStaff>) :
    BaseRAdapter(context, list) {
    override fun bindBaseViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // The cast holds because onCreateViewHolder creates this holder type for every view type.
        val stepViewHolder =
            holder as DataBindingUtil.StepViewHolder<ItemMessageReadLayoutBinding, BaseViewModle>
        // `list` is the screen's shared list, so `position` indexes whatever the latest fetch put
        // into it.
        val item = list[position]
        stepViewHolder.bind.tvName.text = item.staffName
        stepViewHolder.bind.tvJob.text = item.positionName
        // A null or empty URL shows the default avatar, and this also clears any image left on a
        // recycled row.
        if (!TextUtils.isEmpty(item.faceImgUrl)) {
            GlideUtils.loadImgWithCorner(
                item.faceImgUrl!!,
                stepViewHolder.bind.ivAvatar,
                ScreenUtil.dp2px(4f).toInt()
            )
        } else {
            stepViewHolder.bind.ivAvatar.setImageResource(R.mipmap.avatar_def)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bind = DataBindingUtil.initLayout(
            R.layout.item_message_read_layout,
            parent
        ) as ItemMessageReadLayoutBinding
        val stepViewHolder =
            DataBindingUtil.StepViewHolder<ItemMessageReadLayoutBinding, BaseViewModle>(bind.root)
        stepViewHolder.initBindAndViewM(bind, BaseViewModle::class.java)
        return stepViewHolder
    }
}
