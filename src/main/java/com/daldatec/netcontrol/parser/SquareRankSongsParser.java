/*
 * Parses a rank songs response into a SquareRankSongs: the retcode and retmsg strings, plus two
 * song table lists, the "focuslists" array into mSongInfo and the "lists" array into
 * mSongInfoLists. Each array goes through ListParser with its own RankSongTableParser, and an
 * absent key leaves that list unassigned.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SongTable;
import com.daldatec.netcontrol.model.SquareRankSongs;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SquareRankSongsParser extends BaseParser{

	@Override
	public BaseObject parse(JSONObject object) {
		
		// retcode and retmsg are kept as strings, and optString yields an empty string when either
		// is missing.
		SquareRankSongs songs =new SquareRankSongs();
		songs.mRetcode =object.optString("retcode");
		songs.mRetmsg =object.optString("retmsg");
		
		// The key here is "focuslists", not the "focus_list" read by SquareAudioDataParser.
		if(object.has("focuslists")){
			JSONArray focusArray = object.optJSONArray("focuslists");
			ListParser<SongTable> lp = new ListParser<SongTable>();
			List<SongTable> focusList = lp.parseList(focusArray,new RankSongTableParser());
			songs.mSongInfo = focusList;
		}
		
		if(object.has("lists")){
			JSONArray listsArray = object.optJSONArray("lists");
			ListParser<SongTable> lp = new ListParser<SongTable>();
			List<SongTable> listsList = lp.parseList(listsArray,new RankSongTableParser());
			songs.mSongInfoLists = listsList;
		}
		
		return songs;
	}
	
	/**
	 * Static form giving the same result as parse for the same object.
	 */
	private static SquareRankSongs parseSquareRankSongs(JSONObject object){
		
		SquareRankSongs songs =new SquareRankSongs();
		songs.mRetcode =object.optString("retcode");
		songs.mRetmsg =object.optString("retmsg");
		
		if(object.has("focuslists")){
			JSONArray focusArray = object.optJSONArray("focuslists");
			ListParser<SongTable> lp = new ListParser<SongTable>();
			List<SongTable> focusList = lp.parseList(focusArray,new RankSongTableParser());
			songs.mSongInfo = focusList;
		}
		
		if(object.has("lists")){
			JSONArray listsArray = object.optJSONArray("lists");
			ListParser<SongTable> lp = new ListParser<SongTable>();
			List<SongTable> listsList = lp.parseList(listsArray,new RankSongTableParser());
			songs.mSongInfoLists = listsList;
		}
		
		return songs;
	}
	
}
