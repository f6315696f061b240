/*
 * Collects throttled motion-sensor samples for a typed work order code, lists them on screen,
 * uploads them, and asks the server which actions were recognized. The start button clears the
 * sample list and sends the code to gyroscopeCheck; only a "200" reply calls
 * startCollectSensorData, whose listener appends samples to mSensorList. mSensorList is shared by
 * that listener, mSensorInfoAdapter and the upload in gyroscope(). The stop button halts the
 * listener and then uploads the list. The search button sends deviceNum and the typed text to
 * identify. The screen also hosts a two-tab pager of fragments.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.BaseTools
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.api.login.LoginApiService
import com.solveria.kanghu.ui.login.model.UserParams
import com.solveria.kanghu.ui.mine.adapter.SensorInfoAdapter
import com.solveria.kanghu.ui.mine.fragment.SensorActionInputFragment
import com.solveria.kanghu.ui.mine.fragment.SensorDataCollectFragment
import com.solveria.kanghu.ui.order.model.QuerySensorActionParams
import com.solveria.kanghu.ui.order.model.SensorActionListInfo
import com.solveria.kanghu.ui.order.model.SensorListInfoParams
import com.solveria.kanghu.ui.order.model.SensorListInfoParams.MotionListInfo
import com.solveria.kanghu.ui.utils.SensorListenerUtils
import kotlinx.android.synthetic.main.activity_test_all.*

class TestAllActivity : BaseTitleActivity() {
    // Pages the two fragments built in setSensorView under sensorTabLayout.
    var mSensorAdapter: MySensorAdapter? = null
    // Shows mSensorList; while it is null, the safe calls skip the refresh, but samples are still
    // added to the list.
    var mSensorInfoAdapter: SensorInfoAdapter? = null
    // Epoch millis of the last kept sample. It starts at 0, so the first sample always passes the
    // 100 ms check, and clearSensorData never resets it.
    var lastTime: Long = 0
    // The start button sets it to 1 and the clear button sets it to 100; clearSensorData empties
    // the input field only when it is 100.
    var isStart = 0
    // The one list instance shared by the sensor callback, the adapter and the upload request. It
    // is cleared in place and never reassigned, so all three keep seeing the same data.
    var mSensorList: MutableList<MotionListInfo> = mutableListOf()
    // Filled in initData and stays null until then. It is sent as deviceNo in identify and stamped
    // on every sample.
    var deviceNum: String? = null
    // Tab titles, matched by index with fragmentList.
    var titles: Array<String> = arrayOf("数据采集", "标准动作录入")
    var fragmentList: MutableList<Fragment> = mutableListOf()
    // Filled only after getUserInfo gets a 200 reply with a non-null body.
    var mUser: User? = null

    override fun initData() {
        deviceNum = BaseTools.getPhoneIMEI(activityContext)
        setSensorListView()
    }

    override fun initListener() {
        // isStart = 1 lets clearSensorData drop old samples but keep the typed code. That code
        // must be non-empty, and collection starts only after the server accepts it.
        startSensorTv.setOnClickListener {
            isStart = 1
            clearSensorData()
            val workCode = inputEt.text.toString().trim()
            if (workCode.isEmpty()) {
                ToastUtil.toast(activityContext, "请输入工单号")
                return@setOnClickListener
            }
            gyroscopeCheck(workCode)

        }
        // The listener is stopped before the upload, and gyroscope() sends whatever mSensorList
        // holds. gyroscope() checks the input again and sends nothing if the field is empty.
        stopSensorTv.setOnClickListener {
            //停止陀螺仪数据采集
            ToastUtil.toast(activityContext, "停止采集陀螺仪数据")
            SensorListenerUtils.getIntance().onStop()

            //上传采集的陀螺仪数据
            gyroscope()
        }
        searchSensorTv.setOnClickListener {
            // The label is reset first, so an error or an empty result leaves "动作:" instead of a
            // stale action list.
            sensorActionTv.text = "动作:"
            identify()
        }

        clearBtnTv.setOnClickListener {
            // Value 100 makes clearSensorData also empty the input field.
            isStart = 100
            clearSensorData()

        }
    }


    // Sends the device number and the typed text as the collection batch, then writes the returned
    // action names into sensorActionTv.
    private fun identify() {
        val params = QuerySensorActionParams()

        val text = inputEt.text.toString().trim()
        if (text.isEmpty()) {
            ToastUtil.toast(activityContext, "请输入采集批次")
            return
        }
        params.deviceNo = deviceNum
        params.collectNo = text
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .identify(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<List<SensorActionListInfo>>>(this) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        LogUtil.info("TestAllActivity identify onError ---> ${e?.message}")
                    }

                    override fun onNext(data: BaseEntity<List<SensorActionListInfo>>?) {
                        // The status code is compared as the string "200". Any other code, a null
                        // body or an empty list leaves the label unchanged.
                        if (data != null && data.statusCode == "200") {
                            val list = data.responseData
                            if (list != null && list.isNotEmpty()) {
                                var actionStr = ""
                                // Joins the names with commas and no trailing comma; for example,
                                // names a, b and c become "a,b,c".
                                list.withIndex().forEach {
                                    actionStr += it.value.actionName
                                    if (it.index < list.size - 1) {
                                        actionStr += ","
                                    }
                                }
                                sensorActionTv.text = "动作:$actionStr"
                            }

                        }
                    }

                })
        addSubscription(subscription)
    }

    // Empties the shared list and refreshes the adapter with it. The input field is cleared only
    // when isStart is 100.
    fun clearSensorData() {
        if (isStart == 100) {
            inputEt.setText("")
        }
        mSensorList.clear()
        mSensorInfoAdapter?.setDataChange(mSensorList)
        sensorActionTv.text = "动作:"
    }

    //检验工单号，通过后开始采集陀螺仪数据
    private fun gyroscopeCheck(workOrderCode: String) {
        // The request body is a map with the single key workOrderCode.
        val params: MutableMap<String, Any> = hashMapOf()
        params.put("workOrderCode", workOrderCode)


        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .gyroscopeCheck(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<Any>>(this) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        LogUtil.info("TestAllActivity gyroscopeCheck onError ---> ${e?.message}")
                    }

                    override fun onNext(data: BaseEntity<Any>?) {
                        // Only a "200" reply starts collection; failures are handled by
                        // ApiSubscriber and logged.
                        if (data != null && data.statusCode == "200") {
                            startCollectSensorData()
                        }
                    }

                })
        addSubscription(subscription)
    }

    // Uploads every sample collected since the last clear, tagged with the typed work order code.
    fun gyroscope() {
        val params = SensorListInfoParams()

        val workCode = inputEt.text.toString().trim()
        if (workCode.isEmpty()) {
            ToastUtil.toast(activityContext, "请输入工单号")
            return
        }
        params.workOrderCode = workCode
        // Success does not empty mSensorList; only clearSensorData does.
        params.motionList = mSensorList

        Gson().toJson(params)
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .gyroscope(params)
                .compose(DefaultTransformer.create())
                .subscribe(object :
                        ApiSubscriber<BaseEntity<Any>>(activityContext) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        LogUtil.info("TestAllActivity gyroscope onError ---> ${e?.message}")
                    }

                    override fun onNext(data: BaseEntity<Any>) {
                        if (data.statusCode == "200") {
                        }
                    }
                })
        addSubscription(subscription)
    }

    // Builds the tab pager and requests the user profile.
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("陀螺仪")
        setSensorView()
        getUserInfo()

    }

    private fun getUserInfo() {
        val params = UserParams()
        val subscription = HttpMethods.getInstance()
                .createService(LoginApiService::class.java)
                .getUserInfo(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<User?>>(activityContext) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        LogUtil.info("TestAllActivity getUserInfo onError ---> ${e.message}")
                    }

                    override fun onNext(data: BaseEntity<User?>) {
                        // A non-null responseData is only the gate; mUser is read from UserHelper,
                        // not from this response.
                        if (data.statusCode == "200" && data.responseData != null) {
                            mUser = UserHelper.getInstance().getUser()
                        }
                    }

                })
        addSubscription(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the sensor listener so its callback no longer appends to this activity's list
        // after it is destroyed.
        SensorListenerUtils.getIntance().onStop()
    }

    override fun getContentResId(): Int {
        return R.layout.activity_test_all
    }

    fun setSensorListView() {
        mSensorInfoAdapter = SensorInfoAdapter(activityContext, mSensorList)
        sensorRv.layoutManager = LinearLayoutManager(activityContext)
        sensorRv.adapter = mSensorInfoAdapter
    }

    // getPageTitle indexes the title array with the same positions as the fragment list, so the
    // title array must be at least as long; here both have two entries.
    class MySensorAdapter(fm: FragmentManager, mList: List<Fragment>, title: Array<String>) : FragmentPagerAdapter(fm) {
        var m: List<Fragment> = mList
        var t: Array<String> = title
        override fun getCount(): Int {
            return m.size
        }

        override fun getItem(pos: Int): Fragment {
            return m[pos]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return t[position]
        }


    }


    // Each call adds two more fragments to fragmentList before attaching the adapter and linking
    // the tabs to sensorVp.
    fun setSensorView() {
        fragmentList.add(SensorDataCollectFragment())
        fragmentList.add(SensorActionInputFragment())
        mSensorAdapter = MySensorAdapter(supportFragmentManager, fragmentList, titles)
        sensorVp.adapter = mSensorAdapter
        sensorTabLayout.setupWithViewPager(sensorVp)


    }


    // Starts the shared sensor listener and registers a callback that turns each reading into a
    // MotionListInfo row.
    fun startCollectSensorData() {
        ToastUtil.toast(activityContext, "开始采集陀螺仪数据")
        SensorListenerUtils.getIntance().onStart(activityContext)
        SensorListenerUtils.getIntance().setOnSensorChangedListener(object : SensorListenerUtils.OnSensorListener {
            override fun onSensorChanged(angle: FloatArray, acceleration: FloatArray, typeGravity: FloatArray, gyroscope: FloatArray) {
                val currentTime = System.currentTimeMillis()
                val curDateStr = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
                // 采样间隔不足100ms的数据丢弃
                if (currentTime - lastTime < 100) {
                    return
                }
                lastTime = currentTime

                val info = MotionListInfo()

                // Indices 0 to 2 of each of the four arrays are read, so every array must hold at
                // least three values.
                info.rotationAngleX = angle[0]
                info.rotationAngleY = angle[1]
                info.rotationAngleZ = angle[2]

                info.accelerationX = acceleration[0]
                info.accelerationY = acceleration[1]
                info.accelerationZ = acceleration[2]

                info.gravityX = typeGravity[0]
                info.gravityY = typeGravity[1]
                info.gravityZ = typeGravity[2]

                info.rotationRateX = gyroscope[0]
                info.rotationRateY = gyroscope[1]
                info.rotationRateZ = gyroscope[2]
                info.deviceNo = deviceNum
                // Both dates get the same second-precision string, formatted from a separate
                // currentTimeMillis call, not from currentTime.
                info.createDate = curDateStr
                info.updateDate = curDateStr


                // Each kept sample refreshes the adapter with the whole list.
                mSensorList.add(info)
                mSensorInfoAdapter?.setDataChange(mSensorList)
            }

        })
    }
}
