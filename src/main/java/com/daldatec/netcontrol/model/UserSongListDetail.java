/*
 * Holds a user's bound devices and channel list. The constructor creates both lists as empty
 * lists. The add methods append to them, and the getters and setters expose the live list
 * references.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class UserSongListDetail extends BaseObject {

	public List<DaldatecDevice> mBindedDevices = null;
	public List<Channel> mChannelList = null;

	/**
	 * Returns the stored list itself, so changes made by the caller alter this object.
	 */
	public List<DaldatecDevice> getBindedDevices() {
		return mBindedDevices;
	}

	public void setBindedDevices(List<DaldatecDevice> devices) {
		mBindedDevices = devices;
	}

	/**
	 * Both lists start empty, so the add methods' null checks matter only after a setter has
	 * stored null.
	 */
	public UserSongListDetail() {
		mChannelList = new ArrayList<Channel>();
		mBindedDevices = new ArrayList<DaldatecDevice>();
	}

	/**
	 * The list is recreated if setBindedDevices stored null, so the add still succeeds.
	 */
	public void addBindedDevice(DaldatecDevice daldatecDevice) {
		if (mBindedDevices == null) {
			mBindedDevices = new ArrayList<DaldatecDevice>();
		}
		mBindedDevices.add(daldatecDevice);
	}

	/**
	 * 获取歌单列表
	 * 
	 * @return mChannelList
	 */
	public List<Channel> getChannelList() {
		return mChannelList;
	}

	/**
	 * 设置歌单列表
	 * 
	 * @param mChannelList
	 *            the mChannelList to set
	 */
	public void setChannelList(List<Channel> mChannelList) {
		this.mChannelList = mChannelList;
	}

	/**
	 * The list is recreated if setChannelList stored null before the add.
	 */
	public void addChannel(Channel mChannel) {
		if (mChannelList == null) {
			mChannelList = new ArrayList<Channel>();
		}
		mChannelList.add(mChannel);
	}

	/**
	 * Each null list is left out, while an empty list prints as "{}," and the output always closes
	 * with "]".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("UserSongListDetail [").append("mErrorCode=")
				.append(mErrorCode).append(", mErrorDescription=")
				.append(mErrorDescription);
		if (mBindedDevices != null) {
			sb.append(", mBindedDevices={");
			for (DaldatecDevice dev : mBindedDevices) {
				sb.append(dev.toString());
			}
			sb.append("},");
		}
		if (mChannelList != null) {
			sb.append(", mChannelList={");
			for (Channel c : mChannelList) {
				sb.append(c.toString());
			}
			sb.append("},");
		}
		sb.append("]");

		return sb.toString();
	}
}
