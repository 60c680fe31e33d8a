/*
 * Maps a device tag JSON object to a DeviceTag. It reads the tag's id, name and letters, and when
 * a taglists key is present it parses that array into ListTag items with ListTagParser.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.DeviceTag;
import com.daldatec.netcontrol.model.ListTag;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeviceTagParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject obj) {
		DeviceTag tag = new DeviceTag();

		tag.mDeviceTagId = obj.optInt("key_tag_id");
		tag.mDeviceTagName = obj.optString("key_tag_name");
		tag.mLetters = obj.optString("letters");
		// When this key is absent, mListTags is not assigned here.
		if (obj.has("taglists")) {
			JSONArray array = obj.optJSONArray("taglists");
			List<ListTag> tags = new ListParser<ListTag>().parseList(array,
					new ListTagParser());
			tag.mListTags = tags;
		}
		return tag;

	}

}
