/*
 * Records motion-sensor samples for a chosen standard action and uploads them to the server. On
 * start, the action list is fetched without showing anything, which fills the name-to-code map
 * that both the picker and the upload depend on; tapping the selector fetches it again and opens a
 * picker. Start clears the buffer and attaches a SensorListenerUtils callback, which throttles
 * readings and appends one MotionListInfo per accepted reading to mSensorList. Stop detaches the
 * sensors and sends the buffered list, together with the selected action's code, through the
 * gyroscope call. Network subscriptions go to addSubscription, and the sensor listener is also
 * stopped in onDestroy.
 */
package com.solveria.kanghu.ui.mine.fragment

import android.graphics.Color
import android.os.Environment
import android.view.View

import androidx.databinding.DataBindingUtil

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.BaseTools
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.CsvFilePrinterUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseFragment
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentSensorActionInputBinding
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.order.model.SensorActionListInfo
import com.solveria.kanghu.ui.order.model.SensorListInfoParams
import com.solveria.kanghu.ui.utils.SensorListenerUtils

import kotlinx.android.synthetic.main.fragment_sensor_action_input.*

import rx.Subscription

import java.io.File

class SensorActionInputFragment : BaseFragment() {
    private var mBinding: FragmentSensorActionInputBinding? = null

    /**
     * Mode flag read by clearSensorData. Start sets 1 so the chosen action survives the clear, and
     * Clear sets 100 so the action text is wiped too; the value stays at whatever was last set
     * between taps.
     */
    var isStart = 0
    var deviceNum: String? = null
    private var titleList: MutableList<String> = mutableListOf()// 存放标题的List
    /**
     * Buffer of accepted samples: emptied by Start and Clear, appended to by the sensor callback,
     * and sent as it stands on Stop.
     */
    var mSensorList: MutableList<SensorListInfoParams.MotionListInfo> = mutableListOf()// 存放数据的List
    private var contentList: MutableList<Map<String?, Any?>> = mutableListOf()// 用于存放csv表格所有的数据
    /**
     * Maps each action's display name to its action value and is filled by standardActionList.
     * Each fetch adds to it and a repeated name keeps the last value, while gyroscope looks up the
     * selected text here, so a name absent from the map yields a null code.
     */
    var sourceMap: MutableMap<String, String> = mutableMapOf()// 动作名称和动作的映射
    /**
     * Timestamp in milliseconds of the last accepted sample; starting at 0 means the first reading
     * is always accepted.
     */
    var lastTime = 0L
    /**
     * Set only by the selector tap, so that the fetch it triggers opens the picker; the fetch from
     * initData leaves it false and only fills sourceMap.
     */
    var isClickBtn = false

    override fun getLayoutResId(): Int {
        return R.layout.fragment_sensor_action_input
    }

    override fun initView(contentView: View?) {
    }

    override fun initData() {
        // Read once here and copied into every sample's deviceNo.
        deviceNum = BaseTools.getPhoneIMEI(activityContext)
        setTitleList()
        //获取标准动作列表
        standardActionList()
    }

    override fun initListener() {
        selectActionTv.setOnClickListener {
            isClickBtn = true
            standardActionList()
        }

        startSensorTv.setOnClickListener {
            isStart = 1
            // Runs before the empty-action check, so the buffer is emptied even when the tap is
            // then rejected; because isStart is already 1 at this point, the selected text is
            // kept.
            clearSensorData()
            val actionId = selectActionTv.text.toString().trim()
            if (actionId.isEmpty()) {
                ToastUtil.toast(activityContext, "请选择动作名称")
                return@setOnClickListener
            }
            collectStatusTv.text = "采集状态：采集数据中..."
            ToastUtil.toast(activityContext, "开始采集...")
            startCollectSensorData()
        }
        stopSensorTv.setOnClickListener {
            collectStatusTv.text = "采集状态：采集停止"
            ToastUtil.toast(activityContext, "停止采集...")
            // Sensors are stopped before the upload so no further samples are appended while the
            // list is sent.
            SensorListenerUtils.getIntance().onStop()
            gyroscope()
        }

        clearBtnTv.setOnClickListener {
            collectStatusTv.text = "采集状态："
            // Setting 100 before the clear makes clearSensorData wipe the selected action as well
            // as the buffer.
            isStart = 100
            clearSensorData()
        }

    }

