/*
 * Fills share parameters from a ShareInformation: user id, source id, list source, and a type code
 * that is fixed when the information object is made. The four factory methods each return a fresh
 * object with one code, "1" to "4", and getActionType reports TYPE_SHARE.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

public abstract class ShareAction extends ActionCallback<BaseObject> {
	public ShareAction(ShareInformation infor) {
		super(infor);
		getInputActionParams().put("uid", String.valueOf(infor.userId));
		getInputActionParams().put("sourceid", String.valueOf(infor.sourceId));
		// The field srouce is stored under the key "listsrc" as decimal text.
		getInputActionParams().put("listsrc", String.valueOf(infor.srouce));
		getInputActionParams().put("type", infor.type);
	}

	@Override
	public int getActionType() {
		return TYPE_SHARE;
	}

	public static class ShareInformation extends ActionInformation {
		/**
		 * type is final and set only through the constructor, so the factory that made the object
		 * fixes it for good.
		 */
		public final String type;
		public int sourceId;
		public long userId;
		public int srouce;

		public ShareInformation(String type) {
			super();
			this.type = type;
		}

	}

	/**
	 * The code here is "1", and the factories below give "2", "3" and "4" in that order.
	 */
	public static ShareInformation createShareMusicListInfor() {
		return new ShareInformation("1");
	}

	public static ShareInformation createShareMusicInfor() {
		return new ShareInformation("2");
	}

	public static ShareInformation createShareAlbumInfor() {
		return new ShareInformation("3");
	}

	public static ShareInformation createShareSoundInfor() {
		return new ShareInformation("4");
	}
}
