/*
 * Binds a list of ServiceFunctionBean tools into a RecyclerView grid or list, one inflated row per
 * tool. Each row shows a name, an image and a dot marker. A tap on a row goes back through the
 * CommonToolsClick callback. All rows share one debounce timestamp, so one accepted tap blocks
 * taps on every row for the next 800 ms.
 */
package com.solveria.kanghu.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solveria.kanghu.R
import com.solveria.kanghu.ui.home.model.ServiceFunctionBean

class ServiceFunctionListAdapter(var mContext: Context, var mToolsList: List<ServiceFunctionBean>, var mClickEvent: CommonToolsClick): RecyclerView.Adapter<ServiceFunctionListAdapter.CommonToolsViewHolder>() {

    /**
     * Time in ms of the last accepted click, shared by all rows. It starts at 0, so the first
     * click always passes.
     */
    var lastTime: Long = 0


    override fun getItemCount(): Int {
        return mToolsList.size
    }

    // Click debounce: accepts a click only if more than 800 ms passed since the last accepted one
    fun isFirst(): Boolean{
        var time: Long = System.currentTimeMillis()
        // Example: a click accepted at 10,000 ms sets lastTime. A click at 10,500 gives a
        // difference of 500 and is rejected, with lastTime left unchanged. A click at 10,900 gives
        // 900 and is accepted.
        if (time - lastTime > 800){
            lastTime = time
            return true
        }
        return false
    }

    override fun onBindViewHolder(holder: CommonToolsViewHolder, position: Int) {
        try {
            holder.commonToolsItemTv.text = mToolsList.get(position).toolName
            // toolImgUrl is passed to setImageResource, so it must be a drawable resource id and
            // not a URL string.
            holder.commonToolsItemIv.setImageResource(mToolsList.get(position).toolImgUrl)
            if (mToolsList.get(position).isShow){
                holder.circlePointView.visibility = View.VISIBLE
            }else{
                // INVISIBLE rather than GONE keeps the dot's space, so the row layout does not
                // shift between bound states.
                holder.circlePointView.visibility = View.INVISIBLE
            }

            // The listener is replaced on every bind, and it reads the position fixed at bind time
            // to fetch the name.
            holder.itemView.setOnClickListener { view: View ->
                if (isFirst()){
                    mClickEvent.toolItemClick(view, position, mToolsList.get(position).toolName)
                }
            }
        }catch (e: Exception){
            // A bad position or resource only prints the stack trace, which can leave the row
            // partly bound.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonToolsViewHolder {
        var view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_home_service_function_list_view,parent, false)
        return CommonToolsViewHolder(view)
    }

    class CommonToolsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var commonToolsItemIv: ImageView = itemView.findViewById(R.id.commonToolsItemIv)
        var commonToolsItemTv: TextView = itemView.findViewById(R.id.commonToolsItemTv)
        var circlePointView: View = itemView.findViewById(R.id.circlePointView)
    }

    interface CommonToolsClick{
        fun toolItemClick(view: View, position: Int, toolName: String)
    }
}
