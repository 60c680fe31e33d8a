/*
 * Turns one list entry into a SongTable, choosing its id by the entry's stype and, for stype 2,
 * adding one Music built from the same entry. Each parser instance holds a fallback stype for
 * entries with no stype key: SquareCategoryParser passes its category's stype, and the no-argument
 * constructor leaves -1.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Music;
import com.daldatec.netcontrol.model.SongTable;

import org.json.JSONObject;

public final class SquareAudioSongTableParser  extends BaseParser{

	/**
	 * Fallback stype for entries lacking their own; -1 unless a constructor argument sets it.
	 */
	private int defaultStype = -1;

	public SquareAudioSongTableParser(){
		
	}
	public SquareAudioSongTableParser(int stype){
		defaultStype = stype;
	}
	
	/**
	 * Runs the same steps as parse and returns the result typed as a SongTable.
	 */
	private SongTable parseSongTable(JSONObject object) {
		SongTable table = new SongTable();
		
		long albumId =0;
		long musicId =0;
		if (object.has("albumid")) {
			albumId = object.optLong("albumid");
		}
		if (object.has("musicid")) {
			musicId = object.optLong("musicid");
		}
		if (object.has("stype")) {
			table.stype = object.optInt("stype");
		}
		else{
			table.stype = defaultStype;
		}
		
		// stype 1 takes musicid as the list id, and every other value, including the -1 fallback,
		// takes albumid, which stays 0 when its key is absent.
		if(table.stype == 1){
			table.listId = musicId;
		}
		else{
			table.listId = albumId;
		}
		table.listName = object.optString("musicname");
		table.listSrc = object.optInt("listsrc");
		table.listType = object.optInt("listtype");
		table.listImage = object.optString("imageurl");
		table.midImage = object.optString("midimage");
		table.tag_id = object.optInt("tag_id");
		table.update = object.optString("update");
		table.sort = object.optLong("sort");
		
		table.musiccount = object.optInt("musiccount");
		
		table.desc = object.optString("desc");
		table.nickname = object.optString("nickname");
		if (object.has("last_data_id")) {
			table.setLastDataId(object.optInt("last_data_id"));
		}
		
		// For example, stype 2 with albumid 7, musicid 42 and musicname "A" gives listId 7 and one
		// Music with id 42, album id 7 and name "A".
		if(table.stype == 2){//单曲
			Music m = new Music();
			m.mId = musicId;
			m.mSrc = object.optInt("musicsrc");
			m.mName = table.listName;
			m.mAlbumId = albumId;
			table.addMusic(m);
		}
		return table;
	}
	
	@Override
	public BaseObject parse(JSONObject object) {
		SongTable table = new SongTable();
		
		long albumId =0;
		long musicId =0;
		if (object.has("albumid")) {
			albumId = object.optLong("albumid");
		}
		if (object.has("musicid")) {
			musicId = object.optLong("musicid");
		}
		if (object.has("stype")) {
			table.stype = object.optInt("stype");
		}
		else{
			table.stype = defaultStype;
		}
		
		if(table.stype == 1){
			table.listId = musicId;
		}
		else{
			table.listId = albumId;
		}
		table.listName = object.optString("musicname");
		table.listSrc = object.optInt("listsrc");
		table.listType = object.optInt("listtype");
		table.listImage = object.optString("imageurl");
		table.midImage = object.optString("midimage");
		table.tag_id = object.optInt("tag_id");
		table.update = object.optString("update");
		table.sort = object.optLong("sort");
		
		table.musiccount = object.optInt("musiccount");
		
		table.desc = object.optString("desc");
		table.nickname = object.optString("nickname");
		// last_data_id is set only when present, so an entry without it leaves the value the new
		// SongTable already holds.
		if (object.has("last_data_id")) {
			table.setLastDataId(object.optInt("last_data_id"));
		}
		
		if(table.stype == 2){//单曲
			Music m = new Music();
			m.mId = musicId;
			m.mSrc = object.optInt("musicsrc");
			m.mName = table.listName;
			m.mAlbumId = albumId;
			table.addMusic(m);
		}
		return table;
	}
}
