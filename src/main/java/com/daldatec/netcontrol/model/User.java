/*
 * Holds a user's profile fields and a UserCount. clone gives a copy that shares the strings but
 * has its own counters.
 */
package com.daldatec.netcontrol.model;

/**
 * 用户信息实体类
 *
 */
public class User extends BaseObject implements Cloneable{
	
	/**
	 * Marks a user with no assigned id; mUserId starts at this value.
	 */
	public static final long NO_USERID = -1;
	
	public static final int MAX_DALDATEC_DEVICE = 5;
	/**
     * 用户ID
     */
	public long mUserId = NO_USERID;
	
	/**
	 * 用户昵称
	 */
    public String mNickName;
    
    /**
     * 用户头像
     */
    public String mAvatorImage;
    
    /**
     * 用户email
     */
    public String mEmail;

    /**
     * 用户描述
     */
    public String mDescription;
    
    /**
     * 生日
     */
    public String mBirthday;
    
    /**
     * 注册地址
     */
    public String mRegLocation;
    
    /**
     * 性别
     */
    public int mGender;
    
    public String mBackgroud;
    
    public UserCount mCount = new UserCount();

	/**
	 * super.clone copies the fields; mCount is then cloned so that changing the copy's counters
	 * leaves the original's alone. If the clone fails, the trace is printed and null is returned.
	 */
	@Override
	public User clone() {
		User mUser = null;
		try {
			mUser = (User) super.clone();
			if (mCount != null) {
				mUser.mCount = mCount.clone();
			}
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return mUser;
	}
}
