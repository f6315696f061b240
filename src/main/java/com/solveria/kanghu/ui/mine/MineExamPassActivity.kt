/*
 * Displays a fixed exam-passed message with two actions: one closes the screen and the other opens
 * MineBadgeWallActivity. The texts are set in initData and the title in initView; nothing is read
 * from the intent.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.widget.TextView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.kanghu.R

/**
 * 考试通过页
 */
class MineExamPassActivity : BaseTitleActivity() {

    override fun getContentResId(): Int {
        return R.layout.activity_mine_exam_pass
    }

    override fun initData() {
        (findViewById<TextView>(R.id.examDesTv)).text = "通过了《XXXXXXXXXXX》考试"
        (findViewById<TextView>(R.id.badgeDesTv)).text = "解锁XXXX徽章，快去查看吧"
    }

    /**
     * The badge button starts the wall without calling finish here, unlike the cancel button.
     */
    override fun initListener() {
        (findViewById<TextView>(R.id.cancelBtnTv)).setOnClickListener { finish() }
        (findViewById<TextView>(R.id.checkBadgeBtnTv)).setOnClickListener {
            // 进入徽章墙
            ActivityUtil.startActivity(activityContext, MineBadgeWallActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        title = "恭喜您"
    }
}
