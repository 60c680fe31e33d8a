/*
 * Builds a ChannelList from a JSON object by parsing its "lists" array with ChannelParser through
 * ListParser.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Channel;
import com.daldatec.netcontrol.model.ChannelList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChannelListParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject obj) {
		ChannelList channelList = new ChannelList();
		// A null object, or one without "lists", still yields an empty ChannelList rather than
		// null.
		if (obj != null && obj.has("lists")) {
			JSONArray array = obj.optJSONArray("lists");
			channelList.setChannelList(new ListParser<Channel>().parseList(
					array, new ChannelParser()));
		}
		return channelList;
	}

}
