/*
 * Groups SongTable entries under one language string, with the list built lazily.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class SquareNewSongsInfo extends BaseObject {

    /**
     * 语种
     */
    public String mLanguage;

    public List<SongTable> mLists;

    /**
     * Allocates mLists on the first call, then appends.
     */
    public void addSongTable(SongTable info) {
        if (mLists == null) {
            mLists = new ArrayList<SongTable>();
        }
        mLists.add(info);
    }
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Prints mLists through List.toString as bracketed, comma-separated entries, or as null
        // when it was never filled.
        result.append("SquareNewSongsInfo [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription)
                .append(", mLanguage=").append(mLanguage).append(", mLists=")
                .append(mLists);

        result.append("]");
        return result.toString();
    }
}
