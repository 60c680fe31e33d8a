/*
 * Deletes one alarm by id for a device and user, sending alarmid, macaddr and uid as
 * TYPE_DELETE_ALARM.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

public abstract class DeleteAlarmAction extends ActionCallback<BaseObject> {
    public static class DeleteAlarmInformation extends ActionInformation {
        public String mac;
        public long alarmid;
        public long uid;
    }

    public DeleteAlarmAction(DeleteAlarmInformation information) {
        super(information);
        getInputActionParams().put("alarmid", String.valueOf(information.alarmid));
        // mac is put as given. alarmid and uid are sent as "0" when unset.
        getInputActionParams().put("macaddr", information.mac);
        getInputActionParams().put("uid", String.valueOf(information.uid));
    }

    public static DeleteAlarmInformation createAlarmInformation() {
        return new DeleteAlarmInformation();
    }
    
    public int getActionType() {
    	return TYPE_DELETE_ALARM;
    }
}
