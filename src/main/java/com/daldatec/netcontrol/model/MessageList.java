/*
 * Holds the reminder messages from one response with a mac string. getItems replaces a null list
 * with an empty one and returns the live list.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class MessageList extends BaseObject {
	public List<RemindMessage> messages = new ArrayList<RemindMessage>();
	public String mac;

	public List<RemindMessage> getItems() {
		if (messages == null) {
			messages = new ArrayList<RemindMessage>();
		}
		return this.messages;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ListTag [mErrorCode=").append(this.mErrorCode).append(", mErrorDescription=").append(this.mErrorDescription).append("]");
		return builder.toString();
	}
}
