/*
 * Turns response text into model objects: parseResponse reads the JSON, hands it to the subclass's
 * parse, then attaches the server's "retcode" and "retmsg" as error code and description.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseParser<T extends BaseObject> {

    public abstract T parse(JSONObject jsonObject);

    /**
     * Fallback used when the response is not valid JSON. It returns null unless a subclass
     * overrides it, as ResultStrParser does.
     */
    public T parseRaw(String response) {
        return null;
    }

	/**
	 * Empty input returns null without parsing. A JSONException raised either while reading the
	 * text or inside parse also sends the raw text to parseRaw.
	 */
	public final T parseResponse(String response) {
		if (StringUtils.isEmpty(response))
			return null;
		T object = null;
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(response);
            object = parse(jsonObject);
			// The status fields are only applied when parse produced an object, and each is set
			// only if its key is present, so defaults on the model remain otherwise.
			if (jsonObject.has("retcode") && null != object) {
				object.setErrorCode(jsonObject.optInt("retcode"));
			}
			if (jsonObject.has("retmsg") && null != object) {
				object.setErrorDescription(jsonObject.optString("retmsg"));
			}
		} catch (JSONException e) {
            object = parseRaw(response);
		}
		return object;
	}
}
