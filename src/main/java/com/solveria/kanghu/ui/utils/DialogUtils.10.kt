package com.solveria.kanghu.ui.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.fskbaselibrary.widget.dialog.MyDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.home.CandidateListActivity
import com.solveria.kanghu.ui.home.CandidateListVM
import com.solveria.kanghu.ui.mine.model.CandidateParams
import com.solveria.kanghu.ui.order.model.OrderReason
import com.solveria.kanghu.widget.FSKLinearLayout
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * Singleton that caches dialogs and their views across calls. The StaticFieldLeak suppressions are
 * there because these views live in object fields and keep the inflating activity reachable until
 * they are replaced.
 */
object DialogUtils : MyDialog() {
    private var candidateDialog: Dialog? = null
    private var dialog: Dialog? = null
    @SuppressLint("StaticFieldLeak")
    private var preferenceTv: TextView? = null
    @SuppressLint("StaticFieldLeak")
    private var avoidTv: TextView? = null
    @SuppressLint("StaticFieldLeak")
    private var typeValueTv: TextView? = null
    @SuppressLint("StaticFieldLeak")
    private var preferenceLabelValueTv: TextView? = null // 推荐标签
    @SuppressLint("StaticFieldLeak")
    private var avoidLabelValueTv: TextView? = null // 避开标签
    @SuppressLint("StaticFieldLeak")
    private var sexValueTv: TextView? = null // 居家照护员性别
    @SuppressLint("StaticFieldLeak")
    private var etAgeStart: EditText? = null
    @SuppressLint("StaticFieldLeak")
    private var etAgeEnd: EditText? = null
    @SuppressLint("StaticFieldLeak")
    private var attendanceValueTv: TextView? = null
    @SuppressLint("StaticFieldLeak")
    private var isDayServiceValueTv: TextView? = null
    @SuppressLint("StaticFieldLeak")
    private var provinceTv: TextView? = null
    @SuppressLint("StaticFieldLeak")
    private var orgValueTv: TextView? = null

