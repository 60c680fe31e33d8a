/*
 * Generic search result container: a list typed as BaseObject, so it can mix any of the model
 * types, with toString showing only the inherited error fields.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class SearchBase extends BaseObject {
    
    private static final long serialVersionUID = 1788177107157521825L;
   
    /**
     * Starts empty; setDatas replaces the reference rather than copying the items.
     */
    private List<BaseObject> datas = new ArrayList<BaseObject>();

    public List<BaseObject> getDatas() {
        return datas;
    }

    public void setDatas(List<BaseObject> datas) {
        this.datas = datas;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SearchSong [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription);
        return builder.toString();
    }
}
