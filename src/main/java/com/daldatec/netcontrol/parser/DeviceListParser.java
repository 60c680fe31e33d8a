/*
 * Turns a response object's "maclists" array into a SimpleDaldatecDeviceList, passing each element
 * to DeviceParser through ListParser; parse just forwards to the static helper.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SimpleDaldatecDevice;
import com.daldatec.netcontrol.model.SimpleDaldatecDeviceList;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeviceListParser extends BaseParser {

	private static SimpleDaldatecDeviceList parseDeviceList(JSONObject json) {

		SimpleDaldatecDeviceList deviceList = new SimpleDaldatecDeviceList();
		// A response without "maclists" still yields a non-null list object, on which
		// setSimpleDevices is never called.
		if (json.has("maclists")) {
			JSONArray array = json.optJSONArray("maclists");
			ListParser<SimpleDaldatecDevice> listParser = new ListParser<SimpleDaldatecDevice>();
			List<SimpleDaldatecDevice> list = listParser.parseList(array,
					new DeviceParser());
			deviceList.setSimpleDevices(list);
		}
		return deviceList;
	}

	@Override
	public final BaseObject parse(JSONObject json) {
		return parseDeviceList(json);
	}

}
