/*
 * Reads the "categoryList" array from a response into a ParentTagList, each element parsed by
 * TagListParser.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.ParentTagList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ParentTagListParser extends BaseParser {
	/**
	 * Duplicate of parse; edits belong in both.
	 */
	private static ParentTagList parseTagList(JSONObject jsonObject) {
		ParentTagList parentTagList = new ParentTagList();
		if (jsonObject.has("categoryList")) {
			JSONArray array = jsonObject.optJSONArray("categoryList");
			ListParser<BaseObject> listParser = new ListParser<BaseObject>();
			parentTagList.mDeviceTags = listParser.parseList(array,
					new TagListParser());
		}

		return parentTagList;
	}

	@Override
	public BaseObject parse(JSONObject jsonObject) {
		ParentTagList parentTagList = new ParentTagList();
		// Without "categoryList", mDeviceTags is not assigned and stays at ParentTagList's initial
		// value.
		if (jsonObject.has("categoryList")) {
			JSONArray array = jsonObject.optJSONArray("categoryList");
			ListParser<BaseObject> listParser = new ListParser<BaseObject>();
			parentTagList.mDeviceTags = listParser.parseList(array,
					new TagListParser());
		}

		return parentTagList;
	}
}
