/*
 * Holds one radio-list search result: string metadata behind getter/setter pairs, plus a list of
 * Music tracks that is created lazily and filled one track at a time through addMusic. toString
 * reports only the inherited error fields.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class SearchRadio extends BaseObject {

    private static final long serialVersionUID = 3524406022847519578L;

    /**
     * Null until the first addMusic call, so code reading this public field must handle null for a
     * radio that never had a track added.
     */
    public List<Music> mMusic = null;

    private String listid;

    private String listsrc;

    private String listtype;

    private String listname;

    private String listimage;

    private String tagid;

    private String desc;

    /**
     * Creates the list on first use, then appends; an ArrayList accepts null, so a null argument
     * is stored as an element.
     */
    public void addMusic(Music mu) {
        // Because the list is created only here, an empty result leaves mMusic null rather than an
        // empty list.
        if (mMusic == null) {
            mMusic = new ArrayList<Music>();
        }
        mMusic.add(mu);
    }

    public String getListid() {
        return listid;
    }

    public void setListid(String listid) {
        this.listid = listid;
    }

    public String getListsrc() {
        return listsrc;
    }

    public void setListsrc(String listsrc) {
        this.listsrc = listsrc;
    }

    public String getListtype() {
        return listtype;
    }

    public void setListtype(String listtype) {
        this.listtype = listtype;
    }

    public String getListname() {
        return listname;
    }

    public void setListname(String listname) {
        this.listname = listname;
    }

    public String getListimage() {
        return listimage;
    }

    public void setListimage(String listimage) {
        this.listimage = listimage;
    }

    public String getTagid() {
        return tagid;
    }

    public void setTagid(String tagid) {
        this.tagid = tagid;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SearchSong [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription);
        return builder.toString();
    }
}
