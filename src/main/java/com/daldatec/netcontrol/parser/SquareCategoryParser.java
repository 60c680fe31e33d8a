/*
 * Builds a SquareCategory from an entry holding a "category" object and an optional "lists" array.
 * The category's stype is read first and handed to each SquareAudioSongTableParser, so song tables
 * in the lists that carry no stype of their own inherit it.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SongTable;
import com.daldatec.netcontrol.model.SquareCategory;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SquareCategoryParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject object) {
		// The input must contain a "category" object, since catJSON is dereferenced directly.
		JSONObject catJSON = object.optJSONObject("category");
		SquareCategory cat = new SquareCategory();
		cat.mCategoryid = catJSON.optString("categoryid");
		cat.mCategoryname = catJSON.optString("categoryname");
		cat.mDate = catJSON.optString("date");
		cat.mImageurl = catJSON.optString("imageurl");
		cat.mStype = catJSON.optInt("stype");
		// Tag id and tag name reuse categoryid and categoryname, so they always equal mCategoryid
		// and mCategoryname.
		cat.mTagId = catJSON.optString("categoryid");
		cat.mTagName = catJSON.optString("categoryname");
		
		if(object.has("lists")){
			JSONArray listArray = object.optJSONArray("lists");
			ListParser<SongTable> lp = new ListParser<SongTable>();
			List<SongTable> list = lp.parseList(listArray, new SquareAudioSongTableParser(cat.mStype));
			cat.mSongTableList = list;
		}
		return cat;
	}
	
	/**
	 * Static form yielding the same SquareCategory as parse for the same input.
	 */
	private static SquareCategory parseSquareCategory(JSONObject object) {
		JSONObject catJSON = object.optJSONObject("category");
		SquareCategory cat = new SquareCategory();
		cat.mCategoryid = catJSON.optString("categoryid");
		cat.mCategoryname = catJSON.optString("categoryname");
		cat.mDate = catJSON.optString("date");
		cat.mImageurl = catJSON.optString("imageurl");
		cat.mStype = catJSON.optInt("stype");
		cat.mTagId = catJSON.optString("categoryid");
		cat.mTagName = catJSON.optString("categoryname");
		
		if(object.has("lists")){
			JSONArray listArray = object.optJSONArray("lists");
			ListParser<SongTable> lp = new ListParser<SongTable>();
			List<SongTable> list = lp.parseList(listArray, new SquareAudioSongTableParser(cat.mStype));
			
			cat.mSongTableList = list;
		}
		return cat;
	}

}
