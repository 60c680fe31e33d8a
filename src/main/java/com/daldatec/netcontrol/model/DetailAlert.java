/*
 * Plain record of one alert, with public fields for its id, category, name, trigger, operation,
 * time window, repeat count, priority, volume, enable flag and description. A second group of
 * fields holds a list id, list source and music id. toString prints only the id, the name and the
 * enable flag besides the error fields.
 */
package com.daldatec.netcontrol.model;

public class DetailAlert extends BaseObject {
	
	public long remindId;
	public int remindCat;
	public String remindName;
	public int remindChannelTrigger;
	public int remindOperate;
	public String beginTime;
	public String endTime;
	public String nextValidInterval;
	public String macAddress;
	public int repeatCount;
	public int remindPriority;
	public int rules;
	public int triggerSource;
	public String logo;
	public int volume;
	public int enable;
	public String  description;
	
	public int vid;
	public int vtype;
	public int type;
	public int day;
	public int month;
	public int rate;
	public String period;
	public int duration;
	public long listid;
	public int listsrc;
	public long musicid;
	public String listname;

	
	public DetailAlert(){};


	@Override
	public String toString() {
		return "ListTag [mErrorCode=" + mErrorCode
				+ ", mErrorDescription=" + mErrorDescription +", listid=" + remindId + ", remindName=" + remindName+", enable=" + enable + "]";
	}
	
	
	
}
