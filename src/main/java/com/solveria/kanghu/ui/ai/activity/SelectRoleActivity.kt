/*
 * Lets the user pick an AI role for role-play practice, then either start a practice conversation
 * with it or share a short link to it. initView reads the incoming extras and sets the title from
 * the type. getRole first fetches a token, then loads the role page for that type and binds the
 * visible roles to the list. A tap goes to createConnection, which creates a conversation on the
 * server and forwards to the practice screen, or to createShortUrl, which copies a link. Type "03"
 * also needs microphone permission, which is requested through requestPermission.
 */
package com.solveria.kanghu.ui.ai.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.BaseTools
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivitySelectRoleBinding
import com.solveria.kanghu.ui.ai.TtsUtilMore
import com.solveria.kanghu.ui.ai.adapter.AISelectRoleAdapter
import com.solveria.kanghu.ui.ai.model.AIRoleBean
import com.solveria.kanghu.ui.ai.model.AIRoleListEntity
import com.solveria.kanghu.ui.ai.model.ShortUrlBean
import com.solveria.kanghu.ui.home.model.FuProfessorTokenInfo
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.MyEasyPermission
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.norranor.common.ui.MyDialog
import com.obnovia.permission.DeniedResult
import com.obnovia.permission.OnRequestCallback
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions

class SelectRoleActivity : BaseActivity<ActivitySelectRoleBinding, BaseViewModle>() {

    /**
     * When true, conversations are created with practiceScene "01" instead of "00". The value is
     * read from the "eSale" extra.
     */
    var eSale = false
    /**
     * When true, the first role-list load opens the role named "E销售话术陪练" straight away. The flag
     * is cleared after that one use.
     */
    var auto = false
    /**
     * Optional JSON object from the "jsonStr" extra, forwarded as extraParams when a conversation
     * is created.
     */
    var jsonStr: String = ""
    /**
     * Position type code sent with the role list request and used to pick the title. initView
     * replaces this initial value with the "type" extra, which defaults to "01".
     */
    var roleType: String = "02"
    /**
     * Full role page as returned, including hidden roles. The auto-start search runs over this
     * list, not over the visible one.
     */
    var allRoleList: List<AIRoleBean> = mutableListOf()


    private fun initView() {
        jsonStr = intent?.getStringExtra("jsonStr") ?: ""
        roleType =
            intent.getStringExtra("type") ?: "01"
        auto = intent.getBooleanExtra("auto", false)
        eSale = intent.getBooleanExtra("eSale", false)
        // Codes "01", "02" and "03" each get their own title; any other code gets the generic one.
        when (roleType) {
            "01" -> {
                viewBind.title.text.text = "销售角色陪练"
            }
            "02" -> {
                viewBind.title.text.text = "客服角色陪练"
            }
            "03" -> {
                viewBind.title.text.text = "护理员角色陪练"
            }
            else -> {
                viewBind.title.text.text = "角色陪练"
            }
        }
    }

    /**
     * finishPage is true only on the auto-start path, so this screen closes once the practice
     * screen has been opened.
     */
    fun createConnection(role: AIRoleBean, finishPage: Boolean? = false) {
        // Sets the shared speech voice before the request. A role with no toneId falls back to the
        // fixed default voice.
        TtsUtilMore.voiceTypeString = role.toneId ?: "zh_female_zhixingnvsheng_mars_bigtts"
        val staffCode = UserHelper.getInstance().user.staffCode
        val map = mutableMapOf<String, Any>()
        map["traineeCode"] = staffCode
        map["roleId"] = role.id ?: ""
        try {
            if (!TextUtils.isEmpty(jsonStr)) {
                // Parsing through JSONObject first makes invalid JSON throw and land in the catch.
                // Gson then turns the text into a plain map; for example {"a":1} becomes a=1.0,
                // because untyped Gson numbers are doubles.
                val jsonObj = JSONObject(jsonStr)
                val jsonMap = Gson().fromJson(jsonObj.toString(), MutableMap::class.java)
                map["extraParams"] = jsonMap
            }
        } catch (e: Exception) {
            // 解析失败则不传 extraParams
        }
        if (eSale) {
            map["practiceScene"] = "01"
        } else {
            map["practiceScene"] = "00"
        }

        // On success the activity's own incoming intent is retargeted. Its original extras
        // (jsonStr, type, auto, eSale) therefore travel to AiPracticeActivity together with the
        // role fields added here.
        MyHttpUtil.createConversation(this, map) { success, data ->
            if (success && data != null) {
                intent.setClass(this, AiPracticeActivity::class.java)
                intent.putExtra("roleId", role.id)
                intent.putExtra("roleName", role.roleName)
                intent.putExtra("toneId", role.toneId)
                intent.putExtra("toneName", role.toneName)
                ActivityUtil.startActivity(this, intent, false)
                if (finishPage == true) {
                    finish()
                }
            } else {
                // On failure, data is expected to carry the error message text.
                FSKToastUtils.showShort(data as String?)
            }
        }
    }

