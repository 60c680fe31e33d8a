/*
 * Collects the music home page response: a return code and message, a button list, a focus list of
 * SongTable entries, and two SquareCategory lists, one for variable and one for default content.
 * Each list starts null and is allocated by its own add method on the first call. A list that is
 * never added to stays null rather than becoming empty. toString walks every list that exists and
 * concatenates its entries.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class SquareMusic extends BaseObject {

    public String mRetcode = null;

    public String mRetmsg = null;

    /**
     * 首页按钮数据
     */
    public List<SquareButton> mSquareButtons = null;

    /**
     * Follows the same lazy pattern as the other add methods here: allocate when null, then append
     * in call order.
     */
    public void addSquareButton(SquareButton info) {
        if (mSquareButtons == null) {
            mSquareButtons = new ArrayList<SquareButton>();
        }
        mSquareButtons.add(info);
    }

    public List<SongTable> mFocusList = null;

    public void addFocusList(SongTable info) {
        if (mFocusList == null) {
            mFocusList = new ArrayList<SongTable>();
        }
        mFocusList.add(info);
    }

    /**
     * 可变内容
     */
    public List<SquareCategory> mCategoryList = null;

    public void addSquareCategory(SquareCategory info) {
        if (mCategoryList == null) {
            mCategoryList = new ArrayList<SquareCategory>();
        }
        mCategoryList.add(info);
    }

    /**
     * 默认内容
     */
    public List<SquareCategory> mDefaultCategoryList = null;

    public void addSquareDefaultCategory(SquareCategory info) {
        if (mDefaultCategoryList == null) {
            mDefaultCategoryList = new ArrayList<SquareCategory>();
        }
        mDefaultCategoryList.add(info);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();

        result.append("SquareMusic [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription);

        result.append(new StringBuilder(", retcode=").append(mRetcode)
                .append(", retmsg=").append(mRetmsg).toString());

        // Writes each section only when its list is non-null. Entries run together without
        // separators, every section ends with "},", and the text has no closing bracket. When
        // lists are filled only through the add methods, a printed section holds at least one
        // entry.
        if (mSquareButtons != null) {
            result.append(", mSquareButtons={");
            for (SquareButton squareCategory : mSquareButtons) {
                result.append(squareCategory.toString());
            }
            result.append("},");
        }

        if (mFocusList != null) {
            result.append(", mFocusList={");
            for (SongTable songList : mFocusList) {
                result.append(songList.toString());
            }
            result.append("},");
        }

        if (mCategoryList != null) {
            result.append(", mCategoryList={");
            for (SquareCategory songList : mCategoryList) {
                result.append(songList.toString());
            }
            result.append("},");
        }

        if (mDefaultCategoryList != null) {
            result.append(", mDefaultCategoryList={");
            for (SquareCategory songList : mDefaultCategoryList) {
                result.append(songList.toString());
            }
            result.append("},");
        }

        return result.toString();
    }
}
