/*
 * Builds a SimpleAlertList from a response object by handing each element of its "lists" array to
 * SimpleAlertParser through ListParser; parse is the BaseParser entry point and forwards to the
 * static helper.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SimpleAlert;
import com.daldatec.netcontrol.model.SimpleAlertList;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AlertListParser extends BaseParser {

	private static SimpleAlertList parseAlertList(JSONObject json) {
		SimpleAlertList simpleAlertList = new SimpleAlertList();
		// Without a "lists" key the returned list object keeps its default alerts value.
		if (json.has("lists")) {
			JSONArray array = json.optJSONArray("lists");
			ListParser<SimpleAlert> listParser = new ListParser<SimpleAlert>();
			List<SimpleAlert> list = listParser.parseList(array,
					new SimpleAlertParser());
			simpleAlertList.alerts = list;
		}

		return simpleAlertList;
	}

	@Override
	public final BaseObject parse(JSONObject json) {
		return parseAlertList(json);
	}

}
