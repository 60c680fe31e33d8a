/*
 * Parses search results whose element type is chosen by an instance field rather than by the JSON:
 * setSearchType must be called before parse, and the stored code picks one of five list builders
 * for the "data" array. Codes 1, 2 and 5 pass each element to ListParser with MusicParser,
 * SongTableParser or SingleMusicSongTableParser, while codes 3 and 4 build SearchAlbum and
 * SearchProgram objects field by field. Every path returns a non-null SearchBase; an unknown code
 * or a missing "data" key gives an empty one.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Music;
import com.daldatec.netcontrol.model.SearchAlbum;
import com.daldatec.netcontrol.model.SearchBase;
import com.daldatec.netcontrol.model.SearchProgram;
import com.daldatec.netcontrol.model.SongTable;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SearchParser extends BaseParser {
	/**
	 * Result-type code kept between calls; 0 matches no case, so parse returns an empty SearchBase
	 * until setSearchType chooses a code from 1 to 5.
	 */
	private int searchType = 0; // default: 0;

	private SearchBase parseByType(JSONObject json) {
		SearchBase searchBase = null;
		// Checking has first separates an absent "data" key, which gives an empty result, from one
		// that is present but not an array, where optJSONArray yields null and the list builders
		// below return an empty SearchBase through their own null checks.
		if (json.has("data")) {
			JSONArray jsArray = json.optJSONArray("data");

			switch (searchType) {
			case 1:
				searchBase = parseMusicList(jsArray);
				break;
			case 2:
				searchBase = parseSongTableList(jsArray);
				break;
			case 3:
				searchBase = parseAlbumList(jsArray);
				break;
			case 4:
				searchBase = parseProgramList(jsArray);
				break;
			case 5:
				searchBase = parseItemList(jsArray);
				break;

			default:
				searchBase = new SearchBase();
				break;
			}
		} else {
			searchBase = new SearchBase();
		}
		return searchBase;
	}

	/**
	 * Must be called before parse; the value stays on this instance and applies to every later
	 * parse call.
	 */
	public final void setSearchType(int type) {
		searchType = type;
	}

	/**
	 * Same dispatch as parseByType, but on an array the caller has already extracted instead of on
	 * a wrapping object.
	 */
	private SearchBase parseArrayByType(JSONArray array) {
		SearchBase searchBase = null;
		switch (searchType) {
		case 1:
			searchBase = parseMusicList(array);
			break;
		case 2:
			searchBase = parseSongTableList(array);
			break;
		case 3:
			searchBase = parseAlbumList(array);
			break;
		case 4:
			searchBase = parseProgramList(array);
			break;
		case 5:
			searchBase = parseItemList(array);
			break;

		default:
			searchBase = new SearchBase();
			break;
		}
		return searchBase;
	}

	private static SearchBase parseMusicList(JSONArray array) {
		SearchBase searchBase = new SearchBase();
		if (array != null) {
			List<Music> list = new ListParser<Music>().parseList(array,
					new MusicParser());
			searchBase.getDatas().addAll(list);
		}
		return searchBase;
	}

	private static SearchBase parseSongTableList(JSONArray array) {
		SearchBase searchBase = new SearchBase();
		if (array != null) {
			List<SongTable> list = new ListParser<SongTable>().parseList(array,
					new SongTableParser());
			searchBase.getDatas().addAll(list);
		}
		return searchBase;
	}

	private static SearchBase parseAlbumList(JSONArray array) {
		SearchBase searchBase = new SearchBase();
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				SearchAlbum searchAlbum = new SearchAlbum();
				JSONObject jsObj = array.optJSONObject(i);
				searchAlbum.setAlbumid(jsObj.optString("albumid"));
				searchAlbum.setAlbum(jsObj.optString("album"));
				searchAlbum.setAlbumimage(jsObj.optString("albumimage"));
				searchAlbum.setTagid(jsObj.optString("tag_id"));
				searchAlbum.setMusiccount(jsObj.optString("musiccount"));
				searchAlbum.setListsrc(jsObj.optString("listsrc"));
				searchAlbum.setListtype(jsObj.optString("listtype"));
				// Nested tracks are optional; each non-null entry is serialized back to text and
				// passed through MusicParser.parseResponse, and entries that are not objects are
				// skipped.
				JSONArray soundlistsarray = jsObj.optJSONArray("soundlists");
				if ((soundlistsarray != null) && (soundlistsarray.length() > 0)) {
					for (int j = 0; j < soundlistsarray.length(); j++) {
						JSONObject jsobject = soundlistsarray.optJSONObject(j);
						if (jsobject != null) {
							Music music = (Music) new MusicParser()
									.parseResponse(jsobject.toString());
							searchAlbum.getSoundlist().add(music);
						}

					}
				}
				searchBase.getDatas().add(searchAlbum);
			}
		}
		return searchBase;
	}

	private static SearchBase parseProgramList(JSONArray array) {
		SearchBase searchBase = new SearchBase();
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				SearchProgram searchProgram = new SearchProgram();
				JSONObject jsObj = array.optJSONObject(i);
				// Numeric fields use optLong and optInt, so missing or non-numeric values become 0
				// instead of throwing.
				searchProgram.setMusicId(jsObj.optLong("musicid"));
				searchProgram.setMusicName(jsObj.optString("musicname"));
				searchProgram.setAlbumimage(jsObj.optString("albumimage"));
				searchProgram.setAlbumId(jsObj.optLong("albumid"));
				searchProgram.setMusicSrc(jsObj.optInt("musicsrc"));
				searchProgram.setMusicurl(jsObj.optString("musicurl"));
				searchProgram.setDuration(jsObj.optString("duration"));
				searchProgram.setOrder(jsObj.optString("order"));
				searchProgram.setHearCount(jsObj.optInt("hearcount"));
				searchProgram.setCommentCount(jsObj.optInt("commentcount"));
				searchProgram.setListSrc(jsObj.optInt("listsrc"));
				searchProgram.setListType(jsObj.optInt("listtype"));
				searchProgram.setNickName(jsObj.optString("nickname"));
				searchBase.getDatas().add(searchProgram);
			}
		}
		return searchBase;
	}

	private static SearchBase parseItemList(JSONArray array) {
		SearchBase searchBase = new SearchBase();
		if (array != null) {
			List list = new ListParser().parseList(array,
					new SingleMusicSongTableParser());
			searchBase.getDatas().addAll(list);
		}
		return searchBase;
	}

	@Override
	public final BaseObject parse(JSONObject json) {
		return parseByType(json);
	}

}
