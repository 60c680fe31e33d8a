/*
 * Plain data holder for a category tag: a numeric id, a display name and an int type, each with a
 * getter and setter. toString prints these three fields but not the error fields inherited from
 * BaseObject.
 */
package com.daldatec.netcontrol.model;

/**
 * 电台分类标签
 */
public class SquareQtradioTag extends BaseObject {

	private int catid;
	private String catname;
	private int type;

	public int getCatid() {
		return catid;
	}

	public void setCatid(int catid) {
		this.catid = catid;
	}

	public String getCatname() {
		return catname;
	}

	public void setCatname(String catname) {
		this.catname = catname;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SquareQtradioTag [catid=").append(catid)
				.append(", catname=").append(catname)
				.append(", type=").append(type).append("]");
		return builder.toString();
	}
}