    //动作选择器
    private fun bottomOptionPicker(optionsItems: List<String>, title: String) {
        // Hides the keyboard, then shows a single-column wheel of the given names; the chosen name
        // becomes the selector text, which later keys sourceMap in gyroscope.
        ActivityUtil.hindSoftInput(activityContext)
        val pvOptions = OptionsPickerBuilder(activityContext,
            OnOptionsSelectListener { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
                val opt1tx = optionsItems[options1]
                selectActionTv.text = opt1tx
            }).setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setSubmitColor(Color.parseColor("#333333"))
                    .setCancelColor(Color.parseColor("#E51919"))
                    .build<String>()

            pvOptions.setPicker(optionsItems)//一级选择器
            pvOptions.setTitleText(title)
            pvOptions.show()
        // Reset right after showing the picker, so a later fetch that was not started by a tap
        // only refreshes sourceMap.
        isClickBtn = false
    }

    fun clearSensorData() {
        if (isStart == 100) {
            selectActionTv.text = ""
        }
        mSensorList.clear()
    }

    /**
     * 生成CSV
     */
    fun csvFile() {
        // The file name is the current epoch milliseconds under the public Documents directory, so
        // each export gets a new file; the header comes from titleList and the rows from
        // contentList.
        val filePath: String =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                        .toString() + File.separator + System.currentTimeMillis() + ".csv"
        CsvFilePrinterUtil.doExportCsv(
                titleList,
                contentList,
                filePath,
                object : CsvFilePrinterUtil.operateListener { // 导出csv表格
                    override fun csvWriteSuccess() {
                    }

                    override fun csvWriteFailed() {
                    }
                })
    }

