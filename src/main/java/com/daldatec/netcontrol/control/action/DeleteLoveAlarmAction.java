/*
 * Deletes several alarms at once for a device and user, reported as TYPE_DELETE_LOVEALARM. The
 * alarm ids are joined into a single comma-separated alarmids parameter.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.LoveAlert;

import java.util.List;

public abstract class DeleteLoveAlarmAction extends ActionCallback<BaseObject> {
    public static class DeleteLoveAlarmInformation extends ActionInformation {
        public String mac;
        /**
         * This list has no default and must be set before building the action. The join iterates
         * over it, so a null list throws NullPointerException.
         */
        public List<LoveAlert> alertList;
        public long uid;
    }

    public DeleteLoveAlarmAction(DeleteLoveAlarmInformation information) {
        super(information);
        getInputActionParams().put("macaddr", information.mac);
        getInputActionParams().put("alarmids", convertAlertIdsToString(information.alertList));
        getInputActionParams().put("uid", String.valueOf(information.uid));
    }

    public static DeleteLoveAlarmInformation createLoveAlarmInformation() {
        return new DeleteLoveAlarmInformation();
    }
    
    /**
     * Appends each id followed by a comma, then drops the last comma. For example, ids 3, 7 and 9
     * give "3,7,9", and an empty list gives "".
     */
    public static String convertAlertIdsToString(List<LoveAlert> alertInfors) {
    	StringBuffer int_ids = new StringBuffer();
        for (LoveAlert alertInfor : alertInfors) {
        	int_ids.append(alertInfor.alertId).append(",");
        }
        if (int_ids.length() > 0) {
        	int_ids.deleteCharAt(int_ids.length()-1);
        }
        return int_ids.toString();
    }
    
    public int getActionType() {
    	return TYPE_DELETE_LOVEALARM;
    }
}
