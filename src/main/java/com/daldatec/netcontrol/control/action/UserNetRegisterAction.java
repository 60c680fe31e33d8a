/*
 * Puts only the user id under "uid" and reports TYPE_USER_NET_REGISTER. There is no factory, so
 * callers construct UserNetRegisterInformation directly.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

/**
 * 用户注册网络
 */
public abstract class UserNetRegisterAction extends ActionCallback<BaseObject> {

	public UserNetRegisterAction(UserNetRegisterInformation infor) {
		super(infor);

		// userId is a String here and is put without conversion.
		getInputActionParams().put("uid", infor.userId);
	}

	@Override
	public int getActionType() {
		return TYPE_USER_NET_REGISTER;
	}

	public static class UserNetRegisterInformation extends ActionInformation {
		public String userId;
	}
}
