/*
 * A single list tag (id and name) plus the inherited error code and description. toString prints
 * all four fields for logging.
 */
package com.daldatec.netcontrol.model;

public class ListTag extends BaseObject {

	public int mListTagId;
	public String mListTagName;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ListTag [mErrorCode=").append(this.mErrorCode)
				.append(", mErrorDescription=").append(this.mErrorDescription)
				.append(", mListTagId=").append(this.mListTagId)
				.append(", mListTagName=").append(this.mListTagName)
				.append("]");
		return builder.toString();
	}

}
