/*
 * Reads a Remind from JSON by copying vid, voicename and voiceurl out of a nested "voiceInfo"
 * object; the static helper and parse perform the same steps.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Remind;

import org.json.JSONObject;

public final class RemindParser extends BaseParser {

	private static Remind parseRemind(JSONObject jsonObject) {
		Remind remind = new Remind();
		JSONObject voiceJSONObject = jsonObject.optJSONObject("voiceInfo");
		if (voiceJSONObject != null) {
			remind.vid = voiceJSONObject.optLong("vid");
			remind.voicename = voiceJSONObject.optString("voicename");
			remind.voiceurl = voiceJSONObject.optString("voiceurl");
		}
		return remind;
	}

	@Override
	public BaseObject parse(JSONObject jsonObject) {
		Remind remind = new Remind();
		// optJSONObject yields null when "voiceInfo" is missing or not an object, which leaves the
		// Remind's voice fields at their defaults; jsonObject itself must be non-null.
		JSONObject voiceJSONObject = jsonObject.optJSONObject("voiceInfo");
		if (voiceJSONObject != null) {
			remind.vid = voiceJSONObject.optLong("vid");
			remind.voicename = voiceJSONObject.optString("voicename");
			remind.voiceurl = voiceJSONObject.optString("voiceurl");
		}
		return remind;
	}

}
