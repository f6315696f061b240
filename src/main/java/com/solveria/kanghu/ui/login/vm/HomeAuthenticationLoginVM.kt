/*
 * A view model for a sign-up and authentication screen. Its methods read input straight from the
 * activity's view binding, check it, and send it through MyHttpUtil for caregiver registration,
 * sales registration, SMS codes, real-name checks and recommender lookup. It also builds a
 * two-column province/city picker from AddressUtilsNew lookups. The codes and names the user picks
 * are kept in private fields that the caregiver submission sends later. The `from` field selects
 * the mode: canNext asks for extra fields only for "3", and activitySkip acts only on "1" and "2".
 */
package com.solveria.kanghu.ui.login.vm

import android.app.Application
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope

import cn.jpush.android.api.JPushInterface

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.NumberUtil
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.database.fsk.db.DaoSession
import com.solveria.kanghu.databinding.ActivityHomeAuthenticationLoginBinding
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.login.FSKLoginActivity
import com.solveria.kanghu.ui.login.HomeAuthenticationLoginActivity
import com.solveria.kanghu.ui.login.model.HomeAuthenticationLoginInfo
import com.solveria.kanghu.ui.login.model.HomeAuthenticationLoginParams
import com.solveria.kanghu.ui.login.model.HomeAuthenticationSalesParams
import com.solveria.kanghu.ui.login.model.LoginParams
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.model.MineCityInfoBeanNew
import com.solveria.kanghu.ui.utils.AddressUtilsNew

import java.util.ArrayList

/**
 * Holds no request state of its own. Each request method takes the activity so it can read the
 * form from its binding and pass the activity to MyHttpUtil with a result callback.
 */
class HomeAuthenticationLoginVM(application: Application) : BaseViewModle(application) {
    /**
     * The picker's change listener dereferences this with !!, so it must be set before the user
     * scrolls the province or city column.
     */
    var addressUtils: AddressUtilsNew? = null
    lateinit var daoSession: DaoSession
    /**
     * Built by initOptions. The change listener refers back to it to reload the columns after a
     * province or city scroll.
     */
    var pvNoLinkOptions: OptionsPickerView<*>? = null
    /**
     * These are the last column positions seen by the change listener. New positions are compared
     * against them to tell which column moved, and initOptions resets all three to 0.
     */
    private var select1: Int = 0
    private var select2: Int = 0
    private var select3: Int = 0

    /**
     *  login type   "1" / "2" / "3"
     */
    var from = ObservableField("2")
    /**
     * setCheck copies this into the phone field. Nothing in this class writes it.
     */
    var phone = ObservableField("")

    /**
     * This is the picker's data, and picker positions index straight into it. provinceOptions is
     * only read here, while cityOptions and areaOptions are replaced when the province or city
     * column changes.
     */
    var provinceOptions = mutableListOf<CityArea>()
    var cityOptions = mutableListOf<CityArea>()
    var areaOptions = mutableListOf<CityArea>()

    /**
     * These are set only by the picker's confirm listener. They stay empty until a city is
     * confirmed, and empty values are then sent as the work place.
     */
    private var areaId = ""
    private var areaName = ""
    private var cityId = ""
    private var cityName = ""
    private var provinceId = ""
    private var provinceName = ""

    /**
     * Filled by initCheckBox. Calling it twice adds the same boxes again; setCheck still works,
     * since it only unchecks each one.
     */
    val checks = mutableListOf<CheckBox>()
    /**
     * setJobType fills this with whatever number it receives, even one it does not recognise, and
     * it is sent as personnelCategory.
     */
    var selectedJobType = ObservableField("")

