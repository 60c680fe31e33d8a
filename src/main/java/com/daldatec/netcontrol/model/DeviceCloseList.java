/*
 * Holds a list of DeviceClose entries, which stays null until assigned.
 */
package com.daldatec.netcontrol.model;

import java.util.List;

public class DeviceCloseList extends BaseObject {
	
	
	public List<DeviceClose> mCloses;
	
	public DeviceCloseList(){};

	@Override
	public String toString() {
		return "ListTag [mErrorCode=" + mErrorCode
				+ ", mErrorDescription=" + mErrorDescription + "]";
	}
	
	

}
