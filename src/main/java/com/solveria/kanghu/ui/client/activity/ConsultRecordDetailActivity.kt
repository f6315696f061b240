/*
 * Shows one consultation record passed in through the launching Intent: the question text, its
 * date, up to three question thumbnails and, when a reply exists, the reply text with up to three
 * reply thumbnails. initData reads the record into mInfo and sets every visibility and image load
 * from it. The click listeners from initListener read mInfo only when tapped and pass the tapped
 * URL to getBigImg, which opens PhotoViewActivity on that single picture. An image row is hidden
 * with GONE when its list is null or empty, and unused slots in a shown row are made INVISIBLE.
 */
package com.solveria.kanghu.ui.client.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.client.model.ConsultRecordListInfo
import com.solveria.kanghu.ui.order.PhotoViewActivity
import kotlinx.android.synthetic.main.activity_consult_record_detail.*

class ConsultRecordDetailActivity : BaseTitleActivity() {

    // Holds the record read in initData; it stays null if the Intent carried no record, and the
    // click listeners dereference its picture lists with !! at tap time.
    var mInfo: ConsultRecordListInfo? = null

    // Supplies the layout whose views the synthetic properties below refer to.
    override fun getContentResId(): Int {
        return R.layout.activity_consult_record_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("咨询详情")
    }

    // Wraps the one URL in a list so the viewer opens with exactly one picture, starting at index
    // 0.
    fun getBigImg(url: String) {
        val urlList = ArrayList<String>()
        urlList.add(url)
        val intent = Intent(activityContext, PhotoViewActivity::class.java)
        // The viewer receives the position under currentPosition and the URL list under imageUrl,
        // so these keys must match what PhotoViewActivity reads.
        intent.putExtra("currentPosition", 0)
        intent.putExtra("imageUrl", urlList)
        startActivity(intent)
    }

    // Each lambda reads mInfo when the user taps, not when it is registered, so the pictures shown
    // are those loaded by initData. The index passed in each tap matches the slot that initData
    // filled with the same list position.
    override fun initListener() {
        consultRecordDetailQuestImgFirstIv.setOnClickListener {
            if (consultRecordDetailQuestImgFirstIv.visibility == View.VISIBLE) {
                getBigImg(mInfo?.pictureList!!.get(0))
            }
        }
        consultRecordDetailQuestImgSecondIv.setOnClickListener {
            if (consultRecordDetailQuestImgFirstIv.visibility == View.VISIBLE) {
                getBigImg(mInfo?.pictureList!!.get(1))
            }
        }
        consultRecordDetailQuestImgThirdIv.setOnClickListener {
            if (consultRecordDetailQuestImgFirstIv.visibility == View.VISIBLE) {
                getBigImg(mInfo?.pictureList!!.get(2))
            }
        }

        // Reply thumbnails open the reply's own pictureList, not the question's, at the index of
        // the tapped slot.
        consultRecordDetailResponseImgFirstIv.setOnClickListener {
            if (consultRecordDetailResponseImgFirstIv.visibility == View.VISIBLE) {
                getBigImg(mInfo?.reply?.pictureList!!.get(0))
            }
        }
        consultRecordDetailResponseImgSecondIv.setOnClickListener {
            if (consultRecordDetailResponseImgSecondIv.visibility == View.VISIBLE) {
                getBigImg(mInfo?.reply?.pictureList!!.get(1))
            }
        }
        consultRecordDetailResponseImgThirdIv.setOnClickListener {
            if (consultRecordDetailResponseImgThirdIv.visibility == View.VISIBLE) {
                getBigImg(mInfo?.reply?.pictureList!!.get(2))
            }
        }
    }

