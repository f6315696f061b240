/*
 * Lets the user pick service-demand options grouped by category and returns the picks to the
 * calling screen. The view model owns the category list and the selection. The activity draws each
 * category as a RecyclerView row holding a flow of option tags, plus a separate flow of selected
 * tags with delete buttons. Changes come back through refreshSignal: 0 resubmits everything, 1
 * restyles one option and redraws the selected tags, and 2 redraws one row's expand state.
 * optionViewMap and the adapter's holderMap map keys to live views, so these partial refreshes
 * avoid a full rebind.
 */
package com.solveria.kanghu.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivitySelectServiceDemandBinding
import com.solveria.kanghu.databinding.ItemServiceDemandCategoryBinding
import com.solveria.kanghu.ui.mine.model.ServiceDemandCategory
import com.solveria.kanghu.ui.mine.vm.SelectServiceDemandVM
import com.solveria.kanghu.widget.FSKLinearLayout

class SelectServiceDemandActivity : BaseActivity<ActivitySelectServiceDemandBinding, SelectServiceDemandVM>() {

    private val dp8: Int by lazy {
        FSKMetricsUtil.dpToPx(this, 8f)
    }

    private val categoryAdapter: CategoryAdapter by lazy {
        CategoryAdapter()
    }

    /**
     * Filled in bindOptionTag under the view model's option key, and cleared on every adapter
     * submit because each option view is recreated when its row is rebound. Only updateOptionView
     * reads it, so one tag can be restyled in place.
     */
    private val optionViewMap = mutableMapOf<String, TextView>() // key=categoryId|option

    companion object {
        const val EXTRA_DEMAND_INFO = "demandInfo"
        /** 服务需求label列表 */
        const val EXTRA_DEMAND_LABELS = "demandLabels"
        const val EXTRA_STAFF_GENDER_LIST = "staffGenderList"
        const val EXTRA_ZODIAC_LIST = "zodiacList"
        /** 语言code列表 */
        const val EXTRA_LANGUAGE_ABILITY_CODE_LIST = "languageAbilityCodeList"
        // View tag key for a Boolean that marks whether an option tag sits within the first two
        // lines of its flow. It is written in markLinesThenApply and read in
        // applyVisibilityByMark.
        private const val TAG_IN_FIRST_TWO_LINES = -10001
    }

