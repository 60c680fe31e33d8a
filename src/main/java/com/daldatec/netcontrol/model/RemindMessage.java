/*
 * One reminder message: sender details, device mac, date string, voice URL and duration, type,
 * trigger code, and read and device flags.
 */
package com.daldatec.netcontrol.model;

public class RemindMessage extends BaseObject {
	public long uid;
	public long messageId;
	public String mac;

	public String nickname;

	public String avatar;

	public String date;

	public String voiceurl;
	public int duration;

	public int vtype;
	public int trigger_action;

	public boolean isRead;

	public boolean isDevice;

}
