/*
 * Backs a two-level tag picker. It loads a category tree over HTTP, shows the categories in one
 * list and the selected category's titles in a second list, and each title row draws its values as
 * clickable chips. Selection lives in the model objects' isSelect flags and is mirrored into
 * selectIds, which goes back to the activity as a Bundle with result 1005. httpTree has to run
 * first, since it fills both lists and creates both adapters. Both adapters keep the same list
 * instances that this class mutates in place, so the lists change on screen only through notify
 * calls.
 */
package com.solveria.kanghu.ui.home

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyLinearLayoutManager
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemTagFilterOneBinding
import com.solveria.kanghu.databinding.ItemTagFilterTwoBinding
import com.solveria.kanghu.ui.home.model.AssessTitleOutDto
import com.solveria.kanghu.ui.home.model.AssessTitleValueOutDto
import com.solveria.kanghu.ui.home.model.TagInfo
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.widget.FSKLinearLayout

class TagFilterVM(application: Application) : BaseViewModle(application) {

    /**
     * Each adapter is built on the first setTagOneAdapter or setTagTwoAdapter call. Later calls
     * only refresh it.
     */
    private var tagOneAdapter: BaseAdapter<TagInfo, RecyclerView.ViewHolder>? = null
    private var tagTwoAdapter: BaseAdapter<AssessTitleOutDto, RecyclerView.ViewHolder>? = null

    /**
     * Maps a value's id to its titleValue. Only chip clicks in addTags add or remove entries, and
     * the "clear" option empties it.
     */
    val selectIds = mutableMapOf<String, String>()
    /**
     * Value ids listed here are marked selected when httpTree loads the tree. The "clear" option
     * empties it.
     */
    var tmp:MutableList<String> = mutableListOf()
    var tagOneList:MutableList<TagInfo> = mutableListOf()

    /**
     * Copies every selectIds entry into a Bundle as string extras and stores it under "selectIds"
     * on the activity's own intent. If the map is empty, as after "clear", the bundle is sent back
     * with no entries.
     */
    private fun myFinish(activity: TagFilterActivity) {
        val bundle = Bundle()
        selectIds.forEach {
            bundle.putString(it.key, it.value)
        }
        activity.intent.putExtra("selectIds", bundle)
        activity.setResult(1005, activity.intent)
        activity.finish()
    }

