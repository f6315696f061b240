/*
 * Collects and submits a referral for either a caregiver (tab 0) or a client (tab 1) on one
 * screen, with currPage deciding which form is shown, validated, submitted and cleared.
 * Dropdown-style fields use bottom option pickers, filled from the server or from the local DAO
 * store: region via addressUtils, street via findAddressDictList, then setStreetData, and demand,
 * evaluation type and user source via their queries. Text chosen in a picker is turned back into
 * codes through customerDemandMap, evaluationTypeMap, sourceMap and streetMap just before
 * submission. canNext copies the form into fields, and the chosen submit method reads those fields
 * afterwards, so validation must always run first. Images are compressed, uploaded, and their URLs
 * kept in mImgUrls for the client form.
 */
package com.solveria.kanghu.ui.home

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FileUtil
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.database.fsk.db.DaoSession
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.home.adapter.RecommendSupplyImgListAdapter
import com.solveria.kanghu.ui.home.model.RecommendPersonNewParams
import com.solveria.kanghu.ui.home.model.RecommendPersonParams
import com.solveria.kanghu.ui.home.model.RecommendStaffParams
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.MineCityInfoBeanNew
import com.solveria.kanghu.ui.mine.model.StreetBean
import com.solveria.kanghu.ui.mine.model.UserSourceBean
import com.solveria.kanghu.ui.order.PhotoViewActivity
import com.solveria.kanghu.ui.utils.AddressUtilsNew
import com.solveria.kanghu.ui.utils.AlbumAndPhotoUtil
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import com.solveria.kanghu.ui.utils.UMConfigureUtil

import java.io.File
import java.io.Serializable

import kotlinx.android.synthetic.main.activity_home_recommend_person.*

class HomeRecommendPersonActivity : BaseTitleActivity() {

    // Index of the visible tab: 0 is the caregiver form and 1 is the client form; canNext,
    // clearData and the save button all branch on it.
    var currPage = 0
    private var titles = arrayOf("推荐护理人员", "推荐客户")

    // Caregiver form values, copied from the inputs by canNext and read by addCaregiverIndex.
    var staffName: String? = null
    var staffTel: String? = null
    var staffIdCard: String? = null
    var staffRemark: String? = null

    lateinit var daoSession: DaoSession
    // Maps the demand text shown in customerDemandTv to its demand code; bottomOptionPicker,
    // queryIndexChannelConfigCondition and canNext look codes up here by the displayed text.
    var customerDemandMap = mutableMapOf<String,String>()
    // Maps each user-source name to its secondaryChannelType; rebuilt on every
    // queryIndexChannelConfigCondition result, and read by both client submit methods.
    var sourceMap = mutableMapOf<String,String>()
    // Maps the evaluation type text to the code sent as assessType by insertRecommendCareReceiver.
    var evaluationTypeMap = mutableMapOf<String, String>()
    // Maps street name to address id; entries accumulate across areas, and a repeated name keeps
    // the last id written.
    var streetMap = mutableMapOf<String,String>()
    //选择时，赋值对应的选择
    private var provinceOptions: MutableList<CityArea> = ArrayList()
    // Lists backing the three region picker columns; they are cleared and refilled on each click
    // of customerAreaLay, and cityOptions and areaOptions are replaced whenever the wheels change.
    private var cityOptions: MutableList<CityArea> = ArrayList()
    private var areaOptions: MutableList<CityArea> = ArrayList()
    private var streetOptions: MutableList<CityArea> = ArrayList()
    // Region ids and names chosen in the region picker; they stay empty until the user confirms a
    // region, and are sent as the live province, city and district.
    private var areaId = ""
    private var areaName = ""
    private var cityId = ""
    private var cityName = ""
    private var provinceId = ""
    private var provinceName = ""
    private val liveDetailAddress = ""
    // Set to true just before a tap-triggered query and reset by bottomOptionPicker;
    // queryIndexChannelConfigCondition only opens its picker while it is true, so the background
    // load from onResume shows nothing.
    var isClickBtn = false

