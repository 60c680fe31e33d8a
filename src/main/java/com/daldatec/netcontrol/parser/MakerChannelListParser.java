/*
 * Builds a MakerChannelList from one JSON object. The love, followers and friends counters are
 * read with a default of 0. When a "lists" key is present, the array nested under it is parsed
 * item by item by ListParser with a ChannelDetailParser, and the result is stored as the channel
 * list. Without that key, the channel list stays as MakerChannelList initialises it.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.MakerChannelList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MakerChannelListParser extends BaseParser {

	private static MakerChannelList parseChannelList(JSONObject jsonObject) {
		MakerChannelList channelList = new MakerChannelList();
		channelList.mLoveCount = jsonObject.optInt("lovecount", 0);
		channelList.mFollowersCount = jsonObject.optInt("followerscount", 0);
		channelList.mFriendsCount = jsonObject.optInt("friendscount", 0);

		if (jsonObject.has("lists")) {
			JSONObject listsObj = jsonObject.optJSONObject("lists");
			JSONArray array = listsObj.optJSONArray("lists");
			ListParser<BaseObject> listParser = new ListParser<BaseObject>();
			channelList.setChannelList(listParser.parseList(array,
					new ChannelDetailParser()));
		}

		return channelList;
	}

	@Override
	public BaseObject parse(JSONObject jsonObject) {
		MakerChannelList channelList = new MakerChannelList();
		channelList.mLoveCount = jsonObject.optInt("lovecount", 0);
		channelList.mFollowersCount = jsonObject.optInt("followerscount", 0);
		channelList.mFriendsCount = jsonObject.optInt("friendscount", 0);

		// The expected shape is {"lists":{"lists":[...]}}: the outer key holds an object whose own
		// "lists" key holds the array of channels.
		if (jsonObject.has("lists")) {
			JSONObject listsObj = jsonObject.optJSONObject("lists");
			JSONArray array = listsObj.optJSONArray("lists");
			ListParser<BaseObject> listParser = new ListParser<BaseObject>();
			channelList.setChannelList(listParser.parseList(array,
					new ChannelDetailParser()));
		}

		return channelList;
	}

}
