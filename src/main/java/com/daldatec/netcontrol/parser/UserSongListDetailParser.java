/*
 * Assembles a UserSongListDetail from two optional sections of one response. Devices under
 * "deviceinfo"."devicelist" are parsed by DaldatecDeviceParser, and channels under
 * "listinfo"."lists" by ChannelDetailParser; each goes through a generic ListParser and is stored
 * with the result's setter. The sections are independent, so either may be absent, and its setter
 * is then never called. The private static helper runs the same code.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Channel;
import com.daldatec.netcontrol.model.DaldatecDevice;
import com.daldatec.netcontrol.model.UserSongListDetail;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UserSongListDetailParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject object) {
		UserSongListDetail result = new UserSongListDetail();

		if (object.has("deviceinfo")) {
			// The array sits one level down, so "deviceinfo" must hold a JSON object.
			// optJSONObject yields null for any other value, and the next call is made on that
			// result.
			JSONObject nextJson = object.optJSONObject("deviceinfo");
			JSONArray childArray = nextJson.optJSONArray("devicelist");
			ListParser<DaldatecDevice> lp = new ListParser<DaldatecDevice>();
			List<DaldatecDevice> list = lp.parseList(childArray,new DaldatecDeviceParser());
			result.setBindedDevices(list);
		}

		if (object.has("listinfo")) {
			// This uses the same two-level lookup as for devices; a response like
			// {"listinfo":{"lists":[...]}} yields one Channel per element.
			JSONObject list = object.optJSONObject("listinfo");
			JSONArray childArray = list.optJSONArray("lists");
			ListParser<Channel> lp = new ListParser<Channel>();
			List<Channel> listChild = lp.parseList(childArray,new ChannelDetailParser());
			result.setChannelList(listChild);

		}

		return result;
	}
	
	private static UserSongListDetail parseUserSongListDetail(JSONObject object) {
		UserSongListDetail result = new UserSongListDetail();

		if (object.has("deviceinfo")) {
			JSONObject nextJson = object.optJSONObject("deviceinfo");
			JSONArray childArray = nextJson.optJSONArray("devicelist");
			ListParser<DaldatecDevice> lp = new ListParser<DaldatecDevice>();
			List<DaldatecDevice> list = lp.parseList(childArray,new DaldatecDeviceParser());
			result.setBindedDevices(list);
		}

		if (object.has("listinfo")) {
			JSONObject list = object.optJSONObject("listinfo");
			JSONArray childArray = list.optJSONArray("lists");
			ListParser<Channel> lp = new ListParser<Channel>();
			List<Channel> listChild = lp.parseList(childArray,new ChannelDetailParser());
			result.setChannelList(listChild);

		}

		return result;
	}
}
