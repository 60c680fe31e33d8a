/*
 * Converts one scene class entry into a SquareSceneClassInfo. The category id and name are copied
 * as strings, and ListParser, driving SquareSceneClassTagParser, turns the nested "tags" array
 * into SquareSceneClassTag objects. SquareSceneClassParser feeds each element of its "classinfo"
 * array through this parser, so this is the middle level of a three-level tree. The private static
 * helper mirrors parse.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SquareSceneClassInfo;
import com.daldatec.netcontrol.model.SquareSceneClassTag;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SquareSceneClassInfoParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject object) {
		SquareSceneClassInfo sceneClassInfo = new SquareSceneClassInfo();

		// catid is read as a string, so a numeric value in the JSON comes back as its text form;
		// for example, 12 becomes "12".
		sceneClassInfo.mCatid = object.optString("catid");
		sceneClassInfo.mCatname = object.optString("catname");

		if (object.has("tags")) {
			JSONArray tagsArray = object.optJSONArray("tags");
			ListParser<SquareSceneClassTag> lp = new ListParser<SquareSceneClassTag>();
			List<SquareSceneClassTag> tagsList = lp.parseList(tagsArray,
					new SquareSceneClassTagParser());
			sceneClassInfo.mTags = tagsList;
		}
		return sceneClassInfo;
	}

	private static SquareSceneClassInfo parseSquareSceneClassInfo(
			JSONObject object) {
		SquareSceneClassInfo sceneClassInfo = new SquareSceneClassInfo();

		sceneClassInfo.mCatid = object.optString("catid");
		sceneClassInfo.mCatname = object.optString("catname");

		if (object.has("tags")) {
			JSONArray tagsArray = object.optJSONArray("tags");
			ListParser<SquareSceneClassTag> lp = new ListParser<SquareSceneClassTag>();
			List<SquareSceneClassTag> tagsList = lp.parseList(tagsArray,
					new SquareSceneClassTagParser());
			sceneClassInfo.mTags = tagsList;
		}
		return sceneClassInfo;
	}

}
