/*
 * Runs the screen where staff enter a new care-receiver customer or edit an existing one, then
 * post the form to the server. Setup reads the intent extras and locks the identity fields in edit
 * mode. It then sends up to three requests: the customer detail (only when an "info" extra is
 * present) and two dictionaries, user-source channels and intended services. The form is filled
 * from the detail and filled again once both dictionaries have arrived, because source and purpose
 * names can only be resolved from them. Saving first runs canNext, which copies every field into
 * properties and validates them, and the insert or update request then reads those properties. An
 * address is chosen through SelectAddressActivity and a reverse geocode, and getCityCode turns the
 * returned place names into ids from the local region database.
 */
package com.solveria.kanghu.ui.client.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeOption
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener
import com.tencent.ocr.sdk.common.OcrSDKKit
import com.tencent.ocr.sdk.common.OcrType
import com.tencent.ocr.sdk.entity.IdCardOcrResult
import com.obnovia.permission.DeniedResult
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKStringUtils
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.http.api.ApiSubscriberSpecial
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.database.fsk.db.DaoSession
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.client.model.AddCustomerParams
import com.solveria.kanghu.ui.client.model.ClientDetailInfo
import com.solveria.kanghu.ui.client.model.ClientFragmentListInfo
import com.solveria.kanghu.ui.client.model.CustomerDemandBean
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.location.utils.PermissionUtils
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.SelectAddressActivity
import com.solveria.kanghu.ui.mine.model.MineCityInfoBeanNew
import com.solveria.kanghu.ui.mine.model.SelectAddressInfo
import com.solveria.kanghu.ui.mine.model.StreetBean
import com.solveria.kanghu.ui.mine.model.UserSourceBean
import com.solveria.kanghu.ui.utils.AddressUtilsNew
import com.solveria.kanghu.ui.utils.AlbumAndPhotoUtil
import com.solveria.kanghu.ui.utils.WebApi

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONException

/**
 * mFromClientFragment picks the mode for the whole screen: true means edit, with the identity
 * fields locked and saving going to the update call; anything else means create.
 */
class ClientAddCustomerActivity : BaseTitleActivity() {
    /**
     * Marks a dictionary request as started by a tap on the source or purpose row. While it is
     * true, the response opens a picker instead of filling the form. bottomOptionPicker and
     * bottomOptionPicker2 set it back to false after showing.
     */
    var isClickBtn = false
    /**
     * Set when the source-channel lists have loaded, and never cleared. Both flags must be true
     * before a dictionary callback calls setCustomerInfo.
     */
    var isCompletedFirst = false
    /**
     * Set when the intended-service maps have loaded with one entry per service code, and never
     * cleared.
     */
    var isCompletedSecond = false
    var mDialog: FSKDialog? = null

    /**
     * Maps each intended-service name to its code. canNext uses it to turn the chosen text into
     * intentService, so the text must match a name from the latest dictionary load.
     */
    var sourcePurposeMap: MutableMap<String, String> = HashMap()
    /**
     * The reverse of sourcePurposeMap (code to name). setCustomerInfo uses it to show a saved
     * intentService code as readable text. When two entries share a code, the later one wins.
     */
    var sourceKeyPurposeMap: MutableMap<String, String> = HashMap()
    /**
     * Maps street name to address id, filled by setStreetData. When two streets share a name, the
     * later one wins.
     */
    var streetMap: MutableMap<String, String> = HashMap()
    private var isInnerPersonnel = false // 是不是内部人员
    /**
     * Assigned when the province row is tapped and again when an address result returns. The
     * reverse-geocode listener writes into it, so it must already be assigned before any geocode
     * result arrives.
     */
    lateinit var selectAddressInfo: SelectAddressInfo
    /**
     * The list entry passed in under the "info" extra. Its careReceiverCode is the key for loading
     * the detail; null means nothing is loaded.
     */
    var info: ClientFragmentListInfo? = null
    /**
     * The server's detail for the edited customer. It fills the form and also seeds the address
     * picker with the saved address.
     */
    var mClientDetailInfo: ClientDetailInfo? = null
    var mCareReceiverCode: String? = null
    /**
     * Rebuilt by each successful canNext as a single contact entry, and sent with both insert and
     * update.
     */
    private var familyInDtoList = mutableListOf<AddCustomerParams.FamilyInDto>()
    /**
     * Parallel lists for the two-column source picker: rightSourceList[i] holds the child channels
     * of leftSourceList[i], so both must be rebuilt together to keep the indexes aligned.
     */
    var leftSourceList: MutableList<UserSourceBean> = ArrayList()
    var rightSourceList: MutableList<List<UserSourceBean>> = ArrayList()
    /**
     * Region options read from the local database through AddressUtilsNew. getCityCode and
     * initOptions use them to turn between names and ids.
     */
    private var provinceOptions: MutableList<CityArea> = mutableListOf()
    private var cityOptions: MutableList<CityArea> = mutableListOf()
    private var areaOptions: MutableList<CityArea> = mutableListOf()
    private var streetOptions: MutableList<CityArea> = mutableListOf()
    /**
     * Region ids and names sent in the save payload. setCustomerInfo, the address result, the
     * reverse-geocode listener, getCityCode and initOptions all write them, and the last writer
     * wins.
     */
    private var areaId = ""
    private var areaName = ""
    private var cityId = ""
    private var cityName = ""
    private var provinceId = ""
    private var provinceName = ""
    var customerCode: String? = null // 客户id
    var customerStreet: String? = null
    var customerStreetId: String? = null
    /**
     * Coordinates sent as strings in the payload. They stay 0.0 until a saved or picked address
     * provides values.
     */
    var mLongitude: Double = 0.0
    private var mLatitude: Double = 0.0
    var customerName: String? = null
    var customerSource: String? = null
    /**
     * The logged-in user, read once when the activity is built. The address result changes its
     * address fields and stores it back through UserHelper.
     */
    var mUser = UserHelper.getInstance().user
    private var pvDate: TimePickerView? = null
    private var pvNoLinkOptions: OptionsPickerView<*>? = null
    /**
     * Column indexes last selected in the linked region picker. They are compared with new scroll
     * positions to tell which column changed.
     */
    private var select1 = 0
    private var select2 = 0
    private var select3 = 0
    /**
     * Card-type code for the payload: "1" by default, and recomputed by canNext from the card-type
     * text.
     */
    private var customerCardType: String? = null
    private var mFromClientFragment: Boolean? = null
    /**
     * Timestamps for the date picker. newWorkorderStartTime holds the birth date chosen last, in
     * epoch milliseconds.
     */
    private var startTimeStmp: Long = 0
    private var newWorkorderEndTime: Long = 0
    private var newWorkorderStartTime: Long = 0
    private var mAlbumAndPhotoUti: AlbumAndPhotoUtil? = null
    /**
     * Demand selections returned by the web page (request 1001). They are sent back to that page
     * as the current choice and included in the insert payload.
     */
    private var titleValueIdList = mutableListOf<String>()
    private var requireAges = mutableListOf<String>()
    private var requireGenders = mutableListOf<String>()

    lateinit var daoSession: DaoSession

    var intentService: String? = null
    private var geoCoder: GeoCoder? = null
    private var customerCardId: String? = null
    private var customerPhone: String? = null
    private var customerBirth: String? = null
    private var customerGender: String? = null
    private var customerProvince: String? = null
    private var customerAddress: String? = null
    private var customerReferrer: String? = null
    private var customerProvider: String? = null
    private var customerContactsName: String? = null
    private var customerContactsPhone: String? = null
    private var addressUtils: AddressUtilsNew? = null

    override fun getContentResId(): Int {
        return R.layout.activity_client_add_customer
    }

