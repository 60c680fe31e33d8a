/*
 * Turns one JSON tag object into a ListTag by reading tag_id and tagname. A missing key gives 0 or
 * an empty string through optInt and optString.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.ListTag;

import org.json.JSONObject;

/**
 * 解析taglists中的一个标签
 */
public final class ListTagParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject object) {
		ListTag tag = new ListTag();
		tag.mListTagId = object.optInt("tag_id");
		tag.mListTagName = object.optString("tagname");
		return tag;
	}
}
