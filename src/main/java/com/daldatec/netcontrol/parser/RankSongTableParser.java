/*
 * Turns a song-list JSON object into a SongTable. Flat fields come from opt getters, and an
 * optional musiclists array becomes Music items through ListParser and MusicParser.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Music;
import com.daldatec.netcontrol.model.SongTable;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RankSongTableParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject obj) {
		SongTable songTable = new SongTable();
		// The id is read from songlistid rather than listid. It becomes -1 when missing or not
		// numeric, while the int fields fall back to 0.
		songTable.listId = obj.optLong("songlistid", -1);
		songTable.listSrc = obj.optInt("listsrc");
		songTable.listType = obj.optInt("listtype");
		songTable.tag_id = obj.optInt("tag_id");
		songTable.listName = obj.optString("listname");
		songTable.desc = obj.optString("desc");
		songTable.uid = obj.optInt("uid");
		songTable.nickname = obj.optString("nickname");
		songTable.avatar = obj.optString("avatar");
		songTable.listImage = obj.optString("listimage");
		songTable.midImage = obj.optString("midimage");
		songTable.musiccount = obj.optInt("musiccount");

		// Without musiclists, mMusic is not assigned here.
		if (obj.has("musiclists")) {
			JSONArray music = obj.optJSONArray("musiclists");
			songTable.mMusic = new ListParser<Music>().parseList(music,
					new MusicParser());
		}

		return songTable;
	}

}