    /**
     * Setup order matters here. The dialog and address helper are created before any callback can
     * use them, and the geocoder exists before any search. The two dictionary requests run with
     * isClickBtn false, so their responses fill the form instead of opening pickers.
     */
    override fun initData() {
        mAlbumAndPhotoUti = AlbumAndPhotoUtil(
            this,
            findViewById<ConstraintLayout>(R.id.rootCl)
        )
        mDialog = FSKDialog(activityContext)
        addressUtils = AddressUtilsNew(activityContext)
        // The safe cast gives null when the extra is missing, which skips the detail request
        // below.
        info =
            intent.getSerializableExtra("info") as ClientFragmentListInfo?
        mFromClientFragment = intent.getBooleanExtra("fromClientFragment", false)
        setTitle("新增客户")
        // In edit mode, the card type, number, name, gender and birth rows are disabled and
        // greyed, and the scan row is hidden. careHousekeeperCareDetail may unlock some of them
        // again, depending on what the saved record lacks.
        if (mFromClientFragment == true) {
            findViewById<LinearLayout>(R.id.customerCardTypeLay).isEnabled = false
            findViewById<LinearLayout>(R.id.customerCardTypeLay).isClickable =
                false
            findViewById<LinearLayout>(R.id.customerCardIdLay).isClickable =
                false
            findViewById<EditText>(R.id.customerCardIdEt).isClickable = false
            findViewById<EditText>(R.id.customerCardIdEt).isEnabled = false
            findViewById<LinearLayout>(R.id.customerNameLay).isClickable =
                false
            findViewById<EditText>(R.id.customerNameEt).isClickable = false
            findViewById<EditText>(R.id.customerNameEt).isEnabled = false
            findViewById<LinearLayout>(R.id.customerGenderLay).isClickable =
                false
            findViewById<LinearLayout>(R.id.customerGenderLay).isEnabled = false
            findViewById<LinearLayout>(R.id.customerBirthLay).isClickable =
                false
            findViewById<LinearLayout>(R.id.customerBirthLay).isEnabled = false
            findViewById<LinearLayout>(R.id.scanLay).isClickable = false
            findViewById<LinearLayout>(R.id.scanLay).visibility = View.GONE
            setTitle("编辑客户")
            findViewById<TextView>(R.id.customerCardTypeTv).setTextColor(
                resources.getColor(
                    R.color.customerGrayTextColor
                )
            )
            findViewById<EditText>(R.id.customerCardIdEt).setTextColor(
                resources.getColor(
                    R.color.customerGrayTextColor
                )
            )
            findViewById<EditText>(R.id.customerNameEt).setTextColor(
                resources.getColor(
                    R.color.customerGrayTextColor
                )
            )
            findViewById<TextView>(R.id.customerGenderTv).setTextColor(
                resources.getColor(
                    R.color.customerGrayTextColor
                )
            )
            findViewById<TextView>(R.id.customerBirthTv).setTextColor(
                resources.getColor(
                    R.color.customerGrayTextColor
                )
            )
        }
        // The referrer starts as the current staff member's name; canNext refuses to save when it
        // is empty. setCustomerInfo replaces it with the saved recommendName.
        findViewById<TextView>(R.id.customerReferrerTv).setText(
            mUser.getStaffFullName()
        )

        initGeoCoder()

        // The detail request only runs for an existing customer. Without it, setCustomerInfo gets
        // null from the dictionary callbacks and changes nothing.
        if (info != null) {
            mCareReceiverCode = info?.careReceiverCode
            careHousekeeperCareDetail()
        }

        queryIndexChannelConfigCondition()
        findValueBySetCode(2)
    }

    override fun initListener() {

        // Saving needs the agreement box to be ticked first. Because of &&, canNext runs first and
        // isClickWaitTime is checked only after validation passes. canNext must come before the
        // request call, since the request builders read the fields that canNext fills.
        findViewById<TextView>(R.id.saveTv).setOnClickListener {
            if (!findViewById<CheckBox>(R.id.agreementCb).isChecked) {
                ToastUtil.toast(activityContext, "请先阅读并同意承诺书")
                return@setOnClickListener
            }
            if (canNext() && FSKClickUtil.isClickWaitTime()) {
                // A null or false mode flag creates a new customer; only true sends an update.
                if (mFromClientFragment != true) {
                    insertEtCareReceiverForKhApp()
                } else {
                    updateCareReceiverForKhApp()
                }
            }
        }

        // Only the text changes here. The card-type code is worked out from this text later in
        // canNext, and the picker title "证件类型" makes the callback also run setSexAgeEnabled.
        findViewById<LinearLayout>(R.id.customerCardTypeLay).setOnClickListener(
            View.OnClickListener {
                val textView = findViewById<TextView>(R.id.customerCardTypeTv)
                val list =
                    FSKStringUtils.arrayToList(
                        resources.getStringArray(R.array.cardType)
                    ) as List<String>
                bottomOptionPicker(textView, list, "证件类型")
            })
        findViewById<LinearLayout>(R.id.customerGenderLay).setOnClickListener(
            View.OnClickListener {
                val textView: TextView = findViewById(R.id.customerGenderTv)
                val list = FSKStringUtils.arrayToList(resources.getStringArray(R.array.gender)) as List<String>
                bottomOptionPicker(textView, list, "性别")
            })
        // pvDate is built in initView. The keyboard is hidden so it does not cover the picker.
        findViewById<LinearLayout>(R.id.customerBirthLay).setOnClickListener(
            View.OnClickListener {
                pvDate?.show()
                ActivityUtil.hindSoftInput(activityContext)
            })

        // Reloads the region lists, then sends SelectAddressActivity a SelectAddressInfo seeded
        // with the staff name and phone. When a detail has been loaded, it also carries the saved
        // address. The result arrives in launcher.
        findViewById<LinearLayout>(R.id.customerProvinceLay).setOnClickListener {
            provinceOptions.clear()
            cityOptions.clear()
            areaOptions.clear()
            addressUtils!!.initCityAreaData(provinceOptions, cityOptions, areaOptions)
            selectAddressInfo = SelectAddressInfo()
            selectAddressInfo.name = mUser?.staffFullName
            selectAddressInfo.phone = mUser?.staffTel
            isInnerPersonnel = (mUser?.staffBelong == "10")
            if (mClientDetailInfo != null) {
                selectAddressInfo.provinceName = mClientDetailInfo?.liveProvinceName
                selectAddressInfo.provinceId = mClientDetailInfo?.liveProvinceCode
                selectAddressInfo.cityName = mClientDetailInfo?.liveCityName
                selectAddressInfo.cityId = mClientDetailInfo?.liveCityCode
                selectAddressInfo.areaName = mClientDetailInfo?.liveDistrictName
                selectAddressInfo.areaId = mClientDetailInfo?.liveDistrictCode
                selectAddressInfo.streetName = mClientDetailInfo?.liveSubdistrictName
                selectAddressInfo.streetId = mClientDetailInfo?.liveSubdistrictCode
                // An empty or missing coordinate string becomes 0.0; otherwise the stored text is
                // parsed as a Double.
                mLatitude = if (mClientDetailInfo?.liveLatitude.isNullOrEmpty()) 0.0 else {
                    mClientDetailInfo?.liveLatitude?.toDouble()!!
                }
                mLongitude = if (mClientDetailInfo?.liveLongitude.isNullOrEmpty()) 0.0 else {
                    mClientDetailInfo?.liveLongitude?.toDouble()!!
                }
                selectAddressInfo.latitude = mLatitude
                selectAddressInfo.longitude = mLongitude
            }

            val intent = Intent(activityContext, SelectAddressActivity::class.java)
            intent.putExtra("info", selectAddressInfo)
            intent.putExtra("cityType", "1")
            launcher.launch(intent)
        }
        // Marks the request as a tap and fetches again, so the response opens the two-column
        // source picker with fresh data.
        findViewById<LinearLayout>(R.id.customerSourceLay).setOnClickListener {
            isClickBtn = true
            queryIndexChannelConfigCondition()

        }
        // Same pattern for intended services: the refetched list opens a single-column picker.
        findViewById<LinearLayout>(R.id.customerPurposeLay).setOnClickListener {
            isClickBtn = true
            findValueBySetCode(2)
        }
        // The ID-card scan starts only after the camera and storage permissions are granted.
        findViewById<LinearLayout>(R.id.scanLay).setOnClickListener {
            permissionRequest(this)
        }
        // 输入身份证号后自动填充性别和出生年月
        findViewById<EditText>(R.id.customerCardIdEt).setOnFocusChangeListener { view, b ->
            if (!b) {
                val customerCardType =
                    findViewById<TextView>(R.id.customerCardTypeTv).text.toString().trim()
                val customerCardId =
                    findViewById<EditText>(R.id.customerCardIdEt).text.toString().trim()
                if (customerCardType == "大陆居民身份证") {
                    // For an 18-character mainland ID whose first 17 characters are digits:
                    // characters 7–10 are the year, 11–12 the month, 13–14 the day, and character
                    // 17 decides gender by parity. The 18th character is not checked, so a
                    // trailing X is accepted. Other lengths are ignored without a message.
                    if (customerCardId.isNotEmpty() && customerCardId.length == 18) {
                        if (!customerCardId.substring(0, 17).all { it in '0'..'9' }) {
                            ToastUtil.toast(activityContext, "请输入正确的身份证号")
                            return@setOnFocusChangeListener
                        }
                        val newBirth = customerCardId.substring(6, 10)
                        val newBirth2 = customerCardId.substring(10, 12)
                        val newBirth3 = customerCardId.substring(12, 14)
                        // Example: if characters 7–14 are 19900307 and character 17 is 3, gender
                        // becomes 男 (code "0") and the birth text "1990-03-07". Gender is set
                        // before the date checks below, so a rejected date still updates gender.
                        val newSex = customerCardId.substring(16, 17)
                        if (newSex.toInt() % 2 == 0) {
                            findViewById<TextView>(R.id.customerGenderTv).text = "女"
                            customerGender = "1"
                        } else {
                            findViewById<TextView>(R.id.customerGenderTv).text = "男"
                            customerGender = "0"
                        }
                        val now = Calendar.getInstance()
                        // The year may not be after the current year, the month may not be above
                        // 12, and the day may not be above 31. The birth text is written only
                        // after all three pass.
                        if (newBirth.toInt() > now.get(Calendar.YEAR)) {
                            ToastUtil.toast(activityContext, "请输入正确的身份证号")
                            return@setOnFocusChangeListener
                        }
                        if (newBirth2.toInt() > 12) {
                            ToastUtil.toast(activityContext, "请输入正确的身份证号")
                            return@setOnFocusChangeListener
                        }
                        if (newBirth3.toInt() > 31) {
                            ToastUtil.toast(activityContext, "请输入正确的身份证号")
                            return@setOnFocusChangeListener
                        }
                        findViewById<TextView>(R.id.customerBirthTv).text =
                            "$newBirth-$newBirth2-$newBirth3"
                    }
                }
            }
        }
        findViewById<LinearLayout>(R.id.caregiverDemandLay).setOnClickListener {
            // Builds a JSON description of the current demand selections plus fixed request
            // fields. It is passed, together with the user's token, source, code and name, into
            // the URL of the demand web page.
            val demandMap = mutableMapOf<String, Any>()
            demandMap["titleValueIdList"] = titleValueIdList
            demandMap["assessCode"] = "AS2111160001"
            demandMap["type"] = "0"
            demandMap["isCycle"] = "1"
            demandMap["from"] = "kanghuApp"
            demandMap["requireAges"] = requireAges
            demandMap["requireGenders"] = requireGenders
            val intent = Intent()
            intent.setClass(this, BaseWebViewActivity::class.java)
            val requiredUrl =
                WebApi.getCaregiverDemandUrl(
                    UserHelper.getInstance().user.token,
                    UserHelper.getInstance().user.source,
                    UserHelper.getInstance().user.userCode,
                    UserHelper.getInstance().user.userFullName,
                    Gson().toJson(demandMap)
                )
            intent.putExtra("url", requiredUrl)
            // The web page returns its selection under request code 1001, which onActivityResult
            // parses.
            startActivityForResult(intent, 1001)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The default card type is the mainland ID card, with code "1" to match. The date picker
        // and agreement link are built here, so the birth row and agreement text work as soon as
        // listeners fire.
        findViewById<TextView>(R.id.customerCardTypeTv).setText("大陆居民身份证")
        customerCardType = "1"
        initDatePicker()
        initAgreement()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but getCityInfoNew returns at once when the local region table
        // already has rows.
        getCityInfoNew()
    }

    override fun onDestroy() {
        // The geocoder is released and set to null. search assumes it is non-null, so it must not
        // run after this point.
        geoCoder?.destroy()
        geoCoder = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only successful results are handled. Any other request code or a cancelled page
            // leaves the current demand state unchanged.
            when (requestCode) {
                1001 -> {
                    data?.let {
                        val demandInfo = data.getStringExtra("demandInfo")
                        demandInfo?.let {
                            try {
                                // The three lists are cleared before parsing. If the JSON fails
                                // partway, they keep only the items read so far, while the demand
                                // text keeps its old value.
                                requireAges.clear()
                                requireGenders.clear()
                                titleValueIdList.clear()
                                val jsonArray = JSONArray(demandInfo)
                                val sb = StringBuffer()
                                for (i in 0 until jsonArray.length()) {
                                    val item = jsonArray.getJSONObject(i)
                                    // Each item goes to one list by its titleDisplayName: "年龄" to
                                    // requireAges, "性别" to requireGenders, anything else to
                                    // titleValueIdList. Every titleValue goes into the display
                                    // text. Example: three items with values A, B and C display as
                                    // "A、B、C", with no separator after the last one.
                                    val titleValue = if ("年龄" == item.optString("titleDisplayName")) {
                                        requireAges.add(item.optString("id"))
                                        item.optString("titleValue")
                                    } else if ("性别" == item.optString("titleDisplayName")) {
                                        requireGenders.add(item.optString("id"))
                                        item.optString("titleValue")
                                    } else {
                                        titleValueIdList.add(item.optString("id"))
                                        item.optString("titleValue")
                                    }
                                    sb.append(titleValue)
                                    if (i < jsonArray.length() - 1) {
                                        sb.append("、")
                                    }

                                }
                                findViewById<TextView>(R.id.demandTv).text = sb.toString()

                            } catch (e: JSONException) {
                                com.norranor.common.utils.LogUtil.info("demandCallBack:$e")
                            }
                        }
                    }
                }
            }
        }
    }

