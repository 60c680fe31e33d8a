/*
 * Sends an access code, a user id and a type as parameters and reports TYPE_AUTH_XIAMI. Success
 * delivers a ChannelList.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.ChannelList;

public abstract class AuthXiaMiAction extends ActionCallback<ChannelList> {
    /**
     * Values for information.type. The constructor sends whatever int the field holds and does not
     * check it against these.
     */
    public static final int TYPE_IMPORT = 1;
    public static final int TYPE_GET = 2;

    public static class AuthXiaMiInformation extends ActionInformation {
        public long uid;
        public String code;
        public int type;
    }

    public AuthXiaMiAction(AuthXiaMiInformation information) {
        super(information);
        getInputActionParams().put("accesscode", information.code);
        getInputActionParams().put("uid", String.valueOf(information.uid));
        getInputActionParams().put("type", String.valueOf(information.type));
    }

    public static AuthXiaMiInformation createAlarmInformation() {
        return new AuthXiaMiInformation();
    }
    
    public int getActionType() {
    	return TYPE_AUTH_XIAMI;
    }
}
