/*
 * Keeps the most recent CareInsuranceSdkImplBuilder in a static stack that create empties and then
 * refills, so the stack never holds more than one builder. Static release pops that builder and
 * releases it. The instance methods read the top of the stack and pass their arguments on
 * unchanged, so they need a create beforehand and no release since.
 */
package com.lanrelio.sdk.admin;

import android.content.Context;

import java.util.Stack;

/**
 * 职责：负责调用{@link CareInsuranceSdkBuilder}
 */
public class CareInsuranceSdkFactory {
    //栈式管理
    private static Stack<CareInsuranceSdkImplBuilder> signStack = new Stack<>();

    /**
     * Private, so no instances can be made outside this class.
     */
    private CareInsuranceSdkFactory() {
    }

    /**
     * 生成SDK对外接口实现
     */
    public static CareInsuranceSdkImplBuilder create(Context context ) {
        CareInsuranceSdkImplBuilder builder = new CareInsuranceSdkImplBuilder();
        // Every create pushes a new builder onto one static stack shared process-wide; earlier
        // builders are dropped from it, as their callers keep and release their own.
        signStack.clear();
        signStack.push( builder );
        return builder;
    }


    /**
     * 生成SDK对外接口实现
     */
    @Deprecated
    public static CareInsuranceSdkImplBuilder getInstance(Context context) {
        // Same as create, so it also replaces whatever builder the stack held.
        return create( context );
    }

    /**
     * Pops and releases the current builder; an empty stack makes this a no-op, so a second
     * release after one create does nothing.
     */
    public static void release() {
        CareInsuranceSdkImplBuilder builder = signStack.isEmpty() ? null : signStack.pop();
        if (builder != null) {
            builder.release();
        }
    }

    /**
     * 离线设备签到签退
     */
    public void offlineCheckInOut(String terminal, String checkType, String signTime, String checkHash, String takePhoto, String photoUrl, String width, String height, String baseStationIp, String baseStationPort, String position, String name, String appId) {
        // Stack.peek throws EmptyStackException when nothing is pushed, for example after release,
        // so this needs create first; the null check only covers a pushed null.
        CareInsuranceSdkImplBuilder builder = signStack.peek();
        if (builder != null) {
            builder.offlineCheckInOut(terminal, checkType, signTime, checkHash, takePhoto, photoUrl,
                    width, height, baseStationIp, baseStationPort, position, name,
                    appId);
        }
    }

    public void setCarelnsuranceResultsListener(CarelnsuranceResultsListener carelnsuranceResultsListener) {
        // The listener must be set here before any request method on the builder, or those methods
        // throw.
        CareInsuranceSdkImplBuilder builder = signStack.peek();
        if (builder != null) {
            builder.setCarelnsuranceResultsListener(carelnsuranceResultsListener);
        }
    }

    public void signInWithParaDic(String terminal, String name, String signDate, String signTime, String plateNumber, String position, String orderNumber, String note) {
        CareInsuranceSdkImplBuilder builder = signStack.peek();
        if (builder != null) {
            builder.signInWithParaDic(terminal, name, signDate, signTime, plateNumber, position, orderNumber, note);
        }
    }

    public void signOutWithParaDic(String terminal, String name, String signDate, String signTime, String electricity, String mileage) {
        CareInsuranceSdkImplBuilder builder = signStack.peek();
        if (builder != null) {
            builder.signOutWithParaDic(terminal, name, signDate, signTime, electricity, mileage);
        }
    }
}
