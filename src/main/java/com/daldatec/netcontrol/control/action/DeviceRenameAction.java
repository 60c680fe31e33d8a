/*
 * Builds the device rename request: the constructor copies the MAC address and new name into the
 * input parameters under the keys macaddr and devicename, and getActionType reports
 * TYPE_DEVICE_RENAME.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

/**
 * 修改设备名称
 */
public abstract class DeviceRenameAction extends ActionCallback<BaseObject> {
	public static class DeviceRenameInformation extends ActionCallback.ActionInformation {
		public String macaddress;//设备mac地址
		public String newname;//新名称
	}

	public static DeviceRenameInformation createDeviceRenameInfor() {
		return new DeviceRenameInformation();
	}

	public DeviceRenameAction(DeviceRenameInformation infor) {
		super(infor);
		getInputActionParams().put("macaddr", infor.macaddress);
		getInputActionParams().put("devicename", infor.newname);
	}

	@Override
	public int getActionType() {
		return TYPE_DEVICE_RENAME;
	}
}
