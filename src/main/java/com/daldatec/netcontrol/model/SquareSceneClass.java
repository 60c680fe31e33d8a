/*
 * Holds a return code and message plus a list of scene categories, built one category at a time by
 * addSquareClassinfo and printed entry by entry in toString.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class SquareSceneClass extends BaseObject{
	public String mRetcode = null;
	public String mRetmsg = null;
	public List<SquareSceneClassInfo> mClassinfo = null;
	public void addSquareClassinfo(SquareSceneClassInfo info){
		if(mClassinfo == null){
			mClassinfo = new ArrayList<SquareSceneClassInfo>();
		}
		mClassinfo.add(info);
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SquareSceneClass [mErrorCode=").append(mErrorCode)
		.append(", mErrorDescription=").append(mErrorDescription);
		sb.append(new StringBuilder(", retcode=").append(mRetcode)
				.append(", retmsg=").append(mRetmsg));
		// The list stays null until the first add, and the category section is skipped in that
		// case.
		if (mClassinfo != null) {
			sb.append(", mClassinfo={");
			for (SquareSceneClassInfo info : mClassinfo) {
				sb.append(info.toString());
			}
			sb.append("},");
		}
		return sb.toString();
	}
}
