/*
 * Implements the abstract SDK facade on top of a CareInsuranceController made with each instance.
 * Each request method first requires a listener set through setCarelnsuranceResultsListener and
 * throws IllegalArgumentException without one. It then passes its arguments through unchanged to a
 * presenter method that usually has another name. The listener is held both here, for that check,
 * and in the presenter through setListener, and release clears both.
 */
package com.lanrelio.sdk.admin;

import com.lanrelio.sdk.presenter.CareInsuranceController;

/**
 * 职责：实现了{@link CareInsuranceSdkBuilder}的CareInsuranceController对象实现调用
 */
public class CareInsuranceSdkImplBuilder extends CareInsuranceSdkBuilder {
    /**
     * Only used here to gate requests; the presenter holds its own reference, given through
     * setListener.
     */
    private CarelnsuranceResultsListener carelnsuranceResultsListener;
    /**
     * Made once per builder; release clears its listener but keeps the presenter, so the builder
     * works again after a new listener is set.
     */
    private CareInsuranceController presenter = new CareInsuranceController();

    @Override
    public void getJhlshByIdNum(String username, String password, String encryptedPwd, String terminal, String imgUrl) {
        // Every request method repeats this guard, so a call made before a listener is set, or
        // after release, throws before the presenter is reached.
        if (carelnsuranceResultsListener == null) {
            throw new IllegalArgumentException("CarelnsuranceResultsListener can not be null");
        }
        // All five arguments go to queryServicePlans in the same order.
        presenter.queryServicePlans(username, password, encryptedPwd, terminal, imgUrl);
    }

    @Override
    public void getRtmOrRtcToken(String teminal, String channel, String ownerOrderId, String info) {
        if (carelnsuranceResultsListener == null) {
            throw new IllegalArgumentException("CarelnsuranceResultsListener can not be null");
        }
        // The presenter calls this fetchRtmToken; the arguments keep their order.
        presenter.fetchRtmToken(teminal, channel, ownerOrderId, info);
    }

    @Override
    public void getSecketTokenWithNumber(String teminal, String channel) {
        if (carelnsuranceResultsListener == null) {
            throw new IllegalArgumentException("CarelnsuranceResultsListener can not be null");
        }
        // Forwards the terminal and channel to fetchToken.
        presenter.fetchToken(teminal, channel);
    }

    @Override
    public void offlineCheckInOut(String terminal, String checkType, String signTime, String checkHash, String takePhoto, String photoUrl, String width, String height, String baseStationIp, String baseStationPort, String position, String name, String appId) {
        if (carelnsuranceResultsListener == null) {
            throw new IllegalArgumentException("CarelnsuranceResultsListener can not be null");
        }
        // All thirteen arguments keep their declared order, so a change to the presenter's
        // parameter list must be matched here.
        presenter.offlineCheckInOut(terminal, checkType, signTime, checkHash, takePhoto, photoUrl,
                width, height, baseStationIp, baseStationPort, position, name,
                appId);
    }

    @Override
    public void pictureUpload(String imgPath, String terminal, String name, String licensePlate, String personName) {
        if (carelnsuranceResultsListener == null) {
            throw new IllegalArgumentException("CarelnsuranceResultsListener can not be null");
        }
        // Forwards to uploadPicture with the image path first, as declared.
        presenter.uploadPicture(imgPath, terminal, name, licensePlate, personName);
    }

    @Override
    public void release() {
        // This field and the presenter's listener are cleared, and later requests here throw
        // until a listener is set again.
        this.carelnsuranceResultsListener = null;
        if (presenter != null) {
            presenter.setListener(null);
        }
    }

    @Override
    public void setCarelnsuranceResultsListener(CarelnsuranceResultsListener carelnsuranceResultsListener) {
        // Passing null here leaves the builder as release does, so the following requests throw.
        this.carelnsuranceResultsListener = carelnsuranceResultsListener;
        if (presenter != null) {
            presenter.setListener(carelnsuranceResultsListener);
        }
    }

    @Override
    public void signInWithParaDic(String terminal, String name, String signDate, String signTime, String plateNumber, String position, String orderNumber, String note) {
        if (carelnsuranceResultsListener == null) {
            throw new IllegalArgumentException("CarelnsuranceResultsListener can not be null");
        }
        // Forwards to signIn; orderNumber and note come last, as declared.
        presenter.signIn(terminal, name, signDate, signTime, plateNumber, position, orderNumber, note);
    }

    @Override
    public void signOutWithParaDic(String terminal, String name, String signDate, String signTime, String electricity, String mileage) {
        if (carelnsuranceResultsListener == null) {
            throw new IllegalArgumentException("CarelnsuranceResultsListener can not be null");
        }
        // Forwards to signOut; electricity and mileage go through as strings, without parsing.
        presenter.signOut(terminal,name,signDate,signTime,electricity,mileage);
    }
}
