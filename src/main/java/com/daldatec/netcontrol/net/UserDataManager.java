/*
 * Exposes user-related server calls as public synchronous and asynchronous pairs over one
 * NetworkApi client, kept by a lazily created singleton. Each synchronous method delegates
 * straight to a NetworkApi getter and returns its model object. Each asynchronous method puts its
 * id, where it has one, into a string parameter map under "uid". It wraps that map with the
 * listener and a request-type constant in a NetWorkAsyncTask, submits the task through
 * TaskDelegate and returns it. The listener classes' callbacks each receive a model object as
 * their argument.
 */
package com.daldatec.netcontrol.net;

import android.content.Context;

import com.daldatec.netcontrol.model.Channel;
import com.daldatec.netcontrol.model.ChannelList;
import com.daldatec.netcontrol.model.MakerChannelList;
import com.daldatec.netcontrol.model.MusicList;
import com.daldatec.netcontrol.model.DaldatecDeviceList;
import com.daldatec.netcontrol.model.User;
import com.daldatec.netcontrol.model.UserCount;
import com.daldatec.netcontrol.model.UserSongListDetail;
import com.daldatec.netcontrol.model.VerifyCode;
import com.daldatec.util.TaskDelegate;

import java.util.HashMap;
import java.util.Map;

public class UserDataManager {
	/**
	 * Context from the first getInstance call, passed to every task built here.
	 */
	private Context mContext;
	private NetworkApi mDataManager;
	private static UserDataManager INSTANCE = null;

	private UserDataManager() {
	}

	/**
	 * Synchronized so that concurrent first calls create one instance; the Context of later calls
	 * is ignored.
	 */
	protected static synchronized UserDataManager getInstance(Context context) {
		if (INSTANCE == null) {
			INSTANCE = new UserDataManager(context);
		}
		return INSTANCE;
	}

	private UserDataManager(Context context) {
		mDataManager = new NetworkApi(context);
		mContext = context;
	};

	
	/**
	 * 获得用户歌单列表,同步
	 */
	public UserSongListDetail getUserSongListDetailSync(int uid) {
		return mDataManager.getUserSonglistDetail(uid);
	}

