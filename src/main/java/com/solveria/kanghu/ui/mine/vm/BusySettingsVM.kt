/*
 * Backs a settings screen where a staff member chooses between an idle mode and a busy mode with
 * chosen time slots, then saves the choice. getBusyDurationConfig loads the available slots into
 * busyTimeList, pre-checking any that match busyDurationInfo. Tapping a slot in the grid flips its
 * timeIsCheck, and setBusyTimeSelectedData rebuilds selectedTimeList for the second grid. Repeat
 * options are built by initRepeatTimeList and picked in the dialog from showBottomWithSelect.
 * setStaffBusyDuration turns the selection and repeatFrequency into a request through setParams,
 * and finishes the activity on success. busyDurationInfo must be set before loading the config or
 * building repeat options with existing data, or nothing is pre-checked.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.BaseDialog
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemBottomOptionSelectLayoutBinding
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.BusySettingsActivity
import com.solveria.kanghu.ui.mine.adapter.BusyTimeAdapter
import com.solveria.kanghu.ui.mine.adapter.BusyTimeSelectedAdapter
import com.solveria.kanghu.ui.mine.model.BusyDurationConfigInfo
import com.solveria.kanghu.ui.mine.model.StaffBusyDurationInfo
import com.solveria.kanghu.ui.mine.model.StaffBusyDurationParams
import com.solveria.kanghu.ui.mine.model.StaffBusyDurationParams.BusyDurationList
import com.solveria.kanghu.ui.order.model.OrderReason

class BusySettingsVM(application: Application) : BaseViewModle(application) {
   /**
    * False means idle mode. canNext, setStaffBusyDuration and setUI all read or write it.
    */
   var isBusy: ObservableField<Boolean> = ObservableField(false)
   /**
    * Holds the same objects as busyTimeList whose timeIsCheck is true. This list instance is also
    * the data source of the selected-slot adapter, so clearing it empties that adapter's list too.
    */
   var selectedTimeList: MutableList<BusyDurationConfigInfo> = ArrayList()

   /**
    * Every configured slot from the server, in server order. The grid adapter is given this same
    * list instance.
    */
   var busyTimeList: MutableList<BusyDurationConfigInfo> = ArrayList()

   var mBusyTimeAdapter: BusyTimeAdapter? = null
   var mSelectAdapter: BusyTimeSelectedAdapter? = null

   /**
    * The most recent dialog from showBottomWithSelect; its cancel, close and confirm handlers
    * dismiss whatever this field holds when they run.
    */
   var dialogBottomWithSelect: Dialog? = null

   /**
    * Repeat options filled by initRepeatTimeList, whose value is the option's index as a string:
    * "0" for no repeat, "1" to "7" for each weekday.
    */
   var repeatTimeList: MutableList<OrderReason> = ArrayList()

   /**
    * Empty or "0" makes setParams send a one-off entry dated today; any other value is sent as the
    * repeat frequency.
    */
   var repeatFrequency: ObservableField<String> = ObservableField("")

   /**
    * Request payload entries, rebuilt from selectedTimeList on each setParams call.
    */
   var busyDurationList: MutableList<BusyDurationList> = ArrayList()
   var repeatTxtString: ObservableField<String> = ObservableField("")

   /**
    * Idle mode always passes. Busy mode needs at least one selected slot, otherwise a toast asks
    * the user to choose a busy time and this returns false.
    */
   fun canNext(): Boolean {
      if (this.isBusy.get() == false)
         return true

      if (selectedTimeList.isEmpty()) {
         FSKToastUtils.showShort("请选择忙碌不接单时间")
         return false
      }

      return true
   }

   /**
    * Previously saved settings, used only to pre-check slots here and repeat options in
    * initRepeatTimeList.
    */
   var busyDurationInfo: StaffBusyDurationInfo? = null


   //获取忙碌不接单时间配置
   fun getBusyDurationConfig(activity: BusySettingsActivity) {
      // No request parameters are sent; the map is passed empty.
      val paramMap = LinkedHashMap<String, Any>()

      MyHttpUtil.getBusyDurationConfig(paramMap, activity) { state: Boolean, body: Any? ->
         if (state) {
            // Cleared only on success. On failure the existing list is handed to the adapter again
            // at the end of the callback.
            busyTimeList.clear()
            body as List<BusyDurationConfigInfo>
            if (!body.isEmpty()) {
               for (busyDurationConfigInfo in body) {
                  // A config slot counts as saved only when startTime, endTime and duration all
                  // equal those of some saved entry. For example, a saved 8:00 to 8:30 entry with
                  // a different duration leaves the slot unchecked.
                  if (busyDurationInfo?.busyDurationList != null && busyDurationInfo?.busyDurationList!!.size > 0) {
                     for (info in busyDurationInfo?.busyDurationList!!) {
                        if (busyDurationConfigInfo.startTime == info.startTime &&
                           busyDurationConfigInfo.endTime == info.endTime && busyDurationConfigInfo.duration == info.duration
                        ) {
                           busyDurationConfigInfo.timeIsCheck = true
                        }
                     }
                  }
               }
            }
            busyTimeList.addAll(body as MutableList<BusyDurationConfigInfo>)

            // Rebuilding the selection right after loading makes the pre-checked slots appear in
            // the selected grid straight away.
            setBusyTimeSelectedData(activity, 1)
         }
         // Runs on both success and failure, so the grid always reflects busyTimeList.
         mBusyTimeAdapter?.setDataSource(busyTimeList)
      }
   }

   //获取字体颜色的方法
   fun getColorString(
      content: String?,
      start: Int,
      end: Int,
      color: String?,
      isBold: Boolean
   ): SpannableString? {
      // start and end are character offsets, with end exclusive. For "请选择忙碌不接单时间" with 3 and 8,
      // characters 3 to 7, "忙碌不接单", are coloured.
      val style = SpannableString(content)
      // An unparsable colour or out-of-range offsets throw here. The exception is caught, and the
      // string comes back with whatever spans were set before the failure.
      try {
         style.setSpan(
            ForegroundColorSpan(Color.parseColor(color)),
            start, end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
         )

         /**
          * isBold = true  是粗体
          * isBold = false  是常规
          */
         if (isBold)
            style.setSpan(
               StyleSpan(Typeface.BOLD), start, end,
               Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

      } catch (e: Exception) {
         e.printStackTrace()
      }

      return style
   }

   //初始化时间选择的Adapter
   fun initBusyTimeAdapter(activity: BusySettingsActivity) {
      val adapter = BusyTimeAdapter(activity)
      mBusyTimeAdapter = adapter
      adapter.setDataSource(busyTimeList)
      // Flips the tapped slot, then refreshes the grid and rebuilds the selection so both grids
      // stay in step.
      adapter.setItemClickListener { position, _ ->
         busyTimeList[position].timeIsCheck = !busyTimeList[position].timeIsCheck
         adapter.setDataSource(busyTimeList)
         setBusyTimeSelectedData(activity, 1)
      }
      // Four columns of slots.
      activity.viewBind.timeRv.layoutManager = GridLayoutManager(activity, 4)
      activity.viewBind.timeRv.adapter = mBusyTimeAdapter
   }

   //初始化已选择的时间段
   fun initBusyTimeSelectedAdapter(activity: BusySettingsActivity) {
      // The adapter shares selectedTimeList, and it shows in two columns.
      mSelectAdapter = BusyTimeSelectedAdapter(activity)
      mSelectAdapter!!.setDataSource(selectedTimeList)
      activity.viewBind.busyTimeRv.layoutManager = GridLayoutManager(activity, 2)
      activity.viewBind.busyTimeRv.adapter = mSelectAdapter
   }

   //初始化重复时间选择的List
   fun initRepeatTimeList(isExistsData: Boolean) {
      // The eight options line up with values 0 to 7, so the list order is the repeat code sent to
      // the server.
      val repeatList: MutableList<String> = ArrayList()
      repeatList.add("不重复（选中的时间段不会重复到每天）")
      repeatList.add("每周一（选中的时间段用于每周的周一）")
      repeatList.add("每周二（选中的时间段用于每周的周二）")
      repeatList.add("每周三（选中的时间段用于每周的周三）")
      repeatList.add("每周四（选中的时间段用于每周的周四）")
      repeatList.add("每周五（选中的时间段用于每周的周五）")
      repeatList.add("每周六（选中的时间段用于每周的周六）")
      repeatList.add("每周日（选中的时间段用于每周的周日）")
      for ((index, context) in repeatList.withIndex()) {
         val orderReason = OrderReason()
         orderReason.name = context
         orderReason.value = index.toString()
         // The first three characters serve as a short label, such as "不重复" or "每周一".
         val remark = context.substring(0, 3)
         orderReason.remark = remark
         if (!isExistsData)
            orderReason.itemIsChecked = false
         else {
            // Only the first saved entry's repeatFrequency is read, split on commas. For "1,3",
            // the options at index 1 and 3, Monday and Wednesday, are checked.
            val strs = busyDurationInfo?.busyDurationList?.get(0)?.repeatFrequency?.split(",")
            if (strs.isNullOrEmpty()) {
               orderReason.itemIsChecked = false
            } else {
               var isLet = false
               for (str in strs) {
                  if (index.toString() == str) {
                     isLet = true
                  }
               }
               // An option is only ever set to checked here; otherwise it keeps the value
               // OrderReason already holds.
               if (isLet) {
                  orderReason.itemIsChecked = isLet
               }
            }
         }

         // Appends to whatever repeatTimeList already contains.
         repeatTimeList.add(orderReason)
      }
   }

   //flag为1时从时间列表中收集选中的时间段，否则清空已选时间段
   fun setBusyTimeSelectedData(activity: BusySettingsActivity, flag: Int) {
      // Any flag other than 1 leaves the selection empty, which also hides the selected grid
      // below.
      selectedTimeList.clear()
      if (flag == 1) {
         for (businessDurationConfig in busyTimeList) {
            if (businessDurationConfig.timeIsCheck)
               selectedTimeList.add(businessDurationConfig)
         }
      }

      // The selected-slot grid is visible only while at least one slot is chosen.
      if (selectedTimeList.isNotEmpty())
         activity.viewBind.busyTimeRv.visibility = View.VISIBLE
      else
         activity.viewBind.busyTimeRv.visibility = View.GONE
      mSelectAdapter?.setDataSource(selectedTimeList)
   }

   //组装提交参数
   private fun setParams() {
      // One request entry per selected slot. Each entry reads the same repeatFrequency, so all
      // entries share one repeat setting.
      this.busyDurationList.clear()
      for (businessDurationConfig in selectedTimeList) {
         val busyDurationList = BusyDurationList()
         busyDurationList.startTime = businessDurationConfig.startTime
         busyDurationList.endTime = businessDurationConfig.endTime
         busyDurationList.duration = businessDurationConfig.duration
         val repeatFrequency = this.repeatFrequency.get()
         // For example, "1,3" gives repeatFrequencyType "10" with repeatFrequency "1,3", while "0"
         // gives no repeat fields and today's effectDate instead.
         if (!repeatFrequency.isNullOrEmpty() && repeatFrequency != "0") {
            busyDurationList.repeatFrequencyType = "10"
            busyDurationList.repeatFrequency = repeatFrequency
         } else {
            busyDurationList.effectDate =
               FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis())
         }
         // This appends to busyDurationList, which is emptied at the start of setParams.
         this.busyDurationList.add(busyDurationList)
      }
   }

   //设置员工忙碌时间
   fun setStaffBusyDuration(activity: BusySettingsActivity) {
      // Parameters are built first, then discarded in idle mode, so idle sends an empty list for
      // this staff member.
      setParams()
      if (isBusy.get() != true)
         busyDurationList.clear()

      val paramsData = StaffBusyDurationParams()
      // The staff code comes from the logged-in user.
      paramsData.staffCode = UserHelper.getInstance().user.staffCode
      paramsData.busyDurationList = busyDurationList
      // Only success is handled: it shows a toast and closes the screen. On failure the screen
      // stays open.
      MyHttpUtil.setStaffBusyDuration(paramsData, activity) { state: Boolean, body: Any? ->
         if (state) {
            FSKToastUtils.showShort("设置保存成功")
            activity.finish()
         }
      }
   }

   //设置UI显示
   fun setUI(isBusy: Boolean, activity: BusySettingsActivity) {
      // Applies the mode and sets the fixed instruction texts with their highlighted ranges.
      this.isBusy.set(isBusy)
      //标题
      activity.viewBind.busyTimeTopTipTv.text = getColorString("请选择忙碌不接单时间", 3, 8, "#FF6010", false)
      //内容
      activity.viewBind.contentFirstTv.text = getColorString(
         "1.平台默认设置“空闲，需要接单”模式，如您忙碌无法服务，请及时进行更改。",
         2, 20, "#333333",
         true
      )
      activity.viewBind.contentSecondTv.text = getColorString(
         "2.如果选择了“空闲，需要接单”模式，设置成功后，您空闲时间可以接单（请假时间不考虑）。",
         7, 16, "#333333",
         true
      )
      //第三条
      val contentThirdTv = getColorString("3.您可自定义设置忙碌不接单时间，如选中8:00，则视为8:00 - 8:30您忙碌不接单，",
         18, 39, "#333333", true)
      val contentThirdTv2 = getColorString("选中9:30，则视为9:30 - 10:00您忙碌不接单。", 0, 22, "#333333", true)
      // Each line's two parts are styled separately and joined; the builder keeps each part's
      // spans at their new positions.
      activity.viewBind.contentThirdTv.text = SpannableStringBuilder().append(contentThirdTv).append(contentThirdTv2)
      //第五条
      val contentFifthTv = getColorString("5.根据您设置的忙碌不接单时间，", 5, 16, "#333333", true)
      val contentFifthTv2 = getColorString("该时间段内系统不会为您分派工单。", 7, 15, "#333333", true)
      activity.viewBind.contentFifthTv.text = SpannableStringBuilder().append(contentFifthTv).append(contentFifthTv2)

      // Busy mode styles the busy button as selected and shows the slot picker. It does not
      // re-show the selected grid, which setBusyTimeSelectedData controls.
      if (isBusy) {
         activity.viewBind.idleBtnTv.setTextColor(ContextCompat.getColor(activity, R.color.white))
         activity.viewBind.idleBtnTv.background =
            ContextCompat.getDrawable(activity, R.drawable.fsk_grey_8radius_round_eeeee_bg)
         activity.viewBind.busyBtnTv.setTextColor(ContextCompat.getColor(activity, R.color.color_ff6010))
         activity.viewBind.busyBtnTv.background =
            ContextCompat.getDrawable(activity, R.drawable.fsk_8radius_round_ffeee5_bg)
         activity.viewBind.selectTimeCl.visibility = View.VISIBLE
      } else {
         activity.viewBind.idleBtnTv.setTextColor(ContextCompat.getColor(activity, R.color.white))
         activity.viewBind.idleBtnTv.background =
            ContextCompat.getDrawable(activity, R.drawable.fsk_green_8radius_round_06cb69_bg)
         activity.viewBind.busyBtnTv.setTextColor(ContextCompat.getColor(activity, R.color.white))
         activity.viewBind.busyBtnTv.background =
            ContextCompat.getDrawable(activity, R.drawable.fsk_grey_8radius_round_eeeee_bg)
         activity.viewBind.selectTimeCl.visibility = View.GONE
         // Idle mode hides both the picker and the selected grid.
         activity.viewBind.busyTimeRv.visibility = View.GONE
      }
   }

   /**
    * A reusable bottom sheet for choosing among OrderReason items. Taps change itemIsChecked on
    * the caller's list in place, and closing with cancel does not undo those changes. Only the
    * confirm buttons report the checked items to sureClick.
    */
   fun showBottomWithSelect(
      context: Activity,
      isShowCancel: Boolean,
      isShowSure: Boolean,
      isShowCloseIcon: Boolean,
      isShowSubmit: Boolean,
      title: String,
      list: MutableList<OrderReason>,
      sureClick: (List<OrderReason>) -> Unit
   ) {
      val resultList = mutableListOf<OrderReason>()
      val layout = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_select, null, false)
      val recyclerview = layout.findViewById<RecyclerView>(com.ixvitix.correspond.R.id.recyclerView)
      val tvCancel = layout.findViewById<TextView>(R.id.tvCancel)
      val tvTitle = layout.findViewById<TextView>(R.id.tvTitle)
      val tvSure = layout.findViewById<TextView>(R.id.tvSure)
      val tvSubmit = layout.findViewById<TextView>(com.ixvitix.correspond.R.id.tvSubmit)
      val ivCancel = layout.findViewById<ImageView>(R.id.ivCancel)

      tvTitle.text = title
      if (isShowSubmit)
         tvSubmit.visibility = View.VISIBLE
      else
         tvSubmit.visibility = View.GONE
      if (isShowSure)
         tvSure.visibility = View.VISIBLE
      else
         tvSure.visibility = View.GONE
      if (isShowCloseIcon)
         ivCancel.visibility = View.VISIBLE
      else
         ivCancel.visibility = View.GONE
      if (isShowCancel)
         tvCancel.visibility = View.VISIBLE
      else
         tvCancel.visibility = View.GONE

      // The submit button is always labelled "保存", whichever title is shown.
      tvSubmit.text = "保存"

      tvCancel.setOnClickListener {
         dialogBottomWithSelect?.dismiss()
      }
      ivCancel.setOnClickListener {
         dialogBottomWithSelect?.dismiss()
      }

      // The confirm and submit buttons do the same thing: collect the checked items in list order,
      // dismiss, then call back.
      tvSure.setOnClickListener {
         for (orderReason in list) {
            if (orderReason.itemIsChecked)
               resultList.add(orderReason)
         }
         dialogBottomWithSelect?.dismiss()
         sureClick(resultList)
      }
      tvSubmit.setOnClickListener {
         for (orderReason in list) {
            if (orderReason.itemIsChecked)
               resultList.add(orderReason)
         }
         dialogBottomWithSelect?.dismiss()
         sureClick(resultList)
      }

      recyclerview.layoutManager = LinearLayoutManager(context)

      val bindingViewHolder = AdapterUtils.initRecycle(
         context,
         R.layout.item_bottom_option_select_layout,
         BaseViewModle::class.java,
         list,
         object :
            AdapterUtils.AdapterUtilsCallBack<ItemBottomOptionSelectLayoutBinding, BaseViewModle> {
            override fun onBindViewHolder(
               holder: DataBindingUtil.StepViewHolder<ItemBottomOptionSelectLayoutBinding, BaseViewModle>,
               position: Int
            ) {
               val selectItem = list[position]
               val binding = holder.bind
               binding.tvInfo.text = selectItem.name
               //点击
               holder.itemView.setOnClickListener {
                  //第一项与其他项互斥
                  if (position == 0) {
                     // Tapping the first option unchecks all others, and tapping any other
                     // unchecks the first. With options 1 and 3 checked, tapping option 0 leaves
                     // only option 0 checked.
                     for (i in 1 until list.size) {
                        list[i].itemIsChecked = false
                     }
                  } else {
                     list[0].itemIsChecked = false
                  }
                  //点击事件
                  selectItem.itemIsChecked = !selectItem.itemIsChecked
                  // A full refresh is needed because other rows' check states may have changed as
                  // well.
                  recyclerview.adapter?.notifyDataSetChanged()
               }

//设置选中刷新
               if (selectItem.itemIsChecked) {
                  // The icon is redrawn from itemIsChecked on every bind, so it follows the
                  // refresh above.
                  binding.ivSelect.setImageResource(R.mipmap.img_fsk_checked)
               } else {
                  binding.ivSelect.setImageResource(R.mipmap.img_fsk_uncheck)
               }
            }

            override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemBottomOptionSelectLayoutBinding, BaseViewModle>) {

            }
         }
      )

      recyclerview.adapter = bindingViewHolder
      // Touching outside and the back key cannot close the dialog; only its buttons or close icon
      // dismiss it.
      val myDialog: BaseDialog = BaseDialog(context, R.style.myDialog)

      dialogBottomWithSelect = myDialog
      dialogBottomWithSelect?.setCanceledOnTouchOutside(false)
      dialogBottomWithSelect?.setCancelable(false)
      dialogBottomWithSelect?.setContentView(layout)
      val window = dialogBottomWithSelect?.window!!
      val wl = window.attributes
      // Shown at the bottom at full width, with the content behind dimmed at 0.6.
      window.setGravity(Gravity.BOTTOM)

      wl.width = WindowManager.LayoutParams.MATCH_PARENT
      wl.height = WindowManager.LayoutParams.WRAP_CONTENT
      wl.alpha = 1.0f
      wl.dimAmount = 0.6f
      window.attributes = wl
      dialogBottomWithSelect?.show()
   }

}
