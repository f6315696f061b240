package com.norranor.common.utils

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import java.util.Calendar

object SystemUtil {

    val preMonthDate: String
        get() = monthFromToday(-1)

    val nextMonthDate: String
        get() = monthFromToday(1)

    private fun monthFromToday(months: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, months)
        return FSKDateUtils.getDateByTimeStamp(calendar.timeInMillis)
    }

    fun getColorString(text: String, color: String): SpannableString = getColorString(text, 0, text.length, color)

    fun getColorString(text: String, start: Int, end: Int, color: String): SpannableString {
        val spannable = SpannableString(text)
        spannable.setSpan(ForegroundColorSpan(Color.parseColor(color)), clamp(start, text), clamp(end, text), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    fun getBoldColorString(text: String, color: String): SpannableString = getBoldColorString(text, 0, text.length, color)

    fun getBoldColorString(text: String, start: Int, end: Int, color: String): SpannableString {
        val spannable = getColorString(text, start, end, color)
        spannable.setSpan(StyleSpan(Typeface.BOLD), clamp(start, text), clamp(end, text), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private fun clamp(index: Int, text: String) = index.coerceIn(0, text.length)

    fun isBluetoothHeadsetOn(): Boolean {
        val adapter = BluetoothAdapter.getDefaultAdapter() ?: return false
        return try {
            adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED
        } catch (e: SecurityException) {
            false
        }
    }

    fun isTianTianGirlFriendMachine(activity: Activity): Boolean =
        Build.MODEL.contains("TianTian", ignoreCase = true)
}
