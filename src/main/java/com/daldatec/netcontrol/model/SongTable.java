/*
 * Holds one playlist, program or album entry as a mutable bean. Every field is public, and each
 * getter and setter pair just reads or writes it, so both routes see the same state. Tracks are
 * collected in mMusic, which stays null until addMusic or setmMusic supplies a list. toString
 * reports only the inherited error fields plus the name, id, date, main image and description.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class SongTable extends BaseObject {
    /**
     * 专辑
     */
    public long listId;
    public int listSrc;
    public String listName;
    public String listImage;        // 节目主图
    public String midImage;        // 节目次图
    public String focusImage;       // 轮播图
    public String desc;
    public int tag_id;
    public int listType;
    public String date;
    public long uid;
    /**
     * Defaults to the empty string, so it is non-null unless setNickname is given null.
     */
    public String nickname = "";
    public int musiccount;
    public int hearcount;
    public int commentcount;
    public String soundurl;
    public String duration;
    public int sharecount;
    public int lovecount;
    /**
     * Same empty-string default as nickname, so it is non-null unless setAvatar passes null.
     */
    public String avatar = "";
    public int musicSrc;
    public long albumid;
    public String update;
    public long sort;
    public int stype;
    public int lastDataId;

    /**
     * Stays null until the first addMusic call or a setmMusic call, so anyone reading it through
     * getMusic must handle null when no track was ever added.
     */
    public List<Music> mMusic = null; // 音乐

    /**
     * Creates the list on first use, so the first call turns a null mMusic into a one-element
     * list. Later calls append in call order and keep duplicates.
     */
    public void addMusic(Music mu) {
        if (mMusic == null) {
            mMusic = new ArrayList<Music>();
        }
        mMusic.add(mu);
    }

    public long getListId() {
        return listId;
    }

    public void setListId(long listId) {
        this.listId = listId;
    }

    public int getListSrc() {
        return listSrc;
    }

    public void setListSrc(int listSrc) {
        this.listSrc = listSrc;
    }

    public String getListName() {
        return listName;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public String getListImage() {
        return listImage;
    }

    public String getMidImage() {
        return midImage;
    }

    public String getFocusImage() {
        return focusImage;
    }

    public void setListImage(String mListImage) {
        this.listImage = mListImage;
    }

    public void setMidImage (String mMidImage) {
        midImage = mMidImage;
    }
    public void setFocusImage (String mFocusImage) {
        focusImage = mFocusImage;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getTag_id() {
        return tag_id;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getMusiccount() {
        return musiccount;
    }

    public void setMusiccount(int musiccount) {
        this.musiccount = musiccount;
    }

    public int getHearcount() {
        return hearcount;
    }

    public void setHearcount(int hearcount) {
        this.hearcount = hearcount;
    }

    public int getCommentcount() {
        return commentcount;
    }

    public void setCommentcount(int commentcount) {
        this.commentcount = commentcount;
    }

    public String getSoundurl() {
        return soundurl;
    }

    public void setSoundurl(String soundurl) {
        this.soundurl = soundurl;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getSharecount() {
        return sharecount;
    }

    public void setSharecount(int sharecount) {
        this.sharecount = sharecount;
    }

    public int getLovecount() {
        return lovecount;
    }

    public void setLovecount(int lovecount) {
        this.lovecount = lovecount;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getMusicSrc() {
        return musicSrc;
    }

    public void setMusicSrc(int musicSrc) {
        this.musicSrc = musicSrc;
    }

    public long getAlbumid() {
        return albumid;
    }

    public void setAlbumid(long albumid) {
        this.albumid = albumid;
    }

    public String getUpdate() {
        return update;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    public long getSort() {
        return sort;
    }

    public void setSort(long sort) {
        this.sort = sort;
    }

    public int getStype() {
        return stype;
    }

    public void setStype(int stype) {
        this.stype = stype;
    }

    public int getLastDataId() {
        return lastDataId;
    }

    /**
     * Stores the argument in lastDataId unchanged; only the parameter name differs from the field.
     */
    public void setLastDataId(int lastId) {
        this.lastDataId = lastId;
    }

    /**
     * @return the mMusic
     */
    public List<Music> getMusic() {
        // Returns the live list, not a copy, so a caller's changes show up in this object. Returns
        // null when no music was added or set.
        return mMusic;
    }

    /**
     * Replaces the list reference outright. Passing null resets the state, and the next addMusic
     * then starts a fresh list.
     */
    public void setmMusic(List<Music> mMusic) {
        this.mMusic = mMusic;
    }

    @Override
    public String toString() {
        // Builds a one-line summary labelled SongList. mErrorCode and mErrorDescription come from
        // BaseObject; the track list, counters and URLs are left out, and null fields print as
        // null.
        StringBuilder result = new StringBuilder();
        result.append("SongList [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription)
                .append(", mListName=").append(listName)
                .append(", mListId=").append(listId)
                .append(", mDate=").append(date)
                .append(", mListImage=").append(listImage)
                .append(", mDescription=").append(desc).append("]");
        return result.toString();
    }

    /**
     * Nothing in this class reads these two values, and listType is stored as given with no check
     * against them.
     */
    public static final int TYPE_PROGRAME = 1;
    public static final int TYPE_ALBUM = 2;
}
