/*
 * Reads singer details from the object nested under "data" into a Singer; a response without
 * "data" returns a Singer whose fields keep their constructor values.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Singer;

import org.json.JSONObject;

public final class SingerParser extends BaseParser {

	private static Singer parseSinger(JSONObject json) {
		Singer singer = new Singer();
		if (json.has("data")) {
			JSONObject jsObj = json.optJSONObject("data");
			singer.mId = jsObj.optLong("singerid");
			singer.mName = jsObj.optString("singername");
			// The explicit 0 fallback matches optInt's own default, so a missing singersrc reads
			// as 0 either way.
			singer.mSrc = jsObj.optInt("singersrc", 0);
			singer.mGender = jsObj.optString("gender");
			singer.mDescription = jsObj.optString("description");
			// Keys mix snake_case (english_name, albums_count, play_count) with run-together
			// names, so each key must be copied exactly.
			singer.mEnglishName = jsObj.optString("english_name");
			singer.mLogoUrl = jsObj.optString("logo");
			singer.mCategory = jsObj.optString("category");
			singer.mAlbumsCount = jsObj.optInt("albums_count");
			singer.mRecommends = jsObj.optInt("recommends");
			singer.mPlayCount = jsObj.optInt("play_count");
			singer.mCompany = jsObj.optString("company");
		}

		return singer;
	}

	@Override
	public final BaseObject parse(JSONObject json) {
		return parseSinger(json);
	}

}