	// NetWorkAsyncTask 的第三个参数为请求类型编号
	public NetWorkAsyncTask<UserDetailListListener, UserSongListDetail> getUserSongListDetailAsync(long uid, UserDetailListListener listener) {
		Map<String, String> reqData = new HashMap<String, String>();
	    // The long uid is sent as its decimal string, for example 42 becomes "42".
	    reqData.put("uid", String.valueOf(uid));
	    // Before the task starts, the uid is stored, boxed as a Long, in the listener's public
	    // mToken; a null listener is accepted and simply skips this step.
	    if(listener != null) {
	    	listener.mToken = uid;
	    }
		NetWorkAsyncTask<UserDetailListListener, UserSongListDetail> task;
		task = new NetWorkAsyncTask<UserDetailListListener, UserSongListDetail>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_USER_LIST_DETAIL,
				reqData);
		// Submitting and then returning the task lets the caller hold a reference to the running
		// request.
		TaskDelegate.execute(task);
		return task;

	}

	public User getUserInfo(long uid) {
		// Synchronous call; returns whatever getUserInfo yields for the id, without wrapping or
		// checking it.
		return mDataManager.getUserInfo(uid);
	}

	public NetWorkAsyncTask<UserListListener, User> getUserInfoAsync(long uid, UserListListener listener) {
		Map<String, String> reqData = new HashMap<String, String>();
		reqData.put("uid",String.valueOf(uid));
		NetWorkAsyncTask<UserListListener, User> task;
		task = new NetWorkAsyncTask<UserListListener, User>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_USER_INFO,
				reqData);
		TaskDelegate.execute(task);
		return task;
	}

	public ChannelList getUserCollectBroadcast(long uid) {
		return mDataManager.getProgramsDetail(uid);
	}

	public NetWorkAsyncTask<UserCollectBroadcastListener, ChannelList> getUserCollectBroadcastAsync(long uid,
			UserCollectBroadcastListener listener) {

		Map<String, String> reqData = new HashMap<String, String>();
		// The user id is the only parameter, sent under "uid".
		reqData.put("uid", String.valueOf(uid));
		NetWorkAsyncTask<UserCollectBroadcastListener, ChannelList> task;
		task = new NetWorkAsyncTask<UserCollectBroadcastListener, ChannelList>(mContext, listener,
				NetWorkAsyncTask.DATA_TYPE_USER_COLLECT_BROADCAST, reqData);
		TaskDelegate.execute(task);
		return task;

	}

	public UserCount getUserCount(int uid) {
		// Delegates to getFriendsCounts with the same uid.
		return mDataManager.getFriendsCounts(uid);
	}

	public NetWorkAsyncTask<UserCountListListener, UserCount> getUserCountAsync(int uid, UserCountListListener listener) {
		Map<String, String> reqData = new HashMap<String, String>();
		reqData.put("uid", String.valueOf(uid));
		NetWorkAsyncTask<UserCountListListener, UserCount> task;
		task = new NetWorkAsyncTask<UserCountListListener, UserCount>(mContext, listener,
				NetWorkAsyncTask.DATA_TYPE_USER_COUNT, reqData);
		TaskDelegate.execute(task);
		return task;

	}

	public MakerChannelList getMakerChannelList(int makerId) {
		return mDataManager.getMakerChannels(makerId);
	}

	public NetWorkAsyncTask<MakerListListener, MakerChannelList> getMakerChannelListAsync(int makerId, MakerListListener listener) {

		Map<String, String> reqData = new HashMap<String, String>();
		reqData.put("uid", String.valueOf(makerId));
		NetWorkAsyncTask<MakerListListener, MakerChannelList> task;
		task = new NetWorkAsyncTask<MakerListListener, MakerChannelList>(mContext, listener,
				NetWorkAsyncTask.DATA_TYPE_USER_MAKERCHANNELLIST, reqData);
		TaskDelegate.execute(task);
		return task;

	}

	public DaldatecDeviceList getUserBindedDevice(int userId) {
		return mDataManager.getUserDevices(userId);
	}

	public NetWorkAsyncTask<UserDeviceListener, DaldatecDeviceList> getUserBindedDeviceAsync(int userId, UserDeviceListener listener) {

		Map<String, String> reqData = new HashMap<String, String>();
		reqData.put("uid", String.valueOf(userId));
		NetWorkAsyncTask<UserDeviceListener, DaldatecDeviceList> task;
		task = new NetWorkAsyncTask<UserDeviceListener, DaldatecDeviceList>(mContext, listener,
				NetWorkAsyncTask.DATA_TYPE_USER_DEVICES, reqData);
		TaskDelegate.execute(task);
		return task;

	}

	public Channel getUserRedMusic(long uId) {
		return mDataManager.getCollectedMusics(uId);
	}

	public NetWorkAsyncTask<UserRedListListener, MusicList> getUserRedheartMusicAsync(long uId, UserRedListListener listener) {
		Map<String, String> reqData = new HashMap<String, String>();
		// Same single "uid" parameter as the other user lookups.
		reqData.put("uid", String.valueOf(uId));
		NetWorkAsyncTask<UserRedListListener, MusicList> task;
		task = new NetWorkAsyncTask<UserRedListListener, MusicList>(mContext, listener,NetWorkAsyncTask.DATA_TYPE_USER_REDMUSIC,reqData);
		TaskDelegate.execute(task);
		return task;
	}
	public VerifyCode getVerifyCode(long phoneNumber) {
		return mDataManager.getVerifyCode();
	}

	public NetWorkAsyncTask<VerifyCodeListener, VerifyCode> getVerifyCodeAsync(VerifyCodeListener listener) {
		NetWorkAsyncTask<VerifyCodeListener, VerifyCode> task;
		task = new NetWorkAsyncTask<VerifyCodeListener, VerifyCode>(mContext, listener,
				NetWorkAsyncTask.DATA_TYPE_REGISTER_VERIFYCODE, null);
		TaskDelegate.execute(task);
		return task;
	}

	// 回调接口定义
	public static abstract class UserDetailListListener {
		/**
		 * Null until getUserSongListDetailAsync writes the requesting uid into it, which happens
		 * before the task is constructed.
		 */
		public Object mToken = null;
		public abstract void onGetUserListDetail(UserSongListDetail mUserSongListDetail);
	}
	/**
	 * Each listener below has a single abstract callback that receives a model object.
	 */
	public static abstract class UserListListener {
		public abstract void onGetUser(User user);
	}
	public static abstract class UserCollectBroadcastListener {
		public abstract void onGetUserCollectBroadcast(ChannelList channelList);
	}
	public static abstract class UserCountListListener {
		public abstract void onGetUserCount(UserCount userCount);
	}
	public static abstract class MakerListListener {
		public abstract void onGetMakerChannelList(MakerChannelList makerChannelList);
	}
	public static abstract class UserDeviceListener {
		public abstract void onGetUserBinedDevices(DaldatecDeviceList deviceList);
	}
	public static abstract class UserRedListListener {
		public abstract void onGetUserRedList(Channel channel);
	}
	public static abstract class VerifyCodeListener {
		public abstract void onGetVerifyCode(VerifyCode verifyCode);
	}
  
}
