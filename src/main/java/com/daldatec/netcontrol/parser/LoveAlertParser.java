/*
 * Parses the lists array of an alarm response into a LoveAlertList, one entry per AlertParser
 * result; a missing array gives an empty list, not null.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.LoveAlert;
import com.daldatec.netcontrol.model.LoveAlertList;

import org.json.JSONObject;

/**
 * 闹钟列表解析
 */
public final class LoveAlertParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject json) {
		LoveAlertList loveAlertList = new LoveAlertList();
		loveAlertList.alarms = new ListParser<LoveAlert>().parseList(json.optJSONArray("lists"), new AlertParser());
		return loveAlertList;
	}
}
