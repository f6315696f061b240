/*
 * Builds the state and views for a staff level screen. The two query methods fill
 * businessLevelinfo and userPortrayInfo, and initDataCard needs both: it turns each business level
 * into an inflated card page in a LevelViewPager and records the card titles plus the index whose
 * relationType matches the user's businessLevelCode. Two RecyclerView adapters then show a
 * horizontal level indicator and the conditions of the card at scrolltIndex; they read levelIndex,
 * scrolltIndex, indicatorList and levelList at bind time, so callers change those fields and call
 * the setter again, which only calls notifyDataSetChanged once the adapter exists. initDataPro
 * separately sets up a two-tab ViewPager2 of fragments whose height follows the selected
 * fragment's content.
 */
package com.solveria.kanghu.ui.mine

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.ui.MyLinearLayoutManager
import com.norranor.common.utils.GlideUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.widget.itemDecoration.AlphaAndZoomPageTransformer
import com.solveria.fskbaselibrary.widget.viewpager.LevelViewPager
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemNurseStaffLevelBinding
import com.solveria.kanghu.databinding.ItemNurseStaffLevelIndicatorBinding
import com.solveria.kanghu.ui.home.adapter.MyFragmentPagerAdapter
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.fragment.NurseStaffLevelProfitFragment
import com.solveria.kanghu.ui.mine.fragment.NurseStaffLevelProgressFragment
import com.solveria.kanghu.ui.mine.model.BusinessLevelinfo
import com.solveria.kanghu.ui.mine.model.Condition
import com.solveria.kanghu.ui.mine.model.UserPortrayInfo

import java.math.RoundingMode

/**
 * The adapters keep references to the same mutable lists held here, so those lists are cleared and
 * refilled in place rather than replaced.
 */
class NurseStaffLevelVM(application: Application) : BaseViewModle(application) {
    /**
     * Index of the card whose relationType equals the user's businessLevelCode; it keeps its
     * previous value (0 at first) when no card matches, and indicator positions below it are drawn
     * as completed.
     */
    var levelIndex: Int = 0
    /**
     * Set equal to levelIndex by initDataCard; it picks which indicator shows the triangle and
     * whose conditions setLevelAdapter copies into levelList.
     */
    var scrolltIndex: Int = 0
    /**
     * One inflated card per business level, in list order, handed to MyPagerAdapter.
     */
    val views: MutableList<View> by lazy {
        mutableListOf()
    }
    /**
     * Card titles in the same order as views, so indicator position n labels card n.
     */
    var indicatorList = mutableListOf<String>()
    var levelList = mutableListOf<Condition>()
    var indicatorAdapter: BaseAdapter<String, RecyclerView.ViewHolder>? = null
    var levelAdapter: BaseAdapter<Condition, RecyclerView.ViewHolder>? = null
    var adapter: MyPagerAdapter? = null
    var businessLevelinfo: BusinessLevelinfo? = null
    var userPortrayInfo: UserPortrayInfo? = null


