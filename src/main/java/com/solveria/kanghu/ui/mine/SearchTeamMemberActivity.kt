/*
 * Shows the team member search form. It refills its view model from criteria passed in the intent,
 * keeps both people-count fields to integers no larger than 999, and takes street selections back
 * from another screen through a result launcher. initData always leaves searchMemberParams set,
 * and the launcher callback writes into it.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts

import com.norranor.common.base.BaseActivity
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivitySearchMemberBinding
import com.solveria.kanghu.ui.mine.model.SearchMemberParams
import com.solveria.kanghu.ui.mine.model.ServiceStreetBean

import java.text.SimpleDateFormat

class SearchTeamMemberActivity : BaseActivity<ActivitySearchMemberBinding,SearchTeamMemberVM>(){
    override fun initData(bundle: Bundle?) {
        getViewBind().viewModel = getViewModel()
        getViewBind().titleBar.tvTitle.text="搜索组员"
        getViewBind().startPeopleNumTv.filters = arrayOf<InputFilter>(PointLengthFilter(this@SearchTeamMemberActivity))
        getViewBind().endPeopleNumTv.filters = arrayOf<InputFilter>(PointLengthFilter(this@SearchTeamMemberActivity))
        // Restores criteria passed in from an earlier search so the form reopens filled in.
        // Without the extra, an empty SearchMemberParams is created, which the launcher callback
        // relies on.
        if(intent.getSerializableExtra("params")!=null){
            getViewModel().searchMemberParams = intent.getSerializableExtra("params") as SearchMemberParams
            // The street text is each ServiceStreetBean's toString, joined with commas.
            getViewModel().streetTv.set(getViewModel().searchMemberParams.serviceStreetList.joinToString(","))
            getViewModel().minPeopleNum.set(getViewModel().searchMemberParams.minNumReal)
            getViewModel().maxPeopleNum.set(getViewModel().searchMemberParams.maxNumReal)
            if(!getViewModel().searchMemberParams.startTime.isNullOrEmpty()){
                // The stored time strings must match this pattern, or parse throws ParseException
                // and initData fails.
                getViewModel().startCalendar = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(getViewModel().searchMemberParams.startTime)
            }
            if(!getViewModel().searchMemberParams.endTime.isNullOrEmpty()){
                getViewModel().endCalendar = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse((getViewModel().searchMemberParams.endTime))
            }
            getViewBind().startTimeTv.text = getViewModel().searchMemberParams.startTime
            getViewBind().endTimeTv.text = getViewModel().searchMemberParams.endTime
        }else{
            getViewModel().searchMemberParams = SearchMemberParams()
        }
    }

    override fun setListener() {
        // Replaces the street list, rather than adding to it, with the array the picker returns
        // under hasSelect. A result without that extra leaves the current selection unchanged.
        getViewModel().launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data: Intent? = result.data
            val hasSelect = data?.getSerializableExtra("hasSelect")
            if(hasSelect!=null){
                getViewModel().searchMemberParams.serviceStreetList .clear()
                getViewModel().searchMemberParams.serviceStreetList.addAll(hasSelect as Array<ServiceStreetBean>)
                getViewModel().streetTv.set(getViewModel().searchMemberParams.serviceStreetList.joinToString(","))
            }
        }
        getViewBind().titleBar.tvBack.setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_member
    }

    override fun getmodelClass(): Class<SearchTeamMemberVM> {
        return SearchTeamMemberVM::class.java
    }

    /**
     * Applied to both people-count fields to keep them to whole numbers no larger than 999.
     */
    inner class PointLengthFilter(activity: MyBaseActivity) : InputFilter {
        var activity: MyBaseActivity? = activity
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            var newStr = ""
            try {
                // Deletions arrive with an empty source, so they are always accepted and the field
                // can be emptied.
                if ("" == source.toString()) return null
                //控制文本长度的判断
                newStr = dest.subSequence(0, dstart).toString() + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length).toString()
                // This checks the text after the edit as one number. For example, "99" then "9"
                // gives 999, which is accepted, while "999" then "1" gives 9991, which is
                // rejected.
                return if (newStr.toInt()>999) "" else null
            }catch (e:NumberFormatException){
                // Reached when the text after the edit is not an integer, such as letters or a
                // lone sign, or when it exceeds the Int range. Returning an empty string drops the
                // typed characters.
                ToastUtil.toast(activity,"请输入正整数！")
                return ""
            }
        }
    }
}
