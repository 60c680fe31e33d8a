/*
 * Maps a JSON object onto a SquareButton by copying four string fields.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SquareButton;

import org.json.JSONObject;

public final class SquareButtonParser extends BaseParser {
	@Override
	public final BaseObject parse(JSONObject json) {
		return parseButton(json);
	} 
	
	private static SquareButton parseButton(JSONObject json){
		SquareButton object = new SquareButton();
		// optString yields an empty string for any missing key, so an object with none of these
		// keys still parses into a button with a blank id, name, url and image.
		object.mId = json.optString("id");
		object.mName = json.optString("name");
		object.mBturl = json.optString("bturl");
		object.mBtimage = json.optString("btimage");
		return object;
	}

}
