/*
 * Holds a list of SongTable entries for the lower home page levels, built up through addSongTable.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页第二、三、四级展示的内容
 */
public class SquareAudioList extends BaseObject {
    /**
     * Stays null until the first addSongTable call allocates it; entries keep insertion order.
     */
    public List<SongTable> mLists = null;

    public void addSongTable(SongTable info) {
        if (mLists == null) {
            mLists = new ArrayList<SongTable>();
        }
        mLists.add(info);
    }
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Labelled SongList, and it prints only the error fields, not the entries.
        result.append("SongList [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription);
        result.append("]");
        return result.toString();
    }


}