    /**
     * Asks the server for a short link to the chat page for this role and copies it to the
     * clipboard. It also sets the shared voice, as createConnection does.
     */
    fun createShortUrl(role: AIRoleBean) {
        TtsUtilMore.voiceTypeString = role.toneId ?: "zh_female_zhixingnvsheng_mars_bigtts"

        // Type "20" and the path are fixed for every role. The role's own fields are sent nested
        // under "params".
        val map = mutableMapOf<String, Any?>(
            "type" to "20",
            "path" to "careApp/PartnerTraining/chat",
        )

        // The map accepts null values, so role fields that are null are sent as null entries
        // rather than dropped.
        val pathParamsMap = mutableMapOf<String, Any?>()
        pathParamsMap["roleId"] = role.id
        pathParamsMap["roleName"] = role.roleName
        pathParamsMap["toneId"] = role.toneId
        pathParamsMap["businessType"] = role.businessType
        pathParamsMap["positionType"] = role.positionType
        pathParamsMap["avatar"] = role.avatar

        map["params"] = pathParamsMap

        MyHttpUtil.createShortUrl(this, map) { success, data ->
            if (success && data != null) {
                val shortUrlBean = data as ShortUrlBean
                if (!TextUtils.isEmpty(shortUrlBean.shortUrl)) {
                    BaseTools.copyContentToClipbord(
                        this.activityContext,
                        shortUrlBean.shortUrl,
                        "链接已复制成功，去粘贴分享"
                    )
                } else {
                    FSKToastUtils.showShort("短链为空")
                }
            } else {
                FSKToastUtils.showShort(data as String?)
            }
        }
    }

    /**
     * Makes two chained requests. careLogin1 yields a token that is stored in
     * FSKBaseApplication.fjsToken, and only after that is the role list requested. The call relies
     * on roleType already having been set by initView.
     */
    fun getRole() {
        val map = mutableMapOf<String, Any>()
        MyHttpUtil.careLogin1(this, map) { success, data ->
            if (success && data != null) {
                val subListBean = data as FuProfessorTokenInfo
                FSKBaseApplication.fjsToken = subListBean.fjsToken
                val map = mutableMapOf<String, String>()
                map["positionType"] = roleType
                map["pageNum"] = "1"
                // Only the first page, holding at most 3 roles, is requested.
                map["pageSize"] = "3"
                MyHttpUtil.roleListPage(this, map) { success, data ->
                    if (success && data != null) {
                        data as AIRoleListEntity
                        allRoleList = data.list ?: mutableListOf()
                        // 只展示可见角色，点击时按该列表取位置
                        val roleList = allRoleList.filter { item ->
                            item.isVisible == true
                        }.toMutableList()
                        // The layout manager and adapter are replaced on every successful load. A
                        // new click listener is bound to the visible list from that load.
                        viewBind.recyclerView.layoutManager = LinearLayoutManager(activityContext)
                        val adapter = AISelectRoleAdapter(activityContext, roleList)
                        viewBind.recyclerView.adapter = adapter
                        adapter.setRoleClickListener(object :
                            AISelectRoleAdapter.RoleClickListener {
                            // position indexes roleList, the visible-only list the adapter was
                            // built with, not allRoleList.
                            override fun enterClick(position: Int) {
                                // Only type "03" needs RECORD_AUDIO before connecting. If the
                                // permission is missing, it is requested and nothing connects
                                // until the user taps again with it granted.
                                if (roleType == "03") {
                                    if (EasyPermissions.hasPermissions(activityContext, Manifest.permission.RECORD_AUDIO)) {
                                        createConnection(roleList[position])
                                    } else {
                                        requestPermission(activityContext)
                                    }
                                } else {
                                    createConnection(roleList[position])
                                }
                            }

                            override fun shareClick(position: Int) {
                                createShortUrl(roleList[position])
                            }

                        })
                        if (auto) {
                            // The flag is cleared before searching, so the auto-start runs at most
                            // once even if the list loads again.
                            auto = false
                            allRoleList.forEach { item ->
                                if (item.roleName == "E销售话术陪练") {
                                    createConnection(item, true)
                                    // Stops at the first role with that name; this return leaves
                                    // the whole roleListPage callback.
                                    return@roleListPage
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_select_role

    override fun getmodelClass(): Class<BaseViewModle> = BaseViewModle::class.java

    /**
     * Besides wiring the back button, this starts the role load, so the list is fetched each time
     * this method runs.
     */
    override fun setListener() {
        viewBind.title.back.setOnClickListener {
            finish()
        }
        getRole()
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        initView()
    }

    /**
     * Requests RECORD_AUDIO; a grant does nothing further here. On refusal, if any permission was
     * denied with never-ask-again, a dialog offers to open this app's system settings page. Plain
     * denials show nothing.
     */
    fun requestPermission(activity: Activity) {
        MyEasyPermission.onEasyPermission(activity, 0x0c, object : OnRequestCallback {
            override fun onAllowed() {

            }

            override fun onRefused(deniedResult: DeniedResult) {
                val allNeverAsked = deniedResult.allNeverAsked
                val neverAskedPerms = deniedResult.neverAskedPerms
                if (allNeverAsked || neverAskedPerms.isNotEmpty()) {
                    MyDialog.getInstance().showDialog(activity, "提示", "权限未开启会导致部分功能无法使用,是否继续去开启!", "确认", "取消", object :
                        MyDialog.DialogCallBack {
                        override fun onSure(res: Any) {
                            //打开权限设置页面
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // The package URI scopes the settings page to this app.
                            intent.data = Uri.fromParts("package", activity.packageName, null)
                            activity.startActivity(intent)
                        }

                        override fun onCancle(res: String) {

                        }

                    })
                }
            }
        }, Manifest.permission.RECORD_AUDIO)
    }

}
