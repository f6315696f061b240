/*
 * Records motion sensor readings into an in-memory row list, writes them to a CSV file in the
 * public Documents directory, uploads that file to OSS storage and then registers the upload with
 * the server. The start button clears old rows and subscribes to SensorListenerUtils; each
 * callback keeps at most one row per 90 ms and refreshes the on-screen readout at most every 500
 * ms. The stop button stamps the end time, stops the listener and runs the chain csvFile,
 * csvUploadPolicy, getOss, motionFileAdd, where each step starts only after the previous one
 * succeeds. titleList fixes the CSV column order and must match the map keys built in the sensor
 * callback.
 */
package com.solveria.kanghu.ui.mine.fragment

import android.os.Environment
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.BaseTools
import com.solveria.fskbaselibrary.Utils.CsvFilePrinterUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseFragment
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentSensorDataCollectBinding
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.mine.TestAllActivity
import com.solveria.kanghu.ui.mine.model.SensorCsvFileUploadOssBean
import com.solveria.kanghu.ui.mine.model.SensorMotionFileAddParams
import com.solveria.kanghu.ui.utils.MyOSSUtils2
import com.solveria.kanghu.ui.utils.SensorListenerUtils
import kotlinx.android.synthetic.main.fragment_sensor_data_collect.*
import java.io.File

class SensorDataCollectFragment : BaseFragment() {
    private var mBinding: FragmentSensorDataCollectBinding? = null
    /**
     * Time of the last accepted sample, used by the 90 ms throttle in the sensor callback.
     */
    var lastTime = 0L
    /**
     * Time the dataTv readout was last refreshed, used by the 500 ms refresh check.
     */
    var lastestTime = 0L
    /**
     * CSV header row, filled once by setTitleList from initData.
     */
    private val titleList = mutableListOf<String>()
    /**
     * One map per accepted sample, keyed by the same names as titleList so the CSV writer can
     * place each value in its column.
     */
    private val contentList = mutableListOf<Map<String,Any>>()
    var deviceNum: String? = null
    /**
     * Set when collection starts and formatted as collectStartDate in motionFileAdd; if stop is
     * pressed without a start, it is still 0.
     */
    private var startTime = 0L
    /**
     * Set by the stop button and sent as collectEndDate once the upload finishes.
     */
    private var endTime = 0L
    var isStart: Int = 0
    override fun getLayoutResId(): Int {
        return R.layout.fragment_sensor_data_collect
    }

    override fun setDataBindingView(view: View?) {
        mBinding = if (view != null) DataBindingUtil.bind(view) else null
    }

    override fun initView(view: View?) {

    }

    /**
     * setTitleList only appends, so running initData again on the same instance would duplicate
     * the header columns.
     */
    override fun initData() {
        deviceNum = BaseTools.getPhoneIMEI(activityContext)
        setTitleList()

    }

    override fun initListener() {
        // Old rows are cleared before the listener is started, so the next file holds only this
        // session's samples.
        startSensorTv.setOnClickListener {
            isStart = 1
            clearSensorData()
            collectStatusTv.text = "采集状态：采集数据中..."
            ToastUtil.toast(activityContext, "开始采集...")
            startCollectSensorData()
        }
        // endTime is stamped and onStop is called before csvFile, so the file is written after the
        // session is closed.
        stopSensorTv.setOnClickListener {
            collectStatusTv.text = "采集状态：采集停止"
            ToastUtil.toast(activityContext, "停止采集...")
            endTime = System.currentTimeMillis()
            SensorListenerUtils.getIntance().onStop()
            csvFile()
        }
        // Only the rows are dropped; onStop is not called here, so a running session keeps adding
        // rows after the clear.
        clearBtnTv.setOnClickListener {
            collectStatusTv.text = "采集状态："
            //清除传感器数据
            isStart = 100
            clearSensorData()
        }
    }

    /**
     * 清除传感器数据
     */
    fun clearSensorData(){
        contentList.clear()
    }

