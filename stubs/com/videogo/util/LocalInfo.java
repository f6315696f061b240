// Stand-in for the EZVIZ open SDK: screen facts kept for its player views; exists once the SDK is set up.
package com.videogo.util;

import android.app.Application;

public class LocalInfo {
    private static LocalInfo instance;

    private int screenWidth;
    private int screenHeight;
    private int navigationBarHeight;

    public static synchronized void init(Application application, String appKey) {
        if (instance == null) instance = new LocalInfo();
    }

    public static synchronized LocalInfo getInstance() {
        return instance;
    }

    public void setScreenWidthHeight(int width, int height) {
        screenWidth = width;
        screenHeight = height;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public void setNavigationBarHeight(int height) {
        navigationBarHeight = height;
    }

    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }
}
