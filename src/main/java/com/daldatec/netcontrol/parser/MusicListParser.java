/*
 * Converts a JSON object into a MusicList of one of two shapes: a bare "songlist" array of songs,
 * or a described list with id, image, name, count, optional tags and an optional "musiclists"
 * array. ListParser applies MusicParser to each song and ListTagParser to each tag. The static
 * helper and the parse override follow identical steps.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Music;
import com.daldatec.netcontrol.model.MusicList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MusicListParser extends BaseParser {

	/**
	 * Same branching as parse; jsonObject must be non-null, since has() is called on it directly.
	 */
	private static MusicList parseMusicList(JSONObject jsonObject) {
		MusicList list = new MusicList();
		if (jsonObject.has("songlist")) {
			JSONArray musicArray = jsonObject.optJSONArray("songlist");
			ListParser<Music> listParser = new ListParser<Music>();
			list.setItems(listParser.parseList(musicArray,
					new MusicParser()));
		} else {
			list.mId = jsonObject.optLong("listid");
			list.mImage = jsonObject.optString("listimage");
			list.mName = jsonObject.optString("listname");
			list.mCount = jsonObject.optInt("musiccount", 0);

			if(jsonObject.has("taglists")){
				JSONArray tagArray = jsonObject.optJSONArray("taglists");
				ListParser<BaseObject> tagParser = new ListParser<BaseObject>();
				list.setListTags(tagParser.parseList(tagArray, new ListTagParser()));
			}
			if (jsonObject.has("musiclists")) {
				JSONArray musicArray = jsonObject.optJSONArray("musiclists");
				ListParser<Music> listParser = new ListParser<Music>();
				list.setItems(listParser.parseList(musicArray,
						new MusicParser()));
			}
		}
		return list;
	}
	
	@Override
	public BaseObject parse(JSONObject jsonObject) {
		MusicList list = new MusicList();
		// When "songlist" is present it wins, and the list's id, image, name, count and tags are
		// left unset.
		if (jsonObject.has("songlist")) {
			JSONArray musicArray = jsonObject.optJSONArray("songlist");
			ListParser<Music> listParser = new ListParser<Music>();
			list.setItems(listParser.parseList(musicArray,
					new MusicParser()));
		} else {
			// The org.json opt getters fall back to 0 or an empty string when a key is absent or
			// of the wrong type; musiccount defaults to 0 explicitly.
			list.mId = jsonObject.optLong("listid");
			list.mImage = jsonObject.optString("listimage");
			list.mName = jsonObject.optString("listname");
			list.mCount = jsonObject.optInt("musiccount", 0);

			if(jsonObject.has("taglists")){
				JSONArray tagArray = jsonObject.optJSONArray("taglists");
				ListParser<BaseObject> tagParser = new ListParser<BaseObject>();
				list.setListTags(tagParser.parseList(tagArray, new ListTagParser()));
			}
			// In this branch, without "musiclists" setItems is not called, so the list keeps
			// whatever items a new MusicList starts with.
			if (jsonObject.has("musiclists")) {
				JSONArray musicArray = jsonObject.optJSONArray("musiclists");
				ListParser<Music> listParser = new ListParser<Music>();
				list.setItems(listParser.parseList(musicArray,
						new MusicParser()));
			}
		}
		return list;
	}

}
