/*
 * Links one device key index and device tag to the music lists assigned to it, and records which
 * list is current. The channel list starts empty, can be searched by list id, and is copied into a
 * new list when the map is cloned.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DeviceKeyMap extends BaseObject implements Cloneable {
	
	
	/**
	 * Static and not final. Its value when an instance is built becomes that instance's
	 * mCurrentListId, so a new map reports -1 as its current list id.
	 */
	public static  int INVALID_CURRENT_LIST_ID = -1;
	public int mKeyindex = 0;
	
	
	public int mDeviceTag = 0;
	public String mDeviceTagName = "";

	public int mCurrentListId = INVALID_CURRENT_LIST_ID;
	
	public List<Channel> mKeyMusicLists = null;
	
	public DeviceKeyMap(){
		mKeyMusicLists = new ArrayList<Channel>();
	}
	
	public int getKeyIndex() {
		return mKeyindex;
	}
	public void setKeyIndex(int keyIndex) {
		this.mKeyindex = keyIndex;
	}
	
	public int getDeviceTag() {
		return mDeviceTag;
	}
	public void setDeviceTag(int deviceTag) {
		this.mDeviceTag = deviceTag;
	}
	
	
	public String getDeviceTagName() {
		return mDeviceTagName;
	}
	public List<Channel> getKeyMusicLists() {
		return mKeyMusicLists;
	}

    /**
     * Scans the list in order and returns the first channel whose mListId matches, ignoring
     * mListSrc. Returns null when the list is null or empty, or when nothing matches.
     */
    public Channel getMusicListByListId(long listid) {
        if(mKeyMusicLists != null && mKeyMusicLists.size() > 0){
            Iterator<Channel> iterator = mKeyMusicLists.iterator();
            while(iterator.hasNext()){
                Channel channel = iterator.next();
                if(channel.mListId == listid){
                    return channel;
                }
            }
        }
        return null;
    }
	public void setKeyMusicLists(List<Channel> keyMusicLists) {
		this.mKeyMusicLists = keyMusicLists;
	}

	/**
	 * The clone gets its own list, but that list holds the same Channel objects, so a change to a
	 * channel through either map shows in both. Returns null if cloning throws.
	 */
	@Override
	public DeviceKeyMap clone(){
		
		try {
			DeviceKeyMap keymap = (DeviceKeyMap)super.clone();
			if (mKeyMusicLists != null){
				List<Channel> list = new ArrayList<Channel>();
				for (Channel o : mKeyMusicLists){
					list.add(o);
				}
				keymap.setKeyMusicLists(list);
			}
			return keymap;
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	@Override
	public String toString() {
		return "BaseObject [mErrorCode=" + mErrorCode
				+ ", mErrorDescription=" + mErrorDescription+ ", mErrorDescription="
				+ mErrorDescription + ", mKeyindex=" + mKeyindex + ", mDeviceTag="
				+ mDeviceTag + ", mDeviceTagName="
				+ mDeviceTagName + ", mCurrentListId=" + mCurrentListId + "]";
	}

	
	
}
