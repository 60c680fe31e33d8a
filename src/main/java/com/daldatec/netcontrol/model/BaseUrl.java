/*
 * Result holding a single URL string, which is null until set, plus the inherited error fields.
 */
package com.daldatec.netcontrol.model;

public class BaseUrl extends BaseObject {

	public String mUrl = null;
	
	
	
	@Override
	public String toString() {
		return "BaseUrl [mErrorCode=" + mErrorCode
				+ ", mErrorDescription=" + mErrorDescription 
				+ ", mUrl=" + mUrl + "]";
	}
	
	
	
	
}
