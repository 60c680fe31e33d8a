/*
 * Converts one category JSON object into a SquareCategory, copying its id, name, tag and sort
 * fields and parsing its optional "lists" array into SongTable entries. SquareMusicParser calls it
 * for every entry of both of its category arrays.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SongTable;
import com.daldatec.netcontrol.model.SquareCategory;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SquareMusicCategoryParser extends BaseParser {
	@Override
	public final BaseObject parse(JSONObject json) {
		return parseCategory(json);
	}
	
	private static SquareCategory parseCategory(JSONObject json){
		SquareCategory object = new SquareCategory();
		// All five fields are read with optString, so numeric values such as tag_id arrive as text
		// and missing keys become "".
		object.mCategoryid = json.optString("categoryid");
		object.mCategoryname = json.optString("categoryname");
		object.mTagId = json.optString("tag_id");
		object.mTagName = json.optString("tagname");
		object.mSort = json.optString("sort");
		// When "lists" is absent, mSongTableList is left unassigned, so callers may see a category
		// without song tables.
		if (json.has("lists")) {
			JSONArray list = json.optJSONArray("lists");
			ListParser<SongTable> listparser = new ListParser<SongTable>();
			object.mSongTableList = listparser.parseList(list, new SongTableParser());
		}
		return object;
	}

}
