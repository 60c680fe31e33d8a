/*
 * Collects the literal parameter names used in requests, covering user, track, radio, list, album,
 * paging, reminder, device address, search and version fields, each held in a private static
 * String.
 */
package com.daldatec.netcontrol.net;

public final class RequestKeys {
	private static String  KEY_UID = "uid";
	private static String  KEY_SONG_ID = "songid";
	private static String  KEY_RADIO_ID = "radioid";
	private static String  KEY_SOURCE = "source";
	private static String  KEY_SIGN = "sign";
	private static String  KEY_LIST_TYPE = "listtype";
	private static String  KEY_LIST_ID= "listid";
	private static String  KEY_LIST_SRC = "listsrc";
	private static String  KEY_ALBUM_ID = "albumid";
	private static String  KEY_ALBUM_SRC = "albumsrc";
	/**
	 * Holds the same text as KEY_PAGE_INDEX, so both fields name one and the same parameter.
	 */
	private static String  KEY_PAGE = "page";
	private static String  KEY_PROV = "prov";
	/**
	 * Paging names differ in style: this and last_data_order use underscores, while page and count
	 * are single words.
	 */
	private static String  KEY_LAST_DATA_ID= "last_data_id";
	private static String  KEY_COUNT= "count";
	private static String  KEY_TAG_ID = "tag_id";
	
	private static String  KEY_MUSIC_ID= "musicid";
	private static String  KEY_MUSIC_SRC = "musicsrc";
	private static String  KEY_MUSIC_NAME = "musicname";
	private static String  KEY_SINGER_NAME = "singername";
	private static String  KEY_ALBUM_NAME= "albumname";
	/**
	 * Names one device address; the plural macaddrs below carries several, and router_macaddr
	 * names the router's address separately.
	 */
	private static String  KEY_MAC_ADDR = "macaddr";
	
	/**
	 * Unlike the lowercase names around them, these two reminder keys are camelCase, and their
	 * spelling must be kept exactly as written.
	 */
	private static String  KEY_REMIND_ID= "remindId";
	private static String  KEY_REMIND_CAT = "remindCat";
	private static String  KEY_MAC_ADDRS = "macaddrs";
	private static String  KEY_KEY_INDEX = "keyindex";
	private static String  KEY_KEY= "key";
	private static String  KEY_STYPE = "stype";
	private static String  KEY_CATEGORY_ID = "categoryid";
	private static String  KEY_LAST_DATA_ORDER = "last_data_order";
	private static String  KEY_TYPE = "type";
	private static String  KEY_CAT_ID= "catid";
	
	private static String  KEY_ID = "id";
	private static String  KEY_QUERY = "query";
	private static String  KEY_ROUTER_MAC_ADDR = "router_macaddr";
	private static String KEY_ACTION_TYPE = "actiontype";
	
	private static String KEY_ARTIST_ID = "artistid";
	private static String KEY_ARTIST_SRC = "artistsrc";
	private static String KEY_SINGER_ID = "singerid";
	private static String KEY_SRC = "src";
	private static String KEY_VERSION_ID = "version_id"; 
	private static String KEY_APP_CODE = "app_code";
	private static String KEY_PAGE_INDEX = "page";
	
}
