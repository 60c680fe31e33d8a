/*
 * Builds the request that switches a device's networked data upload on or off. The constructor
 * copies each DeviceNetOpenInformation field into the input parameters as text, and getActionType
 * tags the request as TYPE_REMOTE_DEVICE_OPEN.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

/**
 * 设备联网数据上传开关
 */
public abstract class DeviceNetOpenAction extends ActionCallback<BaseObject> {
	public static class DeviceNetOpenInformation extends ActionCallback.ActionInformation {
		public String deviceMac;//设备mac地址
		public String routerMac;//路由器mac地址，必填
		public String routerSsid;//路由器名称
		public int status=1;//上传数据(0为关闭，1为打开,默认打开)
	}

	public static DeviceNetOpenInformation createDeviceNetOpenInfor() {
		return new DeviceNetOpenInformation();
	}

	public DeviceNetOpenAction(DeviceNetOpenInformation infor) {
		super(infor);
		getInputActionParams().put("macaddr", infor.deviceMac);
		getInputActionParams().put("router_macaddr", infor.routerMac);
		getInputActionParams().put("ssid", infor.routerSsid);
		// status is sent as its decimal text, so the default goes out as "1" unless the caller
		// sets 0.
		getInputActionParams().put("status", String.valueOf(infor.status));
	}

	@Override
	public int getActionType() {
		return TYPE_REMOTE_DEVICE_OPEN;
	}
}
