package com.solveria.kanghu.ui.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyLinearLayoutManager
import com.norranor.common.utils.GlideUtils
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.fskbaselibrary.widget.ArrayWheelAdapter
import com.solveria.fskbaselibrary.widget.dialog.MyDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.home.model.GrabOrderInfo
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.mine.model.CareGiverResumeBean
import com.solveria.kanghu.ui.mine.model.ServerRecord
import kotlin.jvm.internal.Ref

/**
 * Each field holds the dialog currently shown for its kind, so that dialog's own buttons can
 * dismiss it and clear the field.
 */
object DialogUtils: MyDialog() {
    private var proveAndDialog: Dialog? = null
    private var posterDialog: Dialog? = null
    private var recallSMSDialog: Dialog? = null
    private var signCheckInDialog: Dialog? = null

    @SuppressLint("SetTextI18n")
    fun showPosterDialog(activity: Activity, info: CareGiverResumeBean) {
        val parentView: View = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_poster, null, false)
        parentView.findViewById<TextView>(com.ixvitix.correspond.R.id.nameTv).text = info.caregiverName
        parentView.findViewById<TextView>(R.id.ageTv).text = "年龄：" + (info.caregiverAge ?: "") + "岁"
        parentView.findViewById<TextView>(R.id.domicileTv).text = "户籍：" + (info.caregiverRegister ?: "")
        parentView.findViewById<TextView>(R.id.educationTv).text = "学历：" + (info.caregiverEducationValue ?: "")
        GlideUtils.loadImgWithCorner(
            info.faceImgUrl ?: "",
            parentView.findViewById(R.id.headImg)
        )
        // The QR image is loaded only for a non-blank URL. The head image is loaded even when its
        // URL is null, using "".
        info.wxQrCode?.let {
            if(it.isNotBlank()) {
                GlideUtils.loadImgWithCorner(
                    it,
                    parentView.findViewById(R.id.sunCodeImg)
                )
            }
        }
        parentView.findViewById<RecyclerView>(R.id.workUndergoRecycle)?.run {
            // The poster shows at most one work record: the first of workExperienceList, or else
            // the first of notFskWorkExperienceList. It shows none when both are null or empty.
            val dataList: MutableList<ServerRecord> = if(info.workExperienceList.isNullOrEmpty().not()) {
                mutableListOf(info.workExperienceList!![0])
            } else if(info.notFskWorkExperienceList.isNullOrEmpty().not()) {
                mutableListOf(info.notFskWorkExperienceList!![0])
            } else {
                mutableListOf()
            }
            layoutManager = MyLinearLayoutManager(
                activity,
                MyLinearLayoutManager.VERTICAL,
                false
            )
            adapter = AdapterUtils.initRecycle(
                activity,
                R.layout.dialog_item_poster,
                BaseViewModle::class.java,
                dataList,
                object : OnItemClickListener<ServerRecord, BaseViewModle>() {
                    override fun onItemClick(
                        viewModel: BaseViewModle,
                        data: ServerRecord,
                        pos: Int
                    ) {
                        // Tapping a record removes it from dataList and notifies the adapter at
                        // the same position.
                        dataList.removeAt(pos)
                        viewModel.adapter.notifyItemRemoved(pos)
                    }
                }
            )
        }
        parentView.findViewById<TextView>(R.id.sureTv).setOnClickListener {
            posterDialog?.dismiss()
            posterDialog = null
        }
        parentView.findViewById<TextView>(R.id.cancelTv).setOnClickListener {
            posterDialog?.dismiss()
            posterDialog = null
        }
        posterDialog = Dialog(activity, R.style.myDialog)
        posterDialog?.let {
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
            it.setContentView(parentView)
            setPar(it, ViewGroup.LayoutParams.MATCH_PARENT)
            it.show()
        }
    }

    fun showProveAndCity(context: Activity, provinceOptions: List<CityArea>,
                         selectProvince: CityArea?, currentCity: CityArea?,
                         result: (List<CityArea>) -> Unit) {
        val parentView: View = LayoutInflater.from(context)
            .inflate(R.layout.dialog_nurse_clues_city, null, false)
        val provinceWheel = parentView.findViewById<WheelView>(R.id.prove)
        val cityWheel = parentView.findViewById<WheelView>(R.id.city)
        val cityAdapter = Ref.ObjectRef<ArrayWheelAdapter<String>?>()
        // Ref holders let the listener objects and the click lambdas share and change the same
        // positions. An IntRef starts at 0, so an unmatched province or city falls back to the
        // first entry.
        val provincePosition = Ref.IntRef()
        val cityPosition = Ref.IntRef()
        val cityOptions = Ref.ObjectRef<List<CityArea>>().apply {
            element = mutableListOf()
        }
        var cityOptionsName = Ref.ObjectRef<MutableList<String>>().apply {
            element = mutableListOf()
        }
        val provinceList = mutableListOf<String>()
        provinceOptions.forEachIndexed { index, cityArea ->
            provinceList.add(cityArea.name)
            if(selectProvince?.name == cityArea.name) {
                provincePosition.element = index
            }
        }
        val provinceAdapter = ArrayWheelAdapter(provinceList)
        initWheelData(provinceWheel, provinceAdapter, ProveAndCityWheelListener(provincePosition, cityOptions, cityOptionsName, cityPosition, provinceOptions, cityAdapter, cityWheel))
        provinceWheel.currentItem = provincePosition.element
        if(selectProvince == null) {
            // With no saved province the cities come from provinceOptions[0], so provinceOptions
            // must not be empty.
            cityOptions.element = ProvinceCityHelper.queryProvinceAndCity(provinceOptions[0].addressId)
        } else {
            cityOptions.element = ProvinceCityHelper.queryProvinceAndCity(selectProvince.addressId)
        }
        cityOptions.element.forEachIndexed{ index, cityArea ->
            cityOptionsName.element.add(cityArea.name)
            if(currentCity?.name == cityArea.name) {
                cityPosition.element = index
            }
            // The city adapter is built only at the last index, after every name has been
            // collected. With no cities, the city wheel is never initialised and cityAdapter stays
            // null.
            if(index == cityOptions.element.size - 1) {
                cityAdapter.element = ArrayWheelAdapter(cityOptionsName.element)
                initWheelData(cityWheel, cityAdapter.element!!, CityWheelListener(cityPosition))
                cityWheel.setCurrentItem(cityPosition.element)
            }
        }
        parentView.findViewById<TextView>(R.id.sure).setOnClickListener {
            // The result is always two items: the province first, then the city, taken at the
            // current wheel positions.
            result(mutableListOf(provinceOptions[provincePosition.element], cityOptions.element[cityPosition.element]))
            proveAndDialog?.dismiss()
            proveAndDialog = null
        }
        parentView.findViewById<TextView>(R.id.cancel).setOnClickListener {
            proveAndDialog?.dismiss()
            proveAndDialog = null
        }
        proveAndDialog = Dialog(context, R.style.myDialog)
        proveAndDialog?.let {
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
            it.setContentView(parentView)
            // This picker is anchored to the bottom of the screen at full width.
            setPar(it, ViewGroup.LayoutParams.MATCH_PARENT, gravity = Gravity.BOTTOM)
            it.show()
        }
    }

    /**
     * This picker stores its dialog in proveAndDialog, the same field showProveAndCity uses, so
     * only the most recently shown of the two is tracked. The list must not be empty when select
     * is empty, because list[0] is read.
     */
    fun showProveOrCity(context: Activity, list: List<String>, select: String, result: (String) -> Unit) {
        val parentView = LayoutInflater.from(context).inflate(R.layout.dialog_nurse_clues_province,null,false)
        val whellView = parentView.findViewById<WheelView>(R.id.whellView)
        val selectName = Ref.ObjectRef<String>().apply {
            element = ""
        }

        val adapter= ArrayWheelAdapter(list)

        initWheelData(whellView, adapter, ProveOrCityWheelListener(selectName, list))
        // If select is not in the list, the wheel keeps its initial position but selectName still
        // holds select, so confirming without scrolling returns select unchanged.
        if(select.isNotEmpty()) {
            selectName.element = select
            list.indices.forEach {
                if(selectName.element == list[it]) {
                    whellView.currentItem = it
                }
            }
        } else {
            // With no preselection the first entry is taken as the value, so confirming without
            // scrolling returns list[0].
            selectName.element = list[0]
            whellView.currentItem = 0
        }
        parentView.findViewById<TextView>(R.id.sure).setOnClickListener {
            result(selectName.element)
            proveAndDialog?.dismiss()
            proveAndDialog = null
        }
        parentView.findViewById<TextView>(R.id.cancel).setOnClickListener {
            proveAndDialog?.dismiss()
            proveAndDialog = null
        }
        proveAndDialog = Dialog(context, R.style.myDialog)
        proveAndDialog?.let {
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
            it.setContentView(parentView)
            setPar(it, ViewGroup.LayoutParams.MATCH_PARENT, gravity = Gravity.BOTTOM, widthPercentage = 0.3f)
            it.show()
        }
    }

    /**
     * 招呼短信弹窗
     */
    fun showRecallSMSDialog(context: Activity, orderCodeList: Map<String, GrabOrderInfo>, cityList: Map<String, CityArea>, recallUrl:String,
                            staffFullName:String, function: ((Any) -> Unit)?) {
        val selectCode = Ref.ObjectRef<String>().apply {
            element = "" //初次进入 选定 预约码
        }
        val selectValue = Ref.ObjectRef<Any?>()  //待选与公招单选择标识
        val selectProvince = Ref.ObjectRef<Any?>()  //待选与公招单  选择标识
        val selectCity = Ref.ObjectRef<Any?>()  //待选与公招单   选择标识
        val parentView = LayoutInflater.from(context).inflate(
            R.layout.dialog_recall_sms,
            null,
            false
        )
        val tipCodeTv = parentView.findViewById<TextView>(R.id.tipCodeTv)
        val selectCodeTv = parentView.findViewById<TextView>(R.id.selectCodeTv)
        val msgTv = parentView.findViewById<TextView>(R.id.msgTv)

        // "XX省XX市" fills the region slot until a province and city are chosen. The arguments are
        // staff name, region, then link.
        msgTv.text = String.format(context.getString(R.string.sms_city), staffFullName, "XX省XX市", recallUrl)
        //短信样式选择
        parentView.findViewById<RadioGroup>(R.id.rgStatus).setOnCheckedChangeListener(
            RadioCheckedListener(selectCode,selectValue,selectProvince,selectCity, msgTv, context, staffFullName, recallUrl, selectCodeTv, tipCodeTv)
        )
        //选择预约编号
        parentView.findViewById<LinearLayout>(R.id.selectCodeLin).setOnClickListener(
            DialogConfirmClickListener(tipCodeTv, cityList, context, selectProvince, selectCity, orderCodeList, selectCode, selectCodeTv, msgTv, staffFullName, recallUrl, selectValue)
        )
        //取消
        parentView.findViewById<TextView>(R.id.cancelTv).setOnClickListener {
            recallSMSDialog?.dismiss()
            recallSMSDialog = null
        }
        //确定
        parentView.findViewById<TextView>(R.id.sureTv).setOnClickListener {
            // Branches are tried in order. An empty code only reveals the tip. When selectValue is
            // "1", a province and then a city are required before anything is sent.
            when{
                selectCodeTv.text.trim().isEmpty() -> {
                    tipCodeTv.visibility = View.VISIBLE
                }
                // selectProvince and selectCity are cast to CityArea, so anything stored in them
                // must be a CityArea.
                selectValue.element == "1" && TextUtils.isEmpty(selectProvince.element?.let { (it as CityArea).addressId }) -> {
                    Toast.makeText(context, "请选择短信中要展示的省", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                selectValue.element == "1" && TextUtils.isEmpty(selectCity.element?.let { (it as CityArea).addressId }) -> {
                    Toast.makeText(context, "请选择短信中要展示的市", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                selectCodeTv.text.trim().isNotEmpty() -> {
                    tipCodeTv.visibility = View.GONE
                    // The receipt number is read from tipCodeTv's tag, not from its text.
                    val remark = tipCodeTv.tag
                    function?.invoke(
                        mutableMapOf(
                            "recruitmentId" to selectCodeTv.text.trim(),
                            "receiptNumber" to remark,
                            "isHavePayNum" to selectValue.element, //0 没有交钱    1  有金额
                            "province" to (selectProvince.element?.let { (it as CityArea).addressId }),
                            "city" to (selectCity.element?.let { (it as CityArea).addressId })
                        )
                    )
                    recallSMSDialog?.dismiss()
                    recallSMSDialog = null
                }
            }
        }

        recallSMSDialog = Dialog(context, R.style.myDialog).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            setContentView(parentView)
            // The dialog width is 90% of the display width. For example, 1080 px gives 972 px.
            setPar(this, (context.windowManager.defaultDisplay.width*0.9).toInt())
            show()
        }
    }

    /**
     * Closing reports false and signing reports true; both pass the "no remind today" checkbox
     * state. Back or an outside touch dismisses the dialog without calling onSignCheckIn.
     */
    fun showSignCheckInDialog(context: Context, onSignCheckIn: (Boolean, Boolean) -> Unit) {
        val dlgView = LayoutInflater.from(context).inflate(R.layout.dialog_sign_check_in, null, false)
        val cb = dlgView.findViewById<CheckBox>(R.id.cbNoRemindToday)
        dlgView.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            signCheckInDialog?.dismiss()
            onSignCheckIn(false, cb.isChecked)
        }
        dlgView.findViewById<TextView>(R.id.tvSignCheckIn).setOnClickListener {
            signCheckInDialog?.dismiss()
            onSignCheckIn(true, cb.isChecked)
        }
        signCheckInDialog = Dialog(context, R.style.myDialog)
        signCheckInDialog?.let {
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
            it.setContentView(dlgView)
            setPar(it, ViewGroup.LayoutParams.MATCH_PARENT, gravity = Gravity.BOTTOM, widthPercentage = 0.5f)
            it.show()
        }
    }
}
