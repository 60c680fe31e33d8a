/*
 * Builds a SongTable from one playlist JSON object by copying its scalar fields and, when present,
 * parsing the nested "musiclists" array into Music items through ListParser and MusicParser.
 * SearchParser uses it for search type 2.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Music;
import com.daldatec.netcontrol.model.SongTable;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SongTableParser extends BaseParser {

	private static SongTable parseSongTable(JSONObject jsObj) {
		SongTable songTable = new SongTable();
		// The fallback of -1, rather than optLong's usual 0, marks a missing listid so that it
		// differs from an id of 0.
		songTable.listId = jsObj.optLong("listid", -1L);
		songTable.listSrc = jsObj.optInt("listsrc");
		songTable.listName = jsObj.optString("listname");
		songTable.listImage = jsObj.optString("listimage");
		songTable.midImage = jsObj.optString("midimage");
		songTable.focusImage = jsObj.optString("focusimage");
		songTable.desc = jsObj.optString("desc");
		songTable.tag_id = jsObj.optInt("tag_id");
		songTable.listType = jsObj.optInt("listtype");
		songTable.date = jsObj.optString("date");
		songTable.uid = jsObj.optInt("uid");
		songTable.nickname = jsObj.optString("nickname");
		songTable.musiccount = jsObj.optInt("musiccount");
		songTable.hearcount = jsObj.optInt("hearcount");
		songTable.commentcount = jsObj.optInt("commentcount");
		songTable.avatar = jsObj.optString("avatar");
		// Every table parsed here gets stype 1, whatever the input holds.
		songTable.stype = 1;

		// Without "musiclists", mMusic keeps its SongTable default instead of being set.
		if (jsObj.has("musiclists")) {
			JSONArray jsArray = jsObj.optJSONArray("musiclists");
			ListParser<Music> listParser = new ListParser<Music>();
			List<Music> list = listParser.parseList(jsArray, new MusicParser());
			songTable.mMusic = list;
		}
		return songTable;
	}

	@Override
	public final BaseObject parse(JSONObject json) {
		return parseSongTable(json);
	}

}
