/*
 * Puts a voice file path, a user id and a device MAC into the input parameters for
 * TYPE_UPLOAD_VOICE. The class is abstract and typed on Remind.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.Remind;

public abstract class UploadVoiceAction extends ActionCallback<Remind> {
	public UploadVoiceAction(UploadVoiceInformation infor) {
		super(infor);
		getInputActionParams().put("voicepath", infor.voicePath);
		// uid is a long stored as decimal text, so an unset id gives "0".
		getInputActionParams().put("uid", String.valueOf(infor.uid));
		getInputActionParams().put("macaddr", infor.mac);
	}

	@Override
	public int getActionType() {
		return TYPE_UPLOAD_VOICE;
	}

	public static class UploadVoiceInformation extends ActionInformation {
		public String voicePath;
		public long uid;
		public String mac;
	}

	public static UploadVoiceInformation createUploadVoiceInfor() {
		return new UploadVoiceInformation();
	}
}
