/*
 * Contract for a component that performs its setup when handed the Android Application object.
 */
package com.ai.xiaofu.base;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

public interface BaseAppli {

    /**
     * 初始化
     * @param context ApplicationContext
     */
    void onInit(@NotNull Application context) ;
}
