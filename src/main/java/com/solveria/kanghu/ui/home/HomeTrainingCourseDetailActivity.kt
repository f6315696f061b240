/*
 * Shows one training class: a header with the trainee's name, ID card, last login and
 * face-recognition status, and one list that switches between the class's courses and its exams by
 * tab. Server data flows from courses, exams and myDetails into setCourseRvView, setExamRvView and
 * setUserInfoView, which refill courseList or examList and swap the RecyclerView's adapter.
 * mTraineeCode and courseId are shared by every request; when an "id" extra is present,
 * httpByTraineeCode first fetches a token and the class record, and only then are details and
 * courses loaded. Locked courses are unlocked by scanning a QR code through launcher, and face
 * recognition runs from requestPermission to a front-camera photo, onActivityResult, uploadImg,
 * checkAlive and updateUserInfo.
 */
package com.solveria.kanghu.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.qrcode.ScanQRCodeActivity
import com.google.android.material.tabs.TabLayout
import com.norranor.common.utils.FileUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.obnovia.permission.DeniedResult
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.fskbaselibrary.widget.dialog.MyDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.api.login.LoginApiService
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.home.adapter.TrainingCourseDetailAdapter
import com.solveria.kanghu.ui.home.adapter.TrainingExamAdapter
import com.solveria.kanghu.ui.home.model.FuProfessorTokenInfo
import com.solveria.kanghu.ui.home.model.TrainCheckAliveParams
import com.solveria.kanghu.ui.home.model.TrainClassListInfo
import com.solveria.kanghu.ui.home.model.TrainCourseExamListInfo
import com.solveria.kanghu.ui.home.model.TrainExamInfoBean
import com.solveria.kanghu.ui.home.model.TrainingPersonInfo
import com.solveria.kanghu.ui.home.view.HomeCourseStarDialogView
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.location.utils.PermissionUtils
import com.solveria.kanghu.ui.login.model.UserParams
import com.solveria.kanghu.ui.utils.DialogUtils
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import com.solveria.kanghu.ui.utils.WebApi
import java.io.File
import java.util.regex.Pattern
import pub.devrel.easypermissions.EasyPermissions
import rx.Subscription

/**
 * 培训班详情
 */
class HomeTrainingCourseDetailActivity : BaseTitleActivity() {
    /**
     * Tab captions, index 0 for courses and 1 for exams; currentPage, onTabSelected and both
     * refresh listeners switch on this index.
     */
    var titles = arrayOf("课程", "考试")
    /**
     * Index of the selected tab, 0 for courses or 1 for exams; refresh and load-more reload only
     * the list for this page.
     */
    var currentPage = 0

    /**
     * Backing list for courseAdapter; setCourseRvView and the courses error path clear and refill
     * this same instance and pass it to the adapter again.
     */
    var courseList: MutableList<TrainCourseExamListInfo> = ArrayList()
    /**
     * Backing list for examAdapter, handled the same way as courseList by setExamRvView and the
     * exams error path.
     */
    var examList: MutableList<TrainExamInfoBean> = ArrayList()
    var courseAdapter: TrainingCourseDetailAdapter? = null

    var examAdapter: TrainingExamAdapter? = null
    /**
     * Progress dialog created in initData, shown during the token lookup and during the photo
     * upload; onDestroy dismisses it if it is still showing.
     */
    var loadingDialog: LoadingDialog? = null
    /**
     * Staff code of the signed-in user, sent as traineeCode or staffCode in every request. It may
     * be null or empty at first, in which case getUserInfo fills it asynchronously; while null,
     * toString() in the request builders sends the text "null".
     */
    var mTraineeCode: String? = null
    /**
     * Training class id sent as "id" by courses, exams and eval; set from the trainClassInfo extra
     * in initData, and an "id" extra in initView overrides it.
     */
    var courseId: String? = null
    /**
     * Starts ScanQRCodeActivity and receives its result; it is registered in initListener because
     * AndroidX accepts registration only before the activity is started.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Class record whose evalFlag controls the evaluate row and whose realAuthFlag forces the
     * face-recognition prompt; it comes from the intent or from the class matched in
     * httpByTraineeCode.
     */
    var mTrainClassInfo: TrainClassListInfo? = null
    /**
     * Id of the locked course the user chose to unlock; set just before scanning and sent as
     * courseId by httpScanCodeUnlockCourseForTrainee, or empty when that course has no id.
     */
    var clickCourseId: String = ""

    override fun getContentResId(): Int {
        return R.layout.activity_home_training_course_detail
    }

