/*
 * Stores a user id, an update string and a field-type code for TYPE_USER_UPDATE. The constants
 * INTRO to ADDRESS (2 to 6) are the type codes defined here.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

public abstract class UpdateUserInfoAction extends ActionCallback<BaseObject> {
	public UpdateUserInfoAction(UpdateUserInformation infor) {
		super(infor);
		getInputActionParams().put("uid", String.valueOf(infor.uid));
		getInputActionParams().put("upstr", infor.upstr);
		// The code is stored as decimal text; for example, type = NICKNAME gives "type" = "3" next
		// to upstr.
		getInputActionParams().put("type", String.valueOf(infor.type));
	}

	@Override
	public int getActionType() {
		return TYPE_USER_UPDATE;
	}

	public static class UpdateUserInformation extends ActionInformation {
		public long uid;
		public String upstr;
		/**
		 * This defaults to 0, which none of the constants below use, so callers must set it.
		 */
		public int type;
	}

	public static final int INTRO = 2;
	public static final int NICKNAME = 3;
	public static final int GENDER = 4;
	public static final int BIRTHDAY = 5;
	public static final int ADDRESS = 6;

	public static UpdateUserInformation createUpdateUserInformation() {
		return new UpdateUserInformation();
	}
}
