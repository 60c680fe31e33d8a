/*
 * Holds one tag's id, name and type plus a selection flag.
 */
package com.daldatec.netcontrol.model;

/**
 * 标签信息
 *
 */
public class Tag extends BaseObject implements Cloneable{

	/**
	 * tag id
	 */
	public int tagId; 
	
	/**
	 * tag name
	 */
	public String tagName;
	
	public int tagType;
	
	public boolean isSelect;
	
	public Tag(int tagId,String tagName,int tagType){
		this.tagId = tagId;
		this.tagName = tagName;
		this.tagType = tagType;
	}
	/**
	 * With this constructor every field keeps its default of 0, null or false.
	 */
	public Tag(){}
}
