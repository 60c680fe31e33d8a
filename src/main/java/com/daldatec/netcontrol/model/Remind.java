/*
 * A reminder voice clip with an id, name and URL. The no-argument constructor leaves the name and
 * URL null and the id 0. toString prints the name, id and URL.
 */
package com.daldatec.netcontrol.model;

public class Remind extends BaseObject {

	public long vid;
	/**
	 * 提醒语音名称
	 */
	public String voicename;
	/**
	 * 提醒语音地址
	 */
	public String voiceurl;

	public Remind(String voicename, String voiceurl) {
		this.voicename = voicename;
		this.voiceurl = voiceurl;
	}

	public Remind() {
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[voicename = ").append(this.voicename)
			   .append(", vid = ").append(this.vid)
			   .append(", voiceurl = ").append(this.voiceurl)
			   .append("]");
		return builder.toString();
	}

}