    private var pvNoLinkOptions: OptionsPickerView<String>? = null
    // Column indexes currently shown in the region picker; the change listener compares new
    // indexes against them to tell which column moved.
    private var select1 = 0
    private var select2 = 0
    private var select3 = 0
    private var addressUtils: AddressUtilsNew? = null
    var mImgListAdapter: RecommendSupplyImgListAdapter? = null
    var customerName: String? = null
    var customerTel: String? = null
    var customerIdCard: String? = null
    var customerArea: String? = null
    var customerStreet: String? = null
    var customerStreetId: String? = null
    var customerDemand: String? = null
    var customerDemandCode: String? = null
    var customerRemark: String? = null
    // Mirrors whether supplyLay is visible; it makes the evaluation type required in canNext and
    // decides whether clearData empties the evaluation type and the images.
    var supplyViewIsShow = false
    // URLs of uploaded images, shared by reference with the image adapter and PhotoViewActivity;
    // uploadImg appends only while there are fewer than 10.
    var mImgUrls: MutableList<String> = mutableListOf()
    var loadingDialog: LoadingDialog? = null
    /**
     * 选择器
     */
    fun bottomOptionPicker(view: TextView, list: List<String>, title: String) {
        // Hides the keyboard first so it does not cover the wheel. The picker reports indexes into
        // list, and the chosen text is written into view. Only when view is customerDemandTv does
        // the choice also toggle supplyLay: it is shown when the mapped code is "180" or "10" and
        // hidden for any other code or an unknown text.
        ActivityUtil.hindSoftInput(activityContext)
        val pvOptions = OptionsPickerBuilder(activityContext,
                OnOptionsSelectListener { options1, option2, options3, v ->

                    val tx = list[options1]
                    view.text = tx
                    if(view.id == R.id.customerDemandTv){
                        val demand = customerDemandMap.get(tx)
                        if(!demand.isNullOrEmpty()){
                            if("180" == demand || "10" == demand){
                                findViewById<LinearLayout>(R.id.supplyLay).visibility = View.VISIBLE
                                supplyViewIsShow = true
                            }else{
                                findViewById<LinearLayout>(R.id.supplyLay).visibility = View.GONE
                                supplyViewIsShow = false
                            }
                        }else{
                            findViewById<LinearLayout>(R.id.supplyLay).visibility = View.GONE
                            supplyViewIsShow = false
                        }
                    }


                }).setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setSubmitColor(Color.parseColor("#333333")) //确定按钮文字颜色
                .setCancelColor(Color.parseColor("#E51919"))
                .build<Any>()
        pvOptions.setPicker(list)
        pvOptions.setTitleText(title)
        pvOptions.show()
        // Clears the tap flag once the picker is opened, so a later background result cannot
        // reopen a picker.
        isClickBtn = false
    }

    /**
     * 获取街道数据
     */
    private fun findAddressDictList(id: String) {
        // Requests the streets whose parent id is the selected district, saves them to the local
        // DAO store in one transaction, then lets setStreetData read them back from there.
        val params: MutableMap<String, Any> = HashMap()
        params["pid"] = id

        val observable = HttpMethods.getInstance().createService(ApiService::class.java).findAddressDictList(params)
                .compose(DefaultTransformer.create())
        addSubscription(observable.subscribe(object : ApiSubscriber<BaseEntity<List<StreetBean>>>(activityContext) {
            override fun onError(e: Throwable?) {
                super.onError(e)
                // Even when the request fails, streets already stored for this id are still
                // offered; if none are stored, setStreetData shows no picker.
                setStreetData(id)
                LogUtil.info("HomeRecommendPersonActivity findAddressDictList onError ---> ${e?.message}")
            }

            override fun onNext(entity: BaseEntity<List<StreetBean>>?) {
                // A response whose statusCode is not "200" neither saves nor opens a picker, so
                // the tap has no visible result.
                if (entity != null && entity.statusCode == "200") {
                     val list: List<StreetBean> = entity.responseData
                    val daoSession = (application as FskApplication).daoSession
                    daoSession.runInTx {
                        for (i in list.indices) {
                            daoSession.insertOrReplace(list[i])
                        }
                    }
                    setStreetData(id)
                }
            }
        }))
    }