    /**
     * For "1", this binds the staff code as the JPush alias with sequence 1, clears the badge,
     * marks a new User as logged in, and replaces this screen with MainActivity. For "2", it opens
     * the login screen without finishing this one. Any other value does nothing.
     */
    private fun activitySkip(activity: HomeAuthenticationLoginActivity, info: HomeAuthenticationLoginInfo) {
        when (from.get()) {
            "1" -> {
                // The stored User carries only the logged-in flag; no field from info is copied
                // onto it.
                val user = User()
                JPushInterface.setAlias(activity, 1, info.staffCode)
                JPushInterface.getRegistrationID(activity)

                JPushInterface.setBadgeNumber(activity, 0)

                user.isLoginIn = true
                UserHelper.getInstance().setUser(user)
                ActivityUtil.startActivity(activity, MainActivity::class.java)
                activity.finish()
            }
            "2" -> {
                ActivityUtil.startActivity(activity, FSKLoginActivity::class.java)
            }
        }
    }

    /**
     *   addCaregiverIndexForAppLogin 提交护工信息，user 为推荐人
     */
    fun addCaregiverIndexForAppLogin(activity: HomeAuthenticationLoginActivity, user: User? = null) {
        // Reads the text fields at call time, plus the province and city chosen in the picker. The
        // picker must be confirmed first, or the work place is sent as empty strings.
        val params = HomeAuthenticationLoginParams().apply {
            caregiverName = activity.viewBind.userNameEt.text.trim().toString()
            caregiverTel = activity.viewBind.phoneEt.text.trim().toString()
            caregiverIdCard = activity.viewBind.idCardEt.text.trim().toString()
            remark = ""
            workedProvinceCode = provinceId
            workedProvinceName = provinceName
            workedCityCode = cityId
            workedCityName = cityName
            personnelCategory = selectedJobType.get()

            // Without a recommender, the recommend fields keep their defaults. showErrorMsgDialog
            // takes this path.
            if (user != null) {
                recommendCode = user.staffCode
                recommendName = user.staffFullName
                recommendTel = user.staffTel
                recommendOrgCode = user.orgCode
                recommendOrgName = user.orgName
            }
        }
        LogUtil.info("HomeAuthenticationLoginVM addCaregiverIndexForAppLogin params ---> " + JsonUtil.obj2Json(params))
        // Only a successful result moves on to the login screen. The data argument is not used.
        MyHttpUtil.addCaregiverIndexForAppLogin(params, activity) { isNext, data ->
            if (isNext)
                ActivityUtil.startActivity(activity, FSKLoginActivity::class.java)
        }
    }

    /**
     *  canNext 非空判断
     */
    fun canNext(activity: HomeAuthenticationLoginActivity): Boolean {
        // Checks fields in a fixed order and stops at the first empty one, toasting its prompt.
        // Phone is always required; the rest are required only when from is "3". Example: from "2"
        // with only a phone passes, while from "3" with phone and ID but no name toasts the name
        // prompt.
        val phone = activity.viewBind.phoneEt.text.trim().toString()
        val cardID = activity.viewBind.idCardEt.text.trim().toString()
        val name = activity.viewBind.userNameEt.text.trim().toString()
        // The picker's confirm listener writes the chosen province and city names into this text
        // view, so empty here means no city was confirmed.
        val province = activity.viewBind.cityTv.text.trim().toString()
        val bankCard = activity.viewBind.bankCardEt.text.trim().toString()

        if (phone.isEmpty()) {
            FSKToastUtils.showShort("请输入手机号码")
            return false
        }
        when (from.get()) {
            "3" -> {
                if (cardID.isEmpty()) {
                    FSKToastUtils.showShort("请输入身份证号")
                    return false
                }
                if (name.isEmpty()) {
                    FSKToastUtils.showShort("请输入姓名")
                    return false
                }
                if (province.isEmpty()) {
                    FSKToastUtils.showShort("请选择意向工作城市")
                    return false
                }
                if (bankCard.isEmpty()) {
                    FSKToastUtils.showShort("请输入银行卡号")
                    return false
                }
            }
        }
        return true
    }

