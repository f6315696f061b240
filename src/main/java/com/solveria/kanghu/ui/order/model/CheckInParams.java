/*
 * Collects the values of one check-in in a serializable holder: location and distance as strings,
 * photo data, work-order and business codes, two integer flags, an extra photo list and a nested
 * configuration bean. Each setter stores its argument unchanged and each getter returns it, with
 * no validation or conversion. Only a no-argument constructor exists, so the strings, the list and
 * the nested bean start null and the ints start at 0.
 */
package com.solveria.kanghu.ui.order.model;

import java.io.Serializable;
import java.util.List;

public class CheckInParams implements Serializable {

	private String networkLocationType;
	private String checkinDistance;
	private String checkinPhotos;
	/**
	 * Coordinates, distance and address are kept as strings, so numeric parsing and range checks
	 * fall to whoever builds or reads this object.
	 */
	private String checkinLongitude;
	private String workorderCode;
	private String businessType;
	private String isConnectSoundRecord;
	private String checkinLatitude;
	private String checkinAddress;
	private String businessCode;
	private String isOpenFaceRecognition;

	public String getNetworkLocationType() {
		return networkLocationType;
	}

	public void setNetworkLocationType(String networkLocationType) {
		this.networkLocationType = networkLocationType;
	}

	/**
	 * The list is held by reference because setExtraPhotos does not copy it, so later changes to
	 * the caller's list show up here. Java serialization succeeds only if the list and each of its
	 * elements are serializable at runtime.
	 */
	private List<ExtraPhoto> extraPhotos;
	private WoWorkorderConfigBean woWorkorderConfig;

	/**
	 * fakeLocation and fakeLocationExt are plain ints with no range check; one that was never set
	 * reads 0.
	 */
	private int fakeLocation;

	private int fakeLocationExt;

	public int getFakeLocationExt() {
		return fakeLocationExt;
	}

	public void setFakeLocationExt(int fakeLocationExt) {
		this.fakeLocationExt = fakeLocationExt;
	}

	public int getFakeLocation() {
		return fakeLocation;
	}

	public void setFakeLocation(int fakeLocation) {
		this.fakeLocation = fakeLocation;
	}

	public String getIsOpenFaceRecognition() {
		return isOpenFaceRecognition;
	}

	public void setIsOpenFaceRecognition(String isOpenFaceRecognition) {
		this.isOpenFaceRecognition = isOpenFaceRecognition;
	}

	public void setCheckinDistance(String checkinDistance) {
		this.checkinDistance = checkinDistance;
	}

	public void setCheckinPhotos(String checkinPhotos) {
		this.checkinPhotos = checkinPhotos;
	}

	public void setCheckinLongitude(String checkinLongitude) {
		this.checkinLongitude = checkinLongitude;
	}

	public void setWorkorderCode(String workorderCode) {
		this.workorderCode = workorderCode;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public void setIsConnectSoundRecord(String isConnectSoundRecord) {
		this.isConnectSoundRecord = isConnectSoundRecord;
	}

	public void setCheckinLatitude(String checkinLatitude) {
		this.checkinLatitude = checkinLatitude;
	}

	public void setCheckinAddress(String checkinAddress) {
		this.checkinAddress = checkinAddress;
	}

	public void setBusinessCode(String businessCode) {
		this.businessCode = businessCode;
	}

	public void setExtraPhotos(List<ExtraPhoto> extraPhotos) {
		this.extraPhotos = extraPhotos;
	}

	public void setWoWorkorderConfig(WoWorkorderConfigBean woWorkorderConfig) {
		this.woWorkorderConfig = woWorkorderConfig;
	}

	public String getCheckinDistance() {
		return checkinDistance;
	}

	public String getCheckinPhotos() {
		return checkinPhotos;
	}

	public String getCheckinLongitude() {
		return checkinLongitude;
	}

	public String getWorkorderCode() {
		return workorderCode;
	}

	public String getBusinessType() {
		return businessType;
	}

	public String getIsConnectSoundRecord() {
		return isConnectSoundRecord;
	}

	public String getCheckinLatitude() {
		return checkinLatitude;
	}

	public String getCheckinAddress() {
		return checkinAddress;
	}

	public String getBusinessCode() {
		return businessCode;
	}

	public List<ExtraPhoto> getExtraPhotos() {
		return extraPhotos;
	}

	public WoWorkorderConfigBean getWoWorkorderConfig() {
		return woWorkorderConfig;
	}

	/**
	 * Being static and nested, this class can be created without an outer instance and set on any
	 * CheckInParams. It implements Serializable itself, so serializing the outer object can
	 * include it.
	 */
	public static class WoWorkorderConfigBean implements Serializable {

		/**
		 * checkDistance is an int that defaults to 0, while the time interval and both isAllow
		 * values are strings. None of them is parsed or checked here.
		 */
		private int checkDistance;
		private String checkTimeInterval;
		private String isAllowCheckDistance;
		private String isAllowCheckTimeInterval;

		public void setCheckDistance(int checkDistance) {
			this.checkDistance = checkDistance;
		}

		public void setCheckTimeInterval(String checkTimeInterval) {
			this.checkTimeInterval = checkTimeInterval;
		}

		public void setIsAllowCheckDistance(String isAllowCheckDistance) {
			this.isAllowCheckDistance = isAllowCheckDistance;
		}

		public void setIsAllowCheckTimeInterval(String isAllowCheckTimeInterval) {
			this.isAllowCheckTimeInterval = isAllowCheckTimeInterval;
		}

		public int getCheckDistance() {
			return checkDistance;
		}

		public String getCheckTimeInterval() {
			return checkTimeInterval;
		}

		public String getIsAllowCheckDistance() {
			return isAllowCheckDistance;
		}

		public String getIsAllowCheckTimeInterval() {
			return isAllowCheckTimeInterval;
		}
	}
}
