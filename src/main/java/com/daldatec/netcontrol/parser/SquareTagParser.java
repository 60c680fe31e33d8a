/*
 * Fills the same SquareQtradioTag type as SquareCatTagParser, but from the keys tag_id and tagname
 * instead of catid and catname.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SquareQtradioTag;

import org.json.JSONObject;

public final class SquareTagParser extends BaseParser {
	@Override
	public BaseObject parse(JSONObject obj) {

		SquareQtradioTag tagList = new SquareQtradioTag();

		// A missing tag_id becomes -1, and unlike SquareCatTagParser this parser never sets type.
		tagList.setCatid(obj.optInt("tag_id", -1));
		tagList.setCatname(obj.optString("tagname"));

		return tagList;
	}
}
