/*
 * Maps one track's JSON onto a Music object and attaches a Count parsed from the same JSON. Other
 * parsers can reuse parseMusic directly because it is public and static.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Count;
import com.daldatec.netcontrol.model.Music;
import com.daldatec.util.DaldatecUtil;

import org.json.JSONObject;

public final class MusicParser  extends BaseParser {
	public static Music parseMusic(JSONObject jsonObject) {
		Music music = new Music();

		music.mId = jsonObject.optLong("musicid");
		music.mName = jsonObject.optString("musicname");
		music.mSrc = jsonObject.optInt("musicsrc", 0);
		music.mAlbumId = jsonObject.optInt("albumid", 0);
		music.mAlbum = jsonObject.optString("album");
		music.mSinger = jsonObject.optString("singer");
		music.mSingerId = jsonObject.optInt("singerid", 0);
		music.mUrl = jsonObject.optString("musicurl");
		// The helper's result is multiplied by 1000L in long arithmetic, so a value of 215 becomes
		// 215000 stored in mDuration.
		music.mDuration = DaldatecUtil.fromTimeString(jsonObject
				.optString("duration")) * 1000L;
		music.mAlbumImage = jsonObject.optString("albumimage");
		music.mSmallAlbumImage = jsonObject.optString("logo");
		music.mLyric = jsonObject.optString("lyric");
		music.mLyricText = jsonObject.optString("lyric_text");
		music.mStatus = jsonObject.optInt("list_valid", 0);
		CountParser countParser = new CountParser();
		// The object is turned back into text and run through CountParser.parseResponse. Any
		// "retcode"/"retmsg" in the track JSON is therefore also copied onto the Count. An empty
		// or unparseable result leaves mCount null.
		music.mCount = (Count) countParser.parseResponse(jsonObject.toString());
		return music;
	}

	@Override
	public BaseObject parse(JSONObject jsonObject) {
		return parseMusic(jsonObject);
	}
}
