/*
 * Builds a RemindMessage from either a bare message object or one wrapped under "data". For
 * messages not sent by a device, it also copies sender details from the "info" object.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.RemindMessage;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemindMessageParser extends BaseParser {

	private static RemindMessage parseRemindMessage(JSONObject jsonObject) {
		RemindMessage message = new RemindMessage();

		try {
			// Responses may be flat or wrapped; using the inner "data" object when present lets
			// both shapes share the field reads below.
			JSONObject temp = jsonObject;
			if (jsonObject.has("data"))
				temp = jsonObject.getJSONObject("data");
			message.voiceurl = temp.optString("full_url");
			message.mac = temp.optString("macaddr", "").toLowerCase();
			message.messageId = temp.optLong("id");
			message.duration = temp.optInt("duration");
			message.trigger_action = temp.optInt("trigger_action");
			message.vtype = temp.optInt("type");

			int isDevice = temp.optInt("is_device");
			message.date = temp.optString("date");

			// Any nonzero "is_device" value, not just 1, counts as a device.
			message.isDevice = (isDevice == 0 ? false : true);

			// A missing "info" throws here after the earlier fields are already set. The partly
			// filled message is still returned, because the exception is caught locally and never
			// reaches BaseParser's parseRaw fallback.
			JSONObject infoJson = temp.getJSONObject("info");
			if (!message.isDevice) {
				message.avatar = infoJson.optString("avatar");
				message.uid = infoJson.optLong("uid");
				message.nickname = infoJson.optString("nickname");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return message;
	}

	@Override
	public BaseObject parse(JSONObject jsonObject) {
		return parseRemindMessage(jsonObject);
	}

}
