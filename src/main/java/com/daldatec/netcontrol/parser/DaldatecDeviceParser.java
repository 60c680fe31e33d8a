/*
 * Maps one device JSON object onto a DaldatecDevice: MAC, name, play-list key, model and owner id.
 * When "keylists" is present, it also parses that nested array into the device's key map via
 * ListParser and DeviceKeyMapParser.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.DaldatecDevice;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DaldatecDeviceParser extends BaseParser {

	/**
	 * Same mapping as parse, so keep the two in step when adding fields.
	 */
	private static DaldatecDevice parseDevice(JSONObject jsonObject) {
        DaldatecDevice device = new DaldatecDevice();
		device.mDeviceMac = jsonObject.optString("macaddr").toLowerCase();
        device.mDeviceName = jsonObject.optString("devicename");
		device.mBindKeyNumber = jsonObject.optString("playlistkey");
		device.mModel = jsonObject.optString("model");
		device.mUserid = jsonObject.optLong("uid");
		if (jsonObject.has("keylists")) {
			JSONArray array = jsonObject.optJSONArray("keylists");
			ListParser<BaseObject> listParser = new ListParser<BaseObject>();
			device.setKeyMap(listParser.parseList(array,
					new DeviceKeyMapParser()));
		}
		return device;
	}

	@Override
	public BaseObject parse(JSONObject jsonObject) {
		DaldatecDevice device = new DaldatecDevice();
		// optString without a default yields an empty string for a missing key, so toLowerCase
		// does not see null here. A missing MAC therefore becomes "".
		device.mDeviceMac = jsonObject.optString("macaddr").toLowerCase();
		device.mDeviceName = jsonObject.optString("devicename");
		device.mBindKeyNumber = jsonObject.optString("playlistkey");
		device.mModel = jsonObject.optString("model");
		device.mUserid = jsonObject.optLong("uid");
		// The key map is set only when "keylists" exists; otherwise the device keeps its initial
		// key map.
		if (jsonObject.has("keylists")) {
			JSONArray array = jsonObject.optJSONArray("keylists");
			ListParser<BaseObject> listParser = new ListParser<BaseObject>();
			device.setKeyMap(listParser.parseList(array,
					new DeviceKeyMapParser()));
		}
		return device;
	}

}
