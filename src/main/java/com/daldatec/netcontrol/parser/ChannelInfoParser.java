/*
 * Pulls a channel out of the nested "listinfo" object by handing that object to
 * ChannelDetailParser, whose result replaces the placeholder Channel.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Channel;

import org.json.JSONObject;

public final class ChannelInfoParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject obj) {
		Channel channel = new Channel();

		// A missing key yields an empty Channel rather than null.
		if (!obj.has("listinfo")) {
			return channel;
		}

		JSONObject objData = obj.optJSONObject("listinfo");
		channel = new ChannelDetailParser().parseChannelDetail(objData);

		return channel;
	}

}