    /**
     * The static categories are created and the incoming demand info is applied before the first
     * submit, so the first render already shows earlier selections. Language abilities are
     * requested only after the list and selected tags are drawn.
     */
    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        viewBind.title.text.text = "选择服务需求"
        viewModel.initStaticCategories()
        viewModel.applyPendingDemandInfo(intent.getStringExtra(EXTRA_DEMAND_INFO))
        viewBind.categoryRecyclerView.layoutManager = LinearLayoutManager(this)
        // With no item animator, row updates appear at once instead of animating.
        viewBind.categoryRecyclerView.itemAnimator = null
        viewBind.categoryRecyclerView.adapter = categoryAdapter
        categoryAdapter.submit(viewModel.categoryList)
        renderSelectedTags()
        viewModel.httpFindAllLanguageAbilities(this)
    }

    override fun setListener() {
        viewBind.title.back.setOnClickListener { finish() }
        viewBind.submitTv.setOnClickListener { submitResult() }
        // The first item of the pair picks the refresh kind. The second item is an option key for
        // kind 1 and a category id for kind 2. Any other kind is ignored.
        viewModel.refreshSignal.observe(this) { refresh ->
            when (refresh.first) {
                0 -> {
                    categoryAdapter.submit(viewModel.categoryList)
                    renderSelectedTags()
                }
                1 -> {
                    refresh.second?.let { key -> updateOptionView(key) }
                    renderSelectedTags()
                }
                2 -> {
                    // Only rows currently bound, and so present in holderMap, update here. Other
                    // rows read the category's expanded flag again when they are next bound.
                    refresh.second?.let { categoryId ->
                        categoryAdapter.refreshExpand(categoryId)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_service_demand
    }

    override fun getmodelClass(): Class<SelectServiceDemandVM> {
        return SelectServiceDemandVM::class.java
    }

    private fun submitResult() {
        val intentData = Intent()
        intentData.putExtra(EXTRA_DEMAND_INFO, viewModel.buildDemandInfo())
        intentData.putStringArrayListExtra(EXTRA_DEMAND_LABELS, viewModel.buildDemandLabels())
        // A null result from the view model becomes an empty list, so the caller always finds a
        // list under these three keys. The demand labels are passed exactly as built.
        intentData.putStringArrayListExtra(EXTRA_STAFF_GENDER_LIST, viewModel.buildStaffGenderList() ?: ArrayList())
        intentData.putStringArrayListExtra(EXTRA_ZODIAC_LIST, viewModel.buildZodiacList() ?: ArrayList())
        intentData.putStringArrayListExtra(EXTRA_LANGUAGE_ABILITY_CODE_LIST, viewModel.buildLanguageAbilityCodeList() ?: ArrayList())
        setResult(Activity.RESULT_OK, intentData)
        finish()
    }

    private fun updateOptionView(key: String) {
        // limit = 2 splits only at the first "|", so "c1|A|B" gives category "c1" and option
        // "A|B". A key without "|" is ignored.
        val parts = key.split("|", limit = 2)
        if (parts.size != 2) return
        val (categoryId, option) = parts[0] to parts[1]
        // Options whose view was never bound, or was cleared by submit, have no entry and are
        // skipped.
        optionViewMap[key]?.let { view ->
            applyOptionStyle(view, viewModel.isSelected(categoryId, option))
        }
    }

    private fun applyOptionStyle(view: TextView, selected: Boolean) {
        if (selected) {
            view.setBackgroundResource(R.drawable.bg_service_demand_option_selected)
            view.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            view.setBackgroundResource(R.drawable.bg_service_demand_option_unselected)
            view.setTextColor(ContextCompat.getColor(this, R.color.c_666))
        }
    }

    private fun bindOptionTag(flowLayout: FSKLinearLayout, categoryId: String, option: String) {
        val itemView = LayoutInflater.from(this).inflate(R.layout.item_service_demand_option_tag, flowLayout, false) as TextView
        itemView.text = option
        applyOptionStyle(itemView, viewModel.isSelected(categoryId, option))
        // The click only tells the view model. This view is restyled later by updateOptionView,
        // not here.
        itemView.setOnClickListener {
            viewModel.toggleOption(categoryId, option)
        }
        optionViewMap[viewModel.optionKey(categoryId, option)] = itemView
        // Each tag is inflated without attaching and then added with 8dp spacing on both axes. The
        // same spacing is used for selected tags.
        flowLayout.addView(itemView, FSKLinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            horizontalSpacing = dp8
            verticalSpacing = dp8
        })
    }

    private fun renderSelectedTags() {
        val flow = viewBind.selectedFlow
        // The selected flow is rebuilt from scratch from selectedList each time, so its order
        // follows that list.
        flow.removeAllViews()
        viewModel.selectedList.forEach { (categoryId, option) ->
            val tagView = LayoutInflater.from(this).inflate(R.layout.item_service_demand_selected_tag, flow, false)
            val tagTv: TextView = tagView.findViewById(R.id.tagTv)
            val deleteIv: ImageView = tagView.findViewById(R.id.deleteIv)
            tagTv.text = option
            deleteIv.setOnClickListener {
                // Deletion only goes through the view model. The tag stays until
                // renderSelectedTags runs again.
                viewModel.removeSelected(categoryId, option)
            }
            flow.addView(tagView, FSKLinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                horizontalSpacing = dp8
                verticalSpacing = dp8
            })
        }
    }

    private inner class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.CategoryHolder>() {

        private val data = mutableListOf<ServiceDemandCategory>()
        /**
         * Maps a category id to the holder currently showing it. Entries are removed on recycle
         * and cleared on submit, so refreshExpand touches only live rows.
         */
        private val holderMap = mutableMapOf<String, CategoryHolder>()

        fun submit(categoryList: List<ServiceDemandCategory>) {
            // All maps are cleared before notifyDataSetChanged, so no stale option view or holder
            // survives the rebind.
            optionViewMap.clear()
            holderMap.clear()
            data.clear()
            data.addAll(categoryList)
            notifyDataSetChanged()
        }

        fun refreshExpand(categoryId: String) {
            holderMap[categoryId]?.applyExpandState()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
            val binding = ItemServiceDemandCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CategoryHolder(binding)
        }

        override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
            holder.bind(data[position])
        }

        override fun onViewRecycled(holder: CategoryHolder) {
            holderMap.remove(holder.boundCategoryId)
            super.onViewRecycled(holder)
        }

        override fun getItemCount(): Int = data.size

        inner class CategoryHolder(
            private val binding: ItemServiceDemandCategoryBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            private var category: ServiceDemandCategory? = null
            var boundCategoryId: String = ""
            /**
             * Becomes true only after markLinesThenApply has tagged the current children. bind
             * resets it so applyVisibilityByMark does nothing until that measuring is done.
             */
            private var lineMarked = false

            fun bind(category: ServiceDemandCategory) {
                this.category = category
                boundCategoryId = category.categoryId
                holderMap[category.categoryId] = this
                lineMarked = false
                binding.categoryNameTv.text = "${category.categoryName}:"
                // INVISIBLE hides the toggle but keeps its space until the measurement decides
                // between VISIBLE and GONE.
                binding.expandLay.visibility = View.INVISIBLE
                binding.optionFlow.removeAllViews()
                category.options.forEach { option ->
                    bindOptionTag(binding.optionFlow, category.categoryId, option)
                }
                binding.expandLay.setOnClickListener {
                    viewModel.toggleCategoryExpand(category)
                }
                // Posting waits until the flow has laid out the newly added tags, so their top
                // positions are real.
                binding.optionFlow.post {
                    markLinesThenApply()
                }
            }

            fun applyExpandState() {
                val cat = category ?: return
                if (!cat.needExpand) {
                    binding.expandLay.visibility = View.GONE
                    return
                }
                updateExpandButton(cat)
                applyVisibilityByMark(cat.expanded)
                binding.optionFlow.requestLayout()
            }

            /**
             * Works in two passes. All children are made visible and laid out first, then a second
             * post reads their tops, so lines hidden by an earlier collapse still count.
             */
            private fun markLinesThenApply() {
                val cat = category ?: return
                for (i in 0 until binding.optionFlow.childCount) {
                    binding.optionFlow.getChildAt(i).visibility = View.VISIBLE
                }
                binding.optionFlow.requestLayout()
                binding.optionFlow.post {
                    val tops = linkedSetOf<Int>()
                    for (i in 0 until binding.optionFlow.childCount) {
                        tops.add(binding.optionFlow.getChildAt(i).top)
                    }
                    val sortedTops = tops.sorted()
                    // The line count is the number of distinct tops. For tops {0, 40, 80} there
                    // are three lines, so needExpand is true and thresholdTop is 40, and the tag
                    // at 80 is hidden while collapsed. For {0}, or for no children, the threshold
                    // is 0 and needExpand is false.
                    cat.needExpand = sortedTops.size > 2
                    val thresholdTop = sortedTops.getOrNull(1) ?: sortedTops.firstOrNull() ?: 0
                    for (i in 0 until binding.optionFlow.childCount) {
                        val child = binding.optionFlow.getChildAt(i)
                        child.setTag(TAG_IN_FIRST_TWO_LINES, child.top <= thresholdTop)
                    }
                    lineMarked = true
                    // With two lines or fewer, the toggle is removed and every tag stays visible.
                    if (!cat.needExpand) {
                        binding.expandLay.visibility = View.GONE
                        return@post
                    }
                    updateExpandButton(cat)
                    applyVisibilityByMark(cat.expanded)
                    binding.optionFlow.requestLayout()
                }
            }

            private fun applyVisibilityByMark(expanded: Boolean) {
                if (!lineMarked) return
                for (i in 0 until binding.optionFlow.childCount) {
                    val child = binding.optionFlow.getChildAt(i)
                    // A child without the tag counts as within the first two lines, so it stays
                    // visible.
                    val inTwoLines = (child.getTag(TAG_IN_FIRST_TWO_LINES) as? Boolean) ?: true
                    child.visibility = if (expanded || inTwoLines) View.VISIBLE else View.GONE
                }
            }

            /**
             * Makes the toggle visible. It shows "收起" with an up arrow while expanded and "展开"
             * with a down arrow otherwise.
             */
            private fun updateExpandButton(cat: ServiceDemandCategory) {
                binding.expandLay.visibility = View.VISIBLE
                if (cat.expanded) {
                    binding.expandTv.text = "收起"
                    binding.expandIv.setImageResource(R.mipmap.order_arrow_up)
                } else {
                    binding.expandTv.text = "展开"
                    binding.expandIv.setImageResource(R.mipmap.order_arrow_down)
                }
            }
        }
    }
}
