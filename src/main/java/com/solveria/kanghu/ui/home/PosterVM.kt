/*
 * Loads one caregiver's resume from the server and fills the poster activity's view binding:
 * photo, name, a coloured level badge, two summary lines, a self-introduction, four lists (skills,
 * work history, certificates, training) and a QR code image. Each list lives in a mutable list
 * field that its adapter captures, and each adapter's bind callback reads that field by index. So
 * a list must be refilled in place before its set…Adapter method runs. That method builds the
 * adapter and layout manager on the first call and only calls notifyDataSetChanged after that.
 * httpGetCaregiverResumeForApp is the entry point; on a failed request it shows a toast and closes
 * the activity.
 */
package com.solveria.kanghu.ui.home

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyLinearLayoutManager
import com.norranor.common.utils.GlideUtils
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemPosterCertificateBinding
import com.solveria.kanghu.databinding.ItemPosterSkillBinding
import com.solveria.kanghu.databinding.ItemPosterTrainingBinding
import com.solveria.kanghu.databinding.ItemPosterWorkBinding
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.CandidateInfo
import com.solveria.kanghu.ui.mine.model.CareGiverResumeBean
import com.solveria.kanghu.ui.mine.model.ServerRecord
import com.solveria.kanghu.ui.mine.model.SkillCertificate
import com.solveria.kanghu.ui.mine.model.StaffSkill
import com.solveria.kanghu.ui.mine.model.TrainingRecord
import com.solveria.kanghu.widget.FSKLinearLayout
import java.math.BigDecimal
import java.text.SimpleDateFormat

