/*
 * Collects the "data" array of a response into a DeviceCloseList, with each element parsed by
 * DeviceCloseParser through ListParser.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.DeviceClose;
import com.daldatec.netcontrol.model.DeviceCloseList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeviceCloseListParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject obj) {
		DeviceCloseList closeList = new DeviceCloseList();

		// mCloses is assigned only when the key exists; otherwise it keeps whatever value
		// DeviceCloseList starts with.
		if (obj.has("data")) {

			JSONArray array = obj.optJSONArray("data");
			closeList.mCloses = new ListParser<DeviceClose>().parseList(array,
					new DeviceCloseParser());
		}

		return closeList;
	}

}
