// Stand-in for the Sinocare multi-criteria meter SDK: its JSON helpers, on Gson.
package com.sinocare.multicriteriasdk.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> List<T> fromJsonList(String json, Class<T> type) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
