/*
 * Lists recorded motion samples, one row per sample with twelve readings: rotation angle,
 * acceleration, gravity and rotation rate, each on the X, Y and Z axes. Before a reading is shown
 * with its axis label, getFloatNoMoreThanTwoDigits cuts it to at most two decimals. setDataChange
 * swaps in a new list and redraws every row. The row count always follows the current list.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.order.model.SensorListInfoParams
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class SensorInfoAdapter(
    var mContext: Context,
    var mSensorList: List<SensorListInfoParams.MotionListInfo>
) : RecyclerView.Adapter<SensorInfoAdapter.SensorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SensorViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_sensor_info_list_view, parent, false)
        return SensorViewHolder(v)
    }

    override fun getItemCount(): Int {
        return mSensorList.size
    }

    /**
     * A null list keeps the current entries, but all rows are still redrawn.
     */
    fun setDataChange(data: List<SensorListInfoParams.MotionListInfo>?) {
        if (null != data) {
            mSensorList = data
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SensorViewHolder, position: Int) {
        // Any exception while binding is caught and ignored, so the views not yet set keep the
        // text the recycled holder last had.
        try{

            holder.workOrderCodeTv.visibility = View.GONE
        // Position is zero-based, so the first row reads "第0数据".
        holder.numTv.text = "第${(position)}数据"
        var info: SensorListInfoParams.MotionListInfo = mSensorList.get(position)
        // A missing reading stays null and is shown as "X轴null"; a present one is converted to
        // Float first.
        val angleX = info.rotationAngleX?.let { getFloatNoMoreThanTwoDigits(it.toFloat()) }
        val angleY = info.rotationAngleY?.let { getFloatNoMoreThanTwoDigits(it.toFloat()) }
        val angleZ = info.rotationAngleZ?.let { getFloatNoMoreThanTwoDigits(it.toFloat()) }

        val gravityX = info.accelerationX?.let { getFloatNoMoreThanTwoDigits(it.toFloat()) }
        val gravityY = info.accelerationY?.let { getFloatNoMoreThanTwoDigits(it.toFloat()) }
        val gravityZ = info.accelerationZ?.let { getFloatNoMoreThanTwoDigits(it.toFloat()) }

        val typeGravityX = info.gravityX?.let { getFloatNoMoreThanTwoDigits(it.toFloat()) }
        val typeGravityY = info.gravityY?.let { getFloatNoMoreThanTwoDigits(it.toFloat()) }
        val typeGravityZ = info.gravityZ?.let { getFloatNoMoreThanTwoDigits(it.toFloat()) }

        val gyroscopeX = info.rotationRateX?.let { getFloatNoMoreThanTwoDigits(it.toFloat()) }
        val gyroscopeY = info.rotationRateY?.let { getFloatNoMoreThanTwoDigits(it.toFloat()) }
        val gyroscopeZ = info.rotationRateZ?.let { getFloatNoMoreThanTwoDigits(it.toFloat()) }

        // The Float prints through its own toString, so 3 shows as "X轴3.0" and 1.25 as "X轴1.25".
        holder.angleXTv.text = "X轴${angleX}"
        holder.angleYTv.text = "Y轴${angleY}"
        holder.angleZTv.text = "Z轴${angleZ}"

        holder.gravityXTv.text = "X轴${gravityX}"
        holder.gravityYTv.text = "Y轴${gravityY}"
        holder.gravityZTv.text = "Z轴${gravityZ}"

        holder.typeGravityXTv.text = "X轴${typeGravityX}"
        holder.typeGravityYTv.text = "Y轴${typeGravityY}"
        holder.typeGravityZTv.text = "Z轴${typeGravityZ}"

        holder.gyroscopeXTv.text = "X轴${gyroscopeX}"
        holder.gyroscopeYTv.text = "Y轴${gyroscopeY}"
        holder.gyroscopeZTv.text = "Z轴${gyroscopeZ}"
        }catch (e:Exception){
        }

    }

    /**
     * Every view is looked up once when the holder is created, so binding a row only sets text.
     */
    class SensorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var workOrderCodeTv: TextView = itemView.findViewById(R.id.workOrderCodeTv)
        var numTv: TextView = itemView.findViewById(R.id.numTv)
        var angleXTv: TextView = itemView.findViewById(R.id.angleXTv)
        var angleYTv: TextView = itemView.findViewById(R.id.angleYTv)
        var angleZTv: TextView = itemView.findViewById(R.id.angleZTv)
        var gravityXTv: TextView = itemView.findViewById(R.id.gravityXTv)
        var gravityYTv: TextView = itemView.findViewById(R.id.gravityYTv)
        var gravityZTv: TextView = itemView.findViewById(R.id.gravityZTv)
        var typeGravityXTv: TextView = itemView.findViewById(R.id.typeGravityXTv)
        var typeGravityYTv: TextView = itemView.findViewById(R.id.typeGravityYTv)
        var typeGravityZTv: TextView = itemView.findViewById(R.id.typeGravityZTv)
        var typeGravityTestTv: TextView = itemView.findViewById(R.id.typeGravityTestTv)
        var gyroscopeXTv: TextView = itemView.findViewById(R.id.gyroscopeXTv)
        var gyroscopeYTv: TextView = itemView.findViewById(R.id.gyroscopeYTv)
        var gyroscopeZTv: TextView = itemView.findViewById(R.id.gyroscopeZTv)
    }

    //保留两位小数点
    fun getFloatNoMoreThanTwoDigits(value: Float): Float {
        // 格式化数据
        try {
            // Keeps at most two decimals and drops trailing zeros. The pattern uses the root
            // locale's symbols.
            val decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT))
            // FLOOR rounds toward negative infinity, so 1.239 becomes "1.23" and -1.231 becomes
            // "-1.24".
            decimalFormat.roundingMode = RoundingMode.FLOOR
            // The "#.##" pattern drops trailing zeros, so 2.50 formats as "2.5" and 3.0 as "3".
            val resultString = decimalFormat.format(value)
            // 把字符串转换为float返回
            return resultString.toFloat()
        }catch (e:Exception){
            // Any failure while formatting or parsing yields 0, so a shown 0.0 may stand for a
            // value that could not be converted.
            return  0f
        }
        }

}
