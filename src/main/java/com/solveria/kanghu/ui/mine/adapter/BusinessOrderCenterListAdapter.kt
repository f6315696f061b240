/*
 * Shows business document categories, each with an icon chosen by its Chinese name and a corner
 * badge for its count. Tapping a row maps the same name to a two-digit status code. It then opens
 * a web page whose address WebApi.getBusinessCenter builds from the current user's token, source,
 * staff code, staff name and that code. The constructor's context is cast to Activity when the
 * page opens, so the adapter must be created with an Activity.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.mine.model.BusinessOrderCenterBean
import com.solveria.kanghu.ui.utils.WebApi

/**
 * 我的 - 业务单据中心 - 列表 - 适配器
 */
class BusinessOrderCenterListAdapter(var mContext: Context, var mBusinessList: List<BusinessOrderCenterBean>) : RecyclerView.Adapter<BusinessOrderCenterListAdapter.BusinessCenterViewHolder>() {

    override fun getItemCount(): Int {
        return mBusinessList.size
    }

    override fun onBindViewHolder(holder: BusinessCenterViewHolder, i: Int) {
        holder.businessItemTv.text = mBusinessList[i].orderName
        // Only these six names set an icon; any other name leaves a recycled holder showing its
        // previous row's image.
        when (mBusinessList[i].orderName) {
            "已预约" -> {
                holder.businessItemIv.setImageResource(R.mipmap.mine_business_reserved_icon)
            }
            "服务中" -> {
                holder.businessItemIv.setImageResource(R.mipmap.mine_business_servicing_new_icon)
            }
            "待付款" -> {
                holder.businessItemIv.setImageResource(R.mipmap.mine_business_pay_new_icon)
            }
            "待服务" -> {
                holder.businessItemIv.setImageResource(R.mipmap.mine_business_service_new_icon)
            }
            "已完成" -> {
                holder.businessItemIv.setImageResource(R.mipmap.mine_business_complete_new_icon)
            }
            "退款售后" -> {
                holder.businessItemIv.setImageResource(R.mipmap.mine_business_refund_new_icon)
            }
        }

        // The badge is hidden for 0 and shows the count for 1 to 99. Any other value, above 99 or
        // negative, shows "99+", for example 7 gives "7" and 150 gives "99+".
        when (mBusinessList[i].orderMark) {
            0 -> {
                holder.businessCornerMark.visibility = View.GONE
            }
            in 1..99 -> {
                holder.businessCornerMark.visibility = View.VISIBLE
                holder.businessCornerMark.text = "${mBusinessList[i].orderMark}"
            }
            else -> {
                holder.businessCornerMark.visibility = View.VISIBLE
                holder.businessCornerMark.text = "99+"
            }
        }

        holder.itemView.setOnClickListener {
            // Any name that is not matched below, including "", leaves index empty, so the page
            // opens without a status code.
            var index = ""
            // The names here match the icon table above, so each category that has an icon also
            // has a status code, for example "待付款" gives "10".
            when (mBusinessList[i].orderName) {
                "" -> {
                    index = ""
                }
                "已预约" -> {
                    index = "05"
                }
                "服务中" -> {
                    index = "30"
                }
                "已完成" -> {
                    index = "40"
                }
                "待付款" -> {
                    index = "10"
                }
                "待服务" -> {
                    index = "22"
                }
                "退款售后" -> {
                    index = "50"
                }
            }
            // User fields are read from UserHelper at tap time, so the address reflects whoever is
            // signed in when the row is tapped.
            BaseWebViewActivity.open(mContext as Activity, WebApi.getBusinessCenter(UserHelper.getInstance().user.token, UserHelper.getInstance().user.source, UserHelper.getInstance().user.staffCode, UserHelper.getInstance().user.staffFullName, index), "")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BusinessCenterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.mine_business_order_center_list_item, parent, false)
        return BusinessCenterViewHolder(view)
    }

    class BusinessCenterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var businessItemIv: ImageView = itemView.findViewById(R.id.businessItemIv)
        var businessItemTv: TextView = itemView.findViewById(R.id.businessItemTv)
        /**
         * The badge is a TextView so it can show either a number or "99+".
         */
        var businessCornerMark: TextView = itemView.findViewById(R.id.businessCornerMark)
    }

    interface OrderCenterClick{
        /**
         * 点击item item Click
         */
        fun orderCenterClick(view: View, position: Int)
    }
}
