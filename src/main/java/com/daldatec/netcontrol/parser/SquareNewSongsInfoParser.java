/*
 * Turns one language group into SquareNewSongsInfo: the language string plus its "lists" array of
 * song tables, each parsed by SongTableParser. SquareNewSongsParser applies this to every element
 * of a response's "info" array.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SongTable;
import com.daldatec.netcontrol.model.SquareNewSongsInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SquareNewSongsInfoParser extends BaseParser {
	@Override 
	public final BaseObject parse(JSONObject json) {
		return parseNewSongsInfo(json);
	}
	
	private static SquareNewSongsInfo parseNewSongsInfo(JSONObject json){
		SquareNewSongsInfo object = new SquareNewSongsInfo();
		object.mLanguage = json.optString("language");
		// Without a "lists" key, mLists is left unassigned.
		if (json.has("lists")) {
			JSONArray list = json.optJSONArray("lists");
			ListParser<SongTable> listparser = new ListParser<SongTable>();
			object.mLists = listparser.parseList(list, new SongTableParser());
		} 
		return object;
	}

}
