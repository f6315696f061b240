/*
 * Converts between JSON text, Gson trees, Java objects, lists and maps, with a new Gson built on
 * every call so calls share no state. The methods fail in different ways: json2Obj, json2ListObj,
 * obj2Json, parseJsonToList and parseBeanToJson pass Gson exceptions to the caller, while
 * parseJsonToBean, parseJsonToMap and parseMapToJson print the trace and return null.
 * getFieldValue uses org.json rather than Gson.
 */
package com.solveria.fskbaselibrary.Utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json解析相关工具类
 *
 */
public class JsonUtil {

	/**
	 * Gson解析工具
	 *
	 * @param <T>
	 *
	 * @param gsonObj
	 * @param tClass
	 * @return
	 */
	public static <T> T json2Obj(JsonElement gsonObj, Class<T> tClass) {
		Gson gson = new Gson();
		return gson.fromJson(gsonObj, tClass);
	}

	/**
	 * Gson解析数组
	 *
	 * @param json
	 * @param tClass
	 * @return
	 */
	public static <T> List<T> json2ListObj(String json, Class<T> tClass) {
		List<T> allDatas = new ArrayList<>();
		// The whole input must be a JSON array, or getAsJsonArray throws IllegalStateException.
		// Each element is decoded separately with tClass, because a Class cannot carry the element
		// type of List<T>.
		JsonArray demoJsonArray = new JsonParser().parse(json).getAsJsonArray();
		Gson gson = new Gson();
		for (JsonElement jsonElement : demoJsonArray) {
			T demo = gson.fromJson(jsonElement, tClass);
			allDatas.add(demo);
		}
		return allDatas;
	}

	/**
	 * Returns null for null or empty input, and "" when the key text occurs nowhere in the string.
	 * The contains test is only textual: with json {"a":"x"} and key "x" it passes, getString
	 * throws JSONException and the method returns null, as it also does for invalid JSON.
	 */
	public static String getFieldValue(String json, String key){
		if(TextUtils.isEmpty(json) ){
			return null;
		}

		if(!json.contains(key)){
			return "";
		}
		String value = null;

		try {
			JSONObject jsonObject = new JSONObject(json);
			value = jsonObject.getString(key);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return value;
	}

	/**
	 * 对象转化为JSON串
	 * @param data
	 * @param <T>
	 * @return
	 */
	public static <T> String obj2Json(T data) {
		Gson gson = new Gson();
		String json = gson.toJson(data);
		return json;
	}

	/**
	 * json串转成对象
	 * @param <T>
	 */
	public static <T> T json2Obj(String json,Class<T> tClass) {
		Gson gson = new Gson();
		return gson.fromJson(json, tClass);
	}


	/**
	 * 解析JSON数组为Bean对象的List
	 */
	@SuppressWarnings("unchecked")
	public static List<?> parseJsonToList(String json, Type type) {
		Gson gson = new Gson();
		List<?> list = null;
		// type must describe the whole JSON value, for example new
		// TypeToken<List<Bean>>(){}.getType(), and the result is cast unchecked.
		list = gson.fromJson(json, type);
		return list;
	}

	/**
	 * json字符串转Bean对象
	 */
	public static <T> T parseJsonToBean(String jsonString, Class<T> classOfT) {

		Gson gson = new Gson();
		T t = null;
		try {
			t = gson.fromJson(jsonString, classOfT);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return t;
	}

	/**
	 * Bean对象转JSON字符串
	 */
	public static String parseBeanToJson(Object object) {

		Gson gson = new Gson();
		return  gson.toJson(object);
	}

	/**
	 * 解析JSON为Map对象
	 */
	public static HashMap<String, Object> parseJsonToMap(String json) {

		Gson gson = new Gson();
		HashMap<String, Object> map = null;

		// The anonymous TypeToken subclass keeps the generic map type at runtime. Gson then stores
		// JSON numbers in the Object values as Double, so {"n":1} gives n = 1.0.
		Type type = new TypeToken<HashMap<String, Object>>() {
		}.getType();

		try {
			map = gson.fromJson(json, type);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return map;
	}

	/**
	 * 解析Map对象为JSON字符串
	 */
	public static String parseMapToJson(Map<?, ?> map) {

		Gson gson = new Gson();
		String json = null;

		try {
			json = gson.toJson(map);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return json;
	}

}
