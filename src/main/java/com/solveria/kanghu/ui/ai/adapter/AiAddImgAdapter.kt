/*
 * Shows image URLs through GlideUtils, optionally led by an add tile that shows the image count
 * against a maximum. When showAdd is true, position 0 is the tile, later positions are shifted by
 * one against list, and each image shows a delete button that reports to the DeleteClickListener.
 * When showAdd is false, positions index list directly and the delete button is hidden.
 */
package com.solveria.kanghu.ui.ai.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.utils.DataBindingUtil
import com.norranor.common.utils.GlideUtils
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemAiAddImgLayoutBinding
import com.solveria.kanghu.databinding.ItemAiImgLayoutBinding
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.mine.adapter.BaseRAdapter

class AiAddImgAdapter(
    var context: Context,
    var list: MutableList<String>,
    var showAdd: Boolean = false
) : BaseRAdapter(context, list) {
    var listener: DeleteClickListener? = null

    /**
     * Changed through updateMax, and read only when the add tile is bound, so a new value shows
     * once that tile is rebound.
     */
    var max = 5 //最大图片数量
    override fun bindBaseViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        if (position == 0 && showAdd) {
            with((holder as DataBindingUtil.StepViewHolder<ItemAiAddImgLayoutBinding, BaseViewModle>)) {
                // For example, three images with max 5 show "3/5".
                bind.tvNumDesc.text = list.size.toString() + "/${max}"
                // The tile collapses only when the count equals max. A smaller count shows it
                // again, so the same holder recovers after a delete.
                if (list.size == max) {
                    showItemView(itemView, false)
                } else {
                    showItemView(itemView, true)
                }
            }
        } else {
            with((holder as DataBindingUtil.StepViewHolder<ItemAiImgLayoutBinding, BaseViewModle>)) {
                if (showAdd) {
                    bind.ivDelete.visibility = View.VISIBLE
                    bind.ivDelete.setOnClickListener(View.OnClickListener {
                        // This is the adapter position, one more than the list index. For example,
                        // the image at list index 0 reports 1.
                        listener?.delete(position)
                    })
                    GlideUtils.loadImgWithCorner(
                        list[position - 1],
                        bind.ivImg,
                        ScreenUtil.dp2px(5f).toInt()
                    )
                } else {
                    GlideUtils.loadImgWithCorner(
                        list[position],
                        bind.ivImg,
                        ScreenUtil.dp2px(5f).toInt()
                    )
                    bind.ivDelete.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Hiding also zeroes the size and margins, so the collapsed tile leaves no gap. Showing
     * restores a 70 dp square with 8 dp top and 6 dp right margins.
     */
    private fun showItemView(view: View, show: Boolean) {
        if (show) {
            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
            layoutParams.width = ScreenUtil.dp2px(70f).toInt()
            layoutParams.height = ScreenUtil.dp2px(70f).toInt()
            layoutParams.setMargins(
                0,
                ScreenUtil.dp2px(8f).toInt(),
                ScreenUtil.dp2px(6f).toInt(),
                0
            )
            view.layoutParams = layoutParams
            view.visibility = View.VISIBLE
        } else {
            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
            layoutParams.width = 0
            layoutParams.height = 0
            layoutParams.setMargins(0, 0, 0, 0)
            view.layoutParams = layoutParams
            view.visibility = View.GONE
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so only position 0 can get the add layout and
        // holders are never shared between positions.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This must match the test in bindBaseViewHolder, which casts the holder to the binding
        // chosen here.
        if (viewType == 0 && showAdd) {
            val binding: ItemAiAddImgLayoutBinding =
                DataBindingUtil.initLayout(R.layout.item_ai_add_img_layout, parent)
            val holder: DataBindingUtil.StepViewHolder<ItemAiAddImgLayoutBinding, BaseViewModle> =
                DataBindingUtil.StepViewHolder<ItemAiAddImgLayoutBinding, BaseViewModle>(
                    binding.root
                )
            holder.initBindAndViewM(binding, BaseViewModle::class.java)
            holder.bind.viewmodel = (holder.myViewModel)
            return holder
        } else {
            val binding: ItemAiImgLayoutBinding =
                DataBindingUtil.initLayout(R.layout.item_ai_img_layout, parent)
            val holder: DataBindingUtil.StepViewHolder<ItemAiImgLayoutBinding, BaseViewModle> =
                DataBindingUtil.StepViewHolder<ItemAiImgLayoutBinding, BaseViewModle>(binding.root)
            holder.initBindAndViewM(binding, BaseViewModle::class.java)
            holder.bind.viewmodel = (holder.myViewModel)
            return holder
        }
    }

    override fun getItemCount(): Int {
        return if (showAdd) {
            // The extra row is the add tile. Without showAdd, an empty list shows no rows.
            list.size + 1
        } else {
            list.size
        }
    }

    fun addDeleteClickListener(listener: DeleteClickListener) {
        this.listener = listener
    }

    fun updateMax(max: Int) {
        this.max = max
    }

    interface DeleteClickListener {
        fun delete(position: Int)
    }
}
