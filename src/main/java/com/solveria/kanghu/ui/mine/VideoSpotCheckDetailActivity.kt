/*
 * Shows the detail of one video spot-check record. initData reads the list record passed as the
 * Serializable extra "info" and the string extra "lastSpotDate", then requests the detail by that
 * record's id. A null or empty id shows a toast and closes the screen, and a missing "info" extra
 * sends no request at all. A response with statusCode "200" is kept in mInfo and drawn by
 * setDataView, which fills the text fields, rebuilds the photo grid from a comma-separated URL
 * string and builds the four-item satisfaction row. Any missing text is shown as "-" through
 * dateCheck.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.mine.adapter.VideoDetailImgListAdapter
import com.solveria.kanghu.ui.mine.adapter.VideoSpotCheckSatisfactionAdapter
import com.solveria.kanghu.ui.mine.model.SpotCheckRecordDetailInfo
import com.solveria.kanghu.ui.mine.model.SpotCheckRecordListInfo
import com.solveria.kanghu.ui.mine.model.VideoSpotCheckSatisfactionBean
import com.solveria.kanghu.ui.order.PhotoViewActivity
import java.io.Serializable

/**
 * 视频抽检记录详情
 */
class VideoSpotCheckDetailActivity : BaseTitleActivity() {

    var mInfo: SpotCheckRecordDetailInfo? = null
    /**
     * Photo URLs of the current record, at most ten. setDataView clears and refills this list, and
     * both the photo adapter and the photo click handler use it.
     */
    var mImgUrls: MutableList<String> = mutableListOf()
    var mImgListAdapter: VideoDetailImgListAdapter? = null
    var mSatisfactionAdapter: VideoSpotCheckSatisfactionAdapter? = null
    /**
     * Four satisfaction items whose selected flags encode the rating as a count of filled items.
     * The list is rebuilt on every setSatisfactionAdapter call.
     */
    var mSatisfactionList: MutableList<VideoSpotCheckSatisfactionBean> = mutableListOf()
    var mId: String? = null
    var mLatestSpotDate: String? = null
    var mSpotCheckRecordInfo: SpotCheckRecordListInfo? = null

    override fun getContentResId(): Int {
        return R.layout.activity_video_spot_check_detail
    }

    override fun initData() {
        mLatestSpotDate = intent.getStringExtra("lastSpotDate")
        // The cast allows null, so a missing "info" extra leaves mSpotCheckRecordInfo null and
        // skips both the id check and the request.
        mSpotCheckRecordInfo = intent.getSerializableExtra("info") as SpotCheckRecordListInfo?
        if (mSpotCheckRecordInfo != null) {
            mId = mSpotCheckRecordInfo!!.id
            if (mId == null || mId!!.isEmpty()) {
                ToastUtil.toast(activityContext, "数据获取失败，请重试")
                finish()
            } else {
                workorderSpotCheckDetail()
            }
        }

        // Runs even when the id check has just called finish(), and shows "-" when "lastSpotDate"
        // is missing or empty.
        findViewById<TextView>(R.id.latestSpotTimeTv).text = dateCheck(mLatestSpotDate)
    }

