/*
 * Maps one ring-tone JSON object onto a Ring: its music id, name, source and URL.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Ring;

import org.json.JSONObject;

public final class RingParser extends BaseParser {

	/**
	 * Identical to parse, so field changes go in both.
	 */
	private static Ring parseRing(JSONObject jsonObject) {
        Ring ring = new Ring();
        ring.musicid = jsonObject.optLong("musicid");
        ring.musicname = jsonObject.optString("musicname");
        ring.musicsrc = jsonObject.optInt("musicsrc");
        ring.musicurl = jsonObject.optString("musicurl");
        return ring;
	}

	@Override
	public BaseObject parse(JSONObject jsonObject) {
        Ring ring = new Ring();
        ring.musicid = jsonObject.optLong("musicid");
        ring.musicname = jsonObject.optString("musicname");
        ring.musicsrc = jsonObject.optInt("musicsrc");
        ring.musicurl = jsonObject.optString("musicurl");
        return ring;
	}

}
