/*
 * Holds a device's MAC string, nickname and owning user id behind getters and setters. toString
 * shows the error fields, MAC and user id, but not the nickname.
 */
package com.daldatec.netcontrol.model;

public class SimpleDaldatecDevice extends BaseObject {
	
    public String mDeviceMac = null;
        
    public String mNickName = null;
    
    /**
     * Stays 0 until setUserId is called.
     */
    public long mUserid = 0;
      
    public String getDeviceMac() {
        return mDeviceMac;
    }
   
    /**
     * The parameter is called deviceNo, but its value is stored as the MAC string in mDeviceMac.
     */
    public void setDeviceMac(String deviceNo) {
        this.mDeviceMac = deviceNo;
    }

    public long getUserId() {
        return mUserid;
    }
    
    public String getNickName(){
        return mNickName;
    }
    
    public void setNickName(String nickName){
        this.mNickName = nickName;
    }
    
    public void setUserId(long uid){
        this.mUserid = uid;
    }
    
    @Override
    public String toString() {
        return new StringBuilder()
        .append("DaldatecDevice [mErrorCode=").append(mErrorCode)
        .append(", mErrorDescription=").append(mErrorDescription)
        .append(", mDeviceMac=").append(mDeviceMac)
        .append(", mUserid=").append(mUserid)
        .append("]").toString();
    }
}
