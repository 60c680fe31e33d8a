package com.daldatec.netcontrol.model;

/**
 * Carries a song title, artist and lyric link alongside the inherited error fields.
 */
public class LyricLink extends BaseObject {
	
	public String mTitle;
	
	public String mArtist;
	
	public String mLyricLink;
}
