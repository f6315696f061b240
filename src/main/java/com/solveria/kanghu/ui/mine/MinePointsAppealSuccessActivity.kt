/*
 * Confirms a submitted points appeal, and on each exit path (the backBtnTv button, the system back
 * key, or a click reaching onClick with id tvBack) posts a CarePlanFinishPageBean with
 * isActivityAppealCompleted set through EventBusUtil before finishing.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.view.View
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.client.model.CarePlanFinishPageBean
import kotlinx.android.synthetic.main.activity_mine_points_appeal_success.*

class MinePointsAppealSuccessActivity : BaseTitleActivity() {

    override fun getContentResId(): Int {
        return R.layout.activity_mine_points_appeal_success
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("申诉成功")
    }

    /**
     * 点击返回
     */
    private fun backClick() {
        val bean = CarePlanFinishPageBean()
        bean.isActivityAppealCompleted = true
        EventBusUtil.postEvent(bean)
        finish()
    }

    override fun initListener() {
        backBtnTv.setOnClickListener { backClick() }
    }

    // super is not called; backClick finishes the activity, so the event is posted on system back
    // as well.
    override fun onBackPressed() {
        backClick()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvBack -> {
                backClick()
            }
            else -> {}
        }
    }
}