    override fun initData() {
        // A missing extra yields null and the whole block below is skipped, leaving every view as
        // the layout defines it. An extra of another type makes the cast throw.
        mInfo = intent.getSerializableExtra("consultRecordListInfo") as ConsultRecordListInfo?

        if (mInfo != null) {
            consultRecordDetailQuestTv.text = mInfo?.content
            consultRecordDetailDateTv.text = mInfo?.createDate

            // The null check comes first, so the !! on size cannot fail; an empty list is treated
            // like a missing one and the whole question image row is removed.
            if (mInfo?.pictureList == null || mInfo?.pictureList!!.size <= 0) {
                consultRecordDetailQuestImgLay.visibility = View.GONE
            } else {
                consultRecordDetailQuestImgLay.visibility = View.VISIBLE
                // Only sizes 1 to 3 have branches. A longer list matches none, so the row is shown
                // but no image is loaded and the three slots keep the visibility the layout gave
                // them.
                when (mInfo?.pictureList!!.size) {
                    1 -> {
                        consultRecordDetailQuestImgFirstIv.visibility = View.VISIBLE
                        // INVISIBLE rather than GONE keeps the empty slots' space, so a single
                        // picture stays in the first position instead of the row reflowing.
                        consultRecordDetailQuestImgSecondIv.visibility = View.INVISIBLE
                        consultRecordDetailQuestImgThirdIv.visibility = View.INVISIBLE
                        ImageLoaderV4.setImage(
                            activityContext,
                            mInfo?.pictureList!!.get(0),
                            consultRecordDetailQuestImgFirstIv
                        )
                    }

                    // With two URLs, for example, slots one and two get pictureList[0] and
                    // pictureList[1], and slot three stays blank but keeps its space.
                    2 -> {
                        consultRecordDetailQuestImgFirstIv.visibility = View.VISIBLE
                        consultRecordDetailQuestImgSecondIv.visibility = View.VISIBLE
                        consultRecordDetailQuestImgThirdIv.visibility = View.INVISIBLE
                        ImageLoaderV4.setImage(
                            activityContext,
                            mInfo?.pictureList!!.get(0),
                            consultRecordDetailQuestImgFirstIv
                        )
                        ImageLoaderV4.setImage(
                            activityContext,
                            mInfo?.pictureList!!.get(1),
                            consultRecordDetailQuestImgSecondIv
                        )
                    }

                    3 -> {
                        consultRecordDetailQuestImgFirstIv.visibility = View.VISIBLE
                        consultRecordDetailQuestImgSecondIv.visibility = View.VISIBLE
                        consultRecordDetailQuestImgThirdIv.visibility = View.VISIBLE
                        ImageLoaderV4.setImage(
                            activityContext,
                            mInfo?.pictureList!!.get(0),
                            consultRecordDetailQuestImgFirstIv
                        )
                        ImageLoaderV4.setImage(
                            activityContext,
                            mInfo?.pictureList!!.get(1),
                            consultRecordDetailQuestImgSecondIv
                        )
                        ImageLoaderV4.setImage(
                            activityContext,
                            mInfo?.pictureList!!.get(2),
                            consultRecordDetailQuestImgThirdIv
                        )
                    }
                }
            }

            // Without a reply, both the reply text and its image row are removed, so only the
            // question part remains on screen.
            if (mInfo?.reply == null) {
                consultRecordDetailResponseTv.visibility = View.GONE
                consultRecordDetailResponseImgLay.visibility = View.GONE
            } else {
                consultRecordDetailResponseTv.visibility = View.VISIBLE
                consultRecordDetailResponseTv.text = mInfo?.reply?.content

                // This follows the same rule as the question row: a null or empty reply list hides
                // the reply image row, and the !! runs only after null has been ruled out.
                if (mInfo?.reply?.pictureList == null || mInfo?.reply?.pictureList!!.size <= 0) {
                    consultRecordDetailResponseImgLay.visibility = View.GONE
                } else {
                    consultRecordDetailResponseImgLay.visibility = View.VISIBLE
                    // The size decides how many reply slots are filled from the left, using the
                    // same mapping of list index to slot as the question row.
                    when (mInfo?.reply?.pictureList!!.size) {
                        1 -> {
                            consultRecordDetailResponseImgFirstIv.visibility = View.VISIBLE
                            consultRecordDetailResponseImgSecondIv.visibility = View.INVISIBLE
                            consultRecordDetailResponseImgThirdIv.visibility = View.INVISIBLE
                            ImageLoaderV4.setImage(
                                activityContext,
                                mInfo?.reply?.pictureList!!.get(0),
                                consultRecordDetailResponseImgFirstIv
                            )
                        }

                        2 -> {
                            consultRecordDetailResponseImgFirstIv.visibility = View.VISIBLE
                            consultRecordDetailResponseImgSecondIv.visibility = View.VISIBLE
                            consultRecordDetailResponseImgThirdIv.visibility = View.INVISIBLE
                            ImageLoaderV4.setImage(
                                activityContext,
                                mInfo?.reply?.pictureList!!.get(0),
                                consultRecordDetailResponseImgFirstIv
                            )
                            ImageLoaderV4.setImage(
                                activityContext,
                                mInfo?.reply?.pictureList!!.get(1),
                                consultRecordDetailResponseImgSecondIv
                            )
                        }

                        // Three URLs fill all three reply slots in order; index 2 goes to the
                        // third view, which is the last one the layout provides.
                        3 -> {
                            consultRecordDetailResponseImgFirstIv.visibility = View.VISIBLE
                            consultRecordDetailResponseImgSecondIv.visibility = View.VISIBLE
                            consultRecordDetailResponseImgThirdIv.visibility = View.VISIBLE
                            ImageLoaderV4.setImage(
                                activityContext,
                                mInfo?.reply?.pictureList!!.get(0),
                                consultRecordDetailResponseImgFirstIv
                            )
                            ImageLoaderV4.setImage(
                                activityContext,
                                mInfo?.reply?.pictureList!!.get(1),
                                consultRecordDetailResponseImgSecondIv
                            )
                            ImageLoaderV4.setImage(
                                activityContext,
                                mInfo?.reply?.pictureList!!.get(2),
                                consultRecordDetailResponseImgThirdIv
                            )
                        }
                    }
                }
            }
        }
    }
}
