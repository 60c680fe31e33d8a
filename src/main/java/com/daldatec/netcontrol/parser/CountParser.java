/*
 * Copies the comment, hear, share and love counters from JSON into a Count; a counter that is
 * missing or not numeric reads as 0.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Count;

import org.json.JSONObject;

public final class CountParser extends BaseParser {
	@Override
	public BaseObject parse(JSONObject obj) {
		Count count = new Count();
		count.mCommentCount = obj
				.optInt("commentcount");
		count.mHearCount = obj.optInt("hearcount");
		count.mShareCount = obj.optInt("sharecount");
		count.mLoveCount = obj.optInt("lovecount");
		return count;
	}
}
