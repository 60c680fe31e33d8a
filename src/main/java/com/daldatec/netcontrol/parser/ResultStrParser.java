/*
 * Keeps the response as plain text in a ResultStr, whether or not it is JSON.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.ResultStr;

import org.json.JSONObject;

public final class ResultStrParser extends BaseParser {

	private static ResultStr wrapJson(JSONObject jsonObject) {
		ResultStr resultStr = new ResultStr();
		resultStr.mResult = jsonObject.toString();
		return resultStr;
	}

	private static ResultStr wrapString(String response) {
		ResultStr resultStr = new ResultStr();
		// Raw, non-JSON responses are marked with error code 0, because BaseParser sets no status
		// for them.
		resultStr.setErrorCode(0);
		resultStr.mResult = response;
		return resultStr;
	}

	@Override
	public BaseObject parse(JSONObject jsonObject) {
		ResultStr resultStr = new ResultStr();
		resultStr.mResult = jsonObject.toString();
		return resultStr;
	}

    @Override
    public BaseObject parseRaw(String response) {
        ResultStr resultStr = new ResultStr();
		resultStr.setErrorCode(0);
		resultStr.mResult = response;
		return resultStr;
    }
}
