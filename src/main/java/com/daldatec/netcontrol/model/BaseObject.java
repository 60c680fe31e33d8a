/*
 * Serializable base for the network models, giving each subclass an integer error code and a
 * description. The code starts at NO_DATA (10703), so an object reads as having no data until
 * something sets its code. OK and SERVER_SUCCESS are both 0. The negative constants run from -900
 * to -912, and the other positive codes are 10200 and 10201.
 */
package com.daldatec.netcontrol.model;

import java.io.Serializable;

public class BaseObject implements Serializable{

	
	public static final int OK = 0;

    public static final int SERVER_SUCCESS = 0;

    public static final int NO_DATA = 10703;

	public static final int ERROR_NETWORK_UNAVAILABLE = -900;
	
	public static final int ERROR_NETWORK_TIMEOUT = -901;
	
	public static final int ERROR_INVALID_DATA_FORMAT = -902;
	
	public static final int ERROR_INVALID_SERVER_STATE = -903;
	
	public static final int ERROR_INVALID_PARAMETER = -904;
	
	public static final int ERROR_AUTHORIZATION_FAIL = -905;
	
	public static final int ERROR_UNKNOWN_SERVER_ERROR = -906;
	
	public static final int ERROR_HTTP_REQUEST_ERROR = -907;
	
	
	public static final int ERROR_UNKNOWN_ERROR = -908;
	
	public static final int ERROR_OAUTH_ERROR = -909;
	
	
	public static final int ERROR_DEVICE_ERROR = -910;
	
	public static final int ERROR_SONGLIST_ERROR = -911;
	
	public static final int ERROR_NETWORK_DISCONNECTED = -912;
	
	public static final int ERROR_SERVER_PARAM = 10200;
	
	public static final int ERROR_SERVER_AUTH_FAIL = 10201;
	
	
	/**
	 * Key names for a return code and a return message, paired with mErrorCode and
	 * mErrorDescription.
	 */
	public static final String ERROR_TAG  = "retcode";
	
	public static final String ERROR_DESP = "retmsg";
	

	protected int mErrorCode = NO_DATA;

	protected String mErrorDescription;

	public int getErrorCode() {
		return mErrorCode;
	}

	public void setErrorCode(int errorCode) {
		this.mErrorCode = errorCode;
	}
	
	

	public String getErrorDescription() {
		return mErrorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.mErrorDescription = errorDescription;
	}

	@Override
	public String toString() {
		return "BaseObject [mErrorCode=" + mErrorCode
				+ ", mErrorDescription=" + mErrorDescription + "]";
	}
	
	
	
	
	
}
