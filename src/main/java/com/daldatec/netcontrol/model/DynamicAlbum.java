/*
 * Holds one entry of a dynamic album feed as a plain bean. It stores list identity and owner,
 * engagement counters, one featured track's fields, a description and a raw date string. It can
 * nest further albums through a list that starts empty, and it collects Music items through a list
 * created on first add. The only logic is in getDate, which tries to turn the stored date into a
 * yyyy-MM-dd string and falls back to the raw text.
 */
package com.daldatec.netcontrol.model;

import com.daldatec.netcontrol.utils.DateFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class DynamicAlbum extends BaseObject {

	private static final long serialVersionUID = 6222793637717068293L;

	private int listId;

	private int listSrc;

	private String listName;

	private String listImage;

	private int listType;

	private int tagId;

	private String nickName;

	private int uid;
	private String avatar;

	private int musicCount;
	private int commenCount;
	private int shareCount;
	private int hearCount;
	private int loveCount;

	private int musicId;

	private String musicName;
	private String musicUrl;
	private String duration;
	private String musicSrc;

	private String desc;
	private String date;
	/**
	 * Starts as an empty list, so callers can add to it directly; setAlbumArrays swaps the
	 * reference, and passing null there makes the getter return null.
	 */
	private ArrayList<DynamicAlbum> mAlbumArrays = new ArrayList<DynamicAlbum>();

	public ArrayList<DynamicAlbum> getAlbumArrays() {
		return mAlbumArrays;
	}

	public void setAlbumArrays(ArrayList<DynamicAlbum> albumArrays) {
		this.mAlbumArrays = albumArrays;
	}

	// 包含的音乐列表
	public List<Music> mMusic = null;

	/**
	 * Creates the list on the first call, so mMusic stays null until a track is added or setmMusic
	 * is called; duplicate and null entries are appended as given.
	 */
	public void addMusic(Music music) {
		if (mMusic == null) {
			mMusic = new ArrayList<Music>();
		}
		mMusic.add(music);
	}

	/**
	 * Returns the live list itself, or null if nothing was ever added or set, so callers must
	 * check for null.
	 */
	public List<Music> getmMusic() {
		return mMusic;
	}

	public void setmMusic(List<Music> mMusic) {
		this.mMusic = mMusic;
	}

	public int getListId() {
		return listId;
	}

	public void setListId(int listId) {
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

	public int getListType() {
		return listType;
	}

	public void setListType(int listType) {
		this.listType = listType;
	}

	public int getTagId() {
		return tagId;
	}

	public void setTagId(int tagId) {
		this.tagId = tagId;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public int getUid() {
		return uid;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public int getMusicCount() {
		return musicCount;
	}

	public void setMusicCount(int musicCount) {
		this.musicCount = musicCount;
	}

	public int getCommenCount() {
		return commenCount;
	}

	public void setCommenCount(int commenCount) {
		this.commenCount = commenCount;
	}

	public int getShareCount() {
		return shareCount;
	}

	public void setShareCount(int shareCount) {
		this.shareCount = shareCount;
	}

	public int getHearCount() {
		return hearCount;
	}

	public void setHearCount(int hearCount) {
		this.hearCount = hearCount;
	}

	public int getLoveCount() {
		return loveCount;
	}

	public void setLoveCount(int loveCount) {
		this.loveCount = loveCount;
	}

	public int getMusicId() {
		return musicId;
	}

	public void setMusicId(int musicId) {
		this.musicId = musicId;
	}

	public String getMusicName() {
		return musicName;
	}

	public void setMusicName(String musicName) {
		this.musicName = musicName;
	}

	public String getMusicUrl() {
		return musicUrl;
	}

	public void setMusicUrl(String musicUrl) {
		this.musicUrl = musicUrl;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getMusicSrc() {
		return musicSrc;
	}

	public void setMusicSrc(String musicSrc) {
		this.musicSrc = musicSrc;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	/**
	 * Parses the stored text as a long and formats it through DateFormatUtils as yyyy-MM-dd. Text
	 * that is not a whole number, such as "yesterday", fails parsing and is returned unchanged. A
	 * null date also makes Long.parseLong throw NumberFormatException, so it comes back as null.
	 */
	public String getDate() {
		try {
			return DateFormatUtils.formatDate(Long.parseLong(date), "yyyy-MM-dd");
		} catch (NumberFormatException e) {
			return date;
		}
	}

	/**
	 * Stores the text as given, but reading it back through getDate may return a formatted value
	 * rather than this string.
	 */
	public void setDate(String date) {
		this.date = date;
	}

}
