/*
 * Maps one device JSON object to a SimpleDaldatecDevice, reading its MAC address, nickname and
 * user id.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SimpleDaldatecDevice;

import org.json.JSONObject;

public final class DeviceParser extends BaseParser {

	private static SimpleDaldatecDevice parseDevice(JSONObject json) {
		SimpleDaldatecDevice simpleDaldatecDevice = new SimpleDaldatecDevice();
		// The "" fallback keeps toLowerCase from running on null when macaddr is absent; for
		// example "AA:BB" is stored as "aa:bb".
		simpleDaldatecDevice.mDeviceMac = json.optString("macaddr", "")
				.toLowerCase();
		simpleDaldatecDevice.mNickName = json.optString("nickname");
		simpleDaldatecDevice.mUserid = json.optLong("uid");
		return simpleDaldatecDevice;
	}

	@Override
	public final BaseObject parse(JSONObject json) {
		return parseDevice(json);
	}

}
