/*
 * Shows the signed-in trainee's training classes in a paged list with pull-to-refresh and
 * load-more. Each resume calls careLogin, which stores the returned token in
 * FSKBaseApplication.fjsToken. When that token is non-empty, it loads the first page and the
 * trainee's personal details. If the cached user has no staff code, getUserInfo fetches one and,
 * if a token is already present, repeats those two requests. The details from myDetails decide
 * whether tapping a class that needs real-name authentication first opens identity authentication
 * or goes straight to the class detail screen.
 */
package com.solveria.kanghu.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.api.login.LoginApiService
import com.solveria.kanghu.ui.home.adapter.TrainingCourseListAdapter
import com.solveria.kanghu.ui.home.model.FuProfessorTokenInfo
import com.solveria.kanghu.ui.home.model.TrainClassListInfo
import com.solveria.kanghu.ui.home.model.TrainingPersonInfo
import com.solveria.kanghu.ui.login.model.UserParams
import com.solveria.kanghu.ui.mine.IdentityAuthenticationActivity
import com.solveria.kanghu.ui.mine.model.MineStaffInfoBean
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import kotlinx.android.synthetic.main.activity_home_training_course.*

class HomeTrainingCourseActivity : BaseTitleActivity() {

    // Created in initView and given mList, so it stays null until the view is set up.
    var mAdapter: TrainingCourseListAdapter? = null

    var mUser: User? = null
    // Sent as traineeCode by byTraineeCode and myDetails; it comes from the cached user in
    // initData or from the server in getUserInfo.
    var mTraineeCode: String? = null

    //总条数
    var totalCount = 0

    // Request code for the identity authentication screen; onActivityResult reloads the list only
    // for this code.
    var activityRequestCode = 2000

    /**
     * 当页数据集合
     */
    var mList: MutableList<TrainClassListInfo> = ArrayList()

    /**
     * 页
     */
    var mPage = 1

    /**
     * 每页显示条数
     */
    var mPageSize = 20

    // Assigned only when myDetails succeeds; the click handler checks isInitialized because a tap
    // can come before the details arrive.
    lateinit var mTrainingPersonInfo: TrainingPersonInfo

    override fun getContentResId(): Int {
        return R.layout.activity_home_training_course
    }

    override fun initListener() {
        sXScrollViewLayout.setOnClickListener {
            val intent = Intent(activityContext, JoinClassActivity::class.java)
            startActivity(intent)
        }
    }

