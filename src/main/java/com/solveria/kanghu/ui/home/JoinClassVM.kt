/*
 * Holds the entered share-code characters and the six box views, and drives two network calls from
 * them. When all six characters are present, the code is queried, and a found class is stored in
 * classInfo and enables the join button. Clicking join then submits the code with the current
 * user's staff code and, on success, opens the course detail screen with the stored class. The
 * activity edits codeList directly, and codeViewList is filled once by addCodeView.
 */
package com.solveria.kanghu.ui.home

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityJoinClassesBinding
import com.solveria.kanghu.ui.home.model.TrainClassListInfo
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

class JoinClassVM(application: Application) : BaseViewModle(application) {

    /**
     * Holds one single-character string per entered box, in order. The activity keeps it to six or
     * fewer.
     */
    var codeList = mutableListOf<String>()
    var codeViewList = mutableListOf<TextView>()

    var classInfo = ObservableField<TrainClassListInfo>()

    /**
     * The cast requires the clicked view to belong to a JoinClassActivity.
     */
    fun onClickJoinClasses(view: View) {
        httpJoinClass(view.context as JoinClassActivity)
    }

    private fun httpJoinClass(activity: JoinClassActivity) {
        MyHttpUtil.joinByShareCode(activity, mutableMapOf(
                "shareCode" to codeList.joinToString(""),
                "traineeCode" to UserHelper.getInstance().user.staffCode
        )) { isSuccess, data ->
            if (isSuccess) {
                ToastUtil.toast(activity, "加入成功")
                val intent=Intent(activity,HomeTrainingCourseDetailActivity::class.java)
                // Passes the class stored by the latest successful query.
                intent.putExtra("trainClassInfo",classInfo.get())
                ActivityUtil.startActivity(activity, intent)
            } else {
                ToastUtil.toast(activity, data.toString())
            }
        }
    }

    private fun httpQueryByShareCode(activity: JoinClassActivity) {
        // Clearing first means a failed query leaves no class from an earlier code in place.
        classInfo.set(null)
        MyHttpUtil.queryByShareCode(activity, mutableMapOf(
            "shareCode" to codeList.joinToString("")
        )) { isSuccess, data ->
            if (isSuccess) {
                classInfo.set(data as TrainClassListInfo)
                setJoinViewClick(activity,true)
            } else {
                ToastUtil.toast(activity, data.toString())
            }
        }
    }

    /**
     * A disabled button is also dimmed to half opacity.
     */
    private fun setJoinViewClick(activity: JoinClassActivity, isEnable:Boolean) {
        if(isEnable) {
            activity.viewBind.joinClassesTv.alpha=1f
        } else {
            activity.viewBind.joinClassesTv.alpha=0.5f
        }
        activity.viewBind.joinClassesTv.isEnabled = isEnable
    }
    fun addCodeView(viewBind: ActivityJoinClassesBinding) {
        codeViewList.add(viewBind.ed1)
        codeViewList.add(viewBind.ed2)
        codeViewList.add(viewBind.ed3)
        codeViewList.add(viewBind.ed4)
        codeViewList.add(viewBind.ed5)
        codeViewList.add(viewBind.ed6)
    }

    /**
     * Requires addCodeView to have run and codeList to hold at most six entries, or the indexed
     * lookup fails. With three characters, boxes 0–2 show them, boxes 3–5 are blanked, box 3 gets
     * the green outline and the rest go gray. With six characters, no box is outlined and the
     * query is sent.
     */
    fun setViewBackground(activity: JoinClassActivity) {
        codeList.forEachIndexed { index, s ->
            codeViewList.get(index).text=s

        }
        codeViewList.forEachIndexed { index, view ->
            if(index>=codeList.size) {
                view.text=""
            }
            if(index==codeList.size) {
                view.setBackgroundResource(R.drawable.bg_4_stroke_green)
            } else {
                view.setBackgroundResource(R.drawable.bg_4_solid_gray)
            }
        }
        if(codeList.size==6) {
            httpQueryByShareCode(activity)
        } else {
            // Any length below six disables join, so deleting a character after a successful query
            // disables it again.
            setJoinViewClick(activity,false)
        }

    }
}
