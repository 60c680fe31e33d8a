/*
 * Holds one channel's parsed result: its id and name, a return code and message, and two lists,
 * one of tags and one of song tables. The add methods fill the lists and toString prints them.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class SquareQtradioList extends BaseObject{
	public int mChannelid;
	public String mChannelname;
	public String mRetcode = null;
	public String mRetmsg = null;
	public List<SongTable> mMusicList = null;
	public List<SquareQtradioTag> mTagLists = null;
	/**
	 * The list is created on the first add, so mTagLists stays null until a tag arrives; toString
	 * checks for that null and then leaves the tag section out.
	 */
	public void addSquareQtradioTag(SquareQtradioTag info){
		if (mTagLists == null) {
			mTagLists = new ArrayList<SquareQtradioTag>();
		}
		mTagLists.add(info);
	}
	public void addSongTable(SongTable songList){
		if (mMusicList == null) {
			mMusicList = new ArrayList<SongTable>();
		}
		mMusicList.add(songList);
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SquareNewSongs [mErrorCode=").append(mErrorCode)
		.append(", mErrorDescription=").append(mErrorDescription);
		sb.append(new StringBuilder(", retcode=").append(mRetcode)
				.append(", retmsg=").append(mRetmsg));
		if (mTagLists != null) {
			sb.append(", mTagLists={");
			for (SquareQtradioTag info : mTagLists) {
				sb.append(info.toString());
			}
			sb.append("},");
		}
		if(mMusicList!=null){
			// Songs are printed under the label mFocusList, and each section ends with "},".
			sb.append(", mFocusList={");
			for (SongTable info : mMusicList) {
				sb.append(info.toString());
			}
			sb.append("},");
		}
		return sb.toString();
	}
}