    /**
     * This list backs the second adapter. It is always refilled with clear then addAll, so the
     * adapter keeps pointing at the same instance.
     */
    var tagTwoList:MutableList<AssessTitleOutDto> = mutableListOf()
    private fun setTagOneAdapter(activity: TagFilterActivity, recyclerView: RecyclerView) {
        if (tagOneAdapter == null) {
            tagOneAdapter =
                AdapterUtils.initRecycle(
                    activity,
                    R.layout.item_tag_filter_one,
                    BaseViewModle::class.java,
                    tagOneList,
                    object : AdapterUtils.AdapterUtilsCallBack<ItemTagFilterOneBinding, BaseViewModle> {
                        override fun onBindViewHolder(
                            holder: DataBindingUtil.StepViewHolder<ItemTagFilterOneBinding, BaseViewModle>,
                            i: Int
                        ) {
                            holder.bind.tagNameTv.text = tagOneList[i].formName
                            // The non-null assertion throws if isSelect is null. httpTree sets it
                            // on every loaded category before the list is first bound.
                            if (tagOneList[i].isSelect!!) {
                                holder.bind.root.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                                holder.bind.tagNameTv.setTextColor(ContextCompat.getColor(activity, R.color.color_06CB69));
                                holder.bind.tagSelectView.visibility = View.VISIBLE
                            } else {
                                holder.bind.root.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
                                holder.bind.tagNameTv.setTextColor(ContextCompat.getColor(activity, R.color.c_333));
                                holder.bind.tagSelectView.visibility = View.INVISIBLE
                            }
                            // A click copies the category's titles into tagTwoList and selects
                            // only this row. For example, tapping index 2 of 4 rows leaves the
                            // flags as false, false, true, false.
                            holder.bind.root.setOnClickListener {
                                tagTwoList.clear()
                                tagTwoList.addAll(tagOneList[i].assessTitleOutDtos!!)
                                tagOneList.forEachIndexed { index, t ->
                                    t.isSelect = index == i
                                }
                                // The second adapter already exists at this point, so this only
                                // refreshes it. The scroll reset makes a new category start at its
                                // first title.
                                setTagTwoAdapter(activity, activity.viewBind.tagTRecycleView)
                                activity.viewBind.tagTRecycleView.scrollToPosition(0)
                                tagOneAdapter?.notifyDataSetChanged()
                            }
                        }

                        override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemTagFilterOneBinding, BaseViewModle>) {

                        }
                    })
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            recyclerView.itemAnimator?.changeDuration = 0L
            tagOneAdapter?.setHasStableIds(true)
            recyclerView.layoutManager = MyLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = tagOneAdapter
        } else {
            tagOneAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Each row is one title, with its values laid out as chips in fskLin.
     */
    fun setTagTwoAdapter(activity: TagFilterActivity, recyclerView: RecyclerView) {

        if (tagTwoAdapter == null) {
            tagTwoAdapter =
                AdapterUtils.initRecycle(
                    activity,
                    R.layout.item_tag_filter_two,
                    BaseViewModle::class.java,
                    tagTwoList,
                    object : AdapterUtils.AdapterUtilsCallBack<ItemTagFilterTwoBinding, BaseViewModle> {
                        override fun onBindViewHolder(
                            holder: DataBindingUtil.StepViewHolder<ItemTagFilterTwoBinding, BaseViewModle>,
                            i: Int
                        ) {
                            holder.bind.tagNameTv.text = tagTwoList[i].titleName
                            // Rows are recycled, so chips from an earlier binding must be removed
                            // first. Otherwise they would pile up on every rebind.
                            if (holder.bind.fskLin.childCount > 0) {
                                holder.bind.fskLin.removeAllViews()
                            }
                            // Values with a null or blank titleValue get no chip, so the user can
                            // never select them.
                            tagTwoList[i].assessTitleValueOutDtos?.forEach { c ->
                                if (!c.titleValue.isNullOrBlank()) {
                                    addTags(holder.bind.fskLin, c, i)
                                }
                            }

                        }

                        override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemTagFilterTwoBinding, BaseViewModle>) {

                        }
                    })
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            recyclerView.itemAnimator?.changeDuration = 0L
            tagTwoAdapter?.setHasStableIds(true)
            recyclerView.layoutManager = MyLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = tagTwoAdapter
        } else {
            tagTwoAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * These pixel sizes are computed once, on first use, from the application instance.
     */
    val dp4 by lazy { FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 4f) }
    val dp12 by lazy { FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 12f) }
    val dp16 by lazy { FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 16f) }

    /**
     * Builds one chip for a value. The argument i is the row's position in tagTwoList, so a click
     * can rebind just that row. The rebind calls onBindViewHolder, which rebuilds every chip in
     * the row from current state.
     */
    fun addTags(views: FSKLinearLayout, info: AssessTitleValueOutDto, i: Int) {
        // -2 is WRAP_CONTENT in both directions. The spacing fields set the gaps between chips
        // inside FSKLinearLayout.
        val params = FSKLinearLayout.LayoutParams(-2, -2).apply {
            horizontalSpacing = dp16
            verticalSpacing = dp12
        }
        val view = TextView(views.context).apply {
            text = info.titleValue!!
            setPadding(dp12, dp4, dp12, dp4)
            setLines(1)
            ellipsize = TextUtils.TruncateAt.END
            if (info.isSelect!!) {
                setBackgroundResource(R.drawable.bg_4_fff3e6)
                setTextColor(ContextCompat.getColor(views.context, R.color.color_FF9E36))
            } else {
                setBackgroundResource(R.drawable.bg_4_ccc_stroke)
                setTextColor(ContextCompat.getColor(views.context, R.color.c_999))
            }
            setOnClickListener {
                Log.e("tag", "tagName:${info.titleValue} , position:$i")
                // The click flips the flag first and then syncs selectIds, so the map and the flag
                // agree after every tap.
                info.isSelect = !info.isSelect!!
                if (info.isSelect!!) {
                    selectIds[info.id ?: ""] = (info.titleValue ?: "")
                } else {
                    selectIds.remove(info.id ?: "")
                }
                // Rebinding the row redraws all of its chips with colours taken from their
                // isSelect flags.
                tagTwoAdapter?.notifyItemChanged(i)
            }
        }
        views.addView(view, params)
    }

    /**
     * On success, every category flag is reset and each value is marked selected if its id is in
     * tmp. The tree then replaces tagOneList, the first category is selected, and its titles fill
     * tagTwoList. Finally, both adapters are built or refreshed. On failure, a toast appears and
     * the activity finishes without a result being set here.
     */
    fun httpTree(activity: TagFilterActivity) {
        MyHttpUtil.tree(activity, mutableMapOf()) { isSuccess, list ->
            if (isSuccess) {
                (list as MutableList<TagInfo>).forEach { t ->
                    t.isSelect = false
                    t.assessTitleOutDtos?.forEach { to ->
                        to.assessTitleValueOutDtos?.forEach { toto ->
                            toto.isSelect = tmp.contains(toto.id)
                        }
                    }
                }
                // The two lists are mutated in place rather than replaced, because the adapters
                // hold these same instances.
                tagOneList.clear()
                tagOneList.addAll(list)
                tagTwoList.clear()
                // If the response is empty, both lists stay empty and no category is selected.
                tagOneList.getOrNull(0)?.let {
                    it.isSelect = true
                    // The non-null assertion throws if the first category has no
                    // assessTitleOutDtos.
                    tagTwoList.addAll(it.assessTitleOutDtos!!)
                }
                setTagOneAdapter(activity, activity.viewBind.tagORecycleView)
                setTagTwoAdapter(activity, activity.viewBind.tagTRecycleView)
            } else {
                ToastUtil.toast(activity, "未获取到数据！")
                activity.finish()
            }
        }
    }

    /**
     * Option "clear" drops all selections and returns an empty bundle. Option "sure" returns only
     * when at least one value is chosen; otherwise it shows a toast and stays open. Any other type
     * does nothing. The context cast assumes the view sits directly in a TagFilterActivity.
     */
    fun onClickOption(view:View, type:String){
        if (type == "clear") {
            selectIds.clear()
            tmp.clear()
            myFinish((view.context as TagFilterActivity))
        } else if (type == "sure") {
            if (selectIds.isEmpty()) {
                ToastUtil.toast(view.context, "请选择标签")
            } else {
                myFinish((view.context as TagFilterActivity))
            }
        }
    }

}
