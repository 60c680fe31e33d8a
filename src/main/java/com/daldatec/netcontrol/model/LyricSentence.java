/*
 * One lyric line with its start and end times. The shorter constructors chain to the
 * three-argument one and set any missing time to 0.
 */
package com.daldatec.netcontrol.model;

public class LyricSentence {
	private long fromTime;
	private long toTime;
	 String content = "";

	public LyricSentence(String content, long fromTime) {
		this(content, fromTime, 0);
	}

	public LyricSentence(String content) {
		this(content, 0, 0);
	}

	public LyricSentence(String content, long fromTime, long toTime) {
		this.content = content;
		this.fromTime = fromTime;
		this.toTime = toTime;
	}

	public long getFromTime() {
		return fromTime;
	}

	public long getToTime() {
		return toTime;
	}

	/**
	 * Takes a boxed Long, so passing null throws a NullPointerException on unboxing.
	 */
	public void setToTime(Long toTime) {
		this.toTime = toTime;
	}

	public String getContent() {
		return content;
	}
}
