/*
 * Holds a user's counts of friends, followers, subscriptions, favorites and comments. It can print
 * them and clone itself for User.clone.
 */
package com.daldatec.netcontrol.model;

public class UserCount extends BaseObject implements Cloneable{

	/**
	 * 好友个数
	 */
	public int mFriendsCount;
	
	/**
	 * 被关注个数
	 */
	public int mFollowersCount;
	
	/**
	 * 订阅电台数
	 */
	public int mSubscribeCount;
	
	/**
	 * 收藏数
	 */
	public int mCollectCount;
	
	/**
	 * 评论数
	 */
	public int mCommentCount;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Count [mFriendsCount=").append(mFriendsCount)
				.append(", mFollowersCount=").append(mFollowersCount)
				.append(", mSubscribeCount=").append(mSubscribeCount)
				.append(", mCollectCount=").append(mCollectCount)
				.append(", mCommentCount=").append(mCommentCount).append("]");
		return sb.toString();
	}

	/**
	 * Every field is an int, so the field copy made by super.clone is fully independent. If it
	 * fails, the trace is printed and null is returned.
	 */
	@Override
	public UserCount clone() {
		UserCount mUserCount = null;
		try {
			mUserCount = (UserCount) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return mUserCount;
	}

	
}
