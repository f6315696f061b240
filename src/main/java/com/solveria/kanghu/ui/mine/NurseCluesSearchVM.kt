/*
 * Holds the search-history state for NurseCluesSearchActivity. It saves the history as one
 * comma-joined string in SharedPreferences, then inflates it into rows, newest first, inside an
 * FSKLinearLayout. A search or a row tap ends in skipBack, which hands the string back as the
 * activity result. Deleting one entry or all entries updates historyList, saves it again and
 * rebuilds the rows. Row events reach the activity through LiveDataBus rather than direct calls.
 */
package com.solveria.kanghu.ui.mine

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableField
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyDialog
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityNurseCluesSearchBinding
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.widget.FSKLinearLayout

class NurseCluesSearchVM(application: Application) : BaseViewModle(application) {
    /**
     * Ordered oldest to newest, and btnSearch keeps it at no more than 20 entries.
     */
    val historyList = mutableListOf<String>()
    /**
     * Set to 0 by closing or clearing the search, and to 2 after a search.
     */
    var state = ObservableField<Int>(0)
    val isShowClose = ObservableField(false)

    //点击“更多”
    var isClickMore: Boolean = false

    /**
     * Reads the typed text and adds it only if it is non-empty and not already stored. At 20
     * entries the new one is appended and index 0 dropped; for example, 20 items plus "abc"
     * becomes 21, then 20 again with the oldest gone. The text, even if empty, is then returned
     * through skipBack.
     */
    fun btnSearch(view: View) {
        val activity = view.context as NurseCluesSearchActivity
        val str = activity.viewBind.activityShEd.text.toString()
        if ((historyList.contains(str) != true) && !TextUtils.isEmpty(str)) {
            if (historyList.size < 20) {
                historyList.add(str)
            } else {
                historyList.add(str)
                historyList.removeAt(0)
            }
            setSearchhistory(historyList)
        }
        skipBack(str, activity)
        ActivityUtil.hindSoftInput(activity)
        state.set(2)
    }


    /**
     * Reuses the activity's own launch intent as the result, adding "resultStr", then finishes
     * with RESULT_OK.
     */
    fun skipBack(resultStr: String, activity: NurseCluesSearchActivity) {
        val intent = activity.intent
        intent.putExtra("resultStr", resultStr)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }


    /**
     * Each instance inflates a fresh item_search_history row and keeps its text view and delete
     * icon.
     */
    class ViewHolderD(context: Activity) {
        var view: View? = null
        var textView: TextView? = null
        var ivDelete: ImageView? = null

        init {
            view = LayoutInflater.from(context).inflate(R.layout.item_search_history, null)
            textView = view?.findViewById(R.id.item_search_history)
            ivDelete = view?.findViewById(R.id.ivDelete)
        }
    }

    //添加布局
    fun setHistoryList(context: NurseCluesSearchActivity, fskLinearLayout: FSKLinearLayout) {
        try {
            // Clearing first lets repeated calls rebuild the rows without duplicating them. Any
            // exception is ignored.
            fskLinearLayout.removeAllViews()
        } catch (e: Exception) {
        }
        // Walks from the last index down to 0 so the newest entry appears on top; ["a","b","c"]
        // gives rows c, b, a.
        for (i in historyList.size - 1 downTo  0) {
            val d = ViewHolderD(context)
            d.view?.setOnClickListener {
                LiveDataBus.get().with("click_search_item_spinner").postValue(d.textView?.text.toString())
            }
            // A long press reveals the delete icon. Returning true consumes the event.
            d.view?.setOnLongClickListener {
                d.ivDelete?.visibility = View.VISIBLE
                true
            }
            // Index i is fixed when the row is built, and every removal rebuilds all rows, so each
            // icon stays paired with its entry.
            d.ivDelete?.setOnClickListener {
                // Posts the stored entry; the activity passes it on to httpClearSearchLog.
                LiveDataBus.get().with("delete_click_search_item_spinner").postValue(historyList[i])
            }

            // Trimmed for display only. The click above posts this shown text, while delete posts
            // the untrimmed stored value.
            d.textView?.text = historyList[i].trim()
            fskLinearLayout.addView(d.view)
        }
    }


    //获取搜索记录
    val searchHistory: List<String>
        get() {
            // A missing or empty preference gives an empty list. Otherwise the saved string is
            // split on commas back into entries.
            val list: MutableList<String> = ArrayList()
            val history = SharedPreferenceManager.getInstance().getString("key_search_history")
            if (history != null && !TextUtils.isEmpty(history)) {
                val strs = history.split(",").toTypedArray()
                list.addAll(listOf(*strs))
            }
            return list
        }


    //清空历史记录，str：删除的具体历史记录，null：删除全部
    fun httpClearSearchLog(activity: NurseCluesSearchActivity, str: String? = null) {
        // Null (the delete-all path) clears everything. A string removes its first matching entry.
        // Both then save and redraw.
        if (str == null) {
            historyList.clear()
        }else{
            historyList.remove(str)
        }
        setSearchhistory(historyList)
        setHistoryList(activity,activity.viewBind.activityShHotList)
    }

    //设置搜索串
    fun setSearchhistory(info: List<String>) {
        // Joins entries with commas and no trailing comma: ["a","b"] becomes "a,b", and an empty
        // list saves "".
        val buffer = StringBuffer()
        for (i in 0 until info.size) {
            buffer.append(info[i])
            if (i + 1 != info.size) {
                buffer.append(",")
            }

        }
        SharedPreferenceManager.getInstance()
            .setString("key_search_history", buffer.toString())
    }

    //点击关闭搜索
    fun onClickClose() {
        // Resets state and posts 0, which the activity handles by clearing the input.
        state.set(0)
        LiveDataBus.get().with("click_search_item").postValue(0)
    }


    fun onClickDelectAll(view: View) {
        // Asks for confirmation only when history exists. Confirming calls httpClearSearchLog with
        // no string, which clears all.
        if (historyList.size > 0) {
                MyDialog.getInstance().showDialog(view.context, "提示", "是否删除全部历史记录", "确定", "取消",
                    object : MyDialog.DialogCallBack {
                        override fun onSure(str: Any) {
                            httpClearSearchLog(view.context as NurseCluesSearchActivity)
                        }

                        override fun onCancle(str: String) {
                        }
                    })
        } else {
            ToastUtil.toast(view.context, "暂无历史记录！")
        }
    }

    /**
     * Finishes without setting a result.
     */
    fun onClickFinish(view: View) {
        (view.context as NurseCluesSearchActivity).finish()
    }
}
