/*
 * Turns one device close entry into a DeviceClose; DeviceCloseListParser calls it once per array
 * element.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.DeviceClose;

import org.json.JSONObject;

public final class DeviceCloseParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject obj) {
		DeviceClose close = new DeviceClose();
		close.stype = obj.optInt("stype");
		close.status = obj.optInt("status");
		// The JSON key period is stored in the field peroid.
		close.peroid = obj.optString("period");
		// hour and minute default to 0, so an entry lacking them reads as 00:00.
		close.hour = obj.optInt("hour");
		close.minute = obj.optInt("minute");
		close.macaddr = obj.optString("macaddr");
		return close;
	}

}
