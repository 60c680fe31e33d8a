/*
 * Pulls two open counts out of the nested "data" object: "recipe.count" into mHotAlertOpenCount
 * and "album.count" into mLoveAlertOpenCount.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.RemindMainData;

import org.json.JSONObject;

public final class RemindMainDataParser extends BaseParser {
	/**
	 * Same logic as parse, kept in parallel.
	 */
	private static RemindMainData parseRemindMainData(JSONObject jsonObject) {
		RemindMainData remindMainData = new RemindMainData();
		JSONObject dataJSONObj = jsonObject.optJSONObject("data");
		if (dataJSONObj != null) {
			JSONObject recipeJSONObj = dataJSONObj.optJSONObject("recipe");
			JSONObject loveJSONObj = dataJSONObj.optJSONObject("album");
			if (recipeJSONObj != null) {
				remindMainData.mHotAlertOpenCount = recipeJSONObj.optInt(
						"count", 0);
			}
			if (loveJSONObj != null) {
				remindMainData.mLoveAlertOpenCount = loveJSONObj.optInt(
						"count", 0);
			}
		}
		return remindMainData;
	}
	@Override
	public BaseObject parse(JSONObject jsonObject) {
		RemindMainData remindMainData = new RemindMainData();
		// optJSONObject returns null both for a missing key and for a non-object value, so either
		// case skips all counts.
		JSONObject dataJSONObj = jsonObject.optJSONObject("data");
		if (dataJSONObj != null) {
			JSONObject recipeJSONObj = dataJSONObj.optJSONObject("recipe");
			// The "album" section feeds the love-alert count, not a field named after albums.
			JSONObject loveJSONObj = dataJSONObj.optJSONObject("album");
			// A count is assigned only when its section exists. A missing section leaves the field
			// at RemindMainData's initial value, while a section with no "count" gives 0.
			if (recipeJSONObj != null) {
				remindMainData.mHotAlertOpenCount = recipeJSONObj.optInt(
						"count", 0);
			}
			if (loveJSONObj != null) {
				remindMainData.mLoveAlertOpenCount = loveJSONObj.optInt(
						"count", 0);
			}
		}
		return remindMainData;
	}

}