    override fun initData() {

        // Reports a page-show analytics event each time the data is initialised.
        UMConfigureUtil.getInstance.onEventObjectEvents("class_page_show", "")

        mUser = UserHelper.getInstance().user
        mUser?.run {
            this@HomeTrainingCourseActivity.mTraineeCode = this.staffCode
            // With no staff code from the cached user, the code is fetched from the server; that
            // fetch reloads the list once the code arrives.
            if (this@HomeTrainingCourseActivity.mTraineeCode == null || this@HomeTrainingCourseActivity.mTraineeCode!!.isEmpty()) {
                getUserInfo()
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        setTitle("培训班列表")

        mAdapter = TrainingCourseListAdapter(activityContext)
        mAdapter!!.setDataSource(mList)
        mAdapter!!.setEmptyContent("暂无数据", R.mipmap.bill_empty)
        mAdapter!!.setOnItemClickListener { position, holder ->

            if (mList[position].realAuthFlag) {
                // Authentication is needed when no details have arrived yet or their idCard is
                // null or empty. The authentication screen gets an empty MineStaffInfoBean and
                // editable, visible flags, and the detail screen is not opened.
                if (!::mTrainingPersonInfo.isInitialized || mTrainingPersonInfo.idCard == null || mTrainingPersonInfo.idCard!!.isEmpty()) {
                    val intent = Intent(activityContext, IdentityAuthenticationActivity::class.java)
                    intent.putExtra("info", MineStaffInfoBean())
                    intent.putExtra("isPageEditable", true)
                    intent.putExtra("isPageVisible", true)
                    startActivityForResult(intent, activityRequestCode)
                    return@setOnItemClickListener
                }
            }
            // Classes without realAuthFlag, or trainees with an idCard, go to the detail screen
            // with the tapped item as trainClassInfo.
            val intent = Intent(activityContext, HomeTrainingCourseDetailActivity::class.java)
            intent.putExtra("trainClassInfo", mList[position])
            ActivityUtil.startActivity(activityContext, intent)
        }


        recyclerView.layoutManager = LinearLayoutManager(activityContext)
        recyclerView.adapter = mAdapter
        // 下拉刷新、上拉加载
        refreshLayout.setOnRefreshListener {
            // Refresh restarts at page 1. Load-more raises the page before requesting it, and
            // onError steps it back if the request fails.
            mPage = 1
            byTraineeCode(true)
        }
        refreshLayout.setOnLoadMoreListener {
            mPage++
            byTraineeCode(false)
        }
        refreshLayout.finishRefresh(15000)
        refreshLayout.finishLoadMore(15000)

    }

    // Requests page mPage of mPageSize classes for mTraineeCode; page 1 replaces mList and later
    // pages append to it. isRefresh is only read in onCompleted, where it finishes the refresh
    // indicator a second time.
    private fun byTraineeCode(isRefresh: Boolean) {
        val map: HashMap<String, Any> = HashMap()
        map["traineeCode"] = mTraineeCode.toString()
        map["pageSize"] = mPageSize
        map["pageNum"] = mPage
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).byTraineeCode(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<Any>(activityContext) {
                override fun onNext(response: Any) {

                    // Unchecked cast of the untyped response. A null entity or a non-200 status
                    // changes nothing, and the indicators are left running.
                    val entity = response as BaseEntity<List<TrainClassListInfo>>?
                    if (entity != null && entity.getStatusCode() == "200") {

                        // A first page clears the old rows and calls resetNoMoreData so load-more
                        // works again after an earlier end-of-data.
                        if (mPage == 1) {
                            mList.clear()
                            refreshLayout.resetNoMoreData()
                        }
                        // Missing data is treated as the end of the list: the adapter keeps the
                        // current rows and load-more is closed.
                        if (null == entity.getResponseData()) {
                            mAdapter?.setDataSource(mList)
                            refreshLayout.finishRefresh()
                            refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            if (entity.getResponseData().isNotEmpty()) {
                                mList.addAll(entity.getResponseData())
                            }

                            mAdapter?.setDataSource(mList)

                            // With mPageSize 20, a page of 7 rows means the last page and closes
                            // load-more, while exactly 20 rows leaves load-more open for page
                            // mPage + 1.
                            if (mPageSize > entity.getResponseData().size) {
                                refreshLayout.finishRefresh()
                                refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                refreshLayout.finishRefresh()
                                refreshLayout.finishLoadMore()
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failure on page 1 empties the list; a later page keeps it and steps the page
                    // back. Load-more ends without the no-more-data flag so it can be tried again.
                    if (mPage == 1) {
                        mList.clear()
                    } else {
                        // For example, if page 3 fails, mPage goes back to 2, so the next
                        // load-more asks for page 3 again.
                        mPage--
                    }
                    if (mAdapter != null) {
                        mAdapter!!.setDataSource(mList)
                    }
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    LogUtil.info(
                        "HomeTrainingCourseActivity byTraineeCode onError ---> ${e.message}")
                }

                override fun onCompleted() {
                    super.onCompleted()
                    if (isRefresh) {
                        refreshLayout.finishRefresh()
                    }
                }
            })
        addSubscription(subscription)
    }


    // Posts an empty parameter map and stores the returned token in the shared
    // FSKBaseApplication.fjsToken. A non-empty token restarts the list at page 1 and reloads the
    // details. Because onResume calls this, each return to the screen reloads both.
    private fun careLogin() {
        val params: HashMap<String, Any> = HashMap()

        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).careLogin(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<FuProfessorTokenInfo>>(activityContext) {

                override fun onNext(response: BaseEntity<FuProfessorTokenInfo>?) {

                    if (response != null && response?.getStatusCode() == "200") {

                        response?.getResponseData()?.run {

                            // Overwrites the shared token with whatever the response carries,
                            // including null.
                            FSKBaseApplication.fjsToken = this?.fjsToken
                            if (FSKBaseApplication.fjsToken != null && FSKBaseApplication.fjsToken!!.isNotEmpty()) {
                                mPage=1
                                byTraineeCode(false)
                                myDetails()
                            }
                        }

                    }

                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    LogUtil.info("HomeFragment careLogin onError ---> ${e.message}")
                }
            })
        addSubscription(subscription)
    }

    /**
     * 获取用户信息
     */
    private fun getUserInfo() {

        // Fetches the current user's profile to obtain a staff code when the cached user lacks
        // one.
        val params = UserParams()

        val subscription = HttpMethods.getInstance().createService(LoginApiService::class.java)
            .getUserInfo(params)
            .compose(DefaultTransformer.create<BaseEntity<User>>())
            .subscribe(object : ApiSubscriber<BaseEntity<User>>(activityContext) {
                override fun onStart() {

                }

                override fun onNext(entity: BaseEntity<User>) {
                    // A non-200 status or missing user data leaves mTraineeCode unchanged and
                    // starts no reload.
                    if (entity.statusCode != "200" || null == entity.responseData) {
                        return
                    }
                    // Updates the trainee code and reloads the list and details with it.
                    this@HomeTrainingCourseActivity.mTraineeCode = entity.responseData.staffCode
                    // With no token yet, nothing is reloaded here; careLogin later reads the
                    // updated mTraineeCode when its token arrives.
                    if (FSKBaseApplication.fjsToken != null && FSKBaseApplication.fjsToken!!.isNotEmpty()) {
                        mPage = 1
                        byTraineeCode(false)
                        myDetails()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    LogUtil.info("HomeTrainingCourseDetailActivity getUserInfo onError --->${e.message}")
                }
            })
        addSubscription(subscription)
    }

    /**
     * 我的个人详情
     */
    private fun myDetails() {
        // Fetches personal details for mTraineeCode. Only a 200 response with data assigns
        // mTrainingPersonInfo; any other outcome leaves it as before, possibly uninitialized.
        val map: HashMap<String, Any> = HashMap()
        map["traineeCode"] =  mTraineeCode.toString()

        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).myDetails(map)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<TrainingPersonInfo>>(activityContext) {

                override fun onNext(response: BaseEntity<TrainingPersonInfo>) {

                    if (response.getStatusCode() == "200" && response.responseData != null) {
                        mTrainingPersonInfo = response.responseData!!
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    LogUtil.info("HomeTrainingCourseActivity myDetails onError ---> ${e.message}")
                }
            })
        addSubscription(subscription)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed authentication leaves the list as it is.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == activityRequestCode) {
            // Reloads from page 1 after authentication. onResume follows onActivityResult, so
            // careLogin also reloads the list and details once its token arrives.
            mPage=1
            byTraineeCode(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the token, list and details are refreshed each time the screen
        // comes back to the front.
        careLogin()
    }


}