    /**
     * Builds the candidate filter dialog on the first call and caches it in candidateDialog. Every
     * call, first or not, then refreshes the shown values from the params and shows the dialog.
     * result receives the params and a map of checked tag ids to names.
     */
    @SuppressLint("StaticFieldLeak")
    fun showCandidateCluesSortDialog(
        activity: CandidateListActivity,
        w: Int,
        h: Int,
        info: CandidateParams,
        result: (CandidateParams, MutableMap<String, String>) -> Unit
    ) {
        var candidateParams = info
        // Only the first call inflates the layout and wires listeners. Later calls skip this block
        // and reuse the same views, dialog and captured local state.
        if (candidateDialog == null) {
            var tagAdapter: TagAdapter<OrderReason>? = null
            var flowLayout: TagFlowLayout? = null
            // Times from YearMouthDialog; 0 means nothing chosen. The start values become minTime
            // for the matching end picker.
            var startDate = 0L
            var endDate = 0L
            var orderStartDate = 0L
            var orderEndDate = 0L
            val contentView = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_candidate, null, false)
            preferenceTv = contentView.findViewById(R.id.preferenceTv)
            avoidTv = contentView.findViewById(R.id.avoidTv)
            typeValueTv = contentView.findViewById(R.id.typeValueTv)
            preferenceLabelValueTv = contentView.findViewById(R.id.preferenceLabelValueTv)
            avoidLabelValueTv = contentView.findViewById(R.id.avoidLabelValueTv)
            sexValueTv = contentView.findViewById(R.id.sexValueTv)
            etAgeStart = contentView.findViewById(R.id.etAgeStart)
            etAgeEnd = contentView.findViewById(R.id.etAgeEnd)
            attendanceValueTv = contentView.findViewById(R.id.attendanceValueTv)
            isDayServiceValueTv = contentView.findViewById(R.id.isDayServiceValueTv)
            provinceTv = contentView.findViewById(R.id.provinceTv)
            val domicileTv: TextView = contentView.findViewById(R.id.domicileTv)
            orgValueTv = contentView.findViewById(R.id.orgValueTv)
            val relationValueTv: TextView = contentView.findViewById(R.id.relationValueTv)
            val matchStateValueTv: TextView = contentView.findViewById(R.id.matchStateValueTv)
            val inputEt: EditText = contentView.findViewById(R.id.inputEt)
            val provinceTv: TextView? = contentView.findViewById(R.id.provinceTv)
            val tvEmploymentDateStart: TextView = contentView.findViewById(R.id.tvEmploymentDateStart)
            val tvEmploymentDateEnd: TextView = contentView.findViewById(R.id.tvEmploymentDateEnd)
            val tvOrderDateStart: TextView = contentView.findViewById(R.id.tvOrderDateStart)
            val tvOrderDateEnd: TextView = contentView.findViewById(R.id.tvOrderDateEnd)
            etAgeStart!!.inputType = InputType.TYPE_CLASS_NUMBER
            etAgeEnd!!.inputType = InputType.TYPE_CLASS_NUMBER
            // Provinces are keyed by display name, so two provinces sharing a name leave only the
            // last one in the picker.
            val provinceMap: MutableMap<String, CityArea> = mutableMapOf()
            for (province in ProvinceCityHelper.queryProvinceAndCity("0")) {
                provinceMap[province.name] = province
            }
            var workProvince: CityArea? = null
            var workCity: CityArea? = null
            var domicileProvince: CityArea? = null
            var domicileCity: CityArea? = null
            var selectedOrgPositions: Set<Int>? = null
            var orgIds: String? = null
            var orgNames: String? = null
            val dayServiceTv: TextView = contentView.findViewById(R.id.isDayServiceValueTv)

            // 是否当日服务
            dayServiceTv.text = when (info.haveCurrentOrder) {
                "0" -> "否"
                "1" -> "是"
                else -> ""
            }

            relationValueTv.text = when (info.isRelation) {
                "10" -> "已关联"
                "20" -> "未关联"
                else -> ""
            }
            // Any matchedStatus other than "1", including null or empty, displays 待单 and is
            // written back to the params as "0".
            val matchStateValue: String?
            if (info.matchedStatus == "1") {
                matchStateValue = "上单"
            } else {
                matchStateValue = "待单"
                candidateParams.matchedStatus = "0"
            }
            matchStateValueTv.text = matchStateValue
            // The tag flow is wired only when typeNumList has entries. Otherwise flowLayout stays
            // null and confirm sends an empty tag map.
            if (!CandidateListVM.typeNumList.isNullOrEmpty()) {
                flowLayout = contentView.findViewById(R.id.tag_flow_layout)
                tagAdapter = object : TagAdapter<OrderReason>(CandidateListVM.typeNumList) {
                    override fun getView(parent: FlowLayout, position: Int, t: OrderReason): View {
                        val tagTv = TextView(activity)
                        tagTv.text = t.name
                        return tagTv
                    }
                }
                flowLayout.adapter = tagAdapter
            }
            // Tapping the dimmed background only hides the keyboard; outside taps are handled by
            // setCanceledOnTouchOutside on the dialog.
            contentView.findViewById<View?>(R.id.gs_bg)?.apply {
                alpha = 0.5f
                setOnClickListener {
                    hideSoftInput(it)
                }
            }
            preferenceTv?.setOnClickListener {
                hideSoftInput(it)
                it.isSelected = !it.isSelected
                it.background = if (it.isSelected) {
                    activity.resources.getDrawable(
                        R.drawable.text_view_boder_blue_shape
                    )
                } else {
                    activity.resources.getDrawable(
                        R.drawable.text_view_border_shape
                    )
                }
            }
            avoidTv?.setOnClickListener {
                hideSoftInput(it)
                it.isSelected = !it.isSelected
                it.background = if (it.isSelected) {
                    activity.resources.getDrawable(
                        R.drawable.text_view_boder_blue_shape
                    )
                } else {
                    activity.resources.getDrawable(
                        R.drawable.text_view_red_stroke_shape
                    )
                }
            }
            // Text shows the checked label names joined by commas. The tag holds the keys of
            // preferenceLabelList whose values are those names. For example, checked names A and B
            // with the map {"3"→A, "5"→B} give tag "3,5". An empty selection shows 请选择 with tag
            // "". Cancel clears only the tag.
            preferenceLabelValueTv?.setOnClickListener {
                hideSoftInput(it)
                val dialog = PreferenceLabelDialog(activity)
                dialog.setOnSureListener { data ->
                    val list =
                        data.filter { it.value }.keys
                    preferenceLabelValueTv!!.text = list.joinToString(",")
                    if (list.isEmpty()) {
                        preferenceLabelValueTv!!.text = "请选择"
                    }
                    val map =
                        CandidateListVM.preferenceLabelList!!.filterValues {
                            list.contains(it)
                        }.keys
                    preferenceLabelValueTv!!.tag = map.joinToString(",")
                }
                dialog.setOnCancelListener {
                    preferenceLabelValueTv!!.tag = ""
                }
                dialog.setPosition(preferenceLabelValueTv!!)
                dialog.show()
            }
            // The avoid picker maps names to keys through the same preferenceLabelList as the
            // preference picker.
            avoidLabelValueTv?.setOnClickListener {
                hideSoftInput(it)
                val dialog = PreferenceLabelDialog(activity)
                dialog.setOnSureListener { data ->
                    val list = data.filter { it.value }.keys
                    avoidLabelValueTv!!.text = list.joinToString(",")
                    if (list.isEmpty()) {
                        avoidLabelValueTv!!.text = "请选择"
                    }
                    val map =
                        CandidateListVM.preferenceLabelList!!.filterValues {
                            list.contains(it)
                        }.keys
                    avoidLabelValueTv!!.tag = map.joinToString(",")
                }
                dialog.setOnCancelListener {
                    avoidLabelValueTv!!.tag = ""
                }
                dialog.setPosition(avoidLabelValueTv!!)
                dialog.show()
            }
            // Confirm stores the work city and province codes. Cancel clears them and restores
            // 请选择, which confirm also treats as "no work area".
            provinceTv?.setOnClickListener {
                hideSoftInput(it)
                ProvinceChoiceDialog(activity).apply {
                    provinces = provinceMap
                    setOnSureListener {
                        provinceTv!!.text = it.provinceName + it.cityName
                        candidateParams.workedCityCode = it.city.id
                        candidateParams.workedProvinceCode = it.province.id
                        workProvince = it.province
                        workCity = it.city
                    }

                    setPosition(provinceTv!!)
                    setOnCancelListener {
                        clearCode(candidateParams)
                        workProvince = null
                        workCity = null
                        provinceTv?.text = "请选择"
                    }
                }.show()
            }

            domicileTv.setOnClickListener {
                hideSoftInput(it)
                ProvinceChoiceDialog(activity).apply {
                    provinces = provinceMap

                    setOnSureListener {
                        domicileTv.text = it.provinceName + it.cityName
                        candidateParams.hukouProvince = it.province.id
                        candidateParams.hukouCity = it.city.id
                        domicileProvince = it.province
                        domicileCity = it.city
                    }
                    setPosition(domicileTv)
                    setOnCancelListener {
                        clearResidence(candidateParams)
                        domicileProvince = null
                        domicileCity = null
                        domicileTv.text = "请选择"
                    }
                }.show()
            }
            // Text holds the org names and the tag holds the ids. Confirm reads orgIds from the
            // tag. There is no cancel handler, so a previous choice survives a cancelled picker.
            orgValueTv?.apply {
                setOnClickListener { view ->
                    hideSoftInput(view)
                    OrgChoiceDialog(activity).apply {
                        setOnSureListener { positions, ids, names ->
                            selectedOrgPositions = positions
                            orgIds = ids
                            orgNames = names
                            orgValueTv?.text = orgNames
                            orgValueTv?.tag = orgIds
                            candidateParams.orgIds = orgIds
                        }
                    }.show()
                }
            }
            typeValueTv?.setOnClickListener {
                hideSoftInput(it)
                TypeWorkDialog(activity).apply {
                    setOnSureListener {
                        typeValueTv!!.text = it.first
                        candidateParams.workStatus = it.second.toString()
                    }
                    setOnCancelListener {
                        candidateParams.workStatus = ""
                    }
                }.show()
            }
            // There is no cancel handler. Confirm re-derives matchedStatus from the displayed
            // text, so the text decides what is sent.
            matchStateValueTv.setOnClickListener {
                hideSoftInput(it)
                CandidateMatchDialog(activity).apply {
                    setOnSureListener {
                        matchStateValueTv.text = it.first
                        candidateParams.matchedStatus = it.second.toString()
                    }
                }.show()
            }

            relationValueTv.setOnClickListener {
                hideSoftInput(it)
                RelationDialog(activity).apply {
                    setOnSureListener {
                        relationValueTv.text = it.first
                        candidateParams.isRelation = it.second.toString()
                    }

                    setOnCancelListener {
                        candidateParams.isRelation = ""
                    }
                }.show()

            }

            attendanceValueTv?.setOnClickListener {
                hideSoftInput(it)
                AttendDialog(activity).apply {
                    setOnSureListener {
                        attendanceValueTv?.text = it.first
                        candidateParams.attendanceStatus =
                            it.second.toString()
                    }
                    setOnCancelListener {
                        candidateParams.attendanceStatus = ""
                    }
                }.show()

            }
            // Confirm re-derives haveCurrentOrder from this text, so the text decides the sent
            // value.
            dayServiceTv.setOnClickListener {
                hideSoftInput(it)
                DayServiceDialog(activity).apply {
                    setOnSureListener { value ->
                        dayServiceTv.text = value.first
                        candidateParams.haveCurrentOrder = value.second.toString()
                    }
                    setPosition(matchStateValueTv)
                }.show()
            }


            sexValueTv?.setOnClickListener {
                hideSoftInput(it)
                GenderDialog(activity).apply {
                    setOnSureListener { value ->
                        relationValueTv.text = value.first
                        candidateParams.staffGender = value.second.toString()

                    }
                }.show()
            }

            tvEmploymentDateStart.setOnClickListener {
                hideSoftInput(it)
                YearMouthDialog(activity).apply {
                    setOnSureListener { date, time ->
                        startDate = time
                        tvEmploymentDateStart.text = date
                        tvEmploymentDateStart.tag = date
                        // A new start date invalidates the chosen end date
                        tvEmploymentDateEnd.apply {
                            hintColor(R.color.text_9e9e9e)
                            text = context.getString(R.string.to)
                            tag = null
                        }
                    }
                    setOnCancelListener {
                        startDate = 0L
                        tvEmploymentDateStart.apply {
                            hintColor(R.color.text_9e9e9e)
                            text = context.getString(R.string.employed_long)
                            tag = null
                        }
                    }
                }.show()
            }

            tvEmploymentDateEnd.setOnClickListener {
                hideSoftInput(it)
                YearMouthDialog(activity).apply {
                    // startDate is 0 when no start was chosen or it was cancelled.
                    minTime = startDate
                    setOnSureListener { date, time ->
                        endDate = time
                        tvEmploymentDateEnd.text = date
                        tvEmploymentDateEnd.tag = date
                    }
                    setOnCancelListener {
                        endDate = 0L
                        tvEmploymentDateEnd.apply {
                            hintColor(R.color.text_9e9e9e)
                            text = context.getString(R.string.to)
                            tag = null
                        }
                    }
                }.show()
            }
            tvOrderDateStart.setOnClickListener {
                hideSoftInput(it)
                YearMouthDialog(activity).apply {
                    setOnSureListener { date, time ->
                        orderStartDate = time
                        tvOrderDateStart.text = date
                        tvOrderDateStart.tag = date
                        // A new start date invalidates the chosen end date
                        tvOrderDateEnd.apply {
                            hintColor(R.color.text_9e9e9e)
                            text = context.getString(R.string.to)
                            tag = null
                        }
                    }
                    setOnCancelListener {
                        orderStartDate = 0L
                        tvOrderDateStart.apply {
                            hintColor(R.color.text_9e9e9e)
                            text = context.getString(R.string.order_time)
                            tag = null
                        }
                    }
                }.show()
            }
            tvOrderDateEnd.setOnClickListener {
                hideSoftInput(it)
                YearMouthDialog(activity).apply {
                    minTime = orderStartDate
                    setOnSureListener { date, time ->
                        orderEndDate = time
                        tvOrderDateEnd.text = date
                        tvOrderDateEnd.tag = date
                    }
                    setOnCancelListener {
                        orderEndDate = 0L
                        tvOrderDateEnd.apply {
                            hintColor(R.color.text_9e9e9e)
                            text = context.getString(R.string.to)
                            tag = null
                        }
                    }
                }.show()
            }

            // Reset clears fields and params, then reports right away with an empty tag map. The
            // default texts set here (待单, 否, 已关联) only turn into codes on the next confirm. Until
            // then the reported params are whatever info.reset() leaves.
            contentView.findViewById<TextView>(R.id.resetTv).setOnClickListener {
                hideSoftInput(it)
                inputEt.setText("")
                tagAdapter?.setSelectedList(mutableSetOf<Int>())
                tvEmploymentDateStart.apply {
                    hintColor(R.color.text_9e9e9e)
                    text = context.getString(R.string.employed_long)
                    tag = null
                }
                tvEmploymentDateEnd.apply {
                    hintColor(R.color.text_9e9e9e)
                    text = context.getString(R.string.to)
                    tag = null
                }
                tvOrderDateStart.apply {
                    hintColor(R.color.text_9e9e9e)
                    text = context.getString(R.string.order_time)
                    tag = null
                }
                tvOrderDateEnd.apply {
                    hintColor(R.color.text_9e9e9e)
                    text = context.getString(R.string.to)
                    tag = null
                }
                matchStateValueTv.text = "待单"
                // 是否当日服务
                dayServiceTv.text = "否"
                relationValueTv.text = "已关联"
                relationValueTv.tag = ""
                info.reset()
                // Points later listener writes at the same reset info object.
                candidateParams = info
                clearCode(candidateParams)
                clearResidence(candidateParams)
                workProvince = null
                workCity = null
                domicileProvince = null
                domicileCity = null
                selectedOrgPositions = null
                orgIds = null
                orgNames = null
                orgValueTv?.text = ""
                orgValueTv?.tag = null
                etAgeStart?.setText("")
                etAgeEnd?.setText("")
                provinceTv?.text = "请选择"
                selectCity = null
                selectProvince = null
                typeValueTv?.text = "全部"
                sexValueTv?.text = ""
                attendanceValueTv?.text = "全部"
                preferenceLabelValueTv?.text = "请选择"
                preferenceLabelValueTv?.tag = null
                avoidLabelValueTv?.text = "请选择"
                avoidLabelValueTv?.tag = null
                preferenceTv?.apply {
                    isSelected = false
                    setTextColor(resources.getColor(R.color.text_3e3a39))
                    background = (resources.getDrawable(
                        R.drawable.text_view_border_shape
                    ))
                }
                avoidTv?.apply {
                    isSelected = false
                    setTextColor(resources.getColor(R.color.red_ab2a45))
                    background = (resources.getDrawable(
                        R.drawable.text_view_red_stroke_shape
                    ))
                }
                result(candidateParams, mutableMapOf())
            }
            // Confirm collects the checked tag positions as id→name and maps each displayed text
            // back to its code. The resulting params and tag map go to result.
            contentView.findViewById<TextView>(R.id.sureTv).setOnClickListener {
                hideSoftInput(it)
                val selectMap: MutableMap<String, String> = mutableMapOf()
                flowLayout?.run {
                    val checkIds = selectedList
                    for (position in checkIds) {
                        // A position whose item is not an OrderReason is skipped.
                        val bean = adapter.getItem(position) as? OrderReason
                        bean?.run {
                            selectMap[id] = name
                        }
                    }
                }
                // 请选择 means no work area, so codes left from an earlier pick are cleared.
                if (provinceTv?.text.toString() == "请选择") {
                    clearCode(candidateParams)
                }
                if (domicileTv.text.toString() == "请选择") {
                    clearResidence(candidateParams)
                }
                // 待单→"0", 上单→"1"; any other text sends "".
                when (matchStateValueTv.text.toString().trim()) {
                    "待单" -> {
                        candidateParams.matchedStatus = "0"
                    }
                    "上单" -> {
                        candidateParams.matchedStatus = "1"
                    }
                    else -> {
                        candidateParams.matchedStatus = ""
                    }
                }

                val name = inputEt.text.toString().trim()
                val ageStart = etAgeStart?.text.toString().trim()
                val ageEnd = etAgeEnd?.text.toString().trim()
                // ageStart and ageEnd are already read here, so clearing a field inside verifyAge
                // does not change the values stored below.
                verifyAge(etAgeStart, ageStart, etAgeEnd, ageEnd)
                // Unlike the other fields, an unknown relation text sends null rather than "".
                when (relationValueTv.text.toString().trim()) {
                    "已关联" -> {
                        candidateParams.isRelation = "10"
                    }
                    "未关联" -> {
                        candidateParams.isRelation = "20"
                    }
                    else -> {
                        candidateParams.isRelation = null
                    }
                }
                when (dayServiceTv.text.toString().trim()) {
                    "是" -> {
                        candidateParams.haveCurrentOrder = "1"
                    }
                    "否" -> {
                        candidateParams.haveCurrentOrder = "0"
                    }
                    else -> {
                        candidateParams.haveCurrentOrder = ""
                    }
                }
                candidateParams.name = name
                // Null when no org was chosen or after reset.
                candidateParams.orgIds =
                    orgValueTv?.tag?.toString()
                candidateParams.minAge = ageStart
                candidateParams.maxAge = ageEnd
                // A missing tag sends "" for either label list.
                candidateParams.recommendedLabel = preferenceLabelValueTv?.tag?.toString() ?: ""
                candidateParams.againstLabel = avoidLabelValueTv?.tag?.toString() ?: ""
                val employmentStart = tvEmploymentDateStart.tag?.toString() ?: ""
                val employmentEnd = tvEmploymentDateEnd.tag?.toString() ?: ""
                // Sent as "start,end" from the tags. Both missing gives "". Only a start tag S
                // gives "S,", and only an end tag E gives ",E".
                candidateParams.hiredPeriod =
                    if (employmentStart.isEmpty() && employmentEnd.isEmpty()) "" else "${employmentStart},${employmentEnd}"
                val orderStart = tvOrderDateStart.tag?.toString() ?: ""
                val orderEnd = tvOrderDateEnd.tag?.toString() ?: ""
                candidateParams.orderTime =
                    if (orderStart.isEmpty() && orderEnd.isEmpty()) "" else "${orderStart},${orderEnd}"
                result(candidateParams, selectMap)
            }

            candidateDialog = Dialog(activity, R.style.myDialog)
            candidateDialog!!.apply {
                setCanceledOnTouchOutside(true)
                setCancelable(true)
                setContentView(contentView)
                setPar(this, -1, h, 0.0f, Gravity.TOP, w)
            }
        }
        // From here on the code runs on every call and copies params values into the shown fields.
        // Codes other than "0" and "1" show empty.
        sexValueTv?.text = when (candidateParams.staffGender) {
            "0" -> "男"
            "1" -> "女"
            else -> ""
        }
        // A null age shows as an empty field.
        etAgeStart?.run { setText(info.minAge?.toString() ?: "") }
        etAgeEnd?.run { setText(info.maxAge?.toString() ?: "") }
        // workStatusList maps label to code. When several labels share the code the last one wins.
        // No match leaves the previous text.
        CandidateListVM.workStatusList?.forEach {
            if (candidateParams.workStatus == it.value) {
                typeValueTv?.text = it.key
            }
        }
        // Finds the first label whose code matches and stops. The label is taken by the same index
        // from keys, which relies on keys and values iterating in the same order.
        CandidateListVM.attendanceList?.let {
            run loop@{
                it.values.forEachIndexed { index, value ->
                    if (candidateParams.attendanceStatus == value) {
                        attendanceValueTv?.text = it.keys.toMutableList()[index]
                        return@loop
                    }
                }
            }
        }
        isDayServiceValueTv?.text =
            when (info.haveCurrentOrder) {
                "0" -> "否"
                "1" -> "是"
                else -> ""
            }
        // Shows every label name from preferenceLabelList, whatever the tag holds. Throws if the
        // list is null.
        preferenceLabelValueTv?.text =
            CandidateListVM.preferenceLabelList!!.values.joinToString(",")
        // The work city is looked up by code and its province by the city's pid. The text changes
        // only when both are found; selectCity and selectProvince keep the result.
        if (!info.workedCityCode.isNullOrEmpty()) {
            selectCity = queryIdCity(info.workedCityCode!!)

            selectCity?.run {
                selectProvince = queryIdCity(pid)
                if (selectProvince != null) {
                    provinceTv?.text = "${selectProvince!!.name}${selectCity!!.name}"
                }
            }
        }
        candidateDialog!!.show()
    }

    /**
     * Work city and province codes are always cleared together.
     */
    private fun clearCode(candidateParams: CandidateParams) {
        candidateParams.workedCityCode = null
        candidateParams.workedProvinceCode = null
    }

    /**
     * Household city and province are always cleared together.
     */
    private fun clearResidence(candidateParams: CandidateParams) {
        candidateParams.hukouCity = null
        candidateParams.hukouProvince = null
    }

    /**
     * A bound of exactly "0" counts as no bound, and its field is emptied. Only the literal "0"
     * after trimming matches, so "00" is left alone. When both are "0", both fields are cleared.
     */
    private fun verifyAge(etAgeStart: EditText?, ageStart: String, etAgeEnd: EditText?, ageEnd: String) {
        if (ageStart.trim() == "0" && ageEnd.trim() == "0") {
            etAgeStart?.text?.clear()
            etAgeEnd?.text?.clear()
            return
        } else if (ageStart.trim() == "0") {
            etAgeStart?.text?.clear()
            return
        } else if (ageEnd.trim() == "0") {
            etAgeEnd?.text?.clear()
            return
        }
    }

    private var selectProvince: CityArea? = null
    private var selectCity: CityArea? = null

    /**
     * Replaced on each showEvaluateDialog call; the reference always points at the most recent
     * dialog.
     */
    private var evaluateDialog: Dialog? = null
    /**
     * 评价居家照护员弹窗
     * tags: 评价内容列表
     */
    fun showEvaluateDialog(
        activity: Activity,
        tags: List<String>,
        result: ((String) -> Unit)
    ) {

        val contentView =
            LayoutInflater.from(activity)
                .inflate(R.layout.dialog_evaluate_caregiver, null, false)

        contentView.findViewById<TextView>(R.id.cancelTv).setOnClickListener {
            result.let { it("") }
        }
        contentView.findViewById<TextView>(R.id.sureTv).setOnClickListener {
            result.let { it("") }
        }
        val fskLinearLayout = contentView.findViewById<FSKLinearLayout>(R.id.fskLinearLayout)
        // Adds one tag per entry in tags, in list order. Nothing is added if the layout is
        // missing.
        fskLinearLayout?.run {
            for (evaluationItem in tags) {
                addTags(fskLinearLayout, evaluationItem)
            }
        }

        evaluateDialog = Dialog(activity, R.style.myDialog)
        evaluateDialog!!.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setContentView(contentView)
            // Called with only the width argument, unlike the candidate dialog, which also passes
            // height, gravity and w.
            setPar(this, -1)
        }
        evaluateDialog?.show()
    }
}
