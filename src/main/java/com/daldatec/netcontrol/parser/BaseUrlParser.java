/*
 * Turns a JSON object into a BaseUrl by copying its "url" string. Both the override and the
 * private static helper perform this same single read.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.BaseUrl;

import org.json.JSONObject;

public final class BaseUrlParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject object) {
		BaseUrl baseUrl = new BaseUrl();
		baseUrl.mUrl = object.optString("url");
		return baseUrl;
	}
	
	private static BaseUrl parseBaseUrl(JSONObject object) {
		BaseUrl baseUrl = new BaseUrl();
		baseUrl.mUrl = object.optString("url");
		return baseUrl;
	}

}