    /**
     * 获取城市数据
     */
    private fun getCityInfoNew() {
        val params: MutableMap<String, Any> = HashMap()
        try {
            // Skips the network call when the local table already holds any city rows; if reading
            // the table throws, the exception is printed and the download goes ahead.
            val cityBeans = (application as FskApplication).daoSession.loadAll<MineCityInfoBeanNew, Any>(MineCityInfoBeanNew::class.java)
            if (cityBeans.size > 0) {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val observable = HttpMethods.getInstance().createService(ApiService::class.java).getCityInfoNew(params)
                .compose(DefaultTransformer.create())
        addSubscription(observable.subscribe(object : ApiSubscriber<BaseEntity<List<MineCityInfoBeanNew>>>(activityContext) {
            override fun onError(e: Throwable?) {
                super.onError(e)
                LogUtil.info("HomeRecommendPersonActivity getCityInfoNew onError ---> ${e?.message}")
            }

            override fun onNext(entity: BaseEntity<List<MineCityInfoBeanNew>>) {
                // Replaces the stored rows with the downloaded list inside a single transaction;
                // nothing is refreshed on screen, because the region picker reads the store only
                // when customerAreaLay is tapped.
                if (entity.statusCode == "200") {
                    val cityBeans: List<MineCityInfoBeanNew> = entity.responseData
                    val daoSession = (application as FskApplication).daoSession
                    daoSession.runInTx {
                        for (i in cityBeans.indices) {
                            daoSession.insertOrReplace(cityBeans[i])
                        }
                    }
                }
            }
        }))
    }

    private var mAlbumAndPhotoUtil: AlbumAndPhotoUtil? = null

    private fun setImgAdapter() {
        // The adapter gets mImgUrls itself, so uploadImg can add a URL and just call
        // notifyDataSetChanged.
        mImgListAdapter = RecommendSupplyImgListAdapter(this, mImgUrls)
        mImgListAdapter!!.setListener(object : RecommendSupplyImgListAdapter.TakePhotoListener {
            override fun showBigImg(position: Int) {
                val intent = Intent(activityContext, PhotoViewActivity::class.java)
                intent.putExtra("currentPosition", position)
                // The URL list is passed as Serializable together with the tapped index, so the
                // viewer opens on that image.
                intent.putExtra("imageUrl", mImgUrls as Serializable)
                startActivity(intent)
            }

            override fun showPopupwindow() {
                mAlbumAndPhotoUtil?.requestPermissions()
            }

            override fun deleteImg() {

            }
        })

        // Images are laid out three to a row.
        ImgRv.layoutManager = GridLayoutManager(this, 3)
        ImgRv.adapter = mImgListAdapter
    }
    private fun setTxt(view: TextView) {
        // Styles part of the text red, bold and 56 px, from index 8 up to two characters before
        // the end. For example, a 20-character text gets the spans on indexes 8 to 17. The text
        // must have at least 10 characters, or the span start would lie past its end.
        val text = view.text
        val spannableString = SpannableStringBuilder(text)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.client_red_text_bg)), 8, spannableString.length-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(AbsoluteSizeSpan(56), 8, spannableString.length-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 8, spannableString.length-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = spannableString
    }
    override fun initData() {
        // initData only prepares helpers and the default demand text; the demand codes themselves
        // arrive later through findValueBySetCode(0) in onResume.
        loadingDialog = LoadingDialog(activityContext)

        addressUtils = AddressUtilsNew(activityContext)
        // The default demand text; clearData restores it, and canNext resolves it to a code
        // through customerDemandMap.
        findViewById<TextView>(R.id.customerDemandTv).text = "长护险新申请"

        mAlbumAndPhotoUtil = AlbumAndPhotoUtil(activityContext, rootCl)
    }

    override fun initListener() {
        // Each open rebuilds the three region lists from scratch and rebuilds the picker with its
        // columns reset to 0, so an earlier choice is not preselected.
        customerAreaLay.setOnClickListener {
            provinceOptions.clear()
            cityOptions.clear()
            areaOptions.clear()
            addressUtils!!.initCityAreaData(provinceOptions, cityOptions, areaOptions)
            initOptions(customerAreaTv)
            ActivityUtil.hindSoftInput(activityContext)
            pvNoLinkOptions?.show()
        }

        customerStreetLay.setOnClickListener {
            // The street lookup needs areaId, which is set only once a region has been confirmed,
            // so an empty area text blocks it with a toast.
            val area = customerAreaTv.text.toString().trim()
            if(area.isEmpty()){
                ToastUtil.toast(activityContext, "请先选择所在区域~")
            }else{
                findAddressDictList(areaId)
            }
        }

        customerDemandLay.setOnClickListener {
            isClickBtn = true
            findValueBySetCode(0)
        }


        findViewById<TextView>(R.id.saveTv).setOnClickListener {
            // canNext both validates the form and stores the inputs in fields; the
            // FSKClickUtil.isClickWaitTime() check must also pass before the confirm dialog opens.
            if(canNext() && FSKClickUtil.isClickWaitTime()) {
                val fskDialog = FSKDialog(activityContext)
                if(currPage == 1){
                    fskDialog.showDialogWithCancelBoldOrColor("温馨提示", "确认客户信息是否正确",
                            {
                                UMConfigureUtil.getInstance.onEventObjectEvents("RecommendClient_Submit_Click","")

                                // The client payload is chosen by the demand code canNext
                                // resolved: codes "180" and "10" go to
                                // insertRecommendCareReceiver, and any other code, or none, goes
                                // to insertNewCareReceiverIndex.
                                if(!customerDemandCode.isNullOrEmpty()){
                                    if("180" == customerDemandCode ||  "10" == customerDemandCode){
                                        insertRecommendCareReceiver()
                                    }else{
                                        insertNewCareReceiverIndex()
                                    }
                                }else{
                                    insertNewCareReceiverIndex()
                                }
                            }, {

                    }, "信息正确", "修改", true, true, false, false,2,4,2,4,0, 0,0, 0
                    )
                }else{
                    fskDialog.showDialogWithCancelBoldOrColor("温馨提示", "确认护理人员信息是否正确",
                            {
                                UMConfigureUtil.getInstance.onEventObjectEvents("RecommendOrderly_Submit_Click","")
                                addCaregiverIndex()
                            }, {

                    }, "信息正确", "修改", true, true, false, false,2,6,2,6,0, 0,0, 0
                    )
                }
            }

        }

        userSourceLay.setOnClickListener {
            isClickBtn=true
            queryIndexChannelConfigCondition()
        }

        evaluationTypeLay.setOnClickListener {
            isClickBtn = true
            findValueBySetCode(2)
        }
    }

    /**
     * 添加推荐护理人员
     */
    fun addCaregiverIndex() {
        // Sends the caregiver values stored by canNext; on a "200" response it shows a toast and
        // empties the caregiver form through clearData while currPage is still 0.
        val dto = RecommendStaffParams()
        dto.caregiverName = staffName
        dto.caregiverTel = staffTel
        dto.caregiverIdCard = staffIdCard
        dto.remark = staffRemark
        val json: String = Gson().toJson(dto)

        val observable = HttpMethods.getInstance().createService(ApiService::class.java).addCaregiverIndex(dto)
                .compose(DefaultTransformer.create())
        addSubscription(observable.subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
            override fun onError(e: Throwable?) {
                super.onError(e)
                LogUtil.info("HomeRecommendPersonActivity addCaregiverIndex onError ---> ${e?.message}")
            }

            override fun onNext(entity: BaseEntity<Any>?) {
                if (entity != null && entity.statusCode == "200") {
                    ToastUtil.toast(activityContext, "提交成功")
                    clearData()
                }
            }
        }))
    }

    private fun initOptions(view: View) {
        try {

            // Builds a three-column region picker whose columns are not linked by the library; the
            // change listener below keeps them consistent by hand. The three name lists are
            // captured by both listeners and refilled in place, so they must stay the same list
            // objects.
            select1 = 0
            select2 = 0
            select3 = 0
            val options1Items: MutableList<String> = java.util.ArrayList()
            val options2Items: MutableList<String> = java.util.ArrayList()
            val options3Items: MutableList<String> = java.util.ArrayList()
            //展示选择器
            pvNoLinkOptions = OptionsPickerBuilder(activityContext, OnOptionsSelectListener { options1, options2, options3, v ->
                options1Items.clear()
                options2Items.clear()
                options3Items.clear()
                // Reads the confirmed indexes from the option lists as they are at that moment,
                // which the change listener may have replaced, so ids and names match the columns
                // on screen.
                provinceId = "" + provinceOptions[options1].getAddressId()
                provinceName = provinceOptions[options1].getName()
                cityId = "" + cityOptions[options2].getAddressId()
                cityName = cityOptions[options2].getName()
                areaId = "" + areaOptions[options3].getAddressId()
                areaName = areaOptions[options3].getName()
                (view as TextView).text = provinceName + cityName + areaName
            })
                    .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                    .setOptionsSelectChangeListener { options1, options2, options3 ->
                            Log.e("fsk_log", "op1-->\$options1" + "   op2-->\$options2" + "   op3-->\$options3")
                            // A new province reloads its cities and the areas of its first city,
                            // then resets the city and area columns to index 0. For example,
                            // scrolling from province 0 to 3 makes cityOptions the children of
                            // provinceOptions[3] and areaOptions the children of that list's first
                            // city.
                            if (options1 != select1) {
                                options1Items.clear()
                                options2Items.clear()
                                options3Items.clear()
                                select1 = options1
                                val provinceid = "" + provinceOptions.get(options1).getAddressId()
                                cityOptions = addressUtils!!.queryListById(provinceid)
                                // Assumes the chosen province has at least one city; an empty list
                                // would make get(0) throw inside the listener.
                                val cityid = "" + cityOptions.get(0).getAddressId()
                                areaOptions = addressUtils!!.queryListById(cityid)
                                for (area in provinceOptions) {
                                    options1Items.add(area.getName())
                                }
                                for (area in cityOptions) {
                                    options2Items.add(area.getName())
                                }
                                for (area in areaOptions) {
                                    options3Items.add(area.getName())
                                }
                                pvNoLinkOptions?.setNPicker(options1Items, options2Items, options3Items)
                                pvNoLinkOptions?.setSelectOptions(select1, 0, 0)
                                select2 = 0
                                select3 = 0
                            } else if (options2 != select2) {
                                options1Items.clear()
                                options2Items.clear()
                                options3Items.clear()
                                select2 = options2
                                val cityid = "" + cityOptions.get(options2).getAddressId()
                                areaOptions = addressUtils!!.queryListById(cityid)
                                for (area in provinceOptions) {
                                    options1Items.add(area.getName())
                                }
                                for (area in cityOptions) {
                                    options2Items.add(area.getName())
                                }
                                for (area in areaOptions) {
                                    options3Items.add(area.getName())
                                }
                                pvNoLinkOptions?.setNPicker(options1Items, options2Items, options3Items)
                                pvNoLinkOptions?.setSelectOptions(select1, select2, 0)
                            } else {
                                // Only the area column moved, so the lists stay as they are and
                                // just the index is recorded.
                                select3 = options3
                            }
                    }.build<String>()
            // Fills the columns from whatever the three lists held when the picker was built; an
            // exception anywhere in the setup is printed and leaves pvNoLinkOptions as it was.
            options1Items.clear()
            options2Items.clear()
            options3Items.clear()

            for (area in provinceOptions) {
                options1Items.add(area.getName())
            }
            for (area in cityOptions) {
                options2Items.add(area.getName())
            }
            for (area in areaOptions) {
                options3Items.add(area.getName())
            }
            pvNoLinkOptions?.setNPicker(options1Items, options2Items, options3Items)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun getContentResId(): Int {
        return R.layout.activity_home_recommend_person
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("新人推荐")
        setRightTitle("推荐记录")

        // Creates one tab per entry of titles, in order, so each tab's position matches the
        // currPage values 0 and 1.
        for (i in titles.indices) {
            tabLayout?.addTab(tabLayout.newTab())
            val tabAt = tabLayout.getTabAt(i)
            tabAt?.text = titles[i]
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Switching tabs only swaps which layout is visible; values typed into the hidden
                // form stay in place.
                currPage = tab.position
                when(tab.position){
                    0 -> {
                        findViewById<TextView>(R.id.tip).text = "请如实填写以下护理人员信息，方便后期统计~"
                        recommendCustomerLay.visibility = View.GONE
                        recommendStaffLay.visibility = View.VISIBLE
                        bottomTipsTv.visibility = View.VISIBLE
                        UMConfigureUtil.getInstance
                            .onEventObjectEvents("HomePage_RecommendedForNewcomers", "click_type" to "orderly")
                    }
                    1 -> {
                        findViewById<TextView>(R.id.tip).text = "请如实填写以下客户信息，方便后期统计~"
                        recommendCustomerLay.visibility = View.VISIBLE
                        recommendStaffLay.visibility = View.GONE
                        bottomTipsTv.visibility = View.GONE
                        UMConfigureUtil.getInstance
                            .onEventObjectEvents("HomePage_RecommendedForNewcomers", "click_type" to "client")
                    }
                    else -> {
                        ToastUtil.toast(activityContext,"错误")
                    }
                }
            }

        })
        // The starting tab comes from the "position" extra, with 0 as the default. The layouts are
        // set here directly because the first tab added is already selected, so selecting it again
        // would not run onTabSelected. For position 1, select() also runs the listener, which
        // repeats this setup and logs the client event.
        currPage = intent.getIntExtra("position",0)
        if(currPage == 0){
            findViewById<TextView>(R.id.tip).text = "请如实填写以下护理人员信息，方便后期统计~"
            recommendCustomerLay.visibility = View.GONE
            recommendStaffLay.visibility = View.VISIBLE
            bottomTipsTv.visibility = View.VISIBLE
        }else{
            findViewById<TextView>(R.id.tip).text = "请如实填写以下客户信息，方便后期统计~"
            recommendCustomerLay.visibility = View.VISIBLE
            recommendStaffLay.visibility = View.GONE
            bottomTipsTv.visibility = View.GONE
        }
        tabLayout.getTabAt(currPage)?.select()
        setImgAdapter()
        setTxt(bottomTipsTv)
    }

    fun canNext(): Boolean {
        // Copies every input into its field before checking, in order: name, phone, ID card, area,
        // street, demand and user source, with the evaluation type checked only while
        // supplyViewIsShow. It stops at the first empty value with a toast. No format is checked,
        // only emptiness.
        if (currPage == 1) {
            customerName = findViewById<EditText>(R.id.customerNameEt).text.toString().trim()
            customerTel = findViewById<EditText>(R.id.customerTelEt).text.toString().trim()
            customerIdCard = findViewById<EditText>(R.id.customerIdCardEt).text.toString().trim()
            customerArea = findViewById<TextView>(R.id.customerAreaTv).text.toString().trim()
            customerStreet = findViewById<TextView>(R.id.customerStreetTv).text.toString().trim()
            customerDemand = findViewById<TextView>(R.id.customerDemandTv).text.toString().trim()
            customerRemark = findViewById<EditText>(R.id.customerRemarkEt).text.toString().trim()
            var evaluate = findViewById<TextView>(R.id.evaluationTypeTv).text.toString().trim()
            if (customerName.isNullOrEmpty()) {
                ToastUtil.toast(activityContext, "请输入客户姓名")
                return false
            }
            if (customerTel.isNullOrEmpty()) {
                ToastUtil.toast(activityContext, "请输入客户联系电话")
                return false
            }

            if (customerIdCard.isNullOrEmpty()) {
                ToastUtil.toast(activityContext, "请输入身份证号")
                return false
            }
            if (customerArea.isNullOrEmpty()) {
                ToastUtil.toast(activityContext, "请选择客户所在区域")
                return false
            }
            if (customerStreet.isNullOrEmpty()) {
                ToastUtil.toast(activityContext, "请选择所在街道")
                return false
            }
            if(customerDemand.isNullOrEmpty()){
                ToastUtil.toast(activityContext,"请选择客户需求")
                return false
            }
            if (findViewById<TextView>(R.id.userSourceTv).text.toString().trim().isEmpty()) {
                ToastUtil.toast(activityContext, "请选择用户来源")
                return false
            }
            if(supplyViewIsShow){
                if (evaluate.isEmpty()) {
                    ToastUtil.toast(activityContext, "请选择评估类型")
                    return false
                }
            }

            // Converts the displayed texts to codes only after validation has passed. A text
            // missing from its map gives null; for demand, null sends the submit to
            // insertNewCareReceiverIndex.
            customerDemandCode = customerDemandMap.get(customerDemand!!)
            customerStreetId = streetMap.get(customerStreet!!)
        } else {
            staffName = findViewById<EditText>(R.id.staffNameEt).text.toString().trim()
            staffTel = findViewById<EditText>(R.id.staffTelEt).text.toString().trim()
            staffIdCard = findViewById<EditText>(R.id.staffIdCardEt).text.toString().trim()
            staffRemark = findViewById<EditText>(R.id.staffRemarkEt).text.toString().trim()

            if (staffName.isNullOrEmpty()) {
                ToastUtil.toast(activityContext, "请输入护理员人员姓名")
                return false
            }
            if (staffTel.isNullOrEmpty()) {
                ToastUtil.toast(activityContext, "请输入护理员人员联系电话")
                return false
            }

            if (staffIdCard.isNullOrEmpty()) {
                ToastUtil.toast(activityContext, "请输入护理员人员身份证号")
                return false
            }
        }
        return true
    }

    /**
     * 清空数据
     */
    fun clearData() {
        // Empties only the form of the current tab, so it has to run while currPage still matches
        // the form that was just submitted.
        when (currPage) {
            0 -> {
                findViewById<EditText>(R.id.staffNameEt).setText("")
                findViewById<EditText>(R.id.staffTelEt).setText("")
                findViewById<EditText>(R.id.staffIdCardEt).setText("")
                findViewById<EditText>(R.id.staffRemarkEt).setText("")
            }
            1 -> {
                findViewById<EditText>(R.id.customerNameEt).setText("")
                findViewById<EditText>(R.id.customerTelEt).setText("")
                findViewById<EditText>(R.id.customerIdCardEt).setText("")
                findViewById<TextView>(R.id.customerAreaTv).setText("")
                findViewById<TextView>(R.id.customerStreetTv).setText("")
                findViewById<EditText>(R.id.customerDetailAddressEt).setText("")
                // The demand returns to its default text, not to empty, while supplyLay's
                // visibility is left as it was.
                findViewById<TextView>(R.id.customerDemandTv).setText("长护险新申请")
                findViewById<EditText>(R.id.customerRemarkEt).setText("")
                findViewById<TextView>(R.id.userSourceTv).text = ""
                // The evaluation type and uploaded images are cleared only while the supply
                // section is shown.
                if(supplyViewIsShow){
                    findViewById<TextView>(R.id.evaluationTypeTv).text = ""
                    mImgUrls.clear()
                    runOnUiThread {
                        mImgListAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * 客户需求/评估类型
     */
    fun findValueBySetCode(type : Int){
        // Picks the value set to query: 0 for customer demand and 2 for evaluation type; any other
        // type sends the params without a valueSetCode.
        var params = ScheduleParams()
        when(type){
            0 -> {
                params.valueSetCode = "CUSTOMER_DEMAND"
            }
            2-> {
                params.valueSetCode = "BD_ASSESS_TYPE"
            }
        }
        val observable = HttpMethods.getInstance().createService(ApiService::class.java).getReason(params)
            .compose(DefaultTransformer.create())
        // The subscriber receives type and this activity, and the subscription is registered with
        // addSubscription.
        observable.subscribe(object : HomeRecommendPersonFindValueSubscriber(type, this,activityContext) {

        }).run {
            addSubscription(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The loading dialog is shown for any successful result and is dismissed by the branches
        // below or by the callbacks in uploadImg.
        if (resultCode == Activity.RESULT_OK) {

            if (loadingDialog != null && !loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
            when (requestCode) {
                // Request 160 supplies a content URI, which is resolved to a file path through the
                // MediaStore DATA column; if the query returns no cursor, the URI's own path is
                // used instead.
                160 -> {
                    val uri = data?.data

                    var imgPath: String?
                    val proj = arrayOf(MediaStore.Images.Media.DATA)
                    // 好像是android多媒体数据库的封装接口，具体的看Android文档
                    val cr = contentResolver
                    val cursor = cr.query(uri!!, proj, null, null, null)
                    if (cursor == null) {
                        // 未找到照片
                        imgPath = uri.path

                    } else {
                        val hasRow = cursor.moveToFirst()
                        val column_index = cursor
                                .getColumnIndex(MediaStore.Images.Media.DATA)
                        // The path stays null when the cursor has no row or lacks the DATA column,
                        // and that case only dismisses the dialog.
                        imgPath = if (hasRow && column_index >= 0) cursor.getString(column_index) else null

                        cursor.close()
                    }
                    if (imgPath == null) {
                        loadingDialog?.dismiss()
                    } else {
                        uploadImg(imgPath,false)
                    }
                }
                // Request 161 uses a fixed file under PictureUtil.getMyHeadRootDirectory();
                // isDelete is true here, so uploadImg removes that file once the upload succeeds.
                161 -> try {

                    val imgPath = PictureUtil
                            .getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg"

                    uploadImg(imgPath,true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun uploadImg(path: String,isDelete:Boolean){
        // Decodes the file, turns the bitmap by the rotation degree that ImageCompressUtils reads
        // from the file, then compresses it at quality 40 into a File at the same path, before
        // that path is uploaded.
        var bp = BitmapFactory.decodeFile(path, null)
        var degree = ImageCompressUtils.readPictureDegree(path)
        bp = ImageCompressUtils.rotateBitmapByDegree(bp, degree)
        var file = File(path)
        ImageCompressUtils.qualityCompress(bp, file, 40);
        val getInstance = OssNewUtils.getInstance
        // The upload is sent under the "family" argument with a progress listener; a failure only
        // closes the loading dialog, and no URL is added.
        getInstance.httpUploadFile(activityContext, "family", path, null, object : ProgressListener() {
            override fun onFailure(error: String, code: Int?) {
                super.onFailure(error, code)
                if (loadingDialog != null && loadingDialog!!.isShowing) {
                    loadingDialog?.dismiss()
                }
            }

            override fun onSuccess(url: String) {
                super.onSuccess(url)
                // URLs past the tenth are dropped, but the list is still refreshed and the
                // temporary file is still deleted.
                if(mImgUrls.size < 10){
                    mImgUrls.add(url)
                }
                mImgListAdapter?.notifyDataSetChanged()
                if (!TextUtils.isEmpty(path)&&isDelete) {
                    FileUtil.deleteFile(path)
                }
                if (loadingDialog != null && loadingDialog!!.isShowing) {
                    loadingDialog?.dismiss()
                }
            }
        })
    }

    /**
     * 获取用户来源
     */
    fun queryIndexChannelConfigCondition() {
        var map = mutableMapOf<String, String>()
        // Asks for the channels of type "10"; each result row adds its secondaryChannelName to the
        // picker list and maps that name to its secondaryChannelType.
        map["channelType"] = "10"
        MyHttpUtil.queryIndexChannelConfigCondition(this, map) { result, data ->
            if (result) {
                var categoryData: MutableList<String> = ArrayList()
                sourceMap.clear()
                // Each row is expected to carry a non-null secondaryChannelName and
                // secondaryChannelType.
                val channelTitle = data as MutableList<UserSourceBean>
                channelTitle.forEach {
                    categoryData.add(it.secondaryChannelName!!)
                    sourceMap.put(it.secondaryChannelName!!,it.secondaryChannelType!!)
                }
                // Resolves the current demand text again, updating customerDemandCode and the
                // supply section, so the layout follows the demand code even when no demand was
                // picked in this session.
                var customerDemand = findViewById<TextView>(R.id.customerDemandTv).text.toString().trim()
                var demand = customerDemandMap.get(customerDemand)
                customerDemandCode = demand
                if(!demand.isNullOrEmpty()){
                    if("180" == demand || "10" == demand){
                        findViewById<LinearLayout>(R.id.supplyLay).visibility = View.VISIBLE
                        supplyViewIsShow = true
                    }else{
                        findViewById<LinearLayout>(R.id.supplyLay).visibility = View.GONE
                        supplyViewIsShow = false
                    }
                }else{
                    findViewById<LinearLayout>(R.id.supplyLay).visibility = View.GONE
                    supplyViewIsShow = false
                }

                // The source picker opens only when the user tapped the field and at least one
                // channel came back.
                if (isClickBtn && categoryData.size > 0) {
                    bottomOptionPicker(findViewById<TextView>(R.id.userSourceTv), categoryData, "用户来源")
                }
            } else {
                ToastUtil.toast(activityContext, "暂时未获取到数据")
            }
        }
    }

    /**
     * 设置街道数据
     */
    fun setStreetData(id: String) {
        // Reads the streets under the district id from local storage. Each street name is mapped
        // to its addressId in streetMap, so canNext can later turn the chosen name back into
        // customerStreetId.
        var streetList = addressUtils!!.queryStreetListById(id)
        streetOptions.clear()
        if(streetList != null){
            streetOptions.addAll(streetList)
        }
        var streetListName = mutableListOf<String>()
        for (item in streetList ){
            streetListName.add(item.name)
            streetMap.put(item.name,item.addressId)
        }
        // With no streets known for the district, no picker opens and the street field keeps its
        // old text.
        if(streetListName.isNotEmpty()){
            bottomOptionPicker(customerStreetTv, streetListName, "所在街道")
        }

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if(v != null){
            // A tap on tvEnsure logs the record event and opens HomeRecommendRecordActivity.
            if (v!!.id == R.id.tvEnsure) {
                UMConfigureUtil.getInstance
                    .onEventObjectEvents("HomePage_RecommendedForNewcomers", "click_type" to "record")
                ActivityUtil.startActivity(activityContext, HomeRecommendRecordActivity::class.java)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume: city data is downloaded only if the local table is empty, and the
        // demand values are reloaded each time.
        getCityInfoNew()
        findValueBySetCode(0)
    }

    /**
     * 评估类型 新人推荐新增
     */
    fun insertRecommendCareReceiver() {
        // The recommender code, name and phone come from the logged-in user; with no user, they
        // are sent as empty strings. The local staffName shadows the caregiver field of the same
        // name.
        var user = UserHelper.getInstance().getUser()
        var staffCode: String? = ""
        var staffName: String? = ""
        var recommendTel: String? = ""
        if (user != null) {
            staffCode = user.staffCode
            staffName = user.staffFullName
            recommendTel = user.staffTel
        }
        val birthday :String?
        var gender = "0"
        val careReceiverIdCardType : String
        // An 18-character ID card is sent with type "1", its characters 6 to 13 as the birthday,
        // and the parity of character 16 as the gender: even gives "1" and odd gives "0". For
        // example, "110101199003071234" gives birthday "19900307", digit 3 is odd, so gender is
        // "0". Any other length sends type "2", an empty birthday and gender "0".
        if(customerIdCard != null && customerIdCard!!.length == 18){
            careReceiverIdCardType = "1"
            birthday = customerIdCard!!.substring(6,14)
            val sexCode = customerIdCard!!.substring(16, 17).toInt()
            gender = if (sexCode % 2 == 0) "1" else "0"
        }else{
            careReceiverIdCardType = "2"
            birthday =""
        }
        // Joins the image URLs with commas and no trailing comma. For example, ["a", "b", "c"]
        // becomes "a,b,c", and an empty list becomes "".
        val addImageStr = if (mImgUrls != null && mImgUrls.size > 0) {
            var str = ""
            for (i in mImgUrls.indices) {
                str += mImgUrls[i]
                if (i != mImgUrls.size - 1) {
                    str += ","
                }
            }
            str
        } else {
            ""
        }

        var userSource = findViewById<TextView>(R.id.userSourceTv).text.toString().trim()
        var evaluateType = findViewById<TextView>(R.id.evaluationTypeTv).text.toString().trim()
        var params= RecommendPersonNewParams()
        // The same timestamp is used for createDate and updateDate, so both match.
        val currentTimeMillis = System.currentTimeMillis()
        params.careReceiverBirthday = birthday
        params.careReceiverGender = gender
        params.careReceiverIdCard = customerIdCard
        params.careReceiverName = customerName
        params.careReceiverCode = ""
        params.careReceiverTel = customerTel
        params.createCode = staffCode
        params.createDate = currentTimeMillis
        params.createName = staffName
        params.liveLatitude = ""
        params.liveLongitude = ""
        params.liveProvinceName = provinceName
        params.liveProvinceCode = provinceId
        params.liveCityCode = cityId
        params.liveCityName = cityName
        params.liveDistrictCode = areaId
        params.liveDistrictName = areaName
        params.liveSubdistrictCode = customerStreetId
        params.liveSubdistrictName = customerStreet
        params.liveDetailAddress = findViewById<EditText>(R.id.customerDetailAddressEt).text.toString().trim()
        params.provideName = ""
        params.recommendCode = staffCode
        params.recommendName = staffName
        params.remark = customerRemark
        params.updateCode = staffCode
        params.updateDate = currentTimeMillis
        params.updateName = staffName
        // The user source and assess type are sent as codes looked up by their displayed text, and
        // a text not found in its map is sent as null.
        params.userSource = sourceMap.get(userSource)
        params.intentService = ""
        params.recommendTel = recommendTel
        params.careReceiverIdCardType = careReceiverIdCardType
        params.inputSource = "50"
        params.assessType = evaluationTypeMap.get(evaluateType)
        params.fileUrls = addImageStr
        val json = JsonUtil.obj2Json(params)
        val observable = HttpMethods.getInstance().createService(ApiService::class.java).insertRecommendCareReceiver(params)
            .compose(DefaultTransformer.create())
        addSubscription(observable.subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
            override fun onError(e: Throwable?) {
                super.onError(e)
                LogUtil.info("HomeRecommendPersonActivity insertNewCareReceiverIndex onError ---> ${e?.message}")
            }

            override fun onNext(entity: BaseEntity<Any>?) {
                if (entity != null && entity.statusCode == "200") {
                    ToastUtil.toast(activityContext, "提交成功")
                    clearData()
                }
            }
        }))
    }

    /**
     * 新增推荐客户
     */
    fun insertNewCareReceiverIndex() {
        // Reads the displayed user-source text, which is later turned into its code through
        // sourceMap.
        var careReceiver = findViewById<TextView>(R.id.userSourceTv).text.toString().trim()

        var user = UserHelper.getInstance().getUser()
        var staffCode: String? = ""
        var staffName: String? = ""
        var staffTel: String? = ""
        if (user != null) {
            staffCode = user.staffCode
            staffName = user.staffFullName
            staffTel = user.staffTel
        }
        val birthday :String?
        var gender = "0"
        val careReceiverIdCardType : String
        // Derives ID type, birthday and gender the same way as insertRecommendCareReceiver; the
        // birthday computed here is not put into these params.
        if(customerIdCard != null && customerIdCard!!.length == 18){
            careReceiverIdCardType = "1"
            birthday = customerIdCard!!.substring(6,14)
            val sexCode = customerIdCard!!.substring(16, 17).toInt()
            gender = if (sexCode % 2 == 0) "1" else "0"
        }else{
            careReceiverIdCardType = "2"
            birthday =""
        }

        var params= RecommendPersonParams()
        params.careReceiverName = customerName
        params.careReceiverTel = customerTel
        params.careReceiverIdCard = customerIdCard
        params.inputSource="20"
        params.transformStatus="1"
        params.liveProvinceCode=provinceId
        params.liveProvinceName=provinceName
        params.careReceiverGender = gender
        params.liveCityName=cityName
        params.liveCityCode=cityId
        params.liveDistrictCode= areaId
        params.liveDistrictName=areaName
        params.liveSubdistrictCode=customerStreetId
        params.liveSubdistrictName=customerStreet
        params.liveDetailAddress= findViewById<EditText>(R.id.customerDetailAddressEt).text.toString().trim()
        params.remark=customerRemark
        params.productName=""
        params.productCode=""
        // Sends the demand code resolved in canNext; the fixed source, channel, project and status
        // codes are the same on every submission.
        params.customerDemand=customerDemandCode
        params.customerSourceChannel ="80"
        params.customerSourceProject ="240"
        params.imgUrl=""
        params.longTermInsuranceCustomer ="1"
        params.userSource =sourceMap.get(careReceiver)
        params.careReceiverIdCardType = careReceiverIdCardType
        // Joins the region names with hyphens, for example "A-B-C"; before any region is chosen
        // the names are empty and this gives "--".
        params.address = "$provinceName-$cityName-${areaName}"
        val json = JsonUtil.obj2Json(params)
        val observable = HttpMethods.getInstance().createService(ApiService::class.java).insertNewCareReceiverIndex(params)
            .compose(DefaultTransformer.create())
        addSubscription(observable.subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
            override fun onError(e: Throwable?) {
                super.onError(e)
                LogUtil.info("HomeRecommendPersonActivity insertNewCareReceiverIndex onError ---> ${e?.message}")
            }

            override fun onNext(entity: BaseEntity<Any>?) {
                if (entity != null && entity.statusCode == "200") {
                    ToastUtil.toast(activityContext, "提交成功")
                    clearData()
                }
            }
        }))
    }
}
