/*
 * Holds the device list for one ID card and drives its two-column RecyclerView. httpDeviceList
 * fills the list that the adapter was built over, then updates the nodata flag. Each row shows the
 * device icon, model name, raw number and online status. For online devices of class AT or JK, the
 * row's check button opens either an H5 page or, after fetching an access token,
 * LanDevicePlayActivity. Both HTTP queries send idCard, so it must be set first.
 */
package com.solveria.kanghu.ui.mine.fragment

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.utils.GlideUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseWebViewActivity
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemIotdeviceBinding
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.LanDevicePlayActivity
import com.solveria.kanghu.ui.mine.model.DeviceInfo
import com.solveria.kanghu.ui.mine.model.PersonInfo

class IotDeviceListFragmentVM(application: Application) : BaseViewModle(application) {
  var idCard = ""
  /**
   * Written by queryDeviceUrl and read by yingShi when it builds the play intent.
   */
  var accessToken = ""
  /**
   * The adapter is built over this same instance, so it is refilled in place and never reassigned.
   */
  private val list = ArrayList<DeviceInfo>()
  private var adapter: com.solveria.kanghu.ui.location.adapter.BaseAdapter<DeviceInfo, RecyclerView.ViewHolder>? =
    null
  //没有数据的布局
  val nodata = ObservableField<Boolean>(false)

  /**
   * On failure the previous rows stay as they were. In both cases nodata is recomputed and the
   * callback gets the request state.
   */
  fun httpDeviceList(
    activity: MyBaseActivity,
    result: (Boolean) -> Unit
  ) {
    MyHttpUtil.queryPersonInfoForHealth(
      activity,
      mutableMapOf("idCard" to idCard)
    ) { state, msg, code ->
      if (state) {
        list.clear()
        // The success payload is cast to PersonInfo, and its deviceList replaces every row.
        list.addAll((msg as PersonInfo).deviceList)
        adapter?.notifyDataSetChanged()
      }
      isMoreData(activity)
      result(state)
    }
  }

  /**
   * 判断数據是否为空
   */
  private fun isMoreData(activity: MyBaseActivity) {
    // This is true whenever the list holds no rows. That includes a successful reply with an empty
    // deviceList, and a first load that failed.
    if (list.isNullOrEmpty() || list.size <= 0) {
      nodata.set(true)
    } else {
      //有数据
      nodata.set(false)
    }
  }

  /**
   * 敖通H5界面
   */
  fun aoTong(activity: MyBaseActivity, deviceRawNo: String) {
    // Fills the h5_aotong format with five values in order: the base URL with every "api/"
    // removed, then the logged-in user's token, source and idCard (not this view model's idCard
    // field), and the device number.
    val ahToken = java.lang.String.format(
      activity.getString(R.string.h5_aotong),
      HttpMethods.BASE_URL.replace("api/", ""), UserHelper.getInstance()
        .getUser().token, UserHelper.getInstance().getUser().source,
      UserHelper.getInstance().user.idCard, deviceRawNo
    )
    BaseWebViewActivity.open(activity, ahToken, "")
  }

  fun yingShi(activity: MyBaseActivity, deviceRawNo: String) {
    // The token is fetched first, and the player only opens if that query succeeds.
    queryDeviceUrl(activity, deviceRawNo) {
      if (it) {
        var intent = Intent(activity, LanDevicePlayActivity::class.java)
        intent.putExtra("deviceRawNo", deviceRawNo)
        intent.putExtra("accessToken", accessToken);
        activity.startActivity(intent)
      } else {
        ToastUtil.toast(activity, "未查询到监控设备信息!")
      }
    }
  }


  fun queryDeviceUrl(
    activity: MyBaseActivity,
    deviceRawNo: String,
    result: (Boolean) -> Unit
  ) {
    MyHttpUtil.queryDeviceToken(
      activity as MyBaseActivity,
      mutableMapOf("idCard" to idCard, "deviceRawNo" to deviceRawNo)
    ) { state, msg, code ->
      if (state) {
        // The success payload's string form is kept as the token passed to LanDevicePlayActivity.
        accessToken = msg.toString()
        result(true)
      } else {
        //失败
        accessToken = ""
        result(false)
      }
    }

  }

