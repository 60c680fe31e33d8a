/*
 * Gathers a login result: the user, the bound devices and the channels. The constructor fills all
 * three, so the getters return non-null values right after construction. The add methods recreate
 * a list if a setter stored null, and the getters return the live lists without copying. toString
 * appends each device and channel through its own toString.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LoginUserDetail extends BaseObject {
	public User mUser = null;
	public List<DaldatecDevice> mBindedDevices = null;
	public List<Channel> mChannelList = null;

	public LoginUserDetail() {
		super();

		mChannelList = new ArrayList<Channel>();
		mBindedDevices = new ArrayList<DaldatecDevice>();
		mUser = new User();
	}

	public User getUser(){
		return mUser;
	}

	public void addBindedDevice(DaldatecDevice daldatecDevice) {
		if (mBindedDevices == null) {
			mBindedDevices = new ArrayList<DaldatecDevice>();
		}

		mBindedDevices.add(daldatecDevice);
	}

	public List<DaldatecDevice> getBindedDevices() {
		return mBindedDevices;
	}

	/**
	 * Stores the caller's list itself rather than a copy. Null is accepted, and the next
	 * addBindedDevice replaces it with a new empty list.
	 */
	public void setBindedDevices(List<DaldatecDevice> bindedDevices) {
		this.mBindedDevices = bindedDevices;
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

	public void setChannelList(List<Channel> channelList) {
		this.mChannelList = channelList;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UserSongListDetail [mErrorCode=")
				.append(this.mErrorCode).append(", mErrorDescription=")
				.append(this.mErrorDescription);

		// Each section is written only when its list is non-null. An empty list still prints its
		// braces, for example ", mBindedDevices={},".
		if (mBindedDevices != null) {
			builder.append(", mBindedDevices={");

			Iterator<DaldatecDevice> iterator = mBindedDevices.iterator();
			while (iterator.hasNext()) {
				DaldatecDevice daldatecDevice = iterator.next();
				builder.append(daldatecDevice.toString());
			}
			builder.append("},");
		}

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
