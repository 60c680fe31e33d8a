/*
 * Builds the login request from a LoginInformation, sending the user type, the credentials and the
 * optional profile fields, and reports TYPE_USER_LOGIN.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.LoginUserDetail;

/**
 * 登陆账号
 */
public abstract class LoginAction extends ActionCallback<LoginUserDetail> {
    public static final String OTHER_PASSWORD = "100000";

    public static class LoginInformation extends ActionCallback.ActionInformation {
        public String username;//用户名 手机或邮箱，必填
        public String password;//密码 手机可以只填写后6位  
        public int usertype = 1;//1为手机登陆，2为邮箱登陆
        /**
         * These optional text fields default to empty strings, so unless a caller sets them to
         * null, their parameters are sent with a non-null value.
         */
        public String nickname = "";//用来给第三方传递参数
        public String avtorurl = "";//头像
        public String qiq = "";
        public String qit = "";

    }

    public static LoginInformation createLoginInformation() {
        return new LoginInformation();
    }

    public LoginAction(LoginInformation infor) {
        super(infor);
        // usertype is sent under the key utype as decimal text, for example "1" for the default.
        getInputActionParams().put("utype", String.valueOf(infor.usertype));
        getInputActionParams().put("username", infor.username);
        // avtorurl, qiq and qit go out under the keys avatar, qihoo_q and qihoo_t, which differ
        // from the field names.
        getInputActionParams().put("password", infor.password);
        getInputActionParams().put("nickname", infor.nickname);
        getInputActionParams().put("avatar", infor.avtorurl);
        getInputActionParams().put("qihoo_q", infor.qiq);
        getInputActionParams().put("qihoo_t", infor.qit);
    }

    @Override
    public int getActionType() {
        return TYPE_USER_LOGIN;
    }
}
