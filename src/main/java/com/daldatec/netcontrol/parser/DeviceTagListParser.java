/*
 * Gathers the "devicetags" array into a DeviceTagList, parsing each element with DeviceTagParser
 * through ListParser.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.DeviceTag;
import com.daldatec.netcontrol.model.DeviceTagList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeviceTagListParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject obj) {
		DeviceTagList taglList = new DeviceTagList();

		// mDeviceTags keeps its initial value when the key is absent.
		if (obj.has("devicetags")) {
			JSONArray array = obj.optJSONArray("devicetags");
			taglList.mDeviceTags = new ListParser<DeviceTag>().parseList(array,
					new DeviceTagParser());
		}

		return taglList;
	}

}
