/*
 * Lists the steps of a pre-employment process, each with a name, a description, a status icon and
 * an optional action button. Binding picks one case per row: a payment step (isShowBtn "Y"), a
 * training step (status "10") or an exam step (status "30"), and every other status hides both
 * button and icon. Button taps, filtered through FSKClickUtil.isFastClick, either open a mini
 * program page for the step's spuCode or hand the step's status to the ClickEvent supplied by the
 * caller.
 */
package com.solveria.kanghu.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.home.model.StaffPreEmploymentInfo
import com.solveria.kanghu.wxapi.WXUtils

class PreEmploymentProcessAdapter(var mContext: Context, var mList: MutableList<StaffPreEmploymentInfo.PreEmploymentProcess>,
                                  var mClickEvent: ClickEvent) :
    RecyclerView.Adapter<PreEmploymentProcessAdapter.PreEmploymentProcessViewHolder>() {

    /**
     * A non-empty status string picks the completed icon, and null or empty picks the other one.
     */
    private fun setView(s: String?, view: ImageView){
        if (!s.isNullOrEmpty()){
                view.setImageResource(R.mipmap.process_current_nodes_compeleted_icon)
        }else{
            view.setImageResource(R.mipmap.process_current_nodes_compelete_icon)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: PreEmploymentProcessViewHolder, position: Int) {
        holder.name.text = mList[position].taskName
        holder.desc.text = mList[position].desc

        //去商城购买
        val showBtn = mList[position].isShowBtn
        // isShowBtn must equal "Y" exactly; any other value, including null, falls through to the
        // status check.
        if (!showBtn.isNullOrEmpty() && "Y" == mList[position].isShowBtn){
            holder.skipBtn.visibility = View.VISIBLE
            holder.skipBtn.text = "去支付"
            holder.status.visibility = View.VISIBLE
            setView(mList[position].trainStatus, holder.status)
        }else {
            val status = mList[position].status
            when (status) {
                "10" -> {
                    // For training and exam steps the button appears only on the first row,
                    // position 0, and later rows with the same status show just the icon.
                    if (position == 0) {
                        holder.skipBtn.visibility = View.VISIBLE
                        holder.skipBtn.text = "查看培训班"
                    } else {
                        holder.skipBtn.visibility = View.GONE
                    }
                    holder.status.visibility = View.VISIBLE
                    // Training rows take their icon from trainStatus, while exam rows below take
                    // it from examStatus.
                    setView(mList[position].trainStatus, holder.status)
                }
                "30" -> {
                    if (position == 0) {
                        holder.skipBtn.visibility = View.VISIBLE
                        holder.skipBtn.text = "查看福教授"
                    } else {
                        holder.skipBtn.visibility = View.GONE
                    }
                    holder.status.visibility = View.VISIBLE
                    setView(mList[position].examStatus, holder.status)
                }
                else -> {
                    holder.skipBtn.visibility = View.GONE
                    holder.status.visibility = View.GONE
                }
            }
        }

        // The listener is replaced on every bind and reads the list at the position captured when
        // the row was bound.
        holder.skipBtn.setOnClickListener {
            if (FSKClickUtil.isFastClick()){
                val clickStatus = mList[position].isShowBtn
                if (!clickStatus.isNullOrEmpty() && "Y" == mList[position].isShowBtn){
                    // Opens the goods page with the step's spuCode appended as goods_id.
                    WXUtils.launchMiniProgramWithPth(mContext, "MINI_PROGRAM_ORIGINAL_ID",
                        "pages/goods/index?goods_id="+mList[position].spuCode)
                }else {
                    val status = mList[position].status
                    // A null status sends no callback.
                    if (status != null) {
                        mClickEvent.skipClick(status)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreEmploymentProcessViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pre_employment_process_list_view, parent, false)
        return PreEmploymentProcessViewHolder(view)
    }

    class PreEmploymentProcessViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var status: ImageView = itemView.findViewById(R.id.statusIv)
        var skipBtn: TextView = itemView.findViewById(R.id.skipBtnTv)
        var name: TextView = itemView.findViewById(R.id.nameTv)
        var desc: TextView = itemView.findViewById(R.id.descTv)
    }

    interface ClickEvent{
        fun skipClick(status: String)
    }
}
