/*
 * Parses a Qtradio list response into SquareQtradioList. It reads the status strings, category
 * tags from "taglists" via SquareCatTagParser, and the channel id and name.
 * SingleMusicSongTableParser turns the "lists" array into single-track song tables.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SongTable;
import com.daldatec.netcontrol.model.SquareQtradioList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SquareQtradioListParser extends BaseParser {
	@Override
	public final BaseObject parse(JSONObject json) {
		return parseQtradioList(json);
	}
	
	private static SquareQtradioList parseQtradioList(JSONObject json){
		SquareQtradioList object = new SquareQtradioList();
		object.mRetcode = json.optString("retcode");
		object.mRetmsg = json.optString("retmsg");
		if (json.has("taglists")) {
			JSONArray list = json.optJSONArray("taglists");
			ListParser<?> listparser = new ListParser<>();
			object.mTagLists = listparser.parseList(list, new SquareCatTagParser());
		}
		// A missing or non-numeric "channelid" gives -1; a missing "channelname" gives an empty
		// string.
		object.mChannelid = json.optInt("channelid", -1);
		object.mChannelname = json.optString("channelname");
		// Each "lists" element carries its one track under a "musiclists" object, which is where
		// SingleMusicSongTableParser reads it.
		if (json.has("lists")) {
			JSONArray list = json.optJSONArray("lists");
			ListParser<SongTable> listparser = new ListParser<SongTable>();
			object.mMusicList = listparser.parseList(list, new SingleMusicSongTableParser());
		}
		return object;
	}

}
