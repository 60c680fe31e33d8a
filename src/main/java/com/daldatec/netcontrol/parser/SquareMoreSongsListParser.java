/*
 * Parses a response into SquareMoreSongs: it copies the status strings and the reported list
 * count, and SongTableParser converts the "lists" array into SongTables.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SongTable;
import com.daldatec.netcontrol.model.SquareMoreSongs;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SquareMoreSongsListParser extends BaseParser {
	@Override
	public final BaseObject parse(JSONObject json) {
		return parseMoreSongsList(json); 
	}
	
	private static SquareMoreSongs parseMoreSongsList(JSONObject json){
		SquareMoreSongs object = new SquareMoreSongs();
		object.mRetcode = json.optString("retcode");
		object.mRetmsg = json.optString("retmsg");
		// listcount is copied from the response and not derived from the parsed array, so it may
		// differ from the size of mSongTableList.
		object.mListcount = json.optInt("listcount");
		if (json.has("lists")) {
			JSONArray list = json.optJSONArray("lists");
			ListParser<SongTable> listparser = new ListParser<SongTable>();
			object.mSongTableList = listparser.parseList(list, new SongTableParser());
		}
		return object;
	}

}
