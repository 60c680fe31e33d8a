/*
 * Builds a password recovery request whose only parameter is the email from a
 * FindPasswordInformation, tagged TYPE_USER_FIND_PASSWORD.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

/**
 * 找回密码
 */
public abstract class FindPasswordAction extends ActionCallback<BaseObject> {
	public static class FindPasswordInformation extends ActionCallback.ActionInformation {
		public String email;//邮箱
	}

	public static FindPasswordInformation createFindPasswordInfor() {
		return new FindPasswordInformation();
	}

	public FindPasswordAction(FindPasswordInformation infor) {
		super(infor);
		// The email is passed on as set; the constructor does not check that it is filled in.
		getInputActionParams().put("email", infor.email);
	}

	@Override
	public int getActionType() {
		return TYPE_USER_FIND_PASSWORD;
	}
}
