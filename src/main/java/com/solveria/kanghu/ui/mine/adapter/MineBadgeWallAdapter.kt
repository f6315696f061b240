/*
 * Fills a RecyclerView with badge wall rows, each showing a badge name, an icon loaded through
 * ImageLoaderV4, and either a claim button or a status line chosen from the badge's medalStatus
 * string. Row taps and claim-button taps are reported by position to the BadgeWallItemClick passed
 * in. Both kinds of tap pass through one shared debounce timer. setDataChange swaps the list and
 * redraws every row.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.mine.model.BadgeWallListInfo

class MineBadgeWallAdapter(var mContext: Context, var badgeList: List<BadgeWallListInfo>, var mClickEvent: BadgeWallItemClick) :
        RecyclerView.Adapter<MineBadgeWallAdapter.BadgeWallViewHolder>() {

    /**
     * Time of the last accepted click in epoch milliseconds. It starts at 0, so the first click
     * always passes. It is shared by the row and button listeners of every row, so an accepted tap
     * anywhere blocks taps on all rows for the next 800 ms.
     */
    var lastTime: Long = 0

    override fun getItemCount(): Int = badgeList.size

    class BadgeWallViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemBadgeIv: ImageView = itemView.findViewById(R.id.itemBadgeIv)
        var itemBadgeTypeTv: TextView = itemView.findViewById(R.id.itemBadgeTypeTv)
        var itemBadgeTimeTv: TextView = itemView.findViewById(R.id.itemBadgeTimeTv)
        var itemBadgeBtnTv: TextView = itemView.findViewById(R.id.itemBadgeBtnTv)
        var itemCl: ConstraintLayout = itemView.findViewById(R.id.itemCl)
    }


    // Click debounce: accepts a click only if more than 800 ms passed since the last accepted one
    fun isFirst(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Example: with lastTime 1000, a click at 1700 gives 700 and is dropped without moving
        // lastTime, while a click at 1801 gives 801 and is accepted.
        return if (currentTime - lastTime > 800) {
            lastTime = currentTime
            true
        }else
            false
    }

    fun setDataChange(badgeList: List<BadgeWallListInfo>?){
        // A null list keeps the current items, yet every row is still redrawn.
        if (badgeList != null)
            this.badgeList = badgeList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BadgeWallViewHolder, i: Int) {
        holder.itemBadgeTypeTv.text = badgeList[i].medalName
        ImageLoaderV4.setImage(mContext, badgeList[i].medalIconLink, holder.itemBadgeIv)
        // Only 可领取 (claimable) shows the claim button. The other branches hide it and show the
        // time line: 已领取 (claimed) shows medalTime followed by 获得, 未获得 (not obtained) shows that
        // text, and any other value shows 未知 (unknown). Each branch sets both visibilities, so a
        // recycled holder never keeps another row's state.
        when (badgeList[i].medalStatus) {
            "可领取" -> {
                holder.itemBadgeBtnTv.visibility = View.VISIBLE
                holder.itemBadgeTimeTv.visibility = View.GONE
            }
            "已领取" -> {
                holder.itemBadgeBtnTv.visibility = View.GONE
                holder.itemBadgeTimeTv.visibility = View.VISIBLE
                holder.itemBadgeTimeTv.text = "${badgeList[i].medalTime}获得"
            }
            "未获得" -> {
                holder.itemBadgeBtnTv.visibility = View.GONE
                holder.itemBadgeTimeTv.visibility = View.VISIBLE
                holder.itemBadgeTimeTv.text = "未获得"
            }
            else -> {
                holder.itemBadgeBtnTv.visibility = View.GONE
                holder.itemBadgeTimeTv.visibility = View.VISIBLE
                holder.itemBadgeTimeTv.text = "未知"
            }
        }
        holder.itemCl.setOnClickListener {
            if (isFirst()) mClickEvent.itemClick(i)
        }
        holder.itemBadgeBtnTv.setOnClickListener {
            if (isFirst()) mClickEvent.itemBadgeClick(i)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BadgeWallViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_mine_badge_wall_list_view, parent, false)
        return BadgeWallViewHolder(view)
    }

    /**
     * Receives the adapter position of a debounced tap: itemClick for the whole row, and
     * itemBadgeClick for the claim button, which is visible only for claimable badges.
     */
    interface BadgeWallItemClick {
        fun itemClick(position: Int)
        fun itemBadgeClick(position: Int)
    }

}
