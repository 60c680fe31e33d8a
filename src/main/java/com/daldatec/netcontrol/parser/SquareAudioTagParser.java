/*
 * Parses a tag-detail response into SquareAudioTag: it reads the tag count, then
 * SquareAudioTagListItemParser turns each element of "tag_list" into an item.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SquareAudioTag;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SquareAudioTagParser extends BaseParser {
	//标签详情
	
	@Override
	public final BaseObject parse(JSONObject json) {
		return parseAudioTag(json);
	}
	
	/**
	 * Public and static, so callers can parse without a parser instance; a missing "tagcount"
	 * gives 0.
	 */
	public static SquareAudioTag parseAudioTag(JSONObject json){
		SquareAudioTag object = new SquareAudioTag();
		object.tagcount = json.optInt("tagcount");
		if (json.has("tag_list")) {
			JSONArray list = json.optJSONArray("tag_list");
			ListParser<?> listparser = new ListParser<>();
			object.mSquareAudioTagList = listparser.parseList(list, new SquareAudioTagListItemParser());
		}
		 
		return object;
	}
	
}
