/*
 * Builds the request that turns a system reminder on or off for a device. It sends the MAC
 * address, reminder id, category and enable flag, tagged TYPE_OPERATE_ALERT.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

/**
 * 启用或禁用系统提醒
 */
public abstract class OperateAlertAction extends ActionCallback<BaseObject> {
    public static class OperateAlertInformation extends ActionCallback.ActionInformation {
        public String macaddr;//设备mac地址
        public int remindcat;//提醒分类
        public long remindid;//提醒id 
        public int enable;//是否启用，0禁用，1启用
    }

    public static OperateAlertInformation createOpenAlarmInformation() {
        return new OperateAlertInformation();
    }

    public OperateAlertAction(OperateAlertInformation infor) {
        super(infor);
        getInputActionParams().put("macaddr", infor.macaddr);
        // remindId and remindCat use the same keys as ModifySystemAlertAction, so one reminder's
        // id and category are sent under the same names by both requests.
        getInputActionParams().put("remindId", String.valueOf(infor.remindid));
        getInputActionParams().put("remindCat", String.valueOf(infor.remindcat));
        getInputActionParams().put("enable", String.valueOf(infor.enable));
    }

    @Override
    public int getActionType() {
        return TYPE_OPERATE_ALERT;
    }
}
