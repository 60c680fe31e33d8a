/*
 * Wraps the "data" array of a response into a MessageList, parsing each element with
 * RemindMessageParser through ListParser.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.MessageList;
import com.daldatec.netcontrol.model.RemindMessage;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MessageListParser extends BaseParser {

	/**
	 * Same as parse; both must change together.
	 */
	private static MessageList parseMessageList(JSONObject jsonObject) {
		MessageList remindList = new MessageList();

		if (jsonObject.has("data")) {
			JSONArray array = jsonObject.optJSONArray("data");
			ListParser<RemindMessage> listParser = new ListParser<RemindMessage>();
			remindList.messages = listParser.parseList(array,
					new RemindMessageParser());
		}

		return remindList;
	}

	@Override
	public BaseObject parse(JSONObject jsonObject) {
		MessageList remindList = new MessageList();

		// If "data" is absent, messages is left at MessageList's initial value rather than being
		// set to an empty list.
		if (jsonObject.has("data")) {
			JSONArray array = jsonObject.optJSONArray("data");
			ListParser<RemindMessage> listParser = new ListParser<RemindMessage>();
			remindList.messages = listParser.parseList(array,
					new RemindMessageParser());
		}

		return remindList;
	}

}
