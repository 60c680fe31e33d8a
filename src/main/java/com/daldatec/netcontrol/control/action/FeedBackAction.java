/*
 * Builds a feedback submission: the constructor copies every FeedBackInformation field into the
 * input parameters, turning device_type into text, and getActionType marks the request as
 * TYPE_FEEDBACK.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

/**
 * 意见反馈
 */
public abstract class FeedBackAction extends ActionCallback<BaseObject> {
	public static class FeedBackInformation extends ActionCallback.ActionInformation {
		public String content;//内容
		public String contactinfo;//联系方式(可以不传)
		public int device_type;//设备类型
		public String macaddr;//手机mac地址
		public String ostype;//手机系统
		public String osver;//手机系统版本
		public String fw_ver;//固件版本
		public String client_ver;//App版本
	}

	public static FeedBackInformation createFeedBackInformation() {
		return new FeedBackInformation();
	}

	public FeedBackAction(FeedBackInformation infor) {
		super(infor);
		getInputActionParams().put("content", infor.content);
		getInputActionParams().put("contactinfo", infor.contactinfo);
		// device_type is an int, so when the caller leaves it unset it is still sent, as "0".
		getInputActionParams().put("device_type", String.valueOf(infor.device_type));
		getInputActionParams().put("ostype", infor.ostype);
		getInputActionParams().put("osver", infor.osver);
		getInputActionParams().put("macaddr", infor.macaddr);
		getInputActionParams().put("fw_ver", infor.fw_ver);
		getInputActionParams().put("client_ver", infor.client_ver);
	}

	@Override
	public int getActionType() {
		return TYPE_FEEDBACK;
	}
}
