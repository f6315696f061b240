/*
 * Binds a list of task cards in a RecyclerView: each row shows a tag, a title, an optional body,
 * up to three action buttons and, when expanded, a generated label/value list. onCreateViewHolder
 * inflates the item layout into a DataBindingUtil.StepViewHolder, and bindBaseViewHolder casts
 * back to that holder type and restyles every view from the item each time, because holders are
 * reused. Expansion state lives on each AiTaskListBean's expand flag, and tapping a row flips it
 * and redraws the whole list. Button taps go to the single callback registered through
 * setOnConfirmClick, along with that button's url.
 */
package com.solveria.kanghu.ui.ai.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.utils.DataBindingUtil
import com.norranor.common.utils.LogUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemAiTaskCenterTaskBinding
import com.solveria.kanghu.ui.home.model.AiTaskField
import com.solveria.kanghu.ui.home.model.AiTaskListBean
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.mine.adapter.BaseRAdapter

/**
 * The same list is given to BaseRAdapter and read here by position, so both see the same items.
 */
class AITaskCenterAdapter(
    private val context: Context,
    private val list: List<AiTaskListBean>
) : BaseRAdapter(context, list) {
    /**
     * Stays null until setOnConfirmClick is called; until then, button taps do nothing.
     */
    private var onConfirmClick: ((
        bean: AiTaskListBean,
        url: String?
    ) -> Unit)? = null

    /**
     * Each branch sets the same views to opposite states, so a recycled holder never keeps the
     * look of an earlier item.
     */
    override fun bindBaseViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val binding = (holder as DataBindingUtil.StepViewHolder<ItemAiTaskCenterTaskBinding, BaseViewModle>).bind
        val item = list[position]
        val cardContent = item.cardContent
        binding.tagTv.text = item.taskTypeName
        if (item.taskStatus == "30") {
            binding.tagTv.setTextColor(Color.parseColor("#666666"))
            binding.tagTv.setBackgroundResource(R.drawable.bg_6_f1)
        } else {
            binding.tagTv.setTextColor(
                if (item.taskType == "10") Color.parseColor("#004C8E") else Color.parseColor(
                    "#008E6D"
                )
            )
            binding.tagTv.setBackgroundResource(if (item.taskType == "10") R.drawable.bg_ai_task_tag_remind else R.drawable.bg_ai_task_tag_todo)
        }
        // A null expand counts as collapsed here, the same as false.
        if (item.expand == true) {
            binding.viewLine.visibility = View.VISIBLE
            binding.tipContentTv.setVisibility(if (TextUtils.isEmpty(cardContent?.body)) View.GONE else View.VISIBLE)
            binding.llBtns.setVisibility(View.VISIBLE)
            binding.actionIv.setImageResource(R.mipmap.img_grey_arrow_up)
            // A status of "30" is passed as the done flag, which only greys the field text.
            bindDynamicFields(binding.taskFieldsContainer, cardContent?.fields?: emptyList(), item.taskStatus == "30")
        } else {
            binding.viewLine.setVisibility(View.GONE)
            binding.tipContentTv.setVisibility(View.GONE)
            binding.llBtns.setVisibility(View.GONE)
            binding.taskFieldsContainer.setVisibility(View.GONE)
            // Clearing the rows on collapse keeps a recycled holder from showing another item's
            // fields.
            binding.taskFieldsContainer.removeAllViews()
            binding.actionIv.setImageResource(R.mipmap.img_grey_arrow_down)
        }
        val buttons = cardContent?.buttons
        // All three buttons are hidden first, then shown by count; with five buttons, only the
        // first three appear.
        binding.actionBtnTv1.setVisibility(View.GONE)
        binding.actionBtnTv2.setVisibility(View.GONE)
        binding.actionBtnTv3.setVisibility(View.GONE)
        if (buttons == null || buttons.isEmpty()) {
            binding.actionBtnTv3.visibility = View.GONE
        } else {
            when (buttons.size) {
                1 -> {
                    binding.actionBtnTv1.setVisibility(View.VISIBLE)
                    binding.actionBtnTv1.text = buttons[0].name
                }

                2 -> {
                    binding.actionBtnTv1.setVisibility(View.VISIBLE)
                    binding.actionBtnTv1.text = buttons[0].name
                    binding.actionBtnTv2.setVisibility(View.VISIBLE)
                    binding.actionBtnTv2.text = buttons[1].name
                }

                else -> {
                    binding.actionBtnTv1.setVisibility(View.VISIBLE)
                    binding.actionBtnTv1.text = buttons[0].name
                    binding.actionBtnTv2.setVisibility(View.VISIBLE)
                    binding.actionBtnTv2.text = buttons[1].name
                    binding.actionBtnTv3.setVisibility(View.VISIBLE)
                    binding.actionBtnTv3.text = buttons[2].name
                }
            }
        }
        // Button styling follows the status even for hidden buttons, so a button looks right when
        // it is later shown.
        binding.actionBtnTv1.setBackgroundResource(if (item.taskStatus == "30") R.drawable.bg_8_f1 else R.drawable.bg_8_05bea4)
        binding.actionBtnTv2.setBackgroundResource(if (item.taskStatus == "30") R.drawable.bg_8_f1 else R.drawable.bg_8_05bea4)
        binding.actionBtnTv3.setBackgroundResource(if (item.taskStatus == "30") R.drawable.bg_8_f1 else R.drawable.bg_8_05bea4)
        binding.actionBtnTv1.setTextColor(Color.parseColor(if (item.taskStatus == "30") "#999999" else "#ffffff"))
        binding.actionBtnTv2.setTextColor(Color.parseColor(if (item.taskStatus == "30") "#999999" else "#ffffff"))
        binding.actionBtnTv3.setTextColor(Color.parseColor(if (item.taskStatus == "30") "#999999" else "#ffffff"))
        binding.titleTv.text = item.cardTitle
        if (item.taskStatus == "30") {
            binding.ivDone.setVisibility(View.VISIBLE)
            binding.titleTv.setTextColor(Color.parseColor("#999999"))
            binding.tipContentTv.setTextColor(Color.parseColor("#999999"))
        } else {
            binding.ivDone.setVisibility(View.GONE)
            binding.titleTv.setTextColor(Color.parseColor("#666666"))
            binding.tipContentTv.setTextColor(Color.parseColor("#666666"))
        }
        binding.tipContentTv.text = cardContent?.body

        // The button list is read again when tapped, and the url may be null; a status "30" card
        // ignores taps.
        binding.actionBtnTv1.setOnClickListener {
            if (item.taskStatus != "30")
                onConfirmClick?.invoke(item, item.cardContent?.buttons?.get(0)?.url)
        }
        binding.actionBtnTv2.setOnClickListener {
            if (item.taskStatus != "30")
                onConfirmClick?.invoke(item, item.cardContent?.buttons?.get(1)?.url)
        }
        binding.actionBtnTv3.setOnClickListener {
            if (item.taskStatus != "30")
                onConfirmClick?.invoke(item, item.cardContent?.buttons?.get(2)?.url)
        }

        // true becomes false, false becomes true, and null becomes false, so a card whose expand
        // is null stays collapsed on its first tap.
        binding.root.setOnClickListener {
            if (item.expand == false) {
                item.expand = true
            } else {
                item.expand = false
            }
            // Rebinds every row, not just this one, so the whole list redraws on each toggle.
            notifyDataSetChanged()
        }
    }


    /**
     * bindBaseViewHolder casts to exactly this holder type, so both methods must keep the same
     * holder and binding classes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.initLayout(R.layout.item_ai_task_center_task, parent)
                    as ItemAiTaskCenterTaskBinding
        val holder = DataBindingUtil.StepViewHolder<ItemAiTaskCenterTaskBinding, BaseViewModle>(
            binding.getRoot()
        )
        // Links the binding to the holder; bindBaseViewHolder reads it back through bind.
        holder.initBindAndViewM(binding, BaseViewModle::class.java)
        return holder
    }

    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    fun setOnConfirmClick(onConfirmClick: (bean: AiTaskListBean, url: String?) -> Unit) {
        this.onConfirmClick = onConfirmClick
    }

    /**
     * 根据字段列表动态填充到容器
     * - 隐藏没有“名称”和“内容”的字段
     */
    private fun bindDynamicFields(
        container: LinearLayout,
        fields: List<AiTaskField>,
        done: Boolean
    ) {
        // Any exception is only logged, which can leave the container with some rows already
        // added.
        try {
            container.removeAllViews()
            // A field stays if either side has text, so a blank label with value "5" still shows
            // as "：5".
            val validFields = fields.filter { !it.label.isNullOrBlank() || !it.value.isNullOrBlank() }
            if (validFields.isEmpty()) {
                container.visibility = View.GONE
                return
            }

            container.visibility = View.VISIBLE

            // The literals are ARGB values too large for Int, so toInt keeps the same bits as a
            // colour int.
            val valueColor = if (done) 0xFF999999.toInt() else 0xFF333333.toInt()
            val labelColor = if (done) 0xFF999999.toInt() else 0xFF666666.toInt()

            validFields.forEach { field ->
                val row = LinearLayout(container.context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // 6.dp spaces the rows apart, the first one included.
                        topMargin = 6.dp
                    }
                }

                // 左侧名称
                val labelTv = TextView(container.context).apply {
                    // A blank label becomes an empty string, so the row shows only the full-width
                    // colon.
                    text = safeText(field.label, "") + "："
                    setTextColor(labelColor)
                    textSize = 14f
                }

                // 右侧内容（允许换行）
                val valueTv = TextView(container.context).apply {
                    text = safeText(field.value, "")
                    setTextColor(valueColor)
                    textSize = 14f
                    // Zero width with weight 1 gives the value all the width the label leaves, so
                    // long text wraps there.
                    layoutParams = LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                }

                row.addView(labelTv)
                row.addView(valueTv)
                container.addView(row)
            }
        }catch (e:Exception){
            LogUtil.info("填充数据出错--${e.message}")
        }

    }


    private fun safeText(text: String?, fallback: String): String {
        // Returns the original text untrimmed; only text that is null or made of characters up to
        // a space gets the fallback.
        return if (text == null || text.trim { it <= ' ' }.isEmpty()) fallback else text
    }

    /**
     * Converts dp to pixels with the system display metrics, not the view's context.
     */
    private val Int.dp: Int
        get() {
            val metrics = Resources.getSystem().displayMetrics
            // toInt drops the fraction: 6 dp at density 2.75 is 16.5, which becomes 16 pixels.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), metrics).toInt()
        }
}
