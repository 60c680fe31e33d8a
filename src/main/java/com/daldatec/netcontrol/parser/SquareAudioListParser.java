/*
 * Builds a SquareAudioList from JSON by handing the "lists" array to a generic ListParser, which
 * turns each entry into a SongTable through SongTableParser. The private static helper repeats the
 * same steps as parse.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SongTable;
import com.daldatec.netcontrol.model.SquareAudioList;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SquareAudioListParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject object) {
		SquareAudioList child = new SquareAudioList();

		// mLists is assigned only when the key exists, so an absent "lists" leaves the field at
		// whatever SquareAudioList starts it with.
		if (object.has("lists")) {
			JSONArray childArray = object.optJSONArray("lists");
			ListParser<SongTable> lp = new ListParser<SongTable>();
			List<SongTable> childList = lp.parseList(childArray,new SongTableParser());
			child.mLists = childList;
		}
		return child;
	}
	
	private static SquareAudioList parseSquareAudioList(JSONObject object) {
		SquareAudioList child = new SquareAudioList();

		if (object.has("lists")) {
			JSONArray childArray = object.optJSONArray("lists");
			ListParser<SongTable> lp = new ListParser<SongTable>();
			List<SongTable> childList = lp.parseList(childArray,new SongTableParser());
			child.mLists = childList;
		}
		return child;
	}
}
