/*
 * A song record: ids, source type, name, album, singer, URL, images, lyrics, quality, file data
 * and status. equals and hashCode use only mSrc and mId. compareTo orders by an upper-cased
 * keyword built from mNameKey, so sorting and equality rely on different fields.
 */
package com.daldatec.netcontrol.model;

import com.daldatec.util.StringMatcher;

public class Music extends BaseObject implements Comparable<Music>, Cloneable {
	/**
	 * Id
	 */
	public long mId;

	public long mRemoteId;
	/**
	 * 源类型
	 */
	public int mSrc;
	/**
	 * 远程Id源类型
	 */
	public int mRemoteSrc;

	/**
	 * 音乐名称
	 */
	public String mName;
	public String mNameKey;
	/**
	 * 所属专辑ID
	 */
	public long mAlbumId;
	/**
	 * 所属专辑名称
	 */
	public String mAlbum;
	/**
	 * 歌手
	 */
	public long mSingerId;
	public String mSinger;
	/**
	 * 音乐URL
	 */
	public String mUrl;
	/**
	 * 专辑图片地址
	 */
	public String mAlbumImage;
	public String mSmallAlbumImage;
	/**
	 * 播放时长
	 */
	public long mDuration;
	/**
	 * 音质
	 */
	public String mQuality = "normal";
	public String mFilePath = "";
	public long mFileSize = 0;
	/**
	 * 歌词
	 */
	public String mLyric;

	/**
	 * 歌词
	 */
	public String mLyricText;

	/**
	 * 评论数量和分享次数
	 */
	public Count mCount;

	public int mStatus;
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Music [mErrorCode=").append(this.mErrorCode).append(", mErrorDescription=").append(this.mErrorDescription).append(", mSongId=").append(this.mId).append(", mName=")
				.append(this.mName).append(", mAlbumId=").append(this.mAlbumId).append(", mAlbum=").append(this.mAlbum).append(", mSingerId=").append(this.mSingerId).append(", mSinger=")
				.append(this.mSinger).append(", mUrl=").append(this.mUrl).append(", mAlbumImage=").append(this.mAlbumImage).append(", Count=").append(this.mCount).append("]");
		return builder.toString();
	}

	/**
	 * Object.clone makes a shallow copy, so the copy shares mCount and the other object
	 * references. Because Music implements Cloneable, the catch branch is not expected to run; if
	 * it did, this would return null.
	 */
	public Music clone() {
		Music music = null;
		try {
			music = (Music) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return music;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if ((o == null) || (getClass() != o.getClass())) {
			return false;
		}

		Music that = (Music) o;
		if (this.mSrc != that.mSrc) {
			return false;
		}

		if (this.mId != that.mId) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int result = 17;
		// Shift binds tighter than XOR, which folds the upper 32 bits of mId into the lower. For
		// mId 5 and mSrc 2: 37*17+5 = 634, then 37*634+2 = 23460.
		result = 37 * result + (int) (mId ^ mId >>> 32);
		result = 37 * result + mSrc;

		return result;
	}

	@Override
	public int compareTo(Music another) {
		// Two songs with the same name key compare as 0 even when equals says they differ.
		int compare = StringMatcher.formatToKeyword(mNameKey).toUpperCase()
				.compareTo(StringMatcher.formatToKeyword(another.mNameKey).toUpperCase());
		return compare;
	}
}
