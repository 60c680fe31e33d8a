/*
 * Maps one song-list JSON object into a new SongTable by copying each field under its JSON key;
 * the DaRen list parser applies it to every entry of its "lists" array.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SongTable;

import org.json.JSONObject;

public final class DaRenSongTableParser extends BaseParser {
	@Override
	public final BaseObject parse(JSONObject json) {
		return parseSongTable(json);
	}
	
	private static SongTable parseSongTable(JSONObject json){
		SongTable object = new SongTable();
		// optLong falls back to -1 when "songlistid" is absent or not numeric, so a missing id
		// reads as -1 rather than 0.
		object.listId = json.optLong("songlistid", -1);
		// The optInt and optString reads below fall back to 0 and "" on missing keys, so parsing
		// never throws for absent fields.
		object.listSrc = json.optInt("listsrc");
		object.listName = json.optString("listname");
		object.listImage = json.optString("listimage");
		object.midImage = json.optString("midimage");
		object.desc = json.optString("desc");
		object.tag_id = json.optInt("tag_id");
		object.listType = json.optInt("listtype");
		object.date = json.optString("date");
		object.nickname = json.optString("nickname");
		object.musiccount = json.optInt("musiccount");
		return object;
	}
}
