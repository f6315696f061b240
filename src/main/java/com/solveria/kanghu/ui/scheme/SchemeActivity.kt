/*
 * Receives deep-link intents, decides by login state where each uri goes, and routes the one
 * recognised path to the AI practice screen. handleSchemeIntent runs both on first launch and from
 * onNewIntent. When the user is logged in, it first tries to bring an existing task of this app
 * forward and let that task's last resumed activity navigate; otherwise it navigates from here or
 * starts MainActivity with the uri as an extra. When logged out, the uri is parked in the default
 * MMKV store under KEY_PENDING_SCHEME_URI and the login screen opens, and checkPendingSchemeUri
 * later consumes it once. All routes meet in navigateToTarget, which fetches a token through
 * MyHttpUtil before createConversation opens AiPracticeActivity.
 */
package com.solveria.kanghu.ui.scheme

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.norranor.common.ui.MyBaseActivity
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivitySchemeBinding
import com.solveria.kanghu.ui.ai.TtsUtilMore
import com.solveria.kanghu.ui.ai.activity.AiPracticeActivity
import com.solveria.kanghu.ui.home.model.FuProfessorTokenInfo
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.login.FSKLoginActivity
import com.solveria.kanghu.ui.main.MainActivity

/**
 * 意图跳转中转 Activity（SchemeActivity）
 *
 * 负责解析 Uri 并根据登录状态分发到不同页面：
 *   若已登录则直接传递参数进入目标页，
 *   若未登录则暂存参数并进入登录页，登录成功后读取暂存参数并二次跳转。
 */
class SchemeActivity : BaseActivity<ActivitySchemeBinding, BaseViewModle>() {

    override fun getLayoutId(): Int = R.layout.activity_scheme

    override fun getmodelClass(): Class<BaseViewModle> = BaseViewModle::class.java

