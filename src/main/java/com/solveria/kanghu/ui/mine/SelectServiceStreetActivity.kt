/*
 * Lets the user pick a province and city in a popup, then a district from a list, and shows that
 * district's streets as tags whose selection is kept in the view model's selectStreetList. The
 * province, city and district adapters are built over the view model's option lists, so each step
 * clears and refills those lists from local database rows whose pid is the parent's id, then moves
 * the highlight. initData builds the adapters and the tag adapter before getCityInfo loads region
 * data, which must happen before showLocationPosition or the popup handlers query daoSession. On
 * confirm, type "0" hands the streets back to the caller; any other type saves them through
 * MyHttpUtil.batchInsertForApp.
 */
package com.solveria.kanghu.ui.mine

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.StatusBarUtil
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.database.fsk.db.DaoSession
import com.solveria.kanghu.databinding.ActivitySelectServiceStreetBinding
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.adapter.CityAreaAdapter
import com.solveria.kanghu.ui.mine.model.MineCityInfoBeanNew
import com.solveria.kanghu.ui.mine.model.ServiceStreetBean
import com.solveria.kanghu.ui.mine.view.SelectServiceStreetVM
import com.solveria.kanghu.ui.utils.AddressUtilsNew
import com.zhy.view.flowlayout.TagFlowLayout

import java.util.HashMap

