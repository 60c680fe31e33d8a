/*
 * Carries six public fields (stype, status, peroid, hour, minute, macaddr) and compares instances
 * by value over all six. Its hashCode is built from the same fields, and clone makes a shallow
 * copy.
 */
package com.daldatec.netcontrol.model;

public class DeviceClose extends BaseObject implements Cloneable{
	
	public int stype;
	public int status;
	public String peroid="0000000";
	public int hour;
	public int minute;
	public String macaddr;

	public DeviceClose(){};

	@Override
	public boolean equals(Object o) {
		if (this==o){
			return true;
		}
		// Using getClass() rather than instanceof means a subclass instance never equals a
		// DeviceClose.
		if (o==null || getClass()!=o.getClass()){
			return false;
		}

		DeviceClose dClose=(DeviceClose) o;
		if (stype!=dClose.stype){
			return false;
		}
		if (status!=dClose.status){
			return false;
		}
		if (!peroid.equals(dClose.peroid)){
			return false;
		}
		if (hour!=dClose.hour){
			return false;
		}
		if (minute!=dClose.minute){
			return false;
		}
		if (macaddr == null ? dClose.macaddr != null : !macaddr.equals(dClose.macaddr)){
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Joining the same six fields that equals compares keeps equal objects hashing alike, for
		// example "1,0,0000000,8,30,null".
		return (stype + "," + status + "," + peroid + "," + hour + "," + minute + "," + macaddr).hashCode();
	}

	@Override
	public DeviceClose clone(){
		DeviceClose mClose=null;
		try {
			// Object.clone copies each field, so the copy shares the same String instances.
			mClose = (DeviceClose) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return mClose;
	}

	@Override
	public String toString() {
		return "ListTag [mErrorCode=" + mErrorCode
				+ ", mErrorDescription=" + mErrorDescription +", hour=" + hour + ", minute=" + minute+"]";
	}

}
