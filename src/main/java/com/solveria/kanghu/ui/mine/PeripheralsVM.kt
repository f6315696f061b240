/*
 * Builds a two-level list of measuring devices grouped by measurement kind, shows each device's
 * latest reading, and returns the collected data when the screen closes. setList fills the shared
 * list and creates the outer adapter once. Each outer row binding calls setDeviceAdapter to give
 * its nested RecyclerView a fresh inner adapter over that group's devices. Tapping a device
 * launches PeripheralsMeasureActivity through the result launcher. setResult writes an incoming
 * reading into the matching device and refreshes the outer adapter, which rebinds every nested
 * list. back packs the whole list into the activity's intent and finishes with RESULT_OK.
 */
package com.solveria.kanghu.ui.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView

import com.ixvitix.peripherals.bean.RestHomeResultInfo
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.widget.MyLinearLayoutManager
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemPerigheralsBinding
import com.solveria.kanghu.databinding.ItemPerigheralsBrandBinding
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.mine.model.MeasureType
import com.solveria.kanghu.ui.mine.model.PeripheralsInfo

import java.io.Serializable

class PeripheralsVM(application: Application) : BaseViewModle(application) {
    /**
     * Must be assigned before any device row is tapped; while it is null the click listener's safe
     * call does nothing, so no measuring screen opens.
     */
    var result: ActivityResultLauncher<Intent>? = null
    /**
     * Shared by setList, setResult and back; the outer adapter is built over this same instance,
     * so changes here show up after a notify without rebuilding the adapter.
     */
    var list: MutableList<PeripheralsInfo> = ArrayList()

    /**
     * Created on the first setList call only; it stays null until then, so setResult before
     * setList updates the data but refreshes nothing.
     */
    private var adapter: BaseAdapter<PeripheralsInfo, RecyclerView.ViewHolder>? = null

    /**
     * Builds one label, value and unit row for the multi-value devices; a null name, value or unit
     * becomes an empty string rather than the text "null".
     */
    private fun addResultView(activity: Activity, name: String?, value: String?, unit: String?): View {
        // Inflated with no parent, so the view is attached only later by addView in the caller,
        // and its root layout parameters are not resolved against a parent here.
        val view = LayoutInflater.from(activity).inflate(R.layout.item_perigherals_result, null)
        view.findViewById<TextView>(R.id.projectNameTv).text = name ?: ""
        view.findViewById<TextView>(R.id.reslutTv).text = value ?: ""
        view.findViewById<TextView>(R.id.unitTv).text = unit ?: ""
        return view
    }

    /**
     * Ends the screen with the collected readings: the list is converted to an array and stored
     * under the "result" key of the activity's own launching intent.
     */
    fun back(activity: PeripheralsActivity) {
        // toTypedArray copies the references into an Array<PeripheralsInfo>, which is passed as a
        // Serializable extra so the caller receives every group and device.
        activity.intent.putExtra("result", list.toTypedArray() as Serializable)
        activity.setResult(Activity.RESULT_OK, activity.intent)
        activity.finish()
    }

