/*
 * Places the clients passed in the intent as markers on a map view. When the selected client has
 * coordinates, the map is centered on that client and its detail panel opens. The map view's
 * lifecycle is forwarded from this activity's onResume, onPause and onDestroy.
 */
package com.solveria.kanghu.ui.order

import android.os.Bundle
import android.text.TextUtils

import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityCustomerMapBinding
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.mine.model.ClientInfo
import com.solveria.kanghu.ui.order.vm.CustomerMapVM

import kotlinx.coroutines.Dispatchers

/**
 * 标记客户在地图上的位置
 */
class CustomerMapActivity : BaseActivity<ActivityCustomerMapBinding, CustomerMapVM>() {

    override fun setListener() {}

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        // The map is initialized before any marker is added to it.
        viewModel.initMap(viewBind.cpMapview)
        // The selected client is optional; without it, currentClientInfo keeps the view model's
        // own value.
        intent.getSerializableExtra("selectInfo")?.let {
            viewModel.currentClientInfo = it as ClientInfo
        }

        intent.getSerializableExtra("list")?.let {
            // The cast throws if the extra is not an Array of ClientInfo.
            it as Array<ClientInfo>
            // The marker list is replaced, not appended to.
            viewModel.mapListInfo.clear()
            viewModel.mapListInfo.addAll(it.toMutableList())
            viewModel.setMarker(viewBind.cpMapview,this)

            if(!TextUtils.isEmpty(viewModel.currentClientInfo.liveLatitude)
                && !TextUtils.isEmpty(viewModel.currentClientInfo.liveLongitude)){
                //指定位置
                InterruptibleLaunch(Dispatchers.Main) {
                    viewModel.specifyLocation(viewModel.currentClientInfo.liveLatitude.toDouble(),
                        viewModel.currentClientInfo.liveLongitude.toDouble())
                    viewModel.clickClientInfo.set(viewModel.currentClientInfo)
                    viewModel.donghuaIn(viewBind.cpDialog)
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_customer_map
    }

    override fun getmodelClass(): Class<CustomerMapVM> {
        return CustomerMapVM::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map view is destroyed after the activity's own teardown.
        viewBind.cpMapview.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        viewBind.cpMapview.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewBind.cpMapview.onResume()
    }

}
