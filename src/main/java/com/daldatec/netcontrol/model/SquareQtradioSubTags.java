/*
 * Holds a return code, a return message and a tag list that is created on the first add. toString
 * prints the inherited error fields, then the code and message, then each tag.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class SquareQtradioSubTags extends BaseObject{
    public String mRetcode = null;
	public String mRetmsg = null;
	public List<SquareQtradioTag> mTagLists = null;
	public void addSquareQtradioTag(SquareQtradioTag info){
		if (mTagLists == null) {
			mTagLists = new ArrayList<SquareQtradioTag>();
		}
		mTagLists.add(info);
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SquareNewSongs [mErrorCode=").append(mErrorCode)
		.append(", mErrorDescription=").append(mErrorDescription);
		sb.append(new StringBuilder(", retcode=").append(mRetcode)
				.append(", retmsg=").append(mRetmsg));
		// A null list means no tag was ever added, and the whole section is left out.
		if (mTagLists != null) {
			sb.append(", mTagLists={");
			for (SquareQtradioTag info : mTagLists) {
				sb.append(info.toString());
			}
			sb.append("},");
		}
		return sb.toString();
	}
}
