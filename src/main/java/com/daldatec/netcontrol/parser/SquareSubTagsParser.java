/*
 * Parses a sub-tag response: the retcode and retmsg strings are copied, and the "tags" array
 * becomes SquareQtradioTag items built by SquareTagParser.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SquareQtradioSubTags;
import com.daldatec.netcontrol.model.SquareQtradioTag;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SquareSubTagsParser extends BaseParser {
	@Override
	public BaseObject parse(JSONObject obj) {

		SquareQtradioSubTags subTags = new SquareQtradioSubTags();
		
		// The code and message are stored but not checked here, so a response reporting failure
		// still yields an object with whatever tags it carries.
		subTags.mRetcode = obj.optString("retcode");
		subTags.mRetmsg = obj.optString("retmsg");

		if (obj.has("tags")) {
			JSONArray tagLists = obj.optJSONArray("tags");
			subTags.mTagLists = new ListParser<SquareQtradioTag>().parseList(
					tagLists, new SquareTagParser());
		}

		return subTags;

	}

}
