/*
 * Shows the signed-in user's badge wall: it loads a summary and the badge list for the user's
 * staff code, fills a three-column grid, lets the user claim a badge and builds a share
 * screenshot. onCreate sends digitalInfo and badgeWallList. The list result goes through
 * setBadgeWallView, which rebuilds the adapter over mList. A successful claim in receiveBadge
 * reloads both requests. mShownList must always name the list the adapter currently shows, because
 * item clicks index into it. The share click switches the grid to the claimed subset before the
 * screenshot, and onResume restores the full list.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.king.zxing.util.CodeUtils
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ScreenshotUtil
import com.solveria.fskbaselibrary.Utils.StatusBarUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityMineBadgeWallBinding
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.camera.FileUtil
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.mine.adapter.MineBadgeWallAdapter
import com.solveria.kanghu.ui.mine.model.BadgeWallListInfo
import com.solveria.kanghu.ui.mine.model.DigitalInfo

import java.io.Serializable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineBadgeWallActivity : MyBaseActivity() {

    /**
     * Set in onCreate; every later use goes through ?. so nothing runs on a null binding.
     */
    private var mBinding: ActivityMineBadgeWallBinding? = null
    /**
     * Created only in setBadgeWallView, so until the first response or error arrives, the
     * setDataChange call in onResume does nothing.
     */
    private var mAdapter: MineBadgeWallAdapter? = null
    var mTraineeCode: String? = null
    var mUser: User? = null
    /**
     * The single backing list of all badges; setBadgeWallView refills it in place, so the adapter
     * and mShownList keep pointing at the same object.
     */
    var mList = mutableListOf<BadgeWallListInfo>()
    /**
     * Reused on every share click: it is cleared and refilled from mList each time.
     */
    var mObtainedBadgeList = mutableListOf<BadgeWallListInfo>()
    /**
     * Must be reassigned together with every setDataChange call. For example, when the grid shows
     * 2 claimed badges out of 9, click index 1 must resolve to the second claimed badge, not
     * mList[1].
     */
    private var mShownList: List<BadgeWallListInfo> = mList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentStatus(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_badge_wall)

        onMyClickEvent()

        mUser = UserHelper.getInstance().user
        if (mUser != null) {
            mTraineeCode = mUser?.staffCode
            // The check applies only when a user exists; with no user, both requests below still
            // run.
            if (mTraineeCode.isNullOrEmpty()) {
                ToastUtil.toast(this, "数据获取失败")
                // Return after finish() so that neither request below is sent.
                finish()
                return
            }
        }

        // The two requests are independent and may complete in either order, since each fills
        // different views.
        digitalInfo()
        badgeWallList()

        // The QR image size is 60dp converted to pixels for this screen.
        val bitmap = CodeUtils.createQRCode("https://order.example/map/#/phone",
            FSKMetricsUtil.dpToPx(this, 60f))
        findViewById<ImageView>(R.id.qrCodeIv).setImageBitmap(bitmap)
    }

    override fun onResume() {
        super.onResume()
        // Undoes what the share click changed, the title and the filtered list, when the user
        // comes back from the share screen.
        findViewById<TextView>(R.id.badgeWallTopTipTv).text = "我的徽章墙"
        mAdapter?.setDataChange(mList)
        mShownList = mList
    }

    // 数字化信息
    private fun digitalInfo() {
        val paramsMap = mutableMapOf<String, Any>()
        paramsMap["traineeCode"] = mTraineeCode.toString()

        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .digitalInfo(paramsMap)
            .compose(DefaultTransformer.create<BaseEntity<DigitalInfo>>())
            .subscribe(object : ApiSubscriber<BaseEntity<DigitalInfo>?>(this) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    // Passing null leaves mList as it is but still builds the adapter, so the grid
                    // shows whatever was loaded before, possibly nothing.
                    setBadgeWallView(null)
                    LogUtil.info("MineBadgeWallActivity digitalInfo onError ---> ${e?.message}")
                }

                override fun onNext(result: BaseEntity<DigitalInfo>?) {
                    if (result != null) {
                        // The status is compared as a string; any other code is ignored and the
                        // views keep their previous text.
                        if (result.statusCode == "200") {
                            val responseData = result.responseData
                            // If responseData or a field is null, toString() puts the literal text
                            // "null" on screen.
                            findViewById<TextView>(R.id.badgeCountTv).text = responseData?.medalNum.toString()
                            findViewById<TextView>(R.id.badgePercentTv).text = responseData?.overPercent.toString()
                        }
                    }
                }
            })
        addSubscription(subscription)
    }

    // 徽章墙
    private fun badgeWallList() {
        val paramsMap = mutableMapOf<String, Any>()
        paramsMap["traineeCode"] = mTraineeCode.toString()

        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .badgeWallList(paramsMap)
            .compose(DefaultTransformer.create<BaseEntity<List<BadgeWallListInfo>>>())
            .subscribe(object : ApiSubscriber<BaseEntity<List<BadgeWallListInfo>>?>(this) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    setBadgeWallView(null)
                    LogUtil.info("MineBadgeWallActivity badgeWallList onError ---> ${e?.message}")
                }

                override fun onNext(result: BaseEntity<List<BadgeWallListInfo>>?) {
                    if (result != null) {
                        if (result.statusCode == "200") {
                            val responseData = result.responseData
                            // A null or empty list here keeps the previous badges, because
                            // setBadgeWallView refills only on non-empty input.
                            setBadgeWallView(responseData)
                        }
                    }
                }
            })
        addSubscription(subscription)
    }

    // 领取徽章
    private fun receiveBadge(medalId: String) {
        val paramsMap = mutableMapOf<String, Any>()
        paramsMap["traineeCode"] = mTraineeCode.toString()
        paramsMap["medalId"] = medalId

        val subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .receiveBadge(paramsMap)
            .compose(DefaultTransformer.create<BaseEntity<Any>>())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>?>(this) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    setBadgeWallView(null)
                    LogUtil.info("MineBadgeWallActivity receiveBadge onError ---> ${e?.message}")
                }

                override fun onNext(result: BaseEntity<Any>?) {
                    if (result != null) {
                        if (result.statusCode == "200") {
                            // The claimed state is not updated locally; reloading both requests
                            // refreshes the grid and the counts.
                            badgeWallList()
                            digitalInfo()
                        }
                    }
                }
            })
        addSubscription(subscription)
    }

    /**
     * Rebuilds the adapter and a new GridLayoutManager on every call and resets mShownList to
     * mList, so any filtered share view is dropped.
     */
    fun setBadgeWallView(mutableListOf: List<BadgeWallListInfo>?) {
        if (!mutableListOf.isNullOrEmpty()) {
            mList.clear()
            mList.addAll(mutableListOf)
        }

        val item = object : MineBadgeWallAdapter.BadgeWallItemClick {
            override fun itemClick(index: Int) {
                val intent = Intent(this@MineBadgeWallActivity, MineBadgeDetailActivity::class.java)
                // The cast requires BadgeWallListInfo to implement Serializable, otherwise the
                // click throws ClassCastException.
                intent.putExtra("badgeInfo", mShownList[index] as Serializable)
                ActivityUtil.startActivity(this@MineBadgeWallActivity, intent)
            }

            override fun itemBadgeClick(index: Int) {
                // Click indices are looked up in the list the adapter was last
                // given.
                val medalId = mShownList[index].medalId
                // Only a non-empty medal id sends a claim request; otherwise a toast is shown.
                if (!medalId.isNullOrEmpty()) {
                    receiveBadge(medalId)
                } else {
                    ToastUtil.toast(this@MineBadgeWallActivity, "获取数据失败")
                }
            }

        }
        mAdapter = MineBadgeWallAdapter(this, mList, item)
        mShownList = mList
        mBinding?.badgeWallRv?.layoutManager = GridLayoutManager(this, 3)
        mBinding?.badgeWallRv?.adapter = mAdapter
    }

    private fun onMyClickEvent() {
        findViewById<TextView>(R.id.shareBtnTv).setOnClickListener {
            // Falls back to the phone number when the full name is null or empty.
            val username: String = if (mUser?.staffFullName.isNullOrEmpty()) {
                mUser?.staffTel.toString()
            } else {
                mUser?.staffFullName.toString()
            }
            findViewById<TextView>(R.id.badgeWallTopTipTv).text = "${username}的技能认证荣誉墙"
            setObtainedBadgeList()
            // Screenshot the page after a short delay and open the share screen
            GlobalScope.launch(Dispatchers.Main) {
                // The delay and post give the grid time to redraw with the filtered list and new
                // title before the screenshot is taken.
                delay(1)
                findViewById<ConstraintLayout>(R.id.rootView).post { startActivity() }
            }
        }
        findViewById<ImageView>(R.id.backBtnIv).setOnClickListener {
            finish()
        }
    }

    /**
     * Keeps only items whose medalStatus equals the claimed-status string. For example, 5 badges
     * with 2 claimed make the adapter and mShownList hold those 2. If mList is empty, the previous
     * subset is kept and shown.
     */
    fun setObtainedBadgeList() {
        if (mList.isNotEmpty()) {
            mObtainedBadgeList.clear()
            for (info in mList) {
                if (!info.medalStatus.isNullOrEmpty()) {
                    if (info.medalStatus == "已领取") {
                        mObtainedBadgeList.add(info)
                    }
                }
            }
        }
        mAdapter?.setDataChange(mObtainedBadgeList)
        mShownList = mObtainedBadgeList
    }

    /**
     * Renders the root layout to a bitmap, saves it through FileUtil and passes the file path to
     * the share screen; if no bitmap is produced, nothing happens.
     */
    fun startActivity() {
        val constraintLayout = findViewById<ConstraintLayout>(R.id.rootView)
        val bitmap = ScreenshotUtil.getViewBitmap(constraintLayout)
        if (bitmap != null) {
            val createImagePath = FileUtil.saveBitmap(bitmap).absolutePath
            val intent = Intent(this, MineShareBadgeActivity::class.java)
            intent.putExtra("path", createImagePath)
            ActivityUtil.startActivity(this, intent)
        }
    }
}
