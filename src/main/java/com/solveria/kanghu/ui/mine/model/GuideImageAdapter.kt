/*
 * Shows a list of integer image resources in a RecyclerView, one row per entry, inflated from
 * item_guideimage.
 */
package com.solveria.kanghu.ui.mine.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.R

class GuideImageAdapter(var lists:List<Int>, var context:Context):RecyclerView.Adapter<GuideImageAdapter.MyViewHolder>() {
    override fun getItemCount(): Int = lists.size

    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        // Loads the resource at this position using the constructor's context, not the parent
        // view's.
        ImageLoaderV4.setImage(context,lists[i],holder.item_guide)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_guideimage,parent,false)
        return MyViewHolder(view)
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so binding skips findViewById.
         */
        var item_guide: ImageView = itemView.findViewById(R.id.item_guide)
    }

}
