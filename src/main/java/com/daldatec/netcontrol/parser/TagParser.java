/*
 * Maps a JSON object to a Tag, taking the id from "cid", the name from "cname" and the type from
 * "type". parse and the private helper are identical.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Tag;

import org.json.JSONObject;

public final class TagParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject object) {
		Tag tag = new Tag();
		tag.tagId = object.optInt("cid");
		tag.tagName = object.optString("cname");
		tag.tagType = object.optInt("type");
		return tag;
	}
	
	private static Tag parseTag(JSONObject object) {
		Tag tag = new Tag();
		tag.tagId = object.optInt("cid");
		tag.tagName = object.optString("cname");
		tag.tagType = object.optInt("type");
		return tag;
	}

}
