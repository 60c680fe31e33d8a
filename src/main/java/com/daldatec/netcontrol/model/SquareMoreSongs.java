/*
 * Holds a more-lists response: a return code, a message, a list count and a lazily built SongTable
 * list.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class SquareMoreSongs extends BaseObject {

    /**
     * 热歌榜 流行榜 更多中列表信息
     */
    public String mRetcode = null;

    public String mRetmsg = null;

    /**
     * Stored separately from the list; adding entries does not update it.
     */
    public int mListcount;

    public List<SongTable> mSongTableList = null;

    public void addSongTableList(SongTable s) {
        if (mSongTableList == null) {
            mSongTableList = new ArrayList<SongTable>();
        }
        mSongTableList.add(s);
    }
    /**
     * Returns the live list, or null before the first add.
     */
    public List<SongTable> getSongTableList() {
        return mSongTableList;
    }
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Labelled SquareListDetail; it prints mListcount but not the entries.
        result.append("SquareListDetail [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription)
                .append(", mListcount=").append(mListcount);

        result.append("]");
        return result.toString();
    }
}
