/*
 * Holds a verification code, the URL of its image and its id. toString lists them after the
 * inherited error fields.
 */
package com.daldatec.netcontrol.model;

public class VerifyCode extends BaseObject{
	
	/**
	 * 验证码
	 */
	public String mCode;
	
	/**
	 * 验证码url
	 */
	public String mCodeUrl;
	
	
	public String mCodeId;
	
	

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Album [mErrorCode=").append(mErrorCode)
				.append(", mErrorDescription=").append(mErrorDescription)
				.append(", mCode=").append(mCode).append(", mCodeUrl=")
				.append(mCodeUrl).append(", mCodeId=").append(mCodeId)
				.append("]");
		return sb.toString();
	}

}
