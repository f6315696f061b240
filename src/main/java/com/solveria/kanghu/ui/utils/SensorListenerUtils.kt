/*
 * Turns raw readings from up to six device sensors into orientation angles in degrees and hands
 * them to one registered callback. onStart registers this shared instance for each sensor type the
 * device has. Each event stores its values in a per-type field, then getValue rebuilds the angles
 * from the latest accelerometer and magnetometer arrays. The same angle, acceleration, gravity and
 * gyroscope arrays are passed on every callback. onStop unregisters from every sensor.
 */
package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * One instance receives events from every registered sensor, so all fields hold the latest value
 * seen for each sensor type.
 */
class SensorListenerUtils : SensorEventListener {

    private var sManager: SensorManager? = null
    private var mSensorAccelerometer: Sensor? = null// 磁场传感器
    private var mSensorAccelerometer1: Sensor? = null// 加速度传感器
    private var mSensorAccelerometer2: Sensor? = null// 陀螺仪
    private var mSensorAccelerometer3: Sensor? = null// 重力传感器
    private var mSensorAccelerometer4: Sensor? = null// 线性加速度传感器
    private var mSensorAccelerometer5: Sensor? = null// 方向传感器
    /**
     * Only one callback is kept; a second call to setOnSensorChangedListener replaces the first.
     */
    private var mOnSensorListener: OnSensorListener? = null
    /**
     * Holds the index-0 angle in degrees from the previous event, used as the gate for the next
     * callback.
     */
    private var lastX = 0.0

    companion object {
        /**
         * Created on first access under a lock, so concurrent first callers get the same object.
         */
        val intance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SensorListenerUtils() }

