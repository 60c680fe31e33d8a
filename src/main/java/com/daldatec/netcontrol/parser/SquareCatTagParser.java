/*
 * Reads one category entry into a SquareQtradioTag.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SquareQtradioTag;

import org.json.JSONObject;

public final class SquareCatTagParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject obj) {

		SquareQtradioTag tag = new SquareQtradioTag();

		// A missing catid becomes -1 and type falls back to 1, e.g. {"catname":"x"} gives catid
		// -1, catname "x", type 1.
		tag.setCatid(obj.optInt("catid", -1));
		tag.setCatname(obj.optString("catname"));
		tag.setType(obj.optInt("type", 1));

		return tag;
	}
}
