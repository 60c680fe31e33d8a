/*
 * Maps one alert JSON object onto a SimpleAlert, field by field, using the org.json defaults (0,
 * or an empty string) for absent keys.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SimpleAlert;

import org.json.JSONObject;

public final class SimpleAlertParser extends BaseParser {
	private static SimpleAlert parseAlert(JSONObject json) {
		SimpleAlert simpleAlert = new SimpleAlert();
		simpleAlert.remindId = json.optLong("remindId");
		simpleAlert.remindCat = json.optInt("remindCat");
		simpleAlert.remindName = json.optString("remindName");
		// The JSON key "remindSource" fills triggerSource; in the same way "desc" fills
		// description below.
		simpleAlert.triggerSource = json.optInt("remindSource");
		// Begin and end times are kept as raw strings; no date parsing happens here.
		simpleAlert.beginTime = json.optString("begintime");
		simpleAlert.endTime = json.optString("endtime");
		simpleAlert.enable = json.optInt("enable");
		simpleAlert.logo = json.optString("logo");
		simpleAlert.description = json.optString("desc");
		return simpleAlert;
	}

	@Override
	public final BaseObject parse(JSONObject json) {
		return parseAlert(json);
	}

}
