/*
 * Holds check-out flags in public boolean fields that all start false; the constructors set the
 * device flag and, optionally, the success flag.
 */
package com.solveria.kanghu.ui.order.model;

public class CheckOutMsg {
	public boolean isConnectDevice;
	public boolean uploadFile;
	public boolean checkOutSuccess;

	public boolean isConnectDevice() {
		return isConnectDevice;
	}

	public void setConnectDevice(boolean connectDevice) {
		isConnectDevice = connectDevice;
	}

	public boolean isUploadFile() {
		return uploadFile;
	}

	public void setUploadFile(boolean uploadFile) {
		this.uploadFile = uploadFile;
	}

	public CheckOutMsg() {
	}

	public CheckOutMsg(boolean isConnectDevice) {
		this.isConnectDevice = isConnectDevice;
	}

	/**
	 * checkOutSuccess has no accessor, so it is set only by this constructor or by writing the
	 * public field.
	 */
	public CheckOutMsg(boolean isConnectDevice, boolean checkOutSuccess) {
		this.isConnectDevice = isConnectDevice;
		this.checkOutSuccess = checkOutSuccess;
	}
}
