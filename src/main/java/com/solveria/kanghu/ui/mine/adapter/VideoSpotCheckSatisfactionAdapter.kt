/*
 * Draws a row of satisfaction stars with a plain RecyclerView adapter, one star image per
 * VideoSpotCheckSatisfactionBean. Each star is selected or unselected according to its isSelected
 * flag. A tap sends only the star's position to the SatisfactionClick callback, and the adapter
 * never changes isSelected itself. For the stars to redraw, the beans have to be updated and then
 * setDataChange or another notify call made.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.mine.model.VideoSpotCheckSatisfactionBean

class VideoSpotCheckSatisfactionAdapter(
    var mContext: Context,
    var mSatisfactionList: MutableList<VideoSpotCheckSatisfactionBean>,
    var mClickEvent: SatisfactionClick
) :RecyclerView.Adapter<VideoSpotCheckSatisfactionAdapter.SatisfactionHolder>(){

    override fun getItemCount(): Int {
        return mSatisfactionList.size
    }

    /**
     * Keeps the given list reference rather than a copy, then redraws every row.
     */
    fun setDataChange(mSatisfactionList: MutableList<VideoSpotCheckSatisfactionBean>){
        this.mSatisfactionList = mSatisfactionList
        notifyDataSetChanged()
    }
    fun setListener(mClickEvent: SatisfactionClick){
        this.mClickEvent = mClickEvent
    }

    override fun onBindViewHolder(holder: SatisfactionHolder, position: Int) {
        if(mSatisfactionList.get(position).isSelected){
            holder.satisfactionIv.setImageResource(R.mipmap.video_spot_satisfaction_stars_selected_icon)
        }else{
            holder.satisfactionIv.setImageResource(R.mipmap.video_spot_satisfaction_stars_unselect_icon)
        }
        // The handler captures the position at bind time. That position stays correct only while
        // the list is redrawn after each change, as setDataChange does.
        holder.itemView.setOnClickListener {
            mClickEvent.satisfactionItemClick(position)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SatisfactionHolder {
        val view =
                LayoutInflater.from(parent.context).inflate(
                        R.layout.item_video_spot_check_satisfaction_view,
                        parent,
                        false
                )
        return SatisfactionHolder(view)
    }
    class SatisfactionHolder(itemView: View):RecyclerView.ViewHolder(itemView){

        /**
         * The item layout must contain an ImageView with the id satisfactionIv, or creating the
         * holder fails.
         */
        var satisfactionIv: ImageView = itemView.findViewById(R.id.satisfactionIv)

    }

    interface SatisfactionClick{
        fun satisfactionItemClick(position: Int)
    }
}
