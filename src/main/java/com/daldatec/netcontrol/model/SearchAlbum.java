/*
 * Holds one album search result as string fields behind getter/setter pairs, plus the album's
 * tracks as a list of Music objects. Every field except the track list is a String, so
 * numeric-looking values such as the track count are not parsed here. toString reports only the
 * inherited error code and description.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class SearchAlbum extends BaseObject {

    /**
     * Pins the version id that Java serialization uses for this class.
     */
    private static final long serialVersionUID = -4012763096187059310L;

    private String albumid;

    private String album;

    private String albumimage;

    /**
     * Kept as text, so callers must parse it themselves if they need a number.
     */
    private String musiccount;

    private String tagid;

    private String listsrc;

    /**
     * Distinct from soundlist below: this is a single String, not the list of Music tracks.
     */
    private String soundlists;

    /**
     * Starts as an empty list, so getSoundlist returns non-null unless setSoundlist has been given
     * null.
     */
    private List<Music> soundlist = new ArrayList<Music>();
   
    private String listtype;

    public String getAlbumid() {
        return albumid;
    }

    public void setAlbumid(String albumid) {
        this.albumid = albumid;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getAlbumimage() {
        return albumimage;
    }

    public void setAlbumimage(String albumimage) {
        this.albumimage = albumimage;
    }

    public String getTagid() {
        return tagid;
    }

    public void setTagid(String tagid) {
        this.tagid = tagid;
    }

    public String getMusiccount() {
        return musiccount;
    }

    public void setMusiccount(String musiccount) {
        this.musiccount = musiccount;
    }

    public String getListsrc() {
        return listsrc;
    }

    public void setListsrc(String listsrc) {
        this.listsrc = listsrc;
    }

    public String getSoundlists() {
        return soundlists;
    }

    public void setSoundlists(String soundlists) {
        this.soundlists = soundlists;
    }

    public List<Music> getSoundlist() {
        return soundlist;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up here.
     */
    public void setSoundlist(List<Music> soundlist) {
        this.soundlist = soundlist;
    }
    
    public String getListtype() {
        return listtype;
    }

    public void setListtype(String listtype) {
        this.listtype = listtype;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SearchSong [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription);
        return builder.toString();
    }
}
