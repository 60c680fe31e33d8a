/*
 * Holds a response with a return code, a message and a lazily built list of SongTable entries.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class SquareDaRenSongs extends BaseObject {

    public String mRetcode = null;

    public String mRetmsg = null;

    public List<SongTable> mLists = null;

    /**
     * Allocates mLists on the first call, then appends in call order.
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

        // Output is labelled SquareNewSongs.
        result.append("SquareNewSongs [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription);

        result.append(new StringBuilder(", retcode=").append(mRetcode).append(
                ", retmsg=").append(mRetmsg).toString());

        // Skips the section when mLists is null. Otherwise entries are appended back to back with
        // no separator, and the text ends with the trailing "}," and no closing bracket.
        if (mLists != null) {
            result.append(", mSongInfo={");
            for (SongTable info : mLists) {
                result.append(info.toString());
            }
            result.append("},");
        }

        return result.toString();
    }
}
