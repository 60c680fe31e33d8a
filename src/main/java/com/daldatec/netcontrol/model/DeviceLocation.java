/*
 * Holds a device's region (province, city, district) and its latitude and longitude as strings.
 * equals and hashCode use only the three region fields, so two locations that differ only in
 * coordinates are equal and hash alike. toString builds a display label from the region fields.
 */
package com.daldatec.netcontrol.model;

import android.text.TextUtils;

public class DeviceLocation {

	public String province="";
	public String city="";
	public String district="";

	public String lat="";
	public String lng="";
	
	/**
	 * Summing the three string hashes stays consistent with equals, which compares the same three
	 * fields. The fields start as empty strings; if one is set to null, this throws.
	 */
	@Override
	public int hashCode() {
		return province.hashCode()+city.hashCode()+district.hashCode();
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// A label is built only when province or city is non-empty, so a district on its own
		// yields "".
		if(!TextUtils.isEmpty(province)||!TextUtils.isEmpty(city)){
			// When the city text already contains the province, the province is left out. For
			// example, province "Beijing" and city "Beijing" give "Beijing-<district>". Otherwise
			// all three parts are joined with hyphens.
			if(!TextUtils.isEmpty(city)&&city.contains(province)){
				sb.append(city).append("-").append(district);
			}else{
				sb.append(province).append("-").append(city).append("-").append(district);
			}
		}
		return sb.toString();
	}
	@Override
	public boolean equals(Object o) {
		if(this==o) {
			return true;
		}
		if((o==null)||(getClass() != o.getClass())) {
			return false;
		}
		DeviceLocation that = (DeviceLocation) o;
		if(!province.equals(that.province)){
			return false;
		}
		if(!city.equals(that.city)){
			return false;
		}
		if(!district.equals(that.district)){
			return false;
		}
		return true;
	}
	
}
