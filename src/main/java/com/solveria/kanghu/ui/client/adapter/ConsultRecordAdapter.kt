/*
 * Binds consultation records into list rows, showing each question's date, text and up to three
 * question pictures, then either a reply button or the reply text with up to three reply pictures
 * and a detail button. The initializer registers a single view type, and convert fills the
 * data-bound row only for ConsultRecordListInfo items, leaving any other item untouched. The two
 * button areas hand the record to a ClickListener installed through setClickListener, and taps
 * before one is set do nothing. Picture taps instead go through showBigImg, which opens
 * PhotoViewActivity with the tapped slot index and the whole picture list.
 */
package com.solveria.kanghu.ui.client.adapter

import android.content.Context
import android.content.Intent
import android.view.View

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ClientConsultRecordListItemBinding
import com.solveria.kanghu.ui.client.model.ConsultRecordListInfo
import com.solveria.kanghu.ui.order.PhotoViewActivity

import java.io.Serializable

/**
 * The context is kept for loading pictures with ImageLoaderV4 and for starting PhotoViewActivity
 * from showBigImg.
 */
class ConsultRecordAdapter(private var mContext: Context) : BaseMultiItemAdapter(mContext) {

    /**
     * Stays null until setClickListener is called, so taps on the two button areas are ignored
     * until then.
     */
    private var mClickListener: ClickListener? = null

