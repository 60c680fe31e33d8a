/*
 * Reads the "ringlists" array into a RingList, with each element mapped by RingParser through
 * ListParser.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Ring;
import com.daldatec.netcontrol.model.RingList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RingListParser extends BaseParser {

	/**
	 * Same as parse; both must be changed together.
	 */
	private static RingList parseRingList(JSONObject jsonObject) {
		RingList ringList = new RingList();
		if (jsonObject.has("ringlists")) {
			JSONArray array = jsonObject.optJSONArray("ringlists");
			ListParser<Ring> listParser = new ListParser<Ring>();
			ringList.rings = listParser.parseList(array, new RingParser());
		}

		return ringList;
	}

	@Override
	public BaseObject parse(JSONObject jsonObject) {
		RingList ringList = new RingList();
		// When "ringlists" is missing, rings is not assigned and keeps RingList's initial value.
		if (jsonObject.has("ringlists")) {
			JSONArray array = jsonObject.optJSONArray("ringlists");
			ListParser<Ring> listParser = new ListParser<Ring>();
			ringList.rings = listParser.parseList(array, new RingParser());
		}

		return ringList;
	}
}
