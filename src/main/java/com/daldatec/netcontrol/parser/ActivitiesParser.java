/*
 * Builds an Activities model from a response whose nested "data" object carries the activity's
 * name, title, URL, image, start time and end time. Both methods read the same six string fields,
 * and a response without a "data" object yields an Activities with none of them set.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.Activities;
import com.daldatec.netcontrol.model.BaseObject;

import org.json.JSONObject;

public final class ActivitiesParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject object) {
		Activities activities = new Activities();

		// optString yields an empty string for any absent key, so a "data" object that lacks some
		// keys leaves those fields as empty strings.
		JSONObject nextJson = object.optJSONObject("data");
		if (nextJson != null) {
			activities.actname = nextJson.optString("actname");
			activities.acttitle = nextJson.optString("acttitle");
			activities.acturl = nextJson.optString("acturl");
			activities.actimage = nextJson.optString("actimage");
			activities.starttime = nextJson.optString("starttime");
			activities.endtime = nextJson.optString("endtime");
		}
		return activities;
	}

	/**
	 * Static form that builds the same Activities as parse for the same input.
	 */
	private static Activities parseActivities(JSONObject object) {
		Activities activities = new Activities();

		JSONObject nextJson = object.optJSONObject("data");
		if (nextJson != null) {
			activities.actname = nextJson.optString("actname");
			activities.acttitle = nextJson.optString("acttitle");
			activities.acturl = nextJson.optString("acturl");
			activities.actimage = nextJson.optString("actimage");
			activities.starttime = nextJson.optString("starttime");
			activities.endtime = nextJson.optString("endtime");
		}
		return activities;
	}

}
