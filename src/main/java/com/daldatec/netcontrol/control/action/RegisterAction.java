/*
 * Copies a RegisterInformation's user type, username, password, avatar URL, nickname, code id and
 * verification code into the input parameters, and reports TYPE_USER_REGSTER. The class is
 * abstract and typed on LoginUserDetail.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.LoginUserDetail;

public abstract class RegisterAction extends ActionCallback<LoginUserDetail> {
	public RegisterAction(RegisterInformation infor) {
		super(infor);
		// usertype is an int stored as decimal text, so the default of 1 gives "utype" = "1".
		getInputActionParams().put("utype", String.valueOf(infor.usertype));
		getInputActionParams().put("username", infor.username);
		getInputActionParams().put("password", infor.password);
		getInputActionParams().put("avatar", infor.avatarUrl);
		getInputActionParams().put("nickname", infor.nickname);
		getInputActionParams().put("codeid", infor.codeid);
		// The authcode field goes under the key "verifycode", not "authcode".
		getInputActionParams().put("verifycode", infor.authcode);
	}

	@Override
	public int getActionType() {
		return TYPE_USER_REGSTER;
	}

	public static class RegisterInformation extends ActionInformation {
		public int usertype = 1;
		public String username;
		public String password;
		public String avatarUrl;
		public String nickname;
		public String codeid;
		public String authcode;
	}

	public static RegisterInformation createRegisterInformation() {
		return new RegisterInformation();
	}

	public static final String OTHER_PASSWORD = "100000";
}
