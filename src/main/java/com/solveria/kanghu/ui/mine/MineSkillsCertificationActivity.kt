/*
 * Shows the signed-in user's skills certification page: a profile header filled from the cached
 * user, two counters, and a paged list of course and exam items. Each resume first requests a
 * token through careLogin. Only when a non-empty token comes back does it load the counters and
 * the first page, because course links embed that token. Pull-to-refresh and load-more drive
 * courseExamList through the shared mPage counter, and each response rewrites mList, which the
 * adapter displays. Tapping an item opens either the badge wall or a course web page.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.home.model.FuProfessorTokenInfo
import com.solveria.kanghu.ui.mine.adapter.MineSkillsCertificationAdapter
import com.solveria.kanghu.ui.mine.model.CourseExamNumInfo
import com.solveria.kanghu.ui.mine.model.MineSkillsCertificationInfo
import com.solveria.kanghu.ui.utils.WebApi
import kotlinx.android.synthetic.main.activity_mine_skills_certification.*

class MineSkillsCertificationActivity : BaseTitleActivity() {

    // Read once in initData. Every header field comes from it.
    var mUser: User? = null
    // Sent as traineeCode with both the list request and the count request.
    var mTraineeCode: String? = null
    var mAdapter: MineSkillsCertificationAdapter? = null

    var totalCount = 0
    // The list the adapter shows. Pages are appended here, and it is cleared when page 1 arrives
    // or a list request fails.
    var mList: MutableList<MineSkillsCertificationInfo.CourseExamListInfo> = mutableListOf()
    // The 1-based page number sent as pageNum. Refresh and careLogin set it to 1, and load-more
    // increments it before requesting.
    var mPage = 1
    // Also serves as the last-page threshold: a page shorter than this ends load-more.
    var mPageSize = 20

    override fun getContentResId(): Int {
        return R.layout.activity_mine_skills_certification
    }

    override fun initData() {
        // Without a cached user, the header keeps its layout defaults and mTraineeCode stays null.
        mUser = UserHelper.getInstance().user
        if (mUser != null) {
            mTraineeCode = mUser!!.staffCode
            if (mTraineeCode.isNullOrEmpty()) {
                ToastUtil.toast(activityContext, "数据获取失败")
                finish()
            }
            if (!mUser?.faceImgUrl.isNullOrEmpty()) {
                ImageLoaderV4.setCircleImg(
                    activityContext,
                    mUser?.faceImgUrl,
                    personalInfoAvatarIv
                )
            }
            // Falls back to the phone number when the full name is null or empty.
            val userName: String?
            if (mUser?.staffFullName.isNullOrEmpty()) {
                userName = mUser?.staffTel
            } else {
                userName = mUser?.staffFullName
            }
            personalInfoNameTv.text = userName
            // Grade and position each show a fixed placeholder text when missing or empty.
            var grade: String?
            if (mUser?.staffGradeValue.isNullOrEmpty()) {
                grade = "暂无"
            } else {
                grade = mUser?.staffGradeValue
            }
            gradeTv.text = grade
            val positionName: String?
            if (mUser?.positionName.isNullOrEmpty()) {
                positionName = "暂无"
            } else {
                positionName = mUser?.positionName
            }
            positionNameTv.text = positionName

            // A null badgeFlag matches neither branch, so the badge keeps whatever visibility the
            // layout gives it.
            if (mUser?.badgeFlag == true) {
                personalInfoBadgeIv.visibility = View.VISIBLE
            } else if (mUser?.badgeFlag == false) {
                personalInfoBadgeIv.visibility = View.GONE
            }

        }
    }

    override fun initListener() {
        personalInfoBadgeIv.setOnClickListener {
            ActivityUtil.startActivity(activityContext, MineBadgeWallActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("技能认证")
        mAdapter = MineSkillsCertificationAdapter(activityContext)
        mAdapter?.setDataSource(mList)
        mAdapter?.setOperationsListener(object :
            MineSkillsCertificationAdapter.IOperationsListener {
            // Routes by item.type. Exam items open the same badge wall as the header badge. Course
            // items open a web page whose URL carries the current fjsToken, so they rely on
            // careLogin having stored one. Any other type only shows a toast.
            override fun doOperation(item: MineSkillsCertificationInfo.CourseExamListInfo) {
                when (item.type) {
                    "exam" -> {
                        ActivityUtil.startActivity(activityContext, MineBadgeWallActivity::class.java)
                    }
                    "course" -> {
                        val url =
                            WebApi.getFuProfessorCourse(
                                FSKBaseApplication.fjsToken,
                                "2010",
                                item.categorySuperCode,
                                item.id,
                                ""
                            )

                        BaseWebViewActivity.open(activityContext, url, "")
                    }
                    else -> {
                        ToastUtil.toast(activityContext, "数据异常")
                    }
                }
            }


        })
        recyclerView.layoutManager = LinearLayoutManager(activityContext)
        recyclerView.adapter = mAdapter

        // Refresh restarts at page 1 and passes true, so onCompleted also closes the refresh
        // indicator.
        refreshLayout.setOnRefreshListener {
            mPage = 1
            courseExamList(true)
        }
        // Load-more advances the page before requesting it. Because mPage is then above 1, the
        // response is appended instead of replacing the list.
        refreshLayout.setOnLoadMoreListener {
            mPage++
            courseExamList(false)
        }
        // Passes a delay of 15000 to both finish calls once the view is set up.
        refreshLayout.finishRefresh(15000)
        refreshLayout.finishLoadMore(15000)
    }

    // Runs on first show and on every return, so the token, counters and first page are reloaded
    // each time the screen comes back.
    override fun onResume() {
        super.onResume()
        careLogin()
    }

    // Fetches fjsToken with an empty parameter map and stores it globally in FSKBaseApplication.
    // Only a 200 status with non-null data and a non-empty token starts the counter and page-1
    // requests. Any other response leaves the screen as it was.
    private fun careLogin() {
        val params = mutableMapOf<String, Any?>()
        val observable = HttpMethods.getInstance().createService(ApiService::class.java)
            .careLogin(params)
            .compose(DefaultTransformer.create())

        val subscription = observable.subscribe(object :
            ApiSubscriber<BaseEntity<FuProfessorTokenInfo?>> (activityContext) {
            override fun onError(e: Throwable) {
                super.onError(e)
                LogUtil.info("HomeFragment careLogin onError ---> ${e.message}")
            }

            override fun onNext(t: BaseEntity<FuProfessorTokenInfo?>?) {
                if (t != null) {
                    when (t.statusCode) {
                        "200" -> {
                            if (t.responseData != null) {
                                FSKBaseApplication.fjsToken = t.responseData!!.fjsToken

                                if (!FSKBaseApplication.fjsToken.isNullOrEmpty()) {
                                    courseExamNum()
                                    // Resetting to 1 makes the list handler clear mList, so a
                                    // resume replaces items rather than duplicating them.
                                    mPage = 1
                                    courseExamList(false)
                                }
                            }
                        }
                    }
                }
            }
        })
        addSubscription(subscription)
    }

    // handleType is true only for pull-to-refresh. It decides whether onCompleted closes the
    // refresh indicator.
    private fun courseExamList(handleType: Boolean) {
        val params = mutableMapOf<String, Any?>()
        params["traineeCode"] = mTraineeCode.toString()
        params["pageSize"] = mPageSize
        params["pageNum"] = mPage
        val observable = HttpMethods.getInstance().createService(ApiService::class.java)
            .courseExamList(params)
            .compose(DefaultTransformer.create())
        val subscription = observable.subscribe(object :
            ApiSubscriber<BaseEntity<MineSkillsCertificationInfo>>(activityContext) {
            override fun onNext(t: BaseEntity<MineSkillsCertificationInfo>?) {
                if (t != null) {
                    when (t.statusCode) {
                        "200" -> {
                            val data = t.responseData
                            // Page 1 replaces the old content and re-enables load-more, which an
                            // earlier short page may have disabled.
                            when (mPage) {
                                1 -> {
                                    mList.clear()
                                    refreshLayout.resetNoMoreData()
                                }
                            }
                            // A 200 response without data counts as the end of the list. Whatever
                            // mList still holds is shown.
                            if (data == null) {
                                mAdapter?.setDataSource(mList)
                                refreshLayout.finishRefresh()
                                refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                if (!data.list.isNullOrEmpty()) {
                                    mList.addAll(data.list)
                                }
                                mAdapter?.setDataSource(mList)

                                // A short page means the end. With mPageSize 20, a page of 13
                                // items gives 20 > 13 and disables load-more. Exactly 20 items
                                // allows another request. A null list counts as 0 items and also
                                // ends paging.
                                if (mPageSize > (t.responseData?.list?.size ?: 0)) {
                                    refreshLayout.finishRefresh()
                                    refreshLayout.finishLoadMoreWithNoMoreData()
                                } else {
                                    refreshLayout.finishRefresh()
                                    refreshLayout.finishLoadMore()
                                }
                            }
                        }
                    }
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                // Any failure empties the list, even when earlier pages had loaded successfully.
                mList.clear()
                // Nothing is shown now, so the next load-more starts again from page 1.
                mPage = 0
                mAdapter?.setDataSource(mList)
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
                LogUtil.info("MineSkillsCertificationActivity courseExamList onError ---> ${e?.message}")
            }

            override fun onCompleted() {
                super.onCompleted()
                // Non-200 responses skip every branch in onNext, so for a refresh this is where
                // the indicator still gets closed.
                when (handleType) {
                    true -> {
                        refreshLayout.finishRefresh()
                    }
                    else -> {}
                }
            }
        })
        addSubscription(subscription)
    }

    // Fills the course and exam counters. Only a 200 status with non-null data changes them, and
    // errors are only logged.
    private fun courseExamNum() {
        val params = mutableMapOf<String, Any?>()
        params["traineeCode"] = mTraineeCode.toString()
        val observable = HttpMethods.getInstance().createService(ApiService::class.java)
            .courseExamNum(params)
            .compose(DefaultTransformer.create())
        val subscription = observable.subscribe(object :
            ApiSubscriber<BaseEntity<CourseExamNumInfo>>(activityContext) {
            override fun onNext(t: BaseEntity<CourseExamNumInfo>?) {
                if (t != null) {
                    when (t.statusCode) {
                        "200" -> {
                            if (t.responseData != null) {
                                courseNumTv.text = t.responseData!!.courseNum.toString()
                                examNumTv.text = t.responseData!!.examNum.toString()
                            }
                        }
                    }
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                LogUtil.info("MineSkillsCertificationActivity courseExamNum onError ---> ${e?.message}")
            }
        })
        addSubscription(subscription)
    }
}
