/*
 * Holds app-wide location state and text helpers. The fields start with a fixed default city, code
 * and coordinates. initLocation builds and starts a LocationClient with a MyLocationListener,
 * which later overwrites these fields and the observable currCity when a fix resolves to a city.
 * The findSearch overloads colour every literal occurrence of keywords in a text, and SplitString
 * breaks a string into one-character strings.
 */
package com.solveria.kanghu.ui.location.utils

import android.Manifest
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableField
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.ActivityUtils
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import java.util.regex.Matcher
import java.util.regex.Pattern

object Utils {
    /**
     * Each successful initLocation call replaces this client, and the listener stops it after a
     * usable fix.
     */
    var client: LocationClient? = null
    var myLocationListener: MyLocationListener? = null
    var currCity = ObservableField("上海市")
    var currCityCode = "310100"
    var curLongitude = 121.482568  //经度
    var curLatitude = 31.301439 //纬度
    var currCityName = ""
    var currCityProvince = ""//所在省数据
    var bdLocation: BDLocation? = null //bd定位成功后对象
    /**
     * Once true, later fixes update the current-location fields only while isChangeAddress is
     * true.
     */
    var isLocationSuccess = false //标记定位是否成功
    var searchText = mutableListOf<String>()
    var currDetailAddress = "" //用于记录当前定位返回的详细地址
    var baiduCityName = ""
    var baiduCityCode = ""
    var isChangeAddress = true //定位成功后是否更新当前地址
    //设置搜索结果字符颜色对比样式
    fun findSearch(color: Int, s: String?, keyword: String?): SpannableString? {
        val spannable = SpannableString(s)
        // keyword is matched literally, so characters such as '.' or '(' carry no regex
        // meaning. A null keyword throws.
        val pattern: Pattern = Pattern.compile(Pattern.quote(keyword))
        val matcher: Matcher = pattern.matcher(spannable)
        while (matcher.find()) {
            val start: Int = matcher.start()
            val end: Int = matcher.end()
            spannable.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    /**
     * Each keyword is matched literally over the same text in turn, so overlapping matches get
     * stacked spans. An empty list returns the text unstyled.
     */
    fun findSearch(color: Int, s: String?, keyword:List<String>): CharSequence {
        val spannable = SpannableString(s)
        for (index in keyword.indices) {
            val pattern: Pattern = Pattern.compile(Pattern.quote(keyword[index]))
            val matcher: Matcher = pattern.matcher(spannable)
            while (matcher.find()) {
                val start: Int = matcher.start()
                val end: Int = matcher.end()
                spannable.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }


    //字符串转换为字符数组
    fun SplitString(string: String): Array<String?>? {
        // There is one entry per UTF-16 char. For example, "ab" gives ["a", "b"] and an empty
        // string gives an empty array.
        var chars = arrayOfNulls<String>(string.length)
        val leng = string.length
        for (i in 0 until leng) {
            if (i < string.length) {
                val word = string.substring(i, i + 1)
                chars[i] = word
            }
        }
        return chars
    }

    /**
     * 初始化定位
     * @return 返回是否正常初始化打开定位
     */
    fun initLocation(context: Context, changeAddress:Boolean? = true): Boolean {
        // Set before the permission check, even when location does not start. A null value throws
        // here, outside the try block.
        isChangeAddress = changeAddress!!
        try {
            // Location starts only if fine-location permission is granted and
            // FSKSystemUtils.isOPen is true for the top activity. Otherwise, or on any exception,
            // the result is false.
            if (PermissionUtils.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) && FSKSystemUtils.isOPen(
                    ActivityUtils.getTopActivity())
            ) {
                client = LocationClient(context)
                val option = LocationClientOption()
                //设置定位参数
                option.coorType = "bd09ll" // 设置坐标类型
                // Address details are requested because the listener reads city, province and
                // addrStr from each fix.
                option.isIsNeedAddress = true
                // 设置是否需要地址信息，默认为无地址
                option.isOpenGnss = true
                option.setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC)
                myLocationListener = MyLocationListener(context)

                client!!.locOption = option
                client!!.registerLocationListener(myLocationListener)
                client!!.start()
                return true
            }
        } catch (e: java.lang.Exception) {
            LogUtil.info("initLocation-$e")
        }
        return false
    }

}
