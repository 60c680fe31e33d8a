/*
 * Maps one tag category from JSON: its numeric id, its name, and the SongTable entries under
 * "lists", which ListParser builds with SongTableParser. parse and the private static helper carry
 * out identical steps.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SongTable;
import com.daldatec.netcontrol.model.SquareAudioTagCategory;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SquareAudioTagCategoryParser extends BaseParser{

	@Override
	public BaseObject parse(JSONObject object) {
		SquareAudioTagCategory category = new SquareAudioTagCategory();
		// optLong yields 0 when "tag_id" is missing or not numeric, and optString yields an empty
		// string for a missing "tagname".
		category.tag_id = object.optLong("tag_id");
		category.tagname = object.optString("tagname");
		// has() is true even for an explicit JSON null; optJSONArray then returns null, and that
		// null is what is passed to parseList.
		if(object.has("lists")){
			JSONArray listArray = object.optJSONArray("lists");
			ListParser<SongTable> lp = new ListParser<SongTable>();
			List<SongTable> list = lp.parseList(listArray, new SongTableParser());
			
			category.mLists = list;
		}
		return category;
	}
	private static SquareAudioTagCategory parseSquareAudioTagCategory(JSONObject object){
		SquareAudioTagCategory category = new SquareAudioTagCategory();
		category.tag_id = object.optLong("tag_id");
		category.tagname = object.optString("tagname");
		if(object.has("lists")){
			JSONArray listArray = object.optJSONArray("lists");
			ListParser<SongTable> lp = new ListParser<SongTable>();
			List<SongTable> list = lp.parseList(listArray, new SongTableParser());
			
			category.mLists = list;
		}
		return category;
	}
}
