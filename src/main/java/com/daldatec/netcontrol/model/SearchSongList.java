/*
 * Holds one song-list search result as mostly string fields and turns it into a SongTable through
 * convert. Id, source, tag, user and type arrive as text and are parsed to numbers only inside
 * convert, while the name, description, nickname, date and images are copied across unchanged. The
 * hear, love, comment, share and music counts stay on this object. toString reports only the
 * inherited error fields.
 */
package com.daldatec.netcontrol.model;

public class SearchSongList extends BaseObject {

    private static final long serialVersionUID = 7190835710891096214L;

    private String listid;

    private String listsrc;

    private String listtype;

    private String tagid;

    private String listname;

    private String listimage;

    private String desc;

    private String uid;

    private String nickname;

    private String date;

    /**
     * The hear, love, comment and share counts are kept as text, and convert does not carry them
     * into SongTable.
     */
    private String hearcount;

    private String lovecount;

    private String commentcount;

    private String sharecount;
    
    /**
     * Has no getter or setter; only convert reads it, copying it into the SongTable's midImage.
     */
    private String smallimage;
    
    /**
     * The only count held as an int; the other counters are strings.
     */
    private int musiccount;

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

    public String getTagid() {
        return tagid;
    }

    public void setTagid(String tagid) {
        this.tagid = tagid;
    }

    public String getListname() {
        return listname;
    }

    public void setListname(String listname) {
        this.listname = listname;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getListtype() {
        return listtype;
    }

    public void setListtype(String listtype) {
        this.listtype = listtype;
    }

    public String getListimage() {
        return listimage;
    }

    public void setListimage(String listimage) {
        this.listimage = listimage;
    }

    public String getHearcount() {
        return hearcount;
    }

    public void setHearcount(String hearcount) {
        this.hearcount = hearcount;
    }

    public String getLovecount() {
        return lovecount;
    }

    public void setLovecount(String lovecount) {
        this.lovecount = lovecount;
    }

    public String getCommentcount() {
        return commentcount;
    }

    public void setCommentcount(String commentcount) {
        this.commentcount = commentcount;
    }

    public String getSharecount() {
        return sharecount;
    }

    public void setSharecount(String sharecount) {
        this.sharecount = sharecount;
    }

    
    
    public int getMusiccount() {
        return musiccount;
    }

    public void setMusiccount(int musiccount) {
        this.musiccount = musiccount;
    }

    /**
     * Builds a new SongTable on each call. The valueOf steps throw NumberFormatException if any of
     * listid, listsrc, tagid, uid or listtype is null or not a decimal number, so all five must be
     * set before calling.
     */
    public SongTable convert(){
        SongTable st = new SongTable();
        // Parsed as a long, e.g. "1024" becomes 1024L; the other ids go through Integer.valueOf
        // and so must also fit in int range.
        st.listId = Long.valueOf(listid);
        st.listSrc = Integer.valueOf(listsrc);
        st.tag_id = Integer.valueOf(tagid);
        st.listName = listname;
        st.desc = desc;
        st.uid = Integer.valueOf(uid);
        st.nickname = nickname;
        st.date = date;
        st.listType = Integer.valueOf(listtype);
        st.listImage = listimage;
        // smallimage lands in midImage, not in a field of the same name.
        st.midImage = smallimage;
        return st;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SearchSong [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription);
        return builder.toString();
    }
}
