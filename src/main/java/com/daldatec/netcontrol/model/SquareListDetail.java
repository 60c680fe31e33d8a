/*
 * Carries the server response for an album or program detail view: a return code and message, list
 * metadata and counters, and the tracks as a list of Music. Its list fields match the like-named
 * fields of SongTable, but nickname and avatar start as null rather than the empty string. Each
 * getter and setter pair reads or writes one public field directly, so both routes share state.
 * Tracks are collected with addMusicList, which allocates the list on the first call.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 专辑和节目详情：服务器端返回数据
 */
public class SquareListDetail extends BaseObject {
    /**
     * Both start as null, and toString does not print them.
     */
    public String mRetcode = null;
    public String mRetmsg = null;

    public long listId;
    public int listSrc;
    public String listName;
    public String listImage;
    public String desc;
    public int tag_id;
    public int listType;
    public String date;

    /**
     * Held as an int, unlike the long uid in SongTable, so a value copied across must fit in int
     * range.
     */
    public int uid;
    public String nickname;
    public int musiccount;
    public int hearcount;
    public int commentcount;
    public String avatar;

    /**
     *专辑详情中使用的数据
     */
    public List<Music> mMusicList = null;

    /**
     * Allocates mMusicList on the first call; later calls append and keep order and duplicates.
     */
    public void addMusicList(Music s) {
        if (mMusicList == null) {
            mMusicList = new ArrayList<Music>();
        }
        mMusicList.add(s);
    }
    /**
     * Returns the live list, not a copy, or null when addMusicList was never called.
     */
    public List<Music> getMusicList() {
        return mMusicList;
    }



    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public void setListImage(String listImage) {
        this.listImage = listImage;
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

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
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

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Prints the error fields, name, id, date, image and description. The return code,
        // message, counters, nickname, avatar and tracks are omitted.
        result.append("SquareListDetail [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription)
                .append(", mListName=").append(listName)
                .append(", mListId=").append(listId)
                .append(", mDate=").append(date)
                .append(", mListImage=").append(listImage)
                .append(", mDescription=").append(desc);

        result.append("]");
        return result.toString();
    }
}
