/*
 * Reads the result of two pickers and turns them into request parameters for an idle-staff query.
 * On a successful date-picker result, it parses a JSON map of date keys to period codes, rebuilds
 * viewModel.params.desiredScheduleList from it and shows a readable summary in viewModel.dateStr.
 * On an address-picker result, it copies the returned SelectAddressInfo into the same params
 * object. Loading the code values, filling the staff list and paging are all handed to
 * StaffIdleQueryVM.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityStaffIdleBinding
import com.solveria.kanghu.ui.home.model.DesiredSchedule
import com.solveria.kanghu.ui.mine.model.SelectAddressInfo

class StaffIdleQueryActivity : BaseActivity<ActivityStaffIdleBinding, StaffIdleQueryVM>() {


    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        viewBind.titleBar.tvTitle.setText("员工空闲时段查询")
        // Pull-to-refresh and load-more both start disabled, so the listeners attached in
        // setListener do nothing until something turns them back on.
        viewBind.servicePersonRF.setEnableRefresh(false)
        viewBind.servicePersonRF.setEnableLoadMore(false)
        viewModel.httpGetValueBySetCode(this)
        viewModel.servicePersonAdapter(this)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_staff_idle
    }

    override fun getmodelClass(): Class<StaffIdleQueryVM> {
        return StaffIdleQueryVM::class.java
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener {
            finish()
        }
        // The launcher is kept on the view model so it can be launched from there; the Activity
        // Result API requires registering it before the activity is started, not when the picker
        // is opened.
        viewModel.launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {

            if (it.resultCode == RESULT_OK) {
                val timeBuilder = StringBuilder()
                // Each result replaces the whole previous selection, so clearing first keeps
                // earlier picks from piling up as duplicate schedule entries.
                viewModel.params.desiredScheduleList.clear()
                // With no "datelist" extra, Gson returns null for the null string, dateMap becomes
                // null, the loop below is skipped and dateStr ends up empty.
                viewModel.dateMap = viewModel.gson.fromJson<MutableMap<String, String>>(
                        it.data?.getStringExtra("datelist"),
                        MutableMap::class.java
                    ) as MutableMap<String, String>?
                // Period codes: "10" morning, "20" afternoon, "30" whole day (both periods)
                viewModel.dateMap?.forEach { map ->
                    var date: String = viewModel.formatDate(map.key) ?: ""
                    // For key K mapped to "30", two entries (K,"10") and (K,"20") are added and "
                    // K 全天; " is appended. "10" or "20" adds a single entry with that code.
                    var am: String = when (map.value) {
                        "30" -> {
                            viewModel.params.desiredScheduleList
                                .add(DesiredSchedule(date, "10"))
                            viewModel.params.desiredScheduleList
                                .add(DesiredSchedule(date, "20"))
                            "全天"
                        }
                        "10" -> {
                            viewModel.params.desiredScheduleList
                                .add(DesiredSchedule(date, map.value))
                            "上午"
                        }
                        "20" -> {
                            viewModel.params.desiredScheduleList
                                .add(DesiredSchedule(date, map.value))
                            "下午"
                        }
                        else -> ""
                    }
                    // An unknown code adds no schedule entry but still appends a segment with an
                    // empty label. A date that formatDate cannot convert shows as an empty string.
                    timeBuilder
                        .append(" " + date + " " + am + "; ")
                }
                viewModel.dateStr.set(timeBuilder.toString())
            }
        }

        viewBind.servicePersonRF.setOnLoadMoreListener {
            viewModel.loadMore(this, viewBind.servicePersonRF)
        }
        viewBind.servicePersonRF.setOnRefreshListener {
            viewModel.refresh(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Address picks come back through this older callback, matched by viewModel.requestCode,
        // while date picks use the launcher registered above.
        if (requestCode == viewModel.requestCode) {
            if (resultCode == RESULT_OK) {
                data?.getSerializableExtra("info")?.let {
                    viewModel.selectAddressInfo.set(it as SelectAddressInfo)
                    // Coordinates are stored as strings, and the city id and name are copied
                    // alongside, so the query params always match the address now shown.
                    viewModel.params.detailAddress = it.address
                    viewModel.params.liveLatitude =
                        it.latitude.toString()
                    viewModel.params.liveLongitude =
                        it.longitude.toString()
                    viewModel.params.cityCode = it.cityId
                    viewModel.params.cityName = it.cityName
                }
            }
        }

    }


}
