/*
 * Builds parameters for TYPE_FRIEND_FOCUS: user id, target user id, and a type code fixed at
 * creation. The two factories give "1" or "0".
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

public abstract class UserFocusAction extends ActionCallback<BaseObject> {
	public UserFocusAction(UserFocusInformation infor) {
		super(infor);
		getInputActionParams().put("uid", String.valueOf(infor.userId));
		// Both int ids are stored as decimal text, while type is already a String.
		getInputActionParams().put("fuid", String.valueOf(infor.friendId));
		getInputActionParams().put("type", infor.type);
	}

	@Override
	public int getActionType() {
		return TYPE_FRIEND_FOCUS;
	}

	public static class UserFocusInformation extends ActionInformation {
		/**
		 * type is final and set only by the constructor, so each factory fixes the code for the
		 * object's whole life.
		 */
		public final String type;
		public int friendId;
		public int userId;

		public UserFocusInformation(String type) {
			super();
			this.type = type;
		}

	}

	/**
	 * Gives type "1", while the cancel factory below gives "0".
	 */
	public static UserFocusInformation createUserFocusAddInfor() {
		return new UserFocusInformation("1");
	}

	public static UserFocusInformation createUserFocusCancelInfor() {
		return new UserFocusInformation("0");
	}

}
