/*
 * Builds a TagList from an object holding a tag name ("ktag_name"), a numeric id ("ktag_id") and
 * an optional "ktag_list" array, whose elements TagParser turns into Tag objects through
 * ListParser. A missing name reads as an empty string and a missing id as 0.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Tag;
import com.daldatec.netcontrol.model.TagList;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TagListParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject object) {
		TagList list = new TagList();

		list.cTagName = object.optString("ktag_name");
		list.cTagId = object.optInt("ktag_id");

		if (object.has("ktag_list")) {
			JSONArray tagArray = object.optJSONArray("ktag_list");
			ListParser<Tag> lp = new ListParser<Tag>();
			List<Tag> simpleList = lp.parseList(tagArray, new TagParser());
			list.tags = simpleList;
		}
		return list;
	}

	/**
	 * Static form returning the same TagList as parse for the same input.
	 */
	private static TagList parseTagList(JSONObject object) {
		TagList list = new TagList();

		list.cTagName = object.optString("ktag_name");
		list.cTagId = object.optInt("ktag_id");

		if (object.has("ktag_list")) {
			JSONArray tagArray = object.optJSONArray("ktag_list");
			ListParser<Tag> lp = new ListParser<Tag>();
			List<Tag> simpleList = lp.parseList(tagArray, new TagParser());
			list.tags = simpleList;
		}
		return list;
	}

}
