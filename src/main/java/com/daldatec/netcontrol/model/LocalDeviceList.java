package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the local devices from one response together with a mac string.
 */
public class LocalDeviceList extends BaseObject {
	public List<LocalDevice> localDevices = new ArrayList<LocalDevice>();
	public String mac;
	
	/**
	 * Recreates the list if it was set to null, so callers always get a non-null list. The
	 * returned list is the field itself, so adding to it changes this object.
	 */
	public List<LocalDevice> getItems(){
		if(localDevices==null) {
			localDevices = new ArrayList<LocalDevice>();
		}
		return this.localDevices;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LocalDeviceList [mErrorCode=").append(this.mErrorCode).append(", mErrorDescription=").append(this.mErrorDescription).append("]");
		return builder.toString();
	}
}
