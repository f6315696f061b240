/*
 * Shows a delivery address form, fills it from a serialized GoodsOrderAddressBean passed in the
 * intent, and passes the entered values to AddressDetailVM for saving. initData copies the bean's
 * region, coordinates and label into the view model's SelectAddressInfo and fills the fields. A
 * result for request code 202 replaces that SelectAddressInfo and rewrites the region text and the
 * detail field. Watchers on four fields call refreshState, which switches the save button between
 * a dimmed and a full background. The save click checks the fields in a fixed order and stops at
 * the first failure with a toast.
 */
package com.solveria.kanghu.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAddressDetailBinding
import com.solveria.kanghu.ui.mine.model.GoodsOrderAddressBean
import com.solveria.kanghu.ui.mine.model.SelectAddressInfo
import com.solveria.kanghu.ui.mine.vm.AddressDetailVM

/**
 * 类描述：地址编辑页面
 */

class AddressDetailActivity : BaseActivity<ActivityAddressDetailBinding, AddressDetailVM>() {
    /**
     * Adds a watcher that re-checks the save button after every edit of the given field; only
     * afterTextChanged does any work.
     */
    private fun addListener(text: EditText) {
        text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                refreshState()
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Runs at the end of initData, after the prefill setText calls, so those calls do not fire the
     * watchers; initData calls refreshState itself instead.
     */
    private fun initView() {
        viewBind!!.title.text.setText("收货地址")
        addListener(viewBind!!.etName)
        addListener(viewBind!!.etPhone)
        addListener(viewBind!!.etDetail)
        addListener(viewBind!!.etHouseNumber)
    }

    /**
     * 0 means a new address and any other value an existing one; read from the "type" extra in
     * initData and used to show the delete control and to choose the save branch.
     */
    var type: Int = 0 //标示编辑还是新建地址

    override fun getLayoutId(): Int = R.layout.activity_address_detail

    override fun getmodelClass(): Class<AddressDetailVM> = AddressDetailVM::class.java

    override fun initData(savedInstanceState: Bundle?) {
        viewBind!!.viewmodel = viewModel
        // Registers the view model so it receives this activity's lifecycle events.
        lifecycle.addObserver(viewModel!!)
        // Both phone fields get a numeric keyboard; the save click still checks length and the
        // leading digit.
        viewBind!!.etPhone.inputType = InputType.TYPE_CLASS_NUMBER
        viewBind!!.etAlternatePhone.inputType = InputType.TYPE_CLASS_NUMBER

        // Null when the "addressInfo" extra is absent, which leaves the form empty.
        viewModel!!.addressBean = intent.getSerializableExtra("addressInfo") as GoodsOrderAddressBean?
        if (viewModel!!.addressBean != null) {
            // Keeps any SelectAddressInfo the view model already holds and only overwrites its
            // fields from the bean.
            if (viewModel!!.selectAddressInfo == null) {
                viewModel!!.selectAddressInfo = SelectAddressInfo()
            }
            viewModel!!.selectAddressInfo!!.provinceId = viewModel!!.addressBean!!.provinceCode
            viewModel!!.selectAddressInfo!!.provinceName = viewModel!!.addressBean!!.provinceName
            viewModel!!.selectAddressInfo!!.cityName = viewModel!!.addressBean!!.cityName
            viewModel!!.selectAddressInfo!!.cityId = viewModel!!.addressBean!!.cityCode
            viewModel!!.selectAddressInfo!!.areaId = viewModel!!.addressBean!!.districtCode
            viewModel!!.selectAddressInfo!!.areaName = viewModel!!.addressBean!!.districtName
            viewModel!!.selectAddressInfo!!.streetId = viewModel!!.addressBean!!.streetCode
            viewModel!!.selectAddressInfo!!.streetName = viewModel!!.addressBean!!.streetName
            viewModel!!.selectAddressInfo!!.address = viewModel!!.addressBean!!.detailAddress
            viewModel!!.selectAddressInfo!!.address = viewModel!!.addressBean!!.detailAddress
            viewModel!!.selectAddressInfo!!.houseNumber = viewModel!!.addressBean!!.houseNumber
            viewModel!!.selectAddressInfo!!.latitude = if (viewModel!!.addressBean!!.latitude.isNullOrBlank()) 0.0 else viewModel!!.addressBean!!.latitude?.toDouble() ?: 0.0
            viewModel!!.selectAddressInfo!!.longitude = if (viewModel!!.addressBean!!.longitude.isNullOrBlank()) 0.0 else viewModel!!.addressBean!!.longitude?.toDouble()
                    ?: 0.0
            viewModel!!.selectAddressInfo!!.title = viewModel!!.addressBean!!.detailLocation//标签

            viewBind!!.etName.setText(viewModel!!.addressBean!!.contactsName)
            viewBind!!.etPhone.setText(viewModel!!.addressBean!!.contactsTel)
            // Region names are joined with no separator, so province, city, district and street
            // read as one run of text.
            viewBind!!.tvAddress.setText(viewModel!!.addressBean!!.provinceName + viewModel!!.addressBean!!.cityName + viewModel!!.addressBean!!.districtName + viewModel!!.addressBean!!.streetName)
            viewBind!!.tvName.text = viewModel!!.addressBean!!.detailLocation//地址标签
            viewBind!!.tvName.visibility = View.GONE

            viewBind!!.etDetail.setText(viewModel!!.addressBean!!.detailAddress)
            viewBind!!.etHouseNumber.setText(viewModel!!.addressBean!!.houseNumber)
            if (viewModel!!.addressBean!!.alternateContactsTel?.isNotEmpty() == true) {
                viewBind!!.etAlternatePhone.setText(viewModel!!.addressBean!!.alternateContactsTel)
            }

            // Needed because the watchers are only attached later, in initView.
            refreshState()
        }

        this.type = intent.getIntExtra("type", 0)

        // For a new address, or when no bean was passed, the alternate phone defaults to the
        // logged-in user's staffTel; otherwise the bean's alternate number set above is kept.
        if (type == 0 || viewModel!!.addressBean == null) {
            viewBind!!.etAlternatePhone.setText(UserHelper.getInstance().user.staffTel)
        }
        //如果type==0,是新建地址
        viewBind!!.tvDelete.visibility = if (type == 0) View.GONE else View.VISIBLE

        initView()

    }

    /**
     * Handles the region picker result for request code 202 and ignores other codes, cancelled
     * results and results without an "info" extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 202 && resultCode == Activity.RESULT_OK && intent != null) {
            val info = intent.getSerializableExtra("info")
            if (info != null) {
                val selectAddressInfo = info as SelectAddressInfo

                viewModel!!.selectAddressInfo = selectAddressInfo
                viewBind!!.tvAddress.text = selectAddressInfo.provinceName + selectAddressInfo.cityName + selectAddressInfo.areaName + selectAddressInfo.streetName
                // An empty title keeps the label that was shown before.
                if (!TextUtils.isEmpty(selectAddressInfo.title)) {
                    viewBind!!.tvName.text = selectAddressInfo.title
                }
                viewBind!!.tvName.visibility = View.GONE

                // Removes every occurrence of each non-blank region name so the detail field does
                // not repeat what tvAddress shows; for example, "A省B市C区路1号" with province "A省",
                // city "B市" and area "C区" becomes "路1号".
                var address = selectAddressInfo.address ?: ""
                val province = selectAddressInfo.provinceName
                if (!province.isNullOrBlank()) {
                    if(address.contains(province)){
                        address = address.replace(province, "")
                    }
                }
                val city = selectAddressInfo.cityName
                if (!city.isNullOrBlank()) {
                    if(address.contains(city)){
                        address = address.replace(city, "")
                    }
                }

                val area = selectAddressInfo.areaName
                if (!area.isNullOrBlank()) {
                    if(address.contains(area)){
                        address = address.replace(area, "")
                    }
                }

                val street = selectAddressInfo.streetName
                if (!street.isNullOrBlank()) {
                    if(address.contains(street)){
                        address = address.replace(street, "")
                    }
                }

                // Appends a space and the picked title, so the example becomes "路1号 " plus the
                // title; this setText also fires the etDetail watcher.
                viewBind!!.etDetail.setText(address + " " + selectAddressInfo.title)
            }
        }

    }

    /**
     * Gives the view model a chance to act before the default handling closes the page; the title
     * back button does the same, followed by finish().
     */
    override fun onBackPressed() {
        viewModel!!.backLastPage(this)
        super.onBackPressed()
    }


    /**
     * Checks only that the five required fields are non-blank after trimming. It changes the
     * button background but does not block the click, so the checks in setListener still decide.
     * tvAddress has no watcher, so a region change refreshes the button only through the etDetail
     * update.
     */
    fun refreshState() {
        val name = viewBind!!.etName.text.toString().trim()
        val phone = viewBind!!.etPhone.text.toString().trim()
        val address = viewBind!!.tvAddress.text.toString().trim()
        val detail = viewBind!!.etDetail.text.toString().trim()
        val houseNumber = viewBind!!.etHouseNumber.text.toString().trim()

        if (name.isBlank() || phone.isBlank() || address.isBlank() || detail.isBlank() || houseNumber.isBlank()) {
            viewBind!!.tvSave.setBackgroundResource(R.drawable.bg_26_green_alpha)
        } else {
            viewBind!!.tvSave.setBackgroundResource(R.drawable.bg_26_green)
        }
    }

    /**
     * 设置控件的点击监听事件
     */
    override fun setListener() {
        viewBind!!.title.back
                .setOnClickListener {
                    viewModel!!.backLastPage(this)
                    finish()
                }

        viewBind!!.tvSave
                .setOnClickListener {
                    ActivityUtil.hindSoftInput(this)
                    val name = viewBind!!.etName.text.toString().trim()
                    val phone = viewBind!!.etPhone.text.toString().trim()
                    val address = viewBind!!.tvAddress.text.toString().trim()
                    val title = viewBind!!.tvName.text.toString().trim()
                    val detail = viewBind!!.etDetail.text.toString().trim()
                    val houseNumber = viewBind!!.etHouseNumber.text.toString().trim()
                    val alternatePhone = viewBind!!.etAlternatePhone.text.toString().trim()

                    // Each failed check shows one toast and returns, so a tap reports at most one
                    // problem. The house number is checked last.
                    if (name.isBlank()) {
                        FSKToastUtils.showShort("联系人不能为空")
                        return@setOnClickListener
                    }

                    if (phone.isBlank()) {
                        FSKToastUtils.showShort("手机号不能为空")
                        return@setOnClickListener
                    }

                    // For example, "13800138000" passes this check and the next one, "1380013800"
                    // fails here, and "23800138000" fails the leading-digit check.
                    if (phone.length != 11) {
                        FSKToastUtils.showShort("请完整填写11位手机号码")
                        return@setOnClickListener
                    }

                    if (!phone.startsWith("1")) {
                        FSKToastUtils.showShort("请正确填写手机号码")
                        return@setOnClickListener
                    }

                    if (address.isBlank()) {
                        FSKToastUtils.showShort("所在地区不能为空")
                        return@setOnClickListener
                    }

                    if (detail.isBlank()) {
                        FSKToastUtils.showShort("详细地址不能为空")
                        return@setOnClickListener
                    }

                    // The alternate phone is optional: an empty value passes, and any other value
                    // must have 11 characters and start with 1.
                    if (alternatePhone.isNotBlank() && (alternatePhone.length != 11 || !alternatePhone.startsWith("1"))) {
                        FSKToastUtils.showShort("备用手机号请输入1开头的11位数字")
                        return@setOnClickListener
                    }

                    if (houseNumber.isBlank()) {
                        FSKToastUtils.showShort("门牌号不能为空")
                        return@setOnClickListener
                    }

                    // Both branches make the same editAddress call; a type other than 0 or 1 sends
                    // nothing.
                    if (type == 0) {
                        viewModel!!.editAddress(this, name, phone, detail, title, houseNumber, alternatePhone)
                    } else if (type == 1) {
                        viewModel!!.editAddress(this, name, phone, detail, title, houseNumber, alternatePhone)
                    }
                }
    }
}
