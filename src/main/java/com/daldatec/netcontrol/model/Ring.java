/*
 * Plain data holder for one ring entry: public fields carry an id, name, URL and source code, and
 * toString reports the inherited error fields together with the name and URL.
 */
package com.daldatec.netcontrol.model;

public class Ring extends BaseObject {

    public long musicid;

    public String musicname;

    public String musicurl;

    public int musicsrc;

    @Override
    public String toString() {
        return new StringBuilder().append("ListTag [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription)
                .append(", musicname=").append(musicname).append(", musicurl=")
                .append(musicurl).append("]").toString();
    }
}