    override fun setListener() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        // 设置透明背景
        window.setBackgroundDrawableResource(android.R.color.transparent)
        handleSchemeIntent()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that handleSchemeIntent, which reads `intent`, sees the
        // new uri rather than the one that first launched this activity.
        setIntent(intent)
        handleSchemeIntent()
    }

    private fun handleSchemeIntent() {
        val uri = intent?.data
        if (uri != null) {
            LogUtil.info("处理意图-----------SchemeActivity handleScheme --> $uri")
            val fullStr = uri.toString()
            val strings = fullStr.split("?")
            if (strings.isNotEmpty() && strings[0].isNotEmpty()) {
                val user = UserHelper.getInstance().user
                val token = user.token
                // Logged in means both a non-empty token and the isLoginIn flag; if either is
                // missing, the user goes through the login branch.
                if (!token.isNullOrEmpty() && user.isLoginIn ) {
                    // 已登录：先尝试将已有任务栈提到前台，并交由前台 Activity 执行跳转
                    if (bringExistingTaskToFront()) {
                        if (dispatchToForegroundActivity(uri)) {
                            finish()
                            return
                        }
                    }

                    // 判断 MainActivity 是否在栈中存在
                    LogUtil.info("Main是否已经启动---${ActivityUtils.isActivityExistsInStack(MainActivity::class.java)}")
                    if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
                        // MainActivity already exists, so this activity navigates itself and
                        // relies on navigateToTarget to finish it on the branches that do so.
                        navigateToTarget(this, uri)
                    } else {
                        val intent = Intent(this, MainActivity::class.java)
                        intent.putExtra(KEY_SCHEME_URI, uri.toString())
                        // The uri travels as a string extra under KEY_SCHEME_URI; CLEAR_TOP with
                        // SINGLE_TOP clears anything above an existing MainActivity and delivers
                        // the intent to it instead of stacking a second copy.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        startActivity(intent)
                        finish()
                    }
                } else {
                    // 未登录：暂存 uri，跳转登录界面；登录成功后再执行二次跳转
                    MMKV.defaultMMKV().encode(KEY_PENDING_SCHEME_URI, uri.toString())
                    val intent = Intent(this, FSKLoginActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * 将已经存在的任务栈提到前台
     */
    private fun bringExistingTaskToFront(): Boolean {
        return try {
            // getAppTasks lists only this app's own tasks; any exception, including a failed cast,
            // is logged and reported as false.
            val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val myPkgName = packageName
            
            // 只筛选当前应用的任务
            val targetTask = am.appTasks.firstOrNull { task ->
                val info = task.taskInfo ?: return@firstOrNull false
                val baseActivity = info.baseIntent?.component?.packageName
                val topActivity = info.topActivity?.packageName
                val topClassName = info.topActivity?.className
                
                // 只要这栈里有这个包名的 Activity，且最顶层不是 SchemeActivity (防止死循环)
                (baseActivity == myPkgName || topActivity == myPkgName) && 
                topClassName != SchemeActivity::class.java.name
            }
            
            if (targetTask != null) {
                // Returns true as soon as moveToFront is called; it does not confirm which
                // activity ends up resumed.
                targetTask.moveToFront()
                true
            } else {
                false
            }
        } catch (e: Exception) {
            LogUtil.info("处理意图-----------SchemeActivity bringExistingTaskToFront error: ${e.message}")
            false
        }
    }

    /**
     * 使用当前前台的 Activity 执行跳转
     */
    private fun dispatchToForegroundActivity(uri: Uri): Boolean {
        val app = application as? FskApplication ?: return false
        // lastResumedActivity comes from FskApplication; it is rejected when missing, when it is
        // this relay, or when it is already finishing or destroyed, so navigation never starts
        // from a dead activity.
        val activity = app.lastResumedActivity
        if (activity == null || activity === this || activity.isFinishing || activity.isDestroyed) {
            return false
        }
        navigateToTarget(activity, uri)
        return true
    }

    companion object {
        const val KEY_SCHEME_URI = "scheme_uri"
        /** 暂存的 Scheme URI，登录成功后读取并执行二次跳转 */
        const val KEY_PENDING_SCHEME_URI = "scheme_pending_uri"

        /**
         * 检查是否有暂存的 Scheme URI，如有则使用指定 Context 执行跳转
         */
        @JvmStatic
        fun checkPendingSchemeUri(context: Context) {
            val mmkv = MMKV.defaultMMKV()
            val pendingUri = mmkv.decodeString(KEY_PENDING_SCHEME_URI)
            LogUtil.info("处理意图-----------SchemeActivity checkPendingSchemeUri: $pendingUri")
            if (!pendingUri.isNullOrEmpty()) {
                // The key is removed before parsing and navigating, so the pending link is used at
                // most once even if parsing or navigation throws.
                mmkv.remove(KEY_PENDING_SCHEME_URI)
                try {
                    val uri = Uri.parse(pendingUri)
                    navigateToTarget(context, uri)
                } catch (e: Exception) {
                    LogUtil.info("处理意图-----------SchemeActivity checkPendingSchemeUri error: ${e.message}")
                }
            }
        }

        /**
         * 解析 Uri 字符串并执行跳转
         */
        @JvmStatic
        fun handleSchemeUri(context: Context, uriString: String?) {
            // Null or empty strings are ignored; parse errors and navigation exceptions are only
            // logged.
            if (uriString.isNullOrEmpty()) return
            try {
                val uri = Uri.parse(uriString)
                navigateToTarget(context, uri)
            } catch (e: Exception) {
                LogUtil.info("处理意图-----------SchemeActivity handleSchemeUri error: ${e.message}")
            }
        }

        /**
         * 根据 Uri 跳转到目标页面
         */
        private fun navigateToTarget(context: Context, uri: Uri) {
            val fullStr = uri.toString()
            val strings = fullStr.split("?")
            if (strings.isNotEmpty() && strings[0].isNotEmpty()) {
                // Exactly one fixed path, compared on the text before '?', leads anywhere; any
                // other path only closes the relay when the relay is the context.
                if (strings[0] == "kanghuapp://www.care-platform.example/careApp/PartnerTraining/chat") {
                    // 跳转到 AI 页面
                    if (!ConstUtil.hasAiPractice) {
                        // Without the AI practice flag, a short toast is shown and no request is
                        // made.
                        FSKToastUtils.showShort("暂无页面访问权限")
                        if (context is SchemeActivity) {
                            context.finish()
                        }
                    } else {
                        // MainActivity is tested before MyBaseActivity and uses careLogin with a
                        // nullable-value map, while any other MyBaseActivity uses careLogin1. A
                        // context matching neither does nothing.
                        if (context is MainActivity) {
                            MyHttpUtil.careLogin(
                                context,
                                mutableMapOf<String, String?>()
                            ) { isSuccess: Boolean, obj: Any? ->
                                if (isSuccess && obj != null) {
                                    val data = obj as FuProfessorTokenInfo
                                    // The returned token is stored globally before the
                                    // conversation is created, so the later request can draw on
                                    // it.
                                    FSKBaseApplication.fjsToken = data.fjsToken
                                    // 创建会话并进入 AI 陪练页面
                                    createConversation(context, uri)
                                }
                            }
                        } else if (context is MyBaseActivity) {
                            MyHttpUtil.careLogin1(
                                context,
                                mutableMapOf<String, String>()
                            ) { isSuccess: Boolean, obj: Any? ->
                                if (isSuccess && obj != null) {
                                    val data = obj as FuProfessorTokenInfo
                                    FSKBaseApplication.fjsToken = data.fjsToken
                                    // 创建会话并进入 AI 陪练页面
                                    createConversation(context, uri)
                                } else {
                                    // Here a failed login closes the relay so it does not linger
                                    // as a transparent window.
                                    if (context is SchemeActivity) {
                                        context.finish()
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // 未知路径，直接关闭
                    if (context is SchemeActivity) {
                        context.finish()
                    }
                }
            } else {
                if (context is SchemeActivity) {
                    context.finish()
                }
            }
        }

        internal fun createConversation(context: Context, uri: Uri) {
            // Missing roleId and roleName stay null in the intent extras, while the request sends
            // roleId as an empty string; tone id and name fall back to a fixed default voice pair.
            val roleId = uri.getQueryParameter("roleId")
            val roleName = uri.getQueryParameter("roleName")
            val toneName = uri.getQueryParameter("toneName") ?: "知性女声"
            val toneId = uri.getQueryParameter("toneId") ?: "zh_female_zhixingnvsheng_mars_bigtts"
            // The same tone id, with the same fallback, is written to TtsUtilMore.voiceTypeString,
            // a shared value that outlives this call.
            TtsUtilMore.voiceTypeString = uri.getQueryParameter("toneId") ?: "zh_female_zhixingnvsheng_mars_bigtts"

            val staffCode = UserHelper.getInstance().user.staffCode
            // context must be an Activity; a plain Context passed in would throw
            // ClassCastException at the cast.
            MyHttpUtil.createConversation(
                context as android.app.Activity,
                mutableMapOf("traineeCode" to staffCode, "roleId" to (roleId ?: "")),
                { isSuccess, data ->
                    if (!(context as android.app.Activity).isFinishing && !context.isDestroyed) {
                        if (isSuccess && data != null) {
                            val intent = Intent(context, AiPracticeActivity::class.java)
                            intent.putExtra("roleId", roleId)
                            intent.putExtra("roleName", roleName)
                            intent.putExtra("toneId", toneId)
                            intent.putExtra("toneName", toneName)
                            context.startActivity(intent)
                        } else {
                            // On failure, data is cast to String? and shown as the toast text, so
                            // a failure payload of another type would throw.
                            FSKToastUtils.showShort(data as String?)
                        }
                        // The relay closes after either outcome; any other calling activity stays
                        // on screen beneath AiPracticeActivity.
                        if (context is SchemeActivity) {
                            (context as android.app.Activity).finish()
                        }
                    }
                }
            )
        }
    }
}
