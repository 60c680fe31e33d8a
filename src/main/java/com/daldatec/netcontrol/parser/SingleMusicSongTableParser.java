/*
 * Turns one JSON object into a SongTable. Header fields are copied with org.json opt getters. A
 * nested "musiclists" object, when present, goes to MusicParser and is stored as the table's only
 * track. The Qtradio parsers use this class for each channel or list element.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SongTable;

import org.json.JSONObject;

public final class SingleMusicSongTableParser extends BaseParser {
	@Override 
	public final BaseObject parse(JSONObject json) {
		return parseSingleMusicSongTable(json);
	}
	
	private static SongTable parseSingleMusicSongTable(JSONObject json){
		SongTable object = new SongTable();
		// A missing or non-numeric "listid" yields -1, while the other numeric fields fall back to
		// 0 and the string fields to empty.
		object.listId = json.optLong("listid", -1);
		object.listSrc = json.optInt("listsrc");
		object.listName = json.optString("listname");
		object.listImage = json.optString("listimage");
		object.midImage = json.optString("midimage");
		object.desc = json.optString("desc");
		object.tag_id = json.optInt("tag_id");
		object.listType = json.optInt("listtype");
		
		// "musiclists" holds a single music object here, not an array
		if (json.has("musiclists")) {
			JSONObject obj = json.optJSONObject("musiclists");
			// optJSONObject returns null when the key holds an array or any other non-object, so
			// such input adds no music and leaves the count unset here.
			if (obj != null) {
				MusicParser musicparser = new MusicParser();
				object.addMusic(musicparser.parseMusic(obj));
				object.setMusiccount(1); 
			}
		}
		return object;
	}

}
