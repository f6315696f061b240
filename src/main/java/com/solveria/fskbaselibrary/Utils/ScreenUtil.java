/*
 * Converts dp and sp to pixels and reports screen size and density, reading the DisplayMetrics
 * held by FSKBaseApplication.getInstance(). Only dp2px(Context, float) uses the given context's
 * resources instead.
 */
package com.solveria.fskbaselibrary.Utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.solveria.fskbaselibrary.base.FSKBaseApplication;

public class ScreenUtil {

	public static float dp2px(float dpValue) {
		DisplayMetrics met = FSKBaseApplication.getInstance().getMetrics();
		return (float) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, met);
	}
	
	public static float sp2px(float spValue) {
		DisplayMetrics met = FSKBaseApplication.getInstance().getMetrics();
		float scaledDensity = met.scaledDensity;
		// scaledDensity includes the user's font size setting, so sp values follow it.
		return (float) (spValue * scaledDensity);
	}
	
	public static int getW() {
		return FSKBaseApplication.getInstance().getMetrics().widthPixels;
	}
	
	public static int getH() {
		return FSKBaseApplication.getInstance().getMetrics().heightPixels;
	}
	
	public static float getDensity(){
		return FSKBaseApplication.getInstance().getMetrics().density;
	}
	
	public static int getDensityDpi(){
		return FSKBaseApplication.getInstance().getMetrics().densityDpi;
	}
	
	/**
	 * 标题栏高度
	 * @return
	 */
	public static int getTitleBarH(){
		// The cast truncates: at density 1.33, 48dp is 63.84 px and the method returns 63.
		return (int) dp2px(48);
	}

	/**
	 * 下边Tab条高度
	 * @return
	 */
	private static int getTabBarH(){
		return (int) dp2px(44);
	}


	/**
	 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
	 */
	public static int dp2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the cast rounds positive results to the nearest whole pixel. For
		// example, 3dp at 1.5 is 4.5, becomes 5.0 and returns 5 rather than 4.
		return (int) (dpValue * scale + 0.5f);
	}

}
