/*
 * Collects a list id, user id, image path, image URL, title, description and tag ids, and reports
 * TYPE_USER_CHANNEL_INFO. The class is abstract and typed on Channel.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.Channel;

public abstract class UploadListImageAction extends ActionCallback<Channel> {
	public UploadListImageAction(UploadListImageInformation infor) {
		super(infor);
		// Both long ids are stored as decimal text, so unset values give "0".
		getInputActionParams().put("uid", String.valueOf(infor.uId));
		getInputActionParams().put("listid", String.valueOf(infor.listId));
		// imagePath and imageUrl go under the separate keys "imagepath" and "listimage", and
		// neither is checked for null here.
		getInputActionParams().put("imagepath", infor.imagePath);
		getInputActionParams().put("listimage", infor.imageUrl);
		getInputActionParams().put("listname", infor.title);
		getInputActionParams().put("desc", infor.detail);
		// tagIds is already a single string and is stored as given, unlike OperateTagAction, which
		// builds a JSON array.
		getInputActionParams().put("tag_ids", infor.tagIds);
	}

	@Override
	public int getActionType() {
		return TYPE_USER_CHANNEL_INFO;
	}

	public static class UploadListImageInformation extends ActionInformation {
		public String imagePath;
		public String imageUrl;
		public long listId;
		public long uId;
		public String title;
		public String detail;
		public String tagIds;
	}

	public static UploadListImageInformation createUploadListImageInfor() {
		return new UploadListImageInformation();
	}
}
