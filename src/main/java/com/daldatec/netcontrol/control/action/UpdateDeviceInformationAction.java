/*
 * Builds parameters for TYPE_UPDATE_USER_DEVICE_INFOR: router MAC, user id, an action code, and a
 * device MAC only when one is given. There is no factory here, so callers construct
 * UpdateDeviceInformation directly and set action to one of the DEVICEACTION codes.
 */
package com.daldatec.netcontrol.control.action;

import android.text.TextUtils;

import com.daldatec.netcontrol.model.BaseObject;

public abstract class UpdateDeviceInformationAction extends
		ActionCallback<BaseObject> {

	public interface DEVICEACTION {
		// 设置
		int CONFIG = 1;
		// 升级

		int UPGRADE = 2;

		int RENAME = 3;

	}

	public UpdateDeviceInformationAction(UpdateDeviceInformation infor) {

		super(infor);

		getInputActionParams().put("router_macaddr", infor.routeMac);
		// uid is already a String and is put without conversion, unlike action on the next line.
		getInputActionParams().put("uid", infor.uid);
		// The int code is stored as text; for example, DEVICEACTION.RENAME gives "3".
		getInputActionParams().put("actiontype", String.valueOf(infor.action));
		// TextUtils.isEmpty is true for null or a zero-length string, and in that case the
		// "macaddr" key is not added at all.
		if (!TextUtils.isEmpty(infor.devMac)) {
			getInputActionParams().put("macaddr", infor.devMac);
		}

	}

	@Override
	public int getActionType() {

		return TYPE_UPDATE_USER_DEVICE_INFOR;

	}

	public static class UpdateDeviceInformation extends ActionInformation {

		public String uid;
		public String routeMac;
		public int action;
		// 如果action为DEVICEACTION.RENAME 代表设备的mac地址必须填写
		public String devMac;

	}

}
