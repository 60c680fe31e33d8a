/*
 * Assembles a SquareAudioData from the data object of a square audio response: the update time, a
 * focus list of song tables, the tags and a list of categories. Each part goes to its own parser,
 * with ListParser applying SquareAudioSongTableParser or SquareCategoryParser to each array
 * element, and a key absent from the input leaves its field unassigned.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SongTable;
import com.daldatec.netcontrol.model.SquareAudioData;
import com.daldatec.netcontrol.model.SquareAudioTag;
import com.daldatec.netcontrol.model.SquareCategory;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SquareAudioDataParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject object) {
		return parseSquareAudioData(object);
	}

	public static SquareAudioData parseSquareAudioData(JSONObject object) {
		SquareAudioData data = new SquareAudioData();
		data.mUpdated_at = object.optString("updated_at");
		// Focus entries use the no-argument song table parser, so an entry without its own stype
		// gets the fallback -1.
		if(object.has("focus_list")){
			
			JSONArray focusArray = object.optJSONArray("focus_list");
			ListParser<SongTable> lp = new ListParser<SongTable>();
			List<SongTable> focusList = lp.parseList(focusArray,new SquareAudioSongTableParser());
			data.mFocus_list = focusList;
		}
		
		if(object.has("tags")){
			JSONObject tagsJSON = object.optJSONObject("tags");
			SquareAudioTagParser ctp = new SquareAudioTagParser();
			SquareAudioTag audiotag = ctp.parseAudioTag(tagsJSON);
			data.mTags = audiotag;
		}
		
		// Each category passes its own stype on to the parsers of its song tables.
		if(object.has("category_list")){
			JSONArray categoryArray = object.optJSONArray("category_list");
			ListParser<SquareCategory> lp = new ListParser<SquareCategory>();
			List<SquareCategory> categoryList = lp.parseList(categoryArray,new SquareCategoryParser());
			data.mCategoryList = categoryList;
		}
		return data;
	}

	
}
