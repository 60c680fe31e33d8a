/*
 * Holds one first-level category. It has a tag id, name and sort as strings, its SongTable
 * entries, and display fields such as date, type, category name, image URL and id.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页第一级展示的分类数据
 */
public class SquareCategory extends BaseObject {

    public String mTagId;
    public String mTagName;
    public String mSort;
    public List<SongTable> mSongTableList;
    /**
     * Allocates mSongTableList on the first call; before that the field is null.
     */
    public void addSongTable(SongTable songTable)
    {
        if (mSongTableList == null) {
            mSongTableList = new ArrayList<SongTable>();
        }
        mSongTableList.add(songTable);
    }

    public String mDate;
    public int mStype;
    public String mCategoryname;
    public String mImageurl;
    public String mCategoryid;


    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("SquareCategory [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription);
        // Prints the list through List.toString, which calls each SongTable.toString, or prints
        // null when unset. Fields from mDate onward are not printed.
        result.append(", mTagId=").append(mTagId).append(", mTagName=").append(mTagName)
                .append(", mSort=").append(mSort).append(", mSongTableList=").append(mSongTableList);

        result.append("]");
        return result.toString();
    }
}
