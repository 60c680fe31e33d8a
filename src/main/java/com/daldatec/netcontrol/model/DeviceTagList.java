/*
 * A collection of device tags that supports reverse lookup from a list-tag id to the device tag
 * that contains it.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class DeviceTagList extends BaseObject {

	public List<DeviceTag> mDeviceTags = new ArrayList<DeviceTag>();

	/**
	 * Scans every device tag and its list tags in order and returns the first device tag holding
	 * listtagId. If the id appears under several tags, the earliest in mDeviceTags wins. Returns
	 * null when nothing matches or the list is null, and skips device tags whose mListTags is
	 * null.
	 */
	public DeviceTag getDeviceTagByListTag(int listtagId) {
		if (mDeviceTags == null) {
			return null;
		}

		for (DeviceTag deviceTag : mDeviceTags) {
			if (deviceTag.mListTags == null) {
				continue;
			}

			for (ListTag listtag : deviceTag.mListTags) {
				if (listtag.mListTagId == listtagId) {
					return deviceTag;
				}
			}

		}
		return null;

	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DeviceTagList [mErrorCode=").append(this.mErrorCode)
				.append(", mErrorDescription=").append(this.mErrorDescription)
				.append("]");
		return builder.toString();
	}

}
