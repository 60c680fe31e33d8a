/*
 * Carries the open counts for love alerts and hot alerts. toString shows only the inherited error
 * fields.
 */
package com.daldatec.netcontrol.model;

public class RemindMainData extends BaseObject {
	public int mLoveAlertOpenCount;
	public int mHotAlertOpenCount;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ListTag [mErrorCode=").append(this.mErrorCode)
				.append(", mErrorDescription=").append(this.mErrorDescription)
				.append("]");
		return builder.toString();
	}

}
