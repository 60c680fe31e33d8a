/*
 * Builds a User from a profile JSON object by copying its profile fields, then attaches a
 * UserCount that UserCountParser produces from the same object. Each string field is empty and
 * each number is 0 when its key is missing. The private static helper performs the same steps.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.User;
import com.daldatec.netcontrol.model.UserCount;

import org.json.JSONObject;

public final class UserParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject object) {
		User user = new User();
		user.mUserId = object.optLong("uid");
		user.mNickName = object.optString("nickname");
		user.mAvatorImage = object.optString("avatar");
		user.mDescription = object.optString("desc");
		user.mEmail = object.optString("email");
		user.mBackgroud = object.optString("bgimage");
		user.mBirthday = object.optString("birthday");
		user.mGender = object.optInt("gender");
		user.mRegLocation = object.optString("reglocation");
		
		// The object is serialized back to text and passed to UserCountParser.parseResponse, so
		// the counters come from the same JSON as the profile fields. The cast assumes that call
		// returns a UserCount.
		UserCountParser cp = new UserCountParser();
		UserCount count = (UserCount) cp.parseResponse(object.toString());
		user.mCount = count;
		return user;
	}
	
	private static User parseUser(JSONObject object) {
		User user = new User();
		user.mUserId = object.optLong("uid");
		user.mNickName = object.optString("nickname");
		user.mAvatorImage = object.optString("avatar");
		user.mDescription = object.optString("desc");
		user.mEmail = object.optString("email");
		user.mBackgroud = object.optString("bgimage");
		user.mBirthday = object.optString("birthday");
		user.mGender = object.optInt("gender");
		user.mRegLocation = object.optString("reglocation");
		
		UserCountParser cp = new UserCountParser();
		UserCount count = (UserCount) cp.parseResponse(object.toString());
		user.mCount = count;
		return user;
	}
}
