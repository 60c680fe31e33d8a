/*
 * Builds a SquareMoreSongs result from a response by reading its retcode, retmsg and total count.
 * It then converts the optional "musiclists" array into SongTable entries, using ListParser and a
 * SquareAudioSongTableParser.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SongTable;
import com.daldatec.netcontrol.model.SquareMoreSongs;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SquareMoreSongsParser extends BaseParser {
	@Override
	public final BaseObject parse(JSONObject json) {
		return parseMoreSongs(json);
	}
	
	private static SquareMoreSongs parseMoreSongs(JSONObject json){
		SquareMoreSongs object = new SquareMoreSongs();
		object.mRetcode = json.optString("retcode");
		object.mRetmsg = json.optString("retmsg");
		// The list count comes from the "musiccount" key and becomes 0 if that key is absent.
		object.mListcount = json.optInt("musiccount");
		if (json.has("musiclists")) {
			JSONArray list = json.optJSONArray("musiclists");
			ListParser<SongTable> listparser = new ListParser<SongTable>();
			// Entries are parsed by SquareAudioSongTableParser constructed with 2, not by the
			// DaRen or plain SongTable parsers used for other lists.
			object.mSongTableList = listparser.parseList(list, new SquareAudioSongTableParser(2));
		}
		return object;
	}

}
