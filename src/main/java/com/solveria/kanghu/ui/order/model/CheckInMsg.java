/*
 * Bundles check-in outcome flags and two strings in a mutable holder whose fields are public. Code
 * may read or write them directly as well as through the accessors. All flags start false and both
 * strings start null.
 */
package com.solveria.kanghu.ui.order.model;

public class CheckInMsg {
	public boolean checkInSuccess;
	public boolean isConnectDevice;
	public boolean faceCompare;
	public String faceImgUrl;
	public boolean isFaceVerifyPass;
	public boolean qrCodeResult;
	public String scanResult;

	public String getFaceImgUrl() {
		return faceImgUrl;
	}

	public void setFaceImgUrl(String faceImgUrl) {
		this.faceImgUrl = faceImgUrl;
	}

	public String getScanResult() {
		return scanResult;
	}

	public void setScanResult(String scanResult) {
		this.scanResult = scanResult;
	}

	public boolean isCheckInSuccess() {
		return checkInSuccess;
	}

	public void setCheckInSuccess(boolean checkInSuccess) {
		this.checkInSuccess = checkInSuccess;
	}

	public boolean isConnectDevice() {
		return isConnectDevice;
	}

	/**
	 * The setter and getter use the bean name connectDevice while the field keeps the is prefix. A
	 * direct write to the field and a call to this setter change the same value.
	 */
	public void setConnectDevice(boolean connectDevice) {
		isConnectDevice = connectDevice;
	}

	public boolean isFaceCompare() {
		return faceCompare;
	}

	public void setFaceCompare(boolean faceCompare) {
		this.faceCompare = faceCompare;
	}

	public boolean isFaceVerifyPass() {
		return isFaceVerifyPass;
	}

	public void setFaceVerifyPass(boolean faceVerifyPass) {
		isFaceVerifyPass = faceVerifyPass;
	}

	public boolean isQrCodeResult() {
		return qrCodeResult;
	}

	public void setQrCodeResult(boolean qrCodeResult) {
		this.qrCodeResult = qrCodeResult;
	}

	public CheckInMsg() {
	}

	/**
	 * Sets only the device flag; every other flag stays false and both strings stay null.
	 */
	public CheckInMsg(boolean isConnectDevice) {
		this.isConnectDevice = isConnectDevice;
	}
}
