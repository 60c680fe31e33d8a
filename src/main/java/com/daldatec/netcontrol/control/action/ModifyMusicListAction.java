/*
 * Builds the request that creates a song list or updates an existing one. It sends the user id,
 * list id, name, cover image and description under the keys uid, listid, listname, listimage and
 * desc.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

/**
 * 创建或修改歌曲列表
 */
public abstract class ModifyMusicListAction extends ActionCallback<BaseObject> {
	public static class ModifyMusicListInformation extends ActionCallback.ActionInformation {
		public int userId;//用户ID
		public int listId;//列表Id（ID为0时为创建音乐列表）
		public String listname;//	歌单名字（如果不为则不传，如需传，需要编码为 base64）
		public String listimage;//列表封面（用户不传，以歌单内第一首歌的封面作为封面，如果更换了歌单封面，需要传）
		public String listdesc;//	歌单描述
	}

	public static ModifyMusicListInformation createModifyMusicListInfor() {
		return new ModifyMusicListInformation();
	}

	public ModifyMusicListAction(ModifyMusicListInformation infor) {
		super(infor);
		getInputActionParams().put("uid", String.valueOf(infor.userId));
		getInputActionParams().put("listid", String.valueOf(infor.listId));
		// The name is passed through as given; no base64 encoding happens in this class.
		getInputActionParams().put("listname", infor.listname);
		getInputActionParams().put("listimage", infor.listimage);
		getInputActionParams().put("desc", infor.listdesc);
	}

	@Override
	public int getActionType() {
		return TYPE_USER_MODIFY_MUSICLIST;
	}
}
