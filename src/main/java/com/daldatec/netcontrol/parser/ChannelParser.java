/*
 * Maps a flat channel JSON object onto a Channel field by field, then attaches at most one Music
 * parsed from a nested "musiclists" object.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Channel;
import com.daldatec.netcontrol.model.Music;

import org.json.JSONObject;

public final class ChannelParser extends BaseParser {
	@Override
	public BaseObject parse(JSONObject obj) {
		Channel channel = new Channel();
		// listid defaults to -1 so a missing id can be told apart from 0; the other numeric fields
		// fall back to 0 and strings to an empty string.
		channel.mListId = obj.optLong("listid", -1);
		channel.mListSrc = obj.optInt("listsrc");
		channel.mListType = obj.optInt("listtype");
		channel.mListName = obj.optString("listname");
		channel.mListImage = obj.optString("listimage");
		channel.mMidImage = obj.optString("midimage");
		channel.mDescription = obj.optString("desc");
		channel.mMusicCount = obj.optInt("musiccount");
		channel.mUpdateDate = obj.optString("date");
		channel.mTagId = obj.optInt("tag_id");
		channel.mCreateUid = obj.optLong("uid");
		channel.mCreateName = obj.optString("nickname");
		channel.mAvatar = obj.optString("avatar");

		// musiclists is read as a single object, not an array; when it is absent or not an object,
		// no music is added and the number is left untouched.
		if (obj.has("musiclists")) {
			JSONObject musicObj = obj.optJSONObject("musiclists");
			if (musicObj != null) {
				Music child = new MusicParser().parseMusic(musicObj);
				channel.addItem(child);
				// The number is set from the item count right after the add, so it follows the
				// list size rather than musiccount from the JSON.
				channel.setNumber(channel.getItems().size());
			}
		}
		return channel;
	}

}
