/*
 * Parses the top level of a scene classification response. The return code and message are kept as
 * strings, and each element of "classinfo" is handed to SquareSceneClassInfoParser, which in turn
 * parses that entry's tags. parse and the private static helper run this same sequence.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SquareSceneClass;
import com.daldatec.netcontrol.model.SquareSceneClassInfo;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SquareSceneClassParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject object) {
		SquareSceneClass classes = new SquareSceneClass();
		// Nothing here inspects retcode or retmsg; the class list is parsed whatever their values
		// are.
		classes.mRetcode = object.optString("retcode");
		classes.mRetmsg = object.optString("retmsg");

		if (object.has("classinfo")) {
			JSONArray listArray = object.optJSONArray("classinfo");
			ListParser<SquareSceneClassInfo> lp = new ListParser<SquareSceneClassInfo>();
			List<SquareSceneClassInfo> listsList = lp.parseList(listArray,new SquareSceneClassInfoParser());
			classes.mClassinfo = listsList;
		}
		return classes;
	}
	
	private static SquareSceneClass parseSquareSceneClass(JSONObject object) {
		SquareSceneClass classes = new SquareSceneClass();
		classes.mRetcode = object.optString("retcode");
		classes.mRetmsg = object.optString("retmsg");

		if (object.has("classinfo")) {
			JSONArray listArray = object.optJSONArray("classinfo");
			ListParser<SquareSceneClassInfo> lp = new ListParser<SquareSceneClassInfo>();
			List<SquareSceneClassInfo> listsList = lp.parseList(listArray,new SquareSceneClassInfoParser());
			classes.mClassinfo = listsList;
		}
		return classes;
	}
}
