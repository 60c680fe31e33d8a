/*
 * Puts a device MAC and the province, city and district of a DeviceLocation into the input
 * parameters, and reports TYPE_UPLOAD_DEVICE_LOCATION. The class is abstract and typed on
 * BaseObject.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.DeviceLocation;

public abstract class UpdateDeviceLocationAction extends
		ActionCallback<BaseObject> {

	public UpdateDeviceLocationAction(UpdateDeviceLocationInformation infor) {
		super(infor);

		getInputActionParams().put("macaddr", infor.mac);
		// location is dereferenced here, so it must be set before the constructor runs, or a
		// NullPointerException is thrown.
		getInputActionParams().put("province", infor.location.province);
		getInputActionParams().put("city", infor.location.city);
		getInputActionParams().put("district", infor.location.district);
	}

	@Override
	public int getActionType() {
		return TYPE_UPLOAD_DEVICE_LOCATION;
	}

	public static class UpdateDeviceLocationInformation extends ActionInformation {
		public String mac;
		public DeviceLocation location;
	}

	/**
	 * Returns a blank object whose mac and location are null until the caller fills them.
	 */
	public static UpdateDeviceLocationInformation createUpdateDeviceLocationInfor() {
		return new UpdateDeviceLocationInformation();
	}

}
