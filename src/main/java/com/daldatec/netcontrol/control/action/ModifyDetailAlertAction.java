/*
 * Builds the request that changes one alarm on a device. The constructor copies every
 * ModifyDetailAlertInformation field into the input parameters, numbers as decimal text, and skips
 * none of them. A numeric field the caller never set therefore still goes out as "0".
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

/**
 * 修改闹钟
 */
public abstract class ModifyDetailAlertAction extends ActionCallback<BaseObject> {
	public static class ModifyDetailAlertInformation extends ActionCallback.ActionInformation {
		public String macaddr;//设备mac地址
		public long remindId;//提醒id
		public int remindCat;//提醒分类id
		public String beginTime;//开始时间
		public String endTime;//结束时间
		public int playnum;//播放数量
		public int volume;//音量
		public int rate;//模式(针对于自定义循环)
		public int month;//日期(针对于自定义月份)
		public int day;//日期(针对于自定义周)
		public String period;//闹钟时间（多个时间段以 | 隔开 如 06 22|09 22）
		public long listid;//歌曲歌单ID(闹钟是针对在线音乐使用时，传输此参数 信息)
		public String listname;//歌单名字(闹钟是针对在线音乐使用时，传输此参数)
		public long musicid;//音乐id(闹钟是针对在线音乐使用时，传输此参数)
		public int listsrc;//播放来源src (闹钟是针对在线音乐使用时，传输此参数)
		public int channeltype;//播放歌单类型 (闹钟是针对在线音乐使用时，传输此参数)
	}

	public static ModifyDetailAlertInformation createAlarmInformation() {
		return new ModifyDetailAlertInformation();
	}

	public ModifyDetailAlertAction(ModifyDetailAlertInformation infor) {
		super(infor);
		// Several keys differ from the field names: remindId and remindCat are camel case,
		// beginTime and endTime go as begintime and endtime, and channeltype is sent under
		// listtype. Renaming a field does not change its key.
		getInputActionParams().put("macaddr", infor.macaddr);
		getInputActionParams().put("remindId", String.valueOf(infor.remindId));
		getInputActionParams().put("remindCat", String.valueOf(infor.remindCat));
		getInputActionParams().put("begintime", infor.beginTime);
		getInputActionParams().put("endtime", infor.endTime);
		getInputActionParams().put("playnum", String.valueOf(infor.playnum));
		getInputActionParams().put("volume", String.valueOf(infor.volume));
		getInputActionParams().put("rate", String.valueOf(infor.rate));
		getInputActionParams().put("month", String.valueOf(infor.month));
		// rate, month and day are put for every alarm, so for an alarm that does not use custom
		// repetition they still go out, as "0" unless set.
		getInputActionParams().put("day", String.valueOf(infor.day));
		getInputActionParams().put("period", infor.period);
		getInputActionParams().put("listid", String.valueOf(infor.listid));
		getInputActionParams().put("listsrc", String.valueOf(infor.listsrc));
		getInputActionParams().put("listname", infor.listname);
		getInputActionParams().put("musicid", String.valueOf(infor.musicid));
		getInputActionParams().put("listtype", String.valueOf(infor.channeltype));
	}

	@Override
	public int getActionType() {
		return TYPE_MODIFY_ALARM;
	}
}
