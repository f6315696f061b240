/*
 * Builds and keeps current the home screen of the main activity: the menu row, the common tools
 * grid, the notice and image banners, the barrage strip, the task center banner and the sign-in
 * card. Each refresh sends a set of view model requests plus one task list request, and LiveData
 * observers registered in setListener redraw each section as results arrive. Visibility of most
 * sections is chosen from the "show" fields of the home page display info, where only the string
 * "1" turns a section on. The task banner resizes itself to the measured height of its current
 * page after each layout pass or page change. A main-looper handler and EventBus events tell the
 * floating assistant to show half while the page scrolls and in full two seconds after scrolling
 * stops.
 */
package com.solveria.kanghu.ui.home.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.brimetec.chat.kit.common.MsgTypeEvent
import com.norranor.common.base.BaseFragment
import com.tencent.mmkv.MMKV
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.fskbaselibrary.Utils.ShapeUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.widget.BarrageView
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentMainHomeBinding
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.home.QAndAActivity
import com.solveria.kanghu.ui.home.adapter.HomeFAQAdapter
import com.solveria.kanghu.ui.home.adapter.HomeTaskBannerAdapter
import com.solveria.kanghu.ui.home.adapter.ImageNetAdapter
import com.solveria.kanghu.ui.home.adapter.ServiceFunctionListAdapter
import com.solveria.kanghu.ui.home.adapter.TopLineAdapter
import com.solveria.kanghu.ui.home.model.AiTaskListBean
import com.solveria.kanghu.ui.home.model.AiTaskListEntity
import com.solveria.kanghu.ui.home.model.BarrageViewBean
import com.solveria.kanghu.ui.home.model.CallBookBtn
import com.solveria.kanghu.ui.home.model.CaregiverBoardBtn
import com.solveria.kanghu.ui.home.model.EveryoneMarketingBtn
import com.solveria.kanghu.ui.home.model.FAQInfo
import com.solveria.kanghu.ui.home.model.FuJuBtn
import com.solveria.kanghu.ui.home.model.HomePageBean
import com.solveria.kanghu.ui.home.model.HomePageDisplayNewInfo
import com.solveria.kanghu.ui.home.model.PaperlessBtn
import com.solveria.kanghu.ui.home.model.RecallBtn
import com.solveria.kanghu.ui.home.model.RequiredMatchBtn
import com.solveria.kanghu.ui.home.model.ScreenAnimationContentInfo
import com.solveria.kanghu.ui.home.model.ServiceFunctionBean
import com.solveria.kanghu.ui.home.model.Summary
import com.solveria.kanghu.ui.home.vm.HomeFragmentVM
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.location.utils.Utils
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.main.XiaoFuFloatPopupSpeechHandler
import com.solveria.kanghu.ui.utils.AdHelper
import com.solveria.kanghu.ui.utils.DialogUtils
import com.solveria.kanghu.ui.utils.WebApi
import com.solveria.kanghu.widget.IconMixedFontView
import com.solveria.kanghu.wxapi.WXUtils
import org.greenrobot.eventbus.EventBus

/**
 * Works only inside MainActivity: many calls cast requireActivity() to MainActivity, so any other
 * host activity throws ClassCastException.
 */
class HomeFragment : BaseFragment<FragmentMainHomeBinding, HomeFragmentVM>() {
    private var breathAnim: AnimatorSet? = null

    /**
     * Mirrors the last visibility hint (true when not visible to the user); while true,
     * refreshData sends no requests.
     */
    var hidden = false
    private var homeFaqBeanList: MutableList<FAQInfo>? = null
    private var mHomeFAQadapter: HomeFAQAdapter? = null
    /**
     * Holds every tool the current display info allows, in insertion order, while
     * cacheServiceFunctionList holds what the grid shows (at most eight entries until showAllTool
     * copies the full list in).
     */
    private var mServiceFunctionList: MutableList<ServiceFunctionBean>? = null
    private var cacheServiceFunctionList: MutableList<ServiceFunctionBean>? = null
    private var mServiceFunctionAdapter: ServiceFunctionListAdapter? = null

    /**
     * Latest task list result from reqAiTaskData, or null after a reset, a failed request or a
     * result of another type.
     */
    private var cachedAiTaskEntity: AiTaskListEntity? = null
    private var taskBannerAdapter: HomeTaskBannerAdapter? = null
    /**
     * Guards bindTaskBannerPageChange so one page listener is attached per banner view.
     */
    private var taskBannerPageChangeCallbackAdded = false

    private var barrageViewsList: MutableList<BarrageViewBean> = ArrayList()
    /**
     * Set to null in onDestroy, after which the scroll listener can no longer schedule the delayed
     * full-show message.
     */
    private var handler: Handler? = FragmentHandler()




    /**
     * Binds the view model to the layout and registers it as a lifecycle observer before building
     * the views, so the view model sees this fragment's lifecycle events from the start.
     */
    override fun initData() {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        viewModel.checkShowSignPopup(requireActivity() as MainActivity)
        initView()
    }


