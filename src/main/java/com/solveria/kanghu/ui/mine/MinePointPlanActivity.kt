/*
 * Shows the signed-in user's points and incentive screen. It takes staff, health, job,
 * crime-record and integrity data from the launching intent's extras and passes them on to a task
 * page. Over HTTP it fetches the user's score balance, a page of inspire records and a list of
 * pop-up prompts. Two fragment pages sit in a ViewPager2 that only the two tab labels can switch.
 * Selecting a page slides an indicator image and resizes the pager to that page's measured height.
 * Prompts are sorted by sequence and shown one after another; each confirmation reports the prompt
 * id before the next prompt appears.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.adapter.InspireRecordItemAdapters
import com.solveria.kanghu.ui.mine.adapter.MinePointPlanAdapter
import com.solveria.kanghu.ui.mine.fragment.RecordFragment
import com.solveria.kanghu.ui.mine.fragment.TaskFragment
import com.solveria.kanghu.ui.mine.model.CrimeRecordBean
import com.solveria.kanghu.ui.mine.model.InspireDateInfoBean
import com.solveria.kanghu.ui.mine.model.InspireRecordInfoBean
import com.solveria.kanghu.ui.mine.model.InspireRecordParams
import com.solveria.kanghu.ui.mine.model.IntegrityBean
import com.solveria.kanghu.ui.mine.model.MineHealthInfoBean
import com.solveria.kanghu.ui.mine.model.MineJobInfoBean
import com.solveria.kanghu.ui.mine.model.MineStaffInfoBean
import com.solveria.kanghu.ui.mine.model.PersonPointInfoBean
import com.solveria.kanghu.ui.mine.model.PointProgressParams
import com.solveria.kanghu.ui.mine.model.RecordProgressInfoBean
import com.solveria.kanghu.ui.mine.view.MineInspireDialogView
import com.solveria.kanghu.widget.FSKScrollView

import java.io.Serializable

import kotlinx.android.synthetic.main.activity_mine_point_plan.*

class MinePointPlanActivity : BaseTitleActivity() {
    // Restored in initView from JSON stored in shared preferences under "recordProgressString",
    // and replaced by a successful getPointProgress response.
    private var recordProgressInfo: RecordProgressInfoBean? = null
    private var mAdapter: InspireRecordItemAdapters? = null
    // Pixel width of the mine_point_process_bar bitmap, used with half the screen width to centre
    // the tab indicator.
    private var scrollBarWidth = 0
    // Filled from a successful getInspireRecord response by clearing it and adding all items;
    // respRecordList may replace the reference itself.
    private var inspireRecordList = ArrayList<InspireRecordInfoBean>()

    private var itemCurrent: Int = 1
    // Prompt list from getDialogInfo; showDialog replaces it with a copy sorted by sequence and
    // indexes into that copy.
    private var dateInfoBeanList: List<InspireDateInfoBean> = ArrayList()
    // Paging counters start at 1, and respRecordList treats mPageNum == 1 as a first page that
    // replaces rather than appends.
    var mPageNum = 1
    var mTaskPageNum = 1
    var mRecordPageNum = 1
    // Only the array's size is read here, and it gives the pager adapter its item count of two.
    var titles = arrayOf("激励任务", "激励记录")
    // One dialog instance is reused for every prompt in the showDialog chain.
    var dialog = MineInspireDialogView()
    private var mMinePointPlanAdapter: MinePointPlanAdapter? = null

    // These five defaults are replaced from intent extras in initView and then copied into the
    // TaskFragment's arguments.
    private var mStaffInfo = MineStaffInfoBean() //员工信息

    private var mHealthInfo = MineHealthInfoBean() //健康信息

    private var mJobInfoList: List<MineJobInfoBean> = ArrayList() //岗位信息列表

    private var mCrimeRecordBean = CrimeRecordBean() //犯罪记录证明数据缓存

    private var mIntegrityBean = IntegrityBean() //诚信数据缓存

    // Left margin in pixels that centres the indicator within one tab's half of the screen. For
    // example, a 1080 px screen gives a 540 px half; with a 140 px bar, (540 - 140) / 2 = 200.
    var offset = 0f

    var mUser: User? = null

    private var personPointInfo: PersonPointInfoBean? = null

    var mTableNum = 0

    // Built by showDialog and handed to every dialog in the chain, so each confirm can schedule
    // the next prompt.
    private var mSureBtnListener: MineInspireDialogView.OnSureListener? = null

    private var mViewClickEvent: MinePointPlanAdapter.ViewClickEvent? =
        null

    private var mViewClickEvent1: InspireRecordItemAdapters.ViewClickEvent? =
        null



    // Horizontal distance between the two tab positions, 2 * offset + bar width; with the numbers
    // above, 2 * 200 + 140 = 540, which is half the screen.
    var one = 0
    // Reacts only to minePointCompleteTv by opening MySettingActivity; all other ids are ignored.
    fun clickEvent(view: View) {
        when (view.id) {
            R.id.minePointCompleteTv -> {
                ActivityUtil.startActivity(activityContext, MySettingActivity::class.java)
            }
            else -> {
            }
        }
    }

    override fun getContentResId(): Int = R.layout.activity_mine_point_plan

    override fun initData() {
        // Reads the current user once; a null user leaves the avatar unset, the name null and the
        // request staff codes empty or "null".
        mUser = UserHelper.getInstance().user
    }

    override fun initListener() {
    }

    override fun initView(bundle: Bundle?) {
        setTitle("激励计划")
        setRightTitle("积分商城")

        val bundleIntent = intent
        bundleIntent?.let {
            val extras=  bundleIntent.extras
            extras?.let{
                // When extras exist, all five keys must be present with these types, because a
                // missing key yields null and a cast to a non-null type then throws.
                mStaffInfo = extras.getSerializable("staffInfo") as MineStaffInfoBean//员工信息

                mHealthInfo = extras.getSerializable("healthInfo") as  MineHealthInfoBean //健康信息

                mJobInfoList  = extras.getSerializable("jobList") as List<MineJobInfoBean> //岗位信息列表

                mCrimeRecordBean = extras.getSerializable("crimeRecordBean") as CrimeRecordBean//犯罪记录证明数据缓存

                mIntegrityBean = extras.getSerializable("integrityBean") as IntegrityBean //诚信数据缓存
            }
        }
        // Page 1 is requested without refresh, so no list view is touched when the request
        // completes.
        getInspireRecord(mPageNum, false,null)

        getPersonPoint()

        // A successful response here starts the prompt chain through showDialog.
        getDialogInfo()

        // isNullOrEmpty is true for a null user or a null URL, so the avatar is only loaded when a
        // real URL exists.
        if( !mUser?.faceImgUrl.isNullOrEmpty()){
            ImageLoaderV4.setCircleImg(
                this,
                mUser?.faceImgUrl,
                minePointAvatarIv
            )
        }


        minePointUserNameTv.setText(mUser?.staffFullName)

        var recordProgressString = SharedPreferenceManager.getInstance().getString("recordProgressString")
        // The cached progress is parsed only when the stored string is non-empty; otherwise
        // recordProgressInfo stays null.
        if(!TextUtils.isEmpty(recordProgressString)){
            recordProgressInfo = JsonUtil.json2Obj(
                recordProgressString,
                RecordProgressInfoBean::class.java
            )
        }

        // Tab clicks only set the current item and colour the selected label c_333 and the other
        // c_666; the indicator moves in the page-change callback.
        minePointTaskTipTv.setOnClickListener { view ->
            minePointViewPager2.currentItem = 0
            minePointTaskTipTv.setTextColor(ContextCompat.getColor(
                this,
                R.color.c_333
            ))
            minePointRecordTipTv.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.c_666
                ))
        }

        minePointRecordTipTv.setOnClickListener { view ->
            minePointViewPager2.currentItem = 1
            minePointTaskTipTv.setTextColor(ContextCompat.getColor(
                this,
                R.color.c_666
            ))
            minePointRecordTipTv.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.c_333
                )
            )
        }

        minePointRecordLay.setOnClickListener { view: View? ->
            ActivityUtil.startActivity(activityContext, MinePointRecordActivity::class.java)

        }

        // The whole bitmap is decoded only to read its pixel width.
        scrollBarWidth = BitmapFactory.decodeResource(resources, R.mipmap.mine_point_process_bar).width

        //记载移动图片
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        // Half the screen width, one slot for each of the two tabs.
        val screenW = dm.widthPixels / 2
        // The subtraction and division are integer operations done before toFloat, so an odd
        // difference truncates; for example, 401 / 2 gives 200.
        offset = ((screenW - scrollBarWidth) / 2).toFloat()
        one = offset.toInt() * 2 + scrollBarWidth

        val matrix = Matrix()
        matrix.postTranslate(offset, 0f)
        // Shifts the bar by offset so it starts centred under the first tab.
        minePointProcessBarIv.imageMatrix = matrix

        minePointViewPager2.adapter = ViewPagerFragmentAdapter(this)
        minePointViewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Swiping is disabled, so pages change only through the tab labels.
        minePointViewPager2.isUserInputEnabled = false

        minePointViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                var animation: Animation? = null
                when (position) {
                    0 -> {
                        // TranslateAnimation deltas are relative to the view's laid-out position.
                        // With one = 540 and offset = 200, page 0 slides from 540 to -20, and page
                        // 1 slides from 200 to 460.
                        animation = TranslateAnimation(one.toFloat(), -20f, 0f, 0f)
                    }
                    1 -> {

                        animation = TranslateAnimation(offset, (one - 80).toFloat(), 0f, 0f)
                    }
                }
                if (animation != null) {
                    // fillAfter keeps the bar at its end position once the 200 ms animation stops.
                    animation.fillAfter = true
                    animation.duration = 200
                }
                minePointProcessBarIv.startAnimation(animation)

            }


        })
        // The transformer runs for each attached page as the pager scrolls; position is ignored
        // and it is used only to remeasure the page.
        minePointViewPager2.setPageTransformer { page: View, position: Float ->
            updatePagerHeightForChild(
                page,
                minePointViewPager2
            )
        }



    }

    private fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
        // Posting waits until the page has been laid out and has a width. The page is measured at
        // exactly that width and at most 1200 px tall, and the pager takes the measured height.
        view.post {
            val wMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val hMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST);
            view.measure(wMeasureSpec, hMeasureSpec)
            // Reassigning layoutParams rather than only changing height makes the pager request a
            // new layout.
            pager.layoutParams =
                    pager.layoutParams.also { lp ->
                        lp.height = view.measuredHeight
                    }
            pager.invalidate()
        }
    }

    // tvEnsure opens the points mall and tvBack opens MainActivity with "data" set to "3"; the
    // base class handler then runs for every click.
    override fun onClick(v: View?) {
        when (v?.id) {
            //跳转积分商城
            R.id.tvEnsure -> ActivityUtil.startActivity(activityContext,MinePointMallActivity::class.java)
            //首页
            R.id.tvBack -> {
                val intent = Intent(activityContext, MainActivity::class.java)
                intent.putExtra("data", "3")
                ActivityUtil.startActivity(activityContext, intent)
            }

        }
        super.onClick(v)
    }

    // Position 1 gets a RecordFragment with no arguments; every other position gets a TaskFragment
    // carrying the five values read from the intent.
    inner class ViewPagerFragmentAdapter(@NonNull fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

        @NonNull
        override fun createFragment(position: Int): Fragment {
            var fragment: Fragment
            if(position==1){
                fragment = RecordFragment()
            }else{
                fragment = TaskFragment()
                var mArgs =  Bundle()
                mArgs.putSerializable("staffInfo", mStaffInfo)
                mArgs.putSerializable("healthInfo", mHealthInfo)
                mArgs.putSerializable("jobList", mJobInfoList as Serializable)
                mArgs.putSerializable("crimeRecordBean", mCrimeRecordBean)
                mArgs.putSerializable("integrityBean", mIntegrityBean);
                fragment.arguments = mArgs;
            }

            return fragment
        }

        override fun getItemCount(): Int {
            return titles.size
        }
    }

    fun respTaskList(list: List<RecordProgressInfoBean>){

    }

    // Requests one page of eight records; on a null user, toString on the null staff code sends
    // the text "null".
    private fun getInspireRecord(i: Int, isFresh: Boolean, mView:View?) {
        val params = InspireRecordParams()
        params.pageNum = i //分页起始地址
        params.pageSize = 8 //分页条件
        params.staffCode = mUser?.staffCode.toString()

        val subscription = HttpMethods.getInstance().createService(
            ApiService::class.java
        )
            .getInspireRecord(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<ArrayList<InspireRecordInfoBean>>>(
                activityContext
            ) {
                override fun onNext(resp: BaseEntity<ArrayList<InspireRecordInfoBean>>) {
                    // Only status "200" replaces the list; any other status leaves the current
                    // contents unchanged.
                    if (resp.statusCode == "200") {
                        inspireRecordList!!.clear()
                        inspireRecordList!!.addAll(resp.responseData)
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // When isFresh is true, mView must be an XRecyclerView so that its refresh
                    // indicator can be stopped.
                    if (isFresh) {
                        (mView as XRecyclerView).refreshComplete()
                    }
                }
            })
        addSubscription(subscription)
    }

    // Page 1 replaces the list reference, and later pages append and end load-more. A page shorter
    // than 8, the request page size, marks the end; in those cases mView must be an XRecyclerView.
    fun respRecordList(list: ArrayList<InspireRecordInfoBean>, mView:View?) {

        if (mPageNum == 1) {
            inspireRecordList = list
        } else {
            inspireRecordList.addAll(list)
            (mView as XRecyclerView).loadMoreComplete()
        }
        mMinePointPlanAdapter?.notifyDataSetChanged()

        if (list.size < 8) {
            (mView as XRecyclerView).setNoMore(true)
        }
    }


    private fun getPersonPoint() {
        val user = UserHelper.getInstance().user
        if (user != null) {
            user.staffCode
        }
        val params: MutableMap<String, String> = HashMap()
        // No user sends an empty staff code.
        params["staffCode"] = user?.staffCode ?: ""
        val subscription = HttpMethods.getInstance().createService(
            ApiService::class.java
        )
            .getPersonPoint(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<PersonPointInfoBean>>(
                activityContext
            ) {
                override fun onNext(resp: BaseEntity<PersonPointInfoBean>) {
                    if (resp.statusCode == "200") {
                        personPointInfo = resp.responseData
                        // Shows the balance as text; a null balance shows "null".
                        minePointTv.setText(personPointInfo?.scoreBalance.toString())
                    }
                }
            })
        addSubscription(subscription)
    }

    private fun getPointProgress(isFresh: Boolean) {
        val params = PointProgressParams()
        // Fixed app type and category; a successful result replaces recordProgressInfo.
        params.appId = "1" //app类型
        params.categoryList = "40"//纳入范围

        val subscription = HttpMethods.getInstance().createService(
            ApiService::class.java
        )
            .getPointProgress(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<RecordProgressInfoBean>>(
                activityContext
            ) {
                override fun onNext(resp: BaseEntity<RecordProgressInfoBean>) {
                    if (resp.statusCode == "200") {
                        recordProgressInfo = resp.responseData
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                }
            })
        addSubscription(subscription)
    }


    //按顺序逐个展示弹窗提示，每次确认后隔一秒展示下一个

    fun showDialog() {

        // sortedBy returns a new list ordered by sequence and keeps the original order for equal
        // sequences.
        dateInfoBeanList = dateInfoBeanList.sortedBy { value->value.sequence }

        // num is captured by the listener and indexes the prompt on screen. With three prompts,
        // confirming index 0 shows index 1 after a second, then index 2, and confirming index 2
        // ends the chain because 2 < 2 is false.
        var num = 0
        mSureBtnListener = MineInspireDialogView.OnSureListener { id ->
            updatePopup(id)
            if(num < dateInfoBeanList.size - 1)
            {
                num++
                findViewById<FSKScrollView>(R.id.minePointPlanFsv).postDelayed({
                    // The delayed prompt is skipped if the activity began finishing during the
                    // one-second wait.
                    if (!isFinishing) {
                        dialog?.initMinePopupwidowView(
                            activityContext,
                            findViewById<FSKScrollView>(R.id.minePointPlanFsv), dateInfoBeanList?.get(num), mSureBtnListener
                        )
                    }
                }, 1000)
            }

        };

        // An empty list shows nothing; the listener is still built but never used.
        if(dateInfoBeanList.isNotEmpty()){
            dialog?.initMinePopupwidowView(
                activityContext,
                findViewById<FSKScrollView>(R.id.minePointPlanFsv), dateInfoBeanList?.get(0), mSureBtnListener
            )
        }
    }

    /**
     * 弹窗提示消息信息接口
     */
    private fun getDialogInfo() {
        // The request is sent with an empty parameter map.
        val params: MutableMap<String, Any> =java.util.HashMap<String, Any>()
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getDialogInfo(params)
            .compose(DefaultTransformer.create<BaseEntity<List<InspireDateInfoBean>>>())
            .subscribe(object : ApiSubscriber<BaseEntity<List<InspireDateInfoBean>>>(activityContext) {
                override fun onNext(baseEntity: BaseEntity<List<InspireDateInfoBean>>) {
                    if (baseEntity.statusCode == "200") {
                        // The list is replaced before showDialog, which sorts it and starts the
                        // chain.
                        dateInfoBeanList = baseEntity.responseData
                        showDialog()
                    }
                }
            })
        addSubscription(subscription)
    }

    /**
     * 更新弹窗提示信息
     */

    private fun updatePopup( id:  String) {
        // Sends the confirmed prompt's id; success is only logged, and failures are left to
        // ApiSubscriber.
        val params: MutableMap<String, String> =
            HashMap()
        params["id"] = id
        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .updatePopup(params)
            .compose(DefaultTransformer.create<BaseEntity<Any>>())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                override fun onNext(baseEntity: BaseEntity<Any>) {
                    if (baseEntity.statusCode == "200") {
                        Log.e("fsk_log","更新节日积分提示信息成功")
                    }
                }
            })
        addSubscription(subscription)

    }
}