    //项目条件数据字典值查询中间接口
    fun queryIndexChannelConfigCondition() {
        // Fetches the source-channel tree for channelType "20". On success, the parallel lists are
        // rebuilt with each top entry's childs at the same index.
        MyHttpUtil.queryIndexChannelConfigCondition(
            this,
            mutableMapOf("channelType" to "20")
        ) { isSuccess, list ->
            if (isSuccess) {
                leftSourceList.clear()
                rightSourceList.clear()
                leftSourceList.addAll(list as MutableList<UserSourceBean>)
                list.forEach() {
                    rightSourceList.add(it.childs)
                    // leftSourceList is already full at this point, so the sizes match only on the
                    // last iteration. An empty response never sets the flag, which keeps the
                    // dictionary path from filling the form.
                    if (leftSourceList.size == rightSourceList.size) {
                        isCompletedFirst = true
                    }
                }
                if (!isClickBtn && isCompletedFirst && isCompletedSecond) {
                    // Switches to the main thread right away, so setCustomerInfo touches views on
                    // the UI thread. It runs only for the initial load, and only once the service
                    // dictionary has also arrived.
                    GlobalScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.Main) {
                            setCustomerInfo(mClientDetailInfo)
                        }
                    }
                }
                // A tap-triggered load opens the picker with the lists just received.
                if (isClickBtn) {
                    bottomOptionPicker2(
                        findViewById<TextView>(R.id.customerSourceTv),
                        list,
                        rightSourceList,
                        "用户来源"
                    )
                }
            } else {
                ToastUtil.toast(activityContext, "暂时未获取到数据")
            }
        }
    }

    //获取意向服务字典值
    private fun findValueBySetCode(type: Int) {
        // Asks for the intended-service dictionary, filtered by includeDemandList ["找工作"] and the
        // type and status values "10". The type parameter is not read.
        val map = HashMap<String, Any>()
        map["includeDemandList"] = mutableListOf("找工作")
        map["indexMapType"] = "10"
        map["indexMapStatus"] = "10"
        val subscription = HttpMethods.getInstance().createService(
            ApiService::class.java
        )
            .getCustomerDemandForMinApp(map)
            .compose(DefaultTransformer.create())
            .subscribe(object :
                ApiSubscriber<BaseEntity<List<CustomerDemandBean>>>(activityContext) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("ClientAddCustomerActivity findValueBySetCode onError ---> ${e?.message}")
                }

                override fun onNext(response: BaseEntity<List<CustomerDemandBean>>?) {
                    if (response != null && response.statusCode == "200") {
                        val mapSourceList = response.responseData
                        // A null or empty list shows a toast and stops without touching the maps,
                        // so the flags and isClickBtn keep their values.
                        if (mapSourceList == null || mapSourceList.isEmpty()) {
                            ToastUtil.toast(activityContext, "暂时未获取到数据")
                            return
                        }
                        val list = mutableListOf<String>()
                        sourcePurposeMap.clear()
                        sourceKeyPurposeMap.clear()
                        // Missing names or codes become empty strings in the maps. The completion
                        // flag is set only when the code map ends up with one entry per item, so
                        // duplicate codes leave it unset.
                        mapSourceList.forEach {
                            list.add(it.mapSourceName ?: "")
                            sourcePurposeMap.put(it.mapSourceName ?: "", it.mapSource ?: "")
                            sourceKeyPurposeMap.put(it.mapSource ?: "", it.mapSourceName ?: "")
                            if (sourceKeyPurposeMap.size == mapSourceList.size) {
                                isCompletedSecond = true
                            }
                        }

                        if (!isClickBtn && isCompletedFirst && isCompletedSecond) {
                            GlobalScope.launch(Dispatchers.IO) {
                                withContext(Dispatchers.Main) {
                                    setCustomerInfo(mClientDetailInfo)
                                }
                            }
                        }
                        if (isClickBtn) {
                            bottomOptionPicker(
                                findViewById<TextView>(R.id.customerPurposeTv),
                                list,
                                "意向服务"
                            )
                        }
                    }
                }
            })

        // The request is registered through the base class's addSubscription.
        addSubscription(subscription)
    }

    /**
     * Opens a single-column wheel of the given strings, writes the confirmed string into the
     * target view, and clears isClickBtn so later dictionary responses fill the form again. It is
     * used for card type, gender, intended service and street.
     */
    private fun bottomOptionPicker(
        view: TextView,
        list: List<String>,
        s: String
    ) {
        ActivityUtil.hindSoftInput(activityContext)
        val pvOptions =
            OptionsPickerBuilder(activityContext) { options1: Int, option2: Int, options3: Int, v: View? ->
                val selectItem = list[options1]
                view.text = selectItem
                if ("证件类型" == s)
                    setSexAgeEnabled(selectItem)
            }
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .build<Any>()
        pvOptions.setPicker(list)
        pvOptions.setTitleText(s)
        pvOptions.show()
        isClickBtn = false
    }

    /**
     * Opens a two-column source wheel whose second column follows the first. It stores the chosen
     * child's threeChannelType as customerSource and shows its threeChannelName. Indexes come from
     * rightList, so it must line up with leftList.
     */
    private fun bottomOptionPicker2(
        view: TextView,
        leftList: List<UserSourceBean>,
        rightList: List<List<UserSourceBean>>,
        s: String
    ) {
        ActivityUtil.hindSoftInput(activityContext)
        val pvOptions =
            OptionsPickerBuilder(activityContext) { options1: Int, option2: Int, options3: Int, v: View? ->
                val selectItem = rightList[options1][option2]
                customerSource = selectItem.threeChannelType
                view.text = selectItem.threeChannelName

                // 部分来源需要填写来源详情
                if (customerSource == "60" || customerSource == "50" || customerSource == "290") {
                    findViewById<LinearLayout>(R.id.customerSourceDetailLay).visibility =
                        View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.customerSourceDetailLay).visibility = View.GONE
                    findViewById<EditText>(R.id.customerSourceDetailEt).setText("")
                }
            }
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .build<Any>()
        pvOptions.setPicker(leftList, rightList)
        pvOptions.setTitleText(s)
        pvOptions.show()
        isClickBtn = false
    }

    // 根据证件类型设置性别年龄是否可编辑
    private fun setSexAgeEnabled(selectItem: String) {
        if (selectItem == "大陆居民身份证") {
            findViewById<LinearLayout>(R.id.scanLay).visibility = View.VISIBLE
            if (mFromClientFragment == true) {
                findViewById<LinearLayout>(R.id.customerGenderLay).isClickable = false
                findViewById<LinearLayout>(R.id.customerGenderLay).isEnabled = false
                findViewById<LinearLayout>(R.id.customerBirthLay).isClickable = false
                findViewById<LinearLayout>(R.id.customerBirthLay).isEnabled = false
                findViewById<TextView>(R.id.customerGenderTv).setTextColor(Color.parseColor("#DDDDDD"))
                findViewById<TextView>(R.id.customerBirthTv).setTextColor(Color.parseColor("#DDDDDD"))
            }
        } else {
            findViewById<LinearLayout>(R.id.scanLay).visibility = View.GONE
            if (mFromClientFragment == true) {
                findViewById<LinearLayout>(R.id.customerGenderLay).isClickable = true
                findViewById<LinearLayout>(R.id.customerGenderLay).isEnabled = true
                findViewById<LinearLayout>(R.id.customerBirthLay).isClickable = true
                findViewById<LinearLayout>(R.id.customerBirthLay).isEnabled = true

                findViewById<TextView>(R.id.customerGenderTv).setTextColor(Color.parseColor("#333333"))
                findViewById<TextView>(R.id.customerBirthTv).setTextColor(Color.parseColor("#333333"))
            }
        }
    }

    //照护管家中间接口根据关系表编号查询照护管家详情
    private fun careHousekeeperCareDetail() {
        // toString turns a null code into the text "null", so a request is still sent in that
        // case.
        val map = HashMap<String, Any>()
        map["careReceiverCode"] = mCareReceiverCode.toString()
        val subscription = HttpMethods.getInstance().createService(
            ApiService::class.java
        )
            .careHousekeeperCareDetail(map)
            .compose(DefaultTransformer.create())
            .subscribe(object :
                ApiSubscriber<BaseEntity<ClientDetailInfo>>(activityContext) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("ClientAddCustomerActivity careHousekeeperCareDetail onError ---> ${e!!.message}")
                }

                override fun onNext(response: BaseEntity<ClientDetailInfo>?) {
                    // The form is filled right away. Source and purpose names may stay blank until
                    // both dictionaries load and setCustomerInfo runs again. customerSource takes
                    // the stored code, so a save without a new pick keeps it.
                    if (response != null && response.statusCode == "200") {
                        mClientDetailInfo = response.responseData
                        customerSource = mClientDetailInfo!!.userSource
                        setCustomerInfo(mClientDetailInfo)
                        if (mFromClientFragment == true) {
                            // In edit mode with no ID number on record, the card type, number and
                            // name become editable again. setSexAgeEnabled then applies the rule
                            // for the current type. With a number present, gender and birth are
                            // unlocked only when the record lacks them.
                            if (TextUtils.isEmpty(mClientDetailInfo?.careReceiverIdCard)) {
                                findViewById<LinearLayout>(R.id.customerCardTypeLay).isEnabled =
                                    true
                                findViewById<LinearLayout>(R.id.customerCardTypeLay).isClickable =
                                    true
                                findViewById<LinearLayout>(R.id.customerCardIdLay).isClickable =
                                    true
                                findViewById<EditText>(R.id.customerCardIdEt).isClickable =
                                    true
                                findViewById<EditText>(R.id.customerCardIdEt).isEnabled = true
                                findViewById<EditText>(R.id.customerNameEt).isClickable =
                                    true
                                findViewById<EditText>(R.id.customerNameEt).isEnabled = true
                                findViewById<LinearLayout>(R.id.scanLay).isClickable = true
                                findViewById<TextView>(R.id.customerCardTypeTv).setTextColor(
                                    resources.getColor(
                                        R.color.c_333
                                    )
                                )
                                findViewById<EditText>(R.id.customerCardIdEt).setTextColor(
                                    resources.getColor(
                                        R.color.c_333
                                    )
                                )
                                setSexAgeEnabled(
                                    findViewById<TextView>(R.id.customerCardTypeTv).text.toString()
                                )
                                findViewById<EditText>(R.id.customerNameEt).setTextColor(Color.parseColor("#333333"))
                            } else {
                                if (TextUtils.isEmpty(mClientDetailInfo?.careReceiverGenderValue)) {
                                    findViewById<LinearLayout>(R.id.customerGenderLay).isClickable =
                                        true
                                    findViewById<LinearLayout>(R.id.customerGenderLay).isEnabled =
                                        true
                                    findViewById<TextView>(R.id.customerGenderTv).setTextColor(Color.parseColor("#333333"))
                                }
                                if (TextUtils.isEmpty(mClientDetailInfo?.careReceiverBirthday)) {
                                    findViewById<LinearLayout>(R.id.customerBirthLay).isClickable =
                                        true
                                    findViewById<LinearLayout>(R.id.customerBirthLay).isEnabled =
                                        true
                                    findViewById<TextView>(R.id.customerBirthTv).setTextColor(Color.parseColor("#333333"))
                                }
                            }

                        }

                    }
                }
            })
        addSubscription(subscription)
    }

    // 回显客户信息
    fun setCustomerInfo(info: ClientDetailInfo?) {
        // Does nothing for null. It may run several times (once from the detail response, and once
        // from each dictionary callback after both have loaded), and each run rewrites all the
        // fields it sets.
        if (info != null) {
            findViewById<TextView>(R.id.customerCardTypeTv).text = info.careReceiverIdCardTypeValue
            findViewById<EditText>(R.id.customerCardIdEt).setText(info.careReceiverIdCard)
            findViewById<EditText>(R.id.customerNameEt).setText(info.careReceiverName)
            findViewById<TextView>(R.id.customerGenderTv).text = info.careReceiverGenderValue
            findViewById<TextView>(R.id.customerBirthTv).text = info.careReceiverBirthday
            findViewById<EditText>(R.id.customerPhoneEt).setText(info.careReceiverTel)
            // Names are joined without separators, with missing parts skipped. Example: "A省", null
            // and "C区" show as "A省C区". The reverse-geocode path uses dashes instead.
            var address = "" + (if (info.liveProvinceName.isNullOrEmpty()) "" else info.liveProvinceName)
            address += (if (info.liveCityName.isNullOrEmpty()) "" else info.liveCityName)
            address += (if (info.liveDistrictName.isNullOrEmpty()) "" else info.liveDistrictName)
            findViewById<TextView>(R.id.customerProvinceTv).text = address
            findViewById<TextView>(R.id.customerStreetTv).text =
                "" + (if (info.liveSubdistrictName.isNullOrEmpty()) "" else info.liveSubdistrictName)
            findViewById<EditText>(R.id.customerAddressEt).setText(info.liveDetailAddress)
            // With no stored source, the row stays selectable. A stored code that resolves to a
            // name is shown and locked. A code that cannot be resolved yet, for example before the
            // channel dictionary loads, leaves the row selectable.
            if (info.userSource.isNullOrBlank()) {
                findViewById<LinearLayout>(R.id.customerSourceLay).isClickable = true
                findViewById<TextView>(R.id.customerSourceTv).setTextColor(
                    resources.getColor(R.color.c_333)
                )
            } else {
                val userSourceName = getUserSource(info.userSource)
                if (!TextUtils.isEmpty(userSourceName)) {
                    findViewById<LinearLayout>(R.id.customerSourceLay).isClickable = false
                    findViewById<TextView>(R.id.customerSourceTv).setTextColor(
                        resources.getColor(R.color.customerGrayTextColor)
                    )
                    findViewById<TextView>(R.id.customerSourceTv).text = userSourceName
                } else {
                    findViewById<LinearLayout>(R.id.customerSourceLay).isClickable = true
                    findViewById<TextView>(R.id.customerSourceTv).setTextColor(
                        resources.getColor(R.color.c_333)
                    )
                }
            }
            findViewById<TextView>(R.id.customerReferrerTv).text = info.recommendName
            findViewById<EditText>(R.id.customerProviderEt).setText(info.provideName)
            findViewById<EditText>(R.id.customerContactsNameEt).setText(info.familyMemberName)
            findViewById<EditText>(R.id.customerContactsPhoneEt).setText(info.contactsTel)
            // An unknown code or an empty map gives null, which leaves the purpose text blank.
            findViewById<TextView>(R.id.customerPurposeTv).text =
                sourceKeyPurposeMap[info.intentService]
            // A null field becomes an empty string, and these values are what the save
            // payload sends.
            provinceName = info.liveProvinceName.orEmpty()
            provinceId = info.liveProvinceCode.orEmpty()
            cityName = info.liveCityName.orEmpty()
            cityId = info.liveCityCode.orEmpty()
            areaName = info.liveDistrictName.orEmpty()
            areaId = info.liveDistrictCode.orEmpty()
            customerStreet = info.liveSubdistrictName.orEmpty()
            customerStreetId = info.liveSubdistrictCode.orEmpty()
            customerCode = info.careReceiverCode
        }
    }

    // 根据用户来源编码查找来源名称
    private fun getUserSource(s: String?): String {
        if (TextUtils.isEmpty(s)) {
            return ""
        } else {
            rightSourceList?.forEach {
                it.forEach {
                    if (s == it.threeChannelType) {
                        return it.threeChannelName ?: ""
                    }
                }
            }
            return ""
        }
    }

    // 获取省市区字典并缓存到数据库
    private fun getCityInfoNew() {
        val map: HashMap<String, Any> = HashMap()
        //查询缓存,获取缓存链表
        try {
            // Any row in the local region table counts as cached, and no request is made. If the
            // check throws, the code falls through to fetching.
            if ((application as FskApplication).daoSession.loadAll<MineCityInfoBeanNew, Any>(MineCityInfoBeanNew::class.java).size > 0) {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val subscription = HttpMethods.getInstance().createService(
            ApiService::class.java
        )
            .getCityInfoNew(map)
            .compose(DefaultTransformer.create())
            .subscribe(object :
                ApiSubscriber<BaseEntity<List<MineCityInfoBeanNew>>>(activityContext) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("ClientAddCustomerActivity getCityInfoNew onError ---> ${e?.message}")
                }

                override fun onNext(entity: BaseEntity<List<MineCityInfoBeanNew>>) {
                    if (entity.statusCode == "200") {
                        val data: List<MineCityInfoBeanNew> = entity.responseData
                        val daoSession: DaoSession = (application as FskApplication).daoSession
                        // All records are written in one transaction. insertOrReplace overwrites
                        // existing rows with the same key instead of duplicating them.
                        daoSession.runInTx(Runnable {
                            for (i in data.indices) {
                                daoSession.insertOrReplace(
                                    data[i]
                                )
                            }
                        })
                    }
                }
            })
        addSubscription(subscription)
    }

    /**
     * LinkMovementMethod is what lets the ClickableSpan receive taps. The transparent highlight
     * removes the press tint over the linked text.
     */
    private fun initAgreement() {
        findViewById<TextView>(R.id.agreementTv).text = getCommitmentClickableSpan()
        findViewById<TextView>(R.id.agreementTv).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.agreementTv).highlightColor = Color.TRANSPARENT
    }

    /**
     * The range runs from no lower bound up to now, so future birth dates cannot be picked. Only
     * the year, month and day wheels are shown, and the picker starts at today.
     */
    private fun initDatePicker() {
        val nowCalender = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startTimeStmp = startDate.timeInMillis
        pvDate = TimePickerBuilder(
            this
        ) { date, v ->
            newWorkorderStartTime = date.time
            val newBirth =
                FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd")
            findViewById<TextView>(R.id.customerBirthTv).setText(newBirth)
        }
            .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setTimeSelectChangeListener {
            }
            .setDate(nowCalender)
            .setTitleText("请选择出生年月")
            .setRangDate(
                null,
                endDate
            )
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            )
            .isDialog(true)
            .addOnCancelClickListener { v -> Log.i("pvDate", "onCancelClickListener") }
            .build()
        // In dialog mode the picker is shown as a full-width panel anchored to the bottom of the
        // screen, with a slide animation and a light 0.1 dim.
        val mDialog = pvDate?.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.dialogContainerLayout
                ?.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)
            }
        }
    }

    /**
     * Builds a three-column province/city/district picker from the option lists. Confirming stores
     * the ids and names at the chosen indexes and writes the joined names into the given TextView.
     */
    private fun initOptions(view: View) {
        try {
            val provinceList = mutableListOf<String>()
            val cityList = mutableListOf<String>()
            val areaList = mutableListOf<String>()
            pvNoLinkOptions =
                OptionsPickerBuilder(activityContext) { options1: Int, options2: Int, options3: Int, v: View? ->
                    provinceList.clear()
                    cityList.clear()
                    areaList.clear()
                    provinceId = "" + provinceOptions[options1].addressId
                    provinceName = provinceOptions[options1].name
                    cityId = "" + cityOptions[options2].addressId
                    cityName = cityOptions[options2].name
                    areaId = "" + areaOptions[options3].addressId
                    areaName = areaOptions[options3].name
                    (view as TextView).text = provinceName + cityName + areaName
                }
                    .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                    .setOptionsSelectChangeListener { options1, options2, options3 ->
                        if (FSKClickUtil.isFastClick()) {
                            Log.e("fsk_log", "op1-->\$options1   op2-->\$options2   op3-->\$options3")
                            // A new province reloads its cities and the districts of its first
                            // city, then resets the city and district columns to 0. The return
                            // skips the city check for this event.
                            if (options1 != select1) {
                                provinceList.clear()
                                cityList.clear()
                                areaList.clear()
                                select1 = options1
                                val provinceCode = "" + provinceOptions[options1].addressId
                                cityOptions = addressUtils!!.queryListById(provinceCode)
                                val cityCode = "" + cityOptions[0].addressId
                                areaOptions = addressUtils!!.queryListById(cityCode)
                                for (cityArea in provinceOptions) {
                                    provinceList.add(cityArea.name)
                                }
                                for (cityArea in cityOptions) {
                                    cityList.add(cityArea.name)
                                }
                                for (cityArea in areaOptions) {
                                    areaList.add(cityArea.name)
                                }
                                (pvNoLinkOptions as OptionsPickerView<String>?)?.setNPicker(
                                    provinceList,
                                    cityList,
                                    areaList
                                )
                                pvNoLinkOptions?.setSelectOptions(select1, 0, 0)
                                select2 = 0
                                select3 = 0
                                return@setOptionsSelectChangeListener
                            }
                            // A new city, with the province unchanged, reloads only its districts
                            // and resets the district column to 0.
                            if (options2 != select2) {
                                provinceList.clear()
                                cityList.clear()
                                areaList.clear()
                                select2 = options2
                                val cityCode = "" + cityOptions[options2].addressId
                                areaOptions = addressUtils!!.queryListById(cityCode)
                                for (cityArea in provinceOptions) {
                                    provinceList.add(cityArea.name)
                                }
                                for (cityArea in cityOptions) {
                                    cityList.add(cityArea.name)
                                }
                                for (cityArea in areaOptions) {
                                    areaList.add(cityArea.name)
                                }
                                (pvNoLinkOptions as OptionsPickerView<String>?)?.setNPicker(
                                    provinceList,
                                    cityList,
                                    areaList
                                )
                                pvNoLinkOptions?.setSelectOptions(select1, select2, 0)
                                return@setOptionsSelectChangeListener
                            }
                            select3 = options3
                        }
                    }
                    .build<String>()
            // Fills the columns once with the current option lists before the picker is first
            // shown.
            provinceList.clear()
            cityList.clear()
            areaList.clear()
            for (cityArea in provinceOptions) {
                provinceList.add(cityArea.name)
            }
            for (cityArea in cityOptions) {
                cityList.add(cityArea.name)
            }
            for (cityArea in areaOptions) {
                areaList.add(cityArea.name)
            }
            (pvNoLinkOptions as OptionsPickerView<String>?)?.setNPicker(provinceList, cityList, areaList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getCommitmentClickableSpan(): SpannableString {
        val titleString = getString(R.string.customer_personal_info_commitment)
        val spanableInfo = SpannableString(titleString)
        // The link is the bracketed title inside the resource string. The 19 added to start is
        // that title's length, brackets included. If the title is missing, indexOf gives -1 and
        // the text is returned without style.
        val start = titleString.indexOf("《关于用户个人信息合法收集使用承诺书》")
        val end = start + 19
        if (start >= 0) {
            // Tapping the title opens the commitment page in the web view. Removing the underline
            // and adding the green color make the link look like the app's highlight text.
            spanableInfo.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BaseWebViewActivity.open(
                        this@ClientAddCustomerActivity, WebApi.getPersonalInfoCommitment(), ""
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanableInfo.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.mainGreen)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spanableInfo
    }

    // 地址
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                try {
                    if (it.data != null) {
                        selectAddressInfo =
                            it.data!!.getSerializableExtra("info") as SelectAddressInfo
                        // toString on a null field stores the text "null" instead of an empty
                        // value.
                        areaId = selectAddressInfo.areaId.toString()
                        areaName = selectAddressInfo.areaName.toString()
                        cityId = selectAddressInfo.cityId.toString()
                        cityName = selectAddressInfo.cityName.toString()
                        provinceId = selectAddressInfo.provinceId.toString()
                        provinceName = selectAddressInfo.provinceName.toString()
                        customerStreet = selectAddressInfo.streetName.toString()
                        customerStreetId = selectAddressInfo.streetId.toString()
                        // The picked address is also written into the current user and saved
                        // through UserHelper, so it outlives this screen.
                        mUser.liveDetailAddress = selectAddressInfo.address
                        mUser.latitude = selectAddressInfo.latitude
                        mUser.longitude = selectAddressInfo.longitude
                        mUser.addressName = selectAddressInfo.title
                        mUser.houseNumber = selectAddressInfo.doorplate
                        mLatitude = selectAddressInfo.latitude
                        mLongitude = selectAddressInfo.longitude
                        UserHelper.getInstance().setUser(mUser)
                        // Empty city and address strings force the reverse-geocode path. The
                        // result arrives in the listener set in initGeoCoder, which fills the
                        // names and ids.
                        search(
                            LatLng(
                                selectAddressInfo.latitude,
                                selectAddressInfo.longitude
                            ), "", ""
                        )
                    }
                } catch (e: Exception) {
                    // Any failure while reading the result is only printed, and the form keeps its
                    // earlier address.
                    e.printStackTrace()
                }
            }
        }

    /**
     * If either the city or the address is empty, reverse-geocodes the location; a null location
     * is ignored. Otherwise it geocodes the text forward, whose listener method does nothing.
     */
    private fun search(location: LatLng?, city: String, addr: String) {
        if (TextUtils.isEmpty(city) || TextUtils.isEmpty(addr)) {
            if (location != null) {
                geoCoder!!.reverseGeoCode(
                    ReverseGeoCodeOption()
                        .location(location).pageNum(0).pageSize(100)
                )
            }
        } else {
            geoCoder!!.geocode(GeoCodeOption().city(city).address(addr))
        }
    }

    /**
     * Creates the geocoder and attaches the listener. A successful reverse-geocode result updates
     * the address fields; any other error code changes nothing.
     */
    private fun initGeoCoder() {
        geoCoder = GeoCoder.newInstance()
        if (geoCoder != null) {
            geoCoder!!.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
                override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult) {

                }

                // 反地理编码
                override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult) {
                    if (reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                        val addressComponent = reverseGeoCodeResult.addressDetail

                        // Must run first: it resolves province, city and district ids from the
                        // local database by the returned names. The lines after it then override
                        // areaId with the adcode.
                        getCityCode(addressComponent)

                        selectAddressInfo.provinceName = addressComponent.province
                        selectAddressInfo.provinceId = addressComponent.province
                        selectAddressInfo.cityName = addressComponent.city
                        selectAddressInfo.areaName = addressComponent.district
                        selectAddressInfo.streetName = addressComponent.town
                        selectAddressInfo.streetId = addressComponent.townCode

                        // The region text is joined with dashes. Example: province P, city C,
                        // district D and town T show as "P-C-D-T". The detail address is set to
                        // the title from the address screen.
                        findViewById<TextView>(R.id.customerProvinceTv).text =
                            "${selectAddressInfo.provinceName}-" + "${selectAddressInfo.cityName}-" +
                                    "${selectAddressInfo.areaName}-" + selectAddressInfo.streetName
                        findViewById<EditText>(R.id.customerAddressEt).setText(
                            selectAddressInfo.title
                        )
                        provinceName = addressComponent.province
                        cityName = addressComponent.city
                        areaName = addressComponent.district
                        areaId = addressComponent.adcode.toString()
                        customerStreet = addressComponent.town
                        customerStreetId = addressComponent.townCode
                        LogUtil.i(
                            "---反地理编码查询---" +
                                    "省：${addressComponent.province}," +
                                    "市：${addressComponent.city}," +
                                    "区：${addressComponent.district}," +
                                    "街道：${addressComponent.town}," +
                                    "区Code:${addressComponent.adcode}," +
                                    "街道Code:${addressComponent.townCode}," +
                                    "街道2${addressComponent.street}," +
                                    "街道2Code:${addressComponent.streetNumber}"
                        )
                    }
                }
            })
        }
    }

    // 保存
    private fun updateCareReceiverForKhApp() {
        // Builds the update payload from the fields canNext just filled and from the current
        // address state. The create and update stamps share one timestamp and the current staff
        // identity, and the inputSource is "40". Unlike insert, it sends no source detail and no
        // demand lists.
        val createDate = System.currentTimeMillis()
        val add = AddCustomerParams()
        add.careReceiverBirthday = customerBirth
        add.careReceiverGender = customerGender
        add.careReceiverIdCard = customerCardId
        add.careReceiverName = customerName
        add.careReceiverCode = customerCode
        add.careReceiverTel = customerPhone
        add.createCode = mUser.staffCode
        add.createDate = createDate
        add.createName = mUser.staffFullName
        add.liveLatitude = mLatitude.toString()
        add.liveLongitude = mLongitude.toString()
        add.liveProvinceName = provinceName
        add.liveProvinceCode = provinceId
        add.liveCityCode = cityId
        add.liveCityName = cityName
        add.liveDistrictCode = areaId
        add.liveDistrictName = areaName
        add.liveSubdistrictCode = customerStreetId
        add.liveSubdistrictName = customerStreet
        add.liveDetailAddress = customerAddress
        add.provideName = customerProvider
        add.recommendCode = mUser.staffCode
        add.recommendName = mUser.staffFullName
        add.updateCode = mUser.staffCode
        add.updateDate = createDate
        add.updateName = mUser.staffFullName
        add.userSource = customerSource
        add.careReceiverIdCardType = customerCardType
        add.familyInDtoList = familyInDtoList
        add.inputSource = "40"
        add.intentService = intentService
        Gson().toJson(add)
        val subscribe = HttpMethods.getInstance().createService(
            ApiService::class.java
        )
            .updateCareReceiverForKhApp(add)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("ClientAddCustomerActivity updateCareReceiverForKhApp onError ---> ${e?.message}")
                }

                override fun onNext(baseEntity: BaseEntity<Any>?) {
                    // Only a "200" status counts as success. The user is then taken to
                    // MainActivity with the extra data "11".
                    if (baseEntity != null && baseEntity.statusCode == "200") {
                        ToastUtil.toast(activityContext, "编辑成功")
                        val intent = Intent(activityContext, MainActivity::class.java)
                        intent.putExtra("data", "11")
                        ActivityUtil.startActivity(activityContext, intent)
                    }
                }
            })
        addSubscription(subscribe)
    }

    //新增客户
    private fun insertEtCareReceiverForKhApp() {

        // Builds the same payload as update, plus the source detail (only while its row is
        // visible) and the three demand lists. It has no careReceiverCode, since the server
        // creates the customer.
        val createDate = System.currentTimeMillis()
        val add = AddCustomerParams()
        add.careReceiverBirthday = customerBirth
        add.careReceiverGender = customerGender
        add.careReceiverIdCard = customerCardId
        add.careReceiverName = customerName
        add.careReceiverTel = customerPhone
        add.createCode = mUser.staffCode
        add.createDate = createDate
        add.createName = mUser.staffFullName
        add.liveLatitude = mLatitude.toString()
        add.liveLongitude = mLongitude.toString()
        add.liveProvinceName = provinceName
        add.liveProvinceCode = provinceId
        add.liveCityCode = cityId
        add.liveCityName = cityName
        add.liveDistrictCode = areaId
        add.liveDistrictName = areaName
        add.liveSubdistrictCode = customerStreetId
        add.liveSubdistrictName = customerStreet
        add.liveDetailAddress = customerAddress
        add.provideName = customerProvider
        add.recommendCode = mUser.staffCode
        add.recommendName = mUser.staffFullName
        add.updateCode = mUser.staffCode
        add.updateDate = createDate
        add.updateName = mUser.staffFullName
        add.userSource = customerSource
        if (findViewById<LinearLayout>(R.id.customerSourceDetailLay).visibility == View.VISIBLE)
            add.userSourceDetail = findViewById<EditText>(R.id.customerSourceDetailEt).text.toString()
        add.careReceiverIdCardType = customerCardType
        add.familyInDtoList = familyInDtoList
        add.inputSource = "40"
        add.intentService = intentService
        add.titleValueIds = titleValueIdList
        add.requireAges = requireAges
        add.requireGenders = requireGenders
        Gson().toJson(add)

        val subscribe = HttpMethods.getInstance().createService(
            ApiService::class.java
        )
            .insertEtCareReceiverForKhApp(add)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriberSpecial<BaseEntity<Any>>(activityContext) {

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("ClientAddCustomerActivity insertEtCareReceiverForKhApp onError ---> ${e?.message}")
                }

                override fun onErrorCode(code: Int, msg: String, result: String?) {
                    super.onErrorCode(code, msg, result)
                    // Code 100001 carries a result JSON naming the customer's current care
                    // manager. That name and phone are shown in the contact dialog. Any other code
                    // only shows the server message.
                    if (code == 100001) {
                        val map = JsonUtil.parseJsonToMap(result)
                        showDuplicateRemovalDialog(
                            this@ClientAddCustomerActivity,
                            map["careHousekeeperName"] as String,
                            map["careHousekeeperTel"] as String
                        )
                    } else {
                        FSKToastUtils.showShort(msg)
                    }
                }

                override fun onNext(t: BaseEntity<Any>?) {
                    if (t != null && t.statusCode == "200") {
                        ToastUtil.toast(activityContext, "新增成功")
                        val intent = Intent(activityContext, MainActivity::class.java)
                        intent.putExtra("data", "11")
                        ActivityUtil.startActivity(activityContext, intent)
                    }
                }
            })
        addSubscription(subscribe)
    }

    /**
     * Reuses the activity's dialog, creating one if there is none. Confirming dials the given
     * phone; cancelling does nothing.
     */
    private fun showDuplicateRemovalDialog(activity: ClientAddCustomerActivity, name: String, phone: String) {
        if (this.mDialog == null){
            mDialog = FSKDialog(activity)
        }
        // end marks where "是否" begins in msg; the text from there on is shown in red.
        val msg = "该客户当前属于照护管理师\n\n$name($phone)\n\n是否联系${name}跟进客户？"
        // Example with a one-letter name and phone: "N(P)" gives 12 + 2 + 4 + 2 characters before
        // "是否", so end is 20. If the name itself contains "是否", indexOf finds it there first.
        val end  = msg.indexOf("是否")
        mDialog!!.showCommonRoundBtnDialog4(
            "", msg, {
                // 去联系
                FSKSystemUtils.callPhone(activity, phone)
            }, {
            }, "去联系", "取消", false, true, false,
            false, 0, 0, end, msg.length, 0, 0, 0, 0, false
        )
    }

    /**
     * Copies every input into its property before any check, so later steps read the values even
     * after a failed check. Checks run in screen order, and the first failure shows its toast and
     * returns false. It also derives the card type, gender and intent codes and rebuilds
     * familyInDtoList.
     */
    fun canNext(): Boolean {
        val customerCardTypeTv = findViewById<TextView>(R.id.customerCardTypeTv).text.toString().trim()
        customerCardId = findViewById<EditText>(R.id.customerCardIdEt).text.toString().trim()
        customerName = findViewById<EditText>(R.id.customerNameEt).text.toString().trim()
        val customerGenderTv = findViewById<TextView>(R.id.customerGenderTv).text.toString().trim()
        customerBirth = findViewById<TextView>(R.id.customerBirthTv).text.toString().trim()
        customerPhone = findViewById<EditText>(R.id.customerPhoneEt).text.toString().trim()
        customerProvince = findViewById<TextView>(R.id.customerProvinceTv).text.toString().trim()
        customerAddress = findViewById<EditText>(R.id.customerAddressEt).text.toString().trim()
        val customerSourceTv = findViewById<TextView>(R.id.customerSourceTv).text.toString().trim()
        val customerPurposeTv =
            findViewById<TextView>(R.id.customerPurposeTv).text.toString().trim()
        customerReferrer =
            findViewById<TextView>(R.id.customerReferrerTv).text.toString().trim()
        customerProvider =
            findViewById<EditText>(R.id.customerProviderEt).text.toString().trim()
        customerContactsName =
            findViewById<EditText>(R.id.customerContactsNameEt).text.toString().trim()
        customerContactsPhone =
            findViewById<EditText>(R.id.customerContactsPhoneEt).text.toString().trim()

        if (customerCardTypeTv.isNullOrEmpty()) {
            ToastUtil.toast(activityContext, "请选择证件类型")
            return false
        } else {
            // "港澳台身份证", "其它" and "其他" map to "2"; any other non-empty text, including the mainland
            // ID card, maps to "1".
            customerCardType = when (customerCardTypeTv) {
                "港澳台身份证", "其它", "其他" -> "2"
                else -> "1"
            }
        }

        if (customerCardId.isNullOrEmpty()) {
            ToastUtil.toast(activityContext, "请输入身份证号")
            return false
        }
        if (customerName.isNullOrEmpty()) {
            ToastUtil.toast(activityContext, "请输入姓名")
            return false
        }
        if (customerGenderTv.isNullOrEmpty()) {
            ToastUtil.toast(activityContext, "请选择性别")
            return false
        }
        // Gender text other than 男 or 女 leaves customerGender at its earlier value, which may have
        // come from the ID autofill.
        if (customerGenderTv == "男") {
            customerGender = "0"
        } else if (customerGenderTv == "女") {
            customerGender = "1"
        }
        if (customerPhone.isNullOrEmpty()) {
            ToastUtil.toast(activityContext, "请输入手机号")
            return false
        } else if (customerPhone!!.replace("\\s".toRegex(), "").length < 11) {
            ToastUtil.toast(activityContext, "请输入正确手机号")
            return false
        }
        if (customerBirth.isNullOrEmpty()) {
            ToastUtil.toast(activityContext, "请选择出生年月")
            return false
        }
        if (customerProvince.isNullOrEmpty()) {
            ToastUtil.toast(activityContext, "请选择现居住省市区")
            return false
        }
        if (customerAddress.isNullOrEmpty()) {
            ToastUtil.toast(activityContext, "请输入详细地址")
            return false
        }
        if (customerSourceTv.isNullOrEmpty()) {
            ToastUtil.toast(activityContext, "请选择用户来源")
            return false
        }
        if (customerReferrer.isNullOrEmpty()) {
            ToastUtil.toast(activityContext, "推荐人信息为空，请重新进入")
            return false
        }
        if (customerPurposeTv.isNullOrEmpty()) {
            ToastUtil.toast(activityContext, "请选择意向服务")
            return false
        } else {
            // A purpose text missing from the current map, such as a saved name from an older
            // dictionary, gives a null intentService.
            intentService = sourcePurposeMap[customerPurposeTv]
        }
        if (customerContactsPhone.isNullOrEmpty()) {
            ToastUtil.toast(activityContext, "请输入联系人联系方式")
            return false
        }
        // The contact name is optional but the contact phone is required. The list is cleared
        // first, so repeated saves never stack contacts; it always holds one entry with status
        // "10".
        familyInDtoList.clear()
        val add = AddCustomerParams.FamilyInDto()
        add.contactsTel = customerContactsPhone
        add.familyMemberName = customerContactsName
        add.contactsStatus = "10"
        familyInDtoList.add(add)
        return true
    }

    /**
     * Asks for the camera and both storage permissions with request code 11. Once they are
     * granted, it runs front-side ID-card OCR.
     */
    private fun permissionRequest(activity: ClientAddCustomerActivity) {
        PermissionUtils.easyPermission(
            activityContext,
            "获取您的相机功能或者相册，用于扫描或识别相册中身份证图片,我们需要使用该权限的具体功能",
            11, object : PermissionUtils.PermissionCallback() {
                override fun onAllowed() {
                    val type = OcrType.IDCardOCR_FRONT
                    OcrSDKKit.getInstance().startProcessOcrResultEntity(
                        activity, type, null, IdCardOcrResult::class.java,
                        object : ISdkOcrEntityResultListener<IdCardOcrResult> {
                            override fun onProcessSucceed(response: IdCardOcrResult?, srcBase64Image: String?) {
                                // The OCR result fills only the name and number. The focus-loss
                                // autofill does not run for this text, so gender and birth are not
                                // derived until the number field gains and then loses focus.
                                findViewById<EditText>(R.id.customerNameEt).setText(response?.name)
                                findViewById<EditText>(R.id.customerCardIdEt).setText(response?.idNum)
                            }

                            override fun onProcessFailed(errorCode: String?, message: String?) {
                                FSKToastUtils.showShort(message)
                            }
                        }
                    )
                }

                // If every permission was denied with "never ask again", a dialog offers the
                // system settings. Otherwise a dialog explains the need and retries. A toast is
                // shown in both cases.
                override fun onRefused(result: DeniedResult?) {
                    if (result!!.allNeverAsked) {
                        if (mDialog == null) {
                            mDialog = FSKDialog(activity)
                        }
                        mDialog!!.showSettingDialog(
                            "身份证识别需要相应的权限，请前往设置开启"
                        )
                    } else {
                        showDialog(activity)
                    }
                    FSKToastUtils.showShort("未获取到文件管理权限")
                }
            },
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Confirming calls permissionRequest again, so the prompt repeats until the permissions are
     * granted or permanently denied.
     */
    private fun showDialog(activity: ClientAddCustomerActivity) {
        if (mDialog == null) {
            mDialog = FSKDialog(activity)
        }
        mDialog!!.showDialog("", "身份证识别需要相应的权限") {
            permissionRequest(activity)
        }
    }

    /**
     * Resets the identity, contact-phone, address-text and source fields, and sets the card-type
     * code back to "1" to match the default text. The purpose, referrer, provider and contacts
     * fields keep their values, as do all stored ids.
     */
    fun clearData() {
        findViewById<TextView>(R.id.customerCardTypeTv).text = "大陆居民身份证"
        findViewById<EditText>(R.id.customerCardIdEt).setText("")
        findViewById<EditText>(R.id.customerNameEt).setText("")
        findViewById<TextView>(R.id.customerGenderTv).text = ""
        findViewById<TextView>(R.id.customerBirthTv).text = ""
        findViewById<EditText>(R.id.customerPhoneEt).setText("")
        findViewById<TextView>(R.id.customerProvinceTv).text = ""
        findViewById<TextView>(R.id.customerStreetTv).text = ""
        findViewById<EditText>(R.id.customerAddressEt).setText("")
        findViewById<TextView>(R.id.customerSourceTv).text = ""
        customerCardType = "1"
    }

    // 查询街道字典并缓存到数据库
    private fun findAddressDictList(id: String) {
        // Fetches the streets whose parent is the given id and caches them locally before showing
        // the picker.
        val map = HashMap<String, Any>()
        map["pid"] = id
        val subscriber = HttpMethods.getInstance().createService(
            ApiService::class.java
        )
            .findAddressDictList(map)
            .compose(DefaultTransformer.create())
            .subscribe(object :
                ApiSubscriber<BaseEntity<List<StreetBean>>>(activityContext) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    // On a network error the picker still opens, using whatever streets are
                    // already cached for this id. A non-"200" response opens nothing.
                    setStreetData(id)
                    LogUtil.info("ClientAddCustomerActivity findAddressDictList onError ---> ${e?.message}")
                }

                override fun onNext(entity: BaseEntity<List<StreetBean>>?) {
                    if (entity != null && entity.statusCode == "200") {
                        val list: List<StreetBean> = entity.responseData
                        val daoSession: DaoSession = (application as FskApplication).daoSession
                        daoSession.runInTx(Runnable {
                            for (i in list.indices) {
                                daoSession.insertOrReplace(list[i])
                            }
                        })
                        setStreetData(id)
                    }
                }
            })
        addSubscription(subscriber)
    }

    /**
     * Reads the cached streets under the id, refills streetOptions and streetMap, and opens a
     * single-column picker. The picker sets only the street text; streetMap links that name back
     * to its id.
     */
    fun setStreetData(id: String) {
        val list = addressUtils!!.queryStreetListById(id)
        streetOptions.clear()
        if (list != null) {
            streetOptions.addAll(list)
        }
        val list2: MutableList<String> = ArrayList()
        for (area in list) {
            val name = area.name
            list2.add(name)
            streetMap[area.name] = area.addressId
        }
        val textView = findViewById<TextView>(R.id.customerStreetTv)
        bottomOptionPicker(textView, list2, "现居住街道")
    }

    /**
     * Turns reverse-geocoded names into database ids by exact name matches, where the last match
     * wins. Names with no match leave the earlier province, city or district id in place.
     */
    fun getCityCode(addressDetail: ReverseGeoCodeResult.AddressComponent) {
        for (area in provinceOptions) {
            if (addressDetail.province == area.name) {
                provinceId = area.addressId.toString()
            }
        }
        val areaUtils = AddressUtilsNew(activityContext)
        val list: List<CityArea> = areaUtils.queryListById(provinceId)
        // When the province and city names are equal, the province's children are not city names,
        // so the code picks a child by district type. Example: with children "市辖区" and "县",
        // district "Y区" selects "市辖区", and district "Z县" selects "县". A province with only one
        // child uses that child.
        if (addressDetail.province.equals(addressDetail.city)) {
            if (!list.isEmpty()) {
                if (list.size > 1) {
                    if (addressDetail.district!!.contains("县")) {
                        //包含县.取州、县
                        for (area in list) {
                            if (area.name.contains("县")) {
                                cityId = area.addressId
                            }
                        }
                    } else {
                        //取区
                        for (area in list) {
                            if (area.name.contains("区")) {
                                cityId = area.addressId
                            }
                        }
                    }
                } else {
                    cityId = list[0].addressId
                }
            }
        } else {
            // In the usual case the province's children are cities. cityOptions is replaced with
            // them, and the one whose name equals the returned city is chosen.
            cityOptions = addressUtils!!.queryListById(provinceId)
            for (area in cityOptions) {
                if (addressDetail.city == area.name) cityId = area.addressId.toString()
            }
        }
        // Districts are loaded under whichever cityId is current, even when it kept its old value,
        // and the district is then matched by exact name.
        areaOptions = addressUtils!!.queryListById(cityId)
        for (area in areaOptions) {
            if (addressDetail.district == area.name) areaId = area.addressId.toString()
        }
        LogUtils.d(
            "测试省市区数据 provinceId = " + provinceId + "\n"
                    + "cityId= " + cityId + "\n"
                    + "areaId= " + areaId
        )
    }
}
