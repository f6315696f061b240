/*
 * Lets the user drill down an organization tree level by level, showing the chosen path as a
 * vertical breadcrumb list (selectRecycle) above the entries of the current level (vaRecycle).
 * selectList holds the path and openLevel holds a parallel list of snapshots of the level each
 * path entry was picked from, so index k in one matches index k in the other; list is the level
 * currently on screen. initData must run first, since it sets metadata and creates both adapters.
 * After that, row taps go through clickOrganizationList and breadcrumb taps go through
 * clickSelectList; each one changes the shared lists and then refreshes both adapters.
 */
package com.solveria.kanghu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.norranor.common.base.BaseViewModle
import com.norranor.common.base.ItemBussAdapter
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.ui.MyLinearLayoutManager
import com.norranor.common.utils.DataBindingUtil.AdapterUtilsCallBack
import com.norranor.common.utils.DataBindingUtil.StepViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemAddressPickerBinding
import com.solveria.kanghu.databinding.ItemOrganizationSelectBinding
import com.solveria.kanghu.databinding.ViewAddresspickerBinding
import com.solveria.kanghu.ui.mine.model.OrganizationInfo

class OrganizationView : LinearLayout {

    /**
     * Null only until the constructor inflates it; every later access uses !! and relies on that.
     */
    private var viewBinding: ViewAddresspickerBinding? = null
    /**
     * Root level of the tree; lateinit, so reading it before initData throws.
     */
    lateinit var metadata: MutableList<OrganizationInfo>
    /**
     * Set by initData and replaced by the tapped row in the level list.
     */
    var currentOrganizationInfo: OrganizationInfo? = null
    private var adapter: ItemBussAdapter<OrganizationInfo, RecyclerView.ViewHolder>? = null
    private var selectAdapter: ItemBussAdapter<OrganizationInfo, RecyclerView.ViewHolder>? = null
    /**
     * Index of the breadcrumb last tapped, or -1; clickOrganizationList reads it to truncate the
     * path and then resets it to -1.
     */
    var selectPositon = -1
    /**
     * One snapshot per breadcrumb entry: openLevel[k] is the sibling list that was shown when
     * selectList[k] was picked, and clickSelectList uses it to jump back to that level.
     */
    var openLevel: MutableList<MutableList<OrganizationInfo>> = mutableListOf()
    val selectList = mutableListOf<OrganizationInfo>()
    val list = mutableListOf<OrganizationInfo>()
    /**
     * Observable so the bound layout can react to it; true once the path holds more than one
     * entry.
     */
    val haveSelcet = ObservableField(false)
    /**
     * Code of the entry drawn highlighted in both lists; empty while a placeholder level is open
     * and nothing on it is chosen yet.
     */
    var selectOrgCode = ""

