/*
 * Carries a list of SimpleDaldatecDevice entries and a separately stored count, along with
 * BaseObject's error fields. The add method and the getter both create the list when it is null.
 * Only setSimpleDevices can leave the field itself null.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class SimpleDaldatecDeviceList extends BaseObject {

    public List<SimpleDaldatecDevice> mSimpleDevices = null;
    
	public int mCount = 0;

	public SimpleDaldatecDeviceList() {
		mSimpleDevices = new ArrayList<SimpleDaldatecDevice>();
	}

	public void addDaldatecDevice(SimpleDaldatecDevice device) {
		if (mSimpleDevices == null) {
			mSimpleDevices = new ArrayList<SimpleDaldatecDevice>();
		}
		mSimpleDevices.add(device);
	}

	public List<SimpleDaldatecDevice> getSimpleDevices() {
	    // Returning an empty list instead of null lets callers iterate without checking first.
	    if(mSimpleDevices == null){
	        mSimpleDevices = new ArrayList<SimpleDaldatecDevice>();
	    }
	    
		return mSimpleDevices;
	}

	public void setSimpleDevices(List<SimpleDaldatecDevice> daldatecDevices) {
		this.mSimpleDevices = daldatecDevices;
	}

	/**
	 * addDaldatecDevice does not update this count, so it may not match the list size.
	 */
	public int getCount() {
		return mCount;
	}

	@Override
	public String toString() {
		// The list appears under the label mBindedDevices here, the same text format that
		// DaldatecDeviceList uses.
		return new StringBuilder()
				.append("DaldatecDevice [mErrorCode=").append(mErrorCode)
				.append(", mErrorDescription=").append(mErrorDescription)
				.append(", mBindedDevices=").append(mSimpleDevices)
				.append("]").toString();
	}
}
