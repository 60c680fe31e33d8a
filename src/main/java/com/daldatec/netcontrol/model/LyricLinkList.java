/*
 * Collects LyricLink items in a list that starts empty, alongside total, query and number fields
 * kept as raw strings.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class LyricLinkList extends BaseObject {

	public String mTotal;

	public String mQuery;

	public String mRnNum;
	
	public List<LyricLink> mItems = new ArrayList<LyricLink>();

	public void addItem(LyricLink item) {
		mItems.add(item);
	}
	
	public List<LyricLink> getItems() {
		return mItems;
	}

	public void setItems(List<LyricLink> items) {
		this.mItems = items;
	}
}
