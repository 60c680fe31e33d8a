/*
 * Holds one tag's name and id together with the SongTable entries listed under it.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class SquareAudioTagCategory extends BaseObject {

    /**
     * 点击某一个tag后，进入这个tag下的所有列表
     */
    public List<SongTable> mLists = null;
    public String tagname;

    public long tag_id;

    /**
     * Never returns null: it allocates an empty list when none exists and returns the live list. A
     * caller adding to that list has the same effect as calling addListItem.
     */
    public List<SongTable> getItems() {
        if (mLists == null) {  mLists = new ArrayList<SongTable>();  }
        return mLists;
    }
    /**
     * Allocates the list on the first call, then appends in call order.
     */
    public void addListItem(SongTable info) {
        if (mLists == null) {
            mLists = new ArrayList<SongTable>();
        }
        mLists.add(info);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Prints the error fields, tag_id and tagname only.
        result.append("SongList [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription)
                .append(", tag_id=").append(tag_id).append(", tagname=")
                .append(tagname);
        result.append("]");
        return result.toString();
    }

}
