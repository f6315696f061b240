/*
 * Lists LocationListBean rows in a RecyclerView and serves as a SectionIndexer that groups rows by
 * their initial. getSections builds the section names and two SparseIntArray maps between section
 * indexes and row positions. getPositionForSection and getSectionForPosition only read those maps,
 * so getSections must run before either of them. Rows are created and bound with the same layout
 * and view model as in SearchLocationAdapter.
 */
package com.solveria.kanghu.ui.location.adapter

import com.norranor.common.base.BaseViewModle
import android.content.Context
import android.util.SparseIntArray
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.HomeItemSelectLocationLayoutBinding
import com.solveria.kanghu.ui.location.bean.LocationListBean
import com.solveria.kanghu.ui.location.model.AdapterLocationViewModel
import com.solveria.kanghu.ui.location.utils.DataBindingUtil

class SelectLocationAdapter(
        var context: Context,
        var recyclerView: RecyclerView,
        var locationList: List<LocationListBean>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SectionIndexer {
    var VIEWTYPE_HEADER = 0
        private set
    val VIEWTYPE_LIST = 1
    var positionOfSection: SparseIntArray? = null
    var sectionOfPosition: SparseIntArray? = null
    lateinit var list: MutableList<String>
    override fun getItemCount(): Int {
        return if (locationList.isEmpty()) 0 else locationList.size
    }

    /**
     * Every row gets VIEWTYPE_LIST, so onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        // VIEWTYPE_HEADER = 0 每个分组头部的文字  1 单纯的list
        return VIEWTYPE_LIST
    }

    /**
     * SparseIntArray.get returns 0 for a missing key, so an unknown section maps to row 0.
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        return positionOfSection!!.get(sectionIndex)
    }

    /**
     * A position never recorded by getSections likewise maps to section 0.
     */
    override fun getSectionForPosition(position: Int): Int {
        return sectionOfPosition!!.get(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DataBindingUtil.StepViewHolder<ViewDataBinding, BaseViewModle>
        (viewHolder.bind as HomeItemSelectLocationLayoutBinding).setCity(locationList[position])
        (viewHolder.bind as HomeItemSelectLocationLayoutBinding).executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = DataBindingUtil.initLayout(R.layout.home_item_select_location_layout, parent) as HomeItemSelectLocationLayoutBinding
        val view = inflate.getRoot()
        val viewHolder = DataBindingUtil.StepViewHolder<ViewDataBinding, BaseViewModle>(view)
        (viewHolder).initBindAndViewM<HomeItemSelectLocationLayoutBinding, AdapterLocationViewModel>(inflate, AdapterLocationViewModel::class.java)
        ((viewHolder).bind as HomeItemSelectLocationLayoutBinding).viewmodel = (viewHolder).myViewModel as AdapterLocationViewModel?
        return viewHolder
    }

    override fun getSections(): Array<String> {
        // Both maps and list are rebuilt from scratch on every call.
        positionOfSection = SparseIntArray()
        sectionOfPosition = SparseIntArray()
        val count = itemCount
        list = ArrayList()
        if (count > 0) {
            list.add("↑")
            // Section 0, "↑", maps to row 0.
            positionOfSection!!.put(0, 0)
            sectionOfPosition!!.put(0, 0)
            // For initials A, A, B the loop yields sections [↑, A, B], positionOfSection {0:0,
            // 1:0, 2:2} and sectionOfPosition {0:1, 1:1, 2:2}, with row 0 overwriting the earlier
            // 0:0 entry. A new section opens whenever an initial differs from the last one, so an
            // initial that recurs after another letter gets a second section.
            for (i in 0 until count) {
                val letter = locationList[i].initial
                var section = list.size - 1
                if (list[section] != null && list[section] != letter) {
                    list.add(letter)
                    positionOfSection!!.put(++section, i)
                }
                sectionOfPosition!!.put(i, section)
            }
        }
        return list.toTypedArray()
    }


}
