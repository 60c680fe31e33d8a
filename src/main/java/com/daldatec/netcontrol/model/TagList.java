/*
 * Groups tags under one parent tag id and name, with a flag for whether it is expanded. Both
 * constructors create an empty tag list.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class TagList extends BaseObject implements Cloneable {

	/**
	 * 歌单标签的ID
	 */
	public int cTagId;

	/**
	 * 歌单标签的名字 
	 */
	public String cTagName;

	/**
	 * 标签是否是展开状态，默认不展开
	 */

	public boolean isSpread;

	/**
	 * 当前标签下的子标签集合
	 */
	public List<Tag> tags;

	public TagList(int tagId, String tagName) {
		cTagId = tagId;
		cTagName = tagName;
		tags = new ArrayList<Tag>();
	}

	public TagList() {
		tags = new ArrayList<Tag>();
	}

	/**
	 * 获取歌单列表
	 */
	public List<Tag> getChannelList() {
		// setChannelList can store null, so the list is recreated here and callers never get null
		// back.
		if (tags == null) {
			tags = new ArrayList<Tag>();
		}
		return tags;
	}

	/**
	 * 设置歌单列表
	 * 
	 * @param tags
	 */
	public void setChannelList(List<Tag> tags) {
		// Keeps the caller's list reference, so later changes made through either reference are
		// seen by both.
		this.tags = tags;
	}
}
