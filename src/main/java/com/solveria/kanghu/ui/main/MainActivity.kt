package com.solveria.kanghu.ui.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import cn.brimetec.chat.kit.common.MsgTypeEvent
import cn.brimetec.chat.kit.conversation.ConversationActivity
import cn.wildfirechat.model.Conversation
import com.ai.xiaofu.model.AIConversationEntity
import com.ai.xiaofu.model.XiaoFuTypeEvent
import com.ai.xiaofu.model.XiaoFuUser
import com.ai.xiaofu.net.NetMethod
import com.ai.xiaofu.ui.activity.XiaoFuActivity
import com.ai.xiaofu.util.AIConstants
import com.ai.xiaofu.util.XiaoFuUserHelper
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.event.ReloginEvent
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityMainBinding
import com.solveria.kanghu.net.NetUtils
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.client.fragment.ClientFragment
import com.solveria.kanghu.ui.home.HomeTrainingCourseActivity
import com.solveria.kanghu.ui.home.fragment.HomeFragment
import com.solveria.kanghu.ui.home.model.HomePageDisplayNewInfo
import com.solveria.kanghu.ui.im.MessageTitleFragment
import com.solveria.kanghu.ui.im.activity.AddressbookActivity
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.mine.LeaveApplyActivity
import com.solveria.kanghu.ui.mine.MineSalaryActivity
import com.solveria.kanghu.ui.mine.MyCollectActivity
import com.solveria.kanghu.ui.mine.fragment.MineFragment
import com.solveria.kanghu.ui.newPerson.viewmodel.PersonViewModel
import com.solveria.kanghu.ui.order.PhotoViewActivity
import com.solveria.kanghu.ui.order.fragment.OrderFragment
import com.solveria.kanghu.ui.scheme.SchemeActivity
import com.solveria.kanghu.ui.utils.WeChatUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

/**
 * The main screen: home, work orders, clients, messages and mine as tabs over one pager.
 */
class MainActivity : MyBaseActivity() {
    lateinit var binding: ActivityMainBinding
    @JvmField
    var homePageDisplayInfo = HomePageDisplayNewInfo()

