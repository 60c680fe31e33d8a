/*
 * Parses a list-detail response into SquareListDetail. Status, list metadata, owner fields and
 * counters are copied directly. MusicParser, run through ListParser, turns the "musiclists" array
 * into tracks.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SquareListDetail;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SquareListDetailParser extends BaseParser {
	@Override
	public final BaseObject parse(JSONObject json) {
		return parseListDetail(json);
	}
	
	private static SquareListDetail parseListDetail(JSONObject json){
		SquareListDetail object = new SquareListDetail();
		object.mRetcode = json.optString("retcode");
		object.mRetmsg = json.optString("retmsg");
		// Only "listid" has an explicit default of -1, so a missing id can be told apart from the
		// 0 that the other int fields get.
		object.listId = json.optLong("listid", -1);
		object.listSrc = json.optInt("listsrc");
		object.listName = json.optString("listname");
		object.listImage = json.optString("listimage");
		object.desc = json.optString("desc");
		object.tag_id = json.optInt("tag_id");
		object.listType = json.optInt("listtype");
		object.date = json.optString("date");
		object.avatar = json.optString("avatar");
		object.uid = json.optInt("uid");
		object.nickname = json.optString("nickname");
		// musiccount is taken from the response as given and not counted from the parsed tracks,
		// so the two can differ.
		object.musiccount = json.optInt("musiccount");
		object.hearcount = json.optInt("hearcount");
		object.commentcount = json.optInt("commentcount");
		// Here "musiclists" is read as an array, unlike in SingleMusicSongTableParser.
		if (json.has("musiclists")) {
			JSONArray list = json.optJSONArray("musiclists");
			ListParser<?> listparser = new ListParser<>();
			object.mMusicList = listparser.parseList(list, new MusicParser());
		}
		return object;
	}

}