    init {
        // Maps view type 0 to the row layout; convert casts the holder's binding to
        // ClientConsultRecordListItemBinding, which only holds for rows inflated from this layout.
        addViewType(0, R.layout.client_consult_record_list_item)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is ConsultRecordListInfo) {
            val binding = holder?.mBinding as ClientConsultRecordListItemBinding
            // Hands the record to the layout's data-binding variable, while the date and question
            // text are also set directly on their views just below.
            binding.recordListInfo = item
            val recordListInfo = item as ConsultRecordListInfo?
            binding.run {
                consultRecordDateTv.text = recordListInfo?.createDate
                consultRecordDetailQuestTv.text = recordListInfo?.content
                if (recordListInfo != null && recordListInfo.pictureList != null) {
                    // An empty list hides the question picture strip, the same as a null list.
                    if (recordListInfo.pictureList!!.size > 0) {
                        consultRecordDetailQuestImgLay.visibility = View.VISIBLE
                        // Up to three thumbnails; unused slots stay invisible to keep the layout
                        when (recordListInfo.pictureList!!.size) {
                            // For example, a list of two pictures shows the first and second
                            // slots, hides the third and loads images at indexes 0 and 1.
                            1 -> {
                                consultRecordDetailQuestImgFirstIv.visibility = View.VISIBLE
                                consultRecordDetailQuestImgSecondIv.visibility = View.INVISIBLE
                                consultRecordDetailQuestImgThirdIv.visibility = View.INVISIBLE
                                ImageLoaderV4.setImage(mContext, recordListInfo.pictureList!![0], consultRecordDetailQuestImgFirstIv)
                            }
                            2 -> {
                                consultRecordDetailQuestImgFirstIv.visibility = View.VISIBLE
                                consultRecordDetailQuestImgSecondIv.visibility = View.VISIBLE
                                consultRecordDetailQuestImgThirdIv.visibility = View.INVISIBLE
                                ImageLoaderV4.setImage(mContext, recordListInfo.pictureList!![0], consultRecordDetailQuestImgFirstIv)
                                ImageLoaderV4.setImage(mContext, recordListInfo.pictureList!![1], consultRecordDetailQuestImgSecondIv)
                            }
                            3 -> {
                                consultRecordDetailQuestImgFirstIv.visibility = View.VISIBLE
                                consultRecordDetailQuestImgSecondIv.visibility = View.VISIBLE
                                consultRecordDetailQuestImgThirdIv.visibility = View.VISIBLE
                                ImageLoaderV4.setImage(mContext, recordListInfo.pictureList!![0], consultRecordDetailQuestImgFirstIv)
                                ImageLoaderV4.setImage(mContext, recordListInfo.pictureList!![1], consultRecordDetailQuestImgSecondIv)
                                ImageLoaderV4.setImage(mContext, recordListInfo.pictureList!![2], consultRecordDetailQuestImgThirdIv)
                            }
                        }
                    } else {
                        consultRecordDetailQuestImgLay.visibility = View.GONE
                    }
                } else {
                    consultRecordDetailQuestImgLay.visibility = View.GONE
                }
                // With no reply, the row offers the response button and hides the detail button,
                // the reply text and the reply pictures. Both branches set all four areas, so the
                // row's look depends only on the current item and not on what its views showed
                // before.
                if (recordListInfo?.reply == null) {
                    consultRecordDetailResponseBtnLay.visibility = View.VISIBLE
                    consultRecordDetailBtnLay.visibility = View.GONE
                    consultRecordDetailResponseTv.visibility = View.GONE
                    consultRecordDetailResponseImgLay.visibility = View.GONE
                } else {
                    consultRecordDetailResponseBtnLay.visibility = View.GONE
                    consultRecordDetailBtnLay.visibility = View.VISIBLE
                    consultRecordDetailResponseTv.visibility = View.VISIBLE
                    consultRecordDetailResponseTv.text = recordListInfo.reply?.content
                    // Reply pictures follow the same rules as question pictures: a null or empty
                    // list hides the strip, and one to three pictures fill that many slots in
                    // order.
                    if (recordListInfo.reply?.pictureList != null && recordListInfo.reply?.pictureList?.size!! > 0) {
                        binding.consultRecordDetailResponseImgLay.visibility = View.VISIBLE
                        when (recordListInfo.reply?.pictureList!!.size) {
                            1 -> {
                                consultRecordDetailResponseImgFirstIv.visibility = View.VISIBLE
                                consultRecordDetailResponseImgSecondIv.visibility = View.INVISIBLE
                                consultRecordDetailResponseImgThirdIv.visibility = View.INVISIBLE
                                ImageLoaderV4.setImage(mContext, recordListInfo.reply?.pictureList!![0], consultRecordDetailResponseImgFirstIv)
                            }
                            2 -> {
                                consultRecordDetailResponseImgFirstIv.visibility = View.VISIBLE
                                consultRecordDetailResponseImgSecondIv.visibility = View.VISIBLE
                                consultRecordDetailResponseImgThirdIv.visibility = View.INVISIBLE
                                ImageLoaderV4.setImage(mContext, recordListInfo.reply?.pictureList!![0], consultRecordDetailResponseImgFirstIv)
                                ImageLoaderV4.setImage(mContext, recordListInfo.reply?.pictureList!![1], consultRecordDetailResponseImgSecondIv)
                            }
                            3 -> {
                                consultRecordDetailResponseImgFirstIv.visibility = View.VISIBLE
                                consultRecordDetailResponseImgSecondIv.visibility = View.VISIBLE
                                consultRecordDetailResponseImgThirdIv.visibility = View.VISIBLE
                                ImageLoaderV4.setImage(mContext, recordListInfo.reply?.pictureList!![0], consultRecordDetailResponseImgFirstIv)
                                ImageLoaderV4.setImage(mContext, recordListInfo.reply?.pictureList!![1], consultRecordDetailResponseImgSecondIv)
                                ImageLoaderV4.setImage(mContext, recordListInfo.reply?.pictureList!![2], consultRecordDetailResponseImgThirdIv)
                            }
                        }
                    } else {
                        binding.consultRecordDetailResponseImgLay.visibility = View.GONE
                    }
                }
                // Listeners are set again on every convert and capture the current item, so a tap
                // always reports the record most recently bound to this row.
                consultRecordDetailBtnLay.setOnClickListener {
                    if (mClickListener != null) {
                        mClickListener?.recordDetailClick(item)
                    }
                }
                consultRecordDetailResponseBtnLay.setOnClickListener {
                    if (mClickListener != null) {
                        mClickListener?.consultResponseClick(item)
                    }
                }
                // Each picture slot passes its own index with the full list, so the viewer
                // receives every picture together with the tapped position.
                consultRecordDetailQuestImgFirstIv.setOnClickListener {
                    if (item.pictureList != null) {
                        showBigImg(0, item.pictureList!!)
                    }
                }
                consultRecordDetailQuestImgSecondIv.setOnClickListener {
                    if (item.pictureList != null) {
                        showBigImg(1, item.pictureList!!)
                    }
                }
                consultRecordDetailQuestImgThirdIv.setOnClickListener {
                    if (item.pictureList != null) {
                        showBigImg(2, item.pictureList!!)
                    }
                }
                // The reply's picture list is read from the item when the tap happens, not when
                // the row was bound.
                consultRecordDetailResponseImgFirstIv.setOnClickListener {
                    if (item.reply?.pictureList != null) {
                        showBigImg(0, item.reply?.pictureList!!)
                    }
                }
                consultRecordDetailResponseImgSecondIv.setOnClickListener {
                    if (item.reply?.pictureList != null) {
                        showBigImg(1, item.reply?.pictureList!!)
                    }
                }
                consultRecordDetailResponseImgThirdIv.setOnClickListener {
                    if (item.reply?.pictureList != null) {
                        showBigImg(2, item.reply?.pictureList!!)
                    }
                }
            }
        }
    }

    /**
     * recordDetailClick comes from the detail button, which is visible only when the record has a
     * reply; consultResponseClick comes from the response button, which is visible only when the
     * reply is null.
     */
    interface ClickListener {
        fun recordDetailClick(recordListInfo: ConsultRecordListInfo)
        fun consultResponseClick(recordListInfo: ConsultRecordListInfo)
    }


    /**
     * Keeps a single listener, and a later call replaces the earlier one.
     */
    fun setClickListener(listener: ClickListener) {
        mClickListener = listener
    }


    /**
     * Builds an explicit Intent for PhotoViewActivity, and the extra keys "currentPosition" and
     * "imageUrl" must match the names that activity reads.
     */
    fun showBigImg(currentPosition: Int, list: List<String>) {
        val viewIntent = Intent(mContext, PhotoViewActivity::class.java)
        viewIntent.putExtra("currentPosition", currentPosition)
        // The cast selects the Serializable overload of putExtra, so the list passed in must be a
        // Serializable implementation or the cast throws.
        viewIntent.putExtra("imageUrl", list as Serializable)
        mContext.startActivity(viewIntent)
    }
}
