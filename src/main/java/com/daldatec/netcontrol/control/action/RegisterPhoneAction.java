/*
 * Puts a user id, a router MAC and an SSID into the input parameters and reports
 * TYPE_PHONE_REGISTER. The class is abstract and typed on BaseObject.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

public abstract class RegisterPhoneAction extends ActionCallback<BaseObject> {

	public RegisterPhoneAction(RegisterPhoneInformation infor) {
		super(infor);

		// uid is a long stored as decimal text, so if the caller never sets it, "uid" is "1".
		getInputActionParams().put("uid", String.valueOf(infor.uid));
		getInputActionParams().put("router_macaddr", infor.routerMacaddr);
		getInputActionParams().put("ssid", infor.ssid);

	}

	@Override
	public int getActionType() {

		return TYPE_PHONE_REGISTER;

	}

	public static class RegisterPhoneInformation extends ActionInformation {

		public long uid = 1;
		public String routerMacaddr;
		public String ssid;

	}

	public static RegisterPhoneInformation createRegisterPhoneInformation() {

		return new RegisterPhoneInformation();

	}
}
