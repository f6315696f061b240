/*
 * Binds one province row of an area picker that holds a checkbox, an expand arrow and a nested
 * list of city rows. Each bind first derives the province's check flag from its cities. It then
 * shows or hides the city list by the province's open flag and rebuilds the city views through
 * DialogUtils.addItemView. The province list and adapter are read through references at call time,
 * so their current values are used each time.
 */
package com.solveria.kanghu.ui.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.model.db.CityAreaZ
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemAreaProvinceBinding
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import kotlin.jvm.internal.Ref

class AreaSelectionCallback(
    private val provinceOptions: Ref.ObjectRef<MutableList<CityAreaZ>>,
    private val adapter: Ref.ObjectRef<BaseAdapter<CityAreaZ,
            RecyclerView.ViewHolder>?>
) :
    AdapterUtils.AdapterUtilsCallBack<ItemAreaProvinceBinding, BaseViewModle> {
    override fun bindViewModel(
        holder: DataBindingUtil.StepViewHolder<ItemAreaProvinceBinding, BaseViewModle>
    ) {

    }

    override fun onBindViewHolder(
        holder: DataBindingUtil.StepViewHolder<ItemAreaProvinceBinding, BaseViewModle>, position: Int
    ) {
        // The old listener is cleared first so that setting isChecked below does not run a
        // listener left from an earlier bind and overwrite every city's state.
        holder.bind.checkbox.setOnCheckedChangeListener(null)
        holder.bind.tvProvince.text = provinceOptions.element[ position ].name
        // A province is checked only when all of its cities are checked
        if (provinceOptions.element[ position ].citys.size > 1) {
            // The city flags are joined as text and split again, and the province counts as
            // checked only if no piece differs from "true". For example, cities [true, false] give
            // "true,false", so the province is unchecked.
            provinceOptions.element[ position ].isCheck = !provinceOptions.element[ position ]
                .citys.joinToString(separator = ",", transform = CheckStateText)
                .split(",")
                .any { it != "true" }
        } else if (provinceOptions.element[ position ].citys.size == 1) {
            // With exactly one city, the province simply mirrors that city's flag.
            provinceOptions.element[ position ].isCheck = provinceOptions.element[
                    position
            ].citys[ 0 ].isCheck
        } else {
            // A province with no cities is shown unchecked.
            provinceOptions.element[ position ].isCheck = false
        }
        holder.bind.checkbox.isChecked = provinceOptions.element[ position ].isCheck
        holder.bind.cityLin.visibility = if (!provinceOptions.element[ position ]
                .isOpen
        ) View.GONE else View.VISIBLE
        // A user toggle pushes the new state onto every city, then redraws the city rows so their
        // checkboxes match.
        holder.bind.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            for (data in provinceOptions.element[ position ].citys) {
                data.isCheck = isChecked
            }
            // Old city views are removed before new ones are added so that the rows do not pile
            // up.
            if (holder.bind.cityLin.childCount > 0) {
                holder.bind.cityLin.removeAllViews()
            }
            DialogUtils.addItemView(
                holder.bind.cityLin,
                provinceOptions.element[ position ].citys, adapter.element!!, position
            )
        }
        holder.bind.serviceItemInfoShowIv
            .setImageResource(
                if (provinceOptions.element[ position ].isOpen)
                    R.mipmap.order_arrow_up else R.mipmap
                    .order_arrow_down
            )
        holder.bind.serviceItemInfoShowIv
            .setOnClickListener {
                // Toggling isOpen and notifying this item re-runs this bind, which updates the
                // list visibility and the arrow icon.
                provinceOptions.element[ position ].isOpen =
                    !provinceOptions.element[ position ].isOpen
                adapter.element?.notifyItemChanged(position)
            }
        // The city rows are rebuilt on every bind because a recycled holder may still hold another
        // province's rows.
        if (holder.bind.cityLin.childCount > 0) {
            holder.bind.cityLin.removeAllViews()
        }
        DialogUtils.addItemView(
            holder.bind.cityLin,
            provinceOptions.element[ position ].citys, adapter.element!!, position
        )
    }
}
