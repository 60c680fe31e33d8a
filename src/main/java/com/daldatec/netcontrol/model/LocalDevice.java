/*
 * Describes a device on the local network by MAC, IP address, SSID and port, with the inherited
 * error fields. toString prints only the error fields, not the address data.
 */
package com.daldatec.netcontrol.model;

public class LocalDevice extends BaseObject {

	public String macAddress;
	public String ipAddress;
	public String ssid;
	public long id;
	/**
	 * 默认为8989
	 */
	public String port="8989";

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LocalDevic [mErrorCode=").append(this.mErrorCode).append(", mErrorDescription=").append(this.mErrorDescription).append("]");
		return builder.toString();
	}
	
}
