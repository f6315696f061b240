package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.widget.TextView
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.kanghu.R

/**
 * 面试信息核对页: shows the caregiver and the ID card number that the interview dialog handed on.
 */
class ReviewInfoJumpActivity : BaseTitleActivity() {

    override fun getContentResId(): Int = R.layout.activity_review_info_jump

    override fun initData() {
        findViewById<TextView>(R.id.reviewInfoTv).text =
            "${intent.getStringExtra("caregiverName") ?: ""}\n${intent.getStringExtra("caregiverTel") ?: ""}\n${intent.getStringExtra("idCardNo") ?: ""}"
    }

    override fun initListener() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        title = "面试信息"
    }
}
