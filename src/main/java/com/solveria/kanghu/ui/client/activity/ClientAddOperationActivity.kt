/*
 * Shows two button rows on the add-client operation screen. One opens the in-app web view on a
 * place-order URL built from the logged-in user's token, source and staff code, the fixed value
 * "90" and the current city code. The other starts ClientAddCustomerActivity.
 */
package com.solveria.kanghu.ui.client.activity

import android.os.Bundle
import android.widget.LinearLayout

import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.location.utils.Utils
import com.solveria.kanghu.ui.utils.WebApi

/**
 * 新增客户操作页面
 */
class ClientAddOperationActivity : BaseTitleActivity() {

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun getContentResId(): Int {
        return R.layout.activity_client_add_operation
    }

    override fun initData() {
    }

    override fun initListener() {
        findViewById<LinearLayout>(R.id.confirmOrderBtnLay).setOnClickListener {
            try {
                // The URL is built here only for the log line, and any exception while building or
                // logging it is discarded. It is then built again below for the web view, outside
                // the try, so a failure there is not caught.
                LogUtil.info("一键下单地址："+
                        WebApi.getClientPlaceOrder(UserHelper.getInstance().user.token,UserHelper.getInstance().user.source,
                                UserHelper.getInstance().user.staffCode,"90", Utils.currCityCode))
            }catch (e:Exception){

            }
            // The last argument is passed as an empty string.
            BaseWebViewActivity.open(
                    activityContext,
                    WebApi.getClientPlaceOrder(
                            UserHelper.getInstance().user.token,
                            UserHelper.getInstance().user.source,
                            UserHelper.getInstance().user.staffCode,
                            "90",
                            Utils.currCityCode
                    ),
                    ""
            )
        }
        // Starts the add-customer screen with no extras.
        findViewById<LinearLayout>(R.id.addCustomerBtnLay).setOnClickListener {
            ActivityUtil.startActivity(activityContext, ClientAddCustomerActivity::class.java)
        }
    }

}