    /**
     * A one-entry path counts as nothing selected: the fresh placeholder path from initData gives
     * false, and [A, placeholder] gives true.
     */
    private fun HavSelected() {
        haveSelcet.set(selectList.size > 1)
    }


    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // Inflated with attachToRoot false and then added by hand; the binding's viewmodel
        // variable is this view itself, which lets the layout reach haveSelcet.
        viewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_addresspicker,
            this,
            false
        )
        addView(viewBinding!!.root)
        viewBinding!!.viewmodel = this
    }

    /**
     * Shallow copy: a new list holding the same OrganizationInfo objects, so a later clear/addAll
     * on list leaves stored snapshots intact, while edits to the objects themselves are shared.
     */
    private fun copy(list: MutableList<OrganizationInfo>): MutableList<OrganizationInfo> {
        val tempList = mutableListOf<OrganizationInfo>()
        list.forEach {
            tempList.add(it)
        }
        return tempList
    }

    fun initData(
        metadata: MutableList<OrganizationInfo>,
        currentOrganizationInfo: OrganizationInfo? = null,
        selectList: MutableList<OrganizationInfo>?,
        openLevel: MutableList<MutableList<OrganizationInfo>>?
    ) {
        this.metadata = metadata
        this.currentOrganizationInfo = currentOrganizationInfo

        // Falls back to a fresh start unless a full previous state (path, level snapshots and
        // current entry) is supplied; the fresh path is a single placeholder entry over the root
        // level.
        if (selectList.isNullOrEmpty() || openLevel.isNullOrEmpty() || currentOrganizationInfo == null) {
            this.selectList.clear()
            val info = OrganizationInfo()
            info.orgName = "请选择组织"
            this.selectList.add(info)
            list.clear()
            list.addAll(metadata)
            this.openLevel.clear()
            this.openLevel.add(copy(list))
        } else {
            // Restores a previous state: the entries are appended to the existing selectList and
            // openLevel, the last snapshot becomes the visible level, and the current entry's code
            // is highlighted; !! throws if that entry has no orgCode.
            this.selectList.addAll(selectList)
            this.openLevel.addAll(openLevel)
            list.clear()
            list.addAll(openLevel.last())
            selectOrgCode = currentOrganizationInfo.orgCode!!
        }
        // Both adapters are created on the first call and only notified on later calls.
        setSelectAdapter()
        setListAdapter()
        HavSelected()
    }


    private fun setListAdapter() {
        if (adapter == null) {
            // The same list instance is handed to the adapter, and every method changes list with
            // clear/addAll and then calls notifyDataSetChanged rather than replacing it; the cast
            // throws if the view's context is not a MyBaseActivity.
            adapter = com.norranor.common.utils.DataBindingUtil.initRecycle(
                context as MyBaseActivity,
                R.layout.item_address_picker,
                BaseViewModle::class.java,
                list,
                object : AdapterUtilsCallBack<ItemAddressPickerBinding, BaseViewModle> {
                    override fun onBindViewHolder(
                        holder: StepViewHolder<ItemAddressPickerBinding, BaseViewModle>,
                        i: Int
                    ) {
                        // The row matching selectOrgCode is green with its marker image shown; all
                        // other rows are grey with the image INVISIBLE, which keeps its space in
                        // the layout.
                        if (list[i].orgCode.equals(selectOrgCode)) {
                            holder.bind.idpTv.setTextColor(ContextCompat.getColor(context, R.color.color_06CB69))
                            holder.bind.idpImage.visibility = View.VISIBLE
                        } else {
                            holder.bind.idpTv.setTextColor(ContextCompat.getColor(context, R.color.c_333))
                            holder.bind.idpImage.visibility = View.INVISIBLE
                        }
                        holder.bind.idpTv.text = list[i].orgName
                        // Position i is captured at bind time; the listener records the tapped
                        // entry as current before the path is updated.
                        holder.bind.idpCon.setOnClickListener {
                            currentOrganizationInfo = list.get(i)
                            clickOrganizationList(i)
                        }
                    }

                    override fun bindViewModel(holder: StepViewHolder<ItemAddressPickerBinding, BaseViewModle>) {
                    }
                })
            viewBinding!!.vaRecycle.layoutManager =
                MyLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            viewBinding!!.vaRecycle.adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    private fun setSelectAdapter() {
        if (selectAdapter == null) {
            selectAdapter = com.norranor.common.utils.DataBindingUtil.initRecycle(
                context as MyBaseActivity,
                R.layout.item_organization_select,
                BaseViewModle::class.java,
                selectList,
                object : AdapterUtilsCallBack<ItemOrganizationSelectBinding, BaseViewModle> {
                    override fun onBindViewHolder(
                        holder: StepViewHolder<ItemOrganizationSelectBinding, BaseViewModle>,
                        i: Int
                    ) {
                        // Breadcrumb text is green when it is the selected entry, and also when it
                        // is the placeholder while nothing is selected; otherwise it is grey.
                        // Example: path [A, placeholder] with selectOrgCode empty makes A grey and
                        // the placeholder green.
                        if (selectOrgCode != selectList[i].orgCode) {
                            if (selectOrgCode.isNotEmpty() || !selectList[i].orgName.equals("请选择组织")) {
                                holder.bind.content.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.c_333
                                    )
                                )
                            } else {
                                holder.bind.content.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_06CB69
                                    )
                                )
                            }
                        } else {
                            holder.bind.content.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_06CB69
                                )
                            )
                        }

                        // The dot is filled green for real entries and white for the placeholder.
                        if (!selectList[i].orgName.equals("请选择组织")) {
                            holder.bind.vaAreaView1.setBackgroundResource(R.drawable.view_picker_circular_green)
                        } else {
                            holder.bind.vaAreaView1.setBackgroundResource(R.drawable.view_picker_circular_white)
                        }
                        // vaAreaView is hidden on the first entry and vaAreaView2 on the last, so
                        // a single entry shows neither; index 0 is matched first, so a one-item
                        // list never reaches the last-item branch.
                        when (i) {
                            0 -> {
                                holder.bind.vaAreaView.visibility = View.GONE
                                if (selectList.size == 1) {
                                    holder.bind.vaAreaView2.visibility = View.GONE
                                } else {
                                    holder.bind.vaAreaView2.visibility = View.VISIBLE
                                }
                            }
                            selectList.size - 1 -> {
                                holder.bind.vaAreaView2.visibility = View.GONE
                                holder.bind.vaAreaView.visibility = View.VISIBLE
                            }
                            else -> {
                                holder.bind.vaAreaView2.visibility = View.VISIBLE
                                holder.bind.vaAreaView.visibility = View.VISIBLE
                            }
                        }
                        holder.bind.content.text = selectList[i].orgName
                        // Tapping a breadcrumb highlights that entry and records its index, so the
                        // next row tap rewrites the path from that point.
                        holder.bind.root.setOnClickListener {
                            selectOrgCode = selectList[i].orgCode ?: ""
                            selectPositon = i
                            clickSelectList(i)
                        }
                    }

                    override fun bindViewModel(holder: StepViewHolder<ItemOrganizationSelectBinding, BaseViewModle>) {
                    }
                })
            viewBinding!!.selectRecycle.layoutManager =
                MyLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            viewBinding!!.selectRecycle.adapter = selectAdapter
        } else {
            selectAdapter!!.notifyDataSetChanged()
        }


    }

    fun clickOrganizationList(i: Int) {
        // If a breadcrumb before the last one was tapped, the path and snapshots beyond it are
        // dropped so that the tapped entry becomes the last. Example: path [A, B, placeholder],
        // tap breadcrumb 0 and then a row, and both lists shrink to one entry before the
        // replacement below.
        if (selectPositon != -1 && selectList.size > 0 && selectPositon < selectList.size - 1) {
            selectList.subList(selectPositon + 1, selectList.size).clear()
            openLevel.subList(selectPositon + 1, openLevel.size).clear()
        }
        // The last path entry (usually the placeholder) is overwritten with the tapped row, and
        // its snapshot is refreshed from the visible level; only the empty-path branch appends.
        if (selectList.size <= 0) {
            selectList.add(list[i])
            openLevel.add(copy(list))
        } else {
            selectList[selectList.size - 1] = list[i]
            openLevel[selectList.size - 1] = copy(list)
        }

        val temp = list[i].childrenOrgList
        // 下级中存在没有子组织的节点时，进入下一级继续选择
        var hasLeafChild = false
        for (item in temp.orEmpty()) {
            if (item.childrenOrgList.isNullOrEmpty()) {
                hasLeafChild = true
                break

            }
        }
        // Descends only when the tapped entry has children and at least one of them is a leaf.
        // Example: tapping B, whose children are C (a leaf) and D (with children), turns
        // [placeholder] into [B, placeholder] and shows [C, D]. Otherwise the tapped entry is
        // final: it is highlighted, the level list stays as it is, and !! throws if it has no
        // orgCode.
        if (!temp.isNullOrEmpty() && hasLeafChild) {
            val info = OrganizationInfo()
            info.orgName = "请选择组织"
            selectList.add(info)
            list.clear()
            list.addAll(temp)
            openLevel.add(copy(list))
            selectOrgCode = ""
        } else {
            selectOrgCode = list[i].orgCode!!
        }
        // Reset so that a later row tap without a breadcrumb tap does not truncate the path again.
        selectPositon = -1
        setListAdapter()
        setSelectAdapter()
        HavSelected()
    }

    fun clickSelectList(i: Int) {
        if (openLevel.size > 0) {
            // Shows the level the i-th breadcrumb was picked from; this relies on openLevel
            // holding one snapshot for each breadcrumb.
            val temp = openLevel[i]
            list.clear()
            list.addAll(temp)
            setListAdapter()
        }
        setListAdapter()
        setSelectAdapter()
        HavSelected()
    }
}
