/*
 * Gathers the remaining device, alarm, alert, tag, upload, feedback and account requests behind
 * one lazily created instance that keeps the Context from its first getInstance call. Each public
 * method builds a new ControlWorkTask from that Context and the given action and passes it to
 * TaskDelegate.execute. The methods differ only in the action type they accept. All but
 * registerPhone return nothing, and registerPhone returns the task it started.
 */
package com.daldatec.netcontrol.control;

import android.content.Context;

import com.daldatec.netcontrol.control.action.AddAlarmAction;
import com.daldatec.netcontrol.control.action.AddMessageAction;
import com.daldatec.netcontrol.control.action.ChangePasswordAction;
import com.daldatec.netcontrol.control.action.DeleteAlarmAction;
import com.daldatec.netcontrol.control.action.DeleteLoveAlarmAction;
import com.daldatec.netcontrol.control.action.DeviceCloseAction;
import com.daldatec.netcontrol.control.action.FeedBackAction;
import com.daldatec.netcontrol.control.action.InitDeviceLocationAction;
import com.daldatec.netcontrol.control.action.ModifyDetailAlertAction;
import com.daldatec.netcontrol.control.action.ModifySystemAlertAction;
import com.daldatec.netcontrol.control.action.OpenAlarmAction;
import com.daldatec.netcontrol.control.action.OperateAlertAction;
import com.daldatec.netcontrol.control.action.OperateTagAction;
import com.daldatec.netcontrol.control.action.RegisterPhoneAction;
import com.daldatec.netcontrol.control.action.UpdateDeviceInformationAction;
import com.daldatec.netcontrol.control.action.UpdateDeviceLocationAction;
import com.daldatec.netcontrol.control.action.UpdateDeviceTagAction;
import com.daldatec.netcontrol.control.action.UpdateUserInfoAction;
import com.daldatec.netcontrol.control.action.UploadImageAction;
import com.daldatec.netcontrol.control.action.UploadListImageAction;
import com.daldatec.netcontrol.control.action.UploadVoiceAction;
import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.util.TaskDelegate;

public class UtilsManager {
	private static UtilsManager INSTANCE = null;

	private Context mContext;

	private UtilsManager(Context context) {
		mContext = context;
	}

	/**
	 * Synchronized so concurrent first calls cannot create two instances; any Context given after
	 * the first call is ignored, since INSTANCE is set once and never cleared here.
	 */
	protected static synchronized UtilsManager getInstance(Context context) {
		if (INSTANCE == null) {
			INSTANCE = new UtilsManager(context);
		}

		return INSTANCE;
	}

	/**
	 * The action is passed through as given; this class adds only the stored Context before
	 * handing the task on.
	 */
	public void uploadImage(UploadImageAction action) {
		TaskDelegate.execute(new ControlWorkTask(mContext, action));
	}

	public void uploadListImage(UploadListImageAction action) {
		TaskDelegate.execute(new ControlWorkTask(mContext, action));
	}

	public void uploadVoice(UploadVoiceAction action) {
		TaskDelegate.execute(new ControlWorkTask(mContext, action));
	}

	public void addAlarm(AddAlarmAction action) {
		TaskDelegate.execute(new ControlWorkTask(mContext, action));
	}

	public void modifyDetailAlarm(ModifyDetailAlertAction action) {
		TaskDelegate.execute(new ControlWorkTask(mContext, action));
	}

	public void addMessage(AddMessageAction action) {
		TaskDelegate.execute(new ControlWorkTask(mContext, action));
	}
	
	public void editSystemAlert(ModifySystemAlertAction action) {
		TaskDelegate.execute(new ControlWorkTask(mContext, action));
	}

	public void openAlarm(OpenAlarmAction action) {
		TaskDelegate.execute(new ControlWorkTask(mContext, action));
	}

	public void operateAlert(OperateAlertAction action) {
		TaskDelegate.execute(new ControlWorkTask(mContext, action));
	}

	/**
	 * Accepts the same AddAlarmAction type as addAlarm and builds the task identically, so calling
	 * one or the other does not change the work; any difference between adding and editing lies in
	 * the action passed.
	 */
	public void editAlarm(AddAlarmAction action) {
		TaskDelegate.execute(new ControlWorkTask(mContext, action));
	}

	public void deleteAlarm(DeleteAlarmAction action) {
		TaskDelegate.execute(new ControlWorkTask(mContext, action));
	}

	/**
	 * Uses its own action type, DeleteLoveAlarmAction, separate from the DeleteAlarmAction taken
	 * by deleteAlarm, though both follow the same wrap-and-execute body.
	 */
	public void deleteLoveAlarm(DeleteLoveAlarmAction action) {
		TaskDelegate.execute(new ControlWorkTask(mContext, action));
	}

	public void sendFeedback(FeedBackAction action) {
		TaskDelegate.execute(new ControlWorkTask(mContext, action));
	}

	public void closeDevice(DeviceCloseAction action) {
		TaskDelegate.execute(new ControlWorkTask(mContext, action));
	}

	public void updateUserInfo(UpdateUserInfoAction action) {
		TaskDelegate.execute(new ControlWorkTask(mContext, action));
	}

	public void changePassword(ChangePasswordAction action) {
		TaskDelegate.execute(new ControlWorkTask(mContext, action));
	}

	public void updateDeviceTag(UpdateDeviceTagAction action) {
		TaskDelegate.execute(new ControlWorkTask(mContext, action));
	}

	public void OperateTag(OperateTagAction action) {
		TaskDelegate.execute(new ControlWorkTask(mContext, action));
	}

	public void initDeviceLocation(InitDeviceLocationAction action) {
		TaskDelegate.execute(new ControlWorkTask(mContext, action));
	}

	public void updateDeviceLocation(UpdateDeviceLocationAction action) {
		TaskDelegate.execute(new ControlWorkTask(mContext, action));
	}

	public void updateUserDeviceInformation(
			UpdateDeviceInformationAction action) {
		TaskDelegate.execute(new ControlWorkTask(mContext, action));
	}

	/**
	 * Returns the task after it has been handed to TaskDelegate.execute, so the caller keeps a
	 * reference to the submitted task typed for a BaseObject result; no other method in this class
	 * returns anything.
	 */
	public ControlWorkTask<BaseObject> registerPhone(RegisterPhoneAction action){
		ControlWorkTask task = new ControlWorkTask<BaseObject>(mContext, action);
		TaskDelegate.execute(task);
		return task;
    }
}