class PosterVM(application: Application) : BaseViewModle(application) {
    /**
     * Each pixel size is computed once, from the application context, on first access, and then
     * reused for margins and padding in the row binders and in addTags.
     */
    val dp12 by lazy { FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 12F) }
    val dp6 by lazy { FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 6F) }
    val dp2 by lazy { FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 2F) }
    val dp30 by lazy { FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 30F) }
    //时间格式
    val simp by lazy { SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss") }
    /**
     * Holds the candidate last passed to httpGetCaregiverResumeForApp; it is set before the
     * request is sent.
     */
    var info: CandidateInfo? = null
    /**
     * Shared scratch span, reassigned each time a work row is bound and when the certificate count
     * is shown; each new span is handed straight to a TextView, so only the latest one stays here.
     */
    var span: SpannableString? = null
    /**
     * Backing list for skillAdapter, which keeps this same reference, so it is cleared and
     * refilled in place rather than replaced. When a response has no skills the list is left as it
     * was and only the view is hidden.
     */
    var skillList: MutableList<StaffSkill> = mutableListOf()
    /**
     * Stays null until the first setSkillAdapter call; the same lazy pattern applies to the other
     * three adapters.
     */
    private var skillAdapter: BaseAdapter<StaffSkill, RecyclerView.ViewHolder>? = null
    var workList: MutableList<ServerRecord> = mutableListOf()
    private var workAdapter: BaseAdapter<ServerRecord, RecyclerView.ViewHolder>? = null
    var certificateList: MutableList<SkillCertificate> = mutableListOf()
    private var certificateAdapter: BaseAdapter<SkillCertificate, RecyclerView.ViewHolder>? = null
    internal var trainingList: MutableList<TrainingRecord> = mutableListOf()
    private var trainingAdapter: BaseAdapter<TrainingRecord, RecyclerView.ViewHolder>? = null

    /**
     * On the first call, builds a horizontal adapter over certificateList and attaches it to the
     * given view. Later calls only notify a data change, so the activity and view passed then are
     * not used.
     */
    internal fun setCertificateAdapter(activity: PosterActivity, view: RecyclerView) {
        if (certificateAdapter == null) {
            certificateAdapter = AdapterUtils.initRecycle(activity, R.layout.item_poster_certificate,
                    BaseViewModle::class.java, certificateList,
                    object : AdapterUtils.AdapterUtilsCallBack<ItemPosterCertificateBinding, BaseViewModle> {
                        override fun onBindViewHolder(holder: DataBindingUtil.StepViewHolder<ItemPosterCertificateBinding, BaseViewModle>, i: Int) {
                            // Each certificate row shows only its name.
                            holder.bind.nameTv.text = certificateList[i].certificateName
                        }

                        // Rows here need no view-model wiring, so this callback is left empty; the
                        // same holds in the other adapters.
                        override fun bindViewModel(bindStep: DataBindingUtil.StepViewHolder<ItemPosterCertificateBinding, BaseViewModle>) {
                        }
                    })
            // Horizontal layout, so the two certificates at most that the fetch keeps appear side
            // by side.
            view.layoutManager = MyLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            view.adapter = certificateAdapter
        } else {
            certificateAdapter!!.notifyDataSetChanged()
        }

    }

    /**
     * Builds a vertical adapter over trainingList on the first call and only notifies a data
     * change afterwards.
     */
    internal fun setTrainingAdapter(activity: PosterActivity, view: RecyclerView) {
        if (trainingAdapter == null) {
            trainingAdapter = AdapterUtils.initRecycle(activity, R.layout.item_poster_training,
                    BaseViewModle::class.java, trainingList,
                    object : AdapterUtils.AdapterUtilsCallBack<ItemPosterTrainingBinding, BaseViewModle> {
                        override fun onBindViewHolder(holder: DataBindingUtil.StepViewHolder<ItemPosterTrainingBinding, BaseViewModle>, i: Int) {

                            holder.bind.titleTv.text = trainingList[i].trainName
                            holder.bind.deteTv.text = trainingList[i].trainTime
                            // The pass badge shows only when trainResult exactly equals the
                            // literal; otherwise it is INVISIBLE, not GONE, so it keeps its space
                            // and the row layout stays the same.
                            if (trainingList[i].trainResult == "考核通过") {
                                holder.bind.passImg.visibility = View.VISIBLE
                            } else {
                                holder.bind.passImg.visibility = View.INVISIBLE
                            }
                            // Holders are recycled, so both branches set the badge margins and
                            // both connector lines every time. The first row has no top line and
                            // no top margin; every later row gets a 30dp top margin and both
                            // lines.
                            if (i == 0) {
                                val layoutParams = holder.bind.passImg.layoutParams as ConstraintLayout.LayoutParams
                                layoutParams.setMargins(0, 0, dp12, 0)
                                holder.bind.passImg.layoutParams = layoutParams
                                holder.bind.lineTopView.visibility = View.GONE
                                holder.bind.lineBottomView.visibility = View.VISIBLE
                            } else {
                                val layoutParams = holder.bind.passImg.layoutParams as ConstraintLayout.LayoutParams
                                layoutParams.setMargins(0, dp30, dp12, 0)
                                holder.bind.passImg.layoutParams = layoutParams
                                holder.bind.lineTopView.visibility = View.VISIBLE
                                holder.bind.lineBottomView.visibility = View.VISIBLE
                            }
                        }

                        override fun bindViewModel(bindStep: DataBindingUtil.StepViewHolder<ItemPosterTrainingBinding, BaseViewModle>) {
                        }
                    })
            view.layoutManager = MyLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            view.adapter = trainingAdapter
        } else {
            trainingAdapter!!.notifyDataSetChanged()
        }

    }


    /**
     * Rows come from two sources merged into workList. A non-blank titleName selects the first
     * text format; otherwise a non-blank lastPosition selects the second. A row with both blank
     * gets no title or date text in this call.
     */
    internal fun setWorkAdapter(activity: PosterActivity, view: RecyclerView) {
        if (workAdapter == null) {
            workAdapter = AdapterUtils.initRecycle(activity, R.layout.item_poster_work,
                    BaseViewModle::class.java, workList,
                    object : AdapterUtils.AdapterUtilsCallBack<ItemPosterWorkBinding, BaseViewModle> {
                        override fun onBindViewHolder(holder: DataBindingUtil.StepViewHolder<ItemPosterWorkBinding, BaseViewModle>, i: Int) {
                            if (!workList[i].titleName.isNullOrBlank()) {
                                // isShowTitle is true only for the first item of each source list,
                                // as set in the fetch. It shows the section header and picks which
                                // of the two logo groups is visible.
                                if (workList[i].isShowTitle) {
                                    holder.bind.tipCon.visibility = View.VISIBLE
                                    holder.bind.worklogoLin.visibility = View.VISIBLE
                                    holder.bind.notFskWorklogoLin.visibility = View.GONE
                                    holder.bind.notFskWorklogoTipLin.visibility = View.GONE
                                } else {
                                    holder.bind.tipCon.visibility = View.GONE
                                }
                                // Worked example: titleName "A", location "BJ", titleValue "X"
                                // gives "A   在BJX". indexOf finds the first "在" at 4, so indices 5
                                // to 7 ("BJ") are coloured. If titleName itself contains that
                                // character, the coloured range shifts. location must be non-null,
                                // or the !! throws.
                                span = SpannableString(workList[i].titleName + "   在" + workList[i].location + workList[i].titleValue)
                                val index = span!!.indexOf("在")
                                span!!.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_06CB69)), index + 1, index + 1 + workList[i].location!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                holder.bind.titleTv.text = span
                                holder.bind.dateTv.text = workList[i].dateRange
                            } else if (!workList[i].lastPosition.isNullOrBlank()) {
                                if (workList[i].isShowTitle) {
                                    holder.bind.tipCon.visibility = View.VISIBLE
                                    holder.bind.worklogoLin.visibility = View.GONE
                                    holder.bind.notFskWorklogoLin.visibility = View.VISIBLE
                                    holder.bind.notFskWorklogoTipLin.visibility = View.VISIBLE
                                } else {
                                    holder.bind.tipCon.visibility = View.GONE
                                }
                                // Same scheme as above, but the coloured range spans the province
                                // and city names together, so both must be non-null. For example,
                                // with province "P" and city "C", the two characters after "在" are
                                // coloured.
                                span = SpannableString("${workList[i].lastPosition}   在${workList[i].serviceProvinceName}${workList[i].serviceCityName}照护${workList[i].age}岁客户")
                                val index = span!!.indexOf("在")
                                span!!.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_06CB69)), index + 1, index + 1 + workList[i].serviceProvinceName!!.length + workList[i].serviceCityName!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                holder.bind.titleTv.text = span
                                holder.bind.dateTv.text = workList[i].startDate + "-" + workList[i].endDate
                            }

                            // The first row has no top line and no top gap. On later rows the 30dp
                            // gap goes above the topmost visible element: on the header when it is
                            // shown, otherwise on the title. Both branches reset every margin they
                            // touch, because holders are reused.
                            if (i == 0) {
                                val layoutParams = holder.bind.titleTv.layoutParams as ConstraintLayout.LayoutParams
                                layoutParams.setMargins(dp12, 0, dp12, 0)
                                holder.bind.titleTv.layoutParams = layoutParams
                                val layoutParams_tip = holder.bind.tipCon.layoutParams as ConstraintLayout.LayoutParams
                                layoutParams_tip.setMargins(0, 0, 0, 0)
                                holder.bind.tipCon.layoutParams = layoutParams_tip
                                holder.bind.lineTopView.visibility = View.GONE
                                holder.bind.lineBottomView.visibility = View.VISIBLE
                            } else {
                                if (workList[i].isShowTitle) {
                                    val layoutParams = holder.bind.tipCon.layoutParams as ConstraintLayout.LayoutParams
                                    layoutParams.setMargins(0, dp30, 0, 0)
                                    holder.bind.tipCon.layoutParams = layoutParams
                                    val layoutParams_tit = holder.bind.titleTv.layoutParams as ConstraintLayout.LayoutParams
                                    layoutParams_tit.setMargins(dp12, 0, dp12, 0)
                                    holder.bind.titleTv.layoutParams = layoutParams_tit
                                } else {
                                    val layoutParams = holder.bind.titleTv.layoutParams as ConstraintLayout.LayoutParams
                                    layoutParams.setMargins(dp12, dp30, dp12, 0)
                                    holder.bind.titleTv.layoutParams = layoutParams
                                }
                                holder.bind.lineTopView.visibility = View.VISIBLE
                                holder.bind.lineBottomView.visibility = View.VISIBLE
                            }
                        }

                        override fun bindViewModel(bindStep: DataBindingUtil.StepViewHolder<ItemPosterWorkBinding, BaseViewModle>) {
                        }
                    })
            view.layoutManager = MyLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            view.adapter = workAdapter
        } else {
            workAdapter!!.notifyDataSetChanged()
        }

    }

    /**
     * Rebuilds a tag container: it removes old children, then adds one padded, styled TextView per
     * string, with spacing carried in the child layout params. An empty list leaves the container
     * empty. Skill rows call this on every bind, so a recycled row never keeps another row's tags.
     */
    fun addTags(views: FSKLinearLayout, tags: List<String>) {
        try {
            // Any exception from clearing the children is swallowed, and the tags are still added.
            views.removeAllViews()
        } catch (e: Exception) {
        }
        for (s in tags) {
            val params = FSKLinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.horizontalSpacing = dp12//设置子view水平间距
            params.verticalSpacing = dp6
            val textView = TextView(views.getContext())
            textView.text = s
            textView.setPadding(dp6, dp2, dp6, dp2)
            textView.setBackgroundResource(R.drawable.bg_4_f2fdf7)
            textView.setTextColor(ContextCompat.getColor(views.context, R.color.c_666))

            views.addView(textView, params)
        }
    }


    /**
     * Stores the candidate and requests its resume with staffCode sent as caregiverCode. On
     * success, the model is cast to CareGiverResumeBean and everything is written into
     * activity.viewBind. If the binding is null, nothing is updated.
     */
    fun httpGetCaregiverResumeForApp(activity: PosterActivity, info: CandidateInfo) {
        this.info = info
        val map = mutableMapOf<String, String?>()
        map["caregiverCode"] = info.staffCode
        MyHttpUtil.getCaregiverResumeForApp(activity, map) { success, model ->
            if (success) {
                val bean = model as CareGiverResumeBean
                activity.viewBind?.let { view ->
                    var photoUrl = bean.faceImgUrl ?: ""
                    GlideUtils.loadImgWithCorner(photoUrl, view.headImg)
                    view.nameTv.text = bean.caregiverNameMask

                    view.leavelTv.text = bean.caregiverBusinessLevelLabel
                    // Only the codes "10" to "50" change the badge background and text colour. Any
                    // other code keeps the label text but leaves the badge's existing style.
                    when (bean.caregiverBusinessLevelCode) {
                        "10" -> {
                            view.leavelTv.background = ContextCompat.getDrawable(activity, R.drawable.bg_label_primary)
                            view.leavelTv.setTextColor(ContextCompat.getColor(activity, R.color.color_7994B6))
                        }
                        "20" -> {
                            view.leavelTv.background = ContextCompat.getDrawable(activity, R.drawable.bg_label_senior)
                            view.leavelTv.setTextColor(ContextCompat.getColor(activity, R.color.color_186ECB))
                        }
                        "30" -> {
                            view.leavelTv.background = ContextCompat.getDrawable(activity, R.drawable.bg_label_famed)
                            view.leavelTv.setTextColor(ContextCompat.getColor(activity, R.color.color_C66803))
                        }
                        "40" -> {
                            view.leavelTv.background = ContextCompat.getDrawable(activity, R.drawable.bg_label_gold_medal)
                            view.leavelTv.setTextColor(ContextCompat.getColor(activity, R.color.color_BB7D00))
                        }
                        "50" -> {
                            view.leavelTv.background = ContextCompat.getDrawable(activity, R.drawable.bg_label_expert)
                            view.leavelTv.setTextColor(ContextCompat.getColor(activity, R.color.color_574BED))
                        }
                    }
                    // Builds the first summary line from parts that are present. For example, age
                    // 45, register "X" and a blank experience give "45岁 | X". A null age with a
                    // register present makes the line start with " | ".
                    var str = StringBuilder()
                    if (bean.caregiverAge!=null) {
                        str.append(bean.caregiverAge.toString() + "岁")
                    }
                    if (!bean.caregiverRegister.isNullOrBlank()) {
                        str.append(" | " + bean.caregiverRegister)
                    }

                    if (!bean.caregiverExperience.isNullOrBlank()) {
                        str.append(" | " + bean.caregiverExperience)
                    }
                    view.ageTv.text = str
                    // The builder is emptied and reused for the education line, which follows the
                    // same skip-if-blank rule, with the zodiac value prefixed.
                    str.setLength(0)
                    if (!bean.caregiverEducationValue.isNullOrBlank()) {
                        str.append(bean.caregiverEducationValue)
                    }
                    if (!bean.zodiac.isNullOrBlank()) {
                        str.append(" | 属" + bean.zodiac)
                    }
                    if (!bean.constellation.isNullOrBlank()) {
                        str.append(" | " + bean.constellation)
                    }
                    view.educationTv.text = str
                    //个人简介
                    view.selfContentTv.text = bean.individualResume ?: ""
                    //技能
                    if (bean.staffSkillList.isNullOrEmpty()) {
                        // An empty skill list only hides the recycler; skillList keeps whatever it
                        // held before.
                        view.skillRecycleView.visibility = View.GONE
                    } else {
                        skillList.clear()
                        skillList.addAll(bean.staffSkillList!!)
                        setSkillAdapter(activity, view.skillRecycleView)
                        view.skillRecycleView.visibility = View.VISIBLE
                    }
                    //工作经历
                    workList.clear()
                    if (!bean.workExperienceList.isNullOrEmpty()) {
                        // Flags the first element of each source list, so each group draws its own
                        // header. The flag is set on the same object that is then added to
                        // workList.
                        bean.workExperienceList!![0].isShowTitle = true
                        workList.addAll(bean.workExperienceList!!)
                    }
                    if (!bean.notFskWorkExperienceList.isNullOrEmpty()) {
                        bean.notFskWorkExperienceList!![0].isShowTitle = true
                        workList.addAll(bean.notFskWorkExperienceList!!)
                    }

                    // The work adapter is created only when the merged list has at least one row;
                    // otherwise the section is hidden.
                    if (workList.size > 0) {
                        setWorkAdapter(activity, view.worklogoRecycleView)
                        view.workLin.visibility = View.VISIBLE
                        view.worklogoRecycleView.visibility = View.VISIBLE
                    } else {
                        view.workLin.visibility = View.GONE
                        view.worklogoRecycleView.visibility = View.GONE
                    }
                    //技能证书，只显示2条
                    if (!bean.skillCertificateList.isNullOrEmpty()) {
                        certificateList.clear()
                        if (bean.skillCertificateList!!.size >= 2) {
                            certificateList.addAll(bean.skillCertificateList!!.subList(0, 2))
                        } else {
                            certificateList.addAll(bean.skillCertificateList!!)
                        }
                        setCertificateAdapter(activity, view.certificateRecycleView)
                        view.certificateLin.visibility = View.VISIBLE
                        view.certificateRecycleView.visibility = View.VISIBLE
                    } else {
                        // With no certificates only the recycler is hidden. certificateLin keeps
                        // its visibility here and can still be shown by the count below.
                        view.certificateRecycleView.visibility = View.GONE
                    }
                    // The count string is parsed as a double and truncated to an int: "3.7"
                    // becomes 3, so it is shown. A value of 0 or less changes nothing. Non-numeric
                    // text throws NumberFormatException.
                    if (!bean.certificateNum.isNullOrBlank()) {
                        if (BigDecimal(bean.certificateNum!!.toDouble()).toInt() > 0) {
                            span = SpannableString("共${bean.certificateNum}个证书")
                            // Colours the count as written, starting after "共". For example, "12"
                            // gives "共12个证书" with indices 1 to 3 coloured.
                            span!!.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_06CB69)), 1, 1 + bean.certificateNum!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            view.certificateNumTv.text = span
                            view.certificateNumTv.visibility = View.VISIBLE
                            view.certificateLin.visibility = View.VISIBLE
                        }
                    } else {
                        view.certificateNumTv.visibility = View.GONE
                    }

                    //培训经历
                    if (!bean.trainingRecordList.isNullOrEmpty()) {
                        trainingList.clear()
                        trainingList.addAll(bean.trainingRecordList!!)
                        setTrainingAdapter(activity, view.trainingRecycleView)
                        view.trainingLin.visibility = View.VISIBLE
                        view.trainingRecycleView.visibility = View.VISIBLE
                    } else {
                        view.trainingLin.visibility = View.GONE
                        view.trainingRecycleView.visibility = View.GONE
                    }
                    // The same QR image is loaded into both image views. The tip text is INVISIBLE
                    // rather than GONE when there is no code, so its space is kept.
                    if (!bean.wxQrCode.isNullOrBlank()) {
                        photoUrl = bean.wxQrCode ?: ""
                        GlideUtils.loadImgWithCorner(photoUrl, view.sunCodeImg)
                        photoUrl = bean.wxQrCode ?: ""
                        GlideUtils.loadImgWithCorner(photoUrl, view.topCodeImg)
                        view.longTipTv.visibility = View.VISIBLE
                    } else {
                        view.longTipTv.visibility = View.INVISIBLE
                    }

                }
            } else {
                // A failed request shows a toast and finishes the activity, so the poster is never
                // shown half-filled.
                ToastUtil.toast(activity, "护理员信息获取失败！")
                activity.finish()
            }
        }
    }


    /**
     * Builds a vertical adapter over skillList on the first call and only notifies a data change
     * afterwards. The recycler passed on later calls is not used.
     */
    fun setSkillAdapter(activity: PosterActivity, recyclerView: RecyclerView) {
        if (skillAdapter == null) {
            skillAdapter = AdapterUtils.initRecycle(activity, R.layout.item_poster_skill,
                    BaseViewModle::class.java, skillList,
                    object : AdapterUtils.AdapterUtilsCallBack<ItemPosterSkillBinding, BaseViewModle> {
                        override fun onBindViewHolder(holder: DataBindingUtil.StepViewHolder<ItemPosterSkillBinding, BaseViewModle>, i: Int) {
                            // Two icon codes map to their own images; every other code, or a null
                            // one, falls back to the third image.
                            when (skillList[i]?.icon) {
                                "zyjn" -> {
                                    holder.bind.iconImg.setImageResource(R.mipmap.icon_major_skill)
                                }
                                "jbhljn" -> {
                                    holder.bind.iconImg.setImageResource(R.mipmap.icon_care_skill)
                                }
                                else -> {
                                    holder.bind.iconImg.setImageResource(R.mipmap.icon_life_skill)
                                }
                            }
                            holder.bind.skillTv.text = skillList[i].skillName
                            // A null lifeSkills becomes an empty list, so the row's old tags are
                            // still cleared.
                            addTags(holder.bind.fskLinearLayout, skillList[i].lifeSkills ?: mutableListOf())
                        }


                        override fun bindViewModel(bindStep: DataBindingUtil.StepViewHolder<ItemPosterSkillBinding, BaseViewModle>) {
                        }
                    })
            recyclerView.layoutManager = MyLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            recyclerView.adapter = skillAdapter
        } else {
            skillAdapter!!.notifyDataSetChanged()
        }

    }

}
