/*
 * A song list with an id, name, image and declared count, plus its tags and songs. Both lists
 * start empty, the add methods recreate a list that a setter set to null, and the getters return
 * the live lists.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class MusicList extends BaseObject {

	public int mCount;

	public long mId;

	public String mName;

	public String mImage;

	public List<ListTag> mListTags = new ArrayList<ListTag>();
	
	public void addListTag(ListTag listTag){
		if (mListTags == null) {
			mListTags = new ArrayList<ListTag>();
		}

		mListTags.add(listTag);
		
	}

	public List<ListTag> getListTags() {
		return mListTags;
	}

	public void setListTags(List<ListTag> tags) {
		mListTags = tags;
	}
	
	public List<Music> mItems = new ArrayList<Music>();

	public void addItem(Music music) {
		if (mItems == null) {
			mItems = new ArrayList<Music>();
		}

		mItems.add(music);
	}

	public List<Music> getItems() {
		return mItems;
	}

	public void setItems(List<Music> items) {
		this.mItems = items;
	}

	/**
	 * Returns the stored mCount. addItem and setItems do not update it, so it can differ from
	 * getItems().size().
	 */
	public int getCount() {
		return this.mCount;
	}

	/**
	 * Songs are printed through List.toString, each using Music.toString. Tags are left out.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("MusicList [mErrorCode=").append(this.mErrorCode)
				.append(", mErrorDescription=").append(this.mErrorDescription)
				.append(", mListId=").append(this.mId).append(", mListName=")
				.append(this.mName).append(", mListImage=")
				.append(this.mImage).append(", mCount=")
				.append(this.mCount).append(", mItems=")
				.append(this.mItems).append("]");
		return builder.toString();
	}

}