    /**
     * Adds one tab per title in tabProList and builds fragments in the same order, so a tab's
     * position is the index of its fragment in fragmentProList.
     */
    fun initDataPro(activity: MyBaseActivity, tabLayout: TabLayout, viewPager: ViewPager2) {
        for (tab in tabProList) {
            val tab1 = tabLayout.newTab()
            tab1.text = tab
            tabLayout.addTab(tab1)
        }
        fragmentProList.clear()
        val welfareBenefits = NurseStaffLevelProfitFragment()
        fragmentProList.add(welfareBenefits)
        val upgradeProgress = NurseStaffLevelProgressFragment()
        fragmentProList.add(upgradeProgress)
        // With swiping off, pages change only through the tab listener, which is also where the
        // pager height is adjusted.
        viewPager.isUserInputEnabled = false
        viewPager.adapter = MyFragmentPagerAdapter(activity, fragmentProList,tabProList.toMutableList())
        viewPager.currentItem = 0
        // A limit equal to the tab count keeps both fragments alive, so the selected fragment's
        // view can be measured when its tab is chosen.
        viewPager.offscreenPageLimit = tabProList.size
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab is force-unwrapped; a null tab would throw here.
                viewPager.currentItem = tab!!.position
                // Resizes the pager to the newly selected fragment's content height.
                updatePagerHeightForChild(fragmentProList[tab.position].view, viewPager)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Sends the current user's staffCode and liveCityCode; on failure businessLevelinfo keeps its
     * earlier value, and result is told the outcome in both cases.
     */
    fun httpQueryBusinessLevel(
        activity: NurseStaffLevelActivity,
        result: (requestResult: Boolean) -> Unit
    ) {
        MyHttpUtil.queryBusinessLevel(
            activity, mutableMapOf(
                "staffCode" to UserHelper.getInstance().user.staffCode,
                "cityCode" to UserHelper.getInstance().user.liveCityCode
            )
        ) { isSuccess, req ->
            if (isSuccess) {
                businessLevelinfo = req as BusinessLevelinfo
            }
            result(isSuccess)
        }
    }

    fun httpQueryUserPortray(
        activity: NurseStaffLevelActivity,
        result: (requestResult: Boolean) -> Unit
    ) {
        // The portray info is fetched only while it is null; once stored, later calls report true
        // without a request. On failure the activity is finished and result is not called.
        if (userPortrayInfo == null) {
            MyHttpUtil.queryUserPortray(
                activity, mutableMapOf(
                    "staffCode" to UserHelper.getInstance().user.staffCode,
                    "cityCode" to UserHelper.getInstance().user.liveCityCode
                )
            ) { isSuccess, req ->
                if (isSuccess) {
                    userPortrayInfo = req as UserPortrayInfo
                    result(isSuccess)
                } else {
                    activity.finish()
                }
            }
        } else {
            result(true)
        }
    }

    /**
     * Rebuilds the card pages from businessLevelinfo and userPortrayInfo, so both queries must
     * have succeeded first for any card to appear.
     */
    fun initDataCard(context: Context, vp: LevelViewPager) {
        // Both lists are cleared so a repeated call rebuilds the pages instead of appending
        // duplicates.
        views.clear()
        indicatorList.clear()

        businessLevelinfo?.businessLevelList?.forEachIndexed { index, card ->
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_nurse_staff_level_card, null, false)
            indicatorList.add(card.titleValue)
            //过滤当前装态的角标
            if (card.relationType == userPortrayInfo?.businessLevelCode) {
                // If several cards match, the last one wins.
                levelIndex = index
                scrolltIndex = index
                (view.findViewById(R.id.currentLevelTv) as TextView).visibility = View.VISIBLE
            } else {
                (view.findViewById(R.id.currentLevelTv) as TextView).visibility = View.INVISIBLE
            }
            val preferCardStyle = card.relationType
            // relationType "50" gives every text view on the card the color_F3DFBD color; every
            // other value uses c_333.
            val color: Int = if ("50" == preferCardStyle) {
                ContextCompat.getColor(context, R.color.color_F3DFBD)
            } else {
                ContextCompat.getColor(context, R.color.c_333)
            }
            // The background is set asynchronously when the bitmap arrives; a null bitmap leaves
            // the layout's own background.
            GlideUtils.loadImage(context, card.imageUrl){ bitmap->
                if (bitmap!=null){
                    (view.findViewById(R.id.conLay) as ConstraintLayout).background =  BitmapDrawable(
                        context.resources,
                        bitmap
                    )
                }
            }

            (view.findViewById(R.id.levelTitleTv) as TextView).apply {
                text = card.titleValue
                setTextColor(color)
            }
            (view.findViewById(R.id.levelMsgTv) as TextView).apply {
                text = card.businessLevelCopywriting
                setTextColor(color)
            }
            (view.findViewById(R.id.levelProTv) as TextView).apply {
                text = card.upgradeProgress
                setTextColor(color)

            }
            try {
                // The progress text is truncated toward zero with scale 0, e.g. "67.9" becomes 67.
                // A null or non-numeric value throws, and the empty catch leaves the bar at its
                // layout default.
                val progress = card.progress?.toBigDecimal()?.setScale(0, RoundingMode.DOWN)?.toInt()
                (view.findViewById(R.id.progress) as ProgressBar).setProgress(progress!!)
            }catch (e:Exception){

            }
            (view.findViewById(R.id.upgradeProgressMsgTv) as TextView).apply {
                text = card.upgradeProgressCopywriting
                setTextColor(color)
            }
            (view.findViewById(R.id.completeStateTv) as TextView?)?.apply {
                text = card.progressStatusValue
                // "30" gets a translucent background with c_999 text; "20" and every other value
                // get the same bg_12_ffffff background with c_333 text.
                when (card.progressStatusValue) {
                    "30" -> {
                        setBackgroundResource(R.color.color_4DFFFFFF)
                        setTextColor(ContextCompat.getColor(context, R.color.c_999))

                    }
                    "20" -> {
                        setBackgroundResource(R.drawable.bg_12_ffffff)
                        setTextColor(ContextCompat.getColor(context, R.color.c_333))
                    }
                    else -> {
                        setBackgroundResource(R.drawable.bg_12_ffffff)
                        setTextColor(ContextCompat.getColor(context, R.color.c_333))
                    }
                }
            }
            views.add(view)
        }
        // A new adapter is created on each call and wraps the views list filled above.
        adapter = MyPagerAdapter(views)
        vp.adapter = adapter
        // Every card is kept attached, since MyPagerAdapter adds and removes the same View
        // instances rather than inflating new ones.
        vp.offscreenPageLimit = views.size
        // Opens on the user's current level.
        vp.currentItem = levelIndex
        vp.setPageTransformer(false, AlphaAndZoomPageTransformer())
    }

