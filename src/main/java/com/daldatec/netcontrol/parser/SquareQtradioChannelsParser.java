/*
 * Parses a channel listing into SquareQtradioList: status strings plus the "channels" array, where
 * SingleMusicSongTableParser turns each channel into a SongTable holding at most one track.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SongTable;
import com.daldatec.netcontrol.model.SquareQtradioList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SquareQtradioChannelsParser extends BaseParser {
	@Override
	public final BaseObject parse(JSONObject json) {
		return parseQtradioChannels(json);
	}
	
	private static SquareQtradioList parseQtradioChannels(JSONObject json){
		SquareQtradioList object = new SquareQtradioList();
		object.mRetcode = json.optString("retcode");
		object.mRetmsg = json.optString("retmsg");
		if (json.has("channels")) {
			JSONArray list = json.optJSONArray("channels");
			ListParser<SongTable> listparser = new ListParser<SongTable>();
			// Channels fill mMusicList, the same field that SquareQtradioListParser fills from its
			// "lists" key.
			object.mMusicList = listparser.parseList(list, new SingleMusicSongTableParser());
		}
		return object;
	}
	
}
