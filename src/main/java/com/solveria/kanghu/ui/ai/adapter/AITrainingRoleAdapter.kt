/*
 * Lists training roles in a RecyclerView with a single row layout, each row showing a role's image
 * and name. onCreateViewHolder inflates the row and attaches a BaseViewModle. bindBaseViewHolder
 * casts the holder back to that binding and fills it from the bean at the same position.
 */
package com.solveria.kanghu.ui.ai.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.utils.DataBindingUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemAiTrainingRoleLayoutBinding
import com.solveria.kanghu.ui.ai.model.AiTrainingRoleBean
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.mine.adapter.BaseRAdapter

class AITrainingRoleAdapter(
    var context: Context,
    var list: List<AiTrainingRoleBean>
) : BaseRAdapter(context, list) {

    override fun bindBaseViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        with((holder as DataBindingUtil.StepViewHolder<ItemAiTrainingRoleLayoutBinding, BaseViewModle>)) {
            val bean = list[position]
            // With no imgRes the image view is cleared, so a recycled holder does not keep whatever
            // image it showed before.
            if (bean.imgRes != null) {
                bind.ivImg.setImageResource(bean.imgRes!!)
            } else {
                bind.ivImg.setImageDrawable(null)
            }
            // The name is also set on every bind, so a reused row always shows the current bean's
            // name and never the previous one.
            bind.tvName.text = bean.roleName
        }
    }

    /**
     * viewType is not read here, so every row is inflated from the same layout and any holder can
     * be reused for any position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemAiTrainingRoleLayoutBinding =
            DataBindingUtil.initLayout(R.layout.item_ai_training_role_layout, parent)
        val holder: DataBindingUtil.StepViewHolder<ItemAiTrainingRoleLayoutBinding, BaseViewModle> =
            DataBindingUtil.StepViewHolder<ItemAiTrainingRoleLayoutBinding, BaseViewModle>(
                binding.root
            )
        holder.initBindAndViewM(binding, BaseViewModle::class.java)
        return holder
    }
}
