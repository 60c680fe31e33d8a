/*
 * Builds a SearchHotword from the comma-free "hostlist" string value, converting it to a list with
 * DaldatecUtil and capping it at 16 entries before storing it.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SearchHotword;
import com.daldatec.util.DaldatecUtil;

import java.util.List;

import org.json.JSONObject;

public final class SearchHotwordParser extends BaseParser {

	/**
	 * Duplicate of parse, kept in parallel.
	 */
	private static SearchHotword parseSearchHotword(JSONObject jsonObject) {
		SearchHotword searchHotword = new SearchHotword();
		if (jsonObject != null) {
            if(jsonObject.has("hostlist")) {
                String hostList = jsonObject.optString("hostlist");
                List<String> list = DaldatecUtil.convertListFromString(hostList);
                // keep at most the first 16 entries
                if (list != null && list.size() > 16) {
                    for (int index = list.size() - 1; index >= 16; index--) {
                        list.remove(index);
                    }
                }
                searchHotword.setDatas(list);
            }
		}
		return searchHotword;
	}

	@Override
	public BaseObject parse(JSONObject jsonObject) {
		SearchHotword searchHotword = new SearchHotword();
		// Null input or a missing "hostlist" key returns a SearchHotword on which setDatas was
		// never called.
		if (jsonObject != null) {
            if(jsonObject.has("hostlist")) {
                String hostList = jsonObject.optString("hostlist");
                List<String> list = DaldatecUtil.convertListFromString(hostList);
                // keep at most the first 16 entries
                if (list != null && list.size() > 16) {
                    // Removal runs from the end toward index 16 so each remove leaves the lower
                    // indices unchanged. With 20 entries it removes indices 19, 18, 17 and 16,
                    // leaving 16.
                    for (int index = list.size() - 1; index >= 16; index--) {
                        list.remove(index);
                    }
                }
                // The list is stored as-is when it has 16 or fewer entries, and a null result from
                // the helper is stored as null.
                searchHotword.setDatas(list);
            }
		}
		return searchHotword;
	}

}
