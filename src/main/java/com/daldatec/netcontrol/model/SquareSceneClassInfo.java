/*
 * Holds one scene category: its id, its name, its tags and an isSpread flag. The tags are added
 * one at a time, and the list is created on the first call.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class SquareSceneClassInfo extends BaseObject{
	public String mCatname;
	public String mCatid;
	public List<SquareSceneClassTag>mTags;
	public boolean isSpread;
	public void addSquareClassTag(SquareSceneClassTag scene){
		if (mTags == null) {

			mTags = new ArrayList<SquareSceneClassTag>();		}

			mTags.add(scene);
		
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The category id and name are printed under the labels mTagId and mTagName; isSpread is
		// not printed.
		sb.append("SquareSceneClassInfo [mErrorCode=").append(mErrorCode)
				.append(", mErrorDescription=").append(mErrorDescription)
				.append(", mTagId=").append(mCatid).append(", mTagName=")
				.append(mCatname).append(", mTags=").append(mTags).append("]");
		return sb.toString();
	}
}
