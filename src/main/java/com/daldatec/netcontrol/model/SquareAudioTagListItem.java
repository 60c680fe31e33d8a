/*
 * Describes one tag entry with a title, a numeric tag id and an image URL.
 */
package com.daldatec.netcontrol.model;

public class SquareAudioTagListItem extends BaseObject {

    public String title;

    public long tagId;

    public String image_url;

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Labelled SongList, but after the error fields it prints this item's tag id, title and
        // image URL.
        result.append("SongList [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription)
                .append(", tagId=").append(tagId).append(", title=")
                .append(title).append(", image_url=").append(image_url);
        result.append("]");
        return result.toString();
    }

}
