package com.ai.xiaofu

import android.app.Application
import com.ai.xiaofu.base.BaseAppli
import com.ai.xiaofu.util.CommonUMConfigureUtil

class XiaoFuApplication : BaseAppli {

    override fun onInit(context: Application) {
        mApplication = context
        CommonUMConfigureUtil.getInstance.setContext(context)
    }

    companion object {
        lateinit var mApplication: Application
        var version: String = ""
        var fjsToken: String = ""
        var userAgent: String = ""
    }
}