    /**
     * The portray info goes through the Serializable or Parcelable putExtra overload, together
     * with levelIndex as an Int.
     */
    fun onClickLevelMap(view: View) {
        val intent = Intent(view.context, LevelMapActivity::class.java)
        intent.putExtra("info", userPortrayInfo)
        intent.putExtra("currentLevel", levelIndex)
        view.context.startActivity(intent)
    }

    fun onClickRule(view: View) {
        view.context.startActivity(Intent(view.context, NurseStaffLevelRuleActivity::class.java))
    }

    /**
     * On first call creates the indicator adapter over indicatorList with a horizontal layout;
     * afterwards only rebinds, picking up changed indices or titles.
     */
    fun setIndicatorAdapter(activity: Activity, recyclerView: RecyclerView) {
        if (indicatorAdapter == null) {
            indicatorAdapter = AdapterUtils.initRecycle(
                activity,
                R.layout.item_nurse_staff_level_indicator,
                BaseViewModle::class.java as Class<BaseViewModle>,
                indicatorList,
                object : AdapterUtils.AdapterUtilsCallBack<ItemNurseStaffLevelIndicatorBinding, BaseViewModle> {
                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemNurseStaffLevelIndicatorBinding, BaseViewModle>,
                        position: Int
                    ) {
                        // Connector lines are hidden on the outer side of the ends. With a single
                        // item, the position 0 branch applies, so its right line stays visible.
                        if (position==0){
                            holder.bind.leftLineView.visibility = View.INVISIBLE
                            holder.bind.rightLineView.visibility = View.VISIBLE
                        }else if (position==indicatorList.size-1){
                            holder.bind.rightLineView.visibility = View.INVISIBLE
                            holder.bind.leftLineView.visibility = View.VISIBLE
                        }else{
                            holder.bind.leftLineView.visibility = View.VISIBLE
                            holder.bind.rightLineView.visibility = View.VISIBLE
                        }


                        // Example with levelIndex 2: positions 0 and 1 are checked with both lines
                        // green, position 2 is checked with a green left and plain right line, and
                        // positions 3 and up are unchecked with plain lines.
                        if (position == levelIndex) {
                            holder.bind.selectImg.setImageResource(R.mipmap.fsk_check_selected_ic)
                            holder.bind.leftLineView.setBackgroundResource(R.drawable.shape_horizontal_line_level_green)
                            holder.bind.rightLineView.setBackgroundResource(R.drawable.shape_horizontal_line_level)
                        } else if (position < levelIndex) {
                            holder.bind.selectImg.setImageResource(R.mipmap.fsk_check_selected_ic)
                            holder.bind.leftLineView.setBackgroundResource(R.drawable.shape_horizontal_line_level_green)
                            holder.bind.rightLineView.setBackgroundResource(R.drawable.shape_horizontal_line_level_green)
                        } else {
                            holder.bind.selectImg.setImageResource(R.mipmap.fsk_check_normal_ic)
                            holder.bind.leftLineView.setBackgroundResource(R.drawable.shape_horizontal_line_level)
                            holder.bind.rightLineView.setBackgroundResource(R.drawable.shape_horizontal_line_level)
                        }
                      // Only the card at scrolltIndex shows the pointer triangle.
                      if (position == scrolltIndex) {
                          holder.bind.triangleImg.visibility=View.VISIBLE
                        } else {
                          holder.bind.triangleImg.visibility=View.INVISIBLE
                        }
                        // Triangle images exist for positions 0 to 4; positions above 4 set no
                        // image here.
                        when (position){

                            0->{
                                holder.bind.triangleImg.setImageResource(R.mipmap.icon_staff_triangle_one)
                            }
                            1->{
                                holder.bind.triangleImg.setImageResource(R.mipmap.icon_staff_triangle_two)
                            }
                            2->{
                                holder.bind.triangleImg.setImageResource(R.mipmap.icon_staff_triangle_three)
                            }
                            3->{
                                holder.bind.triangleImg.setImageResource(R.mipmap.icon_staff_triangle_four)
                            }
                            4->{
                                holder.bind.triangleImg.setImageResource(R.mipmap.icon_staff_triangle_five)
                            }

                        }
                        holder.bind.levelTv.text = indicatorList[position]
                    }

                    override fun bindViewModel(
                        holder: DataBindingUtil.StepViewHolder<ItemNurseStaffLevelIndicatorBinding,
                                BaseViewModle>
                    ) {
                    }

                })
            recyclerView.layoutManager = MyLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = indicatorAdapter
        } else {
            // A later call only rebinds, so the adapter keeps the list instance it was created
            // with.
            indicatorAdapter!!.notifyDataSetChanged()
        }


    }

    /**
     * Copies the conditions of the card at scrolltIndex into levelList; if no card has that index,
     * levelList keeps its previous contents.
     */
    fun setLevelAdapter(activity: Activity, recyclerView: RecyclerView) {
        businessLevelinfo?.businessLevelList?.forEachIndexed { index, card ->
            if (index == scrolltIndex) {
                levelList.clear()
                levelList.addAll(card.conditionList)
            }
        }

        // First call builds a vertical list over levelList; later calls just rebind with the new
        // contents.
        if (levelAdapter == null) {
            levelAdapter = AdapterUtils.initRecycle(
                activity,
                R.layout.item_nurse_staff_level,
                BaseViewModle::class.java,
                levelList,
                object : AdapterUtils.AdapterUtilsCallBack<ItemNurseStaffLevelBinding, BaseViewModle> {

                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemNurseStaffLevelBinding, BaseViewModle>,
                        position: Int
                    ) {
                        holder.bind.msgTv.text = levelList[position].displayNameValue
                        val imageUrl = levelList[position].imageUrl
                        val imageView: ImageView =  holder.bind.imageView
                        GlideUtils.loadImage(activity,imageUrl,imageView)

                        // Any handlerStatusValue other than the exact literal "待完成" gets the
                        // bg_12_eeeeee background, c_999 text and a visible status image; the
                        // exact literal gets bg_12_d8d8d8, c_666 text and a hidden image.
                        if("待完成" != levelList[position].handlerStatusValue){
                            holder.bind.completeStateTv.text = "${levelList[position].handlerStatusValue}"
                            holder.bind.completeStateImg.visibility = View.VISIBLE
                            holder.bind.completeStateLin.setBackgroundResource(R.drawable.bg_12_eeeeee)
                            holder.bind.completeStateTv.setTextColor(ContextCompat.getColor(activity, R.color.c_999))
                        }else{
                            holder.bind.completeStateTv.text = "${levelList[position].handlerStatusValue}"
                            holder.bind.completeStateImg.visibility = View.GONE
                            holder.bind.completeStateLin.setBackgroundResource(R.drawable.bg_12_d8d8d8)
                            holder.bind.completeStateTv.setTextColor(ContextCompat.getColor(activity, R.color.c_666))

                        }
                    }

                    override fun bindViewModel(
                        holder: DataBindingUtil.StepViewHolder<ItemNurseStaffLevelBinding, BaseViewModle>
                    ) {
                    }

                }
            )
            recyclerView.layoutManager = MyLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            recyclerView.adapter = levelAdapter
        } else {
            levelAdapter!!.notifyDataSetChanged()
        }


    }

    /**
     * Serves the prebuilt card views; each page's key object is its View itself, so
     * isViewFromObject compares by identity.
     */
    inner class MyPagerAdapter(private val mViewList: List<View>) : PagerAdapter() {
        override fun getCount(): Int {
            return mViewList.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        /**
         * Returning the View makes it the key that isViewFromObject checks and destroyItem later
         * removes.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(mViewList[position])
            return mViewList[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    /**
     * Tab titles; their order must match the fragments created in initDataPro.
     */
    val tabProList: List<String> by lazy {
        mutableListOf("等级权益", "升级进度")
    }
    val fragmentProList = mutableListOf<Fragment>()

    /**
     * Returns at once for a null view, e.g. a fragment whose view is not created yet. Posting
     * waits until the view has a laid-out width; it is then measured at that exact width with
     * unbounded height to get its full content height. For example, with content measuring 1200px
     * in an 800px pager, the pager height is set to 1200. The layout params are replaced only when
     * the height differs, because assigning them requests a new layout.
     */
    fun updatePagerHeightForChild(view: View?, pager: ViewPager2) {
        if (view == null) return
        view.post {
            val wMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(wMeasureSpec, hMeasureSpec)
            if (pager.layoutParams.height != view.measuredHeight) {
                pager.layoutParams = (pager.layoutParams).apply { height = view.measuredHeight }
            }
        }
    }
}
