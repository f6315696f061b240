/*
 * Binds a paged list of patient consultation rooms, each a HomePatientRoomListInfo, into one row
 * layout registered as view type 0. convert first fills the fields every row shares: avatar, name,
 * age, description, reservation time, price, consultation type and gender. It then branches on
 * mCurrPage, which the host sets through setCurrPage, to choose the unread mark, the action button
 * and the countdown header. A tap on the action button passes the row's item to the listener given
 * to setClickListener. Rows are recycled, so each branch sets visibility and text explicitly
 * instead of relying on the layout's defaults.
 */
package com.solveria.kanghu.ui.home.hospitals.adapter

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.view.View
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemPersonClinicListViewBinding
import com.solveria.kanghu.ui.home.hospitals.model.HomePatientRoomListInfo
import com.solveria.kanghu.ui.utils.StringUtils

class PersonClinicAdapter(private val mContext: Context) :
    BaseMultiItemAdapter(mContext) {
    /**
     * Receives action-button taps; it stays null until setClickListener is called, and until then
     * taps do nothing.
     */
    private var mClickListener: ClickListener? = null
    /**
     * Chooses the branch of convert: 0 and 1 each have their own button and countdown rules, and
     * any other value only hides the reservation line.
     */
    private var mCurrPage = 0
    private var mAnswer = false

    init {
        // Only view type 0 is registered, so every row inflates this layout.
        addViewType(0, R.layout.item_person_clinic_list_view)
    }

    /**
     * Turns null or empty text into an empty string, so setText and the prefixed labels never get
     * null; non-empty values pass through unchanged.
     */
    private fun judgeEmpty(value: CharSequence?): CharSequence? {
        return if (value == null || value.isEmpty()) {
            return "";
        } else {
            value;
        }

    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        when (item) {
            is HomePatientRoomListInfo -> {
                // The cast expects a holder built for view type 0; a null holder or a different
                // binding throws here.
                val binding = holder?.mBinding as ItemPersonClinicListViewBinding
                binding.info = item;
                // A row without an avatar URL gets the default avatar resource, which also
                // replaces any image left over from a recycled row.
                if (!item.patientAvatar.isNullOrEmpty()) {
                    ImageLoaderV4.setCircleImg(
                        mContext,
                        item.patientAvatar,
                        binding.consultationAvatarIv
                    )
                } else {
                    binding.consultationAvatarIv.setImageResource(R.mipmap.mine_avatar_ic);
                }
                binding.redMarkTv.setText(judgeEmpty(item.notReadCount))
                binding.consultationNameTv.setText(judgeEmpty(item.patientFullName))
                binding.consultationAgeTv.setText("${item.patientAge}岁")
                binding.consultationDesTv.setText("病情描述：" + judgeEmpty(item.patientDescription))
                // The reservation line needs both ends: begin goes through getDateTime and end
                // through getTime, joined by a hyphen. Otherwise the text is cleared so a recycled
                // row does not keep another item's time.
                if (!item.reservationBeginTime.isNullOrEmpty() && !item.reservationEndTime.isNullOrEmpty()) {
                    binding.planDateTv.setText("预约时间：${StringUtils.getDateTime(item.reservationBeginTime)}-${StringUtils.getTime(item.reservationEndTime)}")
                } else {
                    binding.planDateTv.setText("")
                }
                binding.consultationPriceTv.setText("¥${judgeEmpty(item.realPayAmount.toString())}")
                val type = item.inquiryType //photo_text_inquiry  video_inquiry
                // Only type "20" keeps the reservation line visible; "10" and unknown types hide
                // it even when its text was filled in above.
                when (type) {
                    "10" -> {
                        binding.consultationTypeTv.setText("图文问诊")
                        binding.planDateTv.visibility = View.GONE
                    }
                    "20" -> {
                        binding.consultationTypeTv.setText("视频问诊")
                        binding.planDateTv.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.consultationTypeTv.setText("未知")
                        binding.planDateTv.visibility = View.GONE;
                    }
                }
                // Both the numeric codes and the gender characters are accepted; any other value,
                // null included, hides the icon.
                when (item.patientSex) {
                    "1", "女" -> {
                        binding.consultationGenderIv.visibility = View.VISIBLE
                        binding.consultationGenderIv.setImageResource(R.mipmap.attendant_plan_persion_sex_woman_ic)
                    }
                    "0", "男" -> {
                        binding.consultationGenderIv.visibility = View.VISIBLE
                        binding.consultationGenderIv.setImageResource(R.mipmap.attendant_plan_persion_sex_man_ic)
                    }
                    else -> {
                        binding.consultationGenderIv.visibility = View.GONE
                    }
                }
                when (mCurrPage) {
                    0 -> {
                        // Example: notReadCount "3" shows the mark, while null, "" or "0" hide it.
                        if (!item.notReadCount.isNullOrEmpty() && item.notReadCount != "0") { //未读消息
                            binding.redMarkTv.visibility = View.VISIBLE
                        } else {
                            binding.redMarkTv.visibility = View.GONE
                        }
                        binding.consultationDateTipTv.setText("问诊倒计时：")
                        // On page 0 only LIST_JOIN_CHAT_ROOM_BTN produces a button. The loop stops
                        // at the first match, and a list without that code hides the button.
                        if (item.optButtonList != null && !item.optButtonList.isNullOrEmpty()) {
                            var contain = false
                            for (i in item.optButtonList.indices) {
                                val opt = item.optButtonList[i]
                                if (opt == "LIST_JOIN_CHAT_ROOM_BTN") {
                                    contain = true
                                    binding.btnTv.setText("立即回复")
                                    break
                                }
                            }
                            if (contain) {
                                binding.btnTv.visibility = View.VISIBLE
                                binding.btnTv.setClickable(true)
                                binding.btnTv.setEnabled(true)
                                binding.btnTv.setAlpha(1F)
                            } else {
                                binding.btnTv.visibility = View.GONE
                            }
                        } else {
                            binding.btnTv.visibility = View.GONE
                        }
                        binding.topCl.visibility = View.VISIBLE
                        val startTimestamp = item.currentTimestamp
                        val endTimestamp = item.expectEndTimestamp
                        // The countdown needs both timestamps to be positive. Their difference is
                        // used as milliseconds and added to elapsedRealtime, so the chronometer
                        // reaches zero when the remaining time runs out. For example, current
                        // 1,000,000 and end 1,600,000 give 600,000 ms, which counts down from
                        // 10:00.
                        if (startTimestamp > 0 && endTimestamp > 0) {
                            // setCountDown exists only from API 24, so on older devices the
                            // chronometer is not started.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                var duration = endTimestamp - startTimestamp
                                binding.consultationDateTv.setCountDown(true)
                                binding.consultationDateTv.base =
                                    SystemClock.elapsedRealtime() + duration
                                binding.consultationDateTv.start()
                                // On each tick the remaining time is worked out again from base,
                                // and the chronometer stops once it reaches zero or less.
                                binding.consultationDateTv.setOnChronometerTickListener {
                                    duration = binding.consultationDateTv.base - SystemClock.elapsedRealtime()
                                    if (duration <= 0L) {
                                        binding.consultationDateTv.stop()
                                    }
                                }
                            }
                        } else {
                            // Without valid timestamps the chronometer is stopped and blanked, so
                            // a recycled row does not keep ticking another item's countdown.
                            binding.consultationDateTv.stop()
                            binding.consultationDateTv.setText("")
                        }
                    }
                    1 -> {
                        if (item.optButtonList != null && !item.optButtonList.isNullOrEmpty()) {
                            var contain = false
                            for (i in item.optButtonList.indices) {
                                val opt = item.optButtonList[i]
                                // Join-chat and call-video both set up an enabled enter-clinic
                                // button and end the loop. The wait code sets a dimmed, disabled
                                // button but lets the loop go on, so a later join or call code in
                                // the list still wins. For example, [LIST_JUST_WAIT_BTN,
                                // LIST_CALL_VIDEO_BTN] ends enabled.
                                when (opt) {
                                    "LIST_JOIN_CHAT_ROOM_BTN", "LIST_CALL_VIDEO_BTN" -> {
                                        contain = true
                                        binding.btnTv.setText("进入诊室")
                                        binding.btnTv.setClickable(true)
                                        binding.btnTv.setEnabled(true);
                                        binding.btnTv.setAlpha(1F)
                                        break
                                    }
                                    "LIST_JUST_WAIT_BTN" -> {
                                        binding.btnTv.setText("排号中")
                                        binding.btnTv.setClickable(false)
                                        binding.btnTv.setEnabled(false);
                                        binding.btnTv.setAlpha(0.3F)
                                        contain = true
                                    }
                                }
                            }
                            if (contain) {
                                binding.btnTv.visibility = View.VISIBLE
                            } else {
                                binding.btnTv.visibility = View.GONE
                            }
                        } else {
                            binding.btnTv.visibility = View.GONE
                        }
                        // Page 1 never shows the unread mark.
                        binding.redMarkTv.visibility = View.GONE
                        val startTimestamp = item.currentTimestamp
                        val endTimestamp = item.expectEndTimestamp
                        // On page 1 the header is shown only when an end timestamp exists; the
                        // countdown inside it also needs a positive current timestamp.
                        if (endTimestamp > 0) {
                            binding.topCl.visibility = View.VISIBLE
                            binding.consultationDateTipTv.setText("问诊剩余时间：")
                            if (startTimestamp > 0 && endTimestamp > 0) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    var duration = endTimestamp - startTimestamp
                                    binding.consultationDateTv.setCountDown(true)
                                    binding.consultationDateTv.base =
                                        SystemClock.elapsedRealtime() + duration
                                    binding.consultationDateTv.start()
                                    binding.consultationDateTv.setOnChronometerTickListener {
                                        duration = binding.consultationDateTv.base - SystemClock.elapsedRealtime()
                                        if (duration <= 0L) {
                                            binding.consultationDateTv.stop()
                                        }
                                    }
                                }
                            } else {
                                binding.consultationDateTv.stop()
                                binding.consultationDateTv.setText("")
                            }
                        } else {
                            binding.topCl.visibility = View.GONE
                        }
                    }
                    else -> {
                        // Other pages change only the reservation line; the button, mark, header
                        // and chronometer keep whatever state the view already had.
                        binding.planDateTv.visibility = View.GONE
                    }
                }
                // The listener is attached again on every bind, so the closure captures this row's
                // item rather than one from an earlier bind of the same recycled view.
                binding.btnTv.setOnClickListener(View.OnClickListener {
                    mClickListener?.operationClick(item)
                })
            }
        }
    }

    fun setClickListener(listener: ClickListener) {
        mClickListener = listener
    }

    /**
     * Takes effect only for rows bound after the call; this method does not ask the list to
     * rebind.
     */
    fun setCurrPage(mCurrPage: Int) {
        this.mCurrPage = mCurrPage
    }

    /**
     * Implemented by the host to handle the action button, which hands over the row's full item.
     */
    interface ClickListener {
        fun operationClick(info: HomePatientRoomListInfo);
    }
}
