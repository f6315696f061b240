/*
 * Formats and masks grab-order fields for display: joins work items, masks the address tail and
 * every name letter after the first, and builds the daily-wage label. Each helper depends only on
 * its argument; orderInfo holds the order bound to the view.
 */
package com.solveria.kanghu.ui.home.vm

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField

import com.solveria.kanghu.ui.home.model.GrabOrderInfo
import com.solveria.kanghu.ui.location.BaseViewModle

class GrabOrdersItemVM(application: Application) : BaseViewModle(application) {

    var orderInfo: ObservableField<GrabOrderInfo> = ObservableField(GrabOrderInfo())

    /**
     * 工作内容
     */
    fun workContent(workRequim: List<String>?):String{
        // Joins items with the enumeration comma, e.g. ["a","b","c"] gives "a、b、c"; null or empty
        // gives "".
        var content = ""
        if (workRequim.isNullOrEmpty().not()){
            workRequim?.forEachIndexed { index, it ->
                content += it
                if (index != workRequim.size - 1){
                    content += "、"
                }
            }
        }
        return content
    }
    /**
     * 服务项目
     */
    fun serverProject(grabOrderInfo:GrabOrderInfo): String{
        val sb = StringBuffer()
        // A null service item yields an empty string.
        val projectType = grabOrderInfo.serviceItem ?: return ""
        sb.append(projectType)
        return sb.toString()
    }


    /**
     * 工作地址处理
     */
    fun serverAddress(workAddress: String): String{
        var workAddr=workAddress
        // Empty input is returned unchanged.
        if(!TextUtils.isEmpty(workAddress)){
            // Replaces the last six characters, so "ABCDEFGHIJ" gives "ABCD******". Input shorter
            // than six characters gives just "******".
            workAddr=workAddress.substring(0,(workAddress.length-6).coerceAtLeast(0))
            workAddr="$workAddr******"
        }
        return workAddr
    }


    /**
     * 姓名处理
     */
    fun serverName(serverName: String): String{
        var serviceName=serverName
        if(!TextUtils.isEmpty(serverName)){
            val sb = StringBuffer()
            var index=0
            for (c in serverName) {
                // Keeps only the first character, e.g. "ABC" becomes "A**".
                sb.append(if ((index++) == 0)  c else "*" )
            }
            serviceName=sb.toString()
        }
        return serviceName
    }


    /**
     * 日薪：
     */
    fun dailyWage(dailyWage:String?):String{
        // Null or empty wage gives the bare label with no amount or unit.
        return if(dailyWage.isNullOrEmpty()){
            "日薪："
        }else{
            "日薪：${dailyWage}元/天"
        }
    }


}
