/*
 * Holds a return code and message plus two separate song-table lists. addSongTable fills mSongInfo
 * and addSongInfoLists fills mSongInfoLists. Each list is created on its first add, so either can
 * stay null.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class SquareRankSongs extends BaseObject{
    public String mRetcode = null;
    public String mRetmsg = null;
	public List<SongTable> mSongInfo = null;
	public List<SongTable> mSongInfoLists = null;
	public void addSongTable(SongTable info){
		if (mSongInfo == null) {
			mSongInfo = new ArrayList<SongTable>();
		}
		mSongInfo.add(info);
	}
	
	
	public void addSongInfoLists(SongTable info){
		if (mSongInfoLists == null) {
			mSongInfoLists = new ArrayList<SongTable>();
		}
		mSongInfoLists.add(info);
	}


	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SquareRankSongs [mErrorCode=").append(mErrorCode)
		.append(", mErrorDescription=").append(mErrorDescription);
        sb.append(new StringBuilder(", retcode=").append(mRetcode).append(", retmsg=").append(mRetmsg));
		// Each list is printed only when non-null, so a list that was never added to leaves no
		// trace in the output.
		if (mSongInfo != null) {
			sb.append(", mSongInfo={");
			for (SongTable info : mSongInfo) {
				sb.append(info.toString());
			}
			sb.append("},");
		}
		
		if (mSongInfoLists != null) {
			sb.append(", mSongInfoLists={");
			for (SongTable info : mSongInfoLists) {
				sb.append(info.toString());
			}
			sb.append("},");
		}
		return sb.toString();
	}

}
