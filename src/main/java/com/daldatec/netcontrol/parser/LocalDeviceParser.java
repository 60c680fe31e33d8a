/*
 * Builds a LocalDeviceList from a response's lists array. For each entry it copies id, MAC
 * address, IP and SSID into a new LocalDevice, and copies the port only when that key is present.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.LocalDevice;
import com.daldatec.netcontrol.model.LocalDeviceList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 局域网在线设备列表解析
 */
public final class LocalDeviceParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject json) {
		LocalDeviceList localDeviceList = new LocalDeviceList();
		JSONArray array = json.optJSONArray("lists");
		// With no lists array, nothing is added and an empty device list is returned.
		for (int i = 0; array != null && i < array.length(); i++) {
			JSONObject obj = array.optJSONObject(i);
			LocalDevice device = new LocalDevice();
			device.id = obj.optLong("id");
			device.macAddress = obj.optString("macaddr");
			device.ipAddress = obj.optString("ip");
			device.ssid = obj.optString("ssid");
			// When the port key is absent, the port keeps the value LocalDevice starts with.
			device.port = obj.optString("port", device.port);
			localDeviceList.localDevices.add(device);
		}
		return localDeviceList;
	}
}
