/*
 * Four integer counters, for love, comment, hear and share.
 */
package com.daldatec.netcontrol.model;

public class Count extends BaseObject implements Cloneable {

	public int mLoveCount;
	public int mCommentCount;
	public int mHearCount;
	public int mShareCount;

	/**
	 * Object.clone is enough because every field is an int. Returns null if cloning throws.
	 */
	@Override
	public Count clone() {
		Count mCount = null;
		try {
			mCount = (Count) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return mCount;
	}


	@Override
	public String toString() {
		return "Count [mLoveCount=" + mLoveCount
				+ ", mCommentCount=" + mCommentCount
				+ ", mHearCount=" + mHearCount
				+ ", mShareCount=" + mShareCount
				+ "]";
	}

}
