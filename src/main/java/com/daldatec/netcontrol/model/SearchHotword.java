/*
 * Carries a list of hotword or suggestion strings beside the error code and description inherited
 * from BaseObject, and toString prints all three.
 */
package com.daldatec.netcontrol.model;

import java.util.List;

/**
 * 热门搜索词或搜索建议
 */
public class SearchHotword extends BaseObject {

    /**
     * Stays null until setDatas is called; SuggestParser leaves it null when the JSON has no
     * suggests key.
     */
    private List<String> datas;

    public List<String> getDatas() {
        return datas;
    }

    public void setDatas(List<String> datas) {
        this.datas = datas;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SearchHotword [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription)
                .append(", datas=").append(datas).append("]");
        return builder.toString();
    }
}
