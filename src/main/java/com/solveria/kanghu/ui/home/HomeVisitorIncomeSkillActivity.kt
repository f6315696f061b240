/*
 * Shows a fixed page of income tips under a set title, with one sign-up button that opens the
 * login screen with from = "2". The base class hooks supply the layout, the title, the listener
 * and an empty data step.
 */
package com.solveria.kanghu.ui.home

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.login.HomeAuthenticationLoginActivity

class HomeVisitorIncomeSkillActivity: BaseTitleActivity() {
    override fun getContentResId(): Int {
        return R.layout.activity_home_visitor_income_skill
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("提高收入小技巧")
    }

    override fun initListener() {
        //点击报名
        findViewById<TextView>(R.id.saveTv).setOnClickListener {
            val intent = Intent(this@HomeVisitorIncomeSkillActivity, HomeAuthenticationLoginActivity::class.java)
            // Unlike the visitor home screen, this passes no phone number along.
            intent.putExtra("from","2")
            ActivityUtil.startActivity(this, intent)
        }
    }

    override fun initData() {

    }
}
