/*
 * Holds a list of channels. The getter replaces a null list with a new empty one, so callers never
 * receive null.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class ChannelList extends BaseObject implements Cloneable {
	
	
	public List<Channel> mChannels = new ArrayList<Channel>();

	
	public List<Channel> getChannelList(){
		if(mChannels == null){
			mChannels = new ArrayList<Channel>();
		}
		return mChannels;
	}
	public void setChannelList(List<Channel> channelList){
		mChannels = channelList;		
	}

	
}