    /**
     *将数据写入CSV文件
     */
    fun csvFile() {
        // getOss builds the same Documents path to find the file again, so both paths must stay
        // identical.
        val filePath: String = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOCUMENTS
        ).toString() + File.separator
        // The staff code of the host activity's mUser wins when it is non-empty; the cast needs
        // the host to be TestAllActivity or it throws ClassCastException.
        var staffCode = UserHelper.getInstance().user.staffCode
        val mUserStaffCode = (activityContext as TestAllActivity).mUser?.staffCode
        if (!mUserStaffCode.isNullOrEmpty()) {
            staffCode = mUserStaffCode
        }
        // Gives names such as 1234_S01.csv, the current milliseconds followed by the staff code.
        val fileName = "" + System.currentTimeMillis() + "_" + staffCode + ".csv"
        // The cast only changes the generic type, which is erased at runtime, so the same list
        // object is handed to the writer.
        CsvFilePrinterUtil.doExportCsv(
            titleList, contentList as List<Map<String?, Any?>>, filePath + fileName,
            object : CsvFilePrinterUtil.operateListener {
                // The policy endpoint takes a list of names, so the single file name is wrapped in
                // a list.
                override fun csvWriteSuccess() {
                    val fileNames = mutableListOf<String>()
                    fileNames.add(fileName)
                    csvUploadPolicy(fileNames)
                }

                override fun csvWriteFailed() {
                    LogUtil.info("SensorDataCollectFragment csvWriteFailed ---> $fileName")
                    // The toast is posted to the main thread whichever thread reports the failure.
                    activityContext.runOnUiThread {
                        FSKToastUtils.showShort("文件写入失败")
                    }
                }
            })

    }

    /**
     * oss上传凭证
     */
    private fun csvUploadPolicy(fileName: List<String>) {
        val params = HashMap<String, Any>()
        params["fileNames"] = fileName
        val subscriber = object : ApiSubscriber<BaseEntity<SensorCsvFileUploadOssBean>>(activityContext) {
            override fun onError(e: Throwable?) {
                super.onError(e)
                ToastUtil.toast(activityContext, "获取信息失败")
                LogUtil.info("SensorDataCollectFragment nanNingInsertAssessOrder onError ---> ${e?.message}")
            }

            override fun onNext(entity: BaseEntity<SensorCsvFileUploadOssBean>?) {
                // The chain goes on only on status "200" with a non-null responseData; any other
                // reply ends it with no message.
                if (entity != null && entity.statusCode == "200") {
                    if (entity.responseData != null) {
                        getOss(entity.responseData, fileName)
                    }
                }
            }
        }
        HttpMethods.getInstance().createService(ApiService::class.java)
            .csvUploadPolicy(params)
            .compose(DefaultTransformer.create())
            .subscribe(subscriber)
            .also { addSubscription(it) }
    }

    /**
     * Sets up the OSS client with the temporary credentials from the policy reply, registers the
     * result callback, and only then starts the upload, so the callback is in place before any
     * result can come back.
     */
    private fun getOss(info: SensorCsvFileUploadOssBean?, fileName: List<String>) {
        //获取sd卡文件路径
        val filePath: String = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOCUMENTS
        ).toString() + File.separator
        info?.let {
            MyOSSUtils2.getInstance().getOSs(
                activityContext,
                it.accessKeyId,
                it.accessKeySecret,
                it.securityToken
            )
            //添加回调
            MyOSSUtils2.getInstance()
                .setOnUploadFile(object : MyOSSUtils2.OnUploadFile {
                    // Inside this callback the parameter info is the uploaded file's string, while
                    // it still refers to the policy bean, which is passed on to motionFileAdd.
                    override fun onUploadFileSuccess(info: String) {
                        activityContext.runOnUiThread {
                            FSKToastUtils.showShort("文件上传完成")
                            motionFileAdd(it)
                        }
                    }

                    override fun onUploadFileFailed(errCode: String) {
                        LogUtil.info("上传文件失败:---> errCode = $errCode")
                        activityContext.runOnUiThread {
                            FSKToastUtils.showShort("文件上传失败")
                        }
                    }
                })
            //上传文件
            MyOSSUtils2.getInstance().uploadFile(
                info.bucket,
                info.filePath + it.fileData[0].fileName,
                filePath + fileName[0],
                info.fileData[0]
            )
        }
    }

    /**
     * 采集传感器数据
     */
    fun startCollectSensorData() {
        val intance = SensorListenerUtils.getIntance()
        intance.onStart(activityContext)
        startTime = System.currentTimeMillis()
        SensorListenerUtils.getIntance().setOnSensorChangedListener(object : SensorListenerUtils.OnSensorListener {
            override fun onSensorChanged(angle: FloatArray, acceleration: FloatArray, typeGravity: FloatArray, gyroscope: FloatArray) {
                val nowTime = System.currentTimeMillis()
                // The date is taken before the throttle check, and create_date and update_date get
                // the same value.
                val date = FSKDateUtils.getDateByTimeStamps(System.currentTimeMillis())
                // Throttle example: with lastTime 1000, a callback at 1050 is dropped and one at
                // 1095 is kept, setting lastTime to 1095, which caps the rate near 11 rows per
                // second.
                if ((nowTime - lastTime) < 90) {
                    return
                }
                lastTime = nowTime
                val map = HashMap<String, Any>()
                map["source"] = "2010"
                // If the IMEI lookup gave null, toString writes the text "null" into the column.
                map["device_no"] = deviceNum.toString()
                map["rotationAngle_x"] = angle[0]
                map["rotationAngle_y"] = angle[1]
                map["rotationAngle_z"] = angle[2]
                map["acceleration_x"] = acceleration[0]//x轴的加速度
                map["acceleration_y"] = acceleration[1]//y轴的加速度
                map["acceleration_z"] = acceleration[2]//z轴的加速度
                map["gravity_x"] = typeGravity[0]//x轴的重力加速度
                map["gravity_y"] = typeGravity[1]//y轴的重力加速度
                map["gravity_z"] = typeGravity[2]//z轴的重力加速度
                map["rotationRate_x"] = gyroscope[0]//检测x轴旋转速度的“角速度”
                map["rotationRate_y"] = gyroscope[1]//检测y轴旋转速度的“角速度”
                map["rotationRate_z"] = gyroscope[2]//检测z轴旋转速度的“角速度”
                map["create_date"] = date
                map["update_date"] = date
                contentList.add(map)
                // lastestTime starts at 0, so the first accepted sample refreshes the readout at
                // once, and later ones only after 500 ms or more.
                if (nowTime - lastestTime >= 500) {
                    dataTv.text =
                        "rotationAngle_x = ${angle[0]}\nrotationAngle_y = ${angle[1]}" +
                                "\nrotationAngle_z = ${angle[2]}\nacceleration_x = ${acceleration[0]}" +
                                "\nacceleration_y = ${acceleration[1]}" +
                                "\nacceleration_z = ${acceleration[2]}\ngravity_x = ${typeGravity[0]}" +
                                "\ngravity_y = ${typeGravity[1]}\ngravity_z = ${typeGravity[2]}" +
                                "\nrotationRate_x = ${gyroscope[0]}\nrotationRate_y = ${gyroscope[1]}" +
                                "\nrotationRate_z = ${gyroscope[2]}\n"
                    lastestTime = nowTime
                }
            }
        })
    }



    /**
     * @param info 上传完成文件的凭证信息
     */
    fun motionFileAdd(info:SensorCsvFileUploadOssBean){
        // As with the staff code, the activity user's full name is used when non-empty, and the
        // shared user's name otherwise.
        val about = UserHelper.getInstance().user.staffFullName
        val mUserFullName = (activityContext as TestAllActivity).mUser?.staffFullName
        val about1: String = if (!mUserFullName.isNullOrEmpty()) mUserFullName else about
        val params = SensorMotionFileAddParams()
        // The file id and name come from the same first fileData entry that was uploaded.
        params.fileId = info.fileData[0].fileId
        params.fileName = info.fileData[0].fileName
        params.deviceNo = deviceNum
        params.collectStartDate = FSKDateUtils.getDateByTimeStamp(startTime,"yyyy-MM-dd HH:mm:ss")
        params.collectEndDate = FSKDateUtils.getDateByTimeStamp(endTime,"yyyy-MM-dd HH:mm:ss")
        params.account = about1
        params.source = "2010"
        Gson().toJson(params)

        val subscriber = object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
            override fun onError(e: Throwable?) {
                super.onError(e)
                LogUtil.info("SensorDataCollectFragment motionFileAdd onError ---> ${e?.message}")
            }

            // Only status "200" shows the success toast; other statuses pass with no message.
            override fun onNext(entity: BaseEntity<Any>) {
                if (entity.statusCode == "200") {
                    ToastUtil.toast(activityContext, "动作文件数据新增成功")
                }
            }
        }
        HttpMethods.getInstance().createService(ApiService::class.java)
            .motionFileAdd(params)
            .compose(DefaultTransformer.create())
            .subscribe(subscriber)
            .also { addSubscription(it) }
    }

    /**
     * The sensor listener is stopped so it does not keep running after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        SensorListenerUtils.getIntance().onStop()
    }

    /**
     * The order of these names sets the CSV column order, and each must match a key put into the
     * sample map.
     */
    fun setTitleList() {
        titleList.add("source")
        titleList.add("device_no")
        titleList.add("rotationAngle_x")
        titleList.add("rotationAngle_y")
        titleList.add("rotationAngle_z")
        titleList.add("acceleration_x")
        titleList.add("acceleration_y")
        titleList.add("acceleration_z")
        titleList.add("gravity_x")
        titleList.add("gravity_y")
        titleList.add("gravity_z")
        titleList.add("rotationRate_x")
        titleList.add("rotationRate_y")
        titleList.add("rotationRate_z")
        titleList.add("create_date")
        titleList.add("update_date")
    }

}
