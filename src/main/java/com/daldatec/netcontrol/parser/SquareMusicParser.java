/*
 * Parses the top-level music square response into a SquareMusic. It reads retcode and retmsg, then
 * fills up to four lists: buttons, focus song tables, categories and default recommended
 * categories. Each list is built by ListParser with the matching element parser. A list's field is
 * set only when its key exists, and the four blocks do not depend on each other.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SongTable;
import com.daldatec.netcontrol.model.SquareButton;
import com.daldatec.netcontrol.model.SquareCategory;
import com.daldatec.netcontrol.model.SquareMusic;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SquareMusicParser extends BaseParser {
	@Override
	public final BaseObject parse(JSONObject json) {
		return parseMusic(json);
	}
	
	private static SquareMusic parseMusic(JSONObject json){
		SquareMusic object = new SquareMusic();
		object.mRetcode = json.optString("retcode");
		object.mRetmsg = json.optString("retmsg");
		// Every optional section follows the same pattern: check the key, fetch the array, then
		// let ListParser apply a fresh element parser to each entry.
		if (json.has("buttons")) {
			JSONArray list = json.optJSONArray("buttons");
			ListParser<SquareButton> listparser = new ListParser<SquareButton>();
			object.mSquareButtons = listparser.parseList(list, new SquareButtonParser());
		}
		
		if (json.has("focuslists")) {
			JSONArray list = json.optJSONArray("focuslists");
			ListParser<SongTable> listparser = new ListParser<SongTable>();
			// Focus entries use the plain SongTableParser, the same one SquareMusicCategoryParser
			// uses for a category's nested "lists".
			object.mFocusList = listparser.parseList(list, new SongTableParser());
		}
		
		if (json.has("category_list")) {
			JSONArray list = json.optJSONArray("category_list");
			ListParser<SquareCategory> listparser = new ListParser<SquareCategory>();
			// Each category entry is parsed in full, so its own nested "lists" array becomes
			// SongTable objects as well.
			object.mCategoryList = listparser.parseList(list, new SquareMusicCategoryParser());
		}
		
		// Default recommended entries share the category format, so they go through
		// SquareMusicCategoryParser but are stored separately in mDefaultCategoryList.
		if (json.has("default_recommended")) {
			JSONArray list = json.optJSONArray("default_recommended");
			ListParser<SquareCategory> listparser = new ListParser<SquareCategory>();
			object.mDefaultCategoryList = listparser.parseList(list, new SquareMusicCategoryParser());
		}
		 
		return object;
	}
	

}
