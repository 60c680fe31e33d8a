/*
 * Copies one music entry's id, name, source, album, singer, url, cover and lyric fields from JSON
 * into a SquareMusicItem, using opt getters so that no missing key throws.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SquareMusicItem;

import org.json.JSONObject;

public final class SquareMusicItemParser extends BaseParser {
	@Override
	public final BaseObject parse(JSONObject json) {
		return parseMusicItem(json);
	} 
	
	private static SquareMusicItem parseMusicItem(JSONObject json){
		SquareMusicItem object = new SquareMusicItem();
		object.mId = json.optLong("musicid");
		object.mName = json.optString("musicname");
		// The explicit 0 defaults match what optInt returns anyway; the ids read with optLong also
		// fall back to 0.
		object.mSrc = json.optInt("musicsrc", 0);
		object.mAlbumId = json.optInt("albumid", 0);
		object.mAlbum = json.optString("album");
		object.mSinger = json.optString("singer");
		object.mSingeId = json.optLong("singeid");
		object.mMusiccurl = json.optString("musiccurl");
		object.mAlbumImage = json.optString("albumimage");
		object.mLyric = json.optString("lyric");
		return object;
	}

}
