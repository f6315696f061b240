/*
 * Renders the top-level care plan list. Each CarePlanInfo row has a header whose arrow, title
 * colour and nested list visibility follow isShow, plus a nested RecyclerView of its careDtoList
 * groups drawn by CareDtoListAdapter. Delete and expand taps go to the registered listener instead
 * of changing state here. A tap on a nested group opens CareKnowledgeBaseTwoActivity for a result.
 * The adapter must therefore be created with a CarePlanActivity context, because the nested click
 * handler casts the context to that type to start the activity and read its request code.
 */
package com.solveria.kanghu.ui.client.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemCarePlanAllViewBinding
import com.solveria.kanghu.ui.client.activity.CareKnowledgeBaseTwoActivity
import com.solveria.kanghu.ui.client.activity.CarePlanActivity
import com.solveria.kanghu.ui.client.model.CarePlanInfo

public class CarePlanAllAdapter(context: Context) : BaseMultiItemAdapter(context) {

    private val mContext: Context = context

    private var operationsListener: IOperationsListener? = null

    /**
     * Holds only the nested adapter from the most recent bind, because each row that has groups
     * creates its own.
     */
    private var mAdapter: CareDtoListAdapter? = null

    init {
        addViewType(0, R.layout.item_care_plan_all_view)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is CarePlanInfo) {
            val binding = holder?.mBinding as ItemCarePlanAllViewBinding
            binding.info = item
            // This adapter only reads isShow, and nothing in it writes the flag.
            if (item.isShow) {
                binding.careDtoListRv.visibility = View.VISIBLE
                binding.carePlanShowIv.setImageResource(R.mipmap.fsk_green_arrow_up_icon)
                binding.formNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_04cc69))
            } else {
                binding.careDtoListRv.visibility = View.GONE
                binding.carePlanShowIv.setImageResource(R.mipmap.mine_detail_down_arrow_icon)
                binding.formNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333))
            }
            val list = item.careDtoList
            // A null or empty careDtoList leaves the nested RecyclerView with no adapter.
            if (null != list && list.size > 0) {
                mAdapter = CareDtoListAdapter(mContext)
                mAdapter?.setDataSource(list)
                // The position passed on is the index within this row's careDtoList, not within
                // the outer list, and the whole CarePlanInfo goes with it as itemInfo.
                mAdapter?.setItemClickListener { position, _ ->
                    val intent = Intent(mContext as Activity,CareKnowledgeBaseTwoActivity::class.java)
                    intent.putExtra("position", position)
                    intent.putExtra("itemInfo", item)
                    (mContext as Activity).startActivityForResult(intent, (mContext as CarePlanActivity).REQUEST_CARE_PLAN_CODE)
                }
                binding.careDtoListRv.layoutManager = LinearLayoutManager(mContext)
                binding.careDtoListRv.adapter = mAdapter
            } else {
                binding.careDtoListRv.adapter = null
            }

            // Deleting is left entirely to the listener, and the row stays until the data source
            // changes.
            binding.carePlanDeleteIv.setOnClickListener {
                operationsListener?.doOperationDelete(item)
            }
            binding.carePlanShowIv.setOnClickListener {
                operationsListener?.doOperationShow(item)
            }

        }
    }

    public fun setOperationsListener(operationsListener: IOperationsListener) {
        this.operationsListener = operationsListener
    }

    public interface IOperationsListener {
        public fun doOperationDelete(info: CarePlanInfo)
        public fun doOperationShow(info: CarePlanInfo)
    }
}
