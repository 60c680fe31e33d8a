/*
 * Builds a request that adds a recorded message for a device. The constructor copies mac,
 * duration, uid, voicepath, type and trigger_action into string parameters, and getActionType
 * always reports TYPE_ADD_MESSAGE.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.RemindMessage;

public abstract class AddMessageAction extends ActionCallback<RemindMessage> {
    public static class AddMessageInformation extends ActionInformation {
        public String mac;
        public String voicepath;
        public int duration;
        public long uid;
        public int type;
        public int trigger_action;
    }

    public boolean isEdit;
    
    public AddMessageAction(AddMessageInformation information) {
        super(information);
        // mac is stored as given, so a null mac becomes a null map value. A null voicepath, by
        // contrast, becomes the text "null".
        getInputActionParams().put("macaddr", information.mac);
        getInputActionParams().put("duration", String.valueOf(information.duration));
        getInputActionParams().put("uid", String.valueOf(information.uid));
        getInputActionParams().put("voicepath", String.valueOf(information.voicepath));
        getInputActionParams().put("type", String.valueOf(information.type));
        getInputActionParams().put("trigger_action", String.valueOf(information.trigger_action));
    }
    
    public static AddMessageInformation createMessageInformation() {
        return new AddMessageInformation();
    }
    
    public int getActionType() {
    	return TYPE_ADD_MESSAGE;
    }
}
