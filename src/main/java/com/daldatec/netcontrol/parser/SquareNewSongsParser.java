/*
 * Parses a new-songs response into SquareNewSongs. Status strings are copied, and each element of
 * the "info" array becomes a SquareNewSongsInfo that parses its own song tables, giving a
 * two-level list.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SquareNewSongs;
import com.daldatec.netcontrol.model.SquareNewSongsInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SquareNewSongsParser extends BaseParser {
	
	@Override
	public final BaseObject parse(JSONObject json) {
		return parseNewSongs(json);
	}
	
	private static SquareNewSongs parseNewSongs(JSONObject json){
		SquareNewSongs object = new SquareNewSongs();
		object.mRetcode = json.optString("retcode");
		object.mRetmsg = json.optString("retmsg");
		// If "info" is absent, mSongInfo is not assigned; a non-array value reaches ListParser as
		// null.
		if (json.has("info")) {
			JSONArray list = json.optJSONArray("info");
			ListParser<SquareNewSongsInfo> listparser = new ListParser<SquareNewSongsInfo>();
			object.mSongInfo = listparser.parseList(list, new SquareNewSongsInfoParser());
		}
		return object;
	}

}
