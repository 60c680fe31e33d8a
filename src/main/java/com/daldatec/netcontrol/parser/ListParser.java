/*
 * Runs one single-object parser over each element of a JSON array and collects the results in
 * order into a new ArrayList.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 解析对象数组,数组为null时返回空列表
 */
public class ListParser<T extends BaseObject> {

	public List<T> parseList(JSONArray array, BaseParser<? extends T> parser) {
		List<T> list = new ArrayList<T>();
		if (array == null) {
			return list;
		}
		for (int i = 0; i < array.length(); i++) {
			// Elements that are not JSON objects come back null here and are skipped, so the list
			// can be shorter than the array.
			JSONObject object = array.optJSONObject(i);
			if (object != null) {
				list.add(parser.parse(object));
			}
		}
		return list;
	}
}
