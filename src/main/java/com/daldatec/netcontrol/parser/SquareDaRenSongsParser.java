/*
 * Builds a SquareDaRenSongs result from a response object by taking retcode and retmsg as strings,
 * then turning the optional "lists" array into SongTable entries through ListParser with a fresh
 * DaRenSongTableParser.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SongTable;
import com.daldatec.netcontrol.model.SquareDaRenSongs;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SquareDaRenSongsParser extends BaseParser {
	@Override
	public final BaseObject parse(JSONObject json) {
		return parseDaRenSongs(json);
	}
	
	private static SquareDaRenSongs parseDaRenSongs(JSONObject json){
		SquareDaRenSongs object = new SquareDaRenSongs();
		object.mRetcode = json.optString("retcode");
		object.mRetmsg = json.optString("retmsg");
		// Without a "lists" key, mLists is never assigned and keeps whatever value the new object
		// starts with.
		if (json.has("lists")) {
			JSONArray list = json.optJSONArray("lists");
			ListParser<SongTable> listparser = new ListParser<SongTable>();
			object.mLists = listparser.parseList(list, new DaRenSongTableParser());
		}
		return object;
	}

}
