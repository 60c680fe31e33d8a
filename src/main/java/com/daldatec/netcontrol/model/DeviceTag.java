/*
 * A tag group with an id, a name and its child list tags, plus the inherited error code and
 * description. toString prints the error fields, id and name, but not the child tags or mLetters.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class DeviceTag extends BaseObject {
	public int mDeviceTagId;
	public String mDeviceTagName;
	/**
	 * DeviceTagList.getDeviceTagByListTag searches these child tags for a matching list-tag id.
	 */
	public List<ListTag> mListTags = new ArrayList<ListTag>();
	public String mLetters;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Album [mErrorCode=").append(this.mErrorCode)
				.append(", mErrorDescription=").append(this.mErrorDescription)
				.append(", mDeviceTagId=").append(this.mDeviceTagId)
				.append(", mDeviceTagName=").append(this.mDeviceTagName)
				.append("]");

		return builder.toString();
	}

}
