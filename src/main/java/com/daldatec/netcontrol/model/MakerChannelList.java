/*
 * A response holding a creator's channels and the friend, follower and love counts. The
 * constructor creates an empty channel list, and addChannel recreates it if a setter stored null.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 创作者频道列表
 */
public class MakerChannelList extends BaseObject {
	public int mFriendsCount = 0;
	public int mFollowersCount = 0;
	public int mLoveCount = 0;

	public List<Channel> mChannelList = null;

	public MakerChannelList() {
		super();

		mChannelList = new ArrayList<Channel>();
	}

	public void addChannel(Channel channel) {
		if (mChannelList == null) {
			mChannelList = new ArrayList<Channel>();
		}

		mChannelList.add(channel);

	}

	public List<Channel> getChannelList() {
		return mChannelList;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list show up here.
	 */
	public void setChannelList(List<Channel> channelList) {
		this.mChannelList = channelList;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UserSongListDetail [mErrorCode=")
				.append(this.mErrorCode).append(", mErrorDescription=")
				.append(this.mErrorDescription);

		// Channels are printed through their own toString with no separator between them. The
		// three counts are not included.
		if (mChannelList != null) {
			builder.append(", mChannelList={");
			Iterator<Channel> iterator = mChannelList.iterator();
			while (iterator.hasNext()) {
				Channel channel = iterator.next();
				builder.append(channel.toString());
			}
			builder.append("},");
		}
		builder.append("]");

		return builder.toString();
	}

}
