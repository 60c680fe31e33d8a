/*
 * Holds a custom-list response: a return code and message, friend, follower and love counts, and a
 * lazily built list of SongTable entries.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class SquareMakers extends BaseObject {

    /**
     * 私家订制下的列表信息
     */
    public String mRetcode = null;

    public String mRetmsg = null;

    public int mFriendscount;
    public int mFollowerscount;
    public int mLovecount;

    public List<SongTable> mSongTableList = null;

    /**
     * Allocates the list on the first call and appends.
     */
    public void addSongTableList(SongTable s) {
        if (mSongTableList == null) {
            mSongTableList = new ArrayList<SongTable>();
        }
        mSongTableList.add(s);
    }
    /**
     * Returns the live list, or null when nothing was added.
     */
    public List<SongTable> getSongTableList() {
        return mSongTableList;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Labelled SquareListDetail; it prints the three counts but not the list.
        result.append("SquareListDetail [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription)
                .append(", friendscount=").append(mFriendscount)
                .append(", followerscount=").append(mFollowerscount)
                .append(", lovecount=").append(mLovecount);

        result.append("]");
        return result.toString();
    }
}
