/*
 * Activity record holding a name, title, link, image, and start and end times as strings, plus the
 * error fields inherited from BaseObject.
 */
package com.daldatec.netcontrol.model;

public class Activities extends BaseObject{
	
	public String 		actname;
	public String 		acttitle;
	public String      acturl;
	public String      actimage;
	public String      starttime;
	public String      endtime;
	
	public Activities(){};

	@Override
	public String toString() {
		return "ListTag [mErrorCode=" + mErrorCode
				+ ", mErrorDescription=" + mErrorDescription + "]";
	}
	
	
	

}