    override fun initListener() {}

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("视频抽检详情")
    }

    /**
     * Used for every text field here, not only dates: null or empty becomes "-", and anything else
     * is returned unchanged.
     */
    fun dateCheck(string: String?): String? {
        return if (string == null || string.isEmpty()) {
            "-"
        } else {
            string
        }
    }

    /**
     * A null info, as passed from the request's onError, changes nothing, so the views keep
     * whatever they already show.
     */
    fun setDataView(info: SpotCheckRecordDetailInfo?) {
        if (info != null) {
            findViewById<TextView>(R.id.detailCareGiverNameTv).text = dateCheck(info.careGiverName)
            findViewById<TextView>(R.id.detailWorkPositionTv).text = dateCheck(info.servicePositionName)
            findViewById<TextView>(R.id.detailTelTv).text = dateCheck(info.careGiverPhone)
            findViewById<TextView>(R.id.detailOrderCodeTv).text = dateCheck(info.workorderCode)
            findViewById<TextView>(R.id.detailGradeTv).text = dateCheck(info.assessGrade)
            findViewById<TextView>(R.id.detailCheckInDateTv).text = dateCheck(info.checkinDate)
            findViewById<TextView>(R.id.detailProblemDesTv).text = dateCheck(info.spotCheckProblemDesc)
            findViewById<TextView>(R.id.detailOpinionTv).text = dateCheck(info.spotCheckOpinions)
            // onDuty codes map to text: "10" to 是, "20" to 否, and any other value, including null,
            // to 未知. Because of this, the "-" fallback never applies here.
            findViewById<TextView>(R.id.spotIsPositionTv).text = dateCheck(when (info.onDuty) {
                "10" -> "是"
                "20" -> "否"
                else -> "未知"
            })
            findViewById<TextView>(R.id.detailResultTv).text = dateCheck(info.manualSpotResultValue)

            val imgUrls = info.spotCheckPicUrl
            mImgUrls.clear()
            if (imgUrls != null && imgUrls.isNotEmpty()) {
                val imgs = imgUrls.split(",")
                for (i in imgs.indices) {
                    // Only indices 0 to 9 are kept, so at most ten photos are shown. For example,
                    // a string of 12 comma-separated URLs yields 10 entries.
                    if (i <= 9) {
                        mImgUrls.add(imgs[i])
                    }
                }
            }
            setImgAdapter()

            setSatisfactionAdapter(info.satisStatus)

            findViewById<TextView>(R.id.spotStartTimeTv).text = dateCheck(info.spotCheckStartDate)
            findViewById<TextView>(R.id.spotEndTimeTv).text = dateCheck(info.spotCheckEndDate)
            findViewById<TextView>(R.id.violationItemsTv).text = dateCheck(info.violationItemValue)
        }
    }

    fun setImgAdapter() {
        // A new adapter is made on each call over the same mImgUrls list, and it is shown in a
        // three-column grid.
        mImgListAdapter = VideoDetailImgListAdapter(this, mImgUrls)
        // Tapping the photo at a position opens PhotoViewActivity with that index and the whole
        // URL list as extras.
        mImgListAdapter!!.setListener { position ->
            //图片点击
            val intent = Intent(activityContext, PhotoViewActivity::class.java)
            intent.putExtra("currentPosition", position)
            intent.putExtra("imageUrl", mImgUrls as Serializable)
            startActivity(intent)
        }
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mImgListAdapter
    }

    private fun setSatisfactionAdapter(satisfaction: String?) {
        mSatisfactionList.clear()
        mSatisfactionList.add(VideoSpotCheckSatisfactionBean(false))
        mSatisfactionList.add(VideoSpotCheckSatisfactionBean(false))
        mSatisfactionList.add(VideoSpotCheckSatisfactionBean(false))
        mSatisfactionList.add(VideoSpotCheckSatisfactionBean(false))

        // Status codes map to a count of items selected from the left: "00" selects 1 (不满意), "10"
        // selects 2, "20" selects 3 and "30" selects all 4. Null or empty hides the label and the
        // row. Any other code leaves their visibility as it was and all four items unselected.
        when (satisfaction) {
            "00" -> {
                findViewById<TextView>(R.id.satisfactionTv).text = "不满意"
                findViewById<TextView>(R.id.satisfactionTv).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.satisfactionRv).visibility = View.VISIBLE
                mSatisfactionList[0].selected = true
                mSatisfactionList[1].selected = false
                mSatisfactionList[2].selected = false
                mSatisfactionList[3].selected = false
            }
            "10" -> {
                findViewById<TextView>(R.id.satisfactionTv).text = "一般"
                findViewById<TextView>(R.id.satisfactionTv).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.satisfactionRv).visibility = View.VISIBLE
                mSatisfactionList[0].selected = true
                mSatisfactionList[1].selected = true
                mSatisfactionList[2].selected = false
                mSatisfactionList[3].selected = false
            }
            "20" -> {
                findViewById<TextView>(R.id.satisfactionTv).text = "满意"
                findViewById<TextView>(R.id.satisfactionTv).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.satisfactionRv).visibility = View.VISIBLE
                mSatisfactionList[0].selected = true
                mSatisfactionList[1].selected = true
                mSatisfactionList[2].selected = true
                mSatisfactionList[3].selected = false
            }
            "30" -> {
                findViewById<TextView>(R.id.satisfactionTv).text = "很满意"
                findViewById<TextView>(R.id.satisfactionTv).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.satisfactionRv).visibility = View.VISIBLE
                mSatisfactionList[0].selected = true
                mSatisfactionList[1].selected = true
                mSatisfactionList[2].selected = true
                mSatisfactionList[3].selected = true
            }
            null, "" -> {
                findViewById<TextView>(R.id.satisfactionTv).visibility = View.GONE
                findViewById<RecyclerView>(R.id.satisfactionRv).visibility = View.GONE
            }
        }
        mSatisfactionAdapter = VideoSpotCheckSatisfactionAdapter(this, mSatisfactionList,
                object : VideoSpotCheckSatisfactionAdapter.SatisfactionClick {
                    //评价点击
                    override fun satisfactionItemClick(position: Int) {
                    }
                })
        // Four columns place the four items in one row.
        findViewById<RecyclerView>(R.id.satisfactionRv).layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.satisfactionRv).adapter = mSatisfactionAdapter
    }


    /**
     * 查询视频抽检记录详情
     */
    fun workorderSpotCheckDetail() {
        val map: HashMap<String, Any> = HashMap()
        // mId is non-null here because initData calls this only after its null-or-empty check.
        map["id"] = mId.toString()
        val ob = HttpMethods.getInstance().createService(ApiService::class.java)
                .workorderSpotCheckDetail(map)
                .compose(DefaultTransformer.create())
        addSubscription(ob.subscribe(object : ApiSubscriber<BaseEntity<SpotCheckRecordDetailInfo>>(activityContext) {
            override fun onError(e: Throwable) {
                super.onError(e)
                // Clearing mInfo and calling setDataView(null) leaves the views unchanged, since
                // setDataView ignores null. The error text is only logged.
                mInfo = null
                setDataView(mInfo)
                LogUtil.info("VideoSpotCheckDetailActivity workorderSpotCheckDetail onError ---> " + e.message)
            }

            override fun onNext(entity: BaseEntity<SpotCheckRecordDetailInfo>?) {
                // Any other status code, or a null entity, is ignored without a message, and the
                // views stay as laid out.
                if (entity != null && entity.statusCode == "200") {
                    mInfo = entity.responseData
                    setDataView(mInfo)
                }
            }
        }))
    }
}
