/*
 * Result of a client update check: whether an update exists, its version code and name, the
 * download link, the release notes and the update type.
 */
package com.daldatec.netcontrol.model;

public class ClientOTAInfo extends BaseObject {

	public boolean mIsUpdate = false;
	public int mVersionCode = 0;
	public String mVersionName = null;
	public String mDownloadUrl = null;
	public String mReleaseNotes = null;
	public int mUpdateType = 0;

	@Override
	public String toString() {
		return "ClientOTAInfo [verCode=" + mVersionCode + ", downloadUrl="
				+ mDownloadUrl + ", releasenotes=" + mReleaseNotes + "]";
	}

	/**
	 * Values for mUpdateType; its default of 0 matches neither of them.
	 */
	public static interface UPDATETYPE{
		public int UPDATE = 1;
		public int MASTUPDATE = 2;
	}
}
