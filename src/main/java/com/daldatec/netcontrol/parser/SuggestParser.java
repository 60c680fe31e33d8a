/*
 * Reads a comma-separated suggests string and splits it into a SearchHotword's list, trimming each
 * entry and dropping blank ones.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SearchHotword;
import com.daldatec.util.DaldatecUtil;

import org.json.JSONObject;

public final class SuggestParser extends BaseParser {

	private static SearchHotword parseHotwords(JSONObject json) {
		SearchHotword searchHotword = new SearchHotword();
		// A null input or an absent suggests key returns a SearchHotword whose list stays null.
		if ((json != null) && json.has("suggests")) {
			String suggests = json.optString("suggests");
			searchHotword.setDatas(DaldatecUtil
					.convertListFromString(suggests));
		}
		return searchHotword;
	}
	@Override
	public final BaseObject parse(JSONObject json) {
		return parseHotwords(json);
	}

}
