/*
 * Sends an alarm to be created or edited. The caller fills an AddAlarmInformation, typically
 * obtained from createAlarmInformation, and the constructor converts its fields into string
 * parameters, sending interval and intervalTimes under the snooze keys. Adding and editing send
 * the same parameters; only isEdit, read each time getActionType is called, decides which code is
 * reported.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.LoveAlert;

public abstract class AddAlarmAction extends ActionCallback<LoveAlert> {
    public static class AddAlarmInformation extends ActionInformation {
        public long alertId;
        public String alertName;
        public int vtype;
        public long listid;
        public String listname = "";
        public int listsrc;
        public String macaddr;
        public int rate;
        public int month;
        public int day;
        public int hour;
        public int minute;
        /**
         * With these defaults (a seven-character period, and start and end times of "00:00"), the
         * three parameters are non-null unless the caller sets them to null.
         */
        public String period = "0000000";
        public long duration;
        public long voiceduration;
        public String inductionDevice;
        public int inductionAction;
        public String startTime = "00:00";
        public String endTime = "00:00";
        public long uid;
        
        public int repeatCount = 0;
        public int interval;
        public int intervalTimes;
        public int volume;
        public String voiceurl;
    }
    
    /**
     * The constructor never sets this flag. It must be assigned before getActionType is read,
     * because the check happens at call time.
     */
    public boolean isEdit;

    public AddAlarmAction(AddAlarmInformation information) {
        super(information);
        getInputActionParams().put("alarmid", String.valueOf(information.alertId));
        // String.valueOf turns a null name into the text "null". Fields put directly, such as
        // listname or macaddr, go into the map as null values instead.
        getInputActionParams().put("alarmname", String.valueOf(information.alertName));
        // A vtype of zero or below becomes 2 and is written back into the caller's information
        // object. For example, vtype -1 is sent as "2" and the object then holds 2, while vtype 3
        // is sent unchanged.
        if(information.vtype <= 0) {
        	information.vtype = 2;
        }
        getInputActionParams().put("vtype", String.valueOf(information.vtype));
        getInputActionParams().put("listid", String.valueOf(information.listid));
        getInputActionParams().put("listsrc", String.valueOf(information.listsrc));
        getInputActionParams().put("listname", information.listname);
        getInputActionParams().put("macaddr", information.macaddr);
        getInputActionParams().put("rate", String.valueOf(information.rate));
        getInputActionParams().put("month", String.valueOf(information.month));
        getInputActionParams().put("day", String.valueOf(information.day));
        getInputActionParams().put("hour", String.valueOf(information.hour));
        getInputActionParams().put("minute", String.valueOf(information.minute));
        getInputActionParams().put("period", information.period);
        getInputActionParams().put("duration", String.valueOf(information.duration));
        getInputActionParams().put("voiceduration", String.valueOf(information.voiceduration));
        getInputActionParams().put("inductiondevice", information.inductionDevice);
        getInputActionParams().put("inductionaction", String.valueOf(information.inductionAction));
        getInputActionParams().put("starttime", information.startTime);
        getInputActionParams().put("endtime", information.endTime);
        // The interval fields travel under the keys snooze and snoozetimes, not under their own
        // names.
        getInputActionParams().put("snooze", String.valueOf(information.interval));
        getInputActionParams().put("snoozetimes", String.valueOf(information.intervalTimes));
        getInputActionParams().put("volume", String.valueOf(information.volume));
        getInputActionParams().put("uid", String.valueOf(information.uid));
        // A null voiceurl is sent as the text "null".
        getInputActionParams().put("voicepath", String.valueOf(information.voiceurl));
    }

    public static AddAlarmInformation createAlarmInformation() {
        return new AddAlarmInformation();
    }
    
    public int getActionType() {
    	// The same parameters give TYPE_EDIT_ALARM (79) when isEdit is true and TYPE_ADD_ALARM
    	// (77) otherwise.
    	return isEdit ? TYPE_EDIT_ALARM : TYPE_ADD_ALARM;
    }
}
