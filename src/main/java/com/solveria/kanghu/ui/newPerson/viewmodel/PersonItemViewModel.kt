/*
 * View model that exposes observable product info and a recommended order for data binding, along
 * with helpers that mask order addresses and names for display. Both fields start with empty
 * default objects rather than null.
 */
package com.solveria.kanghu.ui.newPerson.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField

import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.newPerson.PersonOrderActivity
import com.solveria.kanghu.ui.newPerson.ProInfo
import com.solveria.kanghu.ui.newPerson.RecommendOrder

class PersonItemViewModel(application: Application) : BaseViewModle(application) {
    var info: ObservableField<ProInfo> = ObservableField(ProInfo())

    var order: ObservableField<RecommendOrder> = ObservableField(RecommendOrder())

    /**
     * Joins province, city, district and subdistrict in that order, skipping nulls, then appends
     * one asterisk per character of the detail address. For example, a detail address "12 Main"
     * becomes "*******".
     */
    fun addressDesensitization(order: RecommendOrder): String{
        val buffer = StringBuffer()
        // provinceName may be null, in which case str is null as well.
        val str = order.provinceName?.isNotEmpty()
        order.provinceName?.let {
            buffer.append(it)
        }

        order.cityName?.let {
            buffer.append(it)
        }

        order.districtName?.let {
            buffer.append(it)
        }
        order.liveSubdistrictName?.let {
            buffer.append(it)
        }
        order.detailAddress?.let {
            for (i in it.toCharArray()){
                buffer.append("*")
            }
        }
        return buffer.toString()
    }

    /**
     * Keeps the first character and masks the rest, so "Alice" becomes "A****". A one-character
     * string is returned unchanged, and an empty string comes back empty.
     */
    fun nameDesensitization(str: String):String{
        var result = str
        if (str.isNotEmpty()) {
            val toCharArray = str.toCharArray()
            result = str[0].toString()
            for (i in 0 until toCharArray.size - 1) {
                result += "*"
            }
        }
        return result
    }

    /**
     * 关闭页面
     */
    fun onViewClick(view:View){
        (view.context as PersonOrderActivity).finish()
    }

}