    /**
     * Reads the signed-in user's staff code, starting getUserInfo when it is empty, and, if a
     * trainClassInfo extra was passed, takes courseId from it and shows the evaluate row only when
     * evalFlag is true.
     */
    override fun initData() {
        // 初始化加载框
        loadingDialog = LoadingDialog(activityContext)
        // 获取traineeCode
        mUser = UserHelper.getInstance().user
        if (mUser != null) {
            mTraineeCode = mUser!!.staffCode

            // getUserInfo sets mTraineeCode only when its response arrives, so requests started
            // before then still carry the empty value.
            if (TextUtils.isEmpty(mTraineeCode)) {
                getUserInfo()
            }

        }

        // 获取上个页面传递过来的数据
        if (intent.getSerializableExtra("trainClassInfo") != null) {
            // courseId is taken from this record here; an "id" extra read in initView takes
            // precedence over it.
            mTrainClassInfo =
                intent.getSerializableExtra("trainClassInfo") as TrainClassListInfo?
            courseId = mTrainClassInfo!!.id

            if (mTrainClassInfo!!.evalFlag) {
                findViewById<LinearLayout>(R.id.evaluateLay).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.evaluateLay).visibility = View.GONE
            }
        }

    }

    /**
     * Wires the face-recognition button, the evaluation dialog and the handler for the QR
     * scanner's result.
     */
    override fun initListener() {
        // 拍照按钮
        findViewById<TextView>(R.id.recognizeBtnTv).setOnClickListener(View.OnClickListener { v: View? ->
            requestPermission()
        })

        //评价
        findViewById<TextView>(R.id.evaluateTv).setOnClickListener(View.OnClickListener { v: View? ->
            val starDialogView: HomeCourseStarDialogView = HomeCourseStarDialogView()
            // The star dialog reports the chosen score and text as strings, and eval sends them
            // unchanged as evalScore and evalContent.
            starDialogView.initMinePopupwidowView(activityContext, object :
                HomeCourseStarDialogView.OnBtnListener {
                override fun onCommit(starNum: String, des: String) {
                    eval(starNum, des)
                }
            })
        })

        // ActivityResultLauncher
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // 处理扫描结果
            if (result.resultCode == RESULT_OK) {
                // A result without data returns here without any message.
                val intent: Intent = result.data ?: return@registerForActivityResult
                val resultCode: String? = intent.getStringExtra("SCAN_RESULT")
                if (resultCode != null) {
                    try {
                        // Only text containing one of the two keys is treated as an unlock code;
                        // any other scan shows a wrong-code toast.
                        if (resultCode.contains("unlockCode=") || resultCode.contains("categoryCode=")) {
                            // 提取参数
                            var unlockCode: String = ""
                            var categoryCode: String = ""

                            // \w+ takes letters, digits and underscores after the key and stops at
                            // the first other character, so "x?unlockCode=A1b2&categoryCode=C_9"
                            // yields unlockCode "A1b2" and categoryCode "C_9".
                            var pattern = Pattern.compile("unlockCode=(\\w+)")
                            var matcher = pattern.matcher(resultCode)
                            if (matcher.find()) {
                                unlockCode = matcher.group(1)
                                println("unlockCode: " + matcher.group(1))
                            }
                            pattern = Pattern.compile("categoryCode=(\\w+)")
                            matcher = pattern.matcher(resultCode)
                            if (matcher.find()) {
                                categoryCode = matcher.group(1)
                                println("categoryCode: " + matcher.group(1))
                            }
                            // At least one code must be found for the unlock request to be sent; a
                            // code that was not found goes out as an empty string.
                            if (!categoryCode.isBlank() || !unlockCode.isBlank()) {
                                httpScanCodeUnlockCourseForTrainee(unlockCode, categoryCode)
                            }
                        } else {
                            ToastUtil.toast(this, "请扫描正确的二维码！")
                        }
                    } catch (e: Exception) {
                        // Errors while parsing or starting the request are only logged; the user
                        // sees no message.
                        LogUtil.info("HomeTrainingCourseDetailActivity resultCode:解析异常  $e")
                    }
                    LogUtil.info("HomeTrainingCourseDetailActivity resultCode:$resultCode")
                }

            }
        }
    }

    /**
     * Builds the two tabs, both adapters and the refresh listeners, then loads the header and
     * course list, going through httpByTraineeCode first when an "id" extra is present.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("培训班详情")

        // Tab 0 is added unselected and tab 1 selected, so selecting tab 0 below is a real change
        // and fires onTabSelected once the listener is in place.
        for (i in titles.indices) {
            if (i == 0) {
                findViewById<TabLayout>(R.id.tabLayout).addTab(
                    findViewById<TabLayout>(R.id.tabLayout).newTab()
                        .setText(titles[i]), false
                )
            } else {
                findViewById<TabLayout>(R.id.tabLayout).addTab(
                    findViewById<TabLayout>(R.id.tabLayout).newTab()
                        .setText(titles[i]), true
                )
            }
        }

        // Selecting a tab records currentPage and reloads that tab's list; the loaded list then
        // puts its own adapter on the shared RecyclerView.
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentPage = tab.position

                when (tab.position) {
                    0 -> {
                        courses(false)
                    }
                    1 -> {
                        exams(false)
                    }
                    else -> ToastUtil.toast(
                        activityContext, "错误"
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Fires onTabSelected for tab 0, which requests courses; the branch at the end of this
        // method requests courses again.
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)?.select()

        // 初始化考试适配器
        examAdapter = TrainingExamAdapter(activityContext)
        examAdapter!!.setDataSource(examList)
        // Only exams whose id is "peixunkaohe" open the exam web page, built from the stored token
        // and the exam's start and end time, batch id and exam id; taps on other exams do nothing.
        examAdapter!!.setOnItemClickListener { position, sharedElement ->
            //跳转到考试页面
            if (examList[position].id == "peixunkaohe") {
                var url: String?
                url = WebApi.getTrainingExam(
                    FSKBaseApplication.fjsToken,
                    "2010",
                    examList[position].endTime,
                    examList[position].batchId,
                    examList[position].examId,
                    examList[position].startTime
                )

                BaseWebViewActivity.open(activityContext, url, "")
            }
        }

        // 初始化课程适配器
        courseAdapter = TrainingCourseDetailAdapter(activityContext)
        courseAdapter!!.setDataSource(courseList)
        // Courses whose isFree() is "2" go through the unlock dialog and a QR scan; every other
        // course opens in HomeTrainingCourseDetailWebViewActivity together with the class id.
        courseAdapter!!.setOnItemClickListener { position, sharedElement ->
            //跳转到课程页面
            if (courseList[position].isFree() == "2") {
                //这个是解锁的弹窗
                DialogUtils.showFuUnlocksDialog(this) {
                    // Only the value "sure" from the dialog records the course id and starts the
                    // scan; any other value leaves clickCourseId as it was.
                    if (it == "sure") {
                        clickCourseId = courseList[position].id ?: ""
                        LogUtil.info("点击去扫码: $clickCourseId")
                        toScanQrcode()
                    }
                }
            } else {
                var url: String
                // The URL carries FSKBaseApplication.fjsToken, which httpByTraineeCode sets when
                // the page was opened with an "id" extra.
                url = WebApi.getFuProfessorCourse(
                    FSKBaseApplication.fjsToken,
                    "2010",
                    courseList[position].categorySuperCode,
                    courseList[position].getId(),
                    courseId
                )

                HomeTrainingCourseDetailWebViewActivity.open(
                    activityContext, url, "", courseId.toString()
                )
            }

        }

        // 初始化RecyclerView
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(activityContext)
        // The courses adapter is attached first; setCourseRvView and setExamRvView swap adapters
        // as each list arrives.
        findViewById<RecyclerView>(R.id.recyclerView).adapter = courseAdapter

        //加载监听
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { refreshLayout: RefreshLayout ->
            when (currentPage) {
                0 -> {
                    courses(false)
                }
                1 -> {
                    exams(false)
                }
            }
        }

        // Load-more reloads the whole list for the current tab rather than a next page, since
        // courses and exams send no page parameter; each load ends with
        // finishLoadMoreWithNoMoreData.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            when (currentPage) {
                0 -> {
                    courses(false)
                }
                1 -> {
                    exams(false)
                }
            }
        }

        // Schedules both the refresh and load-more indicators to finish after 15000 ms.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(15000)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(15000)

        // 初始化用户数据
        if (intent.getStringExtra("id") != null) {
            // The token and class record must arrive before the header and course requests:
            // httpByTraineeCode calls the block only on success, and on failure it closes the
            // activity so myDetails and courses never run.
            courseId = intent.getStringExtra("id") ?: ""
            //调取创建网络接口获取token后再请求课程接口
            httpByTraineeCode(mTraineeCode ?: "") {
                //这个doSomething 是个回调的方法
                if (mTrainClassInfo != null) {
                    // Repeats the evaluate-row check because httpByTraineeCode may have replaced
                    // mTrainClassInfo with the matched class record.
                    if (mTrainClassInfo!!.evalFlag) {
                        findViewById<LinearLayout>(R.id.evaluateLay).visibility = View.VISIBLE
                    } else {
                        findViewById<LinearLayout>(R.id.evaluateLay).visibility = View.GONE
                    }
                }

                myDetails()
                courses(false)
            }
        } else {
            myDetails()
            courses(false)
        }


    }

    /**
     * 获取用户信息
     */
    private fun getUserInfo() {
        // Asks the login service for the current user and stores its staffCode in mTraineeCode
        // when the status is "200" and data is present; nothing is reloaded once it arrives.
        val params = UserParams()

        val observable = HttpMethods.getInstance().createService(LoginApiService::class.java)
            .getUserInfo(params)
            .compose(DefaultTransformer.create())
        val subscription: Subscription = observable.subscribe(object :
            ApiSubscriber<BaseEntity<User>>(activityContext) {
            override fun onStart() {}
            override fun onNext(entity: BaseEntity<User>) {
                if ("200" == entity.statusCode && entity.responseData != null) {
                    mTraineeCode = entity.responseData!!.staffCode
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                LogUtil.info("HomeTrainingCourseDetailActivity getUserInfo onError --->" + e.message)
            }


        })
        addSubscription(subscription)
    }


    /**
     * Sends the uploaded face image URL with the staff code for a liveness check. A "200" status
     * with response text "0" counts as success: the image is saved on the user and the header is
     * reloaded, so a set faceFlag hides the button; any other text shows a failure toast.
     */
    private fun checkAlive(imageUrl: String?) {
        val params = TrainCheckAliveParams()
        params.imageURLA = imageUrl
        params.staffCode = mTraineeCode.toString()

        val observable = HttpMethods.getInstance().createService(ApiService::class.java)
            .checkAlive(params)
            .compose(DefaultTransformer.create())
        val subscription = observable.subscribe(object :
            ApiSubscriber<BaseEntity<Any?>?>(this@HomeTrainingCourseDetailActivity) {
            override fun onError(e: Throwable?) {
                super.onError(e)
                LogUtil.info("HomeTrainingCourseDetailActivity checkAlive onError ---> " + e?.message)
            }

            override fun onNext(entity: BaseEntity<Any?>?) {
                if (entity != null && entity.statusCode == "200") {
                    if (entity.responseData != null) {
                        // The cast expects the payload to be a String; a "200" status with null
                        // data shows nothing at all.
                        val responseData = entity.responseData as String?
                        if (responseData == "0") {
                            // 识别成功，更新用户信息
                            updateUserInfo(imageUrl)
                            myDetails()
                        } else {
                            // 识别失败
                            ToastUtil.toast(activityContext, "识别失败")
                        }
                    }
                }
            }
        })
        addSubscription(subscription)
    }

    /**
     * 我的课程
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun courses(isRefresh: Boolean) {
        // Loads the class's courses for the trainee. Data goes to setCourseRvView and a null list
        // shows an empty list, while a non-"200" status leaves the list and indicators as they
        // are.
        val params: MutableMap<String, Any> = HashMap()
        params["traineeCode"] = mTraineeCode.toString()
        params["id"] = courseId.toString()

        val observable = HttpMethods.getInstance().createService(ApiService::class.java)
            .courses(params)
            .compose(DefaultTransformer.create())

        val subscription = observable.subscribe(object :
            ApiSubscriber<BaseEntity<MutableList<TrainCourseExamListInfo>>?>(activityContext) {
            override fun onNext(entity: BaseEntity<MutableList<TrainCourseExamListInfo>>?) {
                if (entity != null && entity.statusCode == "200") {
                    if (entity.responseData != null) {
                        setCourseRvView(entity.responseData)
                    } else {
                        setCourseRvView(null)
                    }
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                // On error the list is emptied so courses from an earlier load are not left on
                // screen, and both indicators are stopped.
                courseList.clear()
                courseAdapter?.setDataSource(courseList)
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                LogUtil.info("HomeTrainingCourseDetailActivity courses onError ---> " + e?.message)
            }

            override fun onCompleted() {
                super.onCompleted()
                // Closes the refresh indicator here only when isRefresh; otherwise setCourseRvView
                // or onError closes it.
                if (isRefresh) {
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                }
            }
        })

        addSubscription(subscription)
    }

    /**
     * 根据学员code查询学员详情
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun myDetails() {
        // Fetches the trainee's details by staff code and shows them in the header; a non-"200"
        // status leaves the header unchanged and errors are only logged.
        val params: MutableMap<String, Any> = HashMap()
        params["traineeCode"] = mTraineeCode.toString()

        val observable =
            HttpMethods.getInstance().createService(ApiService::class.java).myDetails(params)
                .compose(DefaultTransformer.create())

        val subscription = observable.subscribe(object :
            ApiSubscriber<BaseEntity<TrainingPersonInfo>>(activityContext) {
            override fun onNext(entity: BaseEntity<TrainingPersonInfo>) {
                if (entity.statusCode == "200") {
                    setUserInfoView(entity.responseData)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                LogUtil.info("HomeTrainingCourseDetailActivity myDetails onError ---> " + e.message)
            }
        })

        addSubscription(subscription)
    }

    /**
     * Submits the star score and text for this class; success shows a toast, while other statuses
     * and errors only reach the log.
     */
    internal fun eval(evalScore: String, evalContent: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["traineeCode"] = mTraineeCode.toString()
        params["id"] = courseId.toString()
        params["evalContent"] = evalContent
        params["evalScore"] = evalScore

        val observable = HttpMethods.getInstance().createService(ApiService::class.java)
            .eval(params)
            .compose(DefaultTransformer.create())

        val subscription = observable.subscribe(object :
            ApiSubscriber<BaseEntity<Any?>>(activityContext) {
            override fun onNext(responseData: BaseEntity<Any?>?) {
                if (responseData != null && responseData.statusCode == "200") {
                    FSKToastUtils.showShort("评价成功")
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                LogUtil.info("HomeTrainingCourseDetailActivity eval onError ---> " + e?.message)
            }
        })

        addSubscription(subscription)
    }


    /**
     * 我的考试
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun exams(isRefresh: Boolean) {
        // Loads the class's exams the same way courses loads courses, feeding setExamRvView and
        // treating a null list as empty.
        val params: MutableMap<String, Any?> = java.util.HashMap()
        params["traineeCode"] = mTraineeCode.toString()
        params["id"] = courseId.toString()

        val observable = HttpMethods.getInstance().createService(ApiService::class.java)
            .exams(params)
            .compose(DefaultTransformer.create())

        val subscription = observable.subscribe(object :
            ApiSubscriber<BaseEntity<MutableList<TrainExamInfoBean>>?>(activityContext) {
            override fun onNext(entity: BaseEntity<MutableList<TrainExamInfoBean>>?) {
                if (entity != null && entity.statusCode == "200") {
                    if (entity.responseData != null) {
                        setExamRvView(entity.responseData)
                    } else {
                        setExamRvView(null)
                    }
                }
            }

            override fun onCompleted() {
                super.onCompleted()
                if (isRefresh) {
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                // Same error handling as courses: clears the exams so stale rows are not shown and
                // stops both indicators.
                examList.clear()
                examAdapter?.setDataSource(examList)
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                LogUtil.info("HomeTrainingCourseDetailActivity exams onError ---> " + e?.message)
            }
        })

        addSubscription(subscription)
    }


    //先获取token，再根据学员code查询培训班信息
    /**
     * traineeCode 学员code
     */
    private fun httpByTraineeCode(traineeCode: String, doSomething: (Boolean) -> Unit) {
        loadingDialog?.setLoadingMassage("加载中...")
        loadingDialog?.show()
        HttpMethods.getInstance().createService(ApiService::class.java)
            .careLogin(linkedMapOf())
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<FuProfessorTokenInfo>>() {
                // A failed token request closes the page rather than continuing without a token.
                override fun onError(e: Throwable) {
                    loadingDialog?.dismiss()
                    ToastUtil.toast(activityContext, "培训班信息获取失败！")
                    activityContext.finish()
                    LogUtil.info("careLogin1 onError ---> " + e.message)
                }

                override fun onStart() {
                }

                override fun onNext(responseData: BaseEntity<FuProfessorTokenInfo>?) {
                    if (responseData == null || responseData.statusCode != "200" || responseData.responseData == null) {
                        loadingDialog?.dismiss()
                        ToastUtil.toast(activityContext, "培训班信息获取失败！")
                        activityContext.finish()
                    } else {
                        FSKBaseApplication.fjsToken = responseData.responseData!!.fjsToken
                        //根据学员code获取培训班列表
                        MyHttpUtil.byTraineeCode(
                            this@HomeTrainingCourseDetailActivity,
                            mutableMapOf("traineeCode" to traineeCode)
                        ) { success, data ->
                            if (success) {
                                // The unchecked cast expects a list of TrainClassListInfo; when no
                                // entry matches courseId, mTrainClassInfo keeps its earlier value,
                                // which may be null.
                                val map = data as MutableList<TrainClassListInfo>
                                map.findLast { element -> element.id == courseId }?.let {
                                    mTrainClassInfo = it
                                }
                                doSomething(success)
                            } else {
                                ToastUtil.toast(activityContext, "培训班信息获取失败！")
                                activityContext.finish()
                                //没查到数据让它回退到上个页面去
                            }
                            // Runs on both branches, so the dialog closes after doSomething on
                            // success and after finish on failure.
                            loadingDialog?.dismiss()
                        }

                    }
                }
            })
    }


    /**
     * Sends the scanned codes with clickCourseId and the staff code. mTraineeCode must be
     * non-null, as the !! throws otherwise. On success the courses reload so the unlocked course
     * shows its new state; a failure shows nothing here.
     */
    private fun httpScanCodeUnlockCourseForTrainee(unlockCode: String, categoryCode: String) {
        MyHttpUtil.scanCodeUnlockCourseForTrainee(
            this@HomeTrainingCourseDetailActivity,
            mutableMapOf(
                "unlockCode" to unlockCode,
                "courseId" to clickCourseId,
                "categoryCode" to categoryCode,
                "traineeCode" to mTraineeCode!!
            )
        ) { success, data ->
            if (success) {
                courses(false)
                ToastUtil.toast(this@HomeTrainingCourseDetailActivity, "解锁成功，课程进度已更新")
            }
        }
    }

    /**
     * Handles the camera result: with RESULT_OK and request code 161, the photo that PictureUtil
     * saved in its head directory is uploaded; cancelled results and other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        //如果是拍照
        val PHOTO_REQUEST_CUT = 161

        when (requestCode) {
            PHOTO_REQUEST_CUT -> {
                // The upload dialog is shown only if it is not already up; uploadImg's callbacks
                // dismiss it.
                if (loadingDialog != null && !loadingDialog!!.isShowing) {
                    loadingDialog?.show()
                    loadingDialog?.setLoadingMassage("正在上传图像中...")
                }
                try {
                    val imgFilePath: String =
                        PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg"
                    uploadImg(imgFilePath)
                } catch (e: Exception) {
                    // An exception while compressing or starting the upload dismisses the dialog
                    // and asks the user for a new photo.
                    e.printStackTrace()
                    if (loadingDialog != null && loadingDialog!!.isShowing) {
                        loadingDialog!!.dismiss()
                    }
                    ToastUtil.toast(activityContext, "图片上传失败，请重新拍照上传")
                }
            }
            else -> {}
        }
    }

    /**
     * Rewrites the photo in place after rotating it by the degree read from the file and
     * compressing it at quality 40, then uploads it. On success checkAlive receives the returned
     * URL; on both outcomes the local file is deleted and the dialog closed.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun uploadImg(imgFilePath: String) {
        // 压缩图片
        val mCameraFile = File(imgFilePath)
        ImageCompressUtils.qualityCompress(
            ImageCompressUtils.rotateBitmapByDegree(
                BitmapFactory.decodeFile(
                    imgFilePath
                ), ImageCompressUtils.readPictureDegree(imgFilePath)
            ), mCameraFile, 40
        )
        val instance = OssNewUtils.getInstance
        instance.httpUploadFile(activityContext, "family", imgFilePath, null, object : ProgressListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(url: String) {
                super.onSuccess(url)
                // checkAlive uses only the remote URL, so deleting the local file right after it
                // starts does not affect the check.
                checkAlive(url)
                if (!TextUtils.isEmpty(imgFilePath)) {
                    FileUtil.deleteFile(imgFilePath)
                }
                if (loadingDialog != null && loadingDialog!!.isShowing) {
                    loadingDialog!!.dismiss()
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onFailure(error: String, code: Int?) {
                super.onFailure(error, code)
                ToastUtil.toast(activityContext, "图片上传失败，请重新拍照上传")
                if (!TextUtils.isEmpty(imgFilePath)) {
                    FileUtil.deleteFile(imgFilePath)
                }
                if (loadingDialog != null && loadingDialog!!.isShowing) {
                    loadingDialog!!.dismiss()
                }
            }
        })
    }


    /**
     * 设置课程列表数据
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setCourseRvView(data: MutableList<TrainCourseExamListInfo>?) {
        // Clearing first means a null or empty response leaves an empty list. Both branches end
        // the refresh and mark load-more as having no more data, since the whole list arrives in
        // one response.
        courseList.clear()

        if (data == null || data.isEmpty()) {
            courseAdapter?.setDataSource(courseList)
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
        } else {
            courseList.addAll(data)
            courseAdapter?.setDataSource(courseList)
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
        }
        // Reattaches the courses adapter because the exams tab may have put its own adapter on the
        // shared RecyclerView.
        findViewById<RecyclerView>(R.id.recyclerView).adapter = courseAdapter
    }

    /**
     * 设置考试列表数据
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setExamRvView(data: MutableList<TrainExamInfoBean>?) {
        // Same steps as setCourseRvView, applied to examList and examAdapter.
        examList.clear()

        if (data == null || data.isEmpty()) {
            examAdapter?.setDataSource(examList)
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
        } else {
            examList.addAll(data)
            examAdapter?.setDataSource(examList)
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
        }
        // Reattaches the exams adapter because the courses tab may have put its own adapter on the
        // shared RecyclerView.
        findViewById<RecyclerView>(R.id.recyclerView).adapter = examAdapter
    }

    /**
     * 设置用户信息
     */
    @SuppressLint("SetTextI18n")
    fun setUserInfoView(data: TrainingPersonInfo?) {
        // Fills the header; a null data object leaves every label with nothing after it, because
        // judgeEmpty turns null into an empty string.
        findViewById<TextView>(R.id.nameTv).text = "姓名：" + judgeEmpty(data?.getTraineeName())
        findViewById<TextView>(R.id.idCardTv).text =
            "身份证：" + judgeEmpty(data?.getIdCard())

        findViewById<TextView>(R.id.lastLoginTimeTv).text =
            "上次登录时间：" + judgeEmpty(data?.getLastLoginTime())

        // A set faceFlag hides the recognize button. Otherwise the button shows, and when the
        // class's realAuthFlag is true a dialog demands recognition: confirm starts
        // requestPermission and cancel closes the page.
        if (data != null && data.faceFlag) {
            findViewById<TextView>(R.id.recognizeStatusTv).text = "人脸识别：" + "已识别"
            findViewById<TextView>(R.id.recognizeBtnTv).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.recognizeStatusTv).text = "人脸识别：" + "未识别"
            findViewById<TextView>(R.id.recognizeBtnTv).visibility = View.VISIBLE
            //是否强制实人认证，false:不需要做实人认证，true:需要做实人认证
            if (mTrainClassInfo?.realAuthFlag == true) {
                // 弹窗提示
                FSKDialog(activityContext).showDialogWithCancel("提示",
                    "首次参与培训需要做人脸识别，点击确认开始校验",
                    {

                        requestPermission()
                        //去动态申请存储权限
                    },
                    {
                        //跳回去上个页面
                        finish()
                    })
            }
        }
    }


    /**
     * 判断字符串是否为空(String类型为null或者""都属于空)
     *
     * @param value
     * @return
     */
    private fun judgeEmpty(value: String?): String? {
        // Null and empty both become an empty string, so a label never shows the text "null"; any
        // other value, blanks included, is returned as it is.
        if (null == value) {
            return ""
        }
        return if (value.isEmpty()) {
            ""
        } else value

    }


    override fun onDestroy() {
        // Dismissing before super.onDestroy keeps the loading dialog's window from staying
        // attached after the activity is gone.
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
        super.onDestroy()
    }

    /**
     * Settings dialog shared by toScanQrcode and showSettingDlg; created on first use and reused
     * afterwards.
     */
    private var dialog: FSKDialog? = null

    //申请权限后调起前置摄像头拍照
    fun requestPermission() {
        // Checks camera, read-storage and write-storage permissions together; when all are
        // granted, a front-camera photo is taken, and when any is missing, all three are requested
        // at once.
        if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // On Android 11 (R) and above, all-files access is also required; without it a
            // settings dialog is shown and no photo is taken.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    FSKDialog(activityContext).showAllStorageSettingDialog(
                        "缺少必要权限",
                        "需要授予所有文件的管理权限,请前往设置"
                    )
                    return
                }
            }
            PictureUtil.mkdirMyHeadRootDirectory()
            // The front-facing setting is switched on only for this capture and set back to false
            // right after the call, so later PictureUtil callers get the default camera.
            PictureUtil.setFacing(true) // true要拍前置
            PictureUtil.takePicture(activityContext)
            PictureUtil.setFacing(false) //恢复false
        } else {
            // Asks for all three permissions in one request under request code 4000.
            EasyPermissions.requestPermissions(
                this, "应用需要获取你的拍照",
                4000,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * 更新用户人脸图片
     *
     * @param url 人脸图片地址
     */
    private fun updateUserInfo(url: String?) {
        // 更新用户
        val params: MutableMap<String, Any?> = java.util.HashMap()
        // Saves the face image URL on the user record. staffCode falls back to mTraineeCode when
        // the stored user has none, and nothing is sent when no user is stored.
        val user = UserHelper.getInstance().user
        // 有图片地址时才更新人脸图片
        if (!TextUtils.isEmpty(url)) {
            params["faceImgUrl"] = url
        }
        if (user != null) {
            val cardNo: String? = user.getStaffCode() ?: mTraineeCode
            params["staffCode"] = cardNo

            val observable = HttpMethods.getInstance()
                .createService(LoginApiService::class.java)
                .updateUserInfo(params)
                .compose(DefaultTransformer.create())
            val subscription: Subscription = observable.subscribe(object :
                ApiSubscriber<BaseEntity<Any?>>(activityContext) {
                override fun onStart() {}
                override fun onNext(entity: BaseEntity<Any?>) {
                    // Only a non-"200" status shows the server's message; success stays silent.
                    if ("200" != entity.statusCode) {
                        // 请求失败
                        FSKToastUtils.showShort(entity.statusMsg)
                    }
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("HomeTrainingCourseDetailActivity updateUserInfo onError ---> " + e?.message)
                }


            })
            addSubscription(subscription)
        } else {
            LogUtil.info("HomeTrainingCourseDetailActivity updateUserInfo ---> user为空")
        }
    }

    /**
     * Signed-in user read in initData, used only there to get the staff code.
     */
    var mUser: User? = null


    /**
     * Starts the QR scanner once camera and storage permissions are granted and, on Android 11 and
     * above, all-files access is present. Otherwise it requests the permissions through
     * PermissionUtils under code 5004, whose onAllowed repeats the same all-files check before
     * starting the scanner.
     */
    internal fun toScanQrcode() {
        try {

            //权限
            val permissions = arrayListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ).toTypedArray()

            // The spread passes the three permissions from the list as separate arguments, the
            // same set used by requestPermission.
            if (EasyPermissions.hasPermissions(
                    activityContext,
                    *permissions

                )
            ) {
                MyDialog.getInstance().dismissPermissionDialog()
                //这个也是需要所有文件的权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (!Environment.isExternalStorageManager()) {

                        if (dialog == null) {
                            dialog = FSKDialog(activityContext)
                        }
                        dialog!!.showAllStorageSettingDialog(
                            "缺少必要权限",
                            "需要授予所有文件的管理权限,请前往设置"
                        )
                        return
                    }
                }
                val intent = Intent(activityContext, ScanQRCodeActivity::class.java)
                launcher?.launch(intent)
            } else {
                val activity = activityContext
                val permission = permissions
                val requestCode = 5004
                val permissionCallback: PermissionUtils.PermissionCallback = object : PermissionUtils.PermissionCallback() {
                    override fun onAllowed() {
                        // The all-files check is repeated here because granting runtime
                        // permissions does not grant all-files access.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            if (!Environment.isExternalStorageManager()) {
                                if (dialog == null) {
                                    dialog = FSKDialog(activityContext)
                                }
                                dialog!!.showAllStorageSettingDialog(
                                    "缺少必要权限",
                                    "需要授予所有文件的管理权限,请前往设置"
                                )
                                return
                            }
                        }
                        val intent = Intent(activityContext, ScanQRCodeActivity::class.java)
                        launcher?.launch(intent)
                    }

                    override fun onRefused(result: DeniedResult?) {
                        // The settings prompt appears only when every permission was refused with
                        // never-ask-again; any other refusal does nothing. The !! throws if no
                        // result is given.
                        if (result!!.allNeverAsked) {
                            showSettingDlg("应用需要获取必要的权限，拒绝将无法正常使用，点击设置去开启")
                        }
                    }
                }

                PermissionUtils.easyPermission(
                    activity,
                    "获取您的相机或相册功能，用于上传业务所需要的图片,我们需要使用该权限的具体功能",
                    requestCode,
                    permissionCallback,
                    *permission
                )

            }

        } catch (e: Exception) {
            // Any exception while checking or requesting permissions is only printed, and the
            // scanner is not started.
            e.printStackTrace()
        }
    }

    /**
     * 跳转到设置
     * @param msg String
     */
    private fun showSettingDlg(msg: String) {
        // Opens this app's system details page, where permissions the app can no longer request
        // can be granted; the cancel button only closes the dialog.
        if (dialog == null) {
            dialog = FSKDialog(activityContext)
        }
        dialog!!.showDialogWithCancel(
            "设置", msg,
            {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", this.packageName, null)
                startActivity(intent)
            },
            { }, "去设置", "取消"
        )
    }
}
