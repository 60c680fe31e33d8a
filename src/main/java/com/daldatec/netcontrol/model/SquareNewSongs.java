/*
 * Holds a new-songs response made of a return code, a message and a list of SquareNewSongsInfo
 * groups.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class SquareNewSongs extends BaseObject {

    public String mRetcode = null;

    public String mRetmsg = null;

    public List<SquareNewSongsInfo> mSongInfo = null;

    /**
     * Appends to mSongInfo and allocates it on the first call.
     */
    public void addSquareDailySongsInfo(SquareNewSongsInfo info) {
        if (mSongInfo == null) {
            mSongInfo = new ArrayList<SquareNewSongsInfo>();
        }
        mSongInfo.add(info);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();

        result.append("SquareNewSongs [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription);

        result.append(new StringBuilder(", retcode=").append(mRetcode).append(
                ", retmsg=").append(mRetmsg).toString());

        // Skips the section when no group was added. Otherwise groups run together without
        // separators, and the text has no closing bracket.
        if (mSongInfo != null) {
            result.append(", mSongInfo={");
            for (SquareNewSongsInfo info : mSongInfo) {
                result.append(info.toString());
            }
            result.append("},");
        }

        return result.toString();
    }
}
