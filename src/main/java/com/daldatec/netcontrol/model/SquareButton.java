/*
 * Describes one home page button by name, tag, id, URL and image, all stored as strings.
 */
package com.daldatec.netcontrol.model;

public class SquareButton extends BaseObject {

    public String mName;

    public String mTag;

    public String mId;

    public String mBturl;

    public String mBtimage;

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Output starts with a leading space and leaves out mBturl and mBtimage.
        result.append(" SquareButton [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription)
                .append(", mId=").append(mId).append(", mName=").append(mName)
                .append(", mTag=").append(mTag);
        result.append("]");
        return result.toString();
    }

}
