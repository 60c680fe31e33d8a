/*
 * Builds a DeviceKeyMap for one key: its index and tag come from top-level fields, and its channel
 * list comes from the "listmaps" array, each element parsed by ChannelDetailParser via ListParser.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Channel;
import com.daldatec.netcontrol.model.DeviceKeyMap;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeviceKeyMapParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject obj) {

		DeviceKeyMap map = new DeviceKeyMap();
		map.mKeyindex = obj.optInt("keyindex");
		map.mDeviceTag = obj.optInt("key_tag_id");
		map.mDeviceTagName = obj.optString("key_tag_name");

		// Without listmaps the map carries only the key and tag fields, and setKeyMusicLists is
		// never called.
		if (!obj.has("listmaps")) {
			return map;
		}

		JSONArray array = obj.optJSONArray("listmaps");
		List<Channel> childs = new ListParser<Channel>().parseList(array,
				new ChannelDetailParser());
		map.setKeyMusicLists(childs);

		return map;
	}

}
