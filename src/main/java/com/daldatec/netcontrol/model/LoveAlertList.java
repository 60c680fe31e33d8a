package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the alerts from one response together with a mac string. getItems replaces a null list
 * with an empty one and returns the live list, so callers can iterate or add without a null check.
 */
public class LoveAlertList extends BaseObject {
	public List<LoveAlert> alarms = new ArrayList<LoveAlert>();
	public String mac;
	
	public List<LoveAlert> getItems(){
		if(alarms==null) {
			alarms = new ArrayList<LoveAlert>();
		}
		return this.alarms;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ListTag [mErrorCode=").append(this.mErrorCode).append(", mErrorDescription=").append(this.mErrorDescription).append("]");
		return builder.toString();
	}
}
