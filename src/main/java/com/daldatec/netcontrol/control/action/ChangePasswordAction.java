/*
 * Sends a password change as TYPE_CHANGE_PASSWORD: uid, the old password under the key
 * oldpassword, and the new one under password.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

public abstract class ChangePasswordAction extends ActionCallback<BaseObject> {
    public static class ChangePasswordInformation extends ActionInformation {
        public String oldpass;
        public long uid;
        //新密码
        public String password;
    }

    public ChangePasswordAction(ChangePasswordInformation information) {
        super(information);
        getInputActionParams().put("uid", String.valueOf(information.uid));
        // Both passwords are put as given, so a null one is stored as a null map value rather than
        // as text.
        getInputActionParams().put("oldpassword", information.oldpass);
        getInputActionParams().put("password", information.password);
    }

    public static ChangePasswordInformation createChangePasswordInformation() {
        return new ChangePasswordInformation();
    }
    
    public int getActionType() {
    	return TYPE_CHANGE_PASSWORD;
    }
}
