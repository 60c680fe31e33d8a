/*
 * Collects a device MAC, a name string and a key index for TYPE_DEVICETAG_UPDATE. The class is
 * abstract and typed on BaseObject.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

public abstract class UpdateDeviceTagAction extends ActionCallback<BaseObject> {
	public UpdateDeviceTagAction(UpdateDeviceTagInformation infor) {
		super(infor);
		getInputActionParams().put("macaddr", infor.macAdd);
		// upstr goes under "cname", the same key OperateTagAction uses for each tag's name.
		getInputActionParams().put("cname", infor.upstr);
		// The int index is stored as text, so an unset index gives "0".
		getInputActionParams().put("keyindex", String.valueOf(infor.index));
	}

	@Override
	public int getActionType() {
		return TYPE_DEVICETAG_UPDATE;
	}

	public static class UpdateDeviceTagInformation extends ActionInformation {
		public String macAdd;
		public String upstr;
		public int index;
	}

	public static UpdateDeviceTagInformation createUpdateDeviceTagInformation() {
		return new UpdateDeviceTagInformation();
	}
}