    /**
     * Runs on each bind of an outer row, so every rebind replaces the nested list's layout manager
     * and adapter with new ones over the current measureTypes.
     */
    fun setDeviceAdapter(
        activity: PeripheralsActivity,
        measureTypes: List<MeasureType>,
        recyclerView: RecyclerView
    ) {
        recyclerView.layoutManager = MyLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The adapter reads measureTypes by position, so its contents and order decide which
        // device each inner row shows.
        recyclerView.adapter = AdapterUtils.initRecycle(
            activity,
            R.layout.item_perigherals_brand,
            BaseViewModle::class.java,
            measureTypes,
            object : AdapterUtils.AdapterUtilsCallBack<ItemPerigheralsBrandBinding, BaseViewModle> {
                override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemPerigheralsBrandBinding, BaseViewModle>) {
                }

                override fun onBindViewHolder(
                    holder: DataBindingUtil.StepViewHolder<ItemPerigheralsBrandBinding, BaseViewModle>,
                    position: Int
                ) {
                    holder.bind.brandTv.text = measureTypes[position].brandName
                    // The branch is chosen by the exact brand label string; a label that matches
                    // no branch leaves the result views with whatever state the recycled row
                    // already had.
                    when (measureTypes[position].brandName) {
                        "三诺血糖仪" -> {
                            // Single-value devices use resultTv and resultUnitTv and hide the
                            // multi-row container instead.
                            holder.bind.resultLin.visibility = View.GONE
                            val snsG901ResultInfo = measureTypes[position].brand.snsG901ResultInfo
                            // The text views are only shown once a reading exists; with a null
                            // reading their visibility is left unchanged.
                            if (snsG901ResultInfo != null) {
                                holder.bind.resultUnitTv.visibility = View.VISIBLE
                                holder.bind.resultTv.visibility = View.VISIBLE
                                // Both the result and its GLU entry may be null; either case
                                // yields an empty string for the unit and the value.
                                holder.bind.resultUnitTv.text = snsG901ResultInfo.result?.getGLU()?.unit ?: ""
                                holder.bind.resultTv.text = snsG901ResultInfo.result?.getGLU()?.value ?: ""
                            }
                        }
                        // Both thermometers report through the same temperature result
                        "国药体温计", "乐普体温计" -> {
                            // Same single-value layout as the branch above, reading temperature
                            // and dataValueUnit from temperatureInfo.
                            holder.bind.resultLin.visibility = View.GONE
                            val temperatureInfo = measureTypes[position].brand.temperatureInfo
                            if (temperatureInfo != null) {
                                holder.bind.resultUnitTv.visibility = View.VISIBLE
                                holder.bind.resultTv.visibility = View.VISIBLE
                                holder.bind.resultUnitTv.text = temperatureInfo.dataValueUnit
                                holder.bind.resultTv.text = temperatureInfo.temperature
                            }
                        }
                        "乐普血氧仪" -> {
                            // Two-value devices hide the single text views and show their readings
                            // as rows inside resultLin.
                            holder.bind.resultUnitTv.visibility = View.GONE
                            holder.bind.resultTv.visibility = View.GONE
                            val pc60Info = measureTypes[position].brand.pc60Info
                            if (pc60Info != null) {
                                holder.bind.resultLin.apply {
                                    // Clearing first keeps the row count at two on each rebind;
                                    // without it, binding the same holder after setResult would
                                    // leave four rows, then six.
                                    if (childCount > 0) removeAllViews()
                                    visibility = View.VISIBLE
                                    addView(
                                        addResultView(
                                            activity,
                                            "血氧",
                                            pc60Info.bloodOxygen,
                                            "%"
                                        )
                                    )
                                    // The second reading uses the fixed unit "bpm", while the
                                    // first uses "%".
                                    addView(
                                        addResultView(
                                            activity,
                                            "心率",
                                            pc60Info.heartRate,
                                            "bpm"
                                        )
                                    )
                                }
                            }
                        }
                        "乐普血压计" -> {
                            // Blood-pressure branches follow the same pattern, showing two
                            // pressure rows with the fixed unit "mmHg".
                            holder.bind.resultUnitTv.visibility = View.GONE
                            holder.bind.resultTv.visibility = View.GONE
                            val bp2Info = measureTypes[position].brand.bp2Info
                            if (bp2Info != null) {
                                holder.bind.resultLin.apply {
                                    if (childCount > 0) removeAllViews()
                                    visibility = View.VISIBLE
                                    addView(
                                        addResultView(
                                            activity,
                                            "收缩压",
                                            bp2Info.systolicPressure,
                                            "mmHg"
                                        )
                                    )
                                    addView(
                                        addResultView(
                                            activity,
                                            "舒张压",
                                            bp2Info.diastolicPressure,
                                            "mmHg"
                                        )
                                    )
                                }
                            }
                        }
                        "国药血压计" -> {
                            // This branch mirrors the previous one but reads systolicPressure and
                            // diastolicPressure from gyBloodPressure.
                            holder.bind.resultUnitTv.visibility = View.GONE
                            holder.bind.resultTv.visibility = View.GONE
                            val gyBloodPressure = measureTypes[position].brand.gyBloodPressure
                            if (gyBloodPressure != null) {
                                holder.bind.resultLin.apply {
                                    if (childCount > 0) removeAllViews()
                                    visibility = View.VISIBLE
                                    addView(
                                        addResultView(
                                            activity,
                                            "收缩压",
                                            gyBloodPressure.systolicPressure,
                                            "mmHg"
                                        )
                                    )
                                    addView(
                                        addResultView(
                                            activity,
                                            "舒张压",
                                            gyBloodPressure.diastolicPressure,
                                            "mmHg"
                                        )
                                    )
                                }
                            }
                        }
                        "国药血氧仪" -> {
                            // Reads pulseRate rather than heartRate for the second row, unlike the
                            // other two-value oximeter branch.
                            holder.bind.resultUnitTv.visibility = View.GONE
                            holder.bind.resultTv.visibility = View.GONE
                            val gyBloodOxygen = measureTypes[position].brand.gyBloodOxygen
                            if (gyBloodOxygen != null) {
                                holder.bind.resultLin.apply {
                                    if (childCount > 0) removeAllViews()
                                    visibility = View.VISIBLE
                                    addView(
                                        addResultView(
                                            activity,
                                            "血氧",
                                            gyBloodOxygen.bloodOxygen,
                                            "%"
                                        )
                                    )
                                    addView(
                                        addResultView(
                                            activity,
                                            "心率",
                                            gyBloodOxygen.pulseRate,
                                            "bpm"
                                        )
                                    )
                                }
                            }
                        }
                        "三诺血压计" -> {
                            holder.bind.resultUnitTv.visibility = View.GONE
                            holder.bind.resultTv.visibility = View.GONE
                            val snBa803ResultInfo = measureTypes[position].brand.snBa803ResultInfo
                            if (snBa803ResultInfo != null) {
                                // Unlike the other blood-pressure branches, this one needs both
                                // the info and its nested result to be non-null, and takes the
                                // units from the reading instead of a fixed "mmHg".
                                val result = snBa803ResultInfo.result
                                if (result != null) {
                                    holder.bind.resultLin.apply {
                                        if (childCount > 0) removeAllViews()
                                        visibility = View.VISIBLE
                                        addView(
                                            addResultView(
                                                activity,
                                                "收缩压",
                                                result.bloodMeasureHigh?.value,
                                                result.bloodMeasureHigh?.unit
                                            )
                                        )
                                        addView(
                                            addResultView(
                                                activity,
                                                "舒张压",
                                                result.bloodMeasureLow?.value,
                                                result.bloodMeasureLow?.unit
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // The position is captured when the row is bound; after a rebind a new
                    // listener replaces this one, so the captured index matches the current
                    // measureTypes.
                    holder.bind.root.setOnClickListener { v: View? ->
                        val intent = Intent(activity, PeripheralsMeasureActivity::class.java)
                        // The brand label sent here is the same key setResult later matches on, so
                        // a reading returned from the measuring screen can be routed back to this
                        // device.
                        intent.putExtra("deviceName", measureTypes[position].brandName)
                        result?.launch(intent)
                    }
                }
            })
    }


    /**
     * Each call appends three groups, plus a fourth when isTX is true, to the existing list
     * without clearing it.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(activity: PeripheralsActivity, recyclerView: RecyclerView, isTX: Boolean) {
        // Every device starts with an empty RestHomeResultInfo, so all per-brand reading fields
        // begin as null and the result views stay in their default state until setResult fills
        // them.
        list.add(
            PeripheralsInfo(
                "血压测量", mutableListOf(
                    MeasureType("国药血压计", RestHomeResultInfo()),
                    MeasureType("三诺血压计", RestHomeResultInfo()),
                    MeasureType("乐普血压计", RestHomeResultInfo())
                )
            )
        )
        list.add(
            PeripheralsInfo(
                "体温测量", mutableListOf(
                    MeasureType("国药体温计", RestHomeResultInfo()),
                    MeasureType("乐普体温计", RestHomeResultInfo())
                )
            )
        )
        list.add(
            PeripheralsInfo(
                "血氧测量", mutableListOf(
                    MeasureType("国药血氧仪", RestHomeResultInfo()),
                    MeasureType("乐普血氧仪", RestHomeResultInfo())
                )
            )
        )
        // With isTX false the list holds three groups; with isTX true a fourth group with one
        // device is added at the end.
        if (isTX) {
            list.add(
                PeripheralsInfo(
                    "血糖测量", mutableListOf(
                        MeasureType("三诺血糖仪", RestHomeResultInfo())
                    )
                )
            )
        }
        // The adapter is created only once; later calls reuse it and only refresh it, since it
        // already refers to this same list.
        if (adapter == null) {
            adapter = AdapterUtils.initRecycle(
                activity,
                R.layout.item_perigherals,
                BaseViewModle::class.java,
                list,
                object :
                    AdapterUtils.AdapterUtilsCallBack<ItemPerigheralsBinding, BaseViewModle> {
                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemPerigheralsBinding, BaseViewModle>) {

                    }

                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemPerigheralsBinding, BaseViewModle>,
                        position: Int
                    ) {
                        holder.bind.titleTv.text = list[position].measureName
                        // The group icon is chosen by the exact group name; any other name keeps
                        // whatever image the recycled row already showed.
                        when (list[position].measureName) {
                            "体温测量" -> {
                                holder.bind.iconImg.setImageResource(R.mipmap.icon_temperature)
                            }
                            "血压测量" -> {
                                holder.bind.iconImg.setImageResource(R.mipmap.icon_blood_pressure)
                            }
                            "血氧测量" -> {
                                holder.bind.iconImg.setImageResource(R.mipmap.icon_blood_oxygen)
                            }
                            "血糖测量" -> {
                                holder.bind.iconImg.setImageResource(R.mipmap.icon_blood_sugar)
                            }
                        }
                        // Each outer row passes its group's device list to setDeviceAdapter, so
                        // the nested list is rebuilt on every outer rebind.
                        val measureType = list[position].measureType
                        setDeviceAdapter(activity, measureType, holder.bind.typeRecycle)

                    }
                })
            // The layout manager is set only together with the adapter on first creation and is
            // not replaced on later calls.
            recyclerView.layoutManager = MyLinearLayoutManager(activity, RecyclerView.VERTICAL, false)

            recyclerView.adapter = adapter
        } else {
            // A full refresh rebinds every outer row, and each rebind recreates the nested
            // adapters, so added groups and updated readings both appear.
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Routes a reading returned from the measuring screen to the device whose label equals
     * brandName.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setResult(brandName: String, result: RestHomeResultInfo) {
        // Every group and device is checked, so if setList ran more than once and the list holds
        // duplicate labels, each matching device gets the same result object.
        list.forEach {
            it.measureType.forEach { data ->
                if (data.brandName == brandName) {
                    // The whole RestHomeResultInfo is replaced rather than merged, so a reading
                    // for one brand field drops any other fields the previous object held.
                    data.brand = result
                }
            }
        }
        // Safe call: before setList has created the adapter, the data changes but nothing is
        // redrawn.
        adapter?.notifyDataSetChanged()
    }
}