  fun setOrderAfterAdapter(activity: MyBaseActivity, recyclerView: RecyclerView) {
    // The adapter is built and attached whenever the passed RecyclerView does not already show it;
    // later calls for the same RecyclerView only refresh it.
    if (adapter == null || recyclerView.adapter !== adapter) {
      adapter =
        AdapterUtils.initRecycle(
          context = activity,
          layoutId = R.layout.item_iotdevice,
          modelClass = com.solveria.kanghu.ui.location.BaseViewModle::class.java,
          list = list,
          back = object :
            AdapterUtils.AdapterUtilsCallBack<ItemIotdeviceBinding, com.solveria.kanghu.ui.location.BaseViewModle> {
            override fun onBindViewHolder(
              viewHolder: DataBindingUtil.StepViewHolder<ItemIotdeviceBinding, com.solveria.kanghu.ui.location.BaseViewModle>,
              position: Int
            ) {
              // deviceInfo is non-null here, because the list type does not allow nulls.
              val deviceInfo = list[position]
              deviceInfo?.run {
                val context = activity
                val viewModel = this@IotDeviceListFragmentVM
                viewHolder.bind?.run {
                  var url = deviceInfo.deviceIcon
                  GlideUtils.loadImage(url, itemDeviceImage, false)
                  itemDeviceName.text = deviceInfo.deviceModelName
                  itemDeviceId.text = "设备ID:" + deviceInfo.deviceRawNo

                  // Only the exact text "在线" counts as online. A null, an empty value or any other
                  // text is shown as "离线" in the darker color.
                  if (!deviceInfo.deviceOnlineStatus.isNullOrEmpty()
                    && deviceInfo.deviceOnlineStatus == "在线"
                  ) {
                    itemDeviceStaus.text = deviceInfo.deviceOnlineStatus
                    itemDeviceStaus.setTextColor(
                      ContextCompat.getColor(
                        context,
                        R.color.color_06CB69
                      )
                    )
                  } else {
                    itemDeviceStaus.text = "离线"
                    itemDeviceStaus.setTextColor(
                      ContextCompat.getColor(
                        context,
                        R.color.c_333
                      )
                    )
                  }

                  // The button appears only for class codes AT and JK. Every other device has no
                  // action.
                  if ("AT" == deviceInfo.deviceClassCode || "JK" == deviceInfo.deviceClassCode) {
                    checkTv.visibility = View.VISIBLE
                  } else {
                    checkTv.visibility = View.GONE
                  }
                  checkTv.setOnClickListener {
                    // An online AT device opens the H5 page. Any other online device (which, with
                    // the button visible, means JK) goes through yingShi. An offline AT or JK
                    // device only gets a toast.
                    if ("AT" == deviceInfo.deviceClassCode && !deviceInfo.deviceOnlineStatus.isNullOrEmpty()
                      && deviceInfo.deviceOnlineStatus == "在线") {
                      //敖通
                      viewModel.aoTong(context, deviceInfo.deviceRawNo)
                    } else if (!deviceInfo.deviceOnlineStatus.isNullOrEmpty()
                      && deviceInfo.deviceOnlineStatus == "在线"
                    ) { //萤石摄像头
                      viewModel.yingShi(context, deviceInfo.deviceRawNo)
                    } else {
                      ToastUtil.toast(context, "设备不在线！")
                    }
                  }
                }
              }
            }

            override fun bindViewModel(viewHolder: DataBindingUtil.StepViewHolder<ItemIotdeviceBinding, com.solveria.kanghu.ui.location.BaseViewModle>) {
            }


          })
      // Two devices are shown per row.
      recyclerView.layoutManager = GridLayoutManager(activity, 2)
      recyclerView.adapter = adapter
    } else {
      // Reached when the same adapter is already attached, so only the rows are redrawn.
      adapter!!.notifyDataSetChanged()
    }
  }

}
