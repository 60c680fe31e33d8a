/*
 * Holds one ranking's name and its music items, which are gathered through addSquareMusicItem.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class SquareRankSongsInfo extends BaseObject{

	public String mRankname;
    public List<SquareMusicItem> mMusics;
    
    public void addSquareMusicItem(SquareMusicItem mu){
        if (mMusics == null) {
			mMusics = new ArrayList<SquareMusicItem>();
		}
		mMusics.add(mu);
    }
 
    
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SquareRankSongsInfo [mErrorCode=").append(mErrorCode)
		.append(", mErrorDescription=").append(mErrorDescription);
		// The list is appended as a whole, so it prints "null" when no item was ever added.
		sb.append(", mRankname=").append(mRankname).append(", mMusics=")
		.append(mMusics).append("]");
		return sb.toString();
	}
    
}
