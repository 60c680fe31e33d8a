/*
 * Builds the request that turns a device alarm on or off. It sends the MAC address, the alarm's
 * user id, the alarm id and the enable flag, numbers as decimal text, tagged TYPE_OPEN_ALARM.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

/**
 * 启用或禁用闹钟
 */
public abstract class OpenAlarmAction extends ActionCallback<BaseObject> {
	public static class OpenAlarmInformation extends ActionCallback.ActionInformation {
		public String macaddr;
		public long uid;//闹钟用户id ，在读取闹钟时获取
		public long alarmid;//闹钟id， 在读取闹钟是获取
		public int enable;//是否启用闹钟，0禁用，1启用
	}

	public static OpenAlarmInformation createOpenAlarmInformation() {
		return new OpenAlarmInformation();
	}

	public OpenAlarmAction(OpenAlarmInformation infor) {
		super(infor);
		getInputActionParams().put("macaddr", infor.macaddr);
		getInputActionParams().put("uid", String.valueOf(infor.uid));
		getInputActionParams().put("alarmid", String.valueOf(infor.alarmid));
		// enable is sent as given; nothing here limits it to 0 or 1.
		getInputActionParams().put("enable", String.valueOf(infor.enable));
	}

	@Override
	public int getActionType() {
		return TYPE_OPEN_ALARM;
	}
}
