/*
 * Describes one track: ids, name, source code, album and singer details, play URL, counts, album
 * image, quality, local file path and size, duration and lyric. Quality defaults to normal, file
 * path to the empty string and size to 0.
 */
package com.daldatec.netcontrol.model;

public class SquareMusicItem extends BaseObject {

    public long mId;

    public String mName;

    /**
     * 歌曲平台来源
     */
    public int mSrc;

    /**
     * 专辑ID
     */
    public long mAlbumId;

    /**
     * 专辑名
     */
    public String mAlbum;

    /**
     * 歌手
     */
    public String mSinger;

    public long mSingerId;

    /**
     * 播放地址
     */
    public String mUrl;

    /**
     * 统计排行榜中播放次数，喜欢次数
     */
    public Count mCount;

    /**
     * 专辑封面url
     */
    public String mAlbumImage;

    /**
     * 音质
     */
    public String mQuality = "normal";
    /**
     * 本地路径
     */
    public String mFilePath = "";
    /**
     * 文件大小
     */
    public long mFileSize = 0;

    public long mDuration;

    /**
     * 歌词
     */
    public String mLyric;

    /**
     * mMusiccurl and mSingeId are separate fields from mUrl and mSingerId, and toString prints
     * only mUrl and mSingerId.
     */
    public String	mMusiccurl;
    public long	    mSingeId;

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Labelled Music. mCount goes through string conversion and prints null when unset;
        // quality, file path, size, duration and lyric are left out.
        result.append("Music [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription)
                .append(", mSongId=").append(mId).append(", mName=")
                .append(mName).append(", mAlbumId=").append(mAlbumId)
                .append(", mAlbum=").append(mAlbum).append(", mSingerId=")
                .append(mSingerId).append(", mSinger=").append(mSinger)
                .append(", mUrl=").append(mUrl).append(", mAlbumImage=")
                .append(mAlbumImage).append(", Count=")
                .append(mCount);

        result.append("]");
        return result.toString();
    }
}
