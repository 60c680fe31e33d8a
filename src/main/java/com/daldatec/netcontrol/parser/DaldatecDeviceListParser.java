/*
 * Builds a DaldatecDeviceList from a response holding a device count and an optional
 * "binddevicelist" array. Each array entry is turned into a device by ListParser with
 * DaldatecDeviceParser.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.DaldatecDevice;
import com.daldatec.netcontrol.model.DaldatecDeviceList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DaldatecDeviceListParser extends BaseParser {

	/**
	 * Duplicate of the mapping in parse, so edits must be made in both places.
	 */
	private static DaldatecDeviceList parseDeviceList(JSONObject jsonObject) {
		DaldatecDeviceList daldatecDeviceList = new DaldatecDeviceList();
        daldatecDeviceList.mCount = jsonObject.optInt("devicenum", 0);
        if (jsonObject.has("binddevicelist")) {
            JSONArray array = jsonObject.optJSONArray("binddevicelist");
            ListParser<DaldatecDevice> listParser = new ListParser<DaldatecDevice>();
            daldatecDeviceList.setBindedDevices(listParser.parseList(array, new DaldatecDeviceParser()));
        }
		return daldatecDeviceList;
	}

	@Override
	public BaseObject parse(JSONObject jsonObject) {
		DaldatecDeviceList daldatecDeviceList = new DaldatecDeviceList();
		// The count comes from "devicenum" as reported, defaulting to 0, and is not derived from
		// the array's length. The two can therefore disagree.
		daldatecDeviceList.mCount = jsonObject.optInt("devicenum", 0);
		// Without this key setBindedDevices is never called, so the list keeps whatever default
		// DaldatecDeviceList starts with.
		if (jsonObject.has("binddevicelist")) {
			JSONArray array = jsonObject.optJSONArray("binddevicelist");
			ListParser<DaldatecDevice> listParser = new ListParser<DaldatecDevice>();
			daldatecDeviceList.setBindedDevices(listParser.parseList(array,
					new DaldatecDeviceParser()));
		}
		return daldatecDeviceList;
	}

}
