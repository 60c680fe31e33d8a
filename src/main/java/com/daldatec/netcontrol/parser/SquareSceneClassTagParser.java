/*
 * Produces the leaf SquareSceneClassTag objects that SquareSceneClassInfoParser collects, copying
 * the integer "tag_id" and the "tagname" string. Missing keys give 0 and an empty string.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SquareSceneClassTag;

import org.json.JSONObject;

public final class SquareSceneClassTagParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject object) {
		SquareSceneClassTag tag = new SquareSceneClassTag();
		tag.mTagId = object.optInt("tag_id");
		tag.mTagName = object.optString("tagname");
		return tag;
	}

	private static SquareSceneClassTag parseSquareSceneClassTag(JSONObject object) {
		SquareSceneClassTag tag = new SquareSceneClassTag();
		tag.mTagId = object.optInt("tag_id");
		tag.mTagName = object.optString("tagname");
		return tag;
	}

}
