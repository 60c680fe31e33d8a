/*
 * Collects a user's activity counters from flat JSON keys into a UserCount. UserParser hands it
 * the serialized user object, so these counters are read from the same JSON as the profile fields.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.UserCount;

import org.json.JSONObject;

public final class UserCountParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject object) {
		UserCount count = new UserCount();

		count.mCommentCount = object.optInt("commentcount");
		// The collect count comes from the "lovecount" key, not from a key named after the field.
		// Every counter defaults to 0 when its key is absent.
		count.mCollectCount = object.optInt("lovecount");
		count.mFriendsCount = object.optInt("friendscount");
		count.mFollowersCount = object.optInt("followerscount");
		// 订阅数
		count.mSubscribeCount = object.optInt("subscribecount");
		return count;
	}
	
	private static UserCount parseUserCount(JSONObject object) {
		UserCount count = new UserCount();

		count.mCommentCount = object.optInt("commentcount");
		count.mCollectCount = object.optInt("lovecount");
		count.mFriendsCount = object.optInt("friendscount");
		count.mFollowersCount = object.optInt("followerscount");
		// 订阅数
		count.mSubscribeCount = object.optInt("subscribecount");
		return count;
	}

}
