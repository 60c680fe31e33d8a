/*
 * Base class for the network actions in this package. A subclass constructor takes an
 * ActionInformation and passes it to super, which stores the information and its token. The
 * subclass then writes its request fields as strings into the parameter map that
 * getInputActionParams returns. Whatever runs the action can read that map and getActionType.
 * Results come back through the abstract success method, with a parsed object of type T, or
 * through failure, with an error type and message.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

import java.util.HashMap;

public abstract class ActionCallback<T extends BaseObject> {
    /**
     * Parameters keyed by field name. Subclass constructors fill this map only after super
     * returns. The getter hands it out by reference, so a put by any holder of the map is seen by
     * every reader.
     */
    private HashMap<String, String> mHttpParams = new HashMap<String, String>();
    
    /**
     * Copied from the information at construction. Later changes to information.mToken do not
     * reach this field.
     */
    public Object mToken;
    public ActionInformation mInformation;
    
    /**
     * The action type codes run from 50 to 100 with no value repeated, so each getActionType
     * result names exactly one kind of request.
     */
    public static final int TYPE_USER_LOGIN = 50;
    public static final int TYPE_USER_REGSTER = 51;
    public static final int TYPE_USER_CREATE_MUSICLIST = 52;
    public static final int TYPE_USER_DELETE_MUSICLIST = 53;
    public static final int TYPE_USER_MUSIC_TO_MUSICLIST = 54;
    public static final int TYPE_USER_MODIFY_MUSICLIST = 55;
    public static final int TYPE_USER_MODIFY_USER = 56;
    public static final int TYPE_USER_FIND_PASSWORD = 57;
    public static final int TYPE_USER_MODIFY_PASSWORD = 58;
    public static final int TYPE_USER_MUSIC_TO_RED = 59;
    public static final int TYPE_KEY_BIND = 60;
    public static final int TYPE_KEY_MULTI_BIND = 61;
    public static final int TYPE_DEVICE_BIND = 62;
    public static final int TYPE_DEVICE_DEBIND = 63;
    public static final int TYPE_DEVICE_RENAME = 64;
    public static final int TYPE_KEY_CLEAR = 65;
    public static final int TYPE_USER_UPDATE = 66;
    public static final int TYPE_CHANGE_PASSWORD = 67;
    public static final int TYPE_DEVICETAG_UPDATE = 68; 
    public static final int TYPE_TAGS_OPERATE = 69; 
    public static final int TYPE_ADD_MESSAGE = 70;
    public static final int TYPE_FRIEND_FOCUS = 71;
    public static final int TYPE_FEEDBACK = 72;
    public static final int TYPE_SHARE = 73;
    	
	public static final int TYPE_UPLOAD_IAMGE_URL = 74;
	public static final int TYPE_UPLOAD_IAMGE = 75;
	public static final int TYPE_UPLOAD_VOICE = 76;
		
	public static final int TYPE_ADD_ALARM = 77; 
	public static final int TYPE_OPEN_ALARM = 78;
	public static final int TYPE_EDIT_ALARM = 79;
	public static final int TYPE_DELETE_ALARM = 80; 
    
	// 指示灯相关
	public static final int TYPE_OPERATE_ALERT = 81; 
	public static final int TYPE_MODIFY_SYSTEM_ALERT = 82; 
	
	//上传音箱位置相关	
	public static final int TYPE_UPLOAD_DEVICE_LOCATION = 83;
	
	//添加到用户自定义频道列表
	public static final int TYPE_USER_MUSIC_TO_CHANNELLIST = 84;
	public static final int TYPE_USER_CHANNEL_DELETE = 85;
	public static final int TYPE_USER_CHANNEL_SORT = 86;
	public static final int TYPE_USER_CHANNEL_INFO = 87;
		
	public static final int TYPE_DELETE_LOVEALARM = 88;
	public static final int TYPE_USER_NET_REGISTER = 89;
	
	//收藏单曲 and 收藏广播（本质是收藏专辑，只是这时专辑为单曲） 
	public static final int TYPE_COLLECT_SOUND = 90;
	
	//收藏全部专辑
	public static final int TYPE_COLLECT_MUSICLIST = 91;
	
	//收藏专辑
	public static final int TYPE_COLLECT_ALBUM = 92;
	
	//清空收藏
	public static final int TYPE_COLLECT_CLEAR = 93;
	
	public static final int TYPE_UPDATE_USER_DEVICE_INFOR = 94;//upadate alarm and alerts
	public static final int TYPE_MODIFY_ALARM = 95; //modify alarm
	
	public static final int TYPE_AUTH_XIAMI = 96; //authorize and get xiami musiclist
	public static final int TYPE_PHONE_REGISTER = 97; //添加手机注册

	public static final int TYPE_INIT_DEVICE_LOCATION = 98; //初始化设备位置
	
	public static final int TYPE_REMOTE_DEVICE_OPEN = 99;
	
	public static final int TYPE_DEVICE_CLOSE = 100; //设置关闭时间
    
    
    /**
     * Reads information.mToken first, so a null information throws NullPointerException before any
     * subclass parameter is set.
     */
    public ActionCallback(ActionInformation information) {
        mToken = information.mToken;
        mInformation = information;
    }
    
    /**
     * Returns the live map, not a copy; subclass constructors add their parameters through this
     * getter.
     */
    public HashMap<String, String> getInputActionParams() {
        return mHttpParams;
    }
    
    public ActionInformation getActionInformation() {
        return mInformation;
    }
    
    /**
     * Subclasses return one of the TYPE_ codes above. Some choose the code from instance state
     * each time this method is called.
     */
    public abstract int getActionType() ;
    
    public abstract void success(Object token, T parseResult);
    
    public abstract void failure(Object token, int type, String errorString);
    
    /**
     * Subclasses add the request fields. mToken is the only field they share, and the
     * ActionCallback constructor copies it into the callback.
     */
    public static abstract class ActionInformation {
        public Object mToken;
    }
}