    /**
     * Sets up pull to refresh, requests the user info with the extra true flag, sizes the
     * fixed-ratio cards, then wires the scroll behaviour of the floating assistant.
     */
    fun initView() {

        initRefreshView()
        viewModel.getUserInfo(requireActivity() as MainActivity, true)
        setImgView()

        // 监听ScrollView滚动事件
        viewBind.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val dy = scrollY - oldScrollY
            // Any vertical movement cancels the pending message and posts a half-show event; the
            // handler then gets message 1 after 2000 ms. Example: scrolls at 0 ms and 800 ms leave
            // a single message due at 2800 ms, because each scroll drops the earlier one.
            if (Math.abs(dy) > 0) {
                // 滚动时移除之前的延迟任务
                handler?.removeCallbacksAndMessages(null)
                val messageEvent = MsgTypeEvent()
                messageEvent.type = "XiaoFuShowHalf"
                EventBus.getDefault().post(messageEvent)
                // 滚动停止后2秒，发送消息表示滚动停止
                handler!!.sendEmptyMessageDelayed(1, 2000)
            }
        })

    }


    /**
     * Detaches the observers registered with this fragment as owner, stops the barrage and drops
     * all pending handler messages so no full-show event fires after the fragment is gone.
     */
    override fun onDestroy() {
        LiveDataBus.get().with("update_gallery_result").removeObservers(this)
        LiveDataBus.get().with("result_location").removeObservers(this)
        // Resetting the count lets initBarrage run again the next time screen animation info is
        // delivered.
        viewModel.barrageViewShowCount = 0
        viewBind.barrageView.onDestroy()
        taskBannerPageChangeCallbackAdded = false
        viewModel.signCheckInLiveData.removeObservers(this)
        viewModel.showSignPopupLiveData.removeObservers(this)
        if (handler != null) {
            handler?.removeCallbacksAndMessages(null)
            handler = null
        }
        super.onDestroy()
    }

    /**
     * The banner view goes away with the fragment's view, so its listener must be attached again
     * to the next view.
     */
    override fun onDestroyView() {
        taskBannerPageChangeCallbackAdded = false
        super.onDestroyView()
    }


    /**
     * Resets the barrage count so the next screen animation result rebuilds the barrage when the
     * user comes back.
     */
    override fun onPause() {
        super.onPause()
        viewModel.barrageViewShowCount = 0
        viewBind.barrageView.onPause()
    }


    /**
     * The three banners loop only between onStart and onStop, so they do not run while the
     * fragment is not started.
     */
    override fun onStart() {
        super.onStart()
        viewBind.banner.start()
        viewBind.topLineBanner.start()
        viewBind.taskBanner.start()
    }
    override fun onStop() {
        super.onStop()
        viewBind.banner.stop()
        viewBind.topLineBanner.stop()
        viewBind.taskBanner.stop()
    }


    /**
     * fragment再次回到前台
     */
    override fun onResume() {
        super.onResume()
        // A city name is shown only when it is longer than one character; null or single-character
        // values show the placeholder text instead.
        val city = Utils.currCity.get()
        if (city != null && city.toString().length > 1) {
            viewBind.selectText.text = Utils.currCity.get()
        } else {
            viewBind.selectText.text = "定位中"
        }
        // Every return to the foreground reloads all home data, subject to the guards in
        // refreshData.
        refreshData()
    }

    /**
     * Registers every observer with this fragment as lifecycle owner; the manual removeObservers
     * calls in onDestroy cover the same owner for the bus and sign-in streams.
     */
    override fun setListener() {
        LiveDataBus.get().with("update_gallery_result").observe(this) {
            (activity as MainActivity).toCustomPage()
        }

        // 监听刷新变化
        viewModel.refreshLiveData.observe(
            this
        ) { aBoolean: Boolean? ->
            if (aBoolean == true) {
                // Only an explicit true triggers a reload; false or null is ignored.
                refreshData()
            }
        }

        // 展开收起目前
        viewModel.showMore.observe(this) { aBoolean: Boolean ->
            if (aBoolean) {
                // Only true expands the grid; false never collapses it back to eight entries.
                showAllTool()
            }
        }

        viewModel.homePageDisplayInfo.observe(
            this
        ) { homePageDisplayInfo: HomePageDisplayNewInfo? ->
            if (homePageDisplayInfo != null) {
                //是否开启ai陪练功能
                val hasAiPractice =
                    homePageDisplayInfo.homePageList?.aiPracticeBtn?.show?.toString()

                // Stores the AI practice flag globally, true only when that button's show value is
                // "1".
                ConstUtil.hasAiPractice = isShow(hasAiPractice)
                (requireActivity() as MainActivity).homePageDisplayInfo = homePageDisplayInfo
                (requireActivity() as MainActivity).handleSchemeOnCreate()
                // Passes the same display info to the host activity and the floating assistant
                // handler before this fragment updates its own menu.
                XiaoFuFloatPopupSpeechHandler.updateHomePageINfo(homePageDisplayInfo)
                // The menu row starts visible and is hidden below when the list is missing or none
                // of the five entries is switched on.
                viewBind.menuCon.visibility = View.VISIBLE
                var todayErpOrderbool = false
                var untreatedAbnormalWorkorderBtnbool = false
                var untreatedWaitOrderBtnbool = false
                var agoWorkorderBtnbool = false
                var workBenchbool = false
                if (homePageDisplayInfo.homePageList == null) {
                    viewBind.menuCon.visibility = View.GONE
                } else {
                    // 获取主要是来判断是否为用户类型
                    val isSupervisor =
                        homePageDisplayInfo.homePageList!!.isSupervisor?.show
                    // The supervisor flag is true only when a show value exists and equals "1"; a
                    // missing value also sets it false.
                    ConstUtil.isSupervisor = (isSupervisor != null
                            && isShow(isSupervisor.toString()))

                    //控制是否显示已审核报告
                    val untreatedAbnormalWorkorderBtn =
                        homePageDisplayInfo.homePageList!!.untreatedAbnormalWorkorderBtn?.show
                    // Each menu entry's visibility is changed only when its show value is present;
                    // a missing value leaves the view as it was while the matching flag stays
                    // false.
                    if (untreatedAbnormalWorkorderBtn != null) {
                        untreatedAbnormalWorkorderBtnbool = isShow(untreatedAbnormalWorkorderBtn.toString())
                        viewBind.menuReviewed.visibility =
                            if (untreatedAbnormalWorkorderBtnbool) View.VISIBLE else View.GONE
                        // The audit permission flag follows the reviewed-reports entry, but only
                        // when its show value is present.
                        ConstUtil.hasAuditPermission = untreatedAbnormalWorkorderBtnbool
                    }

                    val untreatedAbnormalTotal =
                        homePageDisplayInfo.homePageList!!.untreatedAbnormalWorkorderBtn?.total
                    // The badge dot uses INVISIBLE rather than GONE, keeping its space in the
                    // layout; a total of 0 or a missing total hides it.
                    if (untreatedAbnormalTotal != null) {
                        viewBind.menuReviewedCircle.visibility =
                            if (untreatedAbnormalTotal == 0) View.INVISIBLE else View.VISIBLE
                    } else {
                        viewBind.menuReviewedCircle.visibility = View.INVISIBLE
                    }

                    //控制是否显示待接单报告
                    val untreatedWaitOrderBtn =
                        homePageDisplayInfo.homePageList!!.untreatedWaitOrderBtn?.show
                    if (untreatedWaitOrderBtn != null) {
                        untreatedWaitOrderBtnbool = isShow(untreatedWaitOrderBtn.toString())
                        viewBind.menuReceiving.visibility =
                            if (untreatedWaitOrderBtnbool) View.VISIBLE else View.GONE
                    }
                    val untreatedWaitOrderTotal =
                        homePageDisplayInfo.homePageList!!.untreatedWaitOrderBtn?.total
                    if (untreatedWaitOrderTotal != null) {
                        viewBind.menuReceivingCircle.visibility =
                            if (untreatedWaitOrderTotal == 0) View.INVISIBLE else View.VISIBLE
                    } else {
                        viewBind.menuReceivingCircle.visibility = View.INVISIBLE
                    }

                    //控制是否显示今日ERP派单
                    val todayerpOrderbtn =
                        homePageDisplayInfo.homePageList!!.todayErpOrderBtn?.show
                    if (todayerpOrderbtn != null) {
                        todayErpOrderbool = isShow(todayerpOrderbtn.toString())
                        viewBind.menuOrder.visibility =
                            if (todayErpOrderbool) View.VISIBLE else View.GONE
                    }

                    //控制是否显示以往工单
                    val agoworkorderbtn =
                        homePageDisplayInfo.homePageList!!.agoWorkorderBtn?.show
                    if (agoworkorderbtn != null) {
                        agoWorkorderBtnbool = isShow(agoworkorderbtn.toString())
                        viewBind.menuHistory.visibility =
                            if (agoWorkorderBtnbool) View.VISIBLE else View.GONE
                    }


                    //控制是否显示工作台
                    val workbenchBtn =
                        homePageDisplayInfo.homePageList!!.workBench?.show
                    if (workbenchBtn != null) {
                        workBenchbool = isShow(workbenchBtn.toString())
                        viewBind.menuGallery.visibility =
                            if (workBenchbool) View.VISIBLE else View.GONE
                    }
                }

                // With all five flags false, including when every show value was missing, the
                // whole menu row is hidden even if some entries were left visible earlier.
                if (!untreatedAbnormalWorkorderBtnbool && !untreatedWaitOrderBtnbool && !todayErpOrderbool && !agoWorkorderBtnbool && !workBenchbool) {
                    viewBind.menuCon.visibility = View.GONE
                }
                // 获取常用工具数据
                getCommonToolsData(homePageDisplayInfo)

                // Serialising the display info for the log may throw, so it is wrapped to keep the
                // observer running.
                try {
                    LogUtil.info("岗位获取功能：" + JsonUtil.obj2Json(homePageDisplayInfo))
                } catch (e: java.lang.Exception) {
                    LogUtil.info("岗位获取功能异常：" + e)
                }
            } else {
                // A null display info hides both the menu row and, through
                // getCommonToolsData(null), the tools section.
                viewBind.menuCon.visibility = View.GONE
                getCommonToolsData(null)
            }
        }

        // A null home page result hides both the notice banner and the image banner.
        viewModel.resetHomePage.observe(this) { t: HomePageBean? ->
            respHomePage(
                t
            )
        }
        // A null count is treated as 0; any other value must parse as an integer or toInt throws.
        viewModel.msgCount.observe(this) { countStr: String? ->
            val count = if (countStr == null) 0 else countStr.toInt()
            if (count > 0) {
                viewBind.msgCountIv.setImageResource(R.mipmap.home_msg_icon)
            } else {
                viewBind.msgCountIv.setImageResource(R.mipmap.home_no_msg_icon)
            }
        }

        viewModel.screenAnimationInfo.observe(this) { screenAnimationInfo: ScreenAnimationContentInfo? ->
            initBarrage(
                screenAnimationInfo
            )
        }
        //位置回调
        LiveDataBus.get().with("result_location").observe(
            this
        ) {
            // Same city rule as in onResume, applied when a location result is posted on the bus.
            val city = Utils.currCity.get()
            if (city != null && city.toString().length > 1) {
                viewBind.selectText.text = city
            } else {
                viewBind.selectText.text = "定位中"
            }
        }


        // 是否展示新人指南
        viewModel.isShowProcess.observe(this) { integer: Boolean ->
            if (integer) {
                viewBind.goNewPersonGuideCl.visibility = View.VISIBLE
            } else {
                viewBind.goNewPersonGuideCl.visibility = View.GONE
            }
        }
        
        // 观察签到卡片状态变化
        viewModel.signCheckInLiveData.observe(this) { aBoolean: Boolean? ->
            updateSignCheckInCard()
        }
        
        // 观察签到弹窗显示
        viewModel.showSignPopupLiveData.observe(this) { aBoolean: Boolean? ->
            if (aBoolean == true) {
                // The dialog result is sent straight to the view model, which decides whether to
                // sign in and whether to suppress reminders today.
                DialogUtils.showSignCheckInDialog(
                    requireContext()
                ) { signIn: Boolean, noRemindToday: Boolean ->
                    // 调用ViewModel处理签到选择
                    viewModel.onSignCheckInSelected(requireActivity() as MainActivity, signIn, noRemindToday)
                }
            }
        }
        
        // 签到卡片按钮点击事件
        viewBind.signCheckInCard.btnSignAction.setOnClickListener {
            viewModel.onSignCheckInClick(requireActivity() as MainActivity)
        }
    }

    /**
     * Builds the scrolling barrage from the recommendation ranking, once per reset of
     * barrageViewShowCount.
     */
    private fun initBarrage(info: ScreenAnimationContentInfo?) {
        // The count is raised before the null and empty checks, so an empty or null result also
        // uses up the single pass until onPause or onDestroy resets it.
        if (viewModel.barrageViewShowCount > 0) return
        viewModel.barrageViewShowCount += 1
        if (info == null) {
            return
        }
        if (info.recommendNumRankList == null || info.recommendNumRankList.size == 0) {
            return
        }
        // Clears the old entries and stops the old barrage before refilling, so repeated runs do
        // not add duplicates.
        barrageViewsList.clear()
        viewBind.barrageView.onDestroy()

        for (i in info.recommendNumRankList.indices) {
            val et = info.recommendNumRankList[i].recommendContent
            // Blank or null recommendation texts are skipped; if none remain, the barrage is not
            // started.
            if (!TextUtils.isEmpty(et)) {
                barrageViewsList.add(BarrageViewBean(et, R.mipmap.mine_avatar_ic))
            }
        }

        if (barrageViewsList.size > 0) {
            viewBind.barrageView.setData(
                barrageViewsList,
                object : BarrageView.ViewHolder {
                    override fun getItemView(context: Context?, bean: Any?, index: Int): View {
                        return getItem(context, bean as BarrageViewBean?, index)
                    }
                })
            viewBind.barrageView.displayLines = 1
            // One line of items, with both the minimum interval and the animation time set to 2 ×
            // 5000 = 10000 ms.
            viewBind.barrageView.minIntervalTime = (2 * 5000).toLong()
            viewBind.barrageView.animationTime = (2 * 5000).toLong()
            viewBind.barrageView.start()
        }
    }

    /**
     * Inflates one barrage item; the bean must not be null because its content is read with a
     * non-null assertion.
     */
    private fun getItem(context: Context?, bean: BarrageViewBean?, index: Int): LinearLayout {
        val view = LayoutInflater.from(context).inflate(R.layout.item_barrage_view, null)
        val linearLayout = view as LinearLayout
        val textView = linearLayout.findViewById<TextView>(R.id.message)
        textView.text = bean!!.content
        val imageView = linearLayout.findViewById<ImageView>(R.id.iv)

        // Fixed width in pixels and a height of 30 dp converted with ShapeUtils.dip2px.
        linearLayout.layoutParams = LinearLayout.LayoutParams(
            4320,
            ShapeUtils.dip2px(context, 30f)
        )
        // Clicking an item only writes its index to the log.
        linearLayout.setOnClickListener { v: View? -> Log.d(MainActivity::class.java.simpleName, "onClick: index:" + index) }
        return linearLayout
    }

    /**
     * 呼吸缩放动画
     */
    private fun breathAnim(view: View): AnimatorSet {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.8f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.8f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.duration = 500L
        scaleX.repeatMode = ValueAnimator.REVERSE
        scaleY.repeatMode = ValueAnimator.REVERSE
        scaleX.repeatCount = ValueAnimator.INFINITE
        scaleY.repeatCount = ValueAnimator.INFINITE
        animatorSet.start()
        return animatorSet
    }

    /**
     * 初始化刷新数据
     */
    private fun initRefreshView() {
        // Pull to refresh reloads the data and clears the spinner right away; the task list
        // callback clears it again when that request finishes.
        viewBind.refreshLayout.setColorSchemeColors(Color.RED, Color.GREEN, Color.YELLOW)
        viewBind.refreshLayout.setOnRefreshListener {
            this.refreshData()
            viewBind.refreshLayout.isRefreshing = false
        }
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        // The view model and the view binding must both be initialised, and the fragment not
        // hidden, because setUserVisibleHint can call this before the views exist.
        if (!hidden && vmIsInitialized() && vbIsInitialized()) {
            Log.i("refreshData", "HomeFragment refreshData---")
            // The cached task entity is cleared before the new request, so only the fresh response
            // is shown.
            resetTaskDataCache()
            reqAiTaskData()
            // Six requests go out together, and their results arrive through the observers in
            // setListener in whatever order the responses come back.
            viewModel.getHomePage(requireActivity() as MainActivity)
            viewModel.findMessageCountForApp(requireActivity() as MainActivity)
            viewModel.homePageDisplay(requireActivity() as MainActivity)
            viewModel.getScreenAnimationContent(requireActivity() as MainActivity)
            viewModel.getUserInfo(requireActivity() as MainActivity)
        }
    }

    /**
     * Splits the home page result into the notice list and the image banner list; either section
     * hides itself when its list is null or empty.
     */
    private fun respHomePage(bean: HomePageBean?) {
        if (bean == null) {
            initTopLines(null)
            initBanner(null)
        } else {
            initTopLines(bean.notifyMessage)
            initBanner(bean.banner)
        }
    }

    /**
     * Sizes the two recommendation cards side by side from the screen width, and the banner and
     * guide views to a quarter of it.
     */
    private fun setImgView() {
        val widthPx = FSKMetricsUtil.getScreenWidth(requireActivity())
        var lp = viewBind.recommendStaffCl.layoutParams
        // Example: a 1080 px screen with 40 dp equal to 120 px gives width (1080 - 120) / 2 = 480
        // and height 240.
        val width = (widthPx - ScreenUtil.dp2px(40f).toInt()) / 2
        lp.width = width
        lp.height = width / 2
        viewBind.recommendStaffCl.layoutParams = lp

        lp = viewBind.recommendCustomerCl.layoutParams
        lp.width = width
        lp.height = width / 2
        viewBind.recommendCustomerCl.layoutParams = lp

        lp = viewBind.recommendStaffMoneyIv.layoutParams
        // Icons are a square of width / 3.4, for example 480 / 3.4 = 141 px.
        lp.width = (width / 3.4).toInt()
        lp.height = (width / 3.4).toInt()
        viewBind.recommendStaffMoneyIv.layoutParams = lp

        lp = viewBind.recommendCustomerMoneyIv.layoutParams
        lp.width = (width / 3.4).toInt()
        lp.height = (width / 3.4).toInt()
        viewBind.recommendCustomerMoneyIv.layoutParams = lp


        lp = viewBind.banner.layoutParams
        // Example: (1080 - 96) / 4 = 246 px when 32 dp equals 96 px.
        lp.height = (widthPx - ScreenUtil.dp2px(32f).toInt()) / 4
        viewBind.banner.layoutParams = lp

        lp = viewBind.newPersonal.layoutParams
        lp.height = (widthPx - ScreenUtil.dp2px(32f).toInt()) / 4
        viewBind.newPersonal.layoutParams = lp
    }

    /**
     * 初始化轮播图
     */
    private fun initBanner(list: List<HomePageBean.BannerBean>?) {
        // A null or empty list hides the banner and returns before any adapter is created.
        if (list == null || list.isEmpty()) {
            viewBind.banner.visibility = View.GONE
            return
        } else {
            viewBind.banner.visibility = View.VISIBLE
        }

        // A new adapter and indicator are set on every refresh, replacing the previous ones.
        val imageNetAdapter =
            ImageNetAdapter(
                list
            )
        viewBind.banner.setIndicator(CircleIndicator(requireContext()))
        viewBind.banner.setAdapter(imageNetAdapter)
        imageNetAdapter.setListener(object :
            ImageNetAdapter.OnItemClickListener {
            override fun onItemClick(data: HomePageBean.BannerBean) {
                try {
                    LogUtil.info(" HomeFragment initBanner jumpType--->" + data.jumpType)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Jump type "1" opens the address in the web view, "2" opens a WeChat mini program
                // by id and path, "6" goes through AdHelper.careLogin with mode 2; any other type
                // does nothing.
                if (data.jumpType == "1") {
                    BaseWebViewActivity.open(requireActivity(), data.jumpAddress, "")

                } else if (data.jumpType == "2") {
                    // 跳转小程序
                    WXUtils.launchMiniProgramWithPth(
                        requireContext(),
                        data.miniProgramId,
                        data.jumpAddress
                    )
                } else if (data.jumpType == "6") {
                    AdHelper.careLogin(requireActivity(), 2, data.jumpAddress)
                }
            }
        })
    }

    /**
     * 初始化公告轮播图
     */
    private fun initTopLines(list: List<HomePageBean.NotifyMessageBean>?) {
        // Same empty rule as initBanner: no notices means the vertical banner is hidden.
        if (list == null || list.isEmpty()) {
            viewBind.topLineBanner.visibility = View.GONE
            return
        } else {
            viewBind.topLineBanner.visibility = View.VISIBLE
        }

        // The notices scroll vertically; a tap casts the item back to NotifyMessageBean, so the
        // adapter's items must be of that type.
        viewBind.topLineBanner.setAdapter(TopLineAdapter(list))
            .setOrientation(Banner.VERTICAL)
            .setOnBannerListener { data: Any?, position: Int ->
                val bean =
                    data as HomePageBean.NotifyMessageBean
                // Opens the Q&A page built from the notice id and title.
                BaseWebViewActivity.open(
                    requireActivity(), WebApi.getQAUrl(
                        bean.id, bean.title
                    ), ""
                )
            }
    }

    private fun faqData() {
        homeFaqBeanList = ArrayList()
        var homeFaqBean = FAQInfo()
        homeFaqBean.title = "原享受高龄老人医疗护理计划人员，如何享受长期护理保险待遇？"
        homeFaqBean.content =
            "长期护理保险试点后，原高龄老人医疗护理计划同步终止，人员按规定申请纳入长期护理保险、享受长期护理保险相关待遇。"
        homeFaqBeanList!!.add(homeFaqBean)
        mHomeFAQadapter = HomeFAQAdapter(
            requireContext(),
            homeFaqBeanList,
            object : HomeFAQAdapter.CallBack {
                override fun back() {
                    ActivityUtil.startActivity(
                        requireActivity() as MainActivity,
                        QAndAActivity::class.java
                    )
                }
            })
        var mManager = FaqLayoutManager(requireContext())
        viewBind.faqRecycle.layoutManager = mManager
        viewBind.faqRecycle.adapter = mHomeFAQadapter
    }

    /**
     * 设置常用工具数据
     */
    private fun getCommonToolsData(homePageInfo: HomePageDisplayNewInfo?) {
        // Reuses both lists when they exist, so the adapter set up earlier keeps its cache list
        // reference through a rebuild.
        if (mServiceFunctionList != null) {
            mServiceFunctionList!!.clear()
        } else {
            mServiceFunctionList = ArrayList()
        }
        if (cacheServiceFunctionList != null) {
            cacheServiceFunctionList!!.clear()
        } else {
            cacheServiceFunctionList = ArrayList()
        }

        // A missing display info or missing list hides the tools section after both lists have
        // been emptied.
        val homePageDisplayInfo =
            if (homePageInfo == null) null else homePageInfo.homePageList

        if (homePageDisplayInfo == null) {
            viewBind.serviceFunctionLay.visibility = View.GONE
            return
        }

        viewBind.serviceFunctionLay.visibility = View.VISIBLE

        //控制是否显示新增工单选项
        val insertworkorderbtn =
            if ((homePageDisplayInfo.insertWorkorderBtn == null)) null else (homePageDisplayInfo.insertWorkorderBtn!!
                .show)
        // When the button object is null, null.toString() gives "null", which isShow treats as
        // off; later entries use safe calls with the same effect.
        if (isShow(insertworkorderbtn.toString())) {
            // Tools are added in the fixed order below, and that order decides which seven stay
            // visible when the list is folded.
            mServiceFunctionList?.add(
                ServiceFunctionBean(
                    1, "新增工单",
                    R.mipmap.home_order_add_icon
                )
            )
        }

        //控制是否显示抢单大厅
        val saleordergrabbingbtn =
            if ((homePageDisplayInfo.saleOrderGrabbingBtn == null)) null else (homePageDisplayInfo.saleOrderGrabbingBtn!!
                .show)
        if (isShow(saleordergrabbingbtn.toString())) {
            mServiceFunctionList?.add(
                ServiceFunctionBean(
                    9, "抢单大厅",
                    R.mipmap.home_order_grabbing
                )
            )
        }

        //控制是否显示福教授课
        val fjsCourse =
            if ((homePageDisplayInfo.fjsCourse == null)) null else (homePageDisplayInfo.fjsCourse!!
                .show)
        if (isShow(fjsCourse.toString())) {
            mServiceFunctionList!!.add(
                ServiceFunctionBean(
                    10,
                    "福教授",
                    R.mipmap.home_fu_professor_course_icon
                )
            )
        }

        //控制是否显示培训班
        val trainingClass =
            if ((homePageDisplayInfo.trainingClass == null)) null else (homePageDisplayInfo.trainingClass!!
                .show)
        if (isShow(trainingClass.toString())) {
            mServiceFunctionList?.add(
                ServiceFunctionBean(
                    13,
                    "培训班",
                    R.mipmap.home_training_course_icon
                )
            )
        }

        //控制是否显示耗材申请
        val consumablesbtn =
            if ((homePageDisplayInfo.consumablesBtn == null)) null else (homePageDisplayInfo.consumablesBtn!!
                .show)
        if (isShow(consumablesbtn.toString())) {
            mServiceFunctionList?.add(
                ServiceFunctionBean(
                    7, "耗材申请",
                    R.mipmap.home_consumables_apply
                )
            )
        }

        //控制是否显示护理计划
        val nurseplanbtn =
            if ((homePageDisplayInfo.nursePlanBtn == null)) null else (homePageDisplayInfo.nursePlanBtn!!
                .show)
        if (isShow(nurseplanbtn.toString())) {
            mServiceFunctionList?.add(
                ServiceFunctionBean(
                    3, "护理计划",
                    R.mipmap.home_attendant_plan_icon
                )
            )
        }

        //控制是否显示互联网医院
        val internetHospital =
            if ((homePageDisplayInfo.internetHospital == null)) null else (homePageDisplayInfo.internetHospital!!
                .show)
        if (isShow(internetHospital.toString())) {
            mServiceFunctionList?.add(
                ServiceFunctionBean(
                    14,
                    "互联网医院",
                    R.mipmap.home_internet_hospitals_icon
                )
            )
        }

        //control whether to show the assessment mission
        val assessmissionbtn =
            if ((homePageDisplayInfo.assessMissionBtn == null)) null else (homePageDisplayInfo.assessMissionBtn!!
                .show)
        if (isShow(assessmissionbtn.toString())) {
            mServiceFunctionList?.add(
                ServiceFunctionBean(
                    6, "评估任务",
                    R.mipmap.home_assessment_task
                )
            )
        }

        //控制是否显示护理员动态
        val nursedynamicbtn =
            homePageDisplayInfo.nurseDynamicBtn
        // The nurse dynamics entry is flagged true only when the server date is later than the
        // timestamp last stored for this staff code (default 0); a missing date or an older date
        // gives false.
        if (isShow(nursedynamicbtn?.show?.toString())) {
            val nurseDate: String? = nursedynamicbtn?.date
            val kv = MMKV.defaultMMKV()
            val decodeLong =
                kv.decodeLong("nurseDynamic" + UserHelper.getInstance().user.staffCode, 0)
            if (!nurseDate.isNullOrEmpty()) {
                if (FSKDateUtils.getTimeStampByDate(nurseDate) > decodeLong) {
                    mServiceFunctionList?.add(
                        ServiceFunctionBean(
                            8, "护理员动态",
                            R.mipmap.home_nurse_dynamics_icon, true
                        )
                    )
                } else {
                    mServiceFunctionList?.add(
                        ServiceFunctionBean(
                            8, "护理员动态",
                            R.mipmap.home_nurse_dynamics_icon, false
                        )
                    )
                }
            } else {
                mServiceFunctionList?.add(
                    ServiceFunctionBean(
                        8, "护理员动态",
                        R.mipmap.home_nurse_dynamics_icon, false
                    )
                )
            }
            // Stores the current time after every check, so a later rebuild with the same date
            // flags the entry false.
            kv.encode(
                "nurseDynamic" + UserHelper.getInstance().user.staffCode,
                viewModel.getCurrentLong()
            )
        }

        //控制是否显示指派回访
        val assignvisitworkorderbtn =
            homePageDisplayInfo.assignVisitWorkOrderBtn
        if (isShow(assignvisitworkorderbtn?.show?.toString())) {
            mServiceFunctionList?.add(
                ServiceFunctionBean(
                    5,
                    "指派回访",
                    R.mipmap.home_assign_visit_icon
                )
            )
        }

        //control whether to show Patrol Mission
        val patrolmissionbtn = homePageDisplayInfo.patrolMissionBtn
        if (isShow(patrolmissionbtn?.show?.toString())) {
            mServiceFunctionList?.add(
                ServiceFunctionBean(
                    4, "巡查任务",
                    R.mipmap.home_patrol_task
                )
            )
        }

        val assessinput = homePageDisplayInfo.assessInput
        if (isShow(assessinput?.show?.toString())) {
            mServiceFunctionList?.add(
                ServiceFunctionBean(
                    12, "评估录入",
                    R.mipmap.home_evaluation_input_icon
                )
            )
        }

        val recruitmentManagement = homePageDisplayInfo.recruitmentManagement
        if (isShow(recruitmentManagement?.show?.toString())) {
            mServiceFunctionList?.add(
                ServiceFunctionBean(
                    18, "护理员招聘",
                    R.mipmap.home_recruit_icon
                )
            )
        }

        // 护理员管理
        val nurseFlag = homePageDisplayInfo.nurseFlag
        if (isShow(nurseFlag?.show?.toString())) {
            mServiceFunctionList?.add(
                ServiceFunctionBean(
                    19, "护理员管理",
                    R.mipmap.home_nursing_staff_manage_icon
                )
            )
        }

        // 客户案例库
        val caseLibraryBtn = homePageDisplayInfo.caseLibraryBtn
        if (isShow(caseLibraryBtn?.show?.toString())) {
            mServiceFunctionList?.add(
                ServiceFunctionBean(
                    20, "客户案例库",
                    R.mipmap.home_customer_case_library_icon
                )
            )
        }

        // 考生管理
        val educateBtn = homePageDisplayInfo.educateBtn
        if (isShow(educateBtn?.show?.toString())) {
            mServiceFunctionList?.add(
                ServiceFunctionBean(
                    21, "考生管理",
                    R.mipmap.home_examination_icon
                )
            )
        }

        // 护理员简历库
        val recallBtn = homePageDisplayInfo.recallBtn
        if (isShow(recallBtn?.show?.toString())) {
            mServiceFunctionList?.add(
                ServiceFunctionBean(
                    22, "护理员简历库",
                    R.mipmap.home_candidate_icon
                )
            )
        }

        //控制ai陪练按钮
        val aiPracticeBtn: RecallBtn? = homePageDisplayInfo.aiPracticeBtn
        if (isShow(aiPracticeBtn?.show?.toString())) {
            mServiceFunctionList?.add(
                ServiceFunctionBean(
                    23,
                    "AI陪练",
                    R.mipmap.home_ai_training
                )
            )
        }

        //控制是否显示辅具租赁
        val fujuBtn: FuJuBtn? = homePageDisplayInfo.fujuBtn
        if (isShow(fujuBtn?.show?.toString())) {
            mServiceFunctionList?.add(
                ServiceFunctionBean(
                    24,
                    "辅具租赁",
                    R.mipmap.home_assistive_device_icon
                )
            )
        }

        //控制是否显示供给看板
        val caregiverBoardBtn: CaregiverBoardBtn? = homePageDisplayInfo.caregiverBoardBtn
        if (isShow(caregiverBoardBtn?.show?.toString())) {
            mServiceFunctionList?.add(
                ServiceFunctionBean(
                    25,
                    "供给看板",
                    R.mipmap.home_supply_kanban
                )
            )
        }

        //控制是否显示上报需求匹配
        val requiredMatchBtn: RequiredMatchBtn? = homePageDisplayInfo.requiredMatchBtn
        if (isShow(requiredMatchBtn?.show?.toString())) {
            mServiceFunctionList?.add(
                ServiceFunctionBean(
                    26,
                    "上报需求匹配",
                    R.mipmap.home_requirement_reporting_icon
                )
            )
        }

        //control whether to show Everyone Marketing
        val everyoneMarketingBtn: EveryoneMarketingBtn? = homePageDisplayInfo.everyoneMarketingBtn
        if (isShow(everyoneMarketingBtn?.show?.toString())) {
            mServiceFunctionList?.add(
                ServiceFunctionBean(
                    27, "产品推荐",
                    R.mipmap.home_physical_marketing_icon
                )
            )
        }
        //show address book
        val callBookBtn: CallBookBtn? =
            homePageDisplayInfo.callBookBtn
        // The address book entry is also hidden for one fixed staff phone number, even when its
        // show value is "1".
        if (isShow(callBookBtn?.show?.toString()) && UserHelper.getInstance().user.staffTel != "19300000000") {
            mServiceFunctionList?.add(
                ServiceFunctionBean(
                    28, "通讯录",
                    R.mipmap.home_address_book_icon
                )
            )
        }

        //show paperless
        val paperlessBtn: PaperlessBtn? =
            homePageDisplayInfo.paperlessBtn
        if (isShow(paperlessBtn?.show?.toString())) {
            mServiceFunctionList?.add(
                ServiceFunctionBean(
                    29, "上传确认单",
                    R.mipmap.home_paperless_icon
                )
            )
        }


        // More than eight tools fold to the first seven plus a "more" entry with id -1, filling
        // two rows of four. Example: 11 tools show indices 0 to 6 and then "more"; exactly 8 are
        // all shown.
        if (mServiceFunctionList != null && mServiceFunctionList!!.isNotEmpty()) {
            if (mServiceFunctionList!!.size > 8) {
                for (i in 0..6) {
                    cacheServiceFunctionList!!.add(mServiceFunctionList!![i])
                }
                cacheServiceFunctionList!!.add(
                    ServiceFunctionBean(
                        -1,
                        "查看更多",
                        R.mipmap.home_more,
                        false
                    )
                )
            } else {
                cacheServiceFunctionList!!.addAll(mServiceFunctionList!!)
            }

            // 设置适配器
            setCommonToolsView()
        } else {
            // No tools at all hides the section, the same as a missing display info.
            viewBind.serviceFunctionLay.visibility = View.GONE
        }
    }

    /**
     * 设置适配器
     */
    private fun setCommonToolsView() {
        // A new adapter and grid layout manager are created on each rebuild, and the click
        // handling comes from the view model.
        mServiceFunctionAdapter = ServiceFunctionListAdapter(
            requireContext(),
            cacheServiceFunctionList!!, viewModel.getCommonToolsViewClick(requireActivity() as MainActivity)
        )
        viewBind.serviceFunctionRv.layoutManager = CommonToolsLayoutManager(requireContext())
        viewBind.serviceFunctionRv.adapter = mServiceFunctionAdapter
    }

    private fun showAllTool() {
        // Replaces the folded list with the full list in place, then tells the adapter to redraw;
        // before the first rebuild both lists are null and nothing changes.
        if (cacheServiceFunctionList != null) {
            cacheServiceFunctionList!!.clear()
            cacheServiceFunctionList!!.addAll(
                mServiceFunctionList ?: ArrayList()
            )
        }
        mServiceFunctionAdapter?.notifyDataSetChanged()
    }

    /**
     * Only the exact string "1" counts as shown; null, empty, "0", "true" and "null" are all off.
     */
    private fun isShow(s: String?): Boolean {
        return if (s.isNullOrEmpty()) false else "1" == s
    }

    /**
     * 请求任务中心数据
     */
    private fun reqAiTaskData() {
        // Requests the first page of up to 100 pending tasks for the current staff code.
        val map = mutableMapOf<String, Any>()
        map["pageNum"] = 1
        map["pageSize"] = 100
        map["tab"] = "pending"
        map["staffCode"] = UserHelper.getInstance().user.staffCode

        MyHttpUtil.aiTaskMyList(requireActivity() as MainActivity, map) { isSuccess, result ->
                // 停止刷新动画
                viewBind.refreshLayout.isRefreshing = false
                // A failed call, a null result or a result of another type all become null, which
                // refreshAiTask draws as zero counts and an empty list.
                val entity =
                    if (isSuccess && result != null) result as? AiTaskListEntity else null
                cachedAiTaskEntity = entity
                tryMergeAndRefreshAiTask()
            }
    }

    private fun resetTaskDataCache() {
        cachedAiTaskEntity = null
    }

    /**
     * Any exception while drawing the task section is caught and logged, so a bad entity does not
     * stop the callback.
     */
    private fun tryMergeAndRefreshAiTask() {
        try {
            val entity = cachedAiTaskEntity
            refreshAiTask(entity)
        } catch (e: java.lang.Exception) {
            LogUtil.info("填充任务中心数据功能异常：" + e)
        }
    }

    /**
     * Fills the task summary row and the task banner; every count defaults to 0 when the summary
     * or its fields are missing.
     */
    private fun refreshAiTask(mAiTaskListEntity: AiTaskListEntity?) {
        val summary: Summary? = mAiTaskListEntity?.summary
        // A missing page or list becomes an empty mutable list, which shows the no-data layout.
        val mAiTaskList: MutableList<AiTaskListBean> =
            (mAiTaskListEntity?.page?.list ?: mutableListOf()).toMutableList()

        val completedTaskCount = summary?.doneCount ?: 0
        val remainTaskCount = summary?.pendingCount ?: 0
        val saveTimeToday = summary?.todaySaveMinutes ?: 0

        // Each count is drawn as three spans: a small grey label, a larger dark number and a small
        // grey suffix.
        viewBind.completedTaskCountTv.setIcon(R.mipmap.img_done_home)
        viewBind.completedTaskCountTv.setIconSizeDp(14)
        viewBind.completedTaskCountTv.setTextSpans(
            listOf(
                IconMixedFontView.TextSpan(
                    "已完成 ",
                    12f,
                    android.graphics.Color.parseColor("#666666")
                ),
                IconMixedFontView.TextSpan(
                    completedTaskCount.toString(),
                    18f,
                    android.graphics.Color.parseColor("#333333")
                ),
                IconMixedFontView.TextSpan(
                    " 任务",
                    12f,
                    android.graphics.Color.parseColor("#666666")
                )
            )
        )

        viewBind.remainTaskCountTv.setIcon(R.mipmap.img_doing_home)
        viewBind.remainTaskCountTv.setIconSizeDp(14)
        viewBind.remainTaskCountTv.setTextSpans(
            listOf(
                IconMixedFontView.TextSpan(
                    "剩余 ",
                    12f,
                    android.graphics.Color.parseColor("#666666")
                ),
                IconMixedFontView.TextSpan(
                    remainTaskCount.toString(),
                    18f,
                    android.graphics.Color.parseColor("#333333")
                ),
                IconMixedFontView.TextSpan(
                    " 任务",
                    12f,
                    android.graphics.Color.parseColor("#666666")
                )
            )
        )

        viewBind.saveTimeTv.text = "今日已节省${saveTimeToday}分钟"

        // The summary counts are still updated when the list is empty; only the banner is swapped
        // for the no-data layout.
        if (mAiTaskList.isEmpty()) {
            viewBind.orderNoDataLay.visibility = View.VISIBLE
            viewBind.taskBanner.visibility = View.GONE
            return
        } else {
            // A new adapter is built on every refresh; the listener receives the same list copy as
            // the adapter.
            val taskListMutable = mAiTaskList.toMutableList()

            // 使用HomeTaskBannerAdapter
            taskBannerAdapter = HomeTaskBannerAdapter(taskListMutable)

            // 设置点击监听器
            taskBannerAdapter!!.setActionCLickListener(TaskBannerActionListener(taskListMutable, this))

            // 强制重新测量高度
            taskBannerAdapter?.setOnItemHeightChangeListener { oldHeight, newHeight ->
                viewBind.taskBanner.post {
                    // Height changes inside an item are applied after the next layout pass by
                    // measuring the current page again.
                    measureAndApplyCurrentItemHeight()
                }
            }

            viewBind.taskBanner.setIndicator(CircleIndicator(requireContext()))

            // The height is reset to wrap content before the new adapter is set, so a height
            // measured for the old content does not clip the new pages.
            resetTaskBannerHeight()
            viewBind.taskBanner.setAdapter(taskBannerAdapter)
            bindTaskBannerPageChange()
            // Posting the measurement waits until the adapter's pages are laid out;
            // measureAndApplyCurrentItemHeight still retries if they are not ready.
            viewBind.taskBanner.post {
                measureAndApplyCurrentItemHeight()
            }

            viewBind.orderNoDataLay.visibility = View.GONE
            viewBind.taskBanner.visibility = View.VISIBLE

        }
    }

    /**
     * Adds the page listener only once per view. Repeated refreshes would otherwise stack
     * duplicate listeners. The flag is cleared in onDestroyView and onDestroy.
     */
    private fun bindTaskBannerPageChange() {
        if (taskBannerPageChangeCallbackAdded) {
            return
        }
        viewBind.taskBanner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Pages can differ in height, so each newly selected page is measured after layout and
            // the banner resized to it.
            override fun onPageSelected(position: Int) {
                viewBind.taskBanner.post {
                    measureAndApplyCurrentItemHeight()
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        taskBannerPageChangeCallbackAdded = true
    }

    /**
     * 测量并设置当前显示项实际高度，未就绪时最多重试5次
     */
    private fun measureAndApplyCurrentItemHeight(retryCount: Int = 0) {
        try {
            var taskBannerPager: ViewPager2? = null
            // Takes the first ViewPager2 child of the banner; other children such as the indicator
            // are skipped.
            for (index in 0 until viewBind.taskBanner.childCount) {
                val child = viewBind.taskBanner.getChildAt(index)
                if (child is ViewPager2) {
                    taskBannerPager = child
                    break
                }
            }
            if (taskBannerPager == null || taskBannerPager.childCount == 0) {
                if (retryCount < 5) {
                    viewBind.taskBanner.postDelayed({
                        measureAndApplyCurrentItemHeight(retryCount + 1)
                    }, 50L)
                }
                return
            }

            // The ViewPager2's first child is expected to be its RecyclerView; any other type
            // counts as not ready.
            val recyclerView = taskBannerPager.getChildAt(0) as? RecyclerView
            if (recyclerView == null) {
                if (retryCount < 5) {
                    viewBind.taskBanner.postDelayed({
                        measureAndApplyCurrentItemHeight(retryCount + 1)
                    }, 50L)
                }
                return
            }

            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            val currentPosition = viewBind.taskBanner.currentItem

            // A missing linear layout manager or no current position also counts as not ready.
            if (layoutManager == null || currentPosition == RecyclerView.NO_POSITION) {
                if (retryCount < 5) {
                    viewBind.taskBanner.postDelayed({
                        measureAndApplyCurrentItemHeight(retryCount + 1)
                    }, 50L)
                }
                return
            }

            val currentItemView = layoutManager.findViewByPosition(currentPosition)
            // A page that is absent or has zero width has not been laid out yet.
            if (currentItemView == null || currentItemView.width <= 0) {
                if (retryCount < 5) {
                    viewBind.taskBanner.postDelayed({
                        measureAndApplyCurrentItemHeight(retryCount + 1)
                    }, 50L)
                }
                return
            }

            // Measures with the parent's width fixed and the height unbounded, so the result is
            // the height the content needs at that width.
            val parentWidth = (currentItemView.parent as? ViewGroup)?.width ?: currentItemView.width
            val widthSpec = View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            currentItemView.measure(widthSpec, heightSpec)

            applyTaskBannerHeight(currentItemView.measuredHeight)
        } catch (e: Exception) {
            // Any exception ends the attempt without further retries, and only the retry count is
            // logged.
            LogUtil.info("HomeFragment----measureAndApplyCurrentItemHeight--动态计算高度出错---$retryCount")
        }
    }

    /**
     * Sets the height on the banner and on its ViewPager2; each is changed only when it differs,
     * which avoids needless layout passes.
     */
    private fun applyTaskBannerHeight(targetHeight: Int) {
        if (viewBind.taskBanner.layoutParams.height != targetHeight) {
            viewBind.taskBanner.layoutParams = viewBind.taskBanner.layoutParams.apply {
                height = targetHeight
            }
        }

        for (index in 0 until viewBind.taskBanner.childCount) {
            val child = viewBind.taskBanner.getChildAt(index)
            if (child is ViewPager2) {
                if (child.layoutParams.height != targetHeight) {
                    child.layoutParams = child.layoutParams.apply {
                        height = targetHeight
                    }
                    child.requestLayout()
                }
            }
        }
    }

    private fun dpToPx(dp: Float): Int {
        val density = resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }
    /**
     * 重置任务中心banner高度为自适应
     */
    private fun resetTaskBannerHeight() {
        // Puts both the banner and its ViewPager2 back to wrap content before a new adapter is
        // set.
        viewBind.taskBanner.layoutParams = viewBind.taskBanner.layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        for (index in 0 until viewBind.taskBanner.childCount) {
            val child = viewBind.taskBanner.getChildAt(index)
            if (child is ViewPager2) {
                child.layoutParams = child.layoutParams.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_main_home
    }

    override fun getmodelClass(): Class<HomeFragmentVM> {
        return HomeFragmentVM::class.java
    }

    /**
     * When the fragment becomes visible a refresh runs; when it becomes hidden, refreshData
     * returns at once because hidden is true.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        hidden = !isVisibleToUser // Fragment 不可见时 hidden = true
        refreshData()
    }

    /**
     * 更新签到打卡卡片显示
     */
    private fun updateSignCheckInCard() {
        val isSignCheckInEnabled = viewModel.isSignCheckInEnabled()

        val root = viewBind.signCheckInCard.root
        val tvStatus = viewBind.signCheckInCard.tvSignStatus
        val tvSubtitle = viewBind.signCheckInCard.tvSignSubtitle
        val btnAction = viewBind.signCheckInCard.btnSignAction

        root.visibility = View.VISIBLE

        // Enabled shows the green background, the expiry text from the view model and the stop
        // action; disabled shows the red background, a fixed hint and the sign-in action.
        if (isSignCheckInEnabled) {
            // 开启状态：绿色
            root.setBackgroundResource(R.drawable.bg_sign_card_green)
            tvStatus.text = "已开启"
            tvSubtitle.text = viewModel.getSignExpireTimeText()
            btnAction.text = "停止签到"
        } else {
            // 关闭状态：红色
            root.setBackgroundResource(R.drawable.bg_sign_card_red)
            tvStatus.text = "已关闭"
            tvSubtitle.text = "开启后将会获得更多长时订单机会"
            btnAction.text = "立即签到"
        }
    }

    /**
     * Handles only message 1, which the scroll listener sends 2000 ms after the last scroll, and
     * posts the full-show event; other message codes are ignored.
     */
    private class FragmentHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                val messageEvent = MsgTypeEvent()
                messageEvent.type = "XiaoFuShowFull"
                EventBus.getDefault().post(messageEvent)
            }
        }
    }

    /**
     * Turns off the list's own vertical scrolling so the nested scroll view scrolls the page.
     */
    private class FaqLayoutManager(context: Context) : LinearLayoutManager(context) {
        override fun canScrollVertically() = false
    }

    /**
     * Four-column grid for the tools, with vertical scrolling turned off so the page scrolls
     * instead.
     */
    private class CommonToolsLayoutManager(context: Context) : GridLayoutManager(context, 4) {
        override fun canScrollVertically() = false
    }
}
