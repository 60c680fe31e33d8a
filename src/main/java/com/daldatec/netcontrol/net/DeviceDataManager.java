/*
 * Wraps device-related server requests around one NetworkApi client, held with its Context by a
 * lazily created singleton. Synchronous getters either delegate straight to a NetworkApi method or
 * build an endpoint URL from UrlConfig's base URL and API path, put string parameters into a map,
 * and run an ApiRequest whose parser fills a freshly created model object. Asynchronous getters
 * put the same kind of string parameters into a map and wrap it, with the listener and a
 * request-type constant, in a NetWorkAsyncTask. They submit that task via TaskDelegate and return
 * it, so the caller keeps a handle. The abstract listener classes at the end supply the callback
 * types these tasks are parameterised with.
 */
package com.daldatec.netcontrol.net;

import android.content.Context;

import com.daldatec.netcontrol.model.Activities;
import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.ChannelList;
import com.daldatec.netcontrol.model.DeviceCloseList;
import com.daldatec.netcontrol.model.DeviceTagList;
import com.daldatec.netcontrol.model.LocalDeviceList;
import com.daldatec.netcontrol.model.LoveAlertList;
import com.daldatec.netcontrol.model.MessageList;
import com.daldatec.netcontrol.model.Music;
import com.daldatec.netcontrol.model.ParentTagList;
import com.daldatec.netcontrol.model.DaldatecDevice;
import com.daldatec.netcontrol.model.SimpleAlertList;
import com.daldatec.netcontrol.model.SimpleDaldatecDeviceList;
import com.daldatec.netcontrol.parser.ActivitiesParser;
import com.daldatec.netcontrol.parser.DeviceCloseListParser;
import com.daldatec.netcontrol.parser.MessageListParser;
import com.daldatec.netcontrol.utils.UrlConfig;
import com.daldatec.util.DaldatecUtil;
import com.daldatec.util.TaskDelegate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DeviceDataManager {
	/**
	 * Kept from the first getInstance call and handed to every NetWorkAsyncTask built here.
	 */
	private Context context;
	/**
	 * Shared by all synchronous getters; created once in the constructor with the same Context.
	 */
	private NetworkApi netClient;
	private static DeviceDataManager instance = null;

	private DeviceDataManager() {
	}

	/**
	 * Synchronized lazy creation: the first caller's Context builds the instance, and any Context
	 * passed later is ignored.
	 */
	protected static synchronized DeviceDataManager getInstance(Context context) {
		if (instance == null) {
			instance = new DeviceDataManager(context);
		}
		return instance;
	}

	private DeviceDataManager(Context context) {
		netClient = new NetworkApi(context);
		this.context = context;
	};

	/**
	 * 根据MAC地址获取设备信息.
	 */
	private DaldatecDevice getDaldatecDevice(String macInfo) {
		return netClient.getDeviceByMacaddr(macInfo);
	}

	// NetWorkAsyncTask 的第三个参数为请求类型编号
	private NetWorkAsyncTask<DeviceQueryListener, DaldatecDevice> getDaldatecDeviceAsync(String macInfo, DeviceQueryListener listener) {
		// Parameters travel as a String-to-String map; the MAC is sent under "macaddr".
		Map<String, String> reqData = new HashMap<String, String>();
		reqData.put("macaddr", macInfo);
		NetWorkAsyncTask<DeviceQueryListener, DaldatecDevice> task;
		task = new NetWorkAsyncTask<DeviceQueryListener, DaldatecDevice>(context, listener, NetWorkAsyncTask.DATA_TYPE_DEVICE_INFO,
				reqData);

		// The task is submitted before being returned, so the caller receives one already handed
		// to TaskDelegate.
		TaskDelegate.execute(task);
		return task;
	}

	private SimpleDaldatecDeviceList getSimpleDaldatecDeviceList(List<String> macList) {
		// DaldatecUtil joins the MAC list into one string; the asynchronous variant sends that
		// same joined string under "macaddrs", so both paths pass the list in the same form.
		return netClient.getMacBindMessages(DaldatecUtil.convertStringFromList(macList));
	}

	private NetWorkAsyncTask<SimpleDeviceListListener, SimpleDaldatecDeviceList> getSimpleDaldatecDeviceListAsync(List<String> macList,
			SimpleDeviceListListener listener) {
		Map<String, String> reqData = new HashMap<String, String>();
		reqData.put("macaddrs", DaldatecUtil.convertStringFromList(macList));
		NetWorkAsyncTask<SimpleDeviceListListener, SimpleDaldatecDeviceList> task;
		task = new NetWorkAsyncTask<SimpleDeviceListListener, SimpleDaldatecDeviceList>(context, listener,
				NetWorkAsyncTask.DATA_TYPE_DEVICE_SIMPLE_ROGENS, reqData);

		TaskDelegate.execute(task);
		return task;
	}

	private DeviceTagList getDeviceTagList() {
		return netClient.getDeviceTags();
	}

	private LocalDeviceList getLocalDeviceList(String routerMac) {
		return netClient.getLocalDevices(routerMac);
	}

	private NetWorkAsyncTask<LocalDeviceListListener, LocalDeviceList> getLocalDeviceListAsync(String routerMac,
			LocalDeviceListListener listener) {
		Map<String, String> reqData = new HashMap<String, String>();
		// Only the router's MAC is sent, under "router_macaddr"; the synchronous variant passes it
		// to getLocalDevices directly.
		reqData.put("router_macaddr", routerMac);
		NetWorkAsyncTask<LocalDeviceListListener, LocalDeviceList> task;
		task = new NetWorkAsyncTask<LocalDeviceListListener, LocalDeviceList>(context, listener, NetWorkAsyncTask.DATA_TYPE_LOCAL_DEVICE_LIST,
				reqData);
		TaskDelegate.execute(task);
		return task;

	}

	private NetWorkAsyncTask<DeviceQueryListener, DeviceTagList> getDeviceTagListAsync(DeviceQueryListener listener) {
		NetWorkAsyncTask<DeviceQueryListener, DeviceTagList> task;
		// No parameters are needed, so null is passed in place of the request map.
		task = new NetWorkAsyncTask<DeviceQueryListener, DeviceTagList>(context, listener, NetWorkAsyncTask.DATA_TYPE_DEVICE_TAGS, null);
		TaskDelegate.execute(task);
		return task;
	}

	private NetWorkAsyncTask<ParentTagListListener, ParentTagList> getParentTagListAsync(ParentTagListListener listener) {
		NetWorkAsyncTask<ParentTagListListener, ParentTagList> task;
		// Takes no parameters either; only the request-type constant and result type distinguish
		// it from the device-tag task.
		task = new NetWorkAsyncTask<ParentTagListListener, ParentTagList>(context, listener, NetWorkAsyncTask.DATA_TYPE_OPRATE_TAGS,
				null);

		TaskDelegate.execute(task);
		return task;
	}

	private NetWorkAsyncTask<DeviceBaseObjectListener, BaseObject> getBaseObjectByMacAsync(String macAddr, DeviceBaseObjectListener listener) {
		Map<String, String> reqData = new HashMap<String, String>();
		reqData.put("macaddr", macAddr);
		NetWorkAsyncTask<DeviceBaseObjectListener, BaseObject> task;
		// Same single-key "macaddr" map as getDaldatecDeviceAsync, differing only in request type
		// and in the BaseObject result.
		task = new NetWorkAsyncTask<DeviceBaseObjectListener, BaseObject>(context, listener,NetWorkAsyncTask.DATA_TYPE_DEVICE_ALARMS,reqData);
				   
		TaskDelegate.execute(task);
		return task;
	}

	private NetWorkAsyncTask<ChannelListListener, ChannelList> getChannelListAsync(String macaddr, int keyindex, ChannelListListener listener) {
		Map<String, String> reqData = new HashMap<String, String>();
		reqData.put("macaddr", macaddr);
		// The integer key index is turned into its decimal string, for example 3 becomes "3",
		// because the map only holds strings.
		reqData.put("keyindex", String.valueOf(keyindex));
		NetWorkAsyncTask<ChannelListListener, ChannelList> task;
		task = new NetWorkAsyncTask<ChannelListListener, ChannelList>(context, listener, NetWorkAsyncTask.DATA_TYPE_DEVICE_KEY_RECOMMEND,
				reqData);
		TaskDelegate.execute(task);
		return task;
	}

	private ChannelList getChannelList(String macaddr, int keyindex) {
		// Synchronous counterpart of getChannelListAsync, passing the MAC and key index straight
		// to getRecommendLists.
		return netClient.getRecommendLists(macaddr, keyindex);
	}

	private NetWorkAsyncTask<BaseObjectListener, BaseObject> getBaseObjectAsync(BaseObjectListener listener) {
		NetWorkAsyncTask<BaseObjectListener, BaseObject> task;
		// No parameters; the result type is a plain BaseObject.
		task = new NetWorkAsyncTask<BaseObjectListener, BaseObject>(context, listener, NetWorkAsyncTask.DATA_TYPE_RINGS, null);
		TaskDelegate.execute(task);
		return task;
	}

	private NetWorkAsyncTask<KeyBaseObjectListener, BaseObject> getBaseObjectByKeyAsync(String macaddr, int keyindex,
			KeyBaseObjectListener listener) {
		// Builds the same macaddr/keyindex pair as getChannelListAsync; only the request-type
		// constant and the result type differ.
		Map<String, String> reqData = new HashMap<String, String>();
		reqData.put("macaddr", macaddr);
		reqData.put("keyindex", String.valueOf(keyindex));
		NetWorkAsyncTask<KeyBaseObjectListener, BaseObject> task;
		task = new NetWorkAsyncTask<KeyBaseObjectListener, BaseObject>(context, listener, NetWorkAsyncTask.DATA_TYPE_TAGS,
				reqData);
		TaskDelegate.execute(task);
		return task;
	}

	private static void initialize() {

	}

	private NetWorkAsyncTask<MusicListener, Music> getMusicAsync(List<String> macList, MusicListener listener) {
		// The MAC list is joined into one string first and sent under "macaddrs", matching
		// getSimpleDaldatecDeviceListAsync.
		String macAddrs = DaldatecUtil.convertStringFromList(macList);
		Map<String, String> reqData = new HashMap<String, String>();
		reqData.put("macaddrs", macAddrs);
		NetWorkAsyncTask<MusicListener, Music> task;
		task = new NetWorkAsyncTask<MusicListener, Music>(context, listener, NetWorkAsyncTask.DATA_TYPE_REMIND_MAIN, reqData);
		TaskDelegate.execute(task);
		return task;
	}

	private LoveAlertList getLoveAlertList(String macaddr) {
		LoveAlertList loveAlertList;
		return loveAlertList = netClient.getLoveAlerts(macaddr);
	}

	private LoveAlertList getLoveAlerts(String openId) {
		LoveAlertList loveAlertList;
		return loveAlertList = netClient.getLoveAlerts(openId);
	}

	private SimpleAlertList getSimpleAlertList(String macAddr) {
		return netClient.getRecipeLists(macAddr);
	}

	private DeviceCloseList getDeviceCloseList(String macAddr) {
		DeviceCloseList closeList = new DeviceCloseList();
		// The endpoint URL is the base URL, then the API path, then "/Device/getAutocloses"; the
		// other inline requests below follow the same pattern with their own endpoints.
		String url = new StringBuilder(String.valueOf(UrlConfig.getBaseUrl()))
				.append(UrlConfig.getApiPath()).append("/Device/getAutocloses").toString();
		Map<String, String> reqData = new HashMap<String, String>();
		reqData.put("macaddr", macAddr);
		// closeList starts empty and is the object DeviceCloseListParser fills; execute's return
		// value is cast back to DeviceCloseList.
		return (DeviceCloseList) netClient.new ApiRequest<>().execute(url, new DeviceCloseListParser(), reqData, closeList);
	}

	private Activities getActivities(int type) {
		Activities activities = new Activities();
		String url = new StringBuilder(String.valueOf(UrlConfig.getBaseUrl()))
				.append(UrlConfig.getApiPath()).append("/Activity/getActivitybyType").toString();
		Map<String, String> reqData = new HashMap<String, String>();
		// The activity type is sent as its decimal string under "type".
		reqData.put("type", String.valueOf(type));
		return (Activities) this.netClient.new ApiRequest<>().execute(url, new ActivitiesParser(), reqData, activities);
	}

	private MessageList getMessageList(String mac, long uId, int page) {
		MessageList messageList = new MessageList();
		String url = new StringBuilder(String.valueOf(UrlConfig.getBaseUrl()))
				.append(UrlConfig.getApiPath()).append("/News/newsLists").toString();
		Map<String, String> reqData = new HashMap<String, String>();
		reqData.put("macaddr", mac);
		// uid (a long) and page (an int) are both converted to decimal strings, for example uid
		// 1024 and page 2 become "1024" and "2".
		reqData.put("uid", String.valueOf(uId));
		reqData.put("page", String.valueOf(page));
		return (MessageList) this.netClient.new ApiRequest<>().execute(url, new MessageListParser(), reqData, messageList);
	}

	private NetWorkAsyncTask<RemindListener, BaseObject> updateRemindAsync(String macaddr, int remindId, int remindCat,
			RemindListener listener) {
		// Three string parameters: the device MAC plus the reminder's id and category, each int
		// turned into its decimal string.
		Map<String, String> reqData = new HashMap<String, String>();
		reqData.put("macaddr", macaddr);
		reqData.put("remindId", String.valueOf(remindId));
		reqData.put("remindCat", String.valueOf(remindCat));
		NetWorkAsyncTask<RemindListener, BaseObject> task;

		task = new NetWorkAsyncTask<RemindListener, BaseObject>(context, listener, NetWorkAsyncTask.DATA_TYPE_DEVICE_DETAIL_ALERT, reqData);
		TaskDelegate.execute(task);
		return task;
	}

	// 回调接口定义
	public static abstract class DeviceQueryListener {
		/**
		 * DeviceQueryListener is the listener type for both the device-info task and the
		 * device-tag task; every abstract method in these listener classes takes no arguments.
		 */
		public abstract void onDaldatecDevice();

		public abstract void onDeviceTags();
	}

	public static abstract class RemindListener {
		public abstract void onRemind();
	}

	public static abstract class DeviceBaseObjectListener {
		public abstract void onBaseObjectByMac();
	}

	public static abstract class KeyBaseObjectListener {
		public abstract void onKeyBaseObject();
	}

	public static abstract class ParentTagListListener {
		public abstract void onParentTags();
	}

	public static abstract class ActionListener {
		public abstract void onAction();
	}

	public static abstract class DeviceActionListener {
		public abstract void onDeviceAction();
	}

	public static abstract class SubscriptionListener {
		public abstract void onSubscription();
	}

	public static abstract class ChannelListListener {
		public abstract void onChannelList();
	}

	public static abstract class SimpleDeviceListListener {

		public abstract void onSimpleDeviceList();
	}

	public static abstract class LocalDeviceListListener {

		public abstract void onLocalDeviceList();
	}

	public static abstract class BaseObjectListener {

		public abstract void onBaseObject();
	}

	public static abstract class MusicListener {

		public abstract void onMusic();
	}
}
