/*
 * Builds a Channel from one JSON object. Scalar fields are read with org.json opt getters, the
 * counters come from a CountParser run over the same object's text, and the optional musiclists
 * and taglists arrays become Music and ListTag lists through ListParser with the matching item
 * parser. The instance parse method only delegates to the static one, so callers can use either
 * form.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Channel;
import com.daldatec.netcontrol.model.Count;
import com.daldatec.netcontrol.model.Music;
import com.daldatec.netcontrol.model.ListTag;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 专辑解析
 * 
 */
public final class ChannelDetailParser extends BaseParser {
	@Override
	public BaseObject parse(JSONObject object) {
		return parseChannelDetail(object);
	}

	public static Channel parseChannelDetail(JSONObject object) {

		Channel detail = new Channel();
		// A missing or non-numeric listid gives -1. The int and long fields below fall back to 0
		// instead, and the string fields fall back to an empty string.
		detail.mListId = object.optLong("listid", -1);
		detail.mListSrc = object.optInt("listsrc");
		detail.mListType = object.optInt("listtype");
		detail.mListName = object.optString("listname");
		detail.mListImage = object.optString("listimage");
		detail.mMidImage = object.optString("midimage");
		detail.mDescription = object.optString("desc");
		detail.mMusicCount = object.optInt("musiccount");
		detail.mUpdateDate = object.optString("date");
		detail.mTagId = object.optInt("tag_id");
		detail.mCreateUid = object.optLong("uid");
		detail.mCreateName = object.optString("nickname");
		detail.mAvatar = object.optString("avatar");
		// The whole object is turned back into text and given to CountParser, so the counters are
		// read from this object's own top-level keys. The cast relies on that parser producing a
		// Count.
		detail.mCount = (Count) new CountParser().parseResponse(object
				.toString());

		// parse music list
		if (object.has("musiclists")) {
			JSONArray musicArray = object.optJSONArray("musiclists");
			List<Music> musics = new ListParser<Music>().parseList(musicArray,
					new MusicParser());
			detail.setItems(musics);
		}
		// parse tag list
		if (!object.has("taglists")) {
			return detail;
		}
		JSONArray tagArray = object.optJSONArray("taglists");
		List<ListTag> tags = new ListParser<ListTag>().parseList(tagArray,
				new ListTagParser());
		detail.setTags(tags);
		return detail;
	}

}
