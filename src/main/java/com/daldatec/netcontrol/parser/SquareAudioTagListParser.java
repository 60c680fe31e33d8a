/*
 * Builds a SquareAudioTagList from a response. retcode and retmsg are copied as strings. The
 * "all_ists" array becomes SongTables through SongTableParser, and "category_lists" is parsed
 * element by element with SquareAudioTagCategoryParser, each list through a fresh ListParser.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SongTable;
import com.daldatec.netcontrol.model.SquareAudioTagList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SquareAudioTagListParser extends BaseParser {
	@Override
	public final BaseObject parse(JSONObject json) {
		SquareAudioTagList object = new SquareAudioTagList();
		object.mRetcode = json.optString("retcode");
		object.mRetmsg = json.optString("retmsg");
		// Each list is assigned only when its key exists, so an absent key leaves the field at
		// SquareAudioTagList's initial value. A key holding a non-array makes optJSONArray return
		// null, and that null is what ListParser receives.
		if (json.has("all_ists")) {
			JSONArray list = json.optJSONArray("all_ists");
			object.mAll_ists = new ListParser<SongTable>().parseList(list, new SongTableParser());
		}
		if (json.has("category_lists")) {
			JSONArray list = json.optJSONArray("category_lists");
			object.mCategoryLists = new ListParser<>().parseList(list, new SquareAudioTagCategoryParser());
		}
		return object;
	}
	
	private static SquareAudioTagList parseAudioTagList(JSONObject json){
		SquareAudioTagList object = new SquareAudioTagList();
		ListParser<SongTable> tableparser;
		ListParser<?> categoriesparser;
		object.mRetcode = json.optString("retcode");
		object.mRetmsg = json.optString("retmsg");
		if (json.has("all_ists")) {
			JSONArray list = json.optJSONArray("all_ists");
			tableparser = new ListParser<SongTable>();
			object.mAll_ists = tableparser.parseList(list, new SongTableParser());
		}
		if (json.has("category_lists")) {
			JSONArray list = json.optJSONArray("category_lists");
			categoriesparser = new ListParser<>();
			object.mCategoryLists = categoriesparser.parseList(list, new SquareAudioTagCategoryParser());
		}
		return object;
	}
	
}
