/*
 * Serializable model of one music list, identified by its list id and source, holding its tags,
 * tracks, counters and creator details. The tag and track lists are created with the object. The
 * getters and adders recreate them if they were set to null. clone copies the track list and the
 * counters so the copy can be changed apart from the original.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class Channel extends BaseObject implements Cloneable{

	public long mListId;
	public int mListSrc;
	public int mListType;
	public String mListName="";
	public String mListImage;
	public String mMidImage;
    public String mDescription;
	public List<ListTag> mTags = new ArrayList<ListTag>();
	public int mMusicCount;
    public String mUpdateDate;
    public int mTagId;

    public String mAvatar = "";

    public String mCreateName = "";
    public long   mCreateUid;

    /**
     * Created in the constructor, so it is non-null unless null is assigned to it directly.
     */
    public Count   mCount;

    public List<Music> mItems = new ArrayList<Music>();
    
    public Channel(){
        mCount = new Count();
    }
    
    /**
     * The adders and getters replace a null list with a new empty one. For example, setItems(null)
     * followed by getItems() returns an empty list, not null.
     */
    public void addItem(Music item){
        if(mItems == null){
            mItems = new ArrayList<Music>();
        }
        mItems.add(item);
    }
    
    public List<Music> getItems(){
        if(mItems == null){
            mItems = new ArrayList<Music>();
        }
        return mItems;
    }
    public void setItems(List<Music> items){
        mItems = items;
    }
    public void addTag(ListTag tag){
        if(mTags == null){
            mTags = new ArrayList<ListTag>();
        }
        mTags.add(tag);
    }
    
    public List<ListTag> getTags(){
        if(mTags == null){
            mTags = new ArrayList<ListTag>();
        }
        return mTags;
    }
    public void setTags(List<ListTag> tags){
        this.mTags = tags;
    }
    public String getListName(){
    	return mListName;
    }
    public void setListName(String name){
    	this.mListName = name;
    }
    
    public long getListId() {
		return mListId;
	}
	public void setListId(long listId) {
		this.mListId = listId;
	}

	public int getListSrc() {
		return mListSrc;
	}
	public void setListSrc(int listSrc) {
		this.mListSrc = listSrc;
	}

    public String getListImage() {
        return mListImage;
    }
    public void setListImage(String listImage) {
        this.mListImage = listImage;
    }

    public String getMidImage(){
    	return mMidImage;
    }
    public void setMidImage(String midImage){
    	this.mMidImage=midImage;
    }

	public String getDescription() {
		return mDescription;
	}
	public void setDescription(String description) {
		this.mDescription = description;
	}

	public int getListType() {
		return mListType;
	}
	public void setListType(int listType) {
		this.mListType = listType;
	}

	public int getNumber(){
		return mMusicCount;
	}

	/**
	 * Stores zero for zero or any negative count: setNumber(-3) stores 0, while setNumber(5)
	 * stores 5.
	 */
	public void setNumber(int number) {
		if (number<=0){
			mMusicCount=0;
		}else{
			mMusicCount = number;
		}
	}

    public void setUpdateDate(String date){
        mUpdateDate = date;
    }

    public String getUpdateDate(){
        return mUpdateDate;
    }
    
    public void setTagId(int id){
        mTagId = id;
    }
    
    public int getTagId(){
        return mTagId;
    }
    
    public void setCreateUid(long createUid){
        mCreateUid = createUid;
    }
    
    public long getCreateUid(){
        return mCreateUid;
    }
    
    public void setCreateName(String createName){
        mCreateName = createName;
    }
    
    public String getCreateName(){
        return mCreateName;
    }

    public void setAvatar(String avatar) {
        this.mAvatar = avatar;
    }

    public String getAvatar() {
        return mAvatar;
    }

	/**
	 * Equality uses only mListId and mListSrc. Two channels with the same id but different sources
	 * are unequal, and the name, tracks and all other fields are ignored.
	 */
	@Override
	public boolean equals(Object o) {
		if (this==o){
			return true;
		}
		if (o==null || getClass()!=o.getClass()){
			return false;
		}

		Channel channel=(Channel) o;

		if (mListId!=channel.mListId){
			return false;
		}
		if (mListSrc!=channel.mListSrc){
			return false;
		}
		return true;
	}

	/**
	 * Hashes the same two fields that equals compares, folding the long id's high and low halves
	 * together with XOR. For id 1 and source 2 the result is 37*(37*17+1)+2 = 23312.
	 */
	@Override
	public int hashCode() {
		final int prime=37;
		int result=17;
		result=prime*result+(int)(mListId ^ (mListId >>> 32));
		result=prime*result+mListSrc;
		return result;
	}

	/**
	 * Object.clone copies fields shallowly. The tracks get a new list that holds the same Music
	 * objects, and the counters are cloned, but mTags stays shared with the original. Returns null
	 * if cloning throws.
	 */
	@Override
    public Channel clone(){
        try {
            Channel channel = (Channel) super.clone();
            if(mItems != null){
                List<Music> list = new ArrayList<Music>();
                for (Music o: mItems){
                    list.add(o);
                }
                channel.setItems(list);
            }
            if (mCount!=null){
                channel.mCount=mCount.clone();
            }
            return channel;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return null;
    }
	
	
	@Override
	public String toString() {
		return "Channel [mErrorCode=" + mErrorCode
				+ ", mErrorDescription=" + mErrorDescription + ", mListName="
				+ mListName + ", mListId=" + mListId + ", mUpdateDate="
				+ mUpdateDate + ", mListImage=" + mListImage
				+ ", mDescription=" + mDescription
				+ ", mCount=" + mCount
				+ ", mMusicCount=" + mMusicCount + ", mItems=" + mItems + "] "
						+ ", mAvatar=" + mAvatar + ", mCreateName=" + mCreateName ;
	}
	
}
