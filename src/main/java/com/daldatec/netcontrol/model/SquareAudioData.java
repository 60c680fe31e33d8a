/*
 * Holds the audio home page payload: an update-time string, a tag group, a focus list of SongTable
 * entries and a list of categories. Both lists are created lazily by their add methods.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class SquareAudioData extends BaseObject {

    /**
     * 音频首页返回数据结果
     */

    public String mUpdated_at;

    public SquareAudioTag mTags;

    public List<SongTable> mFocus_list;

    public List<SquareCategory> mCategoryList;

    /**
     * Appends to mFocus_list and creates it on the first call; until then the field is null.
     */
    public void addSongTable(SongTable info) {
        if (mFocus_list == null){
            mFocus_list = new ArrayList<SongTable>();
        }
        mFocus_list.add(info);
    }

    /**
     * Uses the same lazy creation for mCategoryList, keeping entries in call order.
     */
    public void addSquareCategory(SquareCategory info) {
        if (mCategoryList == null) {
            mCategoryList = new ArrayList<SquareCategory>();
        }
        mCategoryList.add(info);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Prints only the error fields and mUpdated_at; the tags and both lists are omitted.
        result.append("SquareAudioData [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription)
                .append(", mUpdated_at=").append(mUpdated_at);
        result.append("]");

        return result.toString();
    }
}
