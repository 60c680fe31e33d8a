/*
 * Turns a response holding a lists array into one DynamicAlbum used as a container, whose album
 * array gets a new DynamicAlbum per entry. Each entry carries its list, owner, count and date
 * fields, plus a Music list built by ListParser with MusicParser.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.DynamicAlbum;
import com.daldatec.netcontrol.model.Music;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 关注动态和订阅的专辑列表解析
 */
public final class DynamicParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject json) {
		DynamicAlbum dynamicAlbum = new DynamicAlbum();
		JSONArray array = json.optJSONArray("lists");
		// A missing or non-array lists key leaves the container's album array with nothing added,
		// rather than throwing.
		for (int i = 0; array != null && i < array.length(); i++) {
			JSONObject obj = array.optJSONObject(i);
			DynamicAlbum album = new DynamicAlbum();
			album.setListId(obj.optInt("listid"));
			album.setListSrc(obj.optInt("listsrc"));
			album.setListName(obj.optString("listname"));
			album.setListImage(obj.optString("listimage"));
			album.setListType(obj.optInt("listtype"));
			album.setTagId(obj.optInt("tag_id"));
			album.setUid(obj.optInt("uid"));
			album.setNickName(obj.optString("nickname"));
			album.setAvatar(obj.optString("avatar"));
			album.setMusicCount(obj.optInt("musiccount"));
			album.setDesc(obj.optString("desc"));
			album.setDate(obj.optString("date"));
			// A missing musiclists array gives an empty music list, because parseList returns an
			// empty list for null.
			album.setmMusic(new ListParser<Music>().parseList(obj.optJSONArray("musiclists"), new MusicParser()));
			dynamicAlbum.getAlbumArrays().add(album);
		}
		return dynamicAlbum;
	}
}