    /**
     * 上传陀螺仪数据
     *
     */
    fun gyroscope() {
        // Builds the upload body from the selected action and the buffered samples; with no action
        // selected it shows a toast and returns without sending.
        val sensorListInfoParams = SensorListInfoParams()
        val sourceText = selectActionTv.text.toString().trim()
        if (sourceText.isEmpty()) {
            ToastUtil.toast(activityContext, "请输入工单号")
            return
        }
        // The mapped value, not the display name, is sent as workOrderCode.
        sensorListInfoParams.workOrderCode = sourceMap[sourceText]
        sensorListInfoParams.motionList = mSensorList
        Gson().toJson(sensorListInfoParams)
        val subscribe: Subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .gyroscope(sensorListInfoParams)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                    override fun onNext(response: BaseEntity<Any>) {
                        // Only a statusCode of exactly "200" shows the success toast; any other
                        // code passes without feedback.
                        if (response.statusCode == "200") {
                            ToastUtil.toast(activityContext, "动作数据上传成功")
                        }
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        LogUtil.info("SensorActionInputFragment gyroscope onError ---> ${e?.message}")
                    }
                })
        addSubscription(subscribe)
    }

    /**
     * 获取标准动作
     *
     */
    private fun standardActionList() {
        // The request is sent with an empty parameter map.
        val params: HashMap<String, Any> = hashMapOf()
        val subscribe: Subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .standardActionList(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<Any>(activityContext) {
                    override fun onNext(t: Any?) {
                        // The subscriber is typed Any, so this override casts to the expected
                        // envelope and hands it to the typed overload below.
                        onNext(t as BaseEntity<MutableList<SensorActionListInfo>>?)
                    }

                    fun onNext(response: BaseEntity<MutableList<SensorActionListInfo>>?) {
                        if (response != null && response.statusCode == "200") {
                            val data = response.responseData
                            // Null or empty data shows a toast, while a null or non-200 response
                            // does nothing at all.
                            if (data != null && data.isNotEmpty()) {
                                val titleList: MutableList<String> = mutableListOf()
                                data.forEach { info ->
                                    info.actionName?.let { titleList.add(it) }
                                    sourceMap[info.actionName!!] = info.action!!
                                }
                                if (isClickBtn) bottomOptionPicker(titleList, "请选择动作")
                            } else {
                                ToastUtil.toast(activityContext, "未获取到动作列表")
                            }
                        }
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        LogUtil.info("SensorActionInputFragment standardActionList onError ---> ${e?.message}")
                    }
                })
        addSubscription(subscribe)
    }

    /**
     * 生成表格标题的方法
     *
     */
    fun setTitleList() {
        // Header row for the CSV in column order. Each call appends, and initData calls it once.
        titleList.add("source")
        titleList.add("device_no")
        titleList.add("rotationAngle_x")// 角度偏移量 x
        titleList.add("rotationAngle_y")// 角度偏移量 y
        titleList.add("rotationAngle_z")// 角度偏移量 z
        titleList.add("acceleration_x")// 加速度 x
        titleList.add("acceleration_y")// 加速度 y
        titleList.add("acceleration_z")// 加速度 z
        titleList.add("gravity_x")// 重力加速度 x
        titleList.add("gravity_y")// 重力加速度 y
        titleList.add("gravity_z")// 重力加速度 z
        titleList.add("rotationRate_x")// 陀螺仪 x
        titleList.add("rotationRate_y")// 陀螺仪 y
        titleList.add("rotationRate_z")// 陀螺仪 z
        titleList.add("create_date")
        titleList.add("update_date")
    }

    /**
     * 采集传感器数据
     *
     */
    fun startCollectSensorData() {
        // Starts the sensors and then attaches the callback that fills mSensorList.
        SensorListenerUtils.getIntance().onStart(activityContext)
        SensorListenerUtils.getIntance().setOnSensorChangedListener(object :
                SensorListenerUtils.OnSensorListener {
            override fun onSensorChanged(
                    angle: FloatArray,
                    acceleration: FloatArray,
                    typeGravity: FloatArray,
                    gyroscope: FloatArray
            ) {
                val currentTimeMillis = System.currentTimeMillis()
                // The date comes from a second clock read, so it can differ slightly from
                // currentTimeMillis; the create and update dates both get this one value.
                val dateByTimeStamp = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis(),
                        "yyyy-MM-dd HH:mm:ss.SSS")
                // 两次采样间隔不足 90 毫秒时忽略
                if (currentTimeMillis - lastTime < 90) {
                    return
                }
                // Example: with lastTime at 1000, a reading at 1050 is dropped (50 < 90), and one
                // at 1100 is kept and becomes the new lastTime. This limits the buffer to about
                // eleven samples per second.
                lastTime = currentTimeMillis
                val mutableMapVackupEntity = SensorListInfoParams.MotionListInfo().apply {
                    // Each array is read at indices 0 to 2 as x, y and z, in the same order as the
                    // rotationAngle, acceleration, gravity and rotationRate CSV columns.
                    rotationAngleX = angle[0]
                    rotationAngleY = angle[1]
                    rotationAngleZ = angle[2]

                    accelerationX = acceleration[0]
                    accelerationY = acceleration[1]
                    accelerationZ = acceleration[2]

                    gravityX = typeGravity[0]
                    gravityY = typeGravity[1]
                    gravityZ = typeGravity[2]

                    rotationRateX = gyroscope[0]
                    rotationRateY = gyroscope[1]
                    rotationRateZ = gyroscope[2]

                    //操作人的设备号
                    deviceNo = deviceNum
                    //创建时间
                    createDate = dateByTimeStamp
                    //更新时间
                    updateDate = dateByTimeStamp
                }
                mSensorList.add(mutableMapVackupEntity)
            }
        })
    }

    override fun setDataBindingView(mContentView: View?) {
        // The binding is left null when no view is given.
        mBinding = if (mContentView != null) DataBindingUtil.bind(mContentView) else null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the shared sensor listener, so its callback no longer fills this fragment's buffer
        // after destruction.
        SensorListenerUtils.getIntance().onStop()
    }
}
