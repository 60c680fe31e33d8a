/*
 * Flattens an alert JSON object into a DetailAlert, covering scheduling, device, playback and
 * playlist fields; no key is required, and a missing one leaves 0 or an empty string.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.DetailAlert;

import org.json.JSONObject;

public final class DetailAlertParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject obj) {
		DetailAlert detailAlert = new DetailAlert();
		// Ids are read as long; a missing one reads as 0.
		detailAlert.remindId = obj.optLong("remindId");
		detailAlert.remindCat = obj.optInt("remindCat");
		detailAlert.remindName = obj.optString("remindName");
		detailAlert.remindChannelTrigger = obj
				.optInt("remind_channel_trigger");
		detailAlert.remindOperate = obj.optInt("remind_operate");
		detailAlert.beginTime = obj.optString("begintime");
		detailAlert.endTime = obj.optString("endtime");
		detailAlert.nextValidInterval = obj.optString("next_valid_interval");
		// The explicit empty default means a missing key gives "" before lower-casing, and a
		// present address is stored lower-case, e.g. "AA:BB" becomes "aa:bb".
		detailAlert.macAddress = obj.optString("macaddr", "").toLowerCase();
		// Several keys differ from their field names: playnum fills repeatCount, trigger_action
		// fills triggerSource and, below, listtype fills vtype.
		detailAlert.repeatCount = obj.optInt("playnum");
		detailAlert.remindPriority = obj.optInt("remind_priority");
		detailAlert.rules = obj.optInt("rules");
		detailAlert.triggerSource = obj.optInt("trigger_action");
		detailAlert.logo = obj.optString("logo");
		detailAlert.volume = obj.optInt("volume");
		detailAlert.enable = obj.optInt("enable");
		detailAlert.rate = obj.optInt("rate");

		//年月日
		detailAlert.period = obj.optString("period");
		// period stays a raw string, while month and day are ints that default to 0.
		detailAlert.month = obj.optInt("month");
		detailAlert.day = obj.optInt("day");

		//歌单信息
		detailAlert.listid = obj.optLong("listid");
		detailAlert.listsrc = obj.optInt("listsrc");
		detailAlert.listname = obj.optString("listname");
		detailAlert.musicid = obj.optLong("musicid");
		detailAlert.vtype = obj.optInt("listtype");
		return detailAlert;
	}

}
