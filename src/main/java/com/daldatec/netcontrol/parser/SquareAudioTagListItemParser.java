/*
 * Reads one tag list item from JSON, copying its id, title and image address into a
 * SquareAudioTagListItem. The private helper duplicates parse.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SquareAudioTagListItem;

import org.json.JSONObject;

public final class SquareAudioTagListItemParser extends BaseParser{

	@Override
	public BaseObject parse(JSONObject object) {
		SquareAudioTagListItem item = new SquareAudioTagListItem();
		// The explicit fallback makes a missing or non-numeric "id" come out as -1 rather than 0;
		// for example, {"title":"x"} gives tagId -1.
		item.tagId = object.optLong("id", -1);
		item.title = object.optString("title");
		item.image_url = object.optString("image_url");
		return item;
	}
	
	private static SquareAudioTagListItem parseSquareAudioTagListItem(JSONObject object) {
		SquareAudioTagListItem item = new SquareAudioTagListItem();
		item.tagId = object.optLong("id", -1);
		item.title = object.optString("title");
		item.image_url = object.optString("image_url");
		return item;
	}

}
