/*
 * Builds the request that sets a device's initial location. It flattens the MAC address and each
 * DeviceLocation field into its own input parameter, tagged TYPE_INIT_DEVICE_LOCATION.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.DeviceLocation;

/**
 * 初始化地址信息Action
 */
public abstract class InitDeviceLocationAction extends ActionCallback<BaseObject> {
	public static class InitDeviceLocationInformation extends ActionCallback.ActionInformation {
		public String mac;
		public DeviceLocation location;
	}

	public static InitDeviceLocationInformation createInitDeviceLocationInfo() {
		return new InitDeviceLocationInformation();
	}

	public InitDeviceLocationAction(InitDeviceLocationInformation infor) {
		super(infor);
		getInputActionParams().put("macaddr", infor.mac);
		// location must be set before the action is built; a null location throws
		// NullPointerException here and the constructor does not finish.
		getInputActionParams().put("lat", infor.location.lat);
		getInputActionParams().put("lng", infor.location.lng);
		getInputActionParams().put("province", infor.location.province);
		getInputActionParams().put("city", infor.location.city);
		getInputActionParams().put("district", infor.location.district);
	}

	@Override
	public int getActionType() {
		return TYPE_INIT_DEVICE_LOCATION;
	}
}
