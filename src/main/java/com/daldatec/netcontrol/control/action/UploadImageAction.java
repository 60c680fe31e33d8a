/*
 * Puts an image path and a user id into the input parameters for TYPE_UPLOAD_IAMGE. The class is
 * abstract and typed on ResultStr.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.ResultStr;

public abstract class UploadImageAction extends ActionCallback<ResultStr> {

	public UploadImageAction(UploadImageInformation infor) {

		super(infor);

		getInputActionParams().put("imagepath", infor.imagePath);
		// uId is a long stored as decimal text, so an unset id gives "0".
		getInputActionParams().put("uid", String.valueOf(infor.uId));

	}

	@Override
	public int getActionType() {

		return TYPE_UPLOAD_IAMGE;

	}

	public static class UploadImageInformation extends ActionInformation {

		public String imagePath;
		public long uId;

	}

	public static UploadImageInformation createUploadImageInfor() {
		return new UploadImageInformation();
	}

}
