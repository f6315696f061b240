/*
 * City picker screen. initData asks the view model for the hot list and the location list, seeds
 * it from the ischange extra and the located city stored in Utils, and hooks up the search box.
 * setListener subscribes to bus events for location results and city clicks. A picked city goes
 * either into the shared Utils current-city fields or onto update_address_state, depending on the
 * extra, and then the screen closes through the view model. onDestroy removes the bus observers by
 * key.
 */
package com.solveria.kanghu.ui.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivitySelectLocationBinding
import com.solveria.kanghu.ui.location.bean.LocationListBean
import com.solveria.kanghu.ui.location.model.ActivitySelectLocationViewModel
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.location.utils.PermissionUtils
import com.solveria.kanghu.ui.location.utils.Utils
import java.util.Objects

class SelectLocationActivity: BaseActivity<ActivitySelectLocationBinding, ActivitySelectLocationViewModel>() {


    @SuppressLint("ClickableViewAccessibility")
    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        viewModel.setViewBinding(viewBind, this)
        viewModel.getHotList()
        viewModel.getLocationList("", "1")
        viewModel.fskDialog = FSKDialog(this)
        // Utils.searchText is shared static state, so characters from an earlier search are
        // cleared here.
        Utils.searchText.clear()
        if (intent != null) {
            // Defaults to true when the extra is absent, so a pick then updates the shared
            // current-city fields.
            val changeAddress: Boolean = intent.getBooleanExtra("ischange",true)
            viewModel!!.changeAddress = changeAddress
        }
        // Falls back to a fixed placeholder text when no located city name is stored.
        viewModel!!.cityName.set(
            if (Utils.baiduCityName.isNullOrEmpty())
                "未知"
            else
                Utils.baiduCityName
        )
        viewModel!!.cityCode = Utils.baiduCityCode
        // A touch switches the screen to search mode: the cancel button appears, and the sidebar,
        // hot section and full list hide. Returning false lets the EditText still handle the touch
        // and take focus.
        viewBind.etSearch.setOnTouchListener { v: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                viewBind.tvCancel.visibility = View.VISIBLE
                viewBind.sidebar.visibility = View.GONE
                viewBind.ctlHot.visibility = View.GONE
                viewBind.ctlAllList.visibility = View.GONE
            }
            false
        }
        viewBind.etSearch.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Each change that leaves text in the box requests the list again and rebuilds
            // Utils.searchText with one character per entry, so "ab" gives ["a","b"]. A box that
            // has been emptied only shows a toast.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val city_name: String = viewBind.etSearch.text.toString()
                if (!TextUtils.isEmpty(city_name)) {
                    viewModel!!.getLocationList(city_name, "1")
                    Utils.searchText.clear()
                    for (i in 0 until city_name.length) {
                        val searchStr = city_name[i]
                        Utils.searchText.add(searchStr.toString())
                    }
                } else ToastUtil.toast(
                    this@SelectLocationActivity,
                    "搜索关键字不能为空"
                )
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on the view model's request code and on a result other than RESULT_OK (-1). It
        // checks the fine-location permission first and the location switch second, and calls
        // isGPSisOpen only when both are on.
        if (resultCode != -1 && requestCode == viewModel!!.requestCode) {
            if (!PermissionUtils.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                ToastUtil.toast(this, "位置权限开启失败！")
            }else if (!FSKSystemUtils.isOPen(this)) {
                ToastUtil.toast(this,"定位开关未开启！")
            }else {
                viewModel!!.isGPSisOpen(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes this activity's observers from the shared bus for each key it subscribed to.
        LiveDataBus.get().with("result_location").removeObservers(this)
        LiveDataBus.get().with("click_select_location").removeObservers(this)
        LiveDataBus.get().with("click_select_location_current").removeObservers(this)
        viewBind.coordinator.removeAllViews()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed here and goes to the view model's finish with llTitle, instead of
            // the default close.
            viewModel.finish(viewBind.llTitle)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getLayoutId(): Int = R.layout.activity_select_location

    override fun getmodelClass(): Class<ActivitySelectLocationViewModel> {
        return ActivitySelectLocationViewModel::class.java
    }

    override fun setListener() {
        LiveDataBus.get()
            .with("result_location")
            .observe(this, Observer {
                Objects.requireNonNull(
                    it,
                    "null cannot be cast to non-null type kotlin.collections.MutableList<kotlin.String>"
                )
                // Index 0 holds the city name and index 1 the code. A null or empty code counts as
                // a failed location and leaves the shown city unchanged.
                val mutableList: MutableList<String> = it as MutableList<String>
                if (mutableList[1] == null || mutableList[1].isEmpty()) {
                    ToastUtil.toast(this, "位置信息获取失败!")
                } else {
                    viewModel.cityName.set(mutableList[0])
                    viewModel.cityCode = mutableList[1]
                }
                // The retry icon's animation stops whether or not the location succeeded.
                if (viewBind.ivLocationRetry.animation != null)
                     viewBind.ivLocationRetry.clearAnimation()
            })
        LiveDataBus.get()
            .with("click_select_location")
            .observe(this, Observer {
                Objects.requireNonNull(
                    it,
                    "null cannot be cast to non-null type com.solveria.kanghu.ui.location.bean.LocationListBean"
                )
                val locationListBean: LocationListBean = it as LocationListBean
                // If changeAddress is true, the pick is written into the shared Utils current
                // city; if false, its name and id are posted to update_address_state observers.
                if (viewModel.changeAddress) {
                    Utils.currCity.set(locationListBean.cityName)
                    Utils.currCityCode = locationListBean.cityId!!
                } else {
                    LiveDataBus.get().with("update_address_state")
                        .postValue(mutableListOf(locationListBean.cityName, locationListBean.cityId!!))
                }
                viewModel.finish(viewBind.llCity)
            })
    }
}