        /**
         * The property getter is already compiled as getIntance(), so this function needs another
         * JVM name to avoid a signature clash.
         */
        @JvmName("instance")
        fun getIntance(): SensorListenerUtils = intance
    }

    /**
     * 保留两位小数
     */
    fun getFloatNoMoreThanTwoDigits(data: Float): Float {
        // FLOOR rounds toward negative infinity, so 3.147 gives "3.14" and -1.231 gives "-1.24".
        // Locale.ROOT keeps '.' as the decimal separator so toFloat can parse the text. Any
        // exception yields 0F.
        return try {
            val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT))
            df.roundingMode = java.math.RoundingMode.FLOOR
            df.format(data).toFloat()
        } catch (e: Exception) {
            0F
        }
    }

    /**
     * Runs after every event of any type, using whatever accelerometer and magnetometer arrays
     * were stored last.
     */
    fun getValue() {
        val values = FloatArray(3)
        val R = FloatArray(9)
        // The Boolean result of getRotationMatrix is not checked; the matrix is used as it is.
        SensorManager.getRotationMatrix(R, null, gravity, geomagnetic)
        SensorManager.getOrientation(R, values)
        // 要经过一次数据格式的转换，转换为度
        var AnglePitch = Math.toDegrees(values[0].toDouble()).toFloat()         //上下
        var AngleLeftRight = Math.toDegrees(values[1].toDouble()).toFloat()     //左右
        var AngleForward = Math.toDegrees(values[2].toDouble()).toFloat()       //前后

        // angle is filled in place, so the listener gets the same array object each time.
        angle[0] = AnglePitch
        angle[1] = AngleLeftRight
        angle[2] = AngleForward
        // The check uses the previous event's index-0 angle. The first event after creation never
        // fires, because lastX starts at 0. A previous value of 0.5 degrees suppresses the
        // callback; -30 degrees allows it.
        if (abs(lastX) > 1) {
            mOnSensorListener?.onSensorChanged(angle, acceleration, typeGravity, gyroscope)
        }
        lastX = AnglePitch.toDouble()
    }

    /**
     * 计算角度
     */
    private var gravity = FloatArray(3)
    /**
     * Replaced by the magnetometer's event.values array rather than copied into.
     */
    private var geomagnetic = FloatArray(3)
    private var gyroscope = FloatArray(3)
    private var typeGravity = FloatArray(3)
    private var angle = FloatArray(3)
    /**
     * Starts with four zeros, but the first linear-acceleration event replaces it with that
     * event's own array.
     */
    private var acceleration = FloatArray(4)
    override fun onSensorChanged(event: SensorEvent?) {
        //得到传感器数组
        if (event!!.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            //得到磁场强度
            geomagnetic = event.values
        }
        // Accelerometer readings are what getValue passes to getRotationMatrix as the gravity
        // vector.
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            //得到加速度数组，X轴、Y轴、Z轴方向的加速度
            //最重要的参数来了
            gravity = event.values
        }
        // Builds a delta-rotation quaternion from the angular speed over the time since the
        // previous gyroscope event.
        if (event.sensor.type == Sensor.TYPE_GYROSCOPE) {
            //得到角速度
            gyroscope = event.values
            // This time step's delta rotation to be multiplied by the current rotation
            // after computing it from the gyro sample data.
            //角速度换算得出旋转矩阵（自己口气阐述的，不咋准确，只是感觉.）
            if (timestamp != 0L) {
                // NS2S turns the nanosecond timestamp gap into seconds; 20,000,000 ns gives dT =
                // 0.02.
                val dT = (event.timestamp - timestamp) * NS2S
                // Axis of the rotation sample, not normalized yet.
                var axisX: Float = event.values[0]
                var axisY: Float = event.values[1]
                var axisZ: Float = event.values[2]
                // Calculate the angular speed of the sample
                //角速度(rad/s)
                val omegaMagnitude = sqrt((axisX * axisX + axisY * axisY + axisZ * axisZ).toDouble()).toFloat()
                LogUtils.v("测试sensor数据 --->>>omegaMagnitude = $omegaMagnitude")
                // Normalize the rotation vector if it's big enough to get the axis
                if (omegaMagnitude > 0f) {
                    // Only runs when the speed is above zero, which avoids division by zero. When
                    // the device is still, the axis stays zero and the quaternion becomes (0, 0,
                    // 0, 1).
                    axisX /= omegaMagnitude
                    axisY /= omegaMagnitude
                    axisZ /= omegaMagnitude
                }
                LogUtils.v("测试sensor数据 --->>>axisZ = $axisX---$axisY---$axisZ")
                // Integrate around this axis with the angular speed by the time step
                // in order to get a delta rotation from this sample over the time step
                // We will convert this axis-angle representation of the delta rotation
                // into a quaternion before turning it into the rotation matrix.
                val thetaOverTwo = omegaMagnitude * dT / 2.0f
                // At 1 rad/s and dT 0.02, theta/2 is 0.01, giving sin ≈ 0.0099998 and cos ≈
                // 0.99995.
                val sinThetaOverTwo = sin(thetaOverTwo.toDouble()).toFloat()
                val cosThetaOverTwo = cos(thetaOverTwo.toDouble()).toFloat()
                // Stored as x, y, z, w, with the scalar part last.
                deltaRotationVector[0] = sinThetaOverTwo * axisX
                deltaRotationVector[1] = sinThetaOverTwo * axisY
                deltaRotationVector[2] = sinThetaOverTwo * axisZ
                deltaRotationVector[3] = cosThetaOverTwo
                LogUtils.v("测试sensor数据 --->>>deltaRotationVector = ${deltaRotationVector[0]}---${deltaRotationVector[1]}---${deltaRotationVector[2]}---${deltaRotationVector[3]}")
            }
            // Not reset by onStop, so the first gyroscope event after a restart measures dT across
            // the whole pause.
            timestamp = event.timestamp
            val deltaRotationMatrix = FloatArray(9)
            for (i in 0..8) {
                deltaRotationMatrix[i] = 0f
            }

            // The matrix built here goes to the verbose log.
            SensorManager.getRotationMatrixFromVector(deltaRotationMatrix, deltaRotationVector);
            LogUtils.v("测试sensor数据 --->>>deltaRotationMatrix = ${deltaRotationMatrix[0]}---${deltaRotationMatrix[1]}---${deltaRotationMatrix[2]}---${deltaRotationMatrix[3]}---" +
                    "${deltaRotationMatrix[4]}---${deltaRotationMatrix[5]}---${deltaRotationMatrix[6]}---${deltaRotationMatrix[7]}---${deltaRotationMatrix[8]}")

        }

        if (event.sensor.type == Sensor.TYPE_GRAVITY) {
            //得到重力，Z轴减去重力加速度
            typeGravity[0] = event.values[0]
            typeGravity[1] = event.values[1]
            // Subtracts a fixed 9.81 from Z only; X and Y are stored unchanged into the same
            // reused array.
            typeGravity[2] = (event.values[2] - 9.81).toFloat()
        }
        if (event.sensor.type == Sensor.TYPE_LINEAR_ACCELERATION) {
            //得到线性加速度（加速度，忽略重力）
            acceleration = event.values
        }
        // Called for every sensor type, including the orientation sensor whose values are not
        // stored in any field.
        getValue()
    }

    /**
     * Nanoseconds-to-seconds factor.
     */
    private val NS2S = 1.0f / 1000000000.0f
    /**
     * Stays all zeros until the second gyroscope event, because the first one only records its
     * timestamp.
     */
    private val deltaRotationVector = FloatArray(4) { 0f }
    private var timestamp: Long = 0L

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    /**
     * 开启监听
     */
    fun onStart(activity: Activity) {
        // Must run before onStop can unregister; before that, sManager is null and onStop does
        // nothing.
        sManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        mSensorAccelerometer = sManager?.getDefaultSensor(
            Sensor.TYPE_MAGNETIC_FIELD
        )
        mSensorAccelerometer1 = sManager?.getDefaultSensor(
            Sensor.TYPE_ACCELEROMETER
        )
        mSensorAccelerometer2 = sManager?.getDefaultSensor(
            Sensor.TYPE_GYROSCOPE
        )
        mSensorAccelerometer3 = sManager?.getDefaultSensor(
            Sensor.TYPE_GRAVITY
        )
        mSensorAccelerometer4 = sManager?.getDefaultSensor(
            Sensor.TYPE_LINEAR_ACCELERATION
        )
        mSensorAccelerometer5 = sManager?.getDefaultSensor(
            Sensor.TYPE_ORIENTATION
        )
        // Each sensor is registered only if the device reports a default sensor of that type, all
        // at the UI delivery rate.
        mSensorAccelerometer?.let {
            sManager?.registerListener(
                this,
                it,
                SensorManager.SENSOR_DELAY_UI
            );//注册传感器监听
        }
        mSensorAccelerometer1?.let {
            sManager?.registerListener(
                this,
                it,
                SensorManager.SENSOR_DELAY_UI
            );//注册传感器监听
        }
        mSensorAccelerometer2?.let {
            sManager?.registerListener(
                this,
                it,
                SensorManager.SENSOR_DELAY_UI
            );//注册传感器监听
        }
        mSensorAccelerometer3?.let {
            sManager?.registerListener(
                this,
                it,
                SensorManager.SENSOR_DELAY_UI
            );//注册传感器监听
        }
        mSensorAccelerometer4?.let {
            sManager?.registerListener(
                this,
                it,
                SensorManager.SENSOR_DELAY_UI
            );//注册传感器监听
        }
        mSensorAccelerometer5?.let {
            sManager?.registerListener(
                this,
                it,
                SensorManager.SENSOR_DELAY_UI
            );//注册传感器监听
        }
        // The log line prints only the first four sensors, even when only the last two are
        // missing.
        if (mSensorAccelerometer == null || mSensorAccelerometer1 == null
            || mSensorAccelerometer2 == null || mSensorAccelerometer3 == null
            || mSensorAccelerometer4 == null || mSensorAccelerometer5 == null
        ) {
            LogUtil.info("SensorListenerUtils onStart --->$mSensorAccelerometer---$mSensorAccelerometer1---$mSensorAccelerometer2---$mSensorAccelerometer3")
        }
    }

    /**
     * 结束监听
     */
    fun onStop() {
        // Removes this listener from all sensors it was registered for.
        sManager?.unregisterListener(this);//取消注册传感器监听
    }

    /**
     * Receives the angles in degrees, the linear acceleration, the gravity with 9.81 removed from
     * Z, and the raw angular speeds.
     */
    interface OnSensorListener {
        fun onSensorChanged(
            values: FloatArray,
            acceleration: FloatArray,
            typeGravity: FloatArray,
            gyroscope: FloatArray,
        )
    }

    fun setOnSensorChangedListener(onListener: OnSensorListener) {
        this.mOnSensorListener = onListener
    }
}
