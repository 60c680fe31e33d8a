/*
 * Holds the full response for a tag page: a return code and message, a flat list of all SongTable
 * entries, and a list of SquareAudioTagCategory groups. Each list is allocated on its first add.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于展示首页点击tag后，所有列表内容
 * 包括：服务器返回数据对象
 */

public class SquareAudioTagList extends BaseObject // 完整返回的bean对象
{
    public String mRetcode = null;
    public String mRetmsg = null;

    /**
     * 全部列表
     */
    public List<SongTable> mAll_ists = null;
    /**
     * 分类列表
     */
    public List<SquareAudioTagCategory> mCategoryLists = null;

    /**
     * Appends to mAll_ists and allocates it when it is null; order follows call order.
     */
    public void addAll_ists(SongTable info) {
        if (mAll_ists == null) {
            mAll_ists = new ArrayList<SongTable>();
        }
        mAll_ists.add(info);
    }

    /**
     * Uses the same lazy allocation for mCategoryLists.
     */
    public void addCategoryLists(SquareAudioTagCategory info) {
        if (mCategoryLists == null) {
            mCategoryLists = new ArrayList<SquareAudioTagCategory>();
        }
        mCategoryLists.add(info);
    }

    /**
     * Returns mAll_ists itself, which is null if addAll_ists was never called.
     */
    public List<SongTable> getSongTableList() {
        return mAll_ists;
    }


    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Labelled SquareListDetail and prints only the error fields; the return code, message and
        // both lists are omitted.
        result.append("SquareListDetail [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription);

        result.append("]");
        return result.toString();
    }

}
