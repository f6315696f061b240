/*
 * Lists Bluetooth search results in a RecyclerView, one row per SearchResult showing its name and
 * address. Rows are read straight from mBleList, and this class never notifies the RecyclerView
 * when that list changes.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.inuker.bluetooth.library.search.SearchResult
import com.solveria.kanghu.R

class MineBleScanListAdapter(var mContext: Context, var mBleList: List<SearchResult>) :
    RecyclerView.Adapter<MineBleScanListAdapter.BleViewHolder>() {
    override fun getItemCount(): Int = mBleList.size

    class BleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bleNameTv: TextView = itemView.findViewById(R.id.bleNameTv)
        var bleAddressTv: TextView = itemView.findViewById(R.id.bleAddressTv)
    }

    override fun onBindViewHolder(holder: BleViewHolder, i: Int) {
        // The label counts from one, so position 0 reads 第1条 (item 1), followed on a new line by
        // the device name.
        holder.bleNameTv.text = "第${i+1}条\n设备名称：${mBleList.get(i).name}"
        holder.bleAddressTv.text = "设备地址：${mBleList.get(i).address}"
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BleViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_mine_ble_scan_list_view, parent, false)
        return BleViewHolder(view)
    }

}
