/*
 * Singleton over the private preferences file saveInfo. init(Context) must run before getInstance,
 * and later init calls are ignored, so the first Context given wins. The file handle and one
 * shared Editor are static, and every write commits synchronously on the calling thread.
 */
package com.solveria.fskbaselibrary.enviroment;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceManager {

    private static final String PREFERENCE_NAME = "saveInfo";

    private static SharedPreferenceManager mPreferencemManager;
    private static SharedPreferences mSharedPreferences;
    private static SharedPreferences.Editor editor;

    private SharedPreferenceManager(Context cxt) {
        mSharedPreferences = cxt.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = mSharedPreferences.edit();
    }

    /**
     * Throws until init has run, and this includes the EnviromentManager instance built at class
     * load.
     */
    public static synchronized SharedPreferenceManager getInstance() {
        if (mPreferencemManager == null) {
            throw new RuntimeException("please init first!");
        }
        return mPreferencemManager;
    }

    public static synchronized void init(Context cxt) {
        if (mPreferencemManager == null) {
            mPreferencemManager = new SharedPreferenceManager(cxt);
        }
    }

    public void clear() {
    }

    public void delete(String key) {
        editor.remove(key);
        editor.commit();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mSharedPreferences.getBoolean(key, defValue);
    }

    /**
     * An absent key returns 0, so a stored 0 and a missing value look the same.
     */
    public long getLong(String key) {
        return mSharedPreferences.getLong(key, 0);
    }

    /**
     * Returns null when the key is absent.
     */
    public String getString(String key) {
        return mSharedPreferences.getString(key, null);
    }

    public void setBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void setLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    public void setString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

}