class SelectServiceStreetActivity :
    BaseActivity<ActivitySelectServiceStreetBinding, SelectServiceStreetVM>() {
    /**
     * Created in initData, bound to the popup's lists and the district list, and handed to the
     * view model's updateCurrentLiveInfo.
     */
    private var provinceAdapter: CityAreaAdapter? = null
    private var cityAdapter: CityAreaAdapter? = null
    private var areaAdapter: CityAreaAdapter? = null
    /**
     * Built once on the first showPopupWindow call and re-shown afterwards, so its listeners and
     * layout sizes come from that first build.
     */
    var popupWindow: PopupWindow? = null
    var popY:Int = 0
    /**
     * A province tapped in the popup is held here and only copied to viewModel.selectProvince once
     * a city is tapped, so tapping a province and then dismissing leaves the committed province
     * unchanged.
     */
    private var cacheSelectProvince:CityArea? = null
    /**
     * Replaced in initData by the "hasSelect" extra, which may be null; its items seed
     * viewModel.selectStreetList.
     */
    private var lastHasList: java.util.ArrayList<ServiceStreetBean>? = java.util.ArrayList()
    /**
     * "0" means pick-and-return mode with preselection from the user's org codes; any other value,
     * including null when the extra is missing, saves over the network on confirm.
     */
    private var type:String? = ""
    lateinit var user:User
    /**
     * Assigned in getCityInfo; showLocationPosition and the popup click handlers query it, so they
     * depend on that assignment having run.
     */
    lateinit var daoSession: DaoSession


    /**
     * 批量保存所选街道
     */
    private fun batchInsertForApp(){
        // With nothing selected, a toast is shown and no request is made.
        if(viewModel.selectStreetList == null || viewModel.selectStreetList.isEmpty()){
            FSKToastUtils.showShort("请至少选择一个街道进行保存")
            return
        }
        val map : HashMap<String, Any?> = HashMap()
        map.put("insertList", viewModel.selectStreetList)
        // The selection is sent under the key "insertList"; the screen closes only on success and
        // otherwise stays open with its selection intact.
        MyHttpUtil.batchInsertForApp(this,map){success, result ->
            if (success) {
                FSKToastUtils.showShort("添加成功");
                finish()
            }
        }
    }

    /**
     * Continues with the same two calls whether region rows are already stored locally or first
     * have to be fetched by getCityInfo1, in which case they run inside that callback. Exceptions
     * raised inside the try are logged and swallowed, leaving the option lists as they were.
     */
    private fun getCityInfo(){
        val map : MutableMap<String, Any> = HashMap()
        try {
            val application = getApplication() as FskApplication
            daoSession = application.getDaoSession()
            val list = daoSession.loadAll<MineCityInfoBeanNew, String>(
                MineCityInfoBeanNew::class.java)
            // An empty local table is what triggers the remote fetch; the callback's resultBean is
            // not read.
            if(list == null || list.size <= 0){
                MyHttpUtil.getCityInfo1(map,this@SelectServiceStreetActivity){ resultBean ->
                    viewModel.updateCurrentLiveInfo(this@SelectServiceStreetActivity,provinceAdapter,cityAdapter,areaAdapter)
                    showLocationPosition()
                }
            }else{
                viewModel.updateCurrentLiveInfo(this@SelectServiceStreetActivity,provinceAdapter,cityAdapter,areaAdapter)
                showLocationPosition()
            }

        } catch (e: Exception) {
            LogUtil.info("SelectServiceStreetActivity getCityInfo Exception")
            e.printStackTrace()
        }

    }

    /**
     * Only acts in type "0": it highlights the province, city and district matching the user's org
     * codes, rebuilding cityOptions and areaOptions from the database on the way, then requests
     * streets for the matched district.
     */
    fun showLocationPosition() {
        if("0" == type){
            val user = UserHelper.getInstance().user
            var selectProvinceCode = ""
            var select = 0
            // Every province is scanned and the last match wins; if none matches, row 0 is
            // highlighted while viewModel.selectProvince is left as it was.
            for ((index, p) in viewModel.provinceOptions.withIndex()){
                if(!user.orgProvinceCode.isNullOrEmpty()){
                    if(user.orgProvinceCode == p.addressId){
                        cacheSelectProvince = p
                        viewModel.selectProvince = cacheSelectProvince!!
                        selectProvinceCode = p.addressId
                        select = index
                    }
                }
            }
            provinceAdapter?.setCurrentSelect(select)
            viewModel.cityOptions.clear()
            // Reset so that -1 is passed when no city matches, the same value the province click
            // handler uses to clear the city highlight.
            select = -1
            // Each child row of the province is copied into a new CityArea with id, name and pid
            // converted to strings.
            daoSession.queryRaw<MineCityInfoBeanNew, String>(MineCityInfoBeanNew::class.java, "where pid = ?",selectProvinceCode).forEachIndexed { index, it ->
                val cityArea = CityArea()
                cityArea.addressId = it.id.toString()
                cityArea.name = it.name.toString()
                cityArea.pid = it.pid.toString()
                if(!user.orgCityCode.isNullOrEmpty()){
                    if(user.orgCityCode == cityArea.addressId){
                        viewModel.selectCity = cityArea
                        select = index
                    }
                }
                viewModel.cityOptions.add(cityArea)
            }
            cityAdapter?.setCurrentSelect(select)
            // Prefers the user's org names and falls back to the selected entries, so an empty
            // orgCityName with selected city "B" shows "B"; in that case viewModel.selectCity must
            // be non-null.
            viewModel.provinceStr.set(
                "所选省市：${
                    if(UserHelper.getInstance().user.orgProvinceName.isNullOrEmpty()) viewModel.selectProvince!!.name
                    else UserHelper.getInstance().user.orgProvinceName
                }${
                    if(UserHelper.getInstance().user.orgCityName.isNullOrEmpty()) viewModel.selectCity!!.name
                    else UserHelper.getInstance().user.orgCityName
                }"
            )
            // The district list is built from the chosen city's children, so viewModel.selectCity
            // has to be set by this point.
            val selectCityCode = viewModel.selectCity!!.addressId
            val areaList = daoSession.queryRaw<MineCityInfoBeanNew, String>(MineCityInfoBeanNew::class.java, "where pid = ?",selectCityCode)
            viewModel.areaOptions.clear()
            select = -1
            areaList.forEachIndexed{ index, it ->
                val cityArea = CityArea()
                cityArea.addressId = it.id.toString()
                cityArea.name = it.name.toString()
                cityArea.pid = it.pid.toString()
                if(!user.orgDistrictCode.isNullOrEmpty()) {
                    if (user.orgDistrictCode == cityArea.addressId) {
                        viewModel.selectArea = cityArea
                        select = index
                    }
                }
                viewModel.areaOptions.add(cityArea)
            }
            areaAdapter?.setCurrentSelect(select)
            // Streets are requested only when districts exist, one matched the user's district
            // code, and initTagAdapter has produced a tag adapter.
            if(!viewModel.areaOptions.isNullOrEmpty() && viewModel.selectArea != null && viewModel.tagAdapter != null){//区县
                viewModel.getStreetInfo(viewModel.selectArea!!.addressId!! , this)
            }

        }

    }

    /**
     * The first call builds and shows the popup; later calls only show it again.
     */
    fun showPopupWindow() {
        if (popupWindow == null) {
            popupWindow = PopupWindow(activityContext)
            val array = IntArray(2)
            // Screen coordinates of the district row; index 1 is its y value, kept in popY for
            // sizing the top band.
            findViewById<LinearLayout>(R.id.llArea).getLocationOnScreen(array)
            popY = array[1]
            val view1 =
                LayoutInflater.from(activityContext).inflate(R.layout.popup_mine_province_layout, null)
            var viewTop = view1.findViewById<View>(R.id.viewTop)
            val rlProvince = view1.findViewById<RecyclerView>(R.id.provinceRecyclerView)
            val rlCity = view1.findViewById<RecyclerView>(R.id.cityRecyclerView)

            popupWindow?.also { tabMinePopupWindow ->
                view1.findViewById<View>(R.id.viewBg).setOnClickListener {
                    tabMinePopupWindow.apply {
                        if (this.isShowing == true) {
                            dismiss()
                        }
                    }
                }
                viewTop.setOnClickListener {
                    tabMinePopupWindow.apply {
                        if (this.isShowing == true) {
                            dismiss()
                        }
                    }
                }
                rlProvince.layoutManager = LinearLayoutManager(activityContext)
                rlCity.layoutManager = LinearLayoutManager(activityContext)
                rlProvince.adapter = provinceAdapter
                rlCity.adapter = cityAdapter
                // Scrolls each list to its highlighted row; negative positions mean nothing is
                // highlighted and are skipped.
                provinceAdapter?.selectPosition?.also {
                    if (it >= 0) {
                        rlProvince.scrollToPosition(it)
                    }
                }
                cityAdapter?.selectPosition?.also {
                    if (it >= 0) {
                        rlCity.scrollToPosition(it)
                    }
                }

                // Tapping a province only loads its cities and clears the city highlight;
                // districts, streets and the label stay as they were until a city is picked.
                provinceAdapter?.addItemClickListener(object : CityAreaAdapter.ItemClick {
                    override fun itemClick(bean: CityArea, position: Int) {
                        cacheSelectProvince = bean
                        val cityList = daoSession.queryRaw<MineCityInfoBeanNew, String>(MineCityInfoBeanNew::class.java, "where pid = ?",
                            bean.addressId)
                        viewModel.cityOptions.clear()
                        cityList.forEach {
                            val cityArea = CityArea()
                            cityArea.addressId = it.id.toString()
                            cityArea.name = it.name.toString()
                            cityArea.pid = it.pid.toString()
                            viewModel.cityOptions.add(cityArea)
                        }
                        provinceAdapter?.setCurrentSelect(position)
                        cityAdapter?.setCurrentSelect(-1)
                    }
                })

                // Tapping a city commits the cached province and the city, updates the label,
                // closes the popup and loads that city's districts. For a city with three
                // districts, row 0 is highlighted, selectArea becomes areaOptions[0] and its
                // streets are requested; a city with no districts leaves selectArea at its
                // previous value.
                cityAdapter?.addItemClickListener(object : CityAreaAdapter.ItemClick {
                    override fun itemClick(bean: CityArea, position: Int) {
                        if (cacheSelectProvince != null) {
                            viewModel.selectProvince = cacheSelectProvince!!
                        }
                        viewModel.selectCity = bean
                        viewModel.provinceStr.set(
                            "所选省市：${viewModel.selectProvince?.name}${viewModel.selectCity?.name}"
                        )
                        if (tabMinePopupWindow.isShowing == true) {
                            tabMinePopupWindow.dismiss()
                        }
                        val areaList = daoSession.queryRaw<MineCityInfoBeanNew, String>(MineCityInfoBeanNew::class.java, "where pid = ?",
                            bean.addressId)
                        viewModel.areaOptions.clear()
                        areaList.forEach {
                            val cityArea = CityArea()
                            cityArea.addressId = it.id.toString()
                            cityArea.name = it.name.toString()
                            cityArea.pid = it.pid.toString()
                            viewModel.areaOptions.add(cityArea)
                        }
                        cityAdapter?.setCurrentSelect(position)
                        // areaOptions was the list given to areaAdapter's constructor, so the
                        // adapter is told to redraw after the list is refilled.
                        areaAdapter?.notifyDataSetChanged()
                        if(!viewModel.areaOptions.isNullOrEmpty()){
                            areaAdapter?.setCurrentSelect(0)
                            viewModel.selectArea = viewModel.areaOptions[0]
                            if(viewModel.tagAdapter != null){//区县
                                viewModel.getStreetInfo(viewModel.areaOptions[0].addressId , this@SelectServiceStreetActivity)
                            }
                        }

                    }


                })
                tabMinePopupWindow.contentView = view1
                tabMinePopupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
                tabMinePopupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
                // Focusable, outside-touchable and given a background drawable, the popup takes
                // touches itself and can be dismissed from outside.
                tabMinePopupWindow.isFocusable = true // 设置弹出窗体可点击
                tabMinePopupWindow.isOutsideTouchable = true
                tabMinePopupWindow.update()
                // A fully transparent drawable, so only the popup's own layout is visible.
                tabMinePopupWindow.setBackgroundDrawable(ColorDrawable(0x00000000))
                tabMinePopupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                tabMinePopupWindow.showAtLocation(findViewById<LinearLayout>(R.id.root), Gravity.TOP, 0, 0); // 设置layout在PopupWindow中显示的位置
                // Sized after showing: if the district row sits at y 300 and the status bar is 60
                // tall, the top band is 240, ending where the district row begins.
                viewTop.layoutParams.height = popY - StatusBarUtil.getStatusBarHeight(activityContext) ;
            }

        }else{
            popupWindow?.showAtLocation(findViewById<LinearLayout>(R.id.root), Gravity.TOP, 0, 0); // 设置layout在PopupWindow中显示的位置
        }

    }

    /**
     * Order matters here: bindings and user fields first, then the passed-in selection, then
     * adapters and the tag adapter, and region loading last.
     */
    override fun initData(savedInstanceState: Bundle?) {

        viewBind.viewmodel = viewModel
        viewModel.viewBinding = viewBind
        lifecycle.addObserver(viewModel)
        viewBind.title.tvTitle.text = "服务街道"
        viewBind.title.tvEnsure.text = "确认"
        viewBind.title.tvEnsure.visibility = View.VISIBLE
        viewModel.addressUtils = AddressUtilsNew(this)

        user = UserHelper.getInstance().user
        viewModel.liveProvince = user.liveProvinceCode
        viewModel.liveCity = user.liveCityCode
        viewModel.liveArea = user.liveDistrictCode
        // Earlier picks from the caller are appended to viewModel.selectStreetList so they begin
        // in the selection.
        lastHasList = intent.getSerializableExtra("hasSelect") as java.util.ArrayList<ServiceStreetBean>?
        type = intent.getStringExtra("type")

        if(lastHasList != null ){
            for (value in lastHasList!!){
                viewModel.selectStreetList.add(value)
            }
        }

        //省
        provinceAdapter =
            CityAreaAdapter(activityContext, viewModel.provinceOptions, "province")
        cityAdapter =
            CityAreaAdapter(activityContext, viewModel.cityOptions, "city")
        //区县
        areaAdapter =
            CityAreaAdapter(activityContext, viewModel.areaOptions, "area")
        // Only the district list lives in the activity layout; the province and city lists are in
        // the popup.
        findViewById<RecyclerView>(R.id.areaRecyclerView).layoutManager = LinearLayoutManager(activityContext)
        findViewById<RecyclerView>(R.id.areaRecyclerView).adapter = areaAdapter
        // Tapping a district selects it and requests its streets once the tag adapter exists.
        areaAdapter?.addItemClickListener(object : CityAreaAdapter.ItemClick {
            override fun itemClick(bean: CityArea, position: Int) {
                viewModel.selectArea = bean
                areaAdapter?.setCurrentSelect(position)
                if(viewModel.tagAdapter != null){//区县
                    viewModel.getStreetInfo(viewModel.areaOptions[position].addressId , this@SelectServiceStreetActivity)
                }
            }
        })

        val flowLayout = findViewById<TagFlowLayout>(R.id.flowLayout)
        // Must run before any getStreetInfo call, as each of those is guarded by a non-null
        // tagAdapter.
        viewModel.initTagAdapter(this@SelectServiceStreetActivity,flowLayout)
        // If the district list already holds rows here, the first one is highlighted and its
        // streets are requested before region loading starts.
        if(!viewModel.areaOptions.isNullOrEmpty()){//区县
            areaAdapter?.setCurrentSelect(0)
            if(viewModel.tagAdapter != null){
                viewModel.getStreetInfo(viewModel.areaOptions[0].addressId , this@SelectServiceStreetActivity)
            }
        }

        // Runs last because it passes the adapters built above to updateCurrentLiveInfo.
        getCityInfo()
    }

    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener {
            finish()
        }
        // In type "0" the streets are put back on the incoming intent under "hasSelect" and
        // returned with RESULT_OK; otherwise they are saved remotely.
        viewBind.title.tvEnsure.setOnClickListener {
            //选择
            if("0" == type){
                intent.putExtra("hasSelect",viewModel.selectStreetList.toTypedArray())
                setResult(Activity.RESULT_OK, intent)
                finish()
            }else{
                batchInsertForApp()
            }
        }
        viewBind.tvSelect.setOnClickListener {
            showPopupWindow()
        }
        // Switches between selecting and clearing every street tag according to isAllChecked,
        // passing the check icon and the flow layout each time.
        viewBind.itemCheckLay.setOnClickListener {
            if(viewModel.isAllChecked.get() == false){
                viewModel.onSelectAllStreetItem(
                    findViewById(R.id.itemCheckCbIv) as ImageView,
                    findViewById(R.id.flowLayout),
                )
            }else{
                viewModel.cancelSelectAllStreetItem(
                    findViewById(R.id.itemCheckCbIv) as ImageView,
                    findViewById(R.id.flowLayout),
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_service_street
    }

    override fun getmodelClass(): Class<SelectServiceStreetVM> {
        return SelectServiceStreetVM::class.java
    }
}
