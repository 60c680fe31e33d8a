/*
 * Builds the request that updates a user's profile. It copies the user id and each profile field
 * from a ModifyUserInformation into the input parameters and tags the request
 * TYPE_USER_MODIFY_USER.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

/**
 * 修改用户信息
 */
public abstract class ModifyUserAction extends ActionCallback<BaseObject> {
    public static final String OTHER_PASSWORD = "100000";
    public static class ModifyUserInformation extends ActionCallback.ActionInformation {
        public int userid;
        public String nickname;
        public String desc;
        public String avatarUrl;
        public String bgimage;
        public String birthday;
        public String email;
        public String phone;
    }

    /**
     * Returns a blank ModifyUserInformation for the caller to fill in.
     */
    public static ModifyUserInformation createRegisterInformation() {
        return new ModifyUserInformation();
    }

    public ModifyUserAction(ModifyUserInformation infor) {
        super(infor);
        // Every field is put without a check, so text fields left unset are passed as null and
        // userid as "0". avatarUrl is sent under the key avatar.
        getInputActionParams().put("uid", String.valueOf(infor.userid));
        getInputActionParams().put("nickname", infor.nickname);
        getInputActionParams().put("desc", infor.desc);
        getInputActionParams().put("avatar", infor.avatarUrl);
        getInputActionParams().put("bgimage", infor.bgimage);
        getInputActionParams().put("birthday", infor.birthday);
        getInputActionParams().put("email", infor.email);
        getInputActionParams().put("phone", infor.phone);
    }

    @Override
    public int getActionType() {
        return TYPE_USER_MODIFY_USER;
    }
}
