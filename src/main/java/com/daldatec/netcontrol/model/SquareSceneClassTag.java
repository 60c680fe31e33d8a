/*
 * Holds one scene tag's id and name plus a selection flag, and toString reports the id and name
 * after the inherited error fields.
 */
package com.daldatec.netcontrol.model;

public class SquareSceneClassTag extends BaseObject{
	public int mTagId;
	public String mTagName;
	//是否被选中
	public boolean isSelect;
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SquareSceneClassTag [mErrorCode=").append(mErrorCode)
		.append(", mErrorDescription=").append(mErrorDescription);
		sb.append(", mTagId=").append(mTagId)
		.append(", mTagName=").append(mTagName).append("]");
		return sb.toString();
	}
	
}