    /** The work order tab; after a recreation, the one that the fragment manager restored for the pager. */
    private val orderFragment by lazy { supportFragmentManager.fragments.filterIsInstance<OrderFragment>().firstOrNull() ?: OrderFragment() }
    private val fragments: List<Fragment> by lazy {
        listOf(HomeFragment(), orderFragment, ClientFragment(), MessageTitleFragment(), MineFragment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        val titles = resources.getStringArray(R.array.main_tab_titles)
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
            override fun getPageTitle(position: Int) = titles[position]
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        XiaoFuFloatPopupSpeechHandler.setupForMainActivity(this, homePageDisplayInfo)
        NetUtils.intance.registerNetReceiver(this)
        selectTab(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        selectTab(intent)
        SchemeActivity.handleSchemeUri(this, intent.getStringExtra(SchemeActivity.KEY_SCHEME_URI))
    }

    /** The camera (161) and the album (160) answer the work order tab's photo requests here, where they were started. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        orderFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        NetUtils.intance.unRegisterNetReceiver(this)
        super.onDestroy()
    }

    private fun selectTab(intent: Intent) {
        when (intent.getStringExtra("data")) {
            "3" -> binding.viewPager.currentItem = 0
            "4" -> binding.viewPager.currentItem = 1
        }
    }

    /**
     * Runs a scheme link that started the app, once, after the home page knows what the user may
     * open; without one, a link kept from before login.
     */
    fun handleSchemeOnCreate() {
        val uri = intent.getStringExtra(SchemeActivity.KEY_SCHEME_URI)
        if (uri.isNullOrEmpty()) {
            SchemeActivity.checkPendingSchemeUri(this)
        } else {
            intent.removeExtra(SchemeActivity.KEY_SCHEME_URI)
            SchemeActivity.handleSchemeUri(this, uri)
        }
    }

    fun toCustomPage() {
        binding.viewPager.currentItem = 2
    }

    fun hasPermission(): Boolean = EasyPermissions.hasPermissions(
        this, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    fun xiaoFuUserInit() {
        val user = UserHelper.getInstance().user
        val xiaoFuUser = XiaoFuUser()
        xiaoFuUser.staffCode = user.staffCode
        xiaoFuUser.staffFullName = user.staffFullName
        xiaoFuUser.positionName = user.positionName
        xiaoFuUser.token = user.token
        xiaoFuUser.userTel = user.userTel
        xiaoFuUser.isLoginIn = user.isLoginIn
        XiaoFuUserHelper.getInstance().user = xiaoFuUser
    }

    /** Opens XiaoFu on a chat prepared for this staff member (the app's type set first), asking the question in it. */
    fun xiaoFuClick(content: String?) {
        xiaoFuUserInit()
        AIConstants.updateAppType(1, FSKBaseApplication.version, FSKBaseApplication.fjsToken, FSKBaseApplication.userAgent)
        val user = XiaoFuUserHelper.getInstance().user
        NetMethod.prepareStaffChatWithAgentConfig(this, user.staffCode, user.staffFullName) { success, data ->
            if (success && data is AIConversationEntity) {
                val intent = Intent(this, XiaoFuActivity::class.java)
                intent.putExtra("defaultQuestion", content)
                intent.putExtra("conversationId", data.id)
                startActivity(intent)
            } else {
                FSKToastUtils.showShort(data?.toString() ?: AIConstants.netDataError)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onXiaoFuTypeEvent(event: XiaoFuTypeEvent) {
        // XiaoFu's quick entries open what they name, as the home and mine tabs open those screens;
        // TYPE_QUICK_SERVICE (人工客服) is offered only where AIConstants.appType is not 1, never in this app.
        when (event.type) {
            "TAB_ORDER" -> toOrderPage(event.content)
            AIConstants.TYPE_QUICK_ORDER -> toOrderPage()
            AIConstants.TYPE_QUICK_ADDRESS_BOOK -> ActivityUtil.startActivity(this, AddressbookActivity::class.java)
            AIConstants.TYPE_QUICK_CLASS -> ActivityUtil.startActivity(this, HomeTrainingCourseActivity::class.java)
            AIConstants.TYPE_QUICK_SALARY -> ActivityUtil.startActivity(this, MineSalaryActivity::class.java)
            AIConstants.TYPE_QUICK_LEAVE -> ActivityUtil.startActivity(this, LeaveApplyActivity::class.java)
            // The saved share card goes to a WeChat chat or to Moments, as the badge share sends its picture.
            AIConstants.TYPE_SHARE_FRIEND, AIConstants.TYPE_SHARE_CIRCLE -> WeChatUtil.getIntance().run {
                init(application)
                shareImageByUrl(this@MainActivity, event.type == AIConstants.TYPE_SHARE_CIRCLE, event.content)
            }
            // 去查看 after a collect opens the collections as 我的收藏 does; a link or picture in an answer or a
            // collection opens as the app's other links and pictures do.
            AIConstants.TYPE_COLLECT -> ActivityUtil.startActivity(this, MyCollectActivity::class.java)
            AIConstants.TYPE_URL_CLICK -> BaseWebViewActivity.open(this, event.content, "")
            AIConstants.TYPE_BIG_IMAGE -> startActivity(Intent(this, PhotoViewActivity::class.java).putExtra("imageUrl", arrayListOf(event.content)))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgTypeEvent(event: MsgTypeEvent) {
        if (event.type == "XiaoFuFloatJump") toOrderPage(event.content)
    }

    /** Log out (from the settings, or a request answered 100): the session ends as PersonActivity ends it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloginEvent(event: ReloginEvent) {
        PersonViewModel(application).loginOut(this)
    }

    fun toOrderPage(date: String? = null) {
        binding.viewPager.currentItem = 1
        if (!date.isNullOrEmpty() && orderFragment.isAdded) orderFragment.updateCurrentDate(date)
    }

    companion object {
        @JvmStatic
        fun startConversation(activity: Activity, targetId: String?, targetName: String?, type: Conversation.ConversationType) {
            activity.startActivity(conversationIntent(activity, targetId, targetName, type))
        }

        /**
         * Opens the conversation with a message of the given type and content for it to send.
         */
        @JvmStatic
        fun startConversationWithAuto(activity: Activity, targetId: String?, targetName: String?, type: Conversation.ConversationType, autoType: Int, autoContent: String?) {
            val intent = conversationIntent(activity, targetId, targetName, type)
            intent.putExtra("autoType", autoType)
            intent.putExtra("autoContent", autoContent)
            activity.startActivity(intent)
        }

        private fun conversationIntent(activity: Activity, targetId: String?, targetName: String?, type: Conversation.ConversationType): Intent {
            val intent = Intent(activity, ConversationActivity::class.java)
            intent.putExtra("conversation", Conversation(type, targetId, 0))
            intent.putExtra("canInput", true)
            intent.putExtra("originalName", targetName)
            return intent
        }
    }
}
