/*
 * Holds one program-style search result: ids, name, image and media URL, duration, counters and
 * list classification, each behind a getter/setter pair. Unlike SearchAlbum and SearchSongList,
 * ids, counters, source and list type are held as numbers, so whatever fills this object must
 * already have parsed them. toString reports only the inherited error code and description, none
 * of the program's own fields.
 */
package com.daldatec.netcontrol.model;

public class SearchProgram extends BaseObject {

    private static final long serialVersionUID = -7240133708553782410L;

    /**
     * Primitive long, so an id that was never set reads as 0 rather than null.
     */
    private long musicid;

    private String musicname;

    /**
     * Duration stays as text, and so does order, unlike the numeric fields around them.
     */
    private String duration;

    private long albumid;

    private String albumimage;

    private String musicurl;

    private int musicsrc;

    private String order;

    /**
     * Counters are primitive ints and read as 0 when never set.
     */
    private int hearcount;

    private int commentcount;

    /**
     * Numeric here, whereas SearchAlbum and SearchRadio keep listsrc and listtype as strings.
     */
    private int listsrc;

    private int listtype;
    
    private String nickname;
    
    

    /**
     * Accessors use camel case (getMusicId, setMusicId) although the backing field is all lower
     * case.
     */
    public long getMusicId() {
        return musicid;
    }

    public void setMusicId(long musicid) {
        this.musicid = musicid;
    }

    public String getMusicName() {
        return musicname;
    }

    public void setMusicName(String musicname) {
        this.musicname = musicname;
    }
    
    public String getAlbumimage() {
        return albumimage;
    }

    public void setAlbumimage(String albumimage) {
        this.albumimage = albumimage;
    }

    public long getAlbumId() {
        return albumid;
    }

    public void setAlbumId(long albumid) {
        this.albumid = albumid;
    }

    public int getMusicSrc() {
        return musicsrc;
    }

    public void setMusicSrc(int musicsrc) {
        this.musicsrc = musicsrc;
    }

    public String getMusicurl() {
        return musicurl;
    }

    public void setMusicurl(String musicurl) {
        this.musicurl = musicurl;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public int getHearCount() {
        return hearcount;
    }

    public void setHearCount(int hearcount) {
        this.hearcount = hearcount;
    }

    public int getCommentCount() {
        return commentcount;
    }

    public void setCommentCount(int commentcount) {
        this.commentcount = commentcount;
    }

    public int getListSrc() {
        return listsrc;
    }

    public void setListSrc(int listsrc) {
        this.listsrc = listsrc;
    }

    public int getListType() {
        return listtype;
    }

    public void setListType(int listtype) {
        this.listtype = listtype;
    }
    
    public void setNickName(String nickname){
        this.nickname = nickname;
    }
    
    public String getNickName(){
        return nickname;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SearchSong [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription);
        return builder.toString();
    }
}