    /**
     *   getCityInfoNew   本地已有城市数据时不再请求
     */
    fun getCityInfoNew(activity: HomeAuthenticationLoginActivity) {
        // The params map is sent empty.
        val params = mutableMapOf<String, Any?>()
        try {

            // Skips the request when the local DAO already holds any MineCityInfoBeanNew row. If
            // reading the table throws, the error is printed and the request is made anyway.
            val daoSession = (activity.application as FskApplication).daoSession
            val list = daoSession.loadAll<MineCityInfoBeanNew, Any>(MineCityInfoBeanNew::class.java)
            if (list.size > 0) return
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The callback body is empty, so nothing here reacts to the result.
        MyHttpUtil.getCityInfo1(params, activity) {

        }
    }

    /**
     *   getVerificationCode 获取验证码
     */
    fun getVerificationCode(activity: HomeAuthenticationLoginActivity) {
        // Sends the trimmed phone with the fixed type "CareSideLogin". The phone is not checked
        // for emptiness here.
        val params = LoginParams().apply {
            phone = activity.viewBind.phoneEt.text.trim().toString()
            type = "CareSideLogin"
        }
        MyHttpUtil.getSMCode(activity, params) { isNext, data ->
            if (isNext) {

                // On success, starts a countdown with arguments 60 and 1 in the activity's
                // lifecycleScope, so it is cancelled if the activity is destroyed. The lambdas, in
                // order, write the count plus "s" into the button, make it unclickable, and
                // restore its clickability and label.
                NumberUtil.countDownCoroutine(
                    60, 1, activity.lifecycleScope,
                    {
                        activity.viewBind.getCodeTv.setText(it.toString() + "s")
                    }, {
                        activity.viewBind.getCodeTv.setClickable(false)
                    }, {
                        activity.viewBind.getCodeTv.setClickable(true)
                        activity.viewBind.getCodeTv.setText("获取验证码")
                    })
                FSKToastUtils.showShort("获取验证码成功")
            } else {
                FSKToastUtils.showShort("获取验证码失败")
            }

        }
    }

    /**
     * 初始化 checkbox   单选的时候 ，添加进去
     */
    fun initCheckBox(activity: HomeAuthenticationLoginActivity) {
        // Only the attendant and sales boxes take part in the single-choice group.
        checks.add(activity.viewBind.attendantCk)
        checks.add(activity.viewBind.salesCk)
    }

    /**
     * 初始化省市选择器
     */
    fun initOptions(activity: HomeAuthenticationLoginActivity, view: View) {
        // Builds the picker from the option lists as they are now, so they must be loaded before
        // this call. Any exception during building is printed and swallowed.
        try {

            select1 = 0
            select2 = 0
            select3 = 0
            // Both listeners share these name lists and rebuild them from the option lists each
            // time. That keeps the shown names lined up with the indices used on confirm.
            val province = ArrayList<String>()
            val city = ArrayList<String>()
            val area = ArrayList<String>()

            pvNoLinkOptions = OptionsPickerBuilder(activity, OnOptionsSelectListener { opt1, opt2, opt3, v ->
                province.clear()
                city.clear()
                area.clear()
                // Maps the confirmed positions back through the current option lists. Only two
                // columns are shown, so the area lookup uses getOrNull and falls back to empty
                // strings. Example: positions (2, 0, 0) take the third province and the first city
                // of the currently loaded cityOptions.
                provinceId = "" + provinceOptions[opt1].addressId
                provinceName = provinceOptions[opt1].name

                cityId = "" + cityOptions[opt2].addressId
                cityName = cityOptions[opt2].name

                areaId = "" + (areaOptions.getOrNull(opt3)?.addressId ?: "")
                areaName = areaOptions.getOrNull(opt3)?.name ?: ""

                (view as TextView).text = provinceName + cityName

                // 返回的分别是三个级别的选中位置

            })
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setOptionsSelectChangeListener { options1, options2, options3 ->

                        Log.e("fsk_log", "op1-->\$options1   op2-->\$options2   op3-->\$options3")
                        // Works out which column moved by comparing against the saved positions.
                        // If the province changed, that branch runs and the city comparison is
                        // skipped.
                        if (options1 != select1) {
                            province.clear()
                            city.clear()
                            area.clear()
                            select1 = options1
                            val provinceId = "" + provinceOptions[select1].addressId
                            // Loads the new province's cities, then the first city's areas.
                            // cityOptions[0] throws if a province has no cities, and because the
                            // listener runs later, outside initOptions' try block, nothing here
                            // catches that.
                            cityOptions = addressUtils!!.queryListById(provinceId)
                            val cityId = "" + cityOptions[0].addressId
                            areaOptions = addressUtils!!.queryListById(cityId)
                            for (p in provinceOptions) {
                                province.add(p.name)
                            }

                            for (c in cityOptions) {
                                city.add(c.name)
                            }

                            for (a in areaOptions) {
                                area.add(a.name)
                            }
                            // Reloads both columns and snaps back to the first city. select2 and
                            // select3 are reset so the next city scroll is compared against 0.
                            pvNoLinkOptions?.setNPicker(province, city, null)
                            pvNoLinkOptions?.setSelectOptions(select1, 0, 0)
                            select2 = 0
                            select3 = 0
                        } else if (options2 != select2) {
                            province.clear()
                            city.clear()
                            area.clear()
                            select2 = options2
                            // On a city change, only the areas are reloaded. The city column is
                            // set again with the same names, and the selection stays on the new
                            // city.
                            val cityId = "" + cityOptions[select2].addressId
                            areaOptions = addressUtils!!.queryListById(cityId)

                            for (p in provinceOptions) {
                                province.add(p.name)
                            }

                            for (c in cityOptions) {
                                city.add(c.name)
                            }

                            for (a in areaOptions) {
                                area.add(a.name)
                            }
                            pvNoLinkOptions?.setNPicker(province, city, null)
                            pvNoLinkOptions?.setSelectOptions(select1, select2, 0)
                        } else {
                            // Neither the province nor the city moved, so only the third position
                            // is recorded.
                            select3 = options3
                        }
                }
                .build<Any>()

            // Fills the name lists for the first display. setNPicker receives only provinces and
            // cities, so the loaded areas are not shown.
            province.clear()
            city.clear()
            area.clear()
            for (p in provinceOptions) {
                province.add(p.name)
            }

            for (c in cityOptions) {
                city.add(c.name)
            }

            for (a in areaOptions) {
                area.add(a.name)
            }
            pvNoLinkOptions?.setNPicker(province, city, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *  queryRecommendNumByTel 根据推荐人手机号查询推荐人
     */
    fun queryRecommendNumByTel(activity: HomeAuthenticationLoginActivity) {
        // Sends only the trimmed recommender phone.
        val params: MutableMap<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("recommendTel", activity.viewBind.recommendPersonTelEt.text.trim().toString())
        }
        // The callback separates a normal reply ("onNext") from an error code ("onErrorCode").
        // data is a User on success and a message String otherwise, and each cast relies on that.
        MyHttpUtil.queryRecommendNumByTel(activity, params) { type, code, isNext, data: Any? ->
            if (type == "onNext") {
                if (isNext) {
                    // A found recommender goes straight into the caregiver submission as that
                    // User.
                    addCaregiverIndexForAppLogin(activity, data as User)
                    LogUtil.info("HomeAuthenticationLoginVM queryRecommendNumByTel data ---> " + JsonUtil.obj2Json(data))
                } else {
                    if (!(data as String).isNullOrBlank())
                        FSKToastUtils.showShort(data)
                }
            } else if (type == "onErrorCode") {
                // Codes 282 and 283 open a dialog that lets the user submit without a recommender.
                // Other codes only toast a non-blank message.
                if (code == 282 || code == 283) {
                    showErrorMsgDialog(activity, data as String)
                } else {
                    if (!(data as String).isNullOrBlank())
                        FSKToastUtils.showShort(data)
                }
            }
        }
    }


    /**
     * The first action submits the caregiver form with no recommender; the second does nothing.
     */
    private fun showErrorMsgDialog(activity: HomeAuthenticationLoginActivity, data: String) {
        FSKDialog(activity).showCommonRoundBtnDialog("提示", data, "好的", "我再想想", false,
                { addCaregiverIndexForAppLogin(activity) },
                {})

    }


    /**
     *  realNameAuth 实名认证
     */
    fun realNameAuth(activity: HomeAuthenticationLoginActivity) {
        // userCode is sent empty; phone, code and ID card come from the form. The callback ignores
        // the result.
        val params = mutableMapOf<String, Any?>().apply {
            put("userCode", "")
            put("userTel", activity.viewBind.phoneEt.text.trim().toString())
            put("verifyCode", activity.viewBind.codeEt.text.trim().toString())
            put("userIdCard", activity.viewBind.idCardEt.text.trim().toString())
        }
        MyHttpUtil.realNameAuth(params, activity) { isNext, data ->

        }
    }

    /**
     * 销售人员注册
     */
    fun registeredUser(activity: HomeAuthenticationLoginActivity) {
        // Sends bank card, name, phone and ID card, without the picked city or job type. On
        // success it opens the login screen, like the caregiver path.
        val params = HomeAuthenticationSalesParams().apply {
            bankCardAccount = activity.viewBind.bankCardEt.text.trim().toString()
            caregiverName = activity.viewBind.userNameEt.text.trim().toString()
            caregiverTel = activity.viewBind.phoneEt.text.trim().toString()
            caregiverIdCard = activity.viewBind.idCardEt.text.trim().toString()
        }
        MyHttpUtil.registeredUser(params, activity) { isNext, data ->
            if (isNext)
                ActivityUtil.startActivity(activity, FSKLoginActivity::class.java)
        }
    }

    /**
     * 点击事件
     */
    fun setCheck(check: CheckBox, checks: MutableList<CheckBox>, activity: HomeAuthenticationLoginActivity) {
        // Unchecks every box in the given list, then checks the chosen one, so only it stays
        // checked. It also hides the code row, disables the phone field, sets the title, and fills
        // the phone from the phone field.
        for (c in checks) {
            c.setChecked(false)
        }
        check.setChecked(true)
        activity.viewBind.codeLay.visibility = View.GONE
        activity.viewBind.phoneEt.isClickable = false
        activity.viewBind.phoneEt.isEnabled = false

        activity.viewBind.title.tvTitle.text = "登录"
        activity.viewBind.phoneEt.setText(phone.get())
    }

    fun setJobType(activity: HomeAuthenticationLoginActivity, i: Int) {
        // The number is stored before it is checked, so an unknown value stays selected even
        // though only a toast is shown. 10 highlights the full-time card in green and greys the
        // part-time card; 20 does the reverse.
        selectedJobType.set(i.toString())
        when (i) {
            10 -> {
                activity.viewBind.partTimeTypeLay.background = ContextCompat.getDrawable(activity, R.drawable.fsk_grey_8radius_round_cccccc_stroke_bg)
                activity.viewBind.partTimeTypeTv.setTextColor(ContextCompat.getColor(activity, R.color.c_ccc))
                activity.viewBind.partTimeTipTv.setTextColor(ContextCompat.getColor(activity, R.color.c_ccc))

                activity.viewBind.fullTimeTypeLay.background = ContextCompat.getDrawable(activity, R.drawable.fsk_green_8radius_round_06cb69_bg)
                activity.viewBind.fullTimeTypeTv.setTextColor(ContextCompat.getColor(activity, R.color.white))
                activity.viewBind.fullTimeTipTv.setTextColor(ContextCompat.getColor(activity, R.color.white))
            }
            20 -> {
                activity.viewBind.partTimeTypeLay.background = ContextCompat.getDrawable(activity, R.drawable.fsk_green_8radius_round_06cb69_bg)
                activity.viewBind.partTimeTypeTv.setTextColor(ContextCompat.getColor(activity, R.color.white))
                activity.viewBind.partTimeTipTv.setTextColor(ContextCompat.getColor(activity, R.color.white))

                activity.viewBind.fullTimeTypeLay.background = ContextCompat.getDrawable(activity, R.drawable.fsk_grey_8radius_round_cccccc_stroke_bg)
                activity.viewBind.fullTimeTypeTv.setTextColor(ContextCompat.getColor(activity, R.color.c_ccc))
                activity.viewBind.fullTimeTipTv.setTextColor(ContextCompat.getColor(activity, R.color.c_ccc))
            }
            else -> {
                FSKToastUtils.showShort("请更新APP")
            }
        }

    }

}
