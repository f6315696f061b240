/*
 * Shows one star image per entry of the satisfaction list, using the selected or unselected icon
 * according to each entry's isSelected flag. A tap on a star only passes that row's index to the
 * SatisfactionClick callback. The adapter never changes isSelected itself, so the stars change
 * only when a new list is given through setDataChange, which redraws every row.
 */
package com.solveria.kanghu.ui.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.mine.model.VideoSpotCheckSatisfactionBean

/**
 * 视频抽查 课程满意度
 */
class ProfessionCourseSatisfactionAdapter(
    var mContext: Context,
    var mSatisfactionList: List<VideoSpotCheckSatisfactionBean>,
    var mClickEvent: SatisfactionClick
) :
    RecyclerView.Adapter<ProfessionCourseSatisfactionAdapter.SatisfactionHolder>() {
    override fun getItemCount(): Int {
        return mSatisfactionList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataChange(list: List<VideoSpotCheckSatisfactionBean>) {
        // Assigns the given list as the data source. notifyDataSetChanged then rebinds all rows,
        // because no per-item change is computed.
        this.mSatisfactionList = list
        notifyDataSetChanged()
    }

    fun setListener(listener: SatisfactionClick) {
        // The click lambdas read mClickEvent when they are tapped, so a listener set here also
        // applies to rows that are already bound.
        this.mClickEvent = listener
    }

    /**
     * Both branches set an image, so a recycled view never keeps the star of its previous row.
     */
    override fun onBindViewHolder(holder: SatisfactionHolder, i: Int) {
        //勾选成功
        if (mSatisfactionList[i].isSelected) {
            holder.satisfactionIv.setImageResource(R.mipmap.video_spot_satisfaction_stars_selected_icon)
        }
        //未勾选成功
        else {
            holder.satisfactionIv.setImageResource(R.mipmap.video_spot_satisfaction_stars_unselect_icon)
        }
        // Only the bound index i is reported. The caller has to update the beans and call
        // setDataChange to change which stars show as selected.
        holder.itemView.setOnClickListener {
            mClickEvent.satisfactionItemClick(i)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): SatisfactionHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_profession_course_satisfaction_view, parent,
                false
            )
        return SatisfactionHolder(view)
    }

    class SatisfactionHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var satisfactionIv: ImageView
        init {
            this.satisfactionIv = itemView.findViewById(R.id.satisfactionIv) as ImageView
        }
    }

    interface SatisfactionClick {
        fun satisfactionItemClick(position: Int)
    }
}
