/*
 * Builds SquareMakers from a response holding status strings, three counters and a "lists" array
 * of song tables parsed by SongTableParser.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SongTable;
import com.daldatec.netcontrol.model.SquareMakers;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SquareMakersParser extends BaseParser {
	@Override
	public final BaseObject parse(JSONObject json) {
		return parseMakers(json);
	}
	
	private static SquareMakers parseMakers(JSONObject json){
		SquareMakers object = new SquareMakers();
		object.mRetcode = json.optString("retcode");
		object.mRetmsg = json.optString("retmsg");
		// Counters default to 0 when absent, so a real zero cannot be told apart from a missing
		// field.
		object.mFriendscount = json.optInt("friendscount");
		object.mFollowerscount = json.optInt("followerscount");
		object.mLovecount = json.optInt("lovecount");
		
		// mSongTableList is set only when "lists" exists; otherwise it keeps the initial value
		// SquareMakers gives it.
		if (json.has("lists")) {
			JSONArray list = json.optJSONArray("lists");
			ListParser<SongTable> listparser = new ListParser<SongTable>();
			object.mSongTableList = listparser.parseList(list, new SongTableParser());
		}
		
		return object;
	}

}
