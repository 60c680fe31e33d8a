/*
 * Holds a tag count and a lazily built list of SquareAudioTagListItem entries.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class SquareAudioTag extends BaseObject {

    /**
     * Set independently of the list: addSquareAudioTagListItem does not change it, so it can
     * differ from the list size.
     */
    public int tagcount;

    public List<SquareAudioTagListItem> mSquareAudioTagList = null;

    /**
     * Allocates the list on the first call and then appends.
     */
    public void addSquareAudioTagListItem(SquareAudioTagListItem info) {
        if (mSquareAudioTagList == null) {
            mSquareAudioTagList = new ArrayList<SquareAudioTagListItem>();
        }
        mSquareAudioTagList.add(info);
    }
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Labelled SongList; it prints tagcount but not the items.
        result.append("SongList [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription)
                .append(", tagcount=").append(tagcount);
        result.append("]");
        return result.toString();
    }
}
