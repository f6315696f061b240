/*
 * Holds one device record as a mutable, serializable bean. Each value is set through its setter
 * and read back unchanged through its getter, with no validation, conversion or link between
 * fields. Only the implicit no-argument constructor exists, so every field starts null and each
 * getter returns null until its setter is called. Codes, names, ids and dates are all kept as
 * plain strings.
 */
package com.solveria.kanghu.ui.order.model;

import java.io.Serializable;

/**
 * Because the class implements Serializable, Java serialization writes every field. Writing an
 * instance succeeds only if the runtime object held in deviceSpec is serializable or null; the
 * String fields never block it.
 */
public class CareGiverDeviceListInfo implements Serializable {

	/**
	 * createCode : string
	 * createName : string
	 * deviceClassCode : string
	 * deviceClassName : string
	 * deviceCode : string
	 * deviceModel : string
	 * deviceModelId : string
	 * deviceModelName : string
	 * deviceName : string
	 * deviceRawNo : string
	 * deviceSpec : {}
	 * deviceStatus : string
	 * id : string
	 * remark : string
	 * staffCode : string
	 * staffDeviceId : string
	 * updateCode : string
	 * updateName : string
	 */

	private String createCode;
	/**
	 * createDate and updateDate keep date values exactly as given, as strings. Nothing here parses
	 * or checks their format, so callers must convert them before comparing or ordering.
	 */
	private String createDate;
	private String createName;
	private String deviceClassCode;
	private String deviceClassName;
	private String deviceCode;
	private String deviceModel;
	private String deviceModelId;
	private String deviceModelName;
	private String deviceName;
	private String deviceRawNo;
	/**
	 * deviceSpec is typed Object, so it takes any value, including a map or nested structure
	 * matching the {} shape listed above. Readers must check its runtime type before casting.
	 */
	private Object deviceSpec;
	private String deviceStatus;
	private String id;
	private String remark;
	private String staffCode;
	private String staffDeviceId;
	private String updateCode;
	private String updateDate;
	private String updateName;

	public String getCreateCode() {
		return createCode;
	}

	public String getCreateDate() {
		return createDate;
	}

	public String getCreateName() {
		return createName;
	}

	public String getDeviceClassCode() {
		return deviceClassCode;
	}

	public String getDeviceClassName() {
		return deviceClassName;
	}

	public String getDeviceCode() {
		return deviceCode;
	}

	public String getDeviceModel() {
		return deviceModel;
	}

	public String getDeviceModelId() {
		return deviceModelId;
	}

	public String getDeviceModelName() {
		return deviceModelName;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public String getDeviceRawNo() {
		return deviceRawNo;
	}

	/**
	 * Returns the stored reference itself, so changes made through a mutable spec object are seen
	 * by every holder of this instance.
	 */
	public Object getDeviceSpec() {
		return deviceSpec;
	}

	public String getDeviceStatus() {
		return deviceStatus;
	}

	public String getId() {
		return id;
	}

	public String getRemark() {
		return remark;
	}

	public String getStaffCode() {
		return staffCode;
	}

	public String getStaffDeviceId() {
		return staffDeviceId;
	}

	public String getUpdateCode() {
		return updateCode;
	}

	public String getUpdateDate() {
		return updateDate;
	}

	public String getUpdateName() {
		return updateName;
	}

	public void setCreateCode(String createCode) {
		this.createCode = createCode;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public void setCreateName(String createName) {
		this.createName = createName;
	}

	public void setDeviceClassCode(String deviceClassCode) {
		this.deviceClassCode = deviceClassCode;
	}

	public void setDeviceClassName(String deviceClassName) {
		this.deviceClassName = deviceClassName;
	}

	public void setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}

	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}

	public void setDeviceModelId(String deviceModelId) {
		this.deviceModelId = deviceModelId;
	}

	public void setDeviceModelName(String deviceModelName) {
		this.deviceModelName = deviceModelName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public void setDeviceRawNo(String deviceRawNo) {
		this.deviceRawNo = deviceRawNo;
	}

	/**
	 * Accepts null or any type without checks. A non-serializable value here makes Java
	 * serialization of the whole record fail with NotSerializableException.
	 */
	public void setDeviceSpec(Object deviceSpec) {
		this.deviceSpec = deviceSpec;
	}

	public void setDeviceStatus(String deviceStatus) {
		this.deviceStatus = deviceStatus;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setStaffCode(String staffCode) {
		this.staffCode = staffCode;
	}

	public void setStaffDeviceId(String staffDeviceId) {
		this.staffDeviceId = staffDeviceId;
	}

	public void setUpdateCode(String updateCode) {
		this.updateCode = updateCode;
	}

	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}

	public void setUpdateName(String updateName) {
		this.updateName = updateName;
	}
}
